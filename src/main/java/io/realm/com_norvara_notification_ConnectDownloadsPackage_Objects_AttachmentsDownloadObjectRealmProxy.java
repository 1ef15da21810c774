/*
 * Binds the AttachmentsDownloadObject model to a Realm table of eight columns keyed by the
 * nullable string generatedAttachKey, and each realmGet$ or realmSet$ override reads or writes the
 * current row through column keys resolved once per schema. A proxy can only be built while
 * BaseRealm.objectContext holds a realm, row and column info for the current thread;
 * realm$injectObjectContext copies those into proxyState, and each call site of the constructor in
 * this class sets the context first and clears it afterwards. The static methods turn unmanaged
 * objects or JSON into rows: copyOrUpdate chooses between update, for an existing row with the
 * same key, and copy, for a new row built with OsObjectBuilder. insert and insertOrUpdate write
 * straight to the native table, and createDetachedCopy goes the other way into a plain object.
 * Identity in equals and hashCode rests on Realm path, table name and object key, never on field
 * values.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy extends com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject
    implements RealmObjectProxy, com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted fields, resolved by field name
     * against the schema stored in the opened Realm, so accessors never depend on column order.
     * Instances are created from a schema or copied from another instance with a chosen
     * mutability.
     */
    static final class AttachmentsDownloadObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every key lookup in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column.
         */
        long generatedAttachKeyColKey;
        long fileNameColKey;
        long downloadIdColKey;
        long userHashIdColKey;
        long moduleOrdinalColKey;
        long downloadStateOrdinalColKey;
        long fileTypeOrdinalColKey;
        long updateReferenceColKey;

        AttachmentsDownloadObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight addColumnDetails calls below; a new model field
            // needs a key field here, a call in this constructor, a line in copy and a property in
            // createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the stored schema by the internal class name, which must stay equal to
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttachmentsDownloadObject");
            // Each call passes the Java field name and then the column name; for every field here
            // they are the same string, so a renamed column would need only the second argument
            // changed.
            this.generatedAttachKeyColKey = addColumnDetails("generatedAttachKey", "generatedAttachKey", objectSchemaInfo);
            this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.downloadIdColKey = addColumnDetails("downloadId", "downloadId", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.moduleOrdinalColKey = addColumnDetails("moduleOrdinal", "moduleOrdinal", objectSchemaInfo);
            this.downloadStateOrdinalColKey = addColumnDetails("downloadStateOrdinal", "downloadStateOrdinal", objectSchemaInfo);
            this.fileTypeOrdinalColKey = addColumnDetails("fileTypeOrdinal", "fileTypeOrdinal", objectSchemaInfo);
            this.updateReferenceColKey = addColumnDetails("updateReference", "updateReference", objectSchemaInfo);
        }

        /**
         * The base constructor takes the shared state of src with the requested mutability, and
         * copy then moves over the eight column keys declared in this subclass.
         */
        AttachmentsDownloadObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttachmentsDownloadObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttachmentsDownloadObjectColumnInfo src = (AttachmentsDownloadObjectColumnInfo) rawSrc;
            final AttachmentsDownloadObjectColumnInfo dst = (AttachmentsDownloadObjectColumnInfo) rawDst;
            dst.generatedAttachKeyColKey = src.generatedAttachKeyColKey;
            dst.fileNameColKey = src.fileNameColKey;
            dst.downloadIdColKey = src.downloadIdColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.moduleOrdinalColKey = src.moduleOrdinalColKey;
            dst.downloadStateOrdinalColKey = src.downloadStateOrdinalColKey;
            dst.fileTypeOrdinalColKey = src.fileTypeOrdinalColKey;
            dst.updateReferenceColKey = src.updateReferenceColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder; it is declared before
     * expectedObjectSchemaInfo, whose static initializer reads it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the schema this proxy expects, whereas columnInfo reflects the file that was actually
     * opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this proxy, taken from the thread-local context in realm$injectObjectContext;
     * null until that method runs.
     */
    private AttachmentsDownloadObjectColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; it is null until
     * realm$injectObjectContext runs, and that method also uses it as the marker that injection
     * already happened.
     */
    private ProxyState<com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject> proxyState;

    /**
     * Expects proxyState to be in place already, filled from BaseRealm.objectContext by
     * realm$injectObjectContext; every call site in this class sets that context before calling
     * new. After setConstructionFinished, isUnderConstruction turns false, so the setters stop
     * taking their default-value branch and write to the row normally.
     */
    com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a repeated call keeps the first
        // context instead of replacing it.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creating code filled in just before construction;
        // the values must be copied now because the callers clear the context right after new
        // returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttachmentsDownloadObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False for rows that already exist (newProxyInstance and the update lookups pass false),
        // so setter calls made while the object is still being constructed are dropped instead of
        // overwriting stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedAttachKey() {
        // checkIfValid guards every accessor and throws when the Realm has been closed or is used
        // from a thread it does not belong to.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because the key column is not required and one row may hold a null key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedAttachKeyColKey);
    }

    @Override
    public void realmSet$generatedAttachKey(String value) {
        // During construction the key has already been written by whoever created the row
        // (createObjectInternal, createRowWithPrimaryKey or the object builder), so a value
        // arriving here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends in this exception, even when value equals the stored
        // key; the key can only be chosen when the row is created.
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedAttachKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        // Same guard as every getter; the string comes back as stored, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    @Override
    public void realmSet$fileName(String value) {
        // While constructing, a value is written only if the context accepts defaults;
        // createObjectInternal in the JSON path passes true, whereas newProxyInstance and the
        // update lookups pass false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null because fileName is not a required column.
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true writes through the table with the default flag set, marking this
            // as the row's initial value rather than a normal edit.
            row.getTable().setString(columnInfo.fileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Path for a finished proxy: the write lands directly on the row and has to happen inside
        // a write transaction of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$downloadId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer, so the whole long range round-trips without loss.
        return (long) proxyState.getRow$realm().getLong(columnInfo.downloadIdColKey);
    }

    @Override
    public void realmSet$downloadId(long value) {
        // No null branch is needed: the column is required and the parameter is a primitive long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the same column as the default branch above but as a normal edit, without the
        // default flag.
        proxyState.getRow$realm().setLong(columnInfo.downloadIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        // Returns null when the row holds no userHashId, since this column is not required either.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    @Override
    public void realmSet$userHashId(String value) {
        // Same three cases as realmSet$fileName: dropped when defaults are refused, written as a
        // default during construction, written as an edit afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null becomes a stored null rather than an empty string, so readers must test for null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$moduleOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer but read back as int; a value outside int range written by
        // another writer would be cut to its low 32 bits, for example 4294967297 reads as 1.
        // Values written through the int setter below always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.moduleOrdinalColKey);
    }

    @Override
    public void realmSet$moduleOrdinal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long before storage, so negative values such as -1 keep their sign
            // and read back unchanged.
            row.getTable().setLong(columnInfo.moduleOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.moduleOrdinalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$downloadStateOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from the stored long to int as realmGet$moduleOrdinal.
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStateOrdinalColKey);
    }

    @Override
    public void realmSet$downloadStateOrdinal(int value) {
        // Required int column: there is no null case, and defaults are written only when the
        // context accepts them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadStateOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadStateOrdinalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fileTypeOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from the stored long to int as the other two ordinal getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fileTypeOrdinalColKey);
    }

    @Override
    public void realmSet$fileTypeOrdinal(int value) {
        // Follows the same pattern as the other ordinal setters; only the target column differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fileTypeOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileTypeOrdinalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updateReference() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is a valid result here, as with the other two non-key string columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updateReferenceColKey);
    }

    @Override
    public void realmSet$updateReference(String value) {
        // Same three cases as the other string setters; null is stored as a real null in both
        // branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateReferenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateReferenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateReferenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updateReferenceColKey, value);
    }

    /**
     * Describes the expected table: eight persisted properties and no computed ones, with
     * generatedAttachKey as primary key. Only the four integer columns are marked required, which
     * is why the JSON readers reject null for exactly those four keys and accept it for the string
     * fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AttachmentsDownloadObject", false, 8, 0);
        // Primary key but not required, so a single row may use null as its key; the findFirstNull
        // lookups elsewhere rely on that.
        builder.addPersistedProperty(NO_ALIAS, "generatedAttachKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fileName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "moduleOrdinal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadStateOrdinal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fileTypeOrdinal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateReference", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the same instance built at class load on every call rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against schemaInfo, the schema of the opened file, so they can
     * differ from one Realm file to another.
     */
    public static AttachmentsDownloadObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentsDownloadObjectColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in createExpectedObjectSchemaInfo and in the ColumnInfo
     * lookup, since all three address the same table.
     */
    public static String getSimpleClassName() {
        return "AttachmentsDownloadObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttachmentsDownloadObject";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row with the same key and wraps it; otherwise, or when none matches, it creates a row
     * holding the key from the JSON. Only keys present in the JSON are applied afterwards, so
     * absent keys keep the existing values. Example: generatedAttachKey "a" with fileName null,
     * applied to a stored row with key a, sets fileName to null and leaves downloadId and the
     * ordinals unchanged.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded when the new row is made.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
            AttachmentsDownloadObjectColumnInfo columnInfo = (AttachmentsDownloadObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
            long pkColumnKey = columnInfo.generatedAttachKeyColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so in that case this lookup
            // searches for the row whose key is null.
            if (json.isNull("generatedAttachKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedAttachKey"));
            }
            // A match is wrapped in a proxy built from the thread-local context with defaults
            // refused, so the wrapper cannot overwrite stored fields; the finally clears the
            // context even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key has to be supplied at
            // creation because realmSet$generatedAttachKey refuses later changes; a missing key is
            // an error, while an explicit null creates the row with a null key.
            if (json.has("generatedAttachKey")) {
                if (json.isNull("generatedAttachKey")) {
                    // The third argument true lets setter calls made during construction store
                    // their values as defaults on the new row.
                    obj = (io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class, json.getString("generatedAttachKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedAttachKey'.");
            }
        }

        // From here obj is a finished proxy, so each setter below writes straight to the row
        // inside the caller's write transaction.
        final com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) obj;
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("downloadId")) {
            // downloadId is required, so an explicit null is rejected; fields already written
            // above stay written, since this method itself does not undo them.
            if (json.isNull("downloadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
            } else {
                objProxy.realmSet$downloadId((long) json.getLong("downloadId"));
            }
        }
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("moduleOrdinal")) {
            if (json.isNull("moduleOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moduleOrdinal' to null.");
            } else {
                // getInt already yields an int; the cast has no further effect.
                objProxy.realmSet$moduleOrdinal((int) json.getInt("moduleOrdinal"));
            }
        }
        if (json.has("downloadStateOrdinal")) {
            if (json.isNull("downloadStateOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStateOrdinal' to null.");
            } else {
                objProxy.realmSet$downloadStateOrdinal((int) json.getInt("downloadStateOrdinal"));
            }
        }
        if (json.has("fileTypeOrdinal")) {
            if (json.isNull("fileTypeOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileTypeOrdinal' to null.");
            } else {
                objProxy.realmSet$fileTypeOrdinal((int) json.getInt("fileTypeOrdinal"));
            }
        }
        if (json.has("updateReference")) {
            if (json.isNull("updateReference")) {
                objProxy.realmSet$updateReference(null);
            } else {
                objProxy.realmSet$updateReference((String) json.getString("updateReference"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a fresh unmanaged instance and hands it to
     * copyToRealmOrUpdate, so a row with the same key is overwritten and otherwise a new one is
     * created. Unlike createOrUpdateUsingJsonObject, fields absent from the stream are not left
     * alone on an existing row: update writes all eight fields, taking whatever the new unmanaged
     * instance holds for the missing ones.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the key field appears at all, even with a null value; checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The instance is unmanaged, so the realmSet$ calls below act on the model object itself,
        // not on a row.
        final com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject obj = new com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject();
        final com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; reading finishes with the
        // matching endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("generatedAttachKey")) {
                // A JSON null has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would meet the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedAttachKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedAttachKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                }
            } else if (name.equals("downloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the number directly, so the cast adds nothing.
                    objProxy.realmSet$downloadId((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("moduleOrdinal")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a number that does not fit in an int, so oversized values
                    // never reach the setter.
                    objProxy.realmSet$moduleOrdinal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moduleOrdinal' to null.");
                }
            } else if (name.equals("downloadStateOrdinal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadStateOrdinal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStateOrdinal' to null.");
                }
            } else if (name.equals("fileTypeOrdinal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileTypeOrdinal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileTypeOrdinal' to null.");
                }
            } else if (name.equals("updateReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updateReference(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without the key is fully consumed before being
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedAttachKey'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context set here is read by realm$injectObjectContext
     * during construction and cleared straight after, so it cannot leak into the next proxy
     * created on this thread.
     */
    static com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in realm through one of four paths: the object itself if
     * a Realm at the same path already manages it, a cached result from earlier in the same
     * operation, an update of the row sharing its key (only with update true), or a fresh row from
     * copy. Example: with update true and key a already stored, that row is wrapped, cached and
     * then overwritten field by field in update.
     */
    public static com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject copyOrUpdate(Realm realm, AttachmentsDownloadObjectColumnInfo columnInfo, com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are copied like any other unmanaged
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so a live object from another thread is rejected even
            // when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole operation, so the same
        // source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject) cachedRealmObject;
        }

        com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
            long pkColumnKey = columnInfo.generatedAttachKeyColKey;
            String value = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$generatedAttachKey();
            long objKey = Table.NO_MATCH;
            // A null key is a legal value, so the lookup searches for the row that holds null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No stored row has this key, so the update path is abandoned and copy inserts a
                // new row even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy();
                    // Cached before update runs, so later references to the same source within
                    // this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the eight field values of newObject and returns a proxy for it, or
     * returns the managed result already cached for newObject.
     */
    public static com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject copy(Realm realm, AttachmentsDownloadObjectColumnInfo columnInfo, com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        // The builder collects every value, the key included, so createNewObject makes the
        // complete row in one step; flags are forwarded unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedAttachKeyColKey, unmanagedSource.realmGet$generatedAttachKey());
        builder.addString(columnInfo.fileNameColKey, unmanagedSource.realmGet$fileName());
        builder.addInteger(columnInfo.downloadIdColKey, unmanagedSource.realmGet$downloadId());
        builder.addString(columnInfo.userHashIdColKey, unmanagedSource.realmGet$userHashId());
        builder.addInteger(columnInfo.moduleOrdinalColKey, unmanagedSource.realmGet$moduleOrdinal());
        builder.addInteger(columnInfo.downloadStateOrdinalColKey, unmanagedSource.realmGet$downloadStateOrdinal());
        builder.addInteger(columnInfo.fileTypeOrdinalColKey, unmanagedSource.realmGet$fileTypeOrdinal());
        builder.addString(columnInfo.updateReferenceColKey, unmanagedSource.realmGet$updateReference());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so building the proxy cannot change the values that
        // were just written.
        io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls, without building proxies, and returns its
     * object key. Null strings are not written, which leaves those columns of the new row at their
     * initial value. An object already managed by this Realm and not frozen is not written again;
     * its current key is returned.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        // The native pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        AttachmentsDownloadObjectColumnInfo columnInfo = (AttachmentsDownloadObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long pkColumnKey = columnInfo.generatedAttachKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$generatedAttachKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A found key means the data would collide with an existing row, so insert throws instead
        // of overwriting; insertOrUpdate differs only here and in writing explicit nulls.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so callers sharing this cache can resolve the
        // object to its key.
        cache.put(object, objKey);
        String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            // The trailing false marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadId(), false);
        String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.moduleOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$moduleOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStateOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadStateOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileTypeOrdinal(), false);
        String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$updateReference();
        if (realmGet$updateReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each item, with the table, native pointer and column
     * info looked up once for the whole batch. Items already in cache are skipped, so an instance
     * appearing twice is written once; two distinct instances with the same key make the second
     * one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentsDownloadObjectColumnInfo columnInfo = (AttachmentsDownloadObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long pkColumnKey = columnInfo.generatedAttachKeyColKey;
        com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed, non-frozen objects of this Realm are recorded under their existing key and
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$generatedAttachKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadId(), false);
            String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.moduleOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$moduleOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStateOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadStateOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileTypeOrdinal(), false);
            String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$updateReference();
            if (realmGet$updateReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
            }
        }
    }

    /**
     * Upsert form of insert: when a row with the key exists it is reused and every field is
     * overwritten, otherwise a row is created. Example: stored key a with fileName x, and an
     * object with key a and fileName null, leaves fileName null after this call.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentsDownloadObjectColumnInfo columnInfo = (AttachmentsDownloadObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long pkColumnKey = columnInfo.generatedAttachKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$generatedAttachKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Reached only when no row matched; an existing row is reused as is, with no
            // duplicate-key error.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadId(), false);
        String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.moduleOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$moduleOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStateOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadStateOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileTypeOrdinal(), false);
        String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$updateReference();
        if (realmGet$updateReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateReferenceColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cache skips repeated instances, and two distinct instances
     * with the same key both land on the same row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentsDownloadObjectColumnInfo columnInfo = (AttachmentsDownloadObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        long pkColumnKey = columnInfo.generatedAttachKeyColKey;
        com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$generatedAttachKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$fileName = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadId(), false);
            String realmGet$userHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.moduleOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$moduleOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStateOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$downloadStateOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeOrdinalColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$fileTypeOrdinal(), false);
            String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) object).realmGet$updateReference();
            if (realmGet$updateReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateReferenceColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, using cache so each source yields one
     * copy. A null source, or a currentDepth beyond maxDepth, gives null. This type has no object
     * links, so only the eight plain fields are copied and no deeper call is made.
     */
    public static com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject createDetachedCopy(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting the key works because the target is unmanaged; on a managed proxy this setter
        // would throw.
        unmanagedCopy.realmSet$generatedAttachKey(realmSource.realmGet$generatedAttachKey());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$downloadId(realmSource.realmGet$downloadId());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$moduleOrdinal(realmSource.realmGet$moduleOrdinal());
        unmanagedCopy.realmSet$downloadStateOrdinal(realmSource.realmGet$downloadStateOrdinal());
        unmanagedCopy.realmSet$fileTypeOrdinal(realmSource.realmGet$fileTypeOrdinal());
        unmanagedCopy.realmSet$updateReference(realmSource.realmGet$updateReference());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row behind realmObject with the values of newObject and
     * returns realmObject itself, not a new proxy. When called from copyOrUpdate the key added to
     * the builder equals the stored one, because the row was found by that key.
     */
    static com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject update(Realm realm, AttachmentsDownloadObjectColumnInfo columnInfo, com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject realmObject, com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedAttachKeyColKey, realmObjectSource.realmGet$generatedAttachKey());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addInteger(columnInfo.moduleOrdinalColKey, realmObjectSource.realmGet$moduleOrdinal());
        builder.addInteger(columnInfo.downloadStateOrdinalColKey, realmObjectSource.realmGet$downloadStateOrdinal());
        builder.addInteger(columnInfo.fileTypeOrdinalColKey, realmObjectSource.realmGet$fileTypeOrdinal());
        builder.addString(columnInfo.updateReferenceColKey, realmObjectSource.realmGet$updateReference());

        // Applies all collected values to the row with the matching key in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text for a deleted object or a closed Realm, where the getters below
        // would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid row prints as AttachmentsDownloadObject =
        // proxy[{generatedAttachKey:a},{fileName:null},{downloadId:7},...], with null strings
        // shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("AttachmentsDownloadObject = proxy[");
        stringBuilder.append("{generatedAttachKey:");
        stringBuilder.append(realmGet$generatedAttachKey() != null ? realmGet$generatedAttachKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadId:");
        stringBuilder.append(realmGet$downloadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleOrdinal:");
        stringBuilder.append(realmGet$moduleOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStateOrdinal:");
        stringBuilder.append(realmGet$downloadStateOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileTypeOrdinal:");
        stringBuilder.append(realmGet$fileTypeOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateReference:");
        stringBuilder.append(realmGet$updateReference() != null ? realmGet$updateReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives library code access to the realm and row of this proxy; null until
        // realm$injectObjectContext runs.
        return proxyState;
    }

    /**
     * Uses only Realm path, table name and object key, so it agrees with equals, which compares
     * these and more. The key is folded to 32 bits by XOR of its halves: key 0x100000002 gives
     * 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged AttachmentsDownloadObject never
        // equals a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy aAttachmentsDownloadObject = (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttachmentsDownloadObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live object and a frozen one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the shared Realm state, so objects read at different transaction
        // versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttachmentsDownloadObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within a table, so once path and table match this decides
        // identity.
        if (proxyState.getRow$realm().getObjectKey() != aAttachmentsDownloadObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
