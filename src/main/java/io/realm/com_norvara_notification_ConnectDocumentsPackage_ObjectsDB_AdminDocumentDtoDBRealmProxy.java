/*
 * Maps AdminDocumentDtoDB objects onto rows of a Realm table: the proxy subclass reads and writes
 * each property straight through a Row, using column keys that the nested ColumnInfo looks up by
 * name in the schema. Static helpers bring data in from org.json objects, an Android JsonReader
 * stream, unmanaged instances (copyOrUpdate, copy and update, which share a cache) or bulk native
 * inserts. createDetachedCopy turns rows back into unmanaged objects. Rows are keyed by the
 * nullable string adminDocumentHashId, and the two object links are passed to the DateObjectDB and
 * GeneralAttachmentDownloadDtoDB proxies. A proxy must be built inside a filled thread-local
 * BaseRealm.objectContext, which is cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for AdminDocumentDtoDB when an object is managed. Its realmGet$ and realmSet$ methods
 * go to the row held in proxyState instead of to Java fields, so a read returns what the table
 * holds at that moment. The static methods further down need no instance; they are the routes by
 * which data enters or leaves this table.
 */
public class com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy extends AdminDocumentDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface {

    /**
     * Caches the numeric column key of each of the 31 persisted properties, so an accessor can
     * reach a column without looking up its name. createColumnInfo makes instances and
     * copy(boolean) copies them. Changing the model means adding the key field, its
     * addColumnDetails call and its line in copy(src, dst) together.
     */
    static final class AdminDocumentDtoDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to find an existing row.
         */
        long adminDocumentHashIdColKey;
        long uniqueIdColKey;
        long adminDocumentCategoryIdColKey;
        long subCategoryColKey;
        long noteColKey;
        long uploadedDateColKey;
        long uploadedTimeColKey;
        long seenDateColKey;
        long seenTimeColKey;
        long downloadedDateColKey;
        long downloadedTimeColKey;
        long lastUpdatedDateColKey;
        long lastUpdatedTimeColKey;
        long documentNameColKey;
        long seenColKey;
        long downloadedColKey;
        long isFavoriteColKey;
        long receiverTypeColKey;
        /**
         * The next two keys are link columns. They hold row keys of DateObjectDB and
         * GeneralAttachmentDownloadDtoDB rows rather than values, and are read with
         * isNullLink/getLink and written with setLink/nullifyLink.
         */
        long uploadedDateTimeDtoColKey;
        long attachmentColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long receiverNameArColKey;
        long receiverNameEnColKey;
        long receiverNameFrColKey;
        long receiverParentArColKey;
        long receiverParentEnColKey;
        long receiverParentFrColKey;
        long updateReferenceColKey;
        long subCategoryColorColKey;

        /**
         * Resolves each of the 31 keys from the OsSchemaInfo it is given, looking each property up
         * by name in the object schema called AdminDocumentDtoDB.
         */
        AdminDocumentDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Passed to ColumnInfo as the expected column count. It matches the 31
            // addColumnDetails calls below and the count given to the schema builder in
            // createExpectedObjectSchemaInfo, so all three must change together.
            super(31);
            // The lookup name must equal the internal class name used by ClassNameHelper,
            // getSimpleClassName and the schema builder, which all spell it AdminDocumentDtoDB.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdminDocumentDtoDB");
            // The Java field name and the internal column name are the same string for each
            // property in this class, so no property is stored under a different name.
            this.adminDocumentHashIdColKey = addColumnDetails("adminDocumentHashId", "adminDocumentHashId", objectSchemaInfo);
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.adminDocumentCategoryIdColKey = addColumnDetails("adminDocumentCategoryId", "adminDocumentCategoryId", objectSchemaInfo);
            this.subCategoryColKey = addColumnDetails("subCategory", "subCategory", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.uploadedDateColKey = addColumnDetails("uploadedDate", "uploadedDate", objectSchemaInfo);
            this.uploadedTimeColKey = addColumnDetails("uploadedTime", "uploadedTime", objectSchemaInfo);
            this.seenDateColKey = addColumnDetails("seenDate", "seenDate", objectSchemaInfo);
            this.seenTimeColKey = addColumnDetails("seenTime", "seenTime", objectSchemaInfo);
            this.downloadedDateColKey = addColumnDetails("downloadedDate", "downloadedDate", objectSchemaInfo);
            this.downloadedTimeColKey = addColumnDetails("downloadedTime", "downloadedTime", objectSchemaInfo);
            this.lastUpdatedDateColKey = addColumnDetails("lastUpdatedDate", "lastUpdatedDate", objectSchemaInfo);
            this.lastUpdatedTimeColKey = addColumnDetails("lastUpdatedTime", "lastUpdatedTime", objectSchemaInfo);
            this.documentNameColKey = addColumnDetails("documentName", "documentName", objectSchemaInfo);
            this.seenColKey = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.downloadedColKey = addColumnDetails("downloaded", "downloaded", objectSchemaInfo);
            this.isFavoriteColKey = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.receiverTypeColKey = addColumnDetails("receiverType", "receiverType", objectSchemaInfo);
            this.uploadedDateTimeDtoColKey = addColumnDetails("uploadedDateTimeDto", "uploadedDateTimeDto", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.receiverNameArColKey = addColumnDetails("receiverNameAr", "receiverNameAr", objectSchemaInfo);
            this.receiverNameEnColKey = addColumnDetails("receiverNameEn", "receiverNameEn", objectSchemaInfo);
            this.receiverNameFrColKey = addColumnDetails("receiverNameFr", "receiverNameFr", objectSchemaInfo);
            this.receiverParentArColKey = addColumnDetails("receiverParentAr", "receiverParentAr", objectSchemaInfo);
            this.receiverParentEnColKey = addColumnDetails("receiverParentEn", "receiverParentEn", objectSchemaInfo);
            this.receiverParentFrColKey = addColumnDetails("receiverParentFr", "receiverParentFr", objectSchemaInfo);
            this.updateReferenceColKey = addColumnDetails("updateReference", "updateReference", objectSchemaInfo);
            this.subCategoryColorColKey = addColumnDetails("subCategoryColor", "subCategoryColor", objectSchemaInfo);
        }

        /**
         * Builds a copy of another ColumnInfo of this type. The superclass records whether the
         * copy may be changed, and copy(src, this) then moves the 31 keys across.
         */
        AdminDocumentDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Java key fields start at 0, so this call is what gives the new instance usable keys.
            copy(src, this);
        }

