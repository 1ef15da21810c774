/*
 * Maps the StudentPortfolioResourceDto model onto a Realm table of 27 columns keyed by the string
 * resourceHashId, and moves its data between plain objects, JSON and stored rows. A proxy instance
 * takes its Realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext, and its realmGet$ and realmSet$ accessors then work directly on that
 * native row. Static helpers build the schema and column info, create or upsert objects from a
 * JSONObject or a JsonReader stream, copy plain objects in through OsObjectBuilder, bulk-insert
 * through native table calls, and make detached copies. Each path that builds a proxy calls
 * objectContext.set before the constructor and clear after it. The key column cannot change once
 * the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;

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
 * Realm hands out this subclass for managed StudentPortfolioResourceDto objects. It overrides the
 * accessor methods so that reads and writes go to a table row instead of Java fields. It also
 * holds the static helpers that create, copy, insert and detach this type. An instance can only be
 * used after realm$injectObjectContext has filled proxyState and columnInfo, because every
 * accessor dereferences both.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy extends StudentPortfolioResourceDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface {

    /**
     * Caches the native column key of each of the 27 properties so accessors can address a cell by
     * key instead of by name on every call. The two copy methods let the base class produce
     * snapshots with a chosen mutability. The field list, the schema constructor and
     * copy(ColumnInfo, ColumnInfo) must stay in step, one line per column in each.
     */
    static final class StudentPortfolioResourceDtoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the upsert and insert paths search this column to decide
         * whether to reuse an existing row or create a new one.
         */
        long resourceHashIdColKey;
        /**
         * Integer column that is nullable in practice: the getter checks isNull before reading,
         * and both setter paths write null when given null.
         */
        long resourceIdColKey;
        /**
         * The first of a run of string columns; their getters read with getString and need no
         * separate isNull check.
         */
        long resourceNameColKey;
        long resourceTitleColKey;
        long resourceThumbImageColKey;
        long s3ResourceThumbImageColKey;
        long resourceDefaultThumbnailColKey;
        long resourceMimeTypeColKey;
        /**
         * Size is stored as text, so nothing in this class does arithmetic on it or checks its
         * format.
         */
        long resourceSizeColKey;
        /**
         * Creation date and creation time are two independent string columns; nothing here parses,
         * combines or validates them.
         */
        long resourceCreationDateColKey;
        long resourceCreationTimeColKey;
        /**
         * The first of eight nullable Boolean media-kind flags. Each flag is written on its own,
         * and nothing in this class keeps them mutually exclusive.
         */
        long resourceMimeTypeImageColKey;
        long resourceMimeTypeVideoColKey;
        long resourceMimeTypeAudioColKey;
        long resourceMimeTypeDocumentColKey;
        long resourceMimeTypeTextColKey;
        long resourceMimeTypePDFColKey;
        long resourceMimeTypeLinkColKey;
        long resourceMimeTypeEbookColKey;
        /**
         * A string column that sits beside the ebook flag but is stored and written independently
         * of it.
         */
        long ebookCodeColKey;
        /**
         * Three more nullable Boolean flags, read and written exactly like the media-kind flags.
         */
        long isSharedColKey;
        long isPublicColKey;
        long isGeneratedColKey;
        /**
         * A plain string column; the value is stored as given and never checked as a link.
         */
        long downloadLinkColKey;
        long fileExtensionColKey;
        long previewOnlineColKey;
        /**
         * Stored as a plain string rather than as a link to another object, so no relation is
         * followed or validated when it is read or written.
         */
        long parentHashIdColKey;

        /**
         * Resolves each key from the live schema by property name. Because of that, a renamed
         * model field must be renamed at the same time in these strings, in
         * createExpectedObjectSchemaInfo and in every JSON key the parsers below match.
         */
        StudentPortfolioResourceDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of columns registered below, and it must change together with the
            // field list.
            super(27);
            // The lookup uses the same internal class name that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentPortfolioResourceDto");
            // Both name arguments are identical here and on every line below, so each Java field
            // and its stored column share one name.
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
         * Used by copy(boolean). The base class receives the mutability flag, and the keys then
         * come from src.
         */
        StudentPortfolioResourceDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Transfers the keys through the same routine that the base class invokes, so there is
            // only one list of assignments to keep in step with the fields.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentPortfolioResourceDtoColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must be this subclass,
         * or the casts below throw ClassCastException. A column added to the class also needs a
         * line here, or copies keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Unchecked downcasts; the base class only passes instances that were created by this
            // subclass's own copy(boolean).
            final StudentPortfolioResourceDtoColumnInfo src = (StudentPortfolioResourceDtoColumnInfo) rawSrc;
            final StudentPortfolioResourceDtoColumnInfo dst = (StudentPortfolioResourceDtoColumnInfo) rawDst;
            // The order of the assignments does not matter, because each one touches a single
            // independent field.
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
     * Built once when the class initializes, and getExpectedObjectSchemaInfo then hands out this
     * single shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, assigned only in realm$injectObjectContext; every accessor uses
     * it to pick a cell in the row.
     */
    private StudentPortfolioResourceDtoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it holds the Realm, the row, the
     * default-value flag and the excluded fields that every accessor consults.
     */
    private ProxyState<StudentPortfolioResourceDto> proxyState;

    /**
     * Package-private: the paths in this class that build a proxy first load the Realm and row
     * into BaseRealm.objectContext and then call this constructor. proxyState is used here, yet it
     * has no initializer and is assigned only in realm$injectObjectContext. That method must
     * therefore already have run while the superclass part of this object was being constructed.
     */
    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy() {
        // Ends the under-construction phase. From here on, a realmSet$ call writes through the row
        // (or throws, for the key) instead of being treated as a default value.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags from the thread-local context into this proxy.
     * The method is idempotent: once proxyState exists it returns at once, so a later call can
     * never move the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A null proxyState is the only marker for "not yet injected", which is why proxyState is
        // created in this method and nowhere else.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that the caller fills with objectContext.set just
        // before construction. Reading it is only meaningful between that set call and the
        // matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. Every set call in this
        // class passes either getColumnInfo(StudentPortfolioResourceDto.class) or a columnInfo of
        // this subclass.
        this.columnInfo = (StudentPortfolioResourceDtoColumnInfo) context.getColumnInfo();
        // Created before the setters below run, so the accessors find a fully populated state when
        // the constructor body resumes.
        this.proxyState = new ProxyState<StudentPortfolioResourceDto>(this);
        // From this point checkIfValid and every row access go through this Realm.
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which stored object this proxy reads and writes for the rest of its life.
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false, so a realmSet$ call made during
        // construction leaves the existing row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every set call in this class passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. It needs no isNull check because getString already
     * returns an object type, unlike getLong and getBoolean, which return primitives.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceHashId() {
        // Comes before the row access so that a closed Realm, or one opened on another thread, is
        // rejected before native data is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceHashIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped
     * without a write, since the key is supplied when the row is created. After construction any
     * call throws RealmException, even one that passes the current value.
     */
    public void realmSet$resourceHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Runs before the throw, so a closed or wrong-thread Realm reports that problem
            // instead of the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'resourceHashId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null cell; otherwise the stored long is narrowed to int. Example: a
     * stored 42 comes back as Integer 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$resourceId() {
        proxyState.getRealm$realm().checkIfValid();
        // Needed because getLong returns a primitive long and has no way to signal a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.resourceIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.resourceIdColKey);
    }

    /**
     * Has two write paths. While the proxy is still under construction, the value counts as a
     * default: it is dropped unless acceptDefaultValue is set, and is otherwise written through
     * the table with the default flag. After construction it is an ordinary row write, preceded by
     * checkIfValid.
     */
    public void realmSet$resourceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Leaves the row unchanged, which keeps an existing object's stored value when a
                // proxy is built over it.
                return;
            }
            // During construction the write goes through the row's table with an explicit object
            // key, and the trailing true marks it as a default value.
            Row row = proxyState.getRow$realm();
            // A null default clears the cell rather than storing 0.
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceIdColKey, row.getObjectKey(), true);
                return;
            }
            // value is non-null on this line, so unboxing it to the long argument is safe.
            row.getTable().setLong(columnInfo.resourceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only writes made after construction pay for the validity check.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell instead of writing 0, so a later realmGet$resourceId returns null
        // rather than 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceIdColKey);
            return;
        }
        // The Integer is widened to long for storage and narrowed back to int by the getter, so
        // every int survives the round trip unchanged.
        proxyState.getRow$realm().setLong(columnInfo.resourceIdColKey, value);
    }

    /**
     * Plain string read; returns whatever the resourceName cell holds, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceNameColKey);
    }

    /**
     * Follows the same two-phase rule as every nullable setter in this class: during construction,
     * defaults are honoured only when acceptDefaultValue is set; after construction, the write
     * goes straight to the row.
     */
    public void realmSet$resourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skips the default write so a proxy built over a stored row keeps its name.
                return;
            }
            // The row is fetched once and used for both the null branch and the value branch.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceNameColKey, row.getObjectKey(), true);
                return;
            }
            // Default write with the trailing true flag; it never touches checkIfValid, unlike the
            // write after construction.
            row.getTable().setString(columnInfo.resourceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Checked only on this branch; during construction the Realm is in the middle of building
        // the object itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceNameColKey);
            return;
        }
        // Ordinary write after construction; an empty string is stored as an empty string, not as
        // null.
        proxyState.getRow$realm().setString(columnInfo.resourceNameColKey, value);
    }

    /**
     * Returns the title cell as stored, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceTitleColKey);
    }

    /**
     * The title setter. A null value clears the cell on both paths, and a dropped default leaves
     * the old title in place.
     */
    public void realmSet$resourceTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // The return taken when defaults are not accepted during construction; no cell is
                // written.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceTitleColKey, row.getObjectKey(), true);
                return;
            }
            // Writes the title as a default through the table, keyed by the row's object key.
            row.getTable().setString(columnInfo.resourceTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceTitleColKey);
            return;
        }
        // Writes directly through the row after validation.
        proxyState.getRow$realm().setString(columnInfo.resourceTitleColKey, value);
    }

    /**
     * Reads the thumbnail string cell; the value is not checked as a path or link.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceThumbImageColKey);
    }

    /**
     * Same two-phase write as the other string setters, for the thumbnail column.
     */
    public void realmSet$resourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the default, so an existing thumbnail value survives construction of a
                // proxy over its row.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceThumbImageColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction, flagged with true.
            row.getTable().setString(columnInfo.resourceThumbImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceThumbImageColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.resourceThumbImageColKey, value);
    }

    /**
     * Reads the second thumbnail string cell, which is stored independently of resourceThumbImage.
     */
    @SuppressWarnings("cast")
    public String realmGet$s3ResourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3ResourceThumbImageColKey);
    }

    /**
     * Writes the second thumbnail column. Changing one thumbnail column never touches the other.
     */
    public void realmSet$s3ResourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null default clears the cell during construction.
                row.getTable().setNull(columnInfo.s3ResourceThumbImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.s3ResourceThumbImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3ResourceThumbImageColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.s3ResourceThumbImageColKey, value);
    }

    /**
     * Reads the default-thumbnail string cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceDefaultThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceDefaultThumbnailColKey);
    }

    /**
     * Two-phase setter for the default-thumbnail column; nothing derives this value from the other
     * thumbnail columns.
     */
    public void realmSet$resourceDefaultThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // The early return when defaults are not accepted during construction.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceDefaultThumbnailColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.resourceDefaultThumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceDefaultThumbnailColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.resourceDefaultThumbnailColKey, value);
    }

    /**
     * Reads the MIME type text. The eight Boolean media flags are stored separately and are not
     * derived from it.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceMimeTypeColKey);
    }

    /**
     * Stores the MIME type as given; nothing here updates the media-kind flags to match.
     */
    public void realmSet$resourceMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.resourceMimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.resourceMimeTypeColKey, value);
    }

    /**
     * Returns the size as its stored text, for example a stored value of 2048 written as text
     * comes back as that same text.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceSizeColKey);
    }

    /**
     * Stores the size text as given, with no numeric parsing or validation.
     */
    public void realmSet$resourceSize(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceSizeColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.resourceSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceSizeColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.resourceSizeColKey, value);
    }

    /**
     * Returns the creation date as stored text; its format is whatever the writer used.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceCreationDateColKey);
    }

    /**
     * Two-phase setter for the date string; the time column is not touched.
     */
    public void realmSet$resourceCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceCreationDateColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.resourceCreationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceCreationDateColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.resourceCreationDateColKey, value);
    }

    /**
     * Returns the creation time as stored text, independent of the date column.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceCreationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceCreationTimeColKey);
    }

    /**
     * Two-phase setter for the time string.
     */
    public void realmSet$resourceCreationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceCreationTimeColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.resourceCreationTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceCreationTimeColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.resourceCreationTimeColKey, value);
    }

    /**
     * A three-state read: null when the cell is null, otherwise true or false. The isNull check
     * must come first because getBoolean returns a primitive.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeImageColKey)) {
            return null;
        }
        // The primitive read is boxed into the Boolean return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeImageColKey);
    }

    /**
     * Boolean counterpart of the two-phase setter. During construction, a null or a value is
     * written only when acceptDefaultValue is set; afterwards the row is written directly.
     */
    public void realmSet$resourceMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the flag during construction, which is distinct from
                // storing false.
                row.getTable().setNull(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), true);
                return;
            }
            // value is non-null here, so unboxing it for setBoolean is safe.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity check before the write after construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell, so the getter returns null, not false.
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeImageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeImageColKey, value);
    }

    /**
     * Three-state read of the video flag, with the isNull check first for the same reason as the
     * image flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeVideoColKey);
    }

    /**
     * Two-phase setter for the video flag.
     */
    public void realmSet$resourceMimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeVideoColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeVideoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeVideoColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeVideoColKey, value);
    }

    /**
     * Three-state read of the audio flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeAudioColKey);
    }

    /**
     * Two-phase setter for the audio flag; setting it does not clear any other media flag.
     */
    public void realmSet$resourceMimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeAudioColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeAudioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeAudioColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeAudioColKey, value);
    }

    /**
     * Three-state read of the document flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeDocumentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeDocumentColKey);
    }

    /**
     * Two-phase setter for the document flag.
     */
    public void realmSet$resourceMimeTypeDocument(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeDocumentColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeDocumentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeDocumentColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeDocumentColKey, value);
    }

    /**
     * Three-state read of the text flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeTextColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeTextColKey);
    }

    /**
     * Two-phase setter for the text flag.
     */
    public void realmSet$resourceMimeTypeText(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeTextColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeTextColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeTextColKey, value);
    }

    /**
     * Three-state read of the PDF flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypePDFColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypePDFColKey);
    }

    /**
     * Two-phase setter for the PDF flag.
     */
    public void realmSet$resourceMimeTypePDF(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypePDFColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypePDFColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypePDFColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypePDFColKey, value);
    }

    /**
     * Three-state read of the link flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeLinkColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeLinkColKey);
    }

    /**
     * Two-phase setter for the link flag.
     */
    public void realmSet$resourceMimeTypeLink(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeLinkColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeLinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeLinkColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeLinkColKey, value);
    }

    /**
     * Three-state read of the ebook flag; the ebookCode string is read separately.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeEbook() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeEbookColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeEbookColKey);
    }

    /**
     * Two-phase setter for the ebook flag; ebookCode is not changed with it.
     */
    public void realmSet$resourceMimeTypeEbook(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeEbookColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.resourceMimeTypeEbookColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeEbookColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeEbookColKey, value);
    }

    /**
     * Plain string read of ebookCode, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$ebookCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebookCodeColKey);
    }

    /**
     * Two-phase string setter for ebookCode.
     */
    public void realmSet$ebookCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebookCodeColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.ebookCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebookCodeColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.ebookCodeColKey, value);
    }

    /**
     * Three-state read of the shared flag: null means the value was never set or was cleared,
     * which differs from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSharedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSharedColKey);
    }

    /**
     * Two-phase setter for the shared flag.
     */
    public void realmSet$isShared(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSharedColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.isSharedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSharedColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.isSharedColKey, value);
    }

    /**
     * Three-state read of the public flag; it is stored independently of the shared flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    /**
     * Two-phase setter for the public flag.
     */
    public void realmSet$isPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPublicColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.isPublicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPublicColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.isPublicColKey, value);
    }

    /**
     * Three-state read of the generated flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isGenerated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGeneratedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGeneratedColKey);
    }

    /**
     * Two-phase setter for the generated flag.
     */
    public void realmSet$isGenerated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isGeneratedColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.isGeneratedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGeneratedColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.isGeneratedColKey, value);
    }

    /**
     * Plain string read of the download link; no format check is made.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Two-phase string setter for downloadLink.
     */
    public void realmSet$downloadLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadLinkColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.downloadLinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadLinkColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.downloadLinkColKey, value);
    }

    /**
     * Returns the stored extension text; it is not derived from resourceMimeType or resourceName.
     */
    @SuppressWarnings("cast")
    public String realmGet$fileExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileExtensionColKey);
    }

    /**
     * Two-phase string setter for fileExtension.
     */
    public void realmSet$fileExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileExtensionColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.fileExtensionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileExtensionColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.fileExtensionColKey, value);
    }

    /**
     * Three-state read of the preview flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previewOnlineColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Two-phase setter for the preview flag.
     */
    public void realmSet$previewOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewOnlineColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setBoolean(columnInfo.previewOnlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewOnlineColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
    }

    /**
     * Plain string read of parentHashId. Unlike resourceHashId it is not a key, so it may repeat
     * across rows and may change.
     */
    @SuppressWarnings("cast")
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Ordinary two-phase setter. This column, unlike the key, can be rewritten after construction.
     */
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the construction-time default.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            // Default write during construction.
            row.getTable().setString(columnInfo.parentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentHashIdColKey);
            return;
        }
        // Ordinary write after construction.
        proxyState.getRow$realm().setString(columnInfo.parentHashIdColKey, value);
    }

    /**
     * Describes the table this proxy expects, with one entry per column in the same order as the
     * ColumnInfo fields. The declared types must match the accessors: STRING for getString,
     * INTEGER for getLong and BOOLEAN for getBoolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 equals the number of addPersistedProperty calls below and must change with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "StudentPortfolioResourceDto", false, 27, 0);
        // The only property declared with the first flag set, which marks resourceHashId as the
        // primary key used by every lookup in this class.
        builder.addPersistedProperty("", "resourceHashId", RealmFieldType.STRING, true, false, false);
        // Declared as INTEGER, which matches setLong and getLong in the resourceId accessors; the
        // Java side narrows the value to int.
        builder.addPersistedProperty("", "resourceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "resourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "s3ResourceThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceDefaultThumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceMimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceCreationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceCreationTime", RealmFieldType.STRING, false, false, false);
        // BOOLEAN columns back the nullable Boolean accessors; nullability is handled through
        // setNull and isNull in the accessors.
        builder.addPersistedProperty("", "resourceMimeTypeImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeDocument", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeText", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypePDF", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeLink", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeEbook", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ebookCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isShared", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isPublic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isGenerated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "downloadLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previewOnline", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "parentHashId", RealmFieldType.STRING, false, false, false);
        // Returns the finished description; it is built once, through the static field
        // initializer.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; callers get the same object every
     * time, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys resolved from the given schema, by way of the schema
     * constructor above.
     */
    public static StudentPortfolioResourceDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentPortfolioResourceDtoColumnInfo(schemaInfo);
    }

    /**
     * Internal name of the type; the column-info constructor and ClassNameHelper use the same
     * literal.
     */
    public static String getSimpleClassName() {
        return "StudentPortfolioResourceDto";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true, the row whose key matches
     * is reused; otherwise, or when nothing matches, a new row is created with the key from the
     * JSON. Only fields present in the JSON are then written; absent fields are left as they are.
     */
    public static StudentPortfolioResourceDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty exclusion list, so the new object is created without skipping any field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy obj = null;
        // Without update, the search is skipped entirely and a new row is always requested.
        if (update) {
            Table table = realm.getTable(StudentPortfolioResourceDto.class);
            // The key column comes from the realm's current schema rather than from a cached
            // instance.
            long pkColumnKey = ((StudentPortfolioResourceDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class)).resourceHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for an absent key. An update request
            // without resourceHashId therefore searches for the row whose key is null.
            if (json.isNull("resourceHashId")) {
                // Looks for the row that holds a null key; there is at most one, since keys are
                // unique.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // Exact string match on the key; for example "r1" only matches a stored "r1".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("resourceHashId"));
            }
            // A match is wrapped in a proxy over the existing row; no match leaves obj null, which
            // sends control to creation below.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local slot the constructor reads through realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps construction-time defaults from
                    // overwriting the matched row's stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class), false, Collections.<String> emptyList());
                    // The constructor picks up realm, row and column info from the context set
                    // just above.
                    obj = new io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy();
                } finally {
                    // Clears the slot inside finally, so a failing constructor does not leave the
                    // row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // has is false only when the key is absent, so an explicit null key gets past this
            // check while a missing key is rejected.
            if (!json.has("resourceHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
            }
            // An explicit null key creates the object whose key is null.
            if (json.isNull("resourceHashId")) {
                // The third argument is true, unlike the false passed when wrapping an existing
                // row.
                obj = (io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy) realm.createObjectInternal(StudentPortfolioResourceDto.class, null, true, excludeFields);
            } else {
                // Creates the object with the JSON key already in place, which is why
                // realmSet$resourceHashId never has to write the key.
                obj = (io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy) realm.createObjectInternal(StudentPortfolioResourceDto.class, json.getString("resourceHashId"), true, excludeFields);
            }
        }
        // obj is a proxy on both paths, and its construction has finished, so the setters below
        // take their write-after-construction branch.
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) obj;
        // The pattern for every field below: an absent key leaves the column as it is, an explicit
        // null clears it, and any other value is written with its type. Example:
        // {"resourceHashId":"r1","resourceName":null} on an existing r1 clears the name and keeps
        // the title.
        if (json.has("resourceId")) {
            if (json.isNull("resourceId")) {
                objProxy.realmSet$resourceId(null);
            } else {
                // The JSON value is read through getInt, which throws JSONException when it cannot
                // be converted to a number. A number with a fraction is truncated, so 12.7 is
                // stored as 12.
                objProxy.realmSet$resourceId((int) json.getInt("resourceId"));
            }
        }
        // The name follows the absent, null or value rule described for resourceId.
        if (json.has("resourceName")) {
            if (json.isNull("resourceName")) {
                objProxy.realmSet$resourceName(null);
            } else {
                // getString returns the value as text, and that text is stored as is.
                objProxy.realmSet$resourceName((String) json.getString("resourceName"));
            }
        }
        // The title follows the same three-way rule.
        if (json.has("resourceTitle")) {
            if (json.isNull("resourceTitle")) {
                objProxy.realmSet$resourceTitle(null);
            } else {
                objProxy.realmSet$resourceTitle((String) json.getString("resourceTitle"));
            }
        }
        // The thumbnail follows the same three-way rule.
        if (json.has("resourceThumbImage")) {
            if (json.isNull("resourceThumbImage")) {
                objProxy.realmSet$resourceThumbImage(null);
            } else {
                objProxy.realmSet$resourceThumbImage((String) json.getString("resourceThumbImage"));
            }
        }
        // The second thumbnail follows the same rule, independently of the first.
        if (json.has("s3ResourceThumbImage")) {
            if (json.isNull("s3ResourceThumbImage")) {
                objProxy.realmSet$s3ResourceThumbImage(null);
            } else {
                objProxy.realmSet$s3ResourceThumbImage((String) json.getString("s3ResourceThumbImage"));
            }
        }
        // The default thumbnail follows the same rule.
        if (json.has("resourceDefaultThumbnail")) {
            if (json.isNull("resourceDefaultThumbnail")) {
                objProxy.realmSet$resourceDefaultThumbnail(null);
            } else {
                objProxy.realmSet$resourceDefaultThumbnail((String) json.getString("resourceDefaultThumbnail"));
            }
        }
        // The MIME type string follows the same rule; the media flags are only changed by their
        // own keys.
        if (json.has("resourceMimeType")) {
            if (json.isNull("resourceMimeType")) {
                objProxy.realmSet$resourceMimeType(null);
            } else {
                objProxy.realmSet$resourceMimeType((String) json.getString("resourceMimeType"));
            }
        }
        // The size text follows the same rule.
        if (json.has("resourceSize")) {
            if (json.isNull("resourceSize")) {
                objProxy.realmSet$resourceSize(null);
            } else {
                objProxy.realmSet$resourceSize((String) json.getString("resourceSize"));
            }
        }
        // The creation date follows the same rule.
        if (json.has("resourceCreationDate")) {
            if (json.isNull("resourceCreationDate")) {
                objProxy.realmSet$resourceCreationDate(null);
            } else {
                objProxy.realmSet$resourceCreationDate((String) json.getString("resourceCreationDate"));
            }
        }
        // The creation time follows the same rule.
        if (json.has("resourceCreationTime")) {
            if (json.isNull("resourceCreationTime")) {
                objProxy.realmSet$resourceCreationTime(null);
            } else {
                objProxy.realmSet$resourceCreationTime((String) json.getString("resourceCreationTime"));
            }
        }
        // The first Boolean field; Boolean fields follow the same three-way rule.
        if (json.has("resourceMimeTypeImage")) {
            if (json.isNull("resourceMimeTypeImage")) {
                objProxy.realmSet$resourceMimeTypeImage(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case,
                // and throws JSONException for anything else.
                objProxy.realmSet$resourceMimeTypeImage((boolean) json.getBoolean("resourceMimeTypeImage"));
            }
        }
        // The video flag follows the Boolean rule.
        if (json.has("resourceMimeTypeVideo")) {
            if (json.isNull("resourceMimeTypeVideo")) {
                objProxy.realmSet$resourceMimeTypeVideo(null);
            } else {
                objProxy.realmSet$resourceMimeTypeVideo((boolean) json.getBoolean("resourceMimeTypeVideo"));
            }
        }
        // The audio flag follows the Boolean rule.
        if (json.has("resourceMimeTypeAudio")) {
            if (json.isNull("resourceMimeTypeAudio")) {
                objProxy.realmSet$resourceMimeTypeAudio(null);
            } else {
                objProxy.realmSet$resourceMimeTypeAudio((boolean) json.getBoolean("resourceMimeTypeAudio"));
            }
        }
        // The document flag follows the Boolean rule.
        if (json.has("resourceMimeTypeDocument")) {
            if (json.isNull("resourceMimeTypeDocument")) {
                objProxy.realmSet$resourceMimeTypeDocument(null);
            } else {
                objProxy.realmSet$resourceMimeTypeDocument((boolean) json.getBoolean("resourceMimeTypeDocument"));
            }
        }
        // The text flag follows the Boolean rule.
        if (json.has("resourceMimeTypeText")) {
            if (json.isNull("resourceMimeTypeText")) {
                objProxy.realmSet$resourceMimeTypeText(null);
            } else {
                objProxy.realmSet$resourceMimeTypeText((boolean) json.getBoolean("resourceMimeTypeText"));
            }
        }
        // The PDF flag follows the Boolean rule.
        if (json.has("resourceMimeTypePDF")) {
            if (json.isNull("resourceMimeTypePDF")) {
                objProxy.realmSet$resourceMimeTypePDF(null);
            } else {
                objProxy.realmSet$resourceMimeTypePDF((boolean) json.getBoolean("resourceMimeTypePDF"));
            }
        }
        // The link flag follows the Boolean rule.
        if (json.has("resourceMimeTypeLink")) {
            if (json.isNull("resourceMimeTypeLink")) {
                objProxy.realmSet$resourceMimeTypeLink(null);
            } else {
                objProxy.realmSet$resourceMimeTypeLink((boolean) json.getBoolean("resourceMimeTypeLink"));
            }
        }
        // The ebook flag follows the Boolean rule.
        if (json.has("resourceMimeTypeEbook")) {
            if (json.isNull("resourceMimeTypeEbook")) {
                objProxy.realmSet$resourceMimeTypeEbook(null);
            } else {
                objProxy.realmSet$resourceMimeTypeEbook((boolean) json.getBoolean("resourceMimeTypeEbook"));
            }
        }
        // ebookCode follows the string rule.
        if (json.has("ebookCode")) {
            if (json.isNull("ebookCode")) {
                objProxy.realmSet$ebookCode(null);
            } else {
                objProxy.realmSet$ebookCode((String) json.getString("ebookCode"));
            }
        }
        // The shared flag follows the Boolean rule.
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                objProxy.realmSet$isShared(null);
            } else {
                objProxy.realmSet$isShared((boolean) json.getBoolean("isShared"));
            }
        }
        // The public flag follows the Boolean rule.
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                objProxy.realmSet$isPublic(null);
            } else {
                objProxy.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        // The generated flag follows the Boolean rule.
        if (json.has("isGenerated")) {
            if (json.isNull("isGenerated")) {
                objProxy.realmSet$isGenerated(null);
            } else {
                objProxy.realmSet$isGenerated((boolean) json.getBoolean("isGenerated"));
            }
        }
        // The download link follows the string rule.
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        // The file extension follows the string rule.
        if (json.has("fileExtension")) {
            if (json.isNull("fileExtension")) {
                objProxy.realmSet$fileExtension(null);
            } else {
                objProxy.realmSet$fileExtension((String) json.getString("fileExtension"));
            }
        }
        // The preview flag follows the Boolean rule.
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                objProxy.realmSet$previewOnline(null);
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        // parentHashId follows the string rule; it is the last of the 26 non-key fields.
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                objProxy.realmSet$parentHashId(null);
            } else {
                objProxy.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        // Returns the managed proxy. Fields that were absent from the JSON keep their previous or
        // initial values.
        return obj;
    }

    /**
     * Parses a single JSON object from a stream into an unmanaged instance, then upserts it by
     * key. Unknown names are skipped. A missing key fails only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioResourceDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy. Nothing in this method writes to realm before
        // copyToRealmOrUpdate, so a parse error midway leaves the Realm unchanged.
        StudentPortfolioResourceDto obj = new StudentPortfolioResourceDto();
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) obj;
        // Expects the stream to be at the start of an object; any other token makes beginObject
        // throw.
        reader.beginObject();
        // Records whether the key name was seen at all, whatever its value.
        boolean hasResourceHashId = false;
        // Reads one name-value pair per pass, in whatever order the stream provides them.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and with case, so "ResourceHashId" falls through to the
            // skip branch.
            if (name.equals("resourceHashId")) {
                // peek tells a null literal apart from a value without consuming anything.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$resourceHashId((String) reader.nextString());
                } else {
                    // The null literal has to be consumed before the next nextName, or the reader
                    // would still be sitting on the value.
                    reader.skipValue();
                    objProxy.realmSet$resourceHashId(null);
                }
                // Set even for a null key, so {"resourceHashId": null} passes the check after the
                // loop and stores a null key.
                hasResourceHashId = true;
            } else if (name.equals("resourceId")) {
                // resourceId is read as an int or as null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token is not a number that
                    // fits exactly in an int; 12.5, for example, is rejected.
                    objProxy.realmSet$resourceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceId(null);
                }
            } else if (name.equals("resourceName")) {
                // String fields from here on use the same peek, read or skip-then-null pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceName(null);
                }
            } else if (name.equals("resourceTitle")) {
                // Title, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceTitle(null);
                }
            } else if (name.equals("resourceThumbImage")) {
                // Thumbnail, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceThumbImage(null);
                }
            } else if (name.equals("s3ResourceThumbImage")) {
                // Second thumbnail, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3ResourceThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3ResourceThumbImage(null);
                }
            } else if (name.equals("resourceDefaultThumbnail")) {
                // Default thumbnail, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceDefaultThumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceDefaultThumbnail(null);
                }
            } else if (name.equals("resourceMimeType")) {
                // MIME type text, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeType(null);
                }
            } else if (name.equals("resourceSize")) {
                // Size text; a numeric token is accepted and stored as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceSize(null);
                }
            } else if (name.equals("resourceCreationDate")) {
                // Creation date, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceCreationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceCreationDate(null);
                }
            } else if (name.equals("resourceCreationTime")) {
                // Creation time, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceCreationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceCreationTime(null);
                }
            } else if (name.equals("resourceMimeTypeImage")) {
                // Boolean fields use nextBoolean, which throws IllegalStateException when the
                // token is not true or false.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeImage(null);
                }
            } else if (name.equals("resourceMimeTypeVideo")) {
                // Video flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeVideo(null);
                }
            } else if (name.equals("resourceMimeTypeAudio")) {
                // Audio flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeAudio(null);
                }
            } else if (name.equals("resourceMimeTypeDocument")) {
                // Document flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeDocument((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeDocument(null);
                }
            } else if (name.equals("resourceMimeTypeText")) {
                // Text flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeText((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeText(null);
                }
            } else if (name.equals("resourceMimeTypePDF")) {
                // PDF flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypePDF((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypePDF(null);
                }
            } else if (name.equals("resourceMimeTypeLink")) {
                // Link flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeLink((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeLink(null);
                }
            } else if (name.equals("resourceMimeTypeEbook")) {
                // Ebook flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeEbook((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeEbook(null);
                }
            } else if (name.equals("ebookCode")) {
                // ebookCode, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ebookCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ebookCode(null);
                }
            } else if (name.equals("isShared")) {
                // Shared flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShared((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShared(null);
                }
            } else if (name.equals("isPublic")) {
                // Public flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPublic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPublic(null);
                }
            } else if (name.equals("isGenerated")) {
                // Generated flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGenerated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isGenerated(null);
                }
            } else if (name.equals("downloadLink")) {
                // Download link, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadLink(null);
                }
            } else if (name.equals("fileExtension")) {
                // File extension, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileExtension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileExtension(null);
                }
            } else if (name.equals("previewOnline")) {
                // Preview flag, using the Boolean pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewOnline(null);
                }
            } else if (name.equals("parentHashId")) {
                // parentHashId, using the string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so the stream stays aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it throws if the stream holds more than the names handled
        // above.
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere in it.
        // Example: {"resourceName":"a"} ends the loop with the flag false and throws, and nothing
        // is stored.
        if (!hasResourceHashId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
        }
        // Upserts by resourceHashId and returns the managed object, not the plain one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a new proxy by loading the context, constructing, and
     * clearing. Used by copy right after a row is created.
     */
    static com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so defaults set during construction do not overwrite the
        // row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy obj = new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy();
        // Clears the slot once the proxy holds its own state; the constructor copied everything it
        // needs in realm$injectObjectContext.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into realm, reusing an existing row when update is set and the key already
     * exists. Managed objects already in this Realm come back unchanged. Results are remembered in
     * cache, so one call chain maps each source object to a single proxy.
     */
    public static StudentPortfolioResourceDto copyOrUpdate(Realm realm, StudentPortfolioResourceDtoColumnInfo columnInfo, StudentPortfolioResourceDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The short path applies only to live managed objects: frozen objects and plain instances
        // skip it and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Throws when the source belongs to a Realm on another thread, before anything is read
            // from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so it is returned as is.
            // A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here and used only if a matching row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this call chain returns its earlier result, which keeps one
        // proxy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentPortfolioResourceDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy realmObjectCopy = null;
        // Becomes false when update was asked for but no row holds the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentPortfolioResourceDto.class);
            long pkColumnKey = columnInfo.resourceHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the accessor, so the source may be a plain instance or a
            // proxy from another Realm.
            String value = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
            // A null key searches for the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: update is true and "r1" is not stored, so canUpdate drops to false and the
            // object is created through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so the proxy over the matched row keeps its
                    // stored values until update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy();
                    // Cached before update runs, so any lookup of this source later in the chain
                    // finds the proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clears the thread-local slot even if construction failed.
                    objectContext.clear();
                }
            }
        }
        // Chooses between writing into the matched row and creating a new row. update is passed on
        // unchanged to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 27 values of newObject, including nulls, in one builder call,
     * then wraps it in a proxy. Used when there is no row to update.
     */
    public static StudentPortfolioResourceDto copy(Realm realm, StudentPortfolioResourceDtoColumnInfo columnInfo, StudentPortfolioResourceDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeats the cache check, since copy may be called directly and not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentPortfolioResourceDto) cachedRealmObject;
        }
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentPortfolioResourceDto.class);
        // flags control how the builder writes; the builder belongs to this table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key goes first alongside the other values; the builder creates the row with all of
        // them at once, so the key setter never needs to run.
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        // The Integer may be null; the builder receives the boxed value as is.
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
        // Boolean flags are passed boxed, so a null flag reaches the builder as null.
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, realmObjectSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, realmObjectSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeAudioColKey, realmObjectSource.realmGet$resourceMimeTypeAudio());
        builder.addBoolean(columnInfo.resourceMimeTypeDocumentColKey, realmObjectSource.realmGet$resourceMimeTypeDocument());
        builder.addBoolean(columnInfo.resourceMimeTypeTextColKey, realmObjectSource.realmGet$resourceMimeTypeText());
        builder.addBoolean(columnInfo.resourceMimeTypePDFColKey, realmObjectSource.realmGet$resourceMimeTypePDF());
        builder.addBoolean(columnInfo.resourceMimeTypeLinkColKey, realmObjectSource.realmGet$resourceMimeTypeLink());
        builder.addBoolean(columnInfo.resourceMimeTypeEbookColKey, realmObjectSource.realmGet$resourceMimeTypeEbook());
        builder.addString(columnInfo.ebookCodeColKey, realmObjectSource.realmGet$ebookCode());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.isGeneratedColKey, realmObjectSource.realmGet$isGenerated());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());

        // Creates the row in a single native step from everything collected above.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy by way of newProxyInstance.
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references in the same chain resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object to the table without building a proxy and returns the new row's key. Throws
     * when a row with the same key already exists. A managed object already in this Realm is not
     * inserted again; its own key is returned.
     */
    public static long insert(Realm realm, StudentPortfolioResourceDto object, Map<RealmModel,Long> cache) {
        // Returns the existing key only for live managed objects stored in this same file; frozen
        // and plain objects are inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentPortfolioResourceDto.class);
        // The raw native pointer lets the writes below go straight to the table without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioResourceDtoColumnInfo columnInfo = (StudentPortfolioResourceDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class);
        // The key column is resolved from the current schema on every call.
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
        // A null key searches for the null-key row, the same way as the upsert paths.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No existing row is found, so a row is created with the key already set, and its key is
        // stored in rowIndex.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row already holds this key, so a duplicate-key error is raised and nothing is
            // written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row key before the fields are written.
        cache.put(object, rowIndex);
        // Each field below is written only when non-null. The row is brand new, so a skipped field
        // just keeps the column's initial value and nothing stale needs clearing.
        Integer realmGet$resourceId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceId();
        if (realmGet$resourceId != null) {
            // The final false marks this as an ordinary write, not a default one.
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
        }
        // The same non-null-only write, for the name.
        String realmGet$resourceName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        }
        // The same, for the title.
        String realmGet$resourceTitle = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceTitle();
        if (realmGet$resourceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
        }
        // The same, for the thumbnail.
        String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        }
        // The same, for the second thumbnail.
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        }
        // The same, for the default thumbnail.
        String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        }
        // The same, for the MIME type.
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        }
        // The same, for the size text.
        String realmGet$resourceSize = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        }
        // The same, for the creation date.
        String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        }
        // The same, for the creation time.
        String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        }
        // Boolean flags use nativeSetBoolean, and a null flag is left unwritten like the other
        // fields.
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        }
        // The same, for the video flag.
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        }
        // The same, for the audio flag.
        Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        }
        // The same, for the document flag.
        Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        }
        // The same, for the text flag.
        Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        }
        // The same, for the PDF flag.
        Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        }
        // The same, for the link flag.
        Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        }
        // The same, for the ebook flag.
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
        }
        // The same, for ebookCode.
        String realmGet$ebookCode = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$ebookCode();
        if (realmGet$ebookCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
        }
        // The same, for the shared flag.
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        }
        // The same, for the public flag.
        Boolean realmGet$isPublic = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        }
        // The same, for the generated flag.
        Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isGenerated();
        if (realmGet$isGenerated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
        }
        // The same, for the download link.
        String realmGet$downloadLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        }
        // The same, for the file extension.
        String realmGet$fileExtension = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        }
        // The same, for the preview flag.
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        }
        // The same, for parentHashId, the last column.
        String realmGet$parentHashId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are resolved once and reused for
     * every object. A duplicate key throws at that object, and objects inserted before it stay
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentPortfolioResourceDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioResourceDtoColumnInfo columnInfo = (StudentPortfolioResourceDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        RealmModel object = null;
        // Walks the iterator once; an empty iterator writes nothing.
        while (objects.hasNext()) {
            object = objects.next();
            // Skips objects already handled. Example: the same instance listed twice is inserted
            // once, and its second occurrence causes no duplicate-key error.
            if(!cache.containsKey(object)) {
                // Managed objects already in this Realm are only recorded in the cache with their
                // existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Reset for every object, so one object's result never leaks into the next.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Creates the row with its key when no row holds that key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different objects with the same key make the second one throw here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                // From here on, every non-null field is written to the fresh row, exactly as in
                // the single-object insert.
                Integer realmGet$resourceId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceId();
                if (realmGet$resourceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
                }
                // Name.
                String realmGet$resourceName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceName();
                if (realmGet$resourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
                }
                // Title.
                String realmGet$resourceTitle = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceTitle();
                if (realmGet$resourceTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
                }
                // Thumbnail.
                String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceThumbImage();
                if (realmGet$resourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
                }
                // Second thumbnail.
                String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
                if (realmGet$s3ResourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
                }
                // Default thumbnail.
                String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
                if (realmGet$resourceDefaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
                }
                // MIME type.
                String realmGet$resourceMimeType = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeType();
                if (realmGet$resourceMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
                }
                // Size text.
                String realmGet$resourceSize = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceSize();
                if (realmGet$resourceSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
                }
                // Creation date.
                String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationDate();
                if (realmGet$resourceCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
                }
                // Creation time.
                String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationTime();
                if (realmGet$resourceCreationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
                }
                // Image flag, the first of the Boolean writes.
                Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
                if (realmGet$resourceMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
                }
                // Video flag.
                Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
                if (realmGet$resourceMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
                }
                // Audio flag.
                Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
                if (realmGet$resourceMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
                }
                // Document flag.
                Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
                if (realmGet$resourceMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
                }
                // Text flag.
                Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeText();
                if (realmGet$resourceMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
                }
                // PDF flag.
                Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
                if (realmGet$resourceMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
                }
                // Link flag.
                Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
                if (realmGet$resourceMimeTypeLink != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
                }
                // Ebook flag.
                Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
                if (realmGet$resourceMimeTypeEbook != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
                }
                // ebookCode.
                String realmGet$ebookCode = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$ebookCode();
                if (realmGet$ebookCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
                }
                // Shared flag.
                Boolean realmGet$isShared = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
                }
                // Public flag.
                Boolean realmGet$isPublic = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isPublic();
                if (realmGet$isPublic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
                }
                // Generated flag.
                Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isGenerated();
                if (realmGet$isGenerated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
                }
                // Download link.
                String realmGet$downloadLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                }
                // File extension.
                String realmGet$fileExtension = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$fileExtension();
                if (realmGet$fileExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
                }
                // Preview flag.
                Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                }
                // parentHashId, the last column written for each object.
                String realmGet$parentHashId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                }
            }
        }
    }

    /**
     * Upserts one object by key and returns the row's key. Unlike insert, it reuses a matching row
     * instead of throwing, and it writes every field, nulls included.
     */
    public static long insertOrUpdate(Realm realm, StudentPortfolioResourceDto object, Map<RealmModel,Long> cache) {
        // A live managed object in this same file is not written again; its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentPortfolioResourceDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioResourceDtoColumnInfo columnInfo = (StudentPortfolioResourceDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates a row only when none holds the key. A matching row is reused as is, and its old
        // values are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the writes, as in insert.
        cache.put(object, rowIndex);
        // Every field is written whether or not it is null, because a reused row may hold old
        // values. Example: a stored resourceName "A" with a source name of null ends up null.
        Integer realmGet$resourceId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceId();
        if (realmGet$resourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
        } else {
            // The null branch clears the cell explicitly instead of leaving the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, false);
        }
        // The same set-or-clear pair, for the name.
        String realmGet$resourceName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
        }
        // Title, set or cleared.
        String realmGet$resourceTitle = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceTitle();
        if (realmGet$resourceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, false);
        }
        // Thumbnail, set or cleared.
        String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
        }
        // Second thumbnail, set or cleared.
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
        }
        // Default thumbnail, set or cleared.
        String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
        }
        // MIME type, set or cleared.
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
        }
        // Size text, set or cleared.
        String realmGet$resourceSize = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
        }
        // Creation date, set or cleared.
        String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
        }
        // Creation time, set or cleared.
        String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
        }
        // Image flag, set or cleared; clearing gives null, not false.
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
        }
        // Video flag, set or cleared.
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
        }
        // Audio flag, set or cleared.
        Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
        }
        // Document flag, set or cleared.
        Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
        }
        // Text flag, set or cleared.
        Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
        }
        // PDF flag, set or cleared.
        Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
        }
        // Link flag, set or cleared.
        Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
        }
        // Ebook flag, set or cleared.
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, false);
        }
        // ebookCode, set or cleared.
        String realmGet$ebookCode = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$ebookCode();
        if (realmGet$ebookCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, false);
        }
        // Shared flag, set or cleared.
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
        }
        // Public flag, set or cleared.
        Boolean realmGet$isPublic = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
        }
        // Generated flag, set or cleared.
        Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isGenerated();
        if (realmGet$isGenerated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, false);
        }
        // Download link, set or cleared.
        String realmGet$downloadLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
        }
        // File extension, set or cleared.
        String realmGet$fileExtension = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
        }
        // Preview flag, set or cleared.
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
        }
        // parentHashId, set or cleared.
        String realmGet$parentHashId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups and writes are resolved once per call and then applied
     * to each object in turn. When two objects share a key, the later one overwrites the earlier
     * one's row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentPortfolioResourceDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioResourceDtoColumnInfo columnInfo = (StudentPortfolioResourceDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // A repeated instance is written once, because the cache already holds it.
            if(!cache.containsKey(object)) {
                // Same-file managed objects are only recorded with their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Creates a row when the key is new; otherwise the matched row is reused without
                // error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the writes.
                cache.put(object, rowIndex);
                // From here on each field is set or cleared on the row, as in the single-object
                // upsert.
                Integer realmGet$resourceId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceId();
                if (realmGet$resourceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, false);
                }
                // Name.
                String realmGet$resourceName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceName();
                if (realmGet$resourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
                }
                // Title.
                String realmGet$resourceTitle = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceTitle();
                if (realmGet$resourceTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, false);
                }
                // Thumbnail.
                String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceThumbImage();
                if (realmGet$resourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
                }
                // Second thumbnail.
                String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
                if (realmGet$s3ResourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
                }
                // Default thumbnail.
                String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
                if (realmGet$resourceDefaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
                }
                // MIME type.
                String realmGet$resourceMimeType = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeType();
                if (realmGet$resourceMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
                }
                // Size text.
                String realmGet$resourceSize = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceSize();
                if (realmGet$resourceSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
                }
                // Creation date.
                String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationDate();
                if (realmGet$resourceCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
                }
                // Creation time.
                String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceCreationTime();
                if (realmGet$resourceCreationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
                }
                // Image flag.
                Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
                if (realmGet$resourceMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
                }
                // Video flag.
                Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
                if (realmGet$resourceMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
                }
                // Audio flag.
                Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
                if (realmGet$resourceMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
                }
                // Document flag.
                Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
                if (realmGet$resourceMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
                }
                // Text flag.
                Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeText();
                if (realmGet$resourceMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
                }
                // PDF flag.
                Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
                if (realmGet$resourceMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
                }
                // Link flag.
                Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
                if (realmGet$resourceMimeTypeLink != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
                }
                // Ebook flag.
                Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
                if (realmGet$resourceMimeTypeEbook != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, false);
                }
                // ebookCode.
                String realmGet$ebookCode = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$ebookCode();
                if (realmGet$ebookCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, false);
                }
                // Shared flag.
                Boolean realmGet$isShared = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
                }
                // Public flag.
                Boolean realmGet$isPublic = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isPublic();
                if (realmGet$isPublic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
                }
                // Generated flag.
                Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$isGenerated();
                if (realmGet$isGenerated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, false);
                }
                // Download link.
                String realmGet$downloadLink = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
                }
                // File extension.
                String realmGet$fileExtension = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$fileExtension();
                if (realmGet$fileExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
                }
                // Preview flag.
                Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
                }
                // parentHashId, the last column for each object.
                String realmGet$parentHashId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain StudentPortfolioResourceDto holding the managed object's current values, so
     * they stay readable after the Realm closes. The cache and depth arguments let one object
     * reached twice share a single copy.
     */
    public static StudentPortfolioResourceDto createDetachedCopy(StudentPortfolioResourceDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input. Example: with maxDepth 0 the top
        // object at depth 0 is copied, while depth 1 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object was already copied in this call chain.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentPortfolioResourceDto unmanagedObject;
        // First visit: a new plain instance is made and recorded with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new StudentPortfolioResourceDto();
            // Recorded before the fields are filled, so a repeat lookup of the same object returns
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, so the existing copy is returned
                // without refilling.
                return (StudentPortfolioResourceDto) cachedObject.object;
            }
            // Reached again at a shallower level: the same instance is reused and refilled, and
            // its recorded depth is lowered. Example: first seen at depth 2, now at depth 1, so
            // minDepth becomes 1.
            unmanagedObject = (StudentPortfolioResourceDto) cachedObject.object;
            // Lowering minDepth means a later visit at depth 1 or deeper takes the early return.
            cachedObject.minDepth = currentDepth;
        }
        // Writes to the copy go through the plain class, so they set in-memory values rather than
        // cells.
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) unmanagedObject;
        // Reads go through the proxy, so each getter below reads one native cell.
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of resourceHashId
        unmanagedCopy.realmSet$resourceHashId(realmSource.realmGet$resourceHashId());

        // Deep copy of resourceId
        unmanagedCopy.realmSet$resourceId(realmSource.realmGet$resourceId());

        // Deep copy of resourceName
        unmanagedCopy.realmSet$resourceName(realmSource.realmGet$resourceName());

        // Deep copy of resourceTitle
        unmanagedCopy.realmSet$resourceTitle(realmSource.realmGet$resourceTitle());

        // Deep copy of resourceThumbImage
        unmanagedCopy.realmSet$resourceThumbImage(realmSource.realmGet$resourceThumbImage());

        // Deep copy of s3ResourceThumbImage
        unmanagedCopy.realmSet$s3ResourceThumbImage(realmSource.realmGet$s3ResourceThumbImage());

        // Deep copy of resourceDefaultThumbnail
        unmanagedCopy.realmSet$resourceDefaultThumbnail(realmSource.realmGet$resourceDefaultThumbnail());

        // Deep copy of resourceMimeType
        unmanagedCopy.realmSet$resourceMimeType(realmSource.realmGet$resourceMimeType());

        // Deep copy of resourceSize
        unmanagedCopy.realmSet$resourceSize(realmSource.realmGet$resourceSize());

        // Deep copy of resourceCreationDate
        unmanagedCopy.realmSet$resourceCreationDate(realmSource.realmGet$resourceCreationDate());

        // Deep copy of resourceCreationTime
        unmanagedCopy.realmSet$resourceCreationTime(realmSource.realmGet$resourceCreationTime());

        // Deep copy of resourceMimeTypeImage
        unmanagedCopy.realmSet$resourceMimeTypeImage(realmSource.realmGet$resourceMimeTypeImage());

        // Deep copy of resourceMimeTypeVideo
        unmanagedCopy.realmSet$resourceMimeTypeVideo(realmSource.realmGet$resourceMimeTypeVideo());

        // Deep copy of resourceMimeTypeAudio
        unmanagedCopy.realmSet$resourceMimeTypeAudio(realmSource.realmGet$resourceMimeTypeAudio());

        // Deep copy of resourceMimeTypeDocument
        unmanagedCopy.realmSet$resourceMimeTypeDocument(realmSource.realmGet$resourceMimeTypeDocument());

        // Deep copy of resourceMimeTypeText
        unmanagedCopy.realmSet$resourceMimeTypeText(realmSource.realmGet$resourceMimeTypeText());

        // Deep copy of resourceMimeTypePDF
        unmanagedCopy.realmSet$resourceMimeTypePDF(realmSource.realmGet$resourceMimeTypePDF());

        // Deep copy of resourceMimeTypeLink
        unmanagedCopy.realmSet$resourceMimeTypeLink(realmSource.realmGet$resourceMimeTypeLink());

        // Deep copy of resourceMimeTypeEbook
        unmanagedCopy.realmSet$resourceMimeTypeEbook(realmSource.realmGet$resourceMimeTypeEbook());

        // Deep copy of ebookCode
        unmanagedCopy.realmSet$ebookCode(realmSource.realmGet$ebookCode());

        // Deep copy of isShared
        unmanagedCopy.realmSet$isShared(realmSource.realmGet$isShared());

        // Deep copy of isPublic
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());

        // Deep copy of isGenerated
        unmanagedCopy.realmSet$isGenerated(realmSource.realmGet$isGenerated());

        // Deep copy of downloadLink
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());

        // Deep copy of fileExtension
        unmanagedCopy.realmSet$fileExtension(realmSource.realmGet$fileExtension());

        // Deep copy of previewOnline
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());

        // Deep copy of parentHashId
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());

        // Returns the plain copy, with all 27 values taken from the row at the time of the call.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object that realmObject wraps with every value from newObject, nulls
     * included, in one builder step. Returns the existing proxy rather than a new one.
     */
    static StudentPortfolioResourceDto update(Realm realm, StudentPortfolioResourceDtoColumnInfo columnInfo, StudentPortfolioResourceDto realmObject, StudentPortfolioResourceDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentPortfolioResourceDto.class);
        // A fresh builder over this table, collecting the values to write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key value is passed along with the others; it is read from newObject, whose key
        // matched the row in copyOrUpdate.
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        // Every field is collected, even a null one, so the row ends up mirroring newObject
        // completely.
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
        builder.addString(columnInfo.ebookCodeColKey, realmObjectSource.realmGet$ebookCode());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.isGeneratedColKey, realmObjectSource.realmGet$isGenerated());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        // Applies the collected values to the existing object in a single native call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy over the updated row, so the caller ends up holding a managed object,
        // not newObject.
        return realmObject;
    }

    /**
     * Renders every field as {name:value} pairs in column order. Example:
     * "StudentPortfolioResourceDto = proxy[{resourceHashId:r1},{resourceId:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm was closed,
        // returns a fixed text instead of reading cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Names the model type, then the bracketed list of fields.
        StringBuilder stringBuilder = new StringBuilder("StudentPortfolioResourceDto = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("resourceHashId");
        stringBuilder.append(":");
        // Each getter runs twice, once for the null test and once for the value, so each field
        // costs two native reads.
        stringBuilder.append(realmGet$resourceHashId() != null ? realmGet$resourceHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceId");
        stringBuilder.append(":");
        // Nulls are shown as the text null for every field type.
        stringBuilder.append(realmGet$resourceId() != null ? realmGet$resourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceName() != null ? realmGet$resourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceTitle");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceTitle() != null ? realmGet$resourceTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceThumbImage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceThumbImage() != null ? realmGet$resourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("s3ResourceThumbImage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$s3ResourceThumbImage() != null ? realmGet$s3ResourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceDefaultThumbnail");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceDefaultThumbnail() != null ? realmGet$resourceDefaultThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeType() != null ? realmGet$resourceMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceSize");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceSize() != null ? realmGet$resourceSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceCreationDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceCreationDate() != null ? realmGet$resourceCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceCreationTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceCreationTime() != null ? realmGet$resourceCreationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeImage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeImage() != null ? realmGet$resourceMimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeVideo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeVideo() != null ? realmGet$resourceMimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeAudio");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeAudio() != null ? realmGet$resourceMimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeDocument");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeDocument() != null ? realmGet$resourceMimeTypeDocument() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeText");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeText() != null ? realmGet$resourceMimeTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypePDF");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypePDF() != null ? realmGet$resourceMimeTypePDF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeLink");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeLink() != null ? realmGet$resourceMimeTypeLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeEbook");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$resourceMimeTypeEbook() != null ? realmGet$resourceMimeTypeEbook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ebookCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ebookCode() != null ? realmGet$ebookCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isShared");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isShared() != null ? realmGet$isShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPublic");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isPublic() != null ? realmGet$isPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isGenerated");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isGenerated() != null ? realmGet$isGenerated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("downloadLink");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$downloadLink() != null ? realmGet$downloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fileExtension");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fileExtension() != null ? realmGet$fileExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("previewOnline");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$previewOnline() != null ? realmGet$previewOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parentHashId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        // Closes the list; pairs are separated by commas, and the last pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm and to the static helpers in this class, which read its
     * Realm and row to decide whether an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (file path, table name and object key) rather than
     * field values, so editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        // Each path and name below is null-checked before use.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing. Example: with both strings null and key 5, the result is
        // (17*31*31) + 5 = 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967297 shifted right by 32 is 1, and
        // 4294967297 ^ 1 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share the file path, frozen
     * state, Realm version, table and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity gives a quick true.
        if (this == o) return true;
        // The exact class check means a plain StudentPortfolioResourceDto is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy aStudentPortfolioResourceDto = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentPortfolioResourceDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files are never equal; two null paths count as the same path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row taken at different Realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentPortfolioResourceDto.proxyState.getRow$realm().getTable().getName();
        // Table names must match, with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row's object key must match.
        if (proxyState.getRow$realm().getObjectKey() != aStudentPortfolioResourceDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant that other code can reference
     * without loading the proxy's schema.
     */
    public static final class ClassNameHelper {
        /**
         * The same literal as getSimpleClassName and the schema lookup, so the three must change
         * together.
         */
        public static final String INTERNAL_CLASS_NAME = "StudentPortfolioResourceDto";
    }
}
