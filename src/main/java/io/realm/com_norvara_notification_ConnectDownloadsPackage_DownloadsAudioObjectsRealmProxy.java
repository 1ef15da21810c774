/*
 * Maps the DownloadsAudioObjects model onto a Realm table row with twelve columns, keyed by the
 * string primary key generatedUserMessageAttachmentKey. DownloadsAudioObjectsColumnInfo resolves
 * each field name to a column key once per schema, and each proxy instance reads and writes its
 * own row through those keys via its ProxyState. A proxy is built only after a caller stores the
 * Realm, row and column info in the thread-local BaseRealm.objectContext; the caller then
 * constructs the proxy and clears the context again. The static methods move data in from JSON
 * objects or streams, from unmanaged instances by copy or update, or by bulk insert through native
 * table calls, and every path matches rows on the primary key. createDetachedCopy moves data back
 * out into unmanaged instances.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;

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
 * Managed form of DownloadsAudioObjects: every accessor goes to the bound row instead of Java
 * fields. The static helpers cast both these proxies and plain DownloadsAudioObjects instances to
 * the accessor interface, so they can read and write fields the same way whichever kind they hold.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy extends DownloadsAudioObjects
    implements RealmObjectProxy, com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface {

    /**
     * Holds one column key for each of the twelve persisted fields. The keys are looked up by name
     * from the schema, so the accessors and static helpers never depend on column positions.
     */
    static final class DownloadsAudioObjectsColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is a key returned by addColumnDetails and is passed to Row and Table
         * calls; a key only has meaning for the schema it was read from.
         */
        long generatedUserMessageKeyColKey;
        long generatedUserMessageAttachmentKeyColKey;
        long downloadNameColKey;
        long downloadIdColKey;
        long downloadStatusColKey;
        long userHashIdColKey;
        long discussionHashIdColKey;
        long fileNameColKey;
        long mimeTypeImageColKey;
        long mimeTypeVideoColKey;
        long mimeTypeAudioColKey;
        long mimeTypeDocumentColKey;

        /**
         * Resolves every key from the DownloadsAudioObjects object schema. super(12) sizes the
         * base for twelve columns, which matches the number of addColumnDetails calls below and
         * the property count given in createExpectedObjectSchemaInfo.
         */
        DownloadsAudioObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadsAudioObjects");
            // Each call passes the Java field name and the internal column name, which are the
            // same string here, and returns the key of that column.
            this.generatedUserMessageKeyColKey = addColumnDetails("generatedUserMessageKey", "generatedUserMessageKey", objectSchemaInfo);
            this.generatedUserMessageAttachmentKeyColKey = addColumnDetails("generatedUserMessageAttachmentKey", "generatedUserMessageAttachmentKey", objectSchemaInfo);
            this.downloadNameColKey = addColumnDetails("downloadName", "downloadName", objectSchemaInfo);
            this.downloadIdColKey = addColumnDetails("downloadId", "downloadId", objectSchemaInfo);
            this.downloadStatusColKey = addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.discussionHashIdColKey = addColumnDetails("discussionHashId", "discussionHashId", objectSchemaInfo);
            this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.mimeTypeImageColKey = addColumnDetails("mimeTypeImage", "mimeTypeImage", objectSchemaInfo);
            this.mimeTypeVideoColKey = addColumnDetails("mimeTypeVideo", "mimeTypeVideo", objectSchemaInfo);
            this.mimeTypeAudioColKey = addColumnDetails("mimeTypeAudio", "mimeTypeAudio", objectSchemaInfo);
            this.mimeTypeDocumentColKey = addColumnDetails("mimeTypeDocument", "mimeTypeDocument", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the shared
         * details and the mutable flag, and copy(src, this) then brings across the twelve key
         * fields, which the base class does not know about.
         */
        DownloadsAudioObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys; the mutable flag is passed through
         * unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DownloadsAudioObjectsColumnInfo(this, mutable);
        }

        /**
         * Copies all twelve keys field by field. Both arguments are cast, so passing the
         * ColumnInfo of any other model fails with ClassCastException. A new column must be added
         * here too, or a copy would keep the zero default for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DownloadsAudioObjectsColumnInfo src = (DownloadsAudioObjectsColumnInfo) rawSrc;
            DownloadsAudioObjectsColumnInfo dst = (DownloadsAudioObjectsColumnInfo) rawDst;
            dst.generatedUserMessageKeyColKey = src.generatedUserMessageKeyColKey;
            dst.generatedUserMessageAttachmentKeyColKey = src.generatedUserMessageAttachmentKeyColKey;
            dst.downloadNameColKey = src.downloadNameColKey;
            dst.downloadIdColKey = src.downloadIdColKey;
            dst.downloadStatusColKey = src.downloadStatusColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.discussionHashIdColKey = src.discussionHashIdColKey;
            dst.fileNameColKey = src.fileNameColKey;
            dst.mimeTypeImageColKey = src.mimeTypeImageColKey;
            dst.mimeTypeVideoColKey = src.mimeTypeVideoColKey;
            dst.mimeTypeAudioColKey = src.mimeTypeAudioColKey;
            dst.mimeTypeDocumentColKey = src.mimeTypeDocumentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands the same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor reads its column key from here, so
     * these keys must come from the schema of the Realm that owns the row.
     */
    private DownloadsAudioObjectsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and records whether construction is still running; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<DownloadsAudioObjects> proxyState;

    /**
     * Expects realm$injectObjectContext to have filled proxyState before this body runs. Marking
     * construction finished switches every setter from the default-value path to the checked write
     * path.
     */
    com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a fresh ProxyState. Within this class the context is set
     * just before a proxy is constructed and cleared right after, in newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so the binding made at construction is never
        // replaced by a later context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; every set call in
        // this class passes the column info looked up for DownloadsAudioObjects.
        this.columnInfo = (DownloadsAudioObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DownloadsAudioObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before each read, so calling a getter on a closed Realm throws instead of
     * reading a dead row. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedUserMessageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserMessageKeyColKey);
    }

    /**
     * Has two paths. While construction runs, a write lands only when the context allowed default
     * values. Every context set in this class passes false, so writes made while those proxies are
     * built are dropped and the row keeps its stored value.
     */
    public void realmSet$generatedUserMessageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes made during construction go through the Table, addressed by the row's object
            // key, with a trailing true flag marking them as default values instead of plain Row
            // writes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserMessageKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedUserMessageKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write checks the Realm first; null clears this nullable column
        // and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserMessageKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedUserMessageKeyColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedUserMessageAttachmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserMessageAttachmentKeyColKey);
    }

    /**
     * The primary key can't be written through a proxy at all. During construction the value is
     * dropped whatever acceptDefaultValue says, and afterwards the call checks the Realm and
     * always throws RealmException. A key is set only when the row is created, through
     * createObjectInternal, OsObjectBuilder or OsObject.createRowWithPrimaryKey.
     */
    public void realmSet$generatedUserMessageAttachmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after the object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'generatedUserMessageAttachmentKey' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as generatedUserMessageKey: check the Realm, then return the string or
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadNameColKey);
    }

    /**
     * Same two-path rule as realmSet$generatedUserMessageKey: during construction the write is
     * kept only when defaults are accepted, and later null clears the column.
     */
    public void realmSet$downloadName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadNameColKey, value);
    }

    /**
     * downloadId is required in the expected schema, so the column never holds null and the value
     * comes back as a primitive.
     */
    @SuppressWarnings("cast")
    public long realmGet$downloadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.downloadIdColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive and the column is required.
     */
    public void realmSet$downloadId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadIdColKey, value);
    }

    /**
     * Nullable integer column. isNull is tested first because getLong cannot represent a missing
     * value. A stored long is narrowed to int, so a value outside int range wraps: 4294967297
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStatusColKey);
    }

    /**
     * An Integer is unboxed and widened to long for storage, so every int value round-trips
     * unchanged; null clears the column.
     */
    public void realmSet$downloadStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.downloadStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.downloadStatusColKey, value);
    }

    /**
     * Nullable string column read after the usual Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Follows the same construction-time and null rules as the other string setters.
     */
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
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
     * Nullable string column read after the usual Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$discussionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discussionHashIdColKey);
    }

    /**
     * Follows the same construction-time and null rules as the other string setters.
     */
    public void realmSet$discussionHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discussionHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.discussionHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discussionHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discussionHashIdColKey, value);
    }

    /**
     * Nullable string column read after the usual Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    /**
     * Follows the same construction-time and null rules as the other string setters.
     */
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
    }

    /**
     * Required boolean column, so there is no null case and the stored flag is returned directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$mimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeImageColKey);
    }

    /**
     * Boolean setters have no null branch; only the construction-time default check and the Realm
     * check apply.
     */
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
     * Required boolean column read after the Realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$mimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeVideoColKey);
    }

    /**
     * Same rule as realmSet$mimeTypeImage.
     */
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
     * Required boolean column read after the Realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$mimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeAudioColKey);
    }

    /**
     * Same rule as realmSet$mimeTypeImage.
     */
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
     * Required boolean column read after the Realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$mimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeDocumentColKey);
    }

    /**
     * Same rule as realmSet$mimeTypeImage.
     */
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
     * Describes the table this proxy expects. The builder is told to hold 12 persisted and 0
     * computed properties, which matches the twelve addPersistedProperty calls. The three booleans
     * after each field type are, in order, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DownloadsAudioObjects", false, 12, 0);
        builder.addPersistedProperty("", "generatedUserMessageKey", RealmFieldType.STRING, false, false, false);
        // The only primary key column. It is not required, so it may hold null, which is why every
        // lookup on it has a findFirstNull branch.
        builder.addPersistedProperty("", "generatedUserMessageAttachmentKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "downloadName", RealmFieldType.STRING, false, false, false);
        // Required column: the JSON readers reject an explicit null for it, and its accessors use
        // a primitive long.
        builder.addPersistedProperty("", "downloadId", RealmFieldType.INTEGER, false, false, true);
        // Not required, which is why this integer field is an Integer and its accessors handle
        // null.
        builder.addPersistedProperty("", "downloadStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discussionHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, false, false, false);
        // All four mime flags are required booleans, which is why their JSON paths throw on null.
        builder.addPersistedProperty("", "mimeTypeImage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mimeTypeVideo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mimeTypeAudio", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mimeTypeDocument", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for the given schema; the keys come from that schema, not from
     * expectedObjectSchemaInfo.
     */
    public static DownloadsAudioObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DownloadsAudioObjectsColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in createExpectedObjectSchemaInfo and in the column info
     * constructor, since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "DownloadsAudioObjects";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DownloadsAudioObjects";
    }

    /**
     * Returns a managed object for one JSON object. With update true, it first wraps the row whose
     * primary key matches; if there is none, or update is false, it creates a row with that key.
     * Then only keys present in the JSON are written, so absent fields keep their stored or
     * default values.
     */
    @SuppressWarnings("cast")
    public static DownloadsAudioObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Nothing is excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DownloadsAudioObjects.class);
            DownloadsAudioObjectsColumnInfo columnInfo = (DownloadsAudioObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsAudioObjects.class);
            long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent, so in update mode a JSON
            // without the key looks for a row whose key is null.
            if (json.isNull("generatedUserMessageAttachmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedUserMessageAttachmentKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so a
                // failing constructor leaves no binding behind for the next proxy built on this
                // thread. Passing false for acceptDefaultValue keeps the found row's values during
                // construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DownloadsAudioObjects.class), false, Collections.<String> emptyList());
                    obj = new com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked with has, not isNull: a missing key is an error, while an explicit null key
            // is accepted. For example, {"generatedUserMessageAttachmentKey": null} creates a row
            // with a null key.
            if (!json.has("generatedUserMessageAttachmentKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserMessageAttachmentKey'.");
            }
            if (json.isNull("generatedUserMessageAttachmentKey")) {
                // acceptDefaultValue is true here, so setters run while the new proxy is built do
                // write to the new row.
                obj = (io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy) realm.createObjectInternal(DownloadsAudioObjects.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy) realm.createObjectInternal(DownloadsAudioObjects.class, json.getString("generatedUserMessageAttachmentKey"), true, excludeFields);
            }
        }

        // The primary key is not written again below. It was fixed at lookup or creation, and its
        // setter would throw.
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) obj;
        // Every field follows the same rule: an absent key is skipped, an explicit null clears a
        // nullable column, and any other value goes through the JSONObject getter, which throws
        // JSONException if it can't be converted.
        if (json.has("generatedUserMessageKey")) {
            if (json.isNull("generatedUserMessageKey")) {
                objProxy.realmSet$generatedUserMessageKey(null);
            } else {
                objProxy.realmSet$generatedUserMessageKey((String) json.getString("generatedUserMessageKey"));
            }
        }
        if (json.has("downloadName")) {
            if (json.isNull("downloadName")) {
                objProxy.realmSet$downloadName(null);
            } else {
                objProxy.realmSet$downloadName((String) json.getString("downloadName"));
            }
        }
        // downloadId is required, so an explicit null throws IllegalArgumentException. Fields
        // already written above stay written on the row.
        if (json.has("downloadId")) {
            if (json.isNull("downloadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
            } else {
                objProxy.realmSet$downloadId((long) json.getLong("downloadId"));
            }
        }
        // getInt converts the JSON value before it is boxed into the Integer setter.
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                objProxy.realmSet$downloadStatus(null);
            } else {
                objProxy.realmSet$downloadStatus((int) json.getInt("downloadStatus"));
            }
        }
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("discussionHashId")) {
            if (json.isNull("discussionHashId")) {
                objProxy.realmSet$discussionHashId(null);
            } else {
                objProxy.realmSet$discussionHashId((String) json.getString("discussionHashId"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        // All four mime flags are required, so each rejects an explicit null the same way
        // downloadId does.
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
        // Returns the proxy, which is managed whichever branch produced it.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance, then hands it to copyToRealmOrUpdate,
     * which updates a row with the same key or creates one. Fields are applied in stream order, so
     * a repeated name overwrites its earlier value.
     */
    @SuppressWarnings("cast")
    public static DownloadsAudioObjects createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set when the key name is seen, whatever its value; checked only after the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        final DownloadsAudioObjects obj = new DownloadsAudioObjects();
        // The cast reaches the model's own accessors, because obj is a plain DownloadsAudioObjects
        // and not a proxy.
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUserMessageKey")) {
                // peek comes first because nextString cannot read a JSON null; a null token still
                // has to be consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserMessageKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserMessageKey(null);
                }
            } else if (name.equals("generatedUserMessageAttachmentKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserMessageAttachmentKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserMessageAttachmentKey(null);
                }
                // Set for a string key and for a null key alike, so only a missing key fails at
                // the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("downloadName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadName(null);
                }
            } else if (name.equals("downloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadId((long) reader.nextLong());
                } else {
                    // The null token is consumed before the required field is rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
                }
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number does not fit in an int or is not an integer.
                    objProxy.realmSet$downloadStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadStatus(null);
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("discussionHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discussionHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discussionHashId(null);
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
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
            } else {
                // Unknown names are consumed whole, nested objects and arrays included, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because this check comes after endObject, a missing key is reported only once every
        // field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserMessageAttachmentKey'.");
        }
        // With copyToRealmOrUpdate, a stream whose key matches a stored row rewrites every column
        // of that row, including those absent from this JSON, which take whatever the fresh
        // instance held.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false, so
     * setter calls made during construction leave the row untouched, and it is cleared right after
     * so the next construction on this thread does not reuse it.
     */
    static com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DownloadsAudioObjects.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy of the same Realm file comes back
     * as is. Otherwise, when update is true and a row with the same primary key exists, that row
     * is overwritten through update; in every other case copy makes a new row.
     */
    public static DownloadsAudioObjects copyOrUpdate(Realm realm, DownloadsAudioObjectsColumnInfo columnInfo, DownloadsAudioObjects object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Tested before the path, so an object from another thread fails even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadsAudioObjects) cachedRealmObject;
        }

        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update true and no row with key k1 sets canUpdate to false, so the object is
        // copied as a new row; if a row k1 exists, it is wrapped, cached and then overwritten.
        if (canUpdate) {
            Table table = realm.getTable(DownloadsAudioObjects.class);
            long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear-in-finally order as in
                    // createOrUpdateUsingJsonObject, with defaults ignored so the wrapped row
                    // keeps its values until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy();
                    // Cached before update runs, so a later lookup of the same source within this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding every field of newObject, primary key included, through a single
     * OsObjectBuilder. A source already copied in this operation returns the earlier result
     * instead.
     */
    public static DownloadsAudioObjects copy(Realm realm, DownloadsAudioObjectsColumnInfo columnInfo, DownloadsAudioObjects newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DownloadsAudioObjects) cachedRealmObject;
        }

        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) newObject;

        Table table = realm.getTable(DownloadsAudioObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedUserMessageKeyColKey, realmObjectSource.realmGet$generatedUserMessageKey());
        // The primary key travels in the same builder as the other values, so the row is created
        // with its key already set.
        builder.addString(columnInfo.generatedUserMessageAttachmentKeyColKey, realmObjectSource.realmGet$generatedUserMessageAttachmentKey());
        builder.addString(columnInfo.downloadNameColKey, realmObjectSource.realmGet$downloadName());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());
        builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.discussionHashIdColKey, realmObjectSource.realmGet$discussionHashId());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, realmObjectSource.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, realmObjectSource.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, realmObjectSource.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.mimeTypeDocumentColKey, realmObjectSource.realmGet$mimeTypeDocument());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults ignored, so nothing
        // overwrites the values just written.
        io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so another reference to it in the same operation reuses this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls without building a proxy, and
     * returns its object key. A source already managed by this Realm file returns its own key and
     * is not written again.
     */
    public static long insert(Realm realm, DownloadsAudioObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Frozen proxies skip this shortcut and are inserted like unmanaged objects.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DownloadsAudioObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsAudioObjectsColumnInfo columnInfo = (DownloadsAudioObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsAudioObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
        // A null key is looked up with findFirstNull because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same key makes
        // throwDuplicatePrimaryKeyException throw. Inserting key a twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new row key before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
        // A null string is not written here, so the new row keeps that column as it was created.
        if (realmGet$generatedUserMessageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
        }
        String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadName();
        if (realmGet$downloadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
        }
        // Primitive fields are always written. The trailing false passes each native write as not
        // a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        // Read as Number so the Integer can be widened with longValue; null is skipped like the
        // strings.
        Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        }
        String realmGet$discussionHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$discussionHashId();
        if (realmGet$discussionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionHashIdColKey, rowIndex, realmGet$discussionHashId, false);
        }
        String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
        // Despite its name, rowIndex holds the object key returned by the lookup or by row
        // creation.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, native pointer and column info
     * are fetched once for the whole iterator. An instance already in the cache is skipped, so the
     * same instance appearing twice is written once. Two different instances with the same key
     * make the second one throw, after earlier ones were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DownloadsAudioObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsAudioObjectsColumnInfo columnInfo = (DownloadsAudioObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsAudioObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        DownloadsAudioObjects object = null;
        while (objects.hasNext()) {
            object = (DownloadsAudioObjects) objects.next();
            // The cache is shared with any earlier calls that filled it, so objects already placed
            // there are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A proxy of this Realm file is recorded with its existing key and not
                    // rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws for any key already present, including one written earlier in this
                    // same loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
                if (realmGet$generatedUserMessageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
                }
                String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadName();
                if (realmGet$downloadName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
                Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadStatus();
                if (realmGet$downloadStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
                }
                String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                }
                String realmGet$discussionHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$discussionHashId();
                if (realmGet$discussionHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discussionHashIdColKey, rowIndex, realmGet$discussionHashId, false);
                }
                String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
            }
        }
    }

    /**
     * Like the single insert, except that an existing row with the same key is reused and
     * overwritten instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, DownloadsAudioObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DownloadsAudioObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsAudioObjectsColumnInfo columnInfo = (DownloadsAudioObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsAudioObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none matches; otherwise rowIndex already names the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
        if (realmGet$generatedUserMessageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the target may be an existing
            // row holding an older value that would otherwise stay in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, false);
        }
        String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadName();
        if (realmGet$downloadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, false);
        }
        // Required fields are always overwritten with the source's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
        }
        String realmGet$discussionHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$discussionHashId();
        if (realmGet$discussionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionHashIdColKey, rowIndex, realmGet$discussionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discussionHashIdColKey, rowIndex, false);
        }
        String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups happen once per object, while the table, pointer and
     * column info are shared for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DownloadsAudioObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsAudioObjectsColumnInfo columnInfo = (DownloadsAudioObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsAudioObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        DownloadsAudioObjects object = null;
        while (objects.hasNext()) {
            object = (DownloadsAudioObjects) objects.next();
            // Instances already in the cache are skipped, so the same instance listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A proxy of this Realm file only records its existing key.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A later object with the same key as an earlier one overwrites that row instead
                // of failing, so the last one in the iterator wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
                if (realmGet$generatedUserMessageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
                } else {
                    // Nulls are written explicitly so a reused row loses its older values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, false);
                }
                String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadName();
                if (realmGet$downloadName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
                Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$downloadStatus();
                if (realmGet$downloadStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, false);
                }
                String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
                }
                String realmGet$discussionHashId = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$discussionHashId();
                if (realmGet$discussionHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discussionHashIdColKey, rowIndex, realmGet$discussionHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discussionHashIdColKey, rowIndex, false);
                }
                String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, with every field read through the proxy
     * getters. It returns null for a null source or when currentDepth exceeds maxDepth: with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 yields null.
     */
    public static DownloadsAudioObjects createDetachedCopy(DownloadsAudioObjects realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DownloadsAudioObjects unmanagedObject;
        // The cache entry records the shallowest depth at which this source has been seen.
        if (cachedObject == null) {
            // Create unmanaged copy
            unmanagedObject = new DownloadsAudioObjects();
            // Put object in cache before setting any fields
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first met at depth 2, met again at depth 1; since 1 < 2 the same
                // instance is refilled and minDepth becomes 1. Met again at depth 3, it is
                // returned as is.
                return (DownloadsAudioObjects)cachedObject.object;
            }
            unmanagedObject = (DownloadsAudioObjects)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface realmSource = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy all fields
        unmanagedCopy.realmSet$generatedUserMessageKey(realmSource.realmGet$generatedUserMessageKey());
        // The primary key is copied too. The target is a plain DownloadsAudioObjects, so this
        // calls the model's own setter, not the throwing proxy setter.
        unmanagedCopy.realmSet$generatedUserMessageAttachmentKey(realmSource.realmGet$generatedUserMessageAttachmentKey());
        unmanagedCopy.realmSet$downloadName(realmSource.realmGet$downloadName());
        unmanagedCopy.realmSet$downloadId(realmSource.realmGet$downloadId());
        unmanagedCopy.realmSet$downloadStatus(realmSource.realmGet$downloadStatus());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$discussionHashId(realmSource.realmGet$discussionHashId());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$mimeTypeImage(realmSource.realmGet$mimeTypeImage());
        unmanagedCopy.realmSet$mimeTypeVideo(realmSource.realmGet$mimeTypeVideo());
        unmanagedCopy.realmSet$mimeTypeAudio(realmSource.realmGet$mimeTypeAudio());
        unmanagedCopy.realmSet$mimeTypeDocument(realmSource.realmGet$mimeTypeDocument());

        // Returns the cached instance, so repeated sources within one call share a single copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, through
     * one builder, and then returns the managed realmObject. The primary key is passed along with
     * the other values.
     */
    static DownloadsAudioObjects update(Realm realm, DownloadsAudioObjectsColumnInfo columnInfo, DownloadsAudioObjects realmObject, DownloadsAudioObjects newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface) newObject;
        Table table = realm.getTable(DownloadsAudioObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedUserMessageKeyColKey, realmObjectSource.realmGet$generatedUserMessageKey());
        builder.addString(columnInfo.generatedUserMessageAttachmentKeyColKey, realmObjectSource.realmGet$generatedUserMessageAttachmentKey());
        builder.addString(columnInfo.downloadNameColKey, realmObjectSource.realmGet$downloadName());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());
        builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.discussionHashIdColKey, realmObjectSource.realmGet$discussionHashId());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, realmObjectSource.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, realmObjectSource.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, realmObjectSource.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.mimeTypeDocumentColKey, realmObjectSource.realmGet$mimeTypeDocument());
        // Applies all gathered values in one step instead of a setter call per field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a fixed text for an invalid object before any getter runs, so a closed Realm or a
     * deleted row is not read. Nullable fields print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadsAudioObjects = proxy[");
        stringBuilder.append("{generatedUserMessageKey:");
        stringBuilder.append(realmGet$generatedUserMessageKey() != null ? realmGet$generatedUserMessageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserMessageAttachmentKey:");
        stringBuilder.append(realmGet$generatedUserMessageAttachmentKey() != null ? realmGet$generatedUserMessageAttachmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadName:");
        stringBuilder.append(realmGet$downloadName() != null ? realmGet$downloadName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadId:");
        stringBuilder.append(realmGet$downloadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus() != null ? realmGet$downloadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussionHashId:");
        stringBuilder.append(realmGet$discussionHashId() != null ? realmGet$discussionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run for this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm file path, the table name and the object key,
     * combined with the 17/31 scheme. Objects that are equal share path, table and key, so they
     * also share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives (int)(5 ^ 0) = 5, and key 4294967297 gives
        // (int)0x100000000 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, seen in the same frozen state and the same version. Field values are never compared,
     * so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged DownloadsAudioObjects never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy aDownloadsAudioObjects = (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy)o;

        BaseRealm otherRealm = aDownloadsAudioObjects.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from different snapshots are unequal here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDownloadsAudioObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check: same file, state, version and table, with a different
        // key, still means a different row.
        if (proxyState.getRow$realm().getObjectKey() != aDownloadsAudioObjects.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