        /**
         * Used by the superclass to produce a mutable or frozen copy. It delegates to the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdminDocumentDtoDBColumnInfo(this, mutable);
        }

        /**
         * Copies the 31 key fields one by one. A field left out here would keep its old value in
         * dst after a copy, so this list must follow the field list above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo belonging to another model class
            // is passed in.
            final AdminDocumentDtoDBColumnInfo src = (AdminDocumentDtoDBColumnInfo) rawSrc;
            final AdminDocumentDtoDBColumnInfo dst = (AdminDocumentDtoDBColumnInfo) rawDst;
            dst.adminDocumentHashIdColKey = src.adminDocumentHashIdColKey;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.adminDocumentCategoryIdColKey = src.adminDocumentCategoryIdColKey;
            dst.subCategoryColKey = src.subCategoryColKey;
            dst.noteColKey = src.noteColKey;
            dst.uploadedDateColKey = src.uploadedDateColKey;
            dst.uploadedTimeColKey = src.uploadedTimeColKey;
            dst.seenDateColKey = src.seenDateColKey;
            dst.seenTimeColKey = src.seenTimeColKey;
            dst.downloadedDateColKey = src.downloadedDateColKey;
            dst.downloadedTimeColKey = src.downloadedTimeColKey;
            dst.lastUpdatedDateColKey = src.lastUpdatedDateColKey;
            dst.lastUpdatedTimeColKey = src.lastUpdatedTimeColKey;
            dst.documentNameColKey = src.documentNameColKey;
            dst.seenColKey = src.seenColKey;
            dst.downloadedColKey = src.downloadedColKey;
            dst.isFavoriteColKey = src.isFavoriteColKey;
            dst.receiverTypeColKey = src.receiverTypeColKey;
            dst.uploadedDateTimeDtoColKey = src.uploadedDateTimeDtoColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.receiverNameArColKey = src.receiverNameArColKey;
            dst.receiverNameEnColKey = src.receiverNameEnColKey;
            dst.receiverNameFrColKey = src.receiverNameFrColKey;
            dst.receiverParentArColKey = src.receiverParentArColKey;
            dst.receiverParentEnColKey = src.receiverParentEnColKey;
            dst.receiverParentFrColKey = src.receiverParentFrColKey;
            dst.updateReferenceColKey = src.updateReferenceColKey;
            dst.subCategoryColorColKey = src.subCategoryColorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialisation, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used for this proxy's row accesses. realm$injectObjectContext sets it once from
     * the thread-local context; it is null before that.
     */
    private AdminDocumentDtoDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * object. It is null until realm$injectObjectContext runs, and that null is the test the
     * method uses to run only once.
     */
    private ProxyState<AdminDocumentDtoDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run on this
     * instance. The callers in this class fill BaseRealm.objectContext before calling new and
     * clear it afterwards. Marking construction finished moves the setters from their
     * default-value branch to direct row writes.
     */
    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. A second call sees a non-null proxyState
     * and returns at once, so the context is read once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the values read here are whatever the current thread set
        // just before it built this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to this model's ColumnInfo. The caller must have stored the ColumnInfo of
        // AdminDocumentDtoDB, as newProxyInstance and the lookups in createOrUpdateUsingJsonObject
        // and copyOrUpdate do.
        this.columnInfo = (AdminDocumentDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdminDocumentDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write to the
        // row. newProxyInstance and the update lookups pass false; the createObjectInternal call
        // in createOrUpdateUsingJsonObject passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose writes during construction are skipped. Only
        // realmSet$uploadedDateTimeDto and realmSet$attachment read this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key. It may be null, because the schema declares the key column without
     * REQUIRED.
     */
    @SuppressWarnings("cast")
    public String realmGet$adminDocumentHashId() {
        // checkIfValid throws IllegalStateException when the Realm is closed or used from the
        // wrong thread, so the row is not read through a dead handle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminDocumentHashIdColKey);
    }

    /**
     * Outside construction this setter cannot succeed. It checks the Realm and then throws
     * RealmException, so a proxy offers no way to change a row's key. The construction branch
     * returns before it touches the row.
     */
    public void realmSet$adminDocumentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the stored key, since no comparison is made.
        throw new RealmException("Primary key field 'adminDocumentHashId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value goes through the Table
     * with the default flag set; afterwards it goes through the Row, once the Realm has been
     * checked. A null value becomes a null cell on either path, since uniqueId is nullable.
     */
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Writes during construction come from the model's own initialisation. When the
            // context refuses defaults, as it does when an existing row is being wrapped, they are
            // dropped so the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value, unlike the plain setNull on
                // the Row used after construction.
                row.getTable().setNull(columnInfo.uniqueIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uniqueIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first, so a closed or wrong-thread Realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell rather than storing an empty string.
            proxyState.getRow$realm().setNull(columnInfo.uniqueIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uniqueIdColKey, value);
        }
    }

    /**
     * Returns a boxed Integer so that a null cell can be reported as null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$adminDocumentCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, because getLong alone gives no way to tell a null cell from a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.adminDocumentCategoryIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through
        // realmSet$adminDocumentCategoryId came from an Integer, so they fit and come back
        // unchanged: 42 is stored as 42L and read back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminDocumentCategoryIdColKey);
    }

    /**
     * Same two-path shape as realmSet$uniqueId, with the Integer unboxed and widened to long for
     * setLong. A null value writes a null cell.
     */
    public void realmSet$adminDocumentCategoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminDocumentCategoryIdColKey, row.getObjectKey(), true);
            } else {
                // value is unboxed and widened to long here, which cannot overflow.
                row.getTable().setLong(columnInfo.adminDocumentCategoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminDocumentCategoryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminDocumentCategoryIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subCategoryColKey);
    }

    /**
     * The string setters from here on follow the realmSet$uniqueId pattern, each with its own
     * column key. Copying a setter to add a field means changing every ColKey reference inside it,
     * in both the construction branch and the direct branch.
     */
    public void realmSet$subCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subCategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subCategoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCategoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subCategoryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * The note is stored exactly as given. This path applies no length limit, trimming or
     * escaping.
     */
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    /**
     * Dates and times are held as separate plain strings with no parsing or format check, so
     * sorting or comparing them depends on the text format the writer chose.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedDateColKey);
    }

    public void realmSet$uploadedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$uploadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedTimeColKey);
    }

    /**
     * Kept apart from uploadedDate. Nothing in this class joins the two or checks that they
     * describe the same moment.
     */
    public void realmSet$uploadedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * seenDate and seenTime are independent columns. No code in this class ties them to the seen
     * flag, so a caller that sets seen must also write these if it wants them to agree.
     */
    @SuppressWarnings("cast")
    public String realmGet$seenDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seenDateColKey);
    }

    public void realmSet$seenDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seenDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seenDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seenDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seenDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seenTimeColKey);
    }

    public void realmSet$seenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seenTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seenTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seenTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seenTimeColKey, value);
        }
    }

    /**
     * As with seenDate, no code in this class keeps these two columns in step with the downloaded
     * flag.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadedDateColKey);
    }

    public void realmSet$downloadedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.downloadedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.downloadedDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$downloadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadedTimeColKey);
    }

    public void realmSet$downloadedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadedTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.downloadedTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadedTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.downloadedTimeColKey, value);
        }
    }

    /**
     * No code in this class updates lastUpdatedDate or lastUpdatedTime when other columns change.
     * They hold whatever the caller last wrote.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastUpdatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedDateColKey);
    }

    public void realmSet$lastUpdatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastUpdatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedTimeColKey);
    }

    public void realmSet$lastUpdatedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedTimeColKey, value);
        }
    }

    /**
     * documentName is nullable like the other strings; the schema declares it without REQUIRED.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentNameColKey);
    }

    public void realmSet$documentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentNameColKey, value);
        }
    }

    /**
     * The boolean columns are declared REQUIRED, so the getter has no null check and returns the
     * primitive directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$seen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seenColKey);
    }

    /**
     * There is no null branch: a primitive boolean cannot be null, and a JSON null for this field
     * is refused earlier, in createOrUpdateUsingJsonObject and createUsingJsonStream.
     */
    public void realmSet$seen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with the default flag during construction, so the model's default value
            // reaches a brand-new row when defaults are accepted.
            row.getTable().setBoolean(columnInfo.seenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.seenColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$downloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downloadedColKey);
    }

    public void realmSet$downloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.downloadedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.downloadedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColKey);
    }

    /**
     * Like seen and downloaded, this flag is written straight to the row on a managed object, so
     * the change needs the Realm to be in a write transaction on this thread.
     */
    public void realmSet$isFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColKey, value);
    }

    /**
     * Same null-first read as realmGet$adminDocumentCategoryId. This class gives no meaning to
     * particular receiverType numbers.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$receiverType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiverTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiverTypeColKey);
    }

    public void realmSet$receiverType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.receiverTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receiverTypeColKey, value);
        }
    }

    /**
     * The linked object is built by the Realm from the link's row key on each call rather than
     * kept in a field, so it reflects the link as it stands now, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public DateObjectDB realmGet$uploadedDateTimeDto() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null before getLink is called, so getLink runs only for a
        // link that is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.uploadedDateTimeDtoColKey)) {
            return null;
        }
        // false turns off default values for the wrapped row and the empty list excludes no
        // fields, the same settings newProxyInstance uses for this class.
        return proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.uploadedDateTimeDtoColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is first made managed with copyToRealm if needed, then linked
     * with the default flag. After construction the value is linked as it is, once
     * checkValidObject has accepted it.
     */
    public void realmSet$uploadedDateTimeDto(DateObjectDB value) {
        // The cast to Realm is done before the branch; the construction path needs it for
        // copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON has this key, so the
            // model's default link is not written here only to be replaced by the JSON value
            // moments later.
            if (proxyState.getExcludeFields$realm().contains("uploadedDateTimeDto")) {
                return;
            }
            // An unmanaged DateObjectDB is copied into the Realm so that there is a row key to
            // link to. A managed one is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value empties the link. The DateObjectDB row it pointed at stays in its
                // table.
                row.nullifyLink(columnInfo.uploadedDateTimeDtoColKey);
            } else {
                // Rejects a value that cannot be linked from this object's Realm before its row
                // key is read.
                proxyState.checkValidObject(value);
                // The link stores the target row's object key, taken from the value's own proxy
                // state.
                row.getTable().setLink(columnInfo.uploadedDateTimeDtoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing leaves the previously linked row in place; nothing here deletes it.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.uploadedDateTimeDtoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // copy() reaches this line with objects that copyOrUpdate produced or that it found in the
        // cache, so they carry a row whose key can be read.
        proxyState.getRow$realm().setLink(columnInfo.uploadedDateTimeDtoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$uploadedDateTimeDto, for the GeneralAttachmentDownloadDtoDB
     * table.
     */
    @SuppressWarnings("cast")
    public GeneralAttachmentDownloadDtoDB realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GeneralAttachmentDownloadDtoDB.class, proxyState.getRow$realm().getLink(columnInfo.attachmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$uploadedDateTimeDto for the attachment link, including the check of
     * excludeFields under the name attachment.
     */
    public void realmSet$attachment(GeneralAttachmentDownloadDtoDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This string must match the name that createOrUpdateUsingJsonObject adds to
            // excludeFields. If one is renamed without the other, the default link is written
            // after all.
            if (proxyState.getExcludeFields$realm().contains("attachment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attachmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attachmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * The Ar, En and Fr variants of sectionName, receiverName and receiverParent are nine separate
     * nullable columns. Nothing here falls back from one variant to another, so a variant that was
     * never set reads as null.
     */
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiverNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverNameArColKey);
    }

    /**
     * Same pattern as realmSet$sectionNameAr. Writing one variant leaves the other two
     * receiverName columns untouched.
     */
    public void realmSet$receiverNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiverNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverNameEnColKey);
    }

    public void realmSet$receiverNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiverNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverNameFrColKey);
    }

    public void realmSet$receiverNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverNameFrColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiverParentAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverParentArColKey);
    }

    /**
     * Same pattern again. The receiverParent variants are independent of the receiverName variants
     * above.
     */
    public void realmSet$receiverParentAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverParentArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverParentArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverParentArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverParentArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiverParentEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverParentEnColKey);
    }

    public void realmSet$receiverParentEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverParentEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverParentEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverParentEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverParentEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiverParentFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverParentFrColKey);
    }

    public void realmSet$receiverParentFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverParentFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverParentFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverParentFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverParentFrColKey, value);
        }
    }

    /**
     * Stored and returned as an opaque string. No code in this class reads it to decide whether an
     * update happens.
     */
    @SuppressWarnings("cast")
    public String realmGet$updateReference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updateReferenceColKey);
    }

    public void realmSet$updateReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Kept as text with no parsing, so its format is whatever the writer used.
     */
    @SuppressWarnings("cast")
    public String realmGet$subCategoryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subCategoryColorColKey);
    }

    public void realmSet$subCategoryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subCategoryColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subCategoryColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCategoryColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subCategoryColorColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 29 plain properties and 2 links, in the same order
     * as the ColumnInfo keys. The result backs getExpectedObjectSchemaInfo. Its names must match
     * those in the ColumnInfo constructor, which looks properties up by these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name, the internal name AdminDocumentDtoDB, the embedded
        // flag (false here), 31 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AdminDocumentDtoDB", false, 31, 0);
        // adminDocumentHashId is the primary key but is not REQUIRED, so one row may have a null
        // key. The lookups in this class use findFirstNull for that case.
        builder.addPersistedProperty("", "adminDocumentHashId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The other string columns are neither indexed nor required, so searching them by value
        // scans the table.
        builder.addPersistedProperty("", "uniqueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // An INTEGER column without REQUIRED is nullable, which is why adminDocumentCategoryId and
        // receiverType use Integer rather than int.
        builder.addPersistedProperty("", "adminDocumentCategoryId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "subCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "uploadedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "uploadedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "seenDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "seenTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "downloadedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "downloadedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastUpdatedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastUpdatedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "documentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The three boolean columns are REQUIRED, so the table cannot hold null for them, and both
        // JSON readers throw rather than write null.
        builder.addPersistedProperty("", "seen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "downloaded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isFavorite", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "receiverType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link property carries the target class's internal name. This one must match the name
        // that the DateObjectDB proxy registers.
        builder.addPersistedLinkProperty("", "uploadedDateTimeDto", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty("", "attachment", RealmFieldType.OBJECT, "GeneralAttachmentDownloadDtoDB");
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiverNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiverNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiverNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiverParentAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiverParentEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiverParentFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "updateReference", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "subCategoryColor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; each call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ColumnInfo whose keys are looked up in the given schema.
     */
    public static AdminDocumentDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdminDocumentDtoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdminDocumentDtoDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same text the schema builder
     * and ColumnInfo use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdminDocumentDtoDB";
    }

    /**
     * Applies a JSON object to the table. With update set, an existing row whose key equals
     * adminDocumentHashId is wrapped and patched; otherwise a new row is created with that key.
     * Only keys present in the JSON are written. With update set,
     * {"adminDocumentHashId":"a1","seen":true} against an existing row a1 changes seen and leaves
     * the other 29 non-key columns as they were. Nested objects go through their own proxies.
     */
    @SuppressWarnings("cast")
    public static AdminDocumentDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 fits the two link names that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy obj = null;
        // The lookup runs before any object is requested, so a matching row is patched in place
        // instead of a new object being created.
        if (update) {
            Table table = realm.getTable(AdminDocumentDtoDB.class);
            // The key column comes from the Realm's own schema rather than from the static
            // expected schema.
            long pkColumnKey = ((AdminDocumentDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class)).adminDocumentHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. JSON with no
            // adminDocumentHashId therefore searches for the null-keyed row: if one exists it is
            // patched; if not, the create path below throws for the missing key.
            if (json.isNull("adminDocumentHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A string key matches only an equal stored string, case included.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("adminDocumentHashId"));
            }
            // Table.NO_MATCH means no row was found; any other value is the row to wrap.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gets the found row, the Realm's ColumnInfo, false for defaults
                    // and no excluded fields, so the proxy built next wraps that row without its
                    // model defaults overwriting stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class), false, Collections.<String> emptyList());
                    obj = new com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is requested with defaults
        // accepted.
        if (obj == null) {
            // A link key present in the JSON is excluded from default writes, because the code
            // below sets that link itself.
            if (json.has("uploadedDateTimeDto")) {
                excludeFields.add("uploadedDateTimeDto");
            }
            if (json.has("attachment")) {
                excludeFields.add("attachment");
            }
            if (json.has("adminDocumentHashId")) {
                if (json.isNull("adminDocumentHashId")) {
                    // An explicit JSON null creates a row with a null primary key, which the
                    // nullable key column allows. As with any key value, the table can hold one
                    // such row.
                    obj = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy) realm.createObjectInternal(AdminDocumentDtoDB.class, null, true, excludeFields);
                } else {
                    obj = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy) realm.createObjectInternal(AdminDocumentDtoDB.class, json.getString("adminDocumentHashId"), true, excludeFields);
                }
            } else {
                // A missing key is refused only on the create path; with update set, a null-keyed
                // row found above is patched without reaching this line.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'adminDocumentHashId'.");
            }
        }

        // Both branches above either leave obj set or throw, so it is non-null here. Construction
        // has finished, so the realmSet$ calls below write straight to the row.
        final com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) obj;
        // has() and then isNull() separate three cases: key absent (column left alone), JSON null
        // (null written) and a value (value written).
        if (json.has("uniqueId")) {
            if (json.isNull("uniqueId")) {
                objProxy.realmSet$uniqueId(null);
            } else {
                objProxy.realmSet$uniqueId((String) json.getString("uniqueId"));
            }
        }
        if (json.has("adminDocumentCategoryId")) {
            if (json.isNull("adminDocumentCategoryId")) {
                objProxy.realmSet$adminDocumentCategoryId(null);
            } else {
                // getInt accepts a JSON number or a numeric string and throws JSONException
                // otherwise. A fractional number is cut to its integer part, so 3.9 becomes 3.
                objProxy.realmSet$adminDocumentCategoryId((int) json.getInt("adminDocumentCategoryId"));
            }
        }
        if (json.has("subCategory")) {
            if (json.isNull("subCategory")) {
                objProxy.realmSet$subCategory(null);
            } else {
                objProxy.realmSet$subCategory((String) json.getString("subCategory"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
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
        if (json.has("seenDate")) {
            if (json.isNull("seenDate")) {
                objProxy.realmSet$seenDate(null);
            } else {
                objProxy.realmSet$seenDate((String) json.getString("seenDate"));
            }
        }
        if (json.has("seenTime")) {
            if (json.isNull("seenTime")) {
                objProxy.realmSet$seenTime(null);
            } else {
                objProxy.realmSet$seenTime((String) json.getString("seenTime"));
            }
        }
        if (json.has("downloadedDate")) {
            if (json.isNull("downloadedDate")) {
                objProxy.realmSet$downloadedDate(null);
            } else {
                objProxy.realmSet$downloadedDate((String) json.getString("downloadedDate"));
            }
        }
        if (json.has("downloadedTime")) {
            if (json.isNull("downloadedTime")) {
                objProxy.realmSet$downloadedTime(null);
            } else {
                objProxy.realmSet$downloadedTime((String) json.getString("downloadedTime"));
            }
        }
        if (json.has("lastUpdatedDate")) {
            if (json.isNull("lastUpdatedDate")) {
                objProxy.realmSet$lastUpdatedDate(null);
            } else {
                objProxy.realmSet$lastUpdatedDate((String) json.getString("lastUpdatedDate"));
            }
        }
        if (json.has("lastUpdatedTime")) {
            if (json.isNull("lastUpdatedTime")) {
                objProxy.realmSet$lastUpdatedTime(null);
            } else {
                objProxy.realmSet$lastUpdatedTime((String) json.getString("lastUpdatedTime"));
            }
        }
        if (json.has("documentName")) {
            if (json.isNull("documentName")) {
                objProxy.realmSet$documentName(null);
            } else {
                objProxy.realmSet$documentName((String) json.getString("documentName"));
            }
        }
        // seen is REQUIRED, so a JSON null is refused with IllegalArgumentException. Columns
        // already written by earlier keys in this method are not undone by it.
        if (json.has("seen")) {
            if (json.isNull("seen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
            } else {
                // getBoolean accepts true and false, or the strings "true" and "false" in any
                // case, and throws JSONException for anything else.
                objProxy.realmSet$seen((boolean) json.getBoolean("seen"));
            }
        }
        if (json.has("downloaded")) {
            if (json.isNull("downloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
            } else {
                objProxy.realmSet$downloaded((boolean) json.getBoolean("downloaded"));
            }
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            } else {
                objProxy.realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
            }
        }
        if (json.has("receiverType")) {
            if (json.isNull("receiverType")) {
                objProxy.realmSet$receiverType(null);
            } else {
                objProxy.realmSet$receiverType((int) json.getInt("receiverType"));
            }
        }
        // A nested object is written first through the DateObjectDB proxy, and the DateObjectDB it
        // returns is then linked. A JSON null empties the link.
        if (json.has("uploadedDateTimeDto")) {
            if (json.isNull("uploadedDateTimeDto")) {
                objProxy.realmSet$uploadedDateTimeDto(null);
            } else {
                // The caller's update flag is passed on unchanged to the nested proxy.
                DateObjectDB uploadedDateTimeDtoObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("uploadedDateTimeDto"), update);
                objProxy.realmSet$uploadedDateTimeDto(uploadedDateTimeDtoObj);
            }
        }
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                objProxy.realmSet$attachment(null);
            } else {
                // Same pattern as uploadedDateTimeDto, through the GeneralAttachmentDownloadDtoDB
                // proxy.
                GeneralAttachmentDownloadDtoDB attachmentObj = com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachment"), update);
                objProxy.realmSet$attachment(attachmentObj);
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
        if (json.has("receiverNameAr")) {
            if (json.isNull("receiverNameAr")) {
                objProxy.realmSet$receiverNameAr(null);
            } else {
                objProxy.realmSet$receiverNameAr((String) json.getString("receiverNameAr"));
            }
        }
        if (json.has("receiverNameEn")) {
            if (json.isNull("receiverNameEn")) {
                objProxy.realmSet$receiverNameEn(null);
            } else {
                objProxy.realmSet$receiverNameEn((String) json.getString("receiverNameEn"));
            }
        }
        if (json.has("receiverNameFr")) {
            if (json.isNull("receiverNameFr")) {
                objProxy.realmSet$receiverNameFr(null);
            } else {
                objProxy.realmSet$receiverNameFr((String) json.getString("receiverNameFr"));
            }
        }
        if (json.has("receiverParentAr")) {
            if (json.isNull("receiverParentAr")) {
                objProxy.realmSet$receiverParentAr(null);
            } else {
                objProxy.realmSet$receiverParentAr((String) json.getString("receiverParentAr"));
            }
        }
        if (json.has("receiverParentEn")) {
            if (json.isNull("receiverParentEn")) {
                objProxy.realmSet$receiverParentEn(null);
            } else {
                objProxy.realmSet$receiverParentEn((String) json.getString("receiverParentEn"));
            }
        }
        if (json.has("receiverParentFr")) {
            if (json.isNull("receiverParentFr")) {
                objProxy.realmSet$receiverParentFr(null);
            } else {
                objProxy.realmSet$receiverParentFr((String) json.getString("receiverParentFr"));
            }
        }
        if (json.has("updateReference")) {
            if (json.isNull("updateReference")) {
                objProxy.realmSet$updateReference(null);
            } else {
                objProxy.realmSet$updateReference((String) json.getString("updateReference"));
            }
        }
        if (json.has("subCategoryColor")) {
            if (json.isNull("subCategoryColor")) {
                objProxy.realmSet$subCategoryColor(null);
            } else {
                objProxy.realmSet$subCategoryColor((String) json.getString("subCategoryColor"));
            }
        }
        // Returns the proxy, so the caller gets a managed object backed by the created or matched
        // row.
        return obj;
    }

    /**
     * Reads a JSON object from a stream into an unmanaged AdminDocumentDtoDB and then stores it
     * with copyToRealmOrUpdate, so an existing row with the same key is overwritten rather than
     * rejected. Unlike the JSONObject path, fields missing from the stream are not kept from the
     * existing row; they take whatever value the unmanaged object holds.
     */
    @SuppressWarnings("cast")
    public static AdminDocumentDtoDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain, unmanaged instance. The setters below change its own state, not a row, so
        // nothing touches the Realm until copyToRealmOrUpdate at the end.
        final AdminDocumentDtoDB obj = new AdminDocumentDtoDB();
        final com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key name appeared at all; an explicit JSON null counts as present.
        boolean adminDocumentHashIdFound = false;
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("adminDocumentHashId")) {
                // peek looks at the next token without consuming it, so the value can then be read
                // with the matching typed call or skipped.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so a key written
                    // as 12 is stored as "12".
                    objProxy.realmSet$adminDocumentHashId((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would find it instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$adminDocumentHashId(null);
                }
                adminDocumentHashIdFound = true;
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
            } else if (name.equals("adminDocumentCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number. It throws NumberFormatException for a
                    // value that is not an exact int, such as 3.5 or a number beyond the int
                    // range.
                    objProxy.realmSet$adminDocumentCategoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminDocumentCategoryId(null);
                }
            } else if (name.equals("subCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subCategory(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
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
            } else if (name.equals("seenDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seenDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seenDate(null);
                }
            } else if (name.equals("seenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seenTime(null);
                }
            } else if (name.equals("downloadedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadedDate(null);
                }
            } else if (name.equals("downloadedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadedTime(null);
                }
            } else if (name.equals("lastUpdatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedDate(null);
                }
            } else if (name.equals("lastUpdatedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdatedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedTime(null);
                }
            } else if (name.equals("documentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentName(null);
                }
            } else if (name.equals("seen")) {
                // A null for seen is consumed and then refused with IllegalArgumentException,
                // before anything is stored in the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
                }
            } else if (name.equals("downloaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavorite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                }
            } else if (name.equals("receiverType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverType(null);
                }
            } else if (name.equals("uploadedDateTimeDto")) {
                // For links the null test comes first, because a non-null value is a whole nested
                // object, handed to the DateObjectDB proxy's stream reader with the reader
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadedDateTimeDto(null);
                } else {
                    // The nested reader consumes the nested object from the same JsonReader. What
                    // it returns is stored on the unmanaged object and written with it at the end.
                    DateObjectDB uploadedDateTimeDtoObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$uploadedDateTimeDto(uploadedDateTimeDtoObj);
                }
            } else if (name.equals("attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment(null);
                } else {
                    GeneralAttachmentDownloadDtoDB attachmentObj = com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attachment(attachmentObj);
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
            } else if (name.equals("receiverNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverNameAr(null);
                }
            } else if (name.equals("receiverNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverNameEn(null);
                }
            } else if (name.equals("receiverNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverNameFr(null);
                }
            } else if (name.equals("receiverParentAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverParentAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverParentAr(null);
                }
            } else if (name.equals("receiverParentEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverParentEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverParentEn(null);
                }
            } else if (name.equals("receiverParentFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverParentFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverParentFr(null);
                }
            } else if (name.equals("updateReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updateReference(null);
                }
            } else if (name.equals("subCategoryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subCategoryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subCategoryColor(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so extra fields do not fail the parse.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so a missing key is reported only after the whole
        // object has been read.
        reader.endObject();
        // Unlike createOrUpdateUsingJsonObject, a stream without the key is refused even when a
        // null-keyed row exists.
        if (!adminDocumentHashIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'adminDocumentHashId'.");
        }
        // The returned value is the managed object. obj itself stays unmanaged, so later changes
        // to obj do not reach the row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with that row and this class's
     * ColumnInfo, the constructor reads it through realm$injectObjectContext, and then the context
     * is cleared for the next proxy.
     */
    static com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so the model's initialisation cannot overwrite the row
        // being wrapped. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy obj = new com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy();
        // Clearing right after construction keeps this row out of the thread-local context once
        // the proxy exists.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm. An object already managed here is returned as it is, and a
     * cached copy is reused. Otherwise the primary key decides: with update requested and a row
     * found, update() overwrites that row; in every other case copy() adds a new row. The cache
     * maps source objects to their managed counterparts across the object graph.
     */
    public static AdminDocumentDtoDB copyOrUpdate(Realm realm, AdminDocumentDtoDBColumnInfo columnInfo, AdminDocumentDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is refused before any of its fields
                // are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned unchanged. A live object from a different file on this thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache deals with repeated and circular references: an object met earlier in the same
        // operation resolves to the copy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cached entry is already managed and is returned without reading the source again.
            return (AdminDocumentDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and is cleared below when no row has the key,
        // which sends the object to copy().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AdminDocumentDtoDB.class);
            long pkColumnKey = columnInfo.adminDocumentHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Key of the source object, possibly null; a null key searches for the null-keyed row.
            Object primaryKeyValue = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentHashId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Wraps the found row with defaults refused, so its existing values stay until
                    // update() writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy();
                    // Cached before update() runs, so a link elsewhere in the source graph that
                    // points back to this object resolves to this proxy instead of starting
                    // another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even when construction throws.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is inserted as new; copy() still gets the
                // original update flag to use for its links.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object. The key and the scalar columns go through one
     * OsObjectBuilder call, the new row is wrapped in a proxy and cached, and the two links are
     * filled in afterwards from the cache or through the linked classes' copyOrUpdate.
     */
    public static AdminDocumentDtoDB copy(Realm realm, AdminDocumentDtoDBColumnInfo columnInfo, AdminDocumentDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source copied earlier in this operation returns that copy, so it is not inserted
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdminDocumentDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(AdminDocumentDtoDB.class);
        // The ImportFlag set goes with the builder and is passed on to the nested copyOrUpdate
        // calls below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.adminDocumentHashIdColKey, realmObjectSource.realmGet$adminDocumentHashId());
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.adminDocumentCategoryIdColKey, realmObjectSource.realmGet$adminDocumentCategoryId());
        builder.addString(columnInfo.subCategoryColKey, realmObjectSource.realmGet$subCategory());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addString(columnInfo.uploadedDateColKey, realmObjectSource.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, realmObjectSource.realmGet$uploadedTime());
        builder.addString(columnInfo.seenDateColKey, realmObjectSource.realmGet$seenDate());
        builder.addString(columnInfo.seenTimeColKey, realmObjectSource.realmGet$seenTime());
        builder.addString(columnInfo.downloadedDateColKey, realmObjectSource.realmGet$downloadedDate());
        builder.addString(columnInfo.downloadedTimeColKey, realmObjectSource.realmGet$downloadedTime());
        builder.addString(columnInfo.lastUpdatedDateColKey, realmObjectSource.realmGet$lastUpdatedDate());
        builder.addString(columnInfo.lastUpdatedTimeColKey, realmObjectSource.realmGet$lastUpdatedTime());
        builder.addString(columnInfo.documentNameColKey, realmObjectSource.realmGet$documentName());
        builder.addBoolean(columnInfo.seenColKey, realmObjectSource.realmGet$seen());
        builder.addBoolean(columnInfo.downloadedColKey, realmObjectSource.realmGet$downloaded());
        builder.addBoolean(columnInfo.isFavoriteColKey, realmObjectSource.realmGet$isFavorite());
        builder.addInteger(columnInfo.receiverTypeColKey, realmObjectSource.realmGet$receiverType());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.receiverNameArColKey, realmObjectSource.realmGet$receiverNameAr());
        builder.addString(columnInfo.receiverNameEnColKey, realmObjectSource.realmGet$receiverNameEn());
        builder.addString(columnInfo.receiverNameFrColKey, realmObjectSource.realmGet$receiverNameFr());
        builder.addString(columnInfo.receiverParentArColKey, realmObjectSource.realmGet$receiverParentAr());
        builder.addString(columnInfo.receiverParentEnColKey, realmObjectSource.realmGet$receiverParentEn());
        builder.addString(columnInfo.receiverParentFrColKey, realmObjectSource.realmGet$receiverParentFr());
        builder.addString(columnInfo.updateReferenceColKey, realmObjectSource.realmGet$updateReference());
        builder.addString(columnInfo.subCategoryColorColKey, realmObjectSource.realmGet$subCategoryColor());

        // createNewObject inserts the row with the values added so far, primary key included. A
        // key already in the table makes this call fail.
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a nested object that links back here finds this
        // copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Links are set after the row exists because they need the row keys of target rows, which
        // the nested copy may have to create first.
        DateObjectDB uploadedDateTimeDtoObj = realmObjectSource.realmGet$uploadedDateTimeDto();
        if (uploadedDateTimeDtoObj == null) {
            // A null source link leaves the new row's link empty.
            realmObjectCopy.realmSet$uploadedDateTimeDto(null);
        } else {
            // The cache is keyed by the source object, so a DateObjectDB shared by several
            // documents in one call is copied once.
            DateObjectDB cacheuploadedDateTimeDto = (DateObjectDB) cache.get(uploadedDateTimeDtoObj);
            if (cacheuploadedDateTimeDto != null) {
                realmObjectCopy.realmSet$uploadedDateTimeDto(cacheuploadedDateTimeDto);
            } else {
                // The nested copyOrUpdate gets the DateObjectDB ColumnInfo from the Realm's
                // schema, along with the caller's update flag, cache and flags.
                realmObjectCopy.realmSet$uploadedDateTimeDto(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), uploadedDateTimeDtoObj, update, cache, flags));
            }
        }

        GeneralAttachmentDownloadDtoDB attachmentObj = realmObjectSource.realmGet$attachment();
        if (attachmentObj == null) {
            realmObjectCopy.realmSet$attachment(null);
        } else {
            GeneralAttachmentDownloadDtoDB cacheattachment = (GeneralAttachmentDownloadDtoDB) cache.get(attachmentObj);
            if (cacheattachment != null) {
                realmObjectCopy.realmSet$attachment(cacheattachment);
            } else {
                realmObjectCopy.realmSet$attachment(com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class), attachmentObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, not newObject, which stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls, without creating proxies, and returns the
     * row's object key. A key already present throws instead of updating, and a source already
     * managed in this Realm returns its existing key. The cache maps source objects to row keys,
     * so a linked object shared within the call is inserted once.
     */
    public static long insert(Realm realm, AdminDocumentDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The file path is the test for "same Realm"; a managed object from another file is
            // inserted as a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdminDocumentDtoDB.class);
        // The native pointer is fetched once and reused by the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        AdminDocumentDtoDBColumnInfo columnInfo = (AdminDocumentDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class);
        long pkColumnKey = columnInfo.adminDocumentHashIdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentHashId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, and a string key with findFirstString on the
        // key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has the key, so one is created holding just that key; the other columns are
            // filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is an error for insert, unlike insertOrUpdate.
            // throwDuplicatePrimaryKeyException throws, so the writes below are not reached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a nested object that links back here finds
        // this row key.
        cache.put(object, rowIndex);
        String realmGet$uniqueId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uniqueId();
        // A null string or Integer is skipped rather than written. The row was just created with
        // only its key set, so a skipped column keeps its default.
        if (realmGet$uniqueId != null) {
            // The final false is the default-value flag; these are real writes.
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
        }
        Integer realmGet$adminDocumentCategoryId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentCategoryId();
        if (realmGet$adminDocumentCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminDocumentCategoryIdColKey, rowIndex, realmGet$adminDocumentCategoryId, false);
        }
        String realmGet$subCategory = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColKey, rowIndex, realmGet$subCategory, false);
        }
        String realmGet$note = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }
        String realmGet$uploadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
        }
        String realmGet$uploadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
        }
        String realmGet$seenDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenDate();
        if (realmGet$seenDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
        }
        String realmGet$seenTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenTime();
        if (realmGet$seenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
        }
        String realmGet$downloadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedDate();
        if (realmGet$downloadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadedDateColKey, rowIndex, realmGet$downloadedDate, false);
        }
        String realmGet$downloadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedTime();
        if (realmGet$downloadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadedTimeColKey, rowIndex, realmGet$downloadedTime, false);
        }
        String realmGet$lastUpdatedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedDate();
        if (realmGet$lastUpdatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
        }
        String realmGet$lastUpdatedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedTime();
        if (realmGet$lastUpdatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedTimeColKey, rowIndex, realmGet$lastUpdatedTime, false);
        }
        String realmGet$documentName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNameColKey, rowIndex, realmGet$documentName, false);
        }
        // Booleans have no null case, so the three flags are written without a check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$isFavorite(), false);
        Integer realmGet$receiverType = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverType();
        if (realmGet$receiverType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverTypeColKey, rowIndex, realmGet$receiverType, false);
        }

        // A null link is not written, so the new row keeps an empty link.
        DateObjectDB uploadedDateTimeDtoObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDateTimeDto();
        if (uploadedDateTimeDtoObj != null) {
            // A DateObjectDB already inserted in this call reuses its row key; otherwise it is
            // inserted through its own proxy with the same cache.
            Long cacheuploadedDateTimeDto = cache.get(uploadedDateTimeDtoObj);
            if (cacheuploadedDateTimeDto == null) {
                cacheuploadedDateTimeDto = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, uploadedDateTimeDtoObj, cache);
            }
            // The link is written as the target row key, with the default flag off.
            Table.nativeSetLink(tableNativePtr, columnInfo.uploadedDateTimeDtoColKey, rowIndex, cacheuploadedDateTimeDto, false);
        }

        GeneralAttachmentDownloadDtoDB attachmentObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                cacheattachment = com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insert(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        String realmGet$receiverNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameAr();
        if (realmGet$receiverNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameArColKey, rowIndex, realmGet$receiverNameAr, false);
        }
        String realmGet$receiverNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameEn();
        if (realmGet$receiverNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameEnColKey, rowIndex, realmGet$receiverNameEn, false);
        }
        String realmGet$receiverNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameFr();
        if (realmGet$receiverNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameFrColKey, rowIndex, realmGet$receiverNameFr, false);
        }
        String realmGet$receiverParentAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentAr();
        if (realmGet$receiverParentAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverParentArColKey, rowIndex, realmGet$receiverParentAr, false);
        }
        String realmGet$receiverParentEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentEn();
        if (realmGet$receiverParentEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverParentEnColKey, rowIndex, realmGet$receiverParentEn, false);
        }
        String realmGet$receiverParentFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentFr();
        if (realmGet$receiverParentFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverParentFrColKey, rowIndex, realmGet$receiverParentFr, false);
        }
        String realmGet$updateReference = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$updateReference();
        if (realmGet$updateReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, rowIndex, realmGet$updateReference, false);
        }
        String realmGet$subCategoryColor = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategoryColor();
        if (realmGet$subCategoryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColorColKey, rowIndex, realmGet$subCategoryColor, false);
        }
        // rowIndex holds the object key returned by createRowWithPrimaryKey, and that key is what
        // callers receive.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, ColumnInfo and key column are looked up once; then
     * each object not yet in the cache is written as in the single-object insert. An object that
     * appears twice in the iterator is written once, because the second time it is found in the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdminDocumentDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentDtoDBColumnInfo columnInfo = (AdminDocumentDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class);
        long pkColumnKey = columnInfo.adminDocumentHashIdColKey;
        AdminDocumentDtoDB object = null;
        while (objects.hasNext()) {
            object = (AdminDocumentDtoDB) objects.next();
            // Objects already in the cache, from earlier in this loop or from linked inserts, are
            // skipped with no duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded with its existing key and not
                        // written again.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key among the new objects throws here and stops the loop. Rows
                    // written by earlier iterations are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uniqueId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uniqueId();
                if (realmGet$uniqueId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
                }
                Integer realmGet$adminDocumentCategoryId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentCategoryId();
                if (realmGet$adminDocumentCategoryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminDocumentCategoryIdColKey, rowIndex, realmGet$adminDocumentCategoryId, false);
                }
                String realmGet$subCategory = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategory();
                if (realmGet$subCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColKey, rowIndex, realmGet$subCategory, false);
                }
                String realmGet$note = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                }
                String realmGet$uploadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
                if (realmGet$uploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
                }
                String realmGet$uploadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
                if (realmGet$uploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
                }
                String realmGet$seenDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenDate();
                if (realmGet$seenDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
                }
                String realmGet$seenTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenTime();
                if (realmGet$seenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
                }
                String realmGet$downloadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedDate();
                if (realmGet$downloadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadedDateColKey, rowIndex, realmGet$downloadedDate, false);
                }
                String realmGet$downloadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedTime();
                if (realmGet$downloadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadedTimeColKey, rowIndex, realmGet$downloadedTime, false);
                }
                String realmGet$lastUpdatedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedDate();
                if (realmGet$lastUpdatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
                }
                String realmGet$lastUpdatedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedTime();
                if (realmGet$lastUpdatedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedTimeColKey, rowIndex, realmGet$lastUpdatedTime, false);
                }
                String realmGet$documentName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$documentName();
                if (realmGet$documentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNameColKey, rowIndex, realmGet$documentName, false);
                }
                // As in the single-object insert, the three flags are written for each object
                // without a null check.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$isFavorite(), false);
                Integer realmGet$receiverType = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverType();
                if (realmGet$receiverType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiverTypeColKey, rowIndex, realmGet$receiverType, false);
                }

                DateObjectDB uploadedDateTimeDtoObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDateTimeDto();
                if (uploadedDateTimeDtoObj != null) {
                    Long cacheuploadedDateTimeDto = cache.get(uploadedDateTimeDtoObj);
                    if (cacheuploadedDateTimeDto == null) {
                        // The cache is shared with the DateObjectDB insert, so one DateObjectDB
                        // linked from several documents in the batch becomes one row.
                        cacheuploadedDateTimeDto = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, uploadedDateTimeDtoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.uploadedDateTimeDtoColKey, rowIndex, cacheuploadedDateTimeDto, false);
                }

                GeneralAttachmentDownloadDtoDB attachmentObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$attachment();
                if (attachmentObj != null) {
                    Long cacheattachment = cache.get(attachmentObj);
                    if (cacheattachment == null) {
                        cacheattachment = com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insert(realm, attachmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
                String realmGet$receiverNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameAr();
                if (realmGet$receiverNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameArColKey, rowIndex, realmGet$receiverNameAr, false);
                }
                String realmGet$receiverNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameEn();
                if (realmGet$receiverNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameEnColKey, rowIndex, realmGet$receiverNameEn, false);
                }
                String realmGet$receiverNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameFr();
                if (realmGet$receiverNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameFrColKey, rowIndex, realmGet$receiverNameFr, false);
                }
                String realmGet$receiverParentAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentAr();
                if (realmGet$receiverParentAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverParentArColKey, rowIndex, realmGet$receiverParentAr, false);
                }
                String realmGet$receiverParentEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentEn();
                if (realmGet$receiverParentEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverParentEnColKey, rowIndex, realmGet$receiverParentEn, false);
                }
                String realmGet$receiverParentFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentFr();
                if (realmGet$receiverParentFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverParentFrColKey, rowIndex, realmGet$receiverParentFr, false);
                }
                String realmGet$updateReference = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$updateReference();
                if (realmGet$updateReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, rowIndex, realmGet$updateReference, false);
                }
                String realmGet$subCategoryColor = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategoryColor();
                if (realmGet$subCategoryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColorColKey, rowIndex, realmGet$subCategoryColor, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of raising an error, and
     * each of the 30 non-key columns is then written, nulls included. Re-inserting a document
     * whose note is now null therefore clears the stored note, where insert would have refused the
     * duplicate key.
     */
    public static long insertOrUpdate(Realm realm, AdminDocumentDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdminDocumentDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentDtoDBColumnInfo columnInfo = (AdminDocumentDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class);
        long pkColumnKey = columnInfo.adminDocumentHashIdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when the key is missing; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the links are followed, so a cycle back to this object resolves to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$uniqueId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uniqueId();
        if (realmGet$uniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
        } else {
            // The null case is written out because the row may already exist and hold an old value
            // that must be cleared. insert can skip this step; insertOrUpdate cannot.
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, false);
        }
        Integer realmGet$adminDocumentCategoryId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentCategoryId();
        if (realmGet$adminDocumentCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminDocumentCategoryIdColKey, rowIndex, realmGet$adminDocumentCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminDocumentCategoryIdColKey, rowIndex, false);
        }
        String realmGet$subCategory = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColKey, rowIndex, realmGet$subCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryColKey, rowIndex, false);
        }
        String realmGet$note = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        String realmGet$uploadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, false);
        }
        String realmGet$uploadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, false);
        }
        String realmGet$seenDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenDate();
        if (realmGet$seenDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seenDateColKey, rowIndex, false);
        }
        String realmGet$seenTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenTime();
        if (realmGet$seenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, false);
        }
        String realmGet$downloadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedDate();
        if (realmGet$downloadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadedDateColKey, rowIndex, realmGet$downloadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadedDateColKey, rowIndex, false);
        }
        String realmGet$downloadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedTime();
        if (realmGet$downloadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadedTimeColKey, rowIndex, realmGet$downloadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadedTimeColKey, rowIndex, false);
        }
        String realmGet$lastUpdatedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedDate();
        if (realmGet$lastUpdatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, false);
        }
        String realmGet$lastUpdatedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedTime();
        if (realmGet$lastUpdatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedTimeColKey, rowIndex, realmGet$lastUpdatedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedTimeColKey, rowIndex, false);
        }
        String realmGet$documentName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNameColKey, rowIndex, realmGet$documentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNameColKey, rowIndex, false);
        }
        // The booleans overwrite whatever the existing row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$isFavorite(), false);
        Integer realmGet$receiverType = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverType();
        if (realmGet$receiverType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverTypeColKey, rowIndex, realmGet$receiverType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverTypeColKey, rowIndex, false);
        }

        DateObjectDB uploadedDateTimeDtoObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDateTimeDto();
        if (uploadedDateTimeDtoObj != null) {
            Long cacheuploadedDateTimeDto = cache.get(uploadedDateTimeDtoObj);
            if (cacheuploadedDateTimeDto == null) {
                // Nested objects go through the DateObjectDB proxy's insertOrUpdate rather than
                // insert, with the same cache.
                cacheuploadedDateTimeDto = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, uploadedDateTimeDtoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.uploadedDateTimeDtoColKey, rowIndex, cacheuploadedDateTimeDto, false);
        } else {
            // A null link on the source empties the row's link, so no stale reference remains. The
            // row it pointed at stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.uploadedDateTimeDtoColKey, rowIndex);
        }

        GeneralAttachmentDownloadDtoDB attachmentObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                cacheattachment = com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        String realmGet$receiverNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameAr();
        if (realmGet$receiverNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameArColKey, rowIndex, realmGet$receiverNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameArColKey, rowIndex, false);
        }
        String realmGet$receiverNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameEn();
        if (realmGet$receiverNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameEnColKey, rowIndex, realmGet$receiverNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameEnColKey, rowIndex, false);
        }
        String realmGet$receiverNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameFr();
        if (realmGet$receiverNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameFrColKey, rowIndex, realmGet$receiverNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameFrColKey, rowIndex, false);
        }
        String realmGet$receiverParentAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentAr();
        if (realmGet$receiverParentAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverParentArColKey, rowIndex, realmGet$receiverParentAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverParentArColKey, rowIndex, false);
        }
        String realmGet$receiverParentEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentEn();
        if (realmGet$receiverParentEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverParentEnColKey, rowIndex, realmGet$receiverParentEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverParentEnColKey, rowIndex, false);
        }
        String realmGet$receiverParentFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentFr();
        if (realmGet$receiverParentFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverParentFrColKey, rowIndex, realmGet$receiverParentFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverParentFrColKey, rowIndex, false);
        }
        String realmGet$updateReference = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$updateReference();
        if (realmGet$updateReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, rowIndex, realmGet$updateReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateReferenceColKey, rowIndex, false);
        }
        String realmGet$subCategoryColor = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategoryColor();
        if (realmGet$subCategoryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColorColKey, rowIndex, realmGet$subCategoryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryColorColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same steps for each object. The table, pointer,
     * ColumnInfo and key column are looked up once, before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdminDocumentDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentDtoDBColumnInfo columnInfo = (AdminDocumentDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class);
        long pkColumnKey = columnInfo.adminDocumentHashIdColKey;
        AdminDocumentDtoDB object = null;
        while (objects.hasNext()) {
            object = (AdminDocumentDtoDB) objects.next();
            // Objects already handled in this call, directly or as a link, are skipped, so a
            // repeated object is written once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // When two different objects in the batch share a key, the second finds the row
                // created for the first and overwrites its columns, so the later object's values
                // are the ones kept.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uniqueId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uniqueId();
                if (realmGet$uniqueId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, false);
                }
                Integer realmGet$adminDocumentCategoryId = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$adminDocumentCategoryId();
                if (realmGet$adminDocumentCategoryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminDocumentCategoryIdColKey, rowIndex, realmGet$adminDocumentCategoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminDocumentCategoryIdColKey, rowIndex, false);
                }
                String realmGet$subCategory = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategory();
                if (realmGet$subCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColKey, rowIndex, realmGet$subCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryColKey, rowIndex, false);
                }
                String realmGet$note = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
                }
                String realmGet$uploadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
                if (realmGet$uploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, false);
                }
                String realmGet$uploadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
                if (realmGet$uploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, false);
                }
                String realmGet$seenDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenDate();
                if (realmGet$seenDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seenDateColKey, rowIndex, false);
                }
                String realmGet$seenTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seenTime();
                if (realmGet$seenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, false);
                }
                String realmGet$downloadedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedDate();
                if (realmGet$downloadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadedDateColKey, rowIndex, realmGet$downloadedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadedDateColKey, rowIndex, false);
                }
                String realmGet$downloadedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloadedTime();
                if (realmGet$downloadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadedTimeColKey, rowIndex, realmGet$downloadedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadedTimeColKey, rowIndex, false);
                }
                String realmGet$lastUpdatedDate = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedDate();
                if (realmGet$lastUpdatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, realmGet$lastUpdatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateColKey, rowIndex, false);
                }
                String realmGet$lastUpdatedTime = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$lastUpdatedTime();
                if (realmGet$lastUpdatedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedTimeColKey, rowIndex, realmGet$lastUpdatedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedTimeColKey, rowIndex, false);
                }
                String realmGet$documentName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$documentName();
                if (realmGet$documentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNameColKey, rowIndex, realmGet$documentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$seen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$downloaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$isFavorite(), false);
                Integer realmGet$receiverType = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverType();
                if (realmGet$receiverType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiverTypeColKey, rowIndex, realmGet$receiverType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverTypeColKey, rowIndex, false);
                }

                DateObjectDB uploadedDateTimeDtoObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$uploadedDateTimeDto();
                if (uploadedDateTimeDtoObj != null) {
                    Long cacheuploadedDateTimeDto = cache.get(uploadedDateTimeDtoObj);
                    if (cacheuploadedDateTimeDto == null) {
                        cacheuploadedDateTimeDto = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, uploadedDateTimeDtoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.uploadedDateTimeDtoColKey, rowIndex, cacheuploadedDateTimeDto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.uploadedDateTimeDtoColKey, rowIndex);
                }

                GeneralAttachmentDownloadDtoDB attachmentObj = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$attachment();
                if (attachmentObj != null) {
                    Long cacheattachment = cache.get(attachmentObj);
                    if (cacheattachment == null) {
                        cacheattachment = com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
                String realmGet$receiverNameAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameAr();
                if (realmGet$receiverNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameArColKey, rowIndex, realmGet$receiverNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameArColKey, rowIndex, false);
                }
                String realmGet$receiverNameEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameEn();
                if (realmGet$receiverNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameEnColKey, rowIndex, realmGet$receiverNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameEnColKey, rowIndex, false);
                }
                String realmGet$receiverNameFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverNameFr();
                if (realmGet$receiverNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameFrColKey, rowIndex, realmGet$receiverNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameFrColKey, rowIndex, false);
                }
                String realmGet$receiverParentAr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentAr();
                if (realmGet$receiverParentAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverParentArColKey, rowIndex, realmGet$receiverParentAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverParentArColKey, rowIndex, false);
                }
                String realmGet$receiverParentEn = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentEn();
                if (realmGet$receiverParentEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverParentEnColKey, rowIndex, realmGet$receiverParentEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverParentEnColKey, rowIndex, false);
                }
                String realmGet$receiverParentFr = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$receiverParentFr();
                if (realmGet$receiverParentFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverParentFrColKey, rowIndex, realmGet$receiverParentFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverParentFrColKey, rowIndex, false);
                }
                String realmGet$updateReference = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$updateReference();
                if (realmGet$updateReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, rowIndex, realmGet$updateReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateReferenceColKey, rowIndex, false);
                }
                String realmGet$subCategoryColor = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) object).realmGet$subCategoryColor();
                if (realmGet$subCategoryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryColorColKey, rowIndex, realmGet$subCategoryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryColorColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Turns a managed object into an unmanaged AdminDocumentDtoDB, following links down to
     * maxDepth. With maxDepth 0 the document's own columns are copied but both links come back
     * null, because the nested calls run at depth 1, past the limit. With maxDepth 1 the
     * DateObjectDB and the attachment are copied too. The cache records, for each source object,
     * its copy and the shallowest depth at which it was made.
     */
    @SuppressWarnings("cast")
    public static AdminDocumentDtoDB createDetachedCopy(AdminDocumentDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit and a null source both give null, which is how empty links and
        // depth cut-offs become null fields on the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AdminDocumentDtoDB unmanagedObject;
        // On the first visit a new unmanaged object is made and cached at this depth before its
        // fields are filled, so links back to it find the same instance.
        if (cachedObject == null) {
            // Copy the object if not cached before
            unmanagedObject = new AdminDocumentDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object; refill it when it is now encountered at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                // The earlier copy was made at this depth or a shallower one, so it reached at
                // least as deep, and it is returned without being refilled.
                return (AdminDocumentDtoDB) cachedObject.object;
            }
            unmanagedObject = (AdminDocumentDtoDB) cachedObject.object;
            // The earlier copy was made deeper in the graph, so its links may have been cut short.
            // With maxDepth 1, an object first met at depth 1 has null links; meeting it again at
            // depth 0 refills the same instance and lowers its recorded depth.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // These setters act on the unmanaged copy, so the primary key can be set freely; on a
        // proxy the same setter would throw.
        unmanagedCopy.realmSet$adminDocumentHashId(realmSource.realmGet$adminDocumentHashId());
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$adminDocumentCategoryId(realmSource.realmGet$adminDocumentCategoryId());
        unmanagedCopy.realmSet$subCategory(realmSource.realmGet$subCategory());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$uploadedDate(realmSource.realmGet$uploadedDate());
        unmanagedCopy.realmSet$uploadedTime(realmSource.realmGet$uploadedTime());
        unmanagedCopy.realmSet$seenDate(realmSource.realmGet$seenDate());
        unmanagedCopy.realmSet$seenTime(realmSource.realmGet$seenTime());
        unmanagedCopy.realmSet$downloadedDate(realmSource.realmGet$downloadedDate());
        unmanagedCopy.realmSet$downloadedTime(realmSource.realmGet$downloadedTime());
        unmanagedCopy.realmSet$lastUpdatedDate(realmSource.realmGet$lastUpdatedDate());
        unmanagedCopy.realmSet$lastUpdatedTime(realmSource.realmGet$lastUpdatedTime());
        unmanagedCopy.realmSet$documentName(realmSource.realmGet$documentName());
        unmanagedCopy.realmSet$seen(realmSource.realmGet$seen());
        unmanagedCopy.realmSet$downloaded(realmSource.realmGet$downloaded());
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
        unmanagedCopy.realmSet$receiverType(realmSource.realmGet$receiverType());

        // Deep copy of uploadedDateTimeDto
        unmanagedCopy.realmSet$uploadedDateTimeDto(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$uploadedDateTimeDto(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attachment
        unmanagedCopy.realmSet$attachment(com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createDetachedCopy(realmSource.realmGet$attachment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$receiverNameAr(realmSource.realmGet$receiverNameAr());
        unmanagedCopy.realmSet$receiverNameEn(realmSource.realmGet$receiverNameEn());
        unmanagedCopy.realmSet$receiverNameFr(realmSource.realmGet$receiverNameFr());
        unmanagedCopy.realmSet$receiverParentAr(realmSource.realmGet$receiverParentAr());
        unmanagedCopy.realmSet$receiverParentEn(realmSource.realmGet$receiverParentEn());
        unmanagedCopy.realmSet$receiverParentFr(realmSource.realmGet$receiverParentFr());
        unmanagedCopy.realmSet$updateReference(realmSource.realmGet$updateReference());
        unmanagedCopy.realmSet$subCategoryColor(realmSource.realmGet$subCategoryColor());
        // Returns the unmanaged copy. It has no tie to the Realm, so changing it does not change
        // the row.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values. Each of the 31 columns, links included,
     * is added to an OsObjectBuilder and written in one updateExistingTopLevelObject call. Links
     * are resolved from the cache first, then through the linked classes' copyOrUpdate with update
     * forced to true.
     */
    static AdminDocumentDtoDB update(Realm realm, AdminDocumentDtoDBColumnInfo columnInfo, AdminDocumentDtoDB realmObject, AdminDocumentDtoDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface) newObject;
        Table table = realm.getTable(AdminDocumentDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is added too; copyOrUpdate matched the existing row by this same value.
        builder.addString(columnInfo.adminDocumentHashIdColKey, realmObjectSource.realmGet$adminDocumentHashId());
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.adminDocumentCategoryIdColKey, realmObjectSource.realmGet$adminDocumentCategoryId());
        builder.addString(columnInfo.subCategoryColKey, realmObjectSource.realmGet$subCategory());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addString(columnInfo.uploadedDateColKey, realmObjectSource.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, realmObjectSource.realmGet$uploadedTime());
        builder.addString(columnInfo.seenDateColKey, realmObjectSource.realmGet$seenDate());
        builder.addString(columnInfo.seenTimeColKey, realmObjectSource.realmGet$seenTime());
        builder.addString(columnInfo.downloadedDateColKey, realmObjectSource.realmGet$downloadedDate());
        builder.addString(columnInfo.downloadedTimeColKey, realmObjectSource.realmGet$downloadedTime());
        builder.addString(columnInfo.lastUpdatedDateColKey, realmObjectSource.realmGet$lastUpdatedDate());
        builder.addString(columnInfo.lastUpdatedTimeColKey, realmObjectSource.realmGet$lastUpdatedTime());
        builder.addString(columnInfo.documentNameColKey, realmObjectSource.realmGet$documentName());
        builder.addBoolean(columnInfo.seenColKey, realmObjectSource.realmGet$seen());
        builder.addBoolean(columnInfo.downloadedColKey, realmObjectSource.realmGet$downloaded());
        builder.addBoolean(columnInfo.isFavoriteColKey, realmObjectSource.realmGet$isFavorite());
        builder.addInteger(columnInfo.receiverTypeColKey, realmObjectSource.realmGet$receiverType());

        // Unlike copy(), links go into the builder here, so the row's columns and its links change
        // in the same call.
        DateObjectDB uploadedDateTimeDtoObj = realmObjectSource.realmGet$uploadedDateTimeDto();
        if (uploadedDateTimeDtoObj == null) {
            // addNull on a link column empties that link on the existing row.
            builder.addNull(columnInfo.uploadedDateTimeDtoColKey);
        } else {
            DateObjectDB cacheuploadedDateTimeDto = (DateObjectDB) cache.get(uploadedDateTimeDtoObj);
            if (cacheuploadedDateTimeDto != null) {
                builder.addObject(columnInfo.uploadedDateTimeDtoColKey, cacheuploadedDateTimeDto);
            } else {
                // true is passed regardless of the caller's flag, since this path only runs when
                // an update was asked for.
                builder.addObject(columnInfo.uploadedDateTimeDtoColKey, com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), uploadedDateTimeDtoObj, true, cache, flags));
            }
        }

        GeneralAttachmentDownloadDtoDB attachmentObj = realmObjectSource.realmGet$attachment();
        if (attachmentObj == null) {
            builder.addNull(columnInfo.attachmentColKey);
        } else {
            GeneralAttachmentDownloadDtoDB cacheattachment = (GeneralAttachmentDownloadDtoDB) cache.get(attachmentObj);
            if (cacheattachment != null) {
                builder.addObject(columnInfo.attachmentColKey, cacheattachment);
            } else {
                builder.addObject(columnInfo.attachmentColKey, com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class), attachmentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.receiverNameArColKey, realmObjectSource.realmGet$receiverNameAr());
        builder.addString(columnInfo.receiverNameEnColKey, realmObjectSource.realmGet$receiverNameEn());
        builder.addString(columnInfo.receiverNameFrColKey, realmObjectSource.realmGet$receiverNameFr());
        builder.addString(columnInfo.receiverParentArColKey, realmObjectSource.realmGet$receiverParentAr());
        builder.addString(columnInfo.receiverParentEnColKey, realmObjectSource.realmGet$receiverParentEn());
        builder.addString(columnInfo.receiverParentFrColKey, realmObjectSource.realmGet$receiverParentFr());
        builder.addString(columnInfo.updateReferenceColKey, realmObjectSource.realmGet$updateReference());
        builder.addString(columnInfo.subCategoryColorColKey, realmObjectSource.realmGet$subCategoryColor());
        // Writes the builder's values to the existing row. Each column was added above, so none
        // keeps a leftover value from before.
        builder.updateExistingTopLevelObject();
        // Returns the proxy found by copyOrUpdate. It shows the new values at once, because it
        // reads the row directly.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed text instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like AdminDocumentDtoDB =
        // proxy[{adminDocumentHashId:a1},{uniqueId:null},...], with null values printed as the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("AdminDocumentDtoDB = proxy[");
        stringBuilder.append("{adminDocumentHashId:");
        stringBuilder.append(realmGet$adminDocumentHashId() != null ? realmGet$adminDocumentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminDocumentCategoryId:");
        stringBuilder.append(realmGet$adminDocumentCategoryId() != null ? realmGet$adminDocumentCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategory:");
        stringBuilder.append(realmGet$subCategory() != null ? realmGet$subCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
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
        stringBuilder.append("{seenDate:");
        stringBuilder.append(realmGet$seenDate() != null ? realmGet$seenDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seenTime:");
        stringBuilder.append(realmGet$seenTime() != null ? realmGet$seenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedDate:");
        stringBuilder.append(realmGet$downloadedDate() != null ? realmGet$downloadedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedTime:");
        stringBuilder.append(realmGet$downloadedTime() != null ? realmGet$downloadedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedDate:");
        stringBuilder.append(realmGet$lastUpdatedDate() != null ? realmGet$lastUpdatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTime:");
        stringBuilder.append(realmGet$lastUpdatedTime() != null ? realmGet$lastUpdatedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentName:");
        stringBuilder.append(realmGet$documentName() != null ? realmGet$documentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloaded:");
        stringBuilder.append(realmGet$downloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverType:");
        stringBuilder.append(realmGet$receiverType() != null ? realmGet$receiverType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedDateTimeDto:");
        // A link prints only the target type name, not its contents, so the output stays flat and
        // a circular graph cannot recurse.
        stringBuilder.append(realmGet$uploadedDateTimeDto() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment:");
        stringBuilder.append(realmGet$attachment() != null ? "GeneralAttachmentDownloadDtoDB" : "null");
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
        stringBuilder.append("{receiverNameAr:");
        stringBuilder.append(realmGet$receiverNameAr() != null ? realmGet$receiverNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverNameEn:");
        stringBuilder.append(realmGet$receiverNameEn() != null ? realmGet$receiverNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverNameFr:");
        stringBuilder.append(realmGet$receiverNameFr() != null ? realmGet$receiverNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverParentAr:");
        stringBuilder.append(realmGet$receiverParentAr() != null ? realmGet$receiverParentAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverParentEn:");
        stringBuilder.append(realmGet$receiverParentEn() != null ? realmGet$receiverParentEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverParentFr:");
        stringBuilder.append(realmGet$receiverParentFr() != null ? realmGet$receiverParentFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateReference:");
        stringBuilder.append(realmGet$updateReference() != null ? realmGet$updateReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategoryColor:");
        stringBuilder.append(realmGet$subCategoryColor() != null ? realmGet$subCategoryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code and the static helpers here the Realm and row of this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key. Column values play no part,
     * so changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 is the seed and 31 the multiplier. With path hash p, table hash t and key 5, the
        // result is 31*(31*(31*17+p)+t)+5, with int overflow wrapping as Java defines.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 (2^32+1) gives
        // (2^32+1) XOR 1 = 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version. Column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same class means an unmanaged AdminDocumentDtoDB never equals a proxy,
        // even when every value matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy aAdminDocumentDtoDB = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy)o;

        BaseRealm otherRealm = aAdminDocumentDtoDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        // A frozen proxy and a live one over the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Different versions make proxies unequal, so two frozen snapshots of the same row taken
        // at different versions do not match.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdminDocumentDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aAdminDocumentDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
