/*
 * Stores StudentPortfolioFolderDto objects in a Realm table keyed by the string column
 * folderHashId, and gives each stored row a proxy whose getters and setters read and write that
 * row directly. Column keys are resolved once per schema into the nested column-info holder, which
 * the instance accessors and static helpers use to address cells. Static helpers build or merge
 * rows from a JSONObject, from a streaming JsonReader, or from unmanaged objects, and can also
 * turn a managed row back into a detached unmanaged copy. A proxy is usable only after
 * realm$injectObjectContext has read the thread-local object context, so every place here that
 * calls the constructor sets that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;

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

@SuppressWarnings("all")
public class com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy extends StudentPortfolioFolderDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields, resolved against one
     * concrete schema, so accessors can address a cell by key instead of looking up a column name
     * on every read or write.
     */
    static final class StudentPortfolioFolderDtoColumnInfo extends ColumnInfo {
        long folderHashIdColKey;
        long folderIdColKey;
        long folderNameColKey;
        long creationDateColKey;
        long creationTimeColKey;
        long parentHashIdColKey;
        long isEmptyColKey;

        StudentPortfolioFolderDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to the superclass matches the seven addColumnDetails calls below; adding
            // a field means raising this count and adding a key field, a lookup here and a line in
            // copy.
            super(7);
            // Lookups use the internal class name "StudentPortfolioFolderDto", the same string
            // returned by getSimpleClassName and ClassNameHelper. Each addColumnDetails call
            // passes the Java field name and the stored column name, which are identical for every
            // field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentPortfolioFolderDto");
            this.folderHashIdColKey = addColumnDetails("folderHashId", "folderHashId", objectSchemaInfo);
            this.folderIdColKey = addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.folderNameColKey = addColumnDetails("folderName", "folderName", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.creationTimeColKey = addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.parentHashIdColKey = addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
            this.isEmptyColKey = addColumnDetails("isEmpty", "isEmpty", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records whether the new holder is
         * mutable, then copy(src, this) transfers the seven keys.
         */
        StudentPortfolioFolderDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentPortfolioFolderDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing a ColumnInfo of another model
         * class throws ClassCastException. Each key is copied one by one, so a key added to the
         * class but not here would be left at its default in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentPortfolioFolderDtoColumnInfo src = (StudentPortfolioFolderDtoColumnInfo) rawSrc;
            final StudentPortfolioFolderDtoColumnInfo dst = (StudentPortfolioFolderDtoColumnInfo) rawDst;
            dst.folderHashIdColKey = src.folderHashIdColKey;
            dst.folderIdColKey = src.folderIdColKey;
            dst.folderNameColKey = src.folderNameColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.creationTimeColKey = src.creationTimeColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
            dst.isEmptyColKey = src.isEmptyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState and columnInfo, so calling one on a proxy that was never injected throws
     * NullPointerException.
     */
    private StudentPortfolioFolderDtoColumnInfo columnInfo;
    private ProxyState<StudentPortfolioFolderDto> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has run with a thread-local context naming a row. Once
     * construction is marked finished, setters stop taking their under-construction branch and
     * write through the row.
     */
    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early if proxyState is already set, so a second call cannot rebind the proxy to
     * another row. Otherwise it copies the realm, row, column info, default-value flag and
     * excluded fields from the thread-local context. This means it must run after the caller's
     * set() and before its clear().
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentPortfolioFolderDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentPortfolioFolderDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and usable on this thread before reading. getString
     * already returns a String, so the cast has no effect.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$folderHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderHashIdColKey);
    }

    /**
     * folderHashId is the primary key. While the object is being constructed the call is ignored,
     * so the row keeps the key it was created with. After that, any call throws RealmException
     * once the validity check passes, even if the value is the same as the stored key.
     */
    @Override
    public void realmSet$folderHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'folderHashId' cannot be changed after object was created.");
        }
    }

    /**
     * folderId is a nullable INTEGER column: a null cell reads as null rather than 0. Otherwise
     * the stored long is narrowed to int. Every write path in this class stores an Integer, so
     * values written here fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.folderIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.folderIdColKey);
    }

    /**
     * Has two modes. Under construction, the value is applied only if the context accepts default
     * values, and it goes through the Table-level setter whose final true marks it as a default
     * value; if defaults are not accepted it is dropped silently. After construction it checks
     * that the realm is valid and writes through the row, and null clears the cell.
     */
    @Override
    public void realmSet$folderId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.folderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.folderIdColKey, value);
        }
    }

    /**
     * Nullable STRING column: returns null when the cell is null, otherwise the stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$folderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderNameColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$folderId, for the nullable
     * folderName text column.
     */
    @Override
    public void realmSet$folderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.folderNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.folderNameColKey, value);
        }
    }

    /**
     * Nullable STRING column read the same way as folderName; the text is returned exactly as
     * stored, with no parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    /**
     * Follows the same two-mode rules as the other setters: dropped or written as a default during
     * construction, and after construction validity-checked and then written or cleared.
     */
    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
        }
    }

    /**
     * Nullable STRING column returned unparsed; null when never set or cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationTimeColKey);
    }

    /**
     * Follows the same two-mode setter rules as creationDate, for the creationTime column.
     */
    @Override
    public void realmSet$creationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creationTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.creationTimeColKey, value);
        }
    }

    /**
     * Nullable STRING column. It is a plain value, not a link to another object, so nothing here
     * checks that it matches any folderHashId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Follows the same two-mode setter rules; because it is a plain string, setting it never looks
     * up or changes another row.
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
     * Nullable BOOLEAN column: a null cell reads as null, not false, so callers unboxing the
     * result must handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEmpty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEmptyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEmptyColKey);
    }

    /**
     * Follows the same two-mode setter rules; null clears the cell rather than storing false.
     */
    @Override
    public void realmSet$isEmpty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEmptyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isEmptyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEmptyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isEmptyColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: class "StudentPortfolioFolderDto", sized for seven
     * persisted properties and no computed ones. Only folderHashId is a primary key. No property
     * is indexed or required, so every column, the key included, accepts null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentPortfolioFolderDto", false, 7, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "folderHashId", RealmFieldType.STRING, true, false, false);
        // The six columns after the key share the same flags: not a key, not indexed, not
        // required. Their types (INTEGER, STRING, BOOLEAN) must agree with the getters and
        // setters, which call getLong, getString and getBoolean respectively.
        builder.addPersistedProperty("", "folderId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "folderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isEmpty", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization instead of rebuilding it on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh holder with keys resolved against the given schema; the result is
     * only valid for that schema.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioFolderDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentPortfolioFolderDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema and the column lookups; changing one
     * without the others would break those lookups.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "StudentPortfolioFolderDto";
    }

    /**
     * With update true, it first looks for a row whose key equals the JSON folderHashId and wraps
     * that row without accepting defaults. Otherwise it creates a new object whose key must be
     * present in the JSON, though it may be null. It then applies each field present in the JSON:
     * absent fields keep their current values and explicit nulls clear them. For example, updating
     * with {"folderHashId":"a","folderName":null} clears folderName on row "a" and leaves every
     * other column unchanged.
     */
    public static StudentPortfolioFolderDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StudentPortfolioFolderDto.class);
            final StudentPortfolioFolderDtoColumnInfo columnInfo = (StudentPortfolioFolderDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class);
            long pkColumnKey = columnInfo.folderHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for a JSON null and for a missing key. So an update
            // with no folderHashId at all searches for the row whose key is null; if there is no
            // such row, the has check below throws.
            if (json.isNull("folderHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("folderHashId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only long enough to run the constructor and is cleared in
                // finally, so a failure during construction does not leave a stale row bound to
                // this thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the proxy only wraps the existing row; the
                    // field setters below run after construction and write directly.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The object is created with the key taken
        // from the JSON, and the true argument accepts default values during construction.
        if (obj == null) {
            // A missing key is rejected here, while a key explicitly set to null is allowed and
            // creates a row with a null key.
            if (!json.has("folderHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderHashId'.");
            }
            if (json.isNull("folderHashId")) {
                obj = (io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy) realm.createObjectInternal(StudentPortfolioFolderDto.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy) realm.createObjectInternal(StudentPortfolioFolderDto.class, json.getString("folderHashId"), true, excludeFields);
            }
        }
        // Each block writes a field only when its name is present, which is what keeps unmentioned
        // columns untouched on an update.
        if (json.has("folderId")) {
            if (json.isNull("folderId")) {
                obj.realmSet$folderId(null);
            } else {
                // org.json's getInt also accepts numbers that are not whole and numeric strings:
                // 3.7 becomes 3 and "12" becomes 12. A value that cannot be read as a number
                // throws JSONException.
                obj.realmSet$folderId((int) json.getInt("folderId"));
            }
        }
        // A null JSON value clears the column; otherwise getString supplies the text for the
        // setter.
        if (json.has("folderName")) {
            if (json.isNull("folderName")) {
                obj.realmSet$folderName(null);
            } else {
                obj.realmSet$folderName((String) json.getString("folderName"));
            }
        }
        // Copies the text unchanged; no date format is checked or applied.
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                obj.realmSet$creationDate(null);
            } else {
                obj.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        // Copies the text unchanged, so both creation columns keep whatever form the JSON sender
        // used.
        if (json.has("creationTime")) {
            if (json.isNull("creationTime")) {
                obj.realmSet$creationTime(null);
            } else {
                obj.realmSet$creationTime((String) json.getString("creationTime"));
            }
        }
        // Stores the text as given; nothing checks that it names an existing folder row.
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                obj.realmSet$parentHashId(null);
            } else {
                obj.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        // A JSON null stores null rather than false, keeping the three states (true, false, null)
        // apart.
        if (json.has("isEmpty")) {
            if (json.isNull("isEmpty")) {
                obj.realmSet$isEmpty(null);
            } else {
                obj.realmSet$isEmpty((boolean) json.getBoolean("isEmpty"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged StudentPortfolioFolderDto, then passes it to
     * copyToRealmOrUpdate, so a row with the same key is merged rather than duplicated. Field
     * names it does not recognise are skipped. The presence of the key is only checked after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioFolderDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StudentPortfolioFolderDto obj = new StudentPortfolioFolderDto();
        // The reader must be positioned at the start of an object; beginObject throws IOException
        // if the next token is not one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("folderHashId")) {
                // A JSON null must be consumed with skipValue before the field is set to null;
                // otherwise the reader would still be sitting on the value when nextName is called
                // in the next loop pass.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$folderHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$folderHashId(null);
                }
                // The flag is set even when the key value is null, because a null primary key is
                // accepted. For example, {"folderHashId":null} passes the later check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("folderId")) {
                // nextInt throws if the token cannot be read as an int, for example 3.5 or a
                // non-numeric string, and that aborts the whole read.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$folderId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$folderId(null);
                }
            } else if (name.equals("folderName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$folderName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$folderName(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$creationDate(null);
                }
            } else if (name.equals("creationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$creationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$creationTime(null);
                }
            } else if (name.equals("parentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$parentHashId(null);
                }
            } else if (name.equals("isEmpty")) {
                // nextBoolean reads a JSON true or false; a null token takes the other branch and
                // stores null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$isEmpty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) obj).realmSet$isEmpty(null);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for the
        // caller.
        reader.endObject();
        // For example, {"folderName":"A"} is read to the end and then rejected here, before
        // anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderHashId'.");
        }
        // The returned object is the managed one produced by copyToRealmOrUpdate, not the
        // unmanaged object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds an existing row to a new proxy through the thread-local context, with no default
     * values and no excluded fields, and clears the context once the constructor has run.
     */
    static com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the source is an unfrozen proxy, it throws when that object belongs to a realm on another
     * thread and returns it unchanged when it already lives in a realm with this path. Next it
     * checks the cache so that a source seen earlier in the same operation maps to the same
     * result. With update true and a row holding the same key, it merges into that row with
     * update; in every other case copy inserts a new row.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioFolderDto copyOrUpdate(Realm realm, StudentPortfolioFolderDtoColumnInfo columnInfo, StudentPortfolioFolderDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            final ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            if (cachedProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here. A proxy from a different
                // realm file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to the proxy produced for it during this operation.
        if (cachedRealmObject != null) {
            return (StudentPortfolioFolderDto) cachedRealmObject;
        }
        io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentPortfolioFolderDto.class);
            long pkColumnKey = columnInfo.folderHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the accessor, which for a managed source checks that its
            // realm is valid.
            Object primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // With no matching row the call falls back to copy and inserts, even though update was
            // requested; the original update flag is still passed on to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy();
                    // The mapping is cached before the merge runs, so a later lookup of the same
                    // source within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and an existing row "abc", the fields of the source are
        // written onto row "abc"; for a new key "xyz", a fresh row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row in one step: it reads all seven values through the source's accessors,
     * hands them to an OsObjectBuilder, creates the row, wraps it in a proxy and caches that proxy
     * by source object. A source already in the cache returns the earlier proxy instead of
     * creating a second row.
     */
    public static StudentPortfolioFolderDto copy(Realm realm, StudentPortfolioFolderDtoColumnInfo columnInfo, StudentPortfolioFolderDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentPortfolioFolderDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentPortfolioFolderDto.class);
        // The import flags are passed through to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.folderHashIdColKey, realmObjectSource.realmGet$folderHashId());
        builder.addInteger(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addString(columnInfo.folderNameColKey, realmObjectSource.realmGet$folderName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.isEmptyColKey, realmObjectSource.realmGet$isEmpty());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is bound to a proxy through newProxyInstance, so the returned object is
        // managed.
        io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the key of its row. A proxy already
     * stored in a realm with this path just returns its existing key. A key that already exists in
     * the table throws through throwDuplicatePrimaryKeyException, so this path never overwrites a
     * row. Null fields are not written, and the new row keeps null in those nullable columns.
     */
    public static long insert(Realm realm, StudentPortfolioFolderDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            final ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentPortfolioFolderDto.class);
        // The raw table pointer lets the static native setters below write cells without creating
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface proxyObject = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object;
        StudentPortfolioFolderDtoColumnInfo columnInfo = (StudentPortfolioFolderDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        String primaryKeyValue = proxyObject.realmGet$folderHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key looks for the row whose key is null; since keys are unique, at most one
            // such row exists.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting two different objects both keyed "abc" creates the first row
            // and then throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new row before the fields are written.
        cache.put(object, rowIndex);
        Integer realmGet$folderId = proxyObject.realmGet$folderId();
        if (realmGet$folderId != null) {
            // The final false means the value is written as an explicit value, not marked as a
            // default.
            Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        }
        String realmGet$folderName = proxyObject.realmGet$folderName();
        // Skipping null is enough here because the row was just created and its nullable columns
        // already hold null.
        if (realmGet$folderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
        }
        String realmGet$creationDate = proxyObject.realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        }
        String realmGet$creationTime = proxyObject.realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        }
        String realmGet$parentHashId = proxyObject.realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        Boolean realmGet$isEmpty = proxyObject.realmGet$isEmpty();
        if (realmGet$isEmpty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once before the loop,
     * and each object then goes through the same key lookup, duplicate check and non-null writes.
     * If a duplicate key is found partway through, the exception stops the loop, and rows written
     * before it are not removed here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentPortfolioFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioFolderDtoColumnInfo columnInfo = (StudentPortfolioFolderDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        StudentPortfolioFolderDto object = null;
        while (objects.hasNext()) {
            object = (StudentPortfolioFolderDto) objects.next();
            // An instance that appears twice in the iterator is written once; the second time it
            // is skipped rather than reported as a duplicate key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
                final ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
                // A proxy already stored in a realm with this path is recorded with its existing
                // key and not written again.
                if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // New rows are created with their key first, and the remaining columns are filled
                // in afterwards.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching right after the row exists is what makes a later repeat of the same instance
            // skip the loop body.
            cache.put(object, rowIndex);
            Integer realmGet$folderId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            }
            String realmGet$folderName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderName();
            if (realmGet$folderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
            }
            String realmGet$creationDate = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            }
            String realmGet$creationTime = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            }
            Boolean realmGet$isEmpty = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$isEmpty();
            if (realmGet$isEmpty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
            }
        }
    }

    /**
     * Upsert by key. It finds the row whose folderHashId matches, or creates one, then writes
     * every column, writing null where the source value is null. The row therefore ends up
     * matching the object exactly: an existing folderName "A" with a source folderName of null
     * leaves the cell null. Like insert, a proxy already stored in a realm with this path returns
     * its own key.
     */
    public static long insertOrUpdate(Realm realm, StudentPortfolioFolderDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            final ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentPortfolioFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioFolderDtoColumnInfo columnInfo = (StudentPortfolioFolderDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface proxyObject = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$folderHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a matching row is reused rather than reported as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$folderId = proxyObject.realmGet$folderId();
        if (realmGet$folderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        } else {
            // Null is written explicitly because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
        }
        String realmGet$folderName = proxyObject.realmGet$folderName();
        if (realmGet$folderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderNameColKey, rowIndex, false);
        }
        String realmGet$creationDate = proxyObject.realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$creationTime = proxyObject.realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
        }
        String realmGet$parentHashId = proxyObject.realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        Boolean realmGet$isEmpty = proxyObject.realmGet$isEmpty();
        if (realmGet$isEmpty != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column info resolved once. Two
     * different instances with the same key land on the same row, and the one written later
     * decides its final values; both are cached with that row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentPortfolioFolderDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioFolderDtoColumnInfo columnInfo = (StudentPortfolioFolderDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class);
        long pkColumnKey = columnInfo.folderHashIdColKey;
        StudentPortfolioFolderDto object = null;
        while (objects.hasNext()) {
            object = (StudentPortfolioFolderDto) objects.next();
            // Repeats of the same instance are written only once, because the cache already holds
            // their row key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
                final ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
                // A proxy already stored in a realm with this path is recorded and skipped, so its
                // row is left as it is.
                if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates the row; an existing one is reused, and every column below
                // is then overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$folderId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
            }
            String realmGet$folderName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$folderName();
            if (realmGet$folderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderNameColKey, rowIndex, realmGet$folderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderNameColKey, rowIndex, false);
            }
            String realmGet$creationDate = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            String realmGet$creationTime = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
            }
            Boolean realmGet$isEmpty = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) object).realmGet$isEmpty();
            if (realmGet$isEmpty != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, realmGet$isEmpty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEmptyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged StudentPortfolioFolderDto. It returns null for
     * a null input or when currentDepth is past maxDepth: with maxDepth 0, depth 0 is copied and
     * depth 1 returns null. The cache is keyed by the managed object and remembers the shallowest
     * depth at which each was copied.
     */
    public static StudentPortfolioFolderDto createDetachedCopy(StudentPortfolioFolderDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentPortfolioFolderDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentPortfolioFolderDto();
            // The copy is cached before its fields are filled, so a later call for the same object
            // at the same or a deeper depth returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentPortfolioFolderDto)cachedObject.object;
            }
            unmanagedObject = (StudentPortfolioFolderDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check validity, so copying an
        // object whose realm is closed throws here.
        unmanagedCopy.realmSet$folderHashId(realmSource.realmGet$folderHashId());
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        unmanagedCopy.realmSet$folderName(realmSource.realmGet$folderName());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());
        unmanagedCopy.realmSet$isEmpty(realmSource.realmGet$isEmpty());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source's values, nulls included,
     * through an OsObjectBuilder and updateExistingTopLevelObject. The source's key is written
     * too; copyOrUpdate only calls this when it found the row by that same key. Returns the
     * managed target, not the source.
     */
    static StudentPortfolioFolderDto update(Realm realm, StudentPortfolioFolderDtoColumnInfo columnInfo, StudentPortfolioFolderDto realmObject, StudentPortfolioFolderDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentPortfolioFolderDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.folderHashIdColKey, realmObjectSource.realmGet$folderHashId());
        builder.addInteger(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addString(columnInfo.folderNameColKey, realmObjectSource.realmGet$folderName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.isEmptyColKey, realmObjectSource.realmGet$isEmpty());
        // Applies the collected values to the existing row in one builder call instead of one
        // setter call per column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, for example after the row was
     * deleted. Otherwise it prints each field in order, such as StudentPortfolioFolderDto =
     * proxy[{folderHashId:abc},{folderId:3},...], with null printed as the text null. Each
     * non-null getter is called twice, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentPortfolioFolderDto = proxy[");
        stringBuilder.append("{folderHashId:");
        stringBuilder.append(realmGet$folderHashId() != null ? realmGet$folderHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(realmGet$folderId() != null ? realmGet$folderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderName:");
        stringBuilder.append(realmGet$folderName() != null ? realmGet$folderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationTime:");
        stringBuilder.append(realmGet$creationTime() != null ? realmGet$creationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentHashId:");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmpty:");
        stringBuilder.append(realmGet$isEmpty() != null ? realmGet$isEmpty() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the realm and row behind any proxy passed to them as a
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the usual multiply-by-31 steps; field
     * values are not included. The last step folds the 64-bit key into an int: for a key of 2^32 +
     * 7, (key ^ key >>> 32) gives 2^32 + 6, whose low 32 bits cast to 6. Every input here is also
     * compared by equals, so equal proxies always hash alike.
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
     * Two proxies are equal only when they are of the same class and point to the same row of the
     * same table, in realms with the same path, the same frozen state and the same version; field
     * values are never compared. Both proxies must already have had their context injected, or
     * proxyState is null and the call throws.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy aStudentPortfolioFolderDto = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy)o;

        BaseRealm otherRealm = aStudentPortfolioFolderDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-tolerant way: two null paths count as equal, while one null
        // and one non-null differ.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live realm at another version are unequal even for the same row,
        // so equality depends on the realm state as well as the row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aStudentPortfolioFolderDto.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // With path, state, version and table matching, the object key alone decides whether both
        // proxies are bound to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aStudentPortfolioFolderDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, matching the string used for the schema and
     * the column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentPortfolioFolderDto";
    }
}
