/*
 * Binds the PollsAttachments model to a Realm table: a nested column map resolves twenty property
 * names to column keys, and the proxy's getters and setters read and write the bound row through
 * those keys. Static helpers bring data in from a JSONObject, a JsonReader stream or another
 * object through copy, update, insert and insertOrUpdate, and createDetachedCopy copies a row back
 * out to a plain object. generatedAttachmentKey is the primary key: every import path looks rows
 * up by it first, and the proxy accepts it only while being built. Each proxy takes its Realm, row
 * and column map from a thread-local object context that callers set just before construction and
 * clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.polls.PollsAttachments;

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
 * Subclass used for PollsAttachments objects that live in a Realm. It overrides the getter and
 * setter pair of each property so reads and writes go to the bound row instead of plain fields,
 * and it implements RealmObjectProxy so library code can reach its proxyState to compare Realm
 * paths and fetch object keys.
 */
public class com_norvara_notification_polls_PollsAttachmentsRealmProxy extends PollsAttachments
    implements RealmObjectProxy, com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface {

    /**
     * Holds one column key for each of the twenty persisted properties, looked up by name from the
     * schema. Every accessor and every static import helper addresses the row or table through
     * these keys rather than through names, so a key left unset here breaks reads and writes of
     * that property.
     */
    static final class PollsAttachmentsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON import, copyOrUpdate, insert and insertOrUpdate
         * all search this column first to decide between creating and reusing a row.
         */
        long generatedAttachmentKeyColKey;
        long attachHashIdColKey;
        long userHashIdColKey;
        long imageColKey;
        long thumbImageColKey;
        long s3AttachThumbImageColKey;
        long mimeTypeColKey;
        long nameColKey;
        long sizeColKey;
        long uploadedDateColKey;
        long uploadedTimeColKey;
        long mimeTypeImageColKey;
        long mimeTypeVideoColKey;
        long mimeTypeAudioColKey;
        long mimeTypeDocumentColKey;
        long mimeTypeTextColKey;
        long mimeTypePDFColKey;
        long downloadLinkColKey;
        long previewOnlineColKey;
        long idColKey;

        /**
         * super(20) sizes the base for twenty columns, matching the twenty addColumnDetails calls
         * below and the count given to the schema builder in createExpectedObjectSchemaInfo; these
         * three must change together when a property is added or removed. Each call passes the
         * Java field name and the internal column name, identical here, and returns the key
         * resolved from the schema.
         */
        PollsAttachmentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollsAttachments");
            this.generatedAttachmentKeyColKey = addColumnDetails("generatedAttachmentKey", "generatedAttachmentKey", objectSchemaInfo);
            this.attachHashIdColKey = addColumnDetails("attachHashId", "attachHashId", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.thumbImageColKey = addColumnDetails("thumbImage", "thumbImage", objectSchemaInfo);
            this.s3AttachThumbImageColKey = addColumnDetails("s3AttachThumbImage", "s3AttachThumbImage", objectSchemaInfo);
            this.mimeTypeColKey = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.uploadedDateColKey = addColumnDetails("uploadedDate", "uploadedDate", objectSchemaInfo);
            this.uploadedTimeColKey = addColumnDetails("uploadedTime", "uploadedTime", objectSchemaInfo);
            this.mimeTypeImageColKey = addColumnDetails("mimeTypeImage", "mimeTypeImage", objectSchemaInfo);
            this.mimeTypeVideoColKey = addColumnDetails("mimeTypeVideo", "mimeTypeVideo", objectSchemaInfo);
            this.mimeTypeAudioColKey = addColumnDetails("mimeTypeAudio", "mimeTypeAudio", objectSchemaInfo);
            this.mimeTypeDocumentColKey = addColumnDetails("mimeTypeDocument", "mimeTypeDocument", objectSchemaInfo);
            this.mimeTypeTextColKey = addColumnDetails("mimeTypeText", "mimeTypeText", objectSchemaInfo);
            this.mimeTypePDFColKey = addColumnDetails("mimeTypePDF", "mimeTypePDF", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src with the chosen mutability. The base constructor copies its
         * own state, and copy(src, this) then fills in the twenty key fields, so both steps are
         * needed for a complete duplicate.
         */
        PollsAttachmentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Entry point the base class uses to obtain a mutable or immutable duplicate of this
         * column map.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PollsAttachmentsColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast without a check, so
         * passing a ColumnInfo built for another model throws ClassCastException. A key field
         * added to the class must also be added here, or duplicates would leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollsAttachmentsColumnInfo src = (PollsAttachmentsColumnInfo) rawSrc;
            final PollsAttachmentsColumnInfo dst = (PollsAttachmentsColumnInfo) rawDst;
            dst.generatedAttachmentKeyColKey = src.generatedAttachmentKeyColKey;
            dst.attachHashIdColKey = src.attachHashIdColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.imageColKey = src.imageColKey;
            dst.thumbImageColKey = src.thumbImageColKey;
            dst.s3AttachThumbImageColKey = src.s3AttachThumbImageColKey;
            dst.mimeTypeColKey = src.mimeTypeColKey;
            dst.nameColKey = src.nameColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.uploadedDateColKey = src.uploadedDateColKey;
            dst.uploadedTimeColKey = src.uploadedTimeColKey;
            dst.mimeTypeImageColKey = src.mimeTypeImageColKey;
            dst.mimeTypeVideoColKey = src.mimeTypeVideoColKey;
            dst.mimeTypeAudioColKey = src.mimeTypeAudioColKey;
            dst.mimeTypeDocumentColKey = src.mimeTypeDocumentColKey;
            dst.mimeTypeTextColKey = src.mimeTypeTextColKey;
            dst.mimeTypePDFColKey = src.mimeTypePDFColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context and null until then, so no
     * accessor may run before injection.
     */
    private PollsAttachmentsColumnInfo columnInfo;
    /**
     * Also filled by realm$injectObjectContext, which uses its non-null value to detect that it
     * already ran. Carries the owning Realm, the bound row, the accept-default-value flag and the
     * excluded field list that the setters consult.
     */
    private ProxyState<PollsAttachments> proxyState;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have run for this object while
     * the thread-local context held a Realm and a row; each construction site in this class sets
     * that context just before and clears it after. Marking construction finished switches every
     * setter from its build-time branch to its normal branch, and makes the primary-key setter
     * start throwing.
     */
    com_norvara_notification_polls_PollsAttachmentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy exactly once. A second call returns
     * at the first check, so a proxy stays bound to the row it was built for even if the context
     * is later loaded with another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this captures whatever a caller on the same thread put
        // there just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollsAttachmentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PollsAttachments>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read so a closed or otherwise invalid Realm fails here rather
     * than inside the native read. The key column is nullable, so null can come back.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedAttachmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedAttachmentKeyColKey);
    }

    /**
     * During construction any value, null included, is dropped, because the key was already
     * written when the row was created with it. After construction the Realm is still checked
     * first, so an invalid Realm reports that error; otherwise every call throws, even one passing
     * the current key unchanged.
     */
    public void realmSet$generatedAttachmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'generatedAttachmentKey' cannot be changed after object was created.");
    }

    /**
     * getString returns null for a stored null, so unlike the Boolean and Integer getters no
     * separate isNull test is needed for text columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$attachHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachHashIdColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value is written only if the context
     * accepted default values, and it goes through the table with the default flag true; after
     * construction it goes through the row and needs a valid Realm. Null clears the column on both
     * paths. Example: newProxyInstance loads the context with acceptDefaultValue false, so a
     * setter call during that construction leaves the row untouched.
     */
    public void realmSet$attachHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without this early return, default values assigned while wrapping an existing row
            // would overwrite the stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch skips checkIfValid; the write is addressed by column key and object key
            // through the row's table.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // one.
                row.getTable().setNull(columnInfo.attachHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a managed write needs a valid Realm and, as for any managed write,
        // an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null must go through setNull; setString is only reached with a non-null value.
            proxyState.getRow$realm().setNull(columnInfo.attachHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachHashIdColKey, value);
    }

    /**
     * Nullable text column; a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Same two-path rule as realmSet$attachHashId. The value's format is not checked; any non-null
     * string is stored unchanged.
     */
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    /**
     * image, thumbImage and s3AttachThumbImage are three independent text columns; nothing here
     * derives one from another or checks that they are set together.
     */
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Outside construction a null clears the column through the row; inside construction the same
     * null goes through the table with the default flag set, and only when default values are
     * accepted.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Returns the stored text as is; no check ties it to image.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbImageColKey);
    }

    /**
     * Writing thumbImage leaves image and s3AttachThumbImage untouched; callers that change one
     * must set the others themselves.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbImageColKey, value);
    }

    /**
     * Plain nullable text, read directly from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$s3AttachThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3AttachThumbImageColKey);
    }

    /**
     * Follows the same construction and normal-write split as the other string setters; null
     * clears the column.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s3AttachThumbImageColKey, value);
    }

    /**
     * mimeType is free text and is not kept in step with the six Boolean mimeType flag columns;
     * each is read exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mimeTypeColKey);
    }

    /**
     * Changing mimeType does not update mimeTypeImage or any other flag, so the two can disagree
     * unless the caller sets both.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mimeTypeColKey, value);
    }

    /**
     * Nullable text column read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Any non-null string is stored as given; null clears the column after construction, or during
     * construction when default values are accepted.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * size is a STRING column, so sizes are kept as text and no numeric parsing or range check
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    /**
     * The value is stored as text exactly as passed; a caller holding a number must convert it
     * before calling.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
    }

    /**
     * Date and time are kept in two separate text columns; nothing here validates their format or
     * combines them.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedDateColKey);
    }

    /**
     * Writes the date text only; uploadedTime is a separate column and is not touched.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedDateColKey, value);
    }

    /**
     * Read independently of uploadedDate; either can be null while the other holds a value.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedTimeColKey);
    }

    /**
     * Same two-path write as the other text setters; null clears the column.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedTimeColKey, value);
    }

    /**
     * Nullable Boolean, so three states: null, true, false. isNull is checked first because
     * getBoolean returns a primitive that cannot express null; the cast then boxes the result.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test a stored null would come back as a primitive value instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeImageColKey)) {
            return null;
        }
        // The cast boxes the primitive result into the declared Boolean return type.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeImageColKey);
    }

    /**
     * Null clears the column; a non-null Boolean is unboxed into setBoolean. Same split between
     * construction-time default writes and normal writes as the string setters.
     */
    public void realmSet$mimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mimeTypeImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeImageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeImageColKey, value);
    }

    /**
     * Independent flag; nothing here keeps the six mimeType flags mutually exclusive, so several
     * can be true at once.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeVideoColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeVideoColKey);
    }

    /**
     * Setting this flag leaves the other mimeType flags and the mimeType text unchanged.
     */
    public void realmSet$mimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeVideoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mimeTypeVideoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeVideoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeVideoColKey, value);
    }

    /**
     * Returns null when the column holds null, otherwise the stored true or false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeAudioColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeAudioColKey);
    }

    /**
     * Unboxes a non-null value for setBoolean; passing null clears the column instead.
     */
    public void realmSet$mimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeAudioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mimeTypeAudioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeAudioColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeAudioColKey, value);
    }

    /**
     * Same null-first read as the other Boolean getters.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeDocumentColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeDocumentColKey);
    }

    /**
     * During construction the value is written only when default values are accepted, marked as a
     * default.
     */
    public void realmSet$mimeTypeDocument(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeDocumentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mimeTypeDocumentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeDocumentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeDocumentColKey, value);
    }

    /**
     * Nullable flag read after the validity check.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeTextColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeTextColKey);
    }

    /**
     * After construction the write needs a valid Realm and goes through the row.
     */
    public void realmSet$mimeTypeText(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mimeTypeTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeTextColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeTextColKey, value);
    }

    /**
     * Returns null, true or false as stored.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypePDFColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypePDFColKey);
    }

    /**
     * Same pattern as the other Boolean setters; null clears the column.
     */
    public void realmSet$mimeTypePDF(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypePDFColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mimeTypePDFColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypePDFColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypePDFColKey, value);
    }

    /**
     * Nullable text read directly; its content is not checked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Stores the string as given; nothing here validates it as a link.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadLinkColKey, value);
    }

    /**
     * Nullable flag; null and false are distinct stored values.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previewOnlineColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Null clears the column; otherwise the Boolean is unboxed into setBoolean.
     */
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
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
    }

    /**
     * INTEGER columns hold a long; the value is narrowed to int to match the Integer property.
     * realmSet$id only ever writes int values widened with longValue, so values written through
     * this class fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The Integer is widened with longValue for both the default-value write and the normal write,
     * and null clears. id is an ordinary nullable column, separate from the primary key
     * generatedAttachmentKey, and nothing in this class checks it for uniqueness.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value.longValue());
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup in the
     * column-map constructor and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "PollsAttachments";
    }

    /**
     * Exposes the same name as a compile-time constant for places that need a constant expression.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollsAttachments";
    }

    /**
     * Describes the table this class expects: not embedded, twenty persisted properties and no
     * computed ones. The three booleans after each type are primary key, indexed and required;
     * only generatedAttachmentKey is the primary key and no property is required, so every column,
     * the key included, accepts null. The property order matches the column-map constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PollsAttachments", false, 20, 0);
        builder.addPersistedProperty("", "generatedAttachmentKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "attachHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "s3AttachThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadedTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mimeTypeImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mimeTypeVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mimeTypeAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mimeTypeDocument", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mimeTypeText", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "mimeTypePDF", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "downloadLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previewOnline", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what the static helpers
     * receive as columnInfo or fetch back through realm.getSchema().
     */
    public static PollsAttachmentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollsAttachmentsColumnInfo(schemaInfo);
    }

    /**
     * Reads a JSONObject into a managed object. With update true it first looks for the row whose
     * key equals the JSON key, or is null when that key is null, and wraps it; otherwise, or with
     * no match, it creates a row with that key. Every other property is written only if the JSON
     * names it, so absent names keep their current or default value and a JSON null clears the
     * column.
     */
    public static PollsAttachments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default-value handling for objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_polls_PollsAttachmentsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PollsAttachments.class);
            // The key column comes from the Realm's own schema rather than from a caller-supplied
            // column map.
            long pkColumnKey = ((PollsAttachmentsColumnInfo) realm.getSchema().getColumnInfo(PollsAttachments.class)).generatedAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the name is absent, so in the update path a JSON
            // without the key searches for a row whose key is null. If none exists, the check
            // below then throws.
            if (json.isNull("generatedAttachmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // An exact string match on the key column.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedAttachmentKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is loaded with acceptDefaultValue false so the wrap does not
                // overwrite stored data, and cleared in finally so a failure cannot leave this row
                // in the thread-local context for the next proxy.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollsAttachments.class), false, Collections.<String> emptyList());
                    obj = new com_norvara_notification_polls_PollsAttachmentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key name must be present, but a
        // present JSON null is allowed and creates a row with a null key.
        if (obj == null) {
            if (!json.has("generatedAttachmentKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedAttachmentKey'.");
            }
            if (json.isNull("generatedAttachmentKey")) {
                // The key value is passed at creation so the row starts with it; the proxy's
                // primary-key setter would reject a later change. The true argument lets default
                // values run during construction.
                obj = (com_norvara_notification_polls_PollsAttachmentsRealmProxy) realm.createObjectInternal(PollsAttachments.class, null, true, excludeFields);
            } else {
                // With update false no lookup happened, so a key already in use is rejected by the
                // Realm at creation.
                obj = (com_norvara_notification_polls_PollsAttachmentsRealmProxy) realm.createObjectInternal(PollsAttachments.class, json.getString("generatedAttachmentKey"), true, excludeFields);
            }
        }

        // All remaining writes go through the proxy's setters, so they need a valid Realm and an
        // open write transaction. Example: {"generatedAttachmentKey":"k1","name":null,"size":"12"}
        // with update true and an existing row k1 ends with name cleared, size set to "12" and
        // every other column unchanged.
        final com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface objProxy = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) obj;
        if (json.has("attachHashId")) {
            if (json.isNull("attachHashId")) {
                objProxy.realmSet$attachHashId(null);
            } else {
                objProxy.realmSet$attachHashId((String) json.getString("attachHashId"));
            }
        }
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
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
        if (json.has("mimeType")) {
            if (json.isNull("mimeType")) {
                objProxy.realmSet$mimeType(null);
            } else {
                objProxy.realmSet$mimeType((String) json.getString("mimeType"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                // getString returns a JSON number as its text, so "size": 1024 is stored as
                // "1024".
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
        if (json.has("mimeTypeImage")) {
            if (json.isNull("mimeTypeImage")) {
                objProxy.realmSet$mimeTypeImage(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any case; any
                // other value throws JSONException.
                objProxy.realmSet$mimeTypeImage((boolean) json.getBoolean("mimeTypeImage"));
            }
        }
        if (json.has("mimeTypeVideo")) {
            if (json.isNull("mimeTypeVideo")) {
                objProxy.realmSet$mimeTypeVideo(null);
            } else {
                objProxy.realmSet$mimeTypeVideo((boolean) json.getBoolean("mimeTypeVideo"));
            }
        }
        if (json.has("mimeTypeAudio")) {
            if (json.isNull("mimeTypeAudio")) {
                objProxy.realmSet$mimeTypeAudio(null);
            } else {
                objProxy.realmSet$mimeTypeAudio((boolean) json.getBoolean("mimeTypeAudio"));
            }
        }
        if (json.has("mimeTypeDocument")) {
            if (json.isNull("mimeTypeDocument")) {
                objProxy.realmSet$mimeTypeDocument(null);
            } else {
                objProxy.realmSet$mimeTypeDocument((boolean) json.getBoolean("mimeTypeDocument"));
            }
        }
        if (json.has("mimeTypeText")) {
            if (json.isNull("mimeTypeText")) {
                objProxy.realmSet$mimeTypeText(null);
            } else {
                objProxy.realmSet$mimeTypeText((boolean) json.getBoolean("mimeTypeText"));
            }
        }
        if (json.has("mimeTypePDF")) {
            if (json.isNull("mimeTypePDF")) {
                objProxy.realmSet$mimeTypePDF(null);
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
                // getInt converts numbers and numeric strings; a fractional value such as 2.9 is
                // truncated to 2.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // The managed proxy is returned whether it wraps a found row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain PollsAttachments, then passes it to
     * copyToRealmOrUpdate, so a row with the same key is updated and otherwise a new one is
     * inserted. Unlike the JSONObject variant there is no update flag; this path always upserts.
     */
    @SuppressWarnings("cast")
    public static PollsAttachments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged first because the key must be known before a row can be found or
        // created, and it may appear anywhere in the stream.
        PollsAttachments obj = new PollsAttachments();
        final com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface objProxy = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) obj;
        // Set as soon as the key name is seen, even with a null value, so an explicit JSON null
        // key passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedAttachmentKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedAttachmentKey((String) reader.nextString());
                } else {
                    // A null token has to be consumed with skipValue before moving on, or the next
                    // nextName call would find an unread value.
                    reader.skipValue();
                    objProxy.realmSet$generatedAttachmentKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("attachHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachHashId(null);
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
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
            } else if (name.equals("mimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeType(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("mimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a literal true or false token; a string or number here
                    // throws.
                    objProxy.realmSet$mimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeImage(null);
                }
            } else if (name.equals("mimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeVideo(null);
                }
            } else if (name.equals("mimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeAudio(null);
                }
            } else if (name.equals("mimeTypeDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeDocument((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeDocument(null);
                }
            } else if (name.equals("mimeTypeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeText((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeText(null);
                }
            } else if (name.equals("mimeTypePDF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypePDF((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypePDF(null);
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
                    // nextInt also accepts a number written as a string, and throws
                    // NumberFormatException when the value is fractional or outside the int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else {
                // Names with no matching property are consumed and ignored, nested values
                // included.
                reader.skipValue();
            }
        }
        // The object's end is consumed before the key check, so when that check throws the reader
        // has already moved past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedAttachmentKey'.");
        }
        // copyToRealmOrUpdate picks insert or update by the key, and the object it returns is
        // managed, unlike obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context, constructing, and
     * clearing the context again.
     */
    static com_norvara_notification_polls_PollsAttachmentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column map comes from the Realm's schema, so the given Realm must contain the
        // PollsAttachments table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PollsAttachments.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_polls_PollsAttachmentsRealmProxy obj = new io.realm.com_norvara_notification_polls_PollsAttachmentsRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, choosing among four outcomes: the object itself if
     * already managed by a Realm at the same path, the cached result if it was handled earlier in
     * this operation, an update of the row with the same key when update is true and such a row
     * exists, or a fresh copy otherwise.
     */
    public static PollsAttachments copyOrUpdate(Realm realm, PollsAttachmentsColumnInfo columnInfo, PollsAttachments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread check comes before the path check, so a managed object from another
                // thread fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so no copy is needed. A managed object from
                // a different path falls through and is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollsAttachments) cachedRealmObject;
        }

        com_norvara_notification_polls_PollsAttachmentsRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the key, which
        // routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PollsAttachments.class);
            long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) object;
            // Read through the interface so the key is available from plain objects and from
            // managed ones of another Realm alike.
            String value = PollsAttachmentsObject.realmGet$generatedAttachmentKey();
            if (value == null) {
                // A null key is looked up as a value: the row whose key is null matches.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The caller's column map is used here, and acceptDefaultValue false keeps the
                    // wrap from overwriting stored values before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_polls_PollsAttachmentsRealmProxy();
                    // Cached before update runs, so another reference to the same source object in
                    // this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all twenty values of newObject and returns a proxy for it. Values
     * are read through the interface getters, so newObject may be plain or managed. They are
     * gathered in an OsObjectBuilder and written in one createNewObject call, which also creates
     * the row with its key.
     */
    public static PollsAttachments copy(Realm realm, PollsAttachmentsColumnInfo columnInfo, PollsAttachments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PollsAttachments) cachedRealmObject;
        }

        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) newObject;

        Table table = realm.getTable(PollsAttachments.class);
        // The caller's ImportFlag set goes to the builder unchanged; nothing else here reads it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other column, and nulls are handed to the builder as
        // they are.
        builder.addString(columnInfo.generatedAttachmentKeyColKey, PollsAttachmentsObject.realmGet$generatedAttachmentKey());
        builder.addString(columnInfo.attachHashIdColKey, PollsAttachmentsObject.realmGet$attachHashId());
        builder.addString(columnInfo.userHashIdColKey, PollsAttachmentsObject.realmGet$userHashId());
        builder.addString(columnInfo.imageColKey, PollsAttachmentsObject.realmGet$image());
        builder.addString(columnInfo.thumbImageColKey, PollsAttachmentsObject.realmGet$thumbImage());
        builder.addString(columnInfo.s3AttachThumbImageColKey, PollsAttachmentsObject.realmGet$s3AttachThumbImage());
        builder.addString(columnInfo.mimeTypeColKey, PollsAttachmentsObject.realmGet$mimeType());
        builder.addString(columnInfo.nameColKey, PollsAttachmentsObject.realmGet$name());
        builder.addString(columnInfo.sizeColKey, PollsAttachmentsObject.realmGet$size());
        builder.addString(columnInfo.uploadedDateColKey, PollsAttachmentsObject.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, PollsAttachmentsObject.realmGet$uploadedTime());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, PollsAttachmentsObject.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, PollsAttachmentsObject.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, PollsAttachmentsObject.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.mimeTypeDocumentColKey, PollsAttachmentsObject.realmGet$mimeTypeDocument());
        builder.addBoolean(columnInfo.mimeTypeTextColKey, PollsAttachmentsObject.realmGet$mimeTypeText());
        builder.addBoolean(columnInfo.mimeTypePDFColKey, PollsAttachmentsObject.realmGet$mimeTypePDF());
        builder.addString(columnInfo.downloadLinkColKey, PollsAttachmentsObject.realmGet$downloadLink());
        builder.addBoolean(columnInfo.previewOnlineColKey, PollsAttachmentsObject.realmGet$previewOnline());
        builder.addInteger(columnInfo.idColKey, PollsAttachmentsObject.realmGet$id());

        // Create the underlying object and cache its proxy.
        Row row = builder.createNewObject();
        // newProxyInstance reads the column map from the schema again rather than using the
        // columnInfo argument.
        com_norvara_notification_polls_PollsAttachmentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references in the same operation reuse this
        // proxy instead of inserting a second row with the same key.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. An object
     * already managed at this Realm's path returns its existing key instead. A row that already
     * has the same key is an error here, not an update.
     */
    public static long insert(Realm realm, PollsAttachments object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy =  (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PollsAttachments.class);
        // The native table pointer is used for the find and set calls below, which take the
        // pointer and column keys directly.
        long tableNativePtr = table.getNativePtr();
        PollsAttachmentsColumnInfo columnInfo = (PollsAttachmentsColumnInfo) realm.getSchema().getColumnInfo(PollsAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        long rowIndex = Table.NO_MATCH;
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) object;
        String primaryKeyValue = PollsAttachmentsObject.realmGet$generatedAttachmentKey();
        if (primaryKeyValue == null) {
            // A null key is a valid value: the search looks for the row whose key is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; the returned value addresses it in the
            // setters below and in the cache.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // With a match this call throws, so the code after it runs only for newly created
            // rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes; the iterator variant uses the cache to skip objects
        // already written.
        cache.put(object, rowIndex);
        String realmGet$attachHashId = PollsAttachmentsObject.realmGet$attachHashId();
        // Nulls are skipped rather than written, since the row was just created and its columns
        // have not been set. The trailing false marks each write as an explicit value, not a
        // default.
        if (realmGet$attachHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, rowIndex, realmGet$attachHashId, false);
        }
        String realmGet$userHashId = PollsAttachmentsObject.realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        }
        String realmGet$image = PollsAttachmentsObject.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$thumbImage = PollsAttachmentsObject.realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, rowIndex, realmGet$thumbImage, false);
        }
        String realmGet$s3AttachThumbImage = PollsAttachmentsObject.realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
        }
        String realmGet$mimeType = PollsAttachmentsObject.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
        }
        String realmGet$name = PollsAttachmentsObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$size = PollsAttachmentsObject.realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        String realmGet$uploadedDate = PollsAttachmentsObject.realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
        }
        String realmGet$uploadedTime = PollsAttachmentsObject.realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
        }
        Boolean realmGet$mimeTypeImage = PollsAttachmentsObject.realmGet$mimeTypeImage();
        if (realmGet$mimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, realmGet$mimeTypeImage, false);
        }
        Boolean realmGet$mimeTypeVideo = PollsAttachmentsObject.realmGet$mimeTypeVideo();
        if (realmGet$mimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, realmGet$mimeTypeVideo, false);
        }
        Boolean realmGet$mimeTypeAudio = PollsAttachmentsObject.realmGet$mimeTypeAudio();
        if (realmGet$mimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, realmGet$mimeTypeAudio, false);
        }
        Boolean realmGet$mimeTypeDocument = PollsAttachmentsObject.realmGet$mimeTypeDocument();
        if (realmGet$mimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, realmGet$mimeTypeDocument, false);
        }
        Boolean realmGet$mimeTypeText = PollsAttachmentsObject.realmGet$mimeTypeText();
        if (realmGet$mimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, rowIndex, realmGet$mimeTypeText, false);
        }
        Boolean realmGet$mimeTypePDF = PollsAttachmentsObject.realmGet$mimeTypePDF();
        if (realmGet$mimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, rowIndex, realmGet$mimeTypePDF, false);
        }
        String realmGet$downloadLink = PollsAttachmentsObject.realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        }
        Boolean realmGet$previewOnline = PollsAttachmentsObject.realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        }
        // Read as Number so longValue widens the Integer for the long column.
        Number realmGet$id = PollsAttachmentsObject.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, pointer and column map fetched
     * once for the batch. Objects already in the cache are skipped, so a repeated object is
     * written once and does not trip the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PollsAttachments.class);
        long tableNativePtr = table.getNativePtr();
        PollsAttachmentsColumnInfo columnInfo = (PollsAttachmentsColumnInfo) realm.getSchema().getColumnInfo(PollsAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        PollsAttachments object = null;
        while (objects.hasNext()) {
            object = (PollsAttachments) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this path is recorded with its existing key and not
                        // written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) object;
                String primaryKeyValue = PollsAttachmentsObject.realmGet$generatedAttachmentKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws mid-batch; objects processed before it have already
                    // been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$attachHashId = PollsAttachmentsObject.realmGet$attachHashId();
                if (realmGet$attachHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, rowIndex, realmGet$attachHashId, false);
                }
                String realmGet$userHashId = PollsAttachmentsObject.realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                }
                String realmGet$image = PollsAttachmentsObject.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                String realmGet$thumbImage = PollsAttachmentsObject.realmGet$thumbImage();
                if (realmGet$thumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, rowIndex, realmGet$thumbImage, false);
                }
                String realmGet$s3AttachThumbImage = PollsAttachmentsObject.realmGet$s3AttachThumbImage();
                if (realmGet$s3AttachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
                }
                String realmGet$mimeType = PollsAttachmentsObject.realmGet$mimeType();
                if (realmGet$mimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
                }
                String realmGet$name = PollsAttachmentsObject.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$size = PollsAttachmentsObject.realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
                }
                String realmGet$uploadedDate = PollsAttachmentsObject.realmGet$uploadedDate();
                if (realmGet$uploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
                }
                String realmGet$uploadedTime = PollsAttachmentsObject.realmGet$uploadedTime();
                if (realmGet$uploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
                }
                Boolean realmGet$mimeTypeImage = PollsAttachmentsObject.realmGet$mimeTypeImage();
                if (realmGet$mimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, realmGet$mimeTypeImage, false);
                }
                Boolean realmGet$mimeTypeVideo = PollsAttachmentsObject.realmGet$mimeTypeVideo();
                if (realmGet$mimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, realmGet$mimeTypeVideo, false);
                }
                Boolean realmGet$mimeTypeAudio = PollsAttachmentsObject.realmGet$mimeTypeAudio();
                if (realmGet$mimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, realmGet$mimeTypeAudio, false);
                }
                Boolean realmGet$mimeTypeDocument = PollsAttachmentsObject.realmGet$mimeTypeDocument();
                if (realmGet$mimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, realmGet$mimeTypeDocument, false);
                }
                Boolean realmGet$mimeTypeText = PollsAttachmentsObject.realmGet$mimeTypeText();
                if (realmGet$mimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, rowIndex, realmGet$mimeTypeText, false);
                }
                Boolean realmGet$mimeTypePDF = PollsAttachmentsObject.realmGet$mimeTypePDF();
                if (realmGet$mimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, rowIndex, realmGet$mimeTypePDF, false);
                }
                String realmGet$downloadLink = PollsAttachmentsObject.realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                }
                Boolean realmGet$previewOnline = PollsAttachmentsObject.realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                }
                Number realmGet$id = PollsAttachmentsObject.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * written. Nulls are written explicitly, since an existing row may hold an old value that a
     * skipped null would leave in place. Example: a row k1 with name "a" and an object k1 with
     * name null ends with name cleared.
     */
    public static long insertOrUpdate(Realm realm, PollsAttachments object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy =  (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PollsAttachments.class);
        long tableNativePtr = table.getNativePtr();
        PollsAttachmentsColumnInfo columnInfo = (PollsAttachmentsColumnInfo) realm.getSchema().getColumnInfo(PollsAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        long rowIndex = Table.NO_MATCH;
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) object;
        String primaryKeyValue = PollsAttachmentsObject.realmGet$generatedAttachmentKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: a matching row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$attachHashId = PollsAttachmentsObject.realmGet$attachHashId();
        if (realmGet$attachHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, rowIndex, realmGet$attachHashId, false);
        } else {
            // Clearing makes a null in the source replace a stored value when the row already
            // existed.
            Table.nativeSetNull(tableNativePtr, columnInfo.attachHashIdColKey, rowIndex, false);
        }
        String realmGet$userHashId = PollsAttachmentsObject.realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
        }
        String realmGet$image = PollsAttachmentsObject.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$thumbImage = PollsAttachmentsObject.realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, rowIndex, realmGet$thumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, rowIndex, false);
        }
        String realmGet$s3AttachThumbImage = PollsAttachmentsObject.realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, false);
        }
        String realmGet$mimeType = PollsAttachmentsObject.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, false);
        }
        String realmGet$name = PollsAttachmentsObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$size = PollsAttachmentsObject.realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        String realmGet$uploadedDate = PollsAttachmentsObject.realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, false);
        }
        String realmGet$uploadedTime = PollsAttachmentsObject.realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, false);
        }
        Boolean realmGet$mimeTypeImage = PollsAttachmentsObject.realmGet$mimeTypeImage();
        if (realmGet$mimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, realmGet$mimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, false);
        }
        Boolean realmGet$mimeTypeVideo = PollsAttachmentsObject.realmGet$mimeTypeVideo();
        if (realmGet$mimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, realmGet$mimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, false);
        }
        Boolean realmGet$mimeTypeAudio = PollsAttachmentsObject.realmGet$mimeTypeAudio();
        if (realmGet$mimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, realmGet$mimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, false);
        }
        Boolean realmGet$mimeTypeDocument = PollsAttachmentsObject.realmGet$mimeTypeDocument();
        if (realmGet$mimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, realmGet$mimeTypeDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, false);
        }
        Boolean realmGet$mimeTypeText = PollsAttachmentsObject.realmGet$mimeTypeText();
        if (realmGet$mimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, rowIndex, realmGet$mimeTypeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeTextColKey, rowIndex, false);
        }
        Boolean realmGet$mimeTypePDF = PollsAttachmentsObject.realmGet$mimeTypePDF();
        if (realmGet$mimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, rowIndex, realmGet$mimeTypePDF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypePDFColKey, rowIndex, false);
        }
        String realmGet$downloadLink = PollsAttachmentsObject.realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
        }
        Boolean realmGet$previewOnline = PollsAttachmentsObject.realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
        }
        Number realmGet$id = PollsAttachmentsObject.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column map are fetched once, cached or
     * same-path managed objects are skipped, and each remaining object is upserted with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PollsAttachments.class);
        long tableNativePtr = table.getNativePtr();
        PollsAttachmentsColumnInfo columnInfo = (PollsAttachmentsColumnInfo) realm.getSchema().getColumnInfo(PollsAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        PollsAttachments object = null;
        while (objects.hasNext()) {
            object = (PollsAttachments) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the managed object's existing key so later occurrences in the
                        // batch are skipped too.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) object;
                String primaryKeyValue = PollsAttachmentsObject.realmGet$generatedAttachmentKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a found row is reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$attachHashId = PollsAttachmentsObject.realmGet$attachHashId();
                if (realmGet$attachHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, rowIndex, realmGet$attachHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachHashIdColKey, rowIndex, false);
                }
                String realmGet$userHashId = PollsAttachmentsObject.realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
                }
                String realmGet$image = PollsAttachmentsObject.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                String realmGet$thumbImage = PollsAttachmentsObject.realmGet$thumbImage();
                if (realmGet$thumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, rowIndex, realmGet$thumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, rowIndex, false);
                }
                String realmGet$s3AttachThumbImage = PollsAttachmentsObject.realmGet$s3AttachThumbImage();
                if (realmGet$s3AttachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, false);
                }
                String realmGet$mimeType = PollsAttachmentsObject.realmGet$mimeType();
                if (realmGet$mimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, false);
                }
                String realmGet$name = PollsAttachmentsObject.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$size = PollsAttachmentsObject.realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
                }
                String realmGet$uploadedDate = PollsAttachmentsObject.realmGet$uploadedDate();
                if (realmGet$uploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, realmGet$uploadedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, rowIndex, false);
                }
                String realmGet$uploadedTime = PollsAttachmentsObject.realmGet$uploadedTime();
                if (realmGet$uploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, realmGet$uploadedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, rowIndex, false);
                }
                Boolean realmGet$mimeTypeImage = PollsAttachmentsObject.realmGet$mimeTypeImage();
                if (realmGet$mimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, realmGet$mimeTypeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, false);
                }
                Boolean realmGet$mimeTypeVideo = PollsAttachmentsObject.realmGet$mimeTypeVideo();
                if (realmGet$mimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, realmGet$mimeTypeVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, false);
                }
                Boolean realmGet$mimeTypeAudio = PollsAttachmentsObject.realmGet$mimeTypeAudio();
                if (realmGet$mimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, realmGet$mimeTypeAudio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, false);
                }
                Boolean realmGet$mimeTypeDocument = PollsAttachmentsObject.realmGet$mimeTypeDocument();
                if (realmGet$mimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, realmGet$mimeTypeDocument, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, false);
                }
                Boolean realmGet$mimeTypeText = PollsAttachmentsObject.realmGet$mimeTypeText();
                if (realmGet$mimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, rowIndex, realmGet$mimeTypeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeTextColKey, rowIndex, false);
                }
                Boolean realmGet$mimeTypePDF = PollsAttachmentsObject.realmGet$mimeTypePDF();
                if (realmGet$mimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, rowIndex, realmGet$mimeTypePDF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypePDFColKey, rowIndex, false);
                }
                String realmGet$downloadLink = PollsAttachmentsObject.realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
                }
                Boolean realmGet$previewOnline = PollsAttachmentsObject.realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
                }
                Number realmGet$id = PollsAttachmentsObject.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain PollsAttachments holding the row's current values, or returns null past
     * maxDepth or for a null source. The cache records, per managed source, the plain copy and the
     * smallest depth it was reached at; a later visit at the same or greater depth reuses the copy
     * as is, while a visit at a smaller depth refills that same copy and lowers the recorded
     * depth.
     */
    public static PollsAttachments createDetachedCopy(PollsAttachments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PollsAttachments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PollsAttachments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached with minDepth 3 and now reached at depth 1: 1 >= 3 is false, so the
            // same copy is refilled below and minDepth becomes 1. Reached again at depth 3: 3 >=
            // 1, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PollsAttachments) cachedObject.object;
            }
            unmanagedObject = (PollsAttachments) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface unmanagedCopy = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface realmSource = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source through its getter, so the source's Realm
        // must stay valid for all twenty reads.
        unmanagedCopy.realmSet$generatedAttachmentKey(realmSource.realmGet$generatedAttachmentKey());
        unmanagedCopy.realmSet$attachHashId(realmSource.realmGet$attachHashId());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$thumbImage(realmSource.realmGet$thumbImage());
        unmanagedCopy.realmSet$s3AttachThumbImage(realmSource.realmGet$s3AttachThumbImage());
        unmanagedCopy.realmSet$mimeType(realmSource.realmGet$mimeType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$uploadedDate(realmSource.realmGet$uploadedDate());
        unmanagedCopy.realmSet$uploadedTime(realmSource.realmGet$uploadedTime());
        unmanagedCopy.realmSet$mimeTypeImage(realmSource.realmGet$mimeTypeImage());
        unmanagedCopy.realmSet$mimeTypeVideo(realmSource.realmGet$mimeTypeVideo());
        unmanagedCopy.realmSet$mimeTypeAudio(realmSource.realmGet$mimeTypeAudio());
        unmanagedCopy.realmSet$mimeTypeDocument(realmSource.realmGet$mimeTypeDocument());
        unmanagedCopy.realmSet$mimeTypeText(realmSource.realmGet$mimeTypeText());
        unmanagedCopy.realmSet$mimeTypePDF(realmSource.realmGet$mimeTypePDF());
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row of realmObject with every value of newObject, nulls included, and
     * returns realmObject itself. copyOrUpdate found realmObject by this same key value, so the
     * key added first is unchanged by the write.
     */
    static PollsAttachments update(Realm realm, PollsAttachmentsColumnInfo columnInfo, PollsAttachments realmObject, PollsAttachments newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface realmObjectTarget = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) realmObject;
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface PollsAttachmentsObject = (com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface) newObject;
        Table table = realm.getTable(PollsAttachments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedAttachmentKeyColKey, PollsAttachmentsObject.realmGet$generatedAttachmentKey());
        builder.addString(columnInfo.attachHashIdColKey, PollsAttachmentsObject.realmGet$attachHashId());
        builder.addString(columnInfo.userHashIdColKey, PollsAttachmentsObject.realmGet$userHashId());
        builder.addString(columnInfo.imageColKey, PollsAttachmentsObject.realmGet$image());
        builder.addString(columnInfo.thumbImageColKey, PollsAttachmentsObject.realmGet$thumbImage());
        builder.addString(columnInfo.s3AttachThumbImageColKey, PollsAttachmentsObject.realmGet$s3AttachThumbImage());
        builder.addString(columnInfo.mimeTypeColKey, PollsAttachmentsObject.realmGet$mimeType());
        builder.addString(columnInfo.nameColKey, PollsAttachmentsObject.realmGet$name());
        builder.addString(columnInfo.sizeColKey, PollsAttachmentsObject.realmGet$size());
        builder.addString(columnInfo.uploadedDateColKey, PollsAttachmentsObject.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, PollsAttachmentsObject.realmGet$uploadedTime());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, PollsAttachmentsObject.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, PollsAttachmentsObject.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, PollsAttachmentsObject.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.mimeTypeDocumentColKey, PollsAttachmentsObject.realmGet$mimeTypeDocument());
        builder.addBoolean(columnInfo.mimeTypeTextColKey, PollsAttachmentsObject.realmGet$mimeTypeText());
        builder.addBoolean(columnInfo.mimeTypePDFColKey, PollsAttachmentsObject.realmGet$mimeTypePDF());
        builder.addString(columnInfo.downloadLinkColKey, PollsAttachmentsObject.realmGet$downloadLink());
        builder.addBoolean(columnInfo.previewOnlineColKey, PollsAttachmentsObject.realmGet$previewOnline());
        builder.addInteger(columnInfo.idColKey, PollsAttachmentsObject.realmGet$id());
        // Applies all collected values in one call to the row that already exists.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of letting a getter
     * throw; otherwise lists all twenty properties in schema order as {name:value} pairs, with the
     * text null for empty columns. Each getter runs twice per property, once for the null test and
     * once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollsAttachments = proxy[");
        stringBuilder.append("{generatedAttachmentKey:");
        stringBuilder.append(realmGet$generatedAttachmentKey() != null ? realmGet$generatedAttachmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachHashId:");
        stringBuilder.append(realmGet$attachHashId() != null ? realmGet$attachHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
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
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        stringBuilder.append("{mimeTypeImage:");
        stringBuilder.append(realmGet$mimeTypeImage() != null ? realmGet$mimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeVideo:");
        stringBuilder.append(realmGet$mimeTypeVideo() != null ? realmGet$mimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeAudio:");
        stringBuilder.append(realmGet$mimeTypeAudio() != null ? realmGet$mimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeDocument:");
        stringBuilder.append(realmGet$mimeTypeDocument() != null ? realmGet$mimeTypeDocument() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeText:");
        stringBuilder.append(realmGet$mimeTypeText() != null ? realmGet$mimeTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypePDF:");
        stringBuilder.append(realmGet$mimeTypePDF() != null ? realmGet$mimeTypePDF() : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and row; copyOrUpdate, insert and insertOrUpdate use
     * it on other proxies to compare paths and fetch object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from Realm path, table name and object key, not property values, so two
     * proxies for one row hash alike and a value change does not move the object in a hash set.
     * The last step folds the 64-bit key: for 4294967297, rowIndex >>> 32 is 1, the XOR gives
     * 4294967296, and the int cast keeps the low 32 bits, 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the same class, Realm path, frozen state, Realm version,
     * table name and object key. So a frozen and a live proxy for the same row differ, as do
     * frozen snapshots from different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof: a plain PollsAttachments never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_polls_PollsAttachmentsRealmProxy aPollsAttachments = (com_norvara_notification_polls_PollsAttachmentsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPollsAttachments.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPollsAttachments.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Same table and same object key means the same row, which is the last condition for
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aPollsAttachments.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
