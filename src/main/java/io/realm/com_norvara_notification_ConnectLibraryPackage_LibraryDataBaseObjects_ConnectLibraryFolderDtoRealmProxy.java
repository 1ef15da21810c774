/*
 * Maps a folder record with eight persisted fields onto a database table keyed by the string
 * column folderHashId, and moves values between that table, JSON input, unmanaged instances and
 * managed proxies. Column keys are resolved against the schema into the nested column-info holder,
 * and each managed proxy reads and writes its row through those keys via its proxy state. A
 * managed proxy can only be constructed after the thread's object context has been filled with
 * realm, row and column keys, so every construction site here sets that context, constructs, then
 * clears it. copyOrUpdate, the JSON-object import and the insert methods first look a row up by
 * primary key, then differ in whether a match is updated, rejected or reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;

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
 * Managed form of a folder record: each instance is bound to one row and sends every getter and
 * setter to that row through the cached column keys, while the static methods create, import, copy
 * and detach rows of this type.
 */
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy extends ConnectLibraryFolderDto
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields, so accessors address row cells
     * directly instead of looking columns up by name on every access.
     */
    static final class ConnectLibraryFolderDtoColumnInfo extends ColumnInfo {
        long folderIdColKey;
        long folderHashIdColKey;
        long folderNameColKey;
        long creationDateColKey;
        long creationTimeColKey;
        long parentHashIdColKey;
        long isEmptyColKey;
        long isPublisherFolderColKey;

        ConnectLibraryFolderDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of 8 matches the eight columns registered below; each addColumnDetails
            // call looks the column up by name in the ConnectLibraryFolderDto object schema and
            // returns the key stored in the matching field.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryFolderDto");
            this.folderIdColKey = this.addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.folderHashIdColKey = this.addColumnDetails("folderHashId", "folderHashId", objectSchemaInfo);
            this.folderNameColKey = this.addColumnDetails("folderName", "folderName", objectSchemaInfo);
            this.creationDateColKey = this.addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.creationTimeColKey = this.addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.parentHashIdColKey = this.addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
            this.isEmptyColKey = this.addColumnDetails("isEmpty", "isEmpty", objectSchemaInfo);
            this.isPublisherFolderColKey = this.addColumnDetails("isPublisherFolder", "isPublisherFolder", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records mutability first, then copy pulls every key
         * from src so the new holder addresses exactly the same columns.
         */
        ConnectLibraryFolderDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder carrying the same keys; the mutable flag decides whether that
         * copy may later be changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectLibraryFolderDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this holder or the casts throw ClassCastException;
         * each of the eight keys is copied one to one from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectLibraryFolderDtoColumnInfo src = (ConnectLibraryFolderDtoColumnInfo) rawSrc;
            final ConnectLibraryFolderDtoColumnInfo dst = (ConnectLibraryFolderDtoColumnInfo) rawDst;
            dst.folderIdColKey = src.folderIdColKey;
            dst.folderHashIdColKey = src.folderHashIdColKey;
            dst.folderNameColKey = src.folderNameColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.creationTimeColKey = src.creationTimeColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
            dst.isEmptyColKey = src.isEmptyColKey;
            dst.isPublisherFolderColKey = src.isPublisherFolderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext; it stays null until that method has run.
     */
    private ConnectLibraryFolderDtoColumnInfo columnInfo;
    /**
     * Binds this proxy to its database instance and row; it is null until
     * realm$injectObjectContext fills it, so every accessor, toString, hashCode and equals depend
     * on that having happened first.
     */
    private ProxyState<ConnectLibraryFolderDto> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having filled it
     * before this line runs; every construction site in this class sets the thread's object
     * context beforehand, which that method reads.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, the accept-default flag and the excluded fields out of the
     * thread's current object context into a new proxy state. The early return keeps a second call
     * from replacing a state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local context: the caller must have set it on this same thread just before
        // construction, otherwise the realm, row and column keys read here do not belong to this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectLibraryFolderDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the nullable cell is empty; otherwise narrows the stored long to int, so a
     * stored 42L comes back as Integer 42. checkIfValid runs first, so reading from a closed or
     * invalidated instance fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.folderIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.folderIdColKey);
    }

    /**
     * Nullable integer setter; the same two-mode pattern, construction-time versus normal write,
     * is repeated by every other setter here except the primary key setter.
     */
    public void realmSet$folderId(Integer value) {
        // While construction is unfinished, writes come from field initialisers rather than from
        // callers, and the accept-default flag decides whether they reach the row at all.
        if (proxyState.isUnderConstruction()) {
            // Proxies that wrap an existing row are built with this flag false, as in
            // newProxyInstance, so initialisers cannot overwrite values already stored in that
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than a user change;
            // null takes the setNull branch just above with the same flag.
            row.getTable().setLong(columnInfo.folderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the realm, then write either an explicit null
        // or the value straight into the row cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.folderIdColKey, value);
    }

    /**
     * Reads the primary key column; it may hold null, since the schema does not mark it required
     * and the lookups below search for a null key as well.
     */
    @SuppressWarnings("cast")
    public String realmGet$folderHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderHashIdColKey);
    }

    /**
     * The primary key is write-once. During construction any value is ignored because the row
     * already carries its key; afterwards every call throws RealmException after checkIfValid,
     * even when the new value equals the stored one.
     */
    public void realmSet$folderHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // This is a primary key field and can only be set once
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'folderHashId' cannot be changed after object was created.");
    }

    /**
     * Nullable string read; creationDate, creationTime and parentHashId below use the same getter
     * pattern, returning whatever the cell holds, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$folderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderNameColKey);
    }

    /**
     * Same rules as realmSet$folderId: dropped or marked default during construction, otherwise
     * validated and written, with null stored as an explicit null.
     */
    public void realmSet$folderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.folderNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.folderNameColKey, value);
    }

    /**
     * Nullable string getter for creationDate, read with the same validity check as the other
     * columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    /**
     * Construction-time and normal writes follow the realmSet$folderId rules; null clears the
     * cell.
     */
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
    }

    /**
     * Nullable string getter for creationTime, with the same validity check first.
     */
    @SuppressWarnings("cast")
    public String realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationTimeColKey);
    }

    /**
     * Same two-mode write rules; null clears the cell instead of storing an empty string.
     */
    public void realmSet$creationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationTimeColKey, value);
    }

    /**
     * Nullable string getter for parentHashId; the value is returned as stored, with no check that
     * another row carries it as a key.
     */
    @SuppressWarnings("cast")
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Same two-mode write rules as the other nullable string setters.
     */
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentHashIdColKey, value);
    }

    /**
     * Uses the Boolean wrapper so the nullable column can report null separately from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isEmpty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEmptyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEmptyColKey);
    }

    /**
     * Nullable Boolean setter following the two-mode pattern; null clears the cell rather than
     * storing false.
     */
    public void realmSet$isEmpty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEmptyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEmptyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEmptyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEmptyColKey, value);
    }

    /**
     * Primitive boolean because the column is required: there is no null check here and no null
     * branch in the setter.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPublisherFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublisherFolderColKey);
    }

    /**
     * The only setter without a null branch, since a primitive boolean cannot carry null;
     * construction-time writes still honour the accept-default flag.
     */
    public void realmSet$isPublisherFolder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublisherFolderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublisherFolderColKey, value);
    }

    /**
     * Declares the expected table layout: 8 persisted and 0 computed properties, listed in the
     * same order the column-info holder registers its keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectLibraryFolderDto", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "folderId", RealmFieldType.INTEGER, false, false, false);
        // The first of the three flags is set only here, marking folderHashId as the primary key
        // that every lookup in the static methods searches.
        builder.addPersistedProperty(NO_ALIAS, "folderHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "folderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "creationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isEmpty", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag is set only for isPublisherFolder, making it the one required column; that
        // is why a JSON null for it is rejected on both import paths.
        builder.addPersistedProperty(NO_ALIAS, "isPublisherFolder", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against the given schema; the static methods cast the result of
     * getColumnInfo to this holder type and rely on that.
     */
    public static ConnectLibraryFolderDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibraryFolderDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema declaration and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConnectLibraryFolderDto";
    }

    /**
     * Applies one JSON object to a managed row: with update set it first reuses a row found by
     * primary key, otherwise or on a miss it creates one with the key from JSON, then writes each
     * remaining field present in the JSON.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryFolderDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy obj = null;
        // Update mode searches by primary key, so an existing row is changed in place instead of a
        // second one being created.
        if (update) {
            Table table = realm.getTable(ConnectLibraryFolderDto.class);
            ConnectLibraryFolderDtoColumnInfo columnInfo = (ConnectLibraryFolderDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class);
            long pkColumnKey = columnInfo.folderHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without
            // folderHashId searches for the null-keyed row; if one exists, that row is updated and
            // the missing-key exception below is never reached.
            if (json.isNull("folderHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("folderHashId"));
            }
            // The found row is wrapped with accept-default false, and the finally block clears the
            // thread's context even when construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row reused: create one with the key taken from JSON, where an explicit JSON null
        // creates a null-keyed row.
        if (obj == null) {
            if (json.has("folderHashId")) {
                if (json.isNull("folderHashId")) {
                    obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy) realm.createObjectInternal(ConnectLibraryFolderDto.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy) realm.createObjectInternal(ConnectLibraryFolderDto.class, json.getString("folderHashId"), true, excludeFields);
                }
            } else {
                // Only reached when no existing row was reused, so an insert-style call always
                // needs the key present in the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderHashId'.");
            }
        }

        // Only keys present in the JSON are applied, so absent fields keep whatever the row
        // already holds; folderHashId is not set here because the row already carries it.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) obj;
        if (json.has("folderId")) {
            if (json.isNull("folderId")) {
                objProxy.realmSet$folderId(null);
            } else {
                objProxy.realmSet$folderId((int) json.getInt("folderId"));
            }
        }
        if (json.has("folderName")) {
            if (json.isNull("folderName")) {
                objProxy.realmSet$folderName(null);
            } else {
                objProxy.realmSet$folderName((String) json.getString("folderName"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        if (json.has("creationTime")) {
            if (json.isNull("creationTime")) {
                objProxy.realmSet$creationTime(null);
            } else {
                objProxy.realmSet$creationTime((String) json.getString("creationTime"));
            }
        }
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                objProxy.realmSet$parentHashId(null);
            } else {
                objProxy.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        if (json.has("isEmpty")) {
            if (json.isNull("isEmpty")) {
                objProxy.realmSet$isEmpty(null);
            } else {
                objProxy.realmSet$isEmpty((boolean) json.getBoolean("isEmpty"));
            }
        }
        // isPublisherFolder accepts no null; when this throws, the row has already been created or
        // found and the earlier fields have already been written to it.
        if (json.has("isPublisherFolder")) {
            if (json.isNull("isPublisherFolder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublisherFolder' to null.");
            } else {
                objProxy.realmSet$isPublisherFolder((boolean) json.getBoolean("isPublisherFolder"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged instance, then persists it with
     * copyToRealmOrUpdate, so a row with the same folderHashId is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryFolderDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ConnectLibraryFolderDto obj = new ConnectLibraryFolderDto();
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasFolderHashId = false;
        // Names are matched exactly and case-sensitively; an unknown name has its value skipped so
        // the reader stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("folderId")) {
                // peek decides between reading a value and consuming an explicit JSON null; the
                // null token must still be skipped to move the reader forward.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderId(null);
                }
            } else if (name.equals("folderHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderHashId(null);
                }
                // Set whether the key arrived as a string or as null; only a completely absent key
                // fails the check after the loop.
                hasFolderHashId = true;
            } else if (name.equals("folderName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderName(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("creationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationTime(null);
                }
            } else if (name.equals("parentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else if (name.equals("isEmpty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEmpty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEmpty(null);
                }
            } else if (name.equals("isPublisherFolder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPublisherFolder((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader is already past
                    // the offending value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPublisherFolder' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until endObject, so every other field has already been read when a
        // missing key is reported.
        if (!hasFolderHashId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderHashId'.");
        }
        // Returns the managed object produced by the copy, not the unmanaged instance filled
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the context holds this row and schema with accept-default false so
     * base-class field initialisers cannot overwrite stored values, the proxy reads the context
     * while being constructed, and clearing it afterwards keeps it out of the next construction.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source: managed objects from this file unchanged,
     * cached results reused, otherwise update of the row with the same key or a fresh copy,
     * depending on the update flag and the lookup.
     */
    public static ConnectLibraryFolderDto copyOrUpdate(Realm realm, ConnectLibraryFolderDtoColumnInfo columnInfo, ConnectLibraryFolderDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same database file is returned unchanged, and one from
        // another thread is refused. Frozen objects and objects from a different file fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // The cache maps source objects to their managed result within one operation, so the same
        // source object is never written twice.
        if (cachedRealmObject != null) {
            return (ConnectLibraryFolderDto) cachedRealmObject;
        }

        ConnectLibraryFolderDto realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the source's primary key, null included; a miss turns the call into
        // a plain copy, while a hit wraps the existing row and caches it before update writes the
        // new values.
        if (canUpdate) {
            Table table = realm.getTable(ConnectLibraryFolderDto.class);
            long pkColumnKey = columnInfo.folderHashIdColKey;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with the key already stored leads to update; update true with an
        // unknown key, or update false, leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all eight fields of the source in one builder call, then wraps it in
     * a proxy and caches it. No primary key lookup happens here; copyOrUpdate does that when
     * update is requested.
     */
    public static ConnectLibraryFolderDto copy(Realm realm, ConnectLibraryFolderDtoColumnInfo columnInfo, ConnectLibraryFolderDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectLibraryFolderDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryFolderDto.class);
        // The builder collects values keyed by column and applies the import flags when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addString(columnInfo.folderHashIdColKey, realmObjectSource.realmGet$folderHashId());
        builder.addString(columnInfo.folderNameColKey, realmObjectSource.realmGet$folderName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.isEmptyColKey, realmObjectSource.realmGet$isEmpty());
        builder.addBoolean(columnInfo.isPublisherFolderColKey, realmObjectSource.realmGet$isPublisherFolder());

        // Create the underlying object and cache it
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key; an existing row with
     * the same key is an error, never overwritten.
     */
    public static long insert(Realm realm, ConnectLibraryFolderDto object, Map<RealmModel,Long> cache) {
        // An object already managed by the same file is not copied again; its current object key
        // is returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectLibraryFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryFolderDtoColumnInfo columnInfo = (ConnectLibraryFolderDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched like any other value, looking for the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A miss creates a new row with the key; a match raises the duplicate primary key
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to its object key for
        // callers that share the cache.
        cache.put(object, rowIndex);
        Integer realmGet$folderId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderId();
        // Null values are skipped, leaving the new row's defaults in place; the trailing false
        // marks each write as a user value rather than a default.
        if (realmGet$folderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        }
        String realmGet$folderName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderName();
        if (realmGet$folderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
        }
        String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        }
        String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        Boolean realmGet$isEmpty = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isEmpty();
        if (realmGet$isEmpty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
        }
        // Required column, written unconditionally because a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublisherFolderColKey, rowIndex, ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isPublisherFolder(), false);
        // Despite its name, rowIndex holds the object key from the lookup or from
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-object steps, with table, native pointer and column keys
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryFolderDtoColumnInfo columnInfo = (ConnectLibraryFolderDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        ConnectLibraryFolderDto object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryFolderDto) objects.next();
            // An instance already in the cache was handled earlier, in this batch or by the
            // caller, and is skipped, so listing the same instance twice does not raise the
            // duplicate key exception.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same file only contribute their existing key to the
                // cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second, distinct object carrying an already stored key stops the loop with the
                // duplicate primary key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$folderId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            }
            String realmGet$folderName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderName();
            if (realmGet$folderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
            }
            String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            }
            String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            }
            Boolean realmGet$isEmpty = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isEmpty();
            if (realmGet$isEmpty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublisherFolderColKey, rowIndex, ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isPublisherFolder(), false);
        }
    }

    /**
     * Upsert for one object: the row with the same key is reused if present, otherwise created,
     * and no duplicate error is raised.
     */
    public static long insertOrUpdate(Realm realm, ConnectLibraryFolderDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectLibraryFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryFolderDtoColumnInfo columnInfo = (ConnectLibraryFolderDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The duplicate branch of insert is absent here, so a match simply becomes the row that
        // the writes below overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$folderId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderId();
        // Unlike insert, nulls are written as explicit nulls so an update clears cells the source
        // left empty. Example: a stored folderName "A" and a source folderName null end with null
        // in that column.
        if (realmGet$folderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
        }
        String realmGet$folderName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderName();
        if (realmGet$folderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderNameColKey, rowIndex, false);
        }
        String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        Boolean realmGet$isEmpty = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isEmpty();
        if (realmGet$isEmpty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublisherFolderColKey, rowIndex, ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isPublisherFolder(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; the cache and same-file checks match the batch insert, and
     * each remaining object then takes the upsert path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryFolderDtoColumnInfo columnInfo = (ConnectLibraryFolderDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        ConnectLibraryFolderDto object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryFolderDto) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Two distinct objects with the same key in one batch both land on a single row, with
            // the later object's values winning.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$folderId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
            }
            String realmGet$folderName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$folderName();
            if (realmGet$folderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderNameColKey, rowIndex, false);
            }
            String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
            }
            Boolean realmGet$isEmpty = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isEmpty();
            if (realmGet$isEmpty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublisherFolderColKey, rowIndex, ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) object).realmGet$isPublisherFolder(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using the cache and depth bounds to decide
     * whether to return null, reuse an earlier copy, or fill one.
     */
    public static ConnectLibraryFolderDto createDetachedCopy(ConnectLibraryFolderDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectLibraryFolderDto unmanagedObject;
        // First visit: allocate an unmanaged instance and record it with its depth before the
        // fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new ConnectLibraryFolderDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 2 and reached again at depth 3 returns the cached
                // copy; reached at depth 1, the same instance is filled again and minDepth drops
                // to 1.
                return (ConnectLibraryFolderDto) cachedObject.object;
            }
            unmanagedObject = (ConnectLibraryFolderDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each of the eight values is copied by value; this type has no link fields, so no nested
        // copies are made and depth only affects cache reuse.
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of folderId
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        // Deep copy of folderHashId
        unmanagedCopy.realmSet$folderHashId(realmSource.realmGet$folderHashId());
        // Deep copy of folderName
        unmanagedCopy.realmSet$folderName(realmSource.realmGet$folderName());
        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        // Deep copy of creationTime
        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        // Deep copy of parentHashId
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());
        // Deep copy of isEmpty
        unmanagedCopy.realmSet$isEmpty(realmSource.realmGet$isEmpty());
        // Deep copy of isPublisherFolder
        unmanagedCopy.realmSet$isPublisherFolder(realmSource.realmGet$isPublisherFolder());
        // Returns the filled instance, which is also the object held in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source's values, nulls included,
     * through one builder. When called from copyOrUpdate, the folderHashId added is the key the
     * row was found by. Returns the managed target, not the source.
     */
    static ConnectLibraryFolderDto update(Realm realm, ConnectLibraryFolderDtoColumnInfo columnInfo, ConnectLibraryFolderDto realmObject, ConnectLibraryFolderDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryFolderDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addString(columnInfo.folderHashIdColKey, realmObjectSource.realmGet$folderHashId());
        builder.addString(columnInfo.folderNameColKey, realmObjectSource.realmGet$folderName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.isEmptyColKey, realmObjectSource.realmGet$isEmpty());
        builder.addBoolean(columnInfo.isPublisherFolderColKey, realmObjectSource.realmGet$isPublisherFolder());
        // Writes the collected values onto the row matching the builder's primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output for folderId 5 with every other field null or false: ConnectLibraryFolderDto
     * = proxy[{folderId:5},{folderHashId:null},...,{isEmpty:null},{isPublisherFolder:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted object or a closed instance yields this placeholder instead
        // of the getters' validity failure.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryFolderDto = proxy[");
        {
            stringBuilder.append("{folderId:");
            stringBuilder.append(realmGet$folderId() != null ? realmGet$folderId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{folderHashId:");
            stringBuilder.append(realmGet$folderHashId() != null ? realmGet$folderHashId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{folderName:");
            stringBuilder.append(realmGet$folderName() != null ? realmGet$folderName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{creationDate:");
            stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{creationTime:");
            stringBuilder.append(realmGet$creationTime() != null ? realmGet$creationTime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parentHashId:");
            stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isEmpty:");
            stringBuilder.append(realmGet$isEmpty() != null ? realmGet$isEmpty() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isPublisherFolder:");
            stringBuilder.append(realmGet$isPublisherFolder());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key with the usual 17 and 31 scheme. Version and
     * frozen state are left out, so objects that equals accepts always share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its high and low halves; for key (1L << 32) | 1 the XOR
        // gives 1L << 32, whose low 32 bits cast to int give 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same object key in the same table of the same
     * file, are both frozen or both live, and sit at the same version. A proxy compared with an
     * unmanaged instance is never equal, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy aConnectLibraryFolderDto = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy)o;

        BaseRealm otherRealm = aConnectLibraryFolderDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of one row count as different objects, for example two frozen
        // snapshots taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryFolderDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryFolderDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant, the same string used by the schema
     * declaration and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryFolderDto";
    }
}
