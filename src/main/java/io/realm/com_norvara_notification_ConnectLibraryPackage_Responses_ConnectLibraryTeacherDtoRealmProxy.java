/*
 * Backs the ConnectLibraryTeacherDto model with a Realm table row. Each realmGet$/realmSet$ pair
 * reads or writes one of eight nullable columns through a Row, using column keys held in
 * ConnectLibraryTeacherDtoColumnInfo. The static methods move data into and out of that table: two
 * fill a row from JSON, copyOrUpdate and copy turn an unmanaged object into a managed proxy, the
 * insert and insertOrUpdate variants write rows directly through native table calls, and
 * createDetachedCopy reads a row back into a plain object. newProxyInstance builds a proxy by
 * placing the realm, row and column info in the thread-local BaseRealm.objectContext, and
 * realm$injectObjectContext picks them up during construction. The class name string
 * ConnectLibraryTeacherDto and the eight property names must agree across the schema builder, the
 * column info, the JSON keys and toString.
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

/**
 * Extends the model so a managed instance can be used wherever the model type is expected. It
 * implements the accessor interface by reading and writing the bound row instead of plain fields.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy extends com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface {

    /**
     * Caches the native column key of each of the eight properties, looked up once per schema, so
     * accessors can address cells by key instead of by name. Adding a property needs a key field,
     * an addColumnDetails line and a line in copy(src, dst); without the copy line, copies of this
     * info would not carry the new key.
     */
    static final class ConnectLibraryTeacherDtoColumnInfo extends ColumnInfo {
        long nameColKey;
        long idColKey;
        long imageURLColKey;
        long imageColKey;
        long teacherTypeColKey;
        long teacherTypeTitleArColKey;
        long teacherTypeTitleEnColKey;
        long teacherTypeTitleFrColKey;

        /**
         * Resolves the column keys from the live schema by the internal class name.
         * addColumnDetails registers each Java field name against its column name, which are
         * identical here, and returns that column's key.
         */
        ConnectLibraryTeacherDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryTeacherDto");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.teacherTypeTitleArColKey = addColumnDetails("teacherTypeTitleAr", "teacherTypeTitleAr", objectSchemaInfo);
            this.teacherTypeTitleEnColKey = addColumnDetails("teacherTypeTitleEn", "teacherTypeTitleEn", objectSchemaInfo);
            this.teacherTypeTitleFrColKey = addColumnDetails("teacherTypeTitleFr", "teacherTypeTitleFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) handles the base state, and
         * copy(src, this) then transfers the eight key fields declared only in this subclass.
         */
        ConnectLibraryTeacherDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectLibraryTeacherDtoColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments must be
         * ConnectLibraryTeacherDtoColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectLibraryTeacherDtoColumnInfo src = (ConnectLibraryTeacherDtoColumnInfo) rawSrc;
            final ConnectLibraryTeacherDtoColumnInfo dst = (ConnectLibraryTeacherDtoColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.idColKey = src.idColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.imageColKey = src.imageColKey;
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.teacherTypeTitleArColKey = src.teacherTypeTitleArColKey;
            dst.teacherTypeTitleEnColKey = src.teacherTypeTitleEnColKey;
            dst.teacherTypeTitleFrColKey = src.teacherTypeTitleFrColKey;
        }
    }

    /**
     * Passed as the first argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised. NO_ALIAS is a compile-time constant, so it is
     * already set when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it to find its
     * column key.
     */
    private ConnectLibraryTeacherDtoColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes, and the construction flags that the
     * setters consult. It is null until injection, like columnInfo.
     */
    private ProxyState<com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it when
     * this body runs; otherwise this line throws NullPointerException. Marking construction
     * finished switches every setter from the construction path to normal row writes.
     */
    com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent. The first call copies the realm, row, column info, default-value flag and
     * excluded fields from the thread-local BaseRealm.objectContext, and later calls return at
     * once. The context must be filled before this runs, as newProxyInstance does; otherwise the
     * proxy binds to whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy can only pick up values set on the thread that
        // constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectLibraryTeacherDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or used from the wrong thread, before any cell is
     * read. A null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * There are two write paths. During construction, a write is dropped unless the context
     * allowed default values. newProxyInstance always passes false, so writes made while a wrapped
     * row's proxy is being built leave the row unchanged. When defaults are allowed, the value
     * goes through the table by object key. After construction, the realm is validated and the row
     * is written directly. Null is stored as a null cell, which the column allows because it is
     * not required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row was bound at injection time, and the write addresses it through its table by
            // object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write first checks that the realm is open and on the right
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same read path as realmGet$name, for the id column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Same two write paths as realmSet$name, for the id column. id is neither primary key nor
     * required, so duplicate values and null are both accepted.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same read path as realmGet$name, for the imageURL column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    /**
     * Same two write paths as realmSet$name, for the imageURL column.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
    }

    /**
     * Same read path as realmGet$name, for the image column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same two write paths as realmSet$name, for the image column.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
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
     * The column is a nullable integer, so isNull is checked first. getLong has no null result, so
     * without the check a null cell could not come back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$teacherType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherTypeColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$teacherType start as
        // Integer, so they round-trip unchanged: for example, 3 is stored as long 3 and read back
        // as 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.teacherTypeColKey);
    }

    /**
     * Same two write paths as realmSet$name. A non-null Integer is unboxed and widened to long for
     * the integer column, and null clears the cell.
     */
    @Override
    public void realmSet$teacherType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.teacherTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.teacherTypeColKey, value);
    }

    /**
     * Same read path as realmGet$name, for the teacherTypeTitleAr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeTitleAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeTitleArColKey);
    }

    /**
     * Same two write paths as realmSet$name, for the teacherTypeTitleAr column.
     */
    @Override
    public void realmSet$teacherTypeTitleAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeTitleArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeTitleArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeTitleArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeTitleArColKey, value);
    }

    /**
     * Same read path as realmGet$name, for the teacherTypeTitleEn column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeTitleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeTitleEnColKey);
    }

    /**
     * Same two write paths as realmSet$name, for the teacherTypeTitleEn column.
     */
    @Override
    public void realmSet$teacherTypeTitleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeTitleEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeTitleEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeTitleEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeTitleEnColKey, value);
    }

    /**
     * Same read path as realmGet$name, for the teacherTypeTitleFr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeTitleFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeTitleFrColKey);
    }

    /**
     * Same two write paths as realmSet$name, for the teacherTypeTitleFr column.
     */
    @Override
    public void realmSet$teacherTypeTitleFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeTitleFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeTitleFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeTitleFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeTitleFrColKey, value);
    }

    /**
     * Describes the table this class expects: eight persisted properties and no computed ones.
     * None of them is primary key, indexed or required, so every column accepts null. This is why
     * every setter can store null and why teacherType is read as a nullable Integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 8 must match the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectLibraryTeacherDto", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // teacherType is the only INTEGER column; the other seven are STRING.
        builder.addPersistedProperty(NO_ALIAS, "teacherType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeTitleAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeTitleEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeTitleFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built at class initialisation instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys are read from the given schema by the internal class
     * name.
     */
    public static ConnectLibraryTeacherDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibraryTeacherDtoColumnInfo(schemaInfo);
    }

    /**
     * Name under which the class appears in the schema. It matches INTERNAL_CLASS_NAME and the
     * name used by the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ConnectLibraryTeacherDto";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryTeacherDto";
    }

    /**
     * Creates a managed object at once and then applies each JSON key that is present, so this
     * must run inside a write transaction like any other Realm write. An absent key leaves the
     * column as created, a JSON null sets it to null, and other values go through the setters. For
     * example, {"name":null,"teacherType":3} gives name null and teacherType 3, with the other six
     * columns untouched. Each call creates a new row.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto obj = realm.createObjectInternal(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class, true, excludeFields);

        final com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) obj;
        // has is true even for an explicit JSON null, hence the separate isNull check.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                objProxy.realmSet$imageURL(null);
            } else {
                objProxy.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int. The new object then
        // keeps the fields already set above.
        if (json.has("teacherType")) {
            if (json.isNull("teacherType")) {
                objProxy.realmSet$teacherType(null);
            } else {
                objProxy.realmSet$teacherType((int) json.getInt("teacherType"));
            }
        }
        if (json.has("teacherTypeTitleAr")) {
            if (json.isNull("teacherTypeTitleAr")) {
                objProxy.realmSet$teacherTypeTitleAr(null);
            } else {
                objProxy.realmSet$teacherTypeTitleAr((String) json.getString("teacherTypeTitleAr"));
            }
        }
        if (json.has("teacherTypeTitleEn")) {
            if (json.isNull("teacherTypeTitleEn")) {
                objProxy.realmSet$teacherTypeTitleEn(null);
            } else {
                objProxy.realmSet$teacherTypeTitleEn((String) json.getString("teacherTypeTitleEn"));
            }
        }
        if (json.has("teacherTypeTitleFr")) {
            if (json.isNull("teacherTypeTitleFr")) {
                objProxy.realmSet$teacherTypeTitleFr(null);
            } else {
                objProxy.realmSet$teacherTypeTitleFr((String) json.getString("teacherTypeTitleFr"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then copies it into
     * the realm in one copyToRealm call, so nothing reaches the table until the whole object has
     * been read. Keys may come in any order, unknown keys are skipped with their values, and a
     * repeated key keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto obj = new com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto();
        final com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                // A JSON null token must still be consumed with skipValue before the next name is
                // read. The field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("teacherType")) {
                // nextInt accepts numbers and numeric strings. A value that is not exactly an int,
                // such as 2.5, makes it throw NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherType(null);
                }
            } else if (name.equals("teacherTypeTitleAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeTitleAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeTitleAr(null);
                }
            } else if (name.equals("teacherTypeTitleEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeTitleEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeTitleEn(null);
                }
            } else if (name.equals("teacherTypeTitleFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeTitleFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeTitleFr(null);
                }
            } else {
                // Skips the whole value, including any nested object or array, so an unknown key
                // does not leave the reader mid-value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace that matches beginObject.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled first because construction reads
     * it through realm$injectObjectContext. It is cleared afterwards so a later construction on
     * the same thread does not bind to this row.
     */
    static com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already live in this same realm file. It throws
     * IllegalArgumentException when the object belongs to a realm open on another thread. Frozen
     * objects, unmanaged ones, and those from a different file on the same thread are copied
     * instead. The cache is checked before copying, so an object seen earlier in the same
     * operation maps to the managed copy already made.
     */
    public static com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto copyOrUpdate(Realm realm, ConnectLibraryTeacherDtoColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the same realm, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values from the source through its getters and creates the row with them in
     * one builder step. It then wraps the row in a proxy and records it in the cache, keyed by the
     * source object. It repeats the cache check because it can also be called without
     * copyOrUpdate.
     */
    public static com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto copy(Realm realm, ConnectLibraryTeacherDtoColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.imageURLColKey, unmanagedSource.realmGet$imageURL());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addInteger(columnInfo.teacherTypeColKey, unmanagedSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeTitleArColKey, unmanagedSource.realmGet$teacherTypeTitleAr());
        builder.addString(columnInfo.teacherTypeTitleEnColKey, unmanagedSource.realmGet$teacherTypeTitleEn());
        builder.addString(columnInfo.teacherTypeTitleFrColKey, unmanagedSource.realmGet$teacherTypeTitleFr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the returned proxy to the row just created.
        io.realm.com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row through native table calls, without building a proxy, and
     * returns its object key. A live, non-frozen object of this realm file is not written again;
     * its existing key is returned. Null fields are skipped, so those cells keep the value a new
     * row holds.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherDtoColumnInfo columnInfo = (ConnectLibraryTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        // The row exists, and its key is cached, before any field is set. Each non-null value is
        // then written to the row by column key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$id = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$imageURL = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        }
        String realmGet$image = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        Number realmGet$teacherType = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
        }
        String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
        if (realmGet$teacherTypeTitleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
        }
        String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
        if (realmGet$teacherTypeTitleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
        }
        String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
        if (realmGet$teacherTypeTitleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and column info once, then
     * handles each object in iterator order. An object already in the cache is skipped, so an
     * iterator of a, b, a yields two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherDtoColumnInfo columnInfo = (ConnectLibraryTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of this realm is not rewritten, but its key is still cached so later
            // lookups in the same batch resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$id = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$imageURL = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            }
            String realmGet$image = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
            Number realmGet$teacherType = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
            }
            String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
            if (realmGet$teacherTypeTitleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
            }
            String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
            if (realmGet$teacherTypeTitleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
            }
            String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
            if (realmGet$teacherTypeTitleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped. There
     * is no primary-key lookup, so an unmanaged object always gets a new row; only objects already
     * live in this realm reuse their key.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherDtoColumnInfo columnInfo = (ConnectLibraryTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // This explicit null write is the per-column difference between insertOrUpdate and
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$id = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$imageURL = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
        }
        String realmGet$image = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        Number realmGet$teacherType = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
        }
        String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
        if (realmGet$teacherTypeTitleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, false);
        }
        String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
        if (realmGet$teacherTypeTitleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, false);
        }
        String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
        if (realmGet$teacherTypeTitleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same per-object rules as the batch insert,
     * including skipping cached objects and reusing keys of live objects, but writes null fields
     * as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherDtoColumnInfo columnInfo = (ConnectLibraryTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$id = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$imageURL = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
            }
            String realmGet$image = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            Number realmGet$teacherType = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
            }
            String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
            if (realmGet$teacherTypeTitleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, false);
            }
            String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
            if (realmGet$teacherTypeTitleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, false);
            }
            String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
            if (realmGet$teacherTypeTitleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one, honouring the depth limit and a cache
     * shared across one detach operation. A null input, or a depth beyond maxDepth, gives null:
     * with maxDepth 0, depth 0 is copied and depth 1 returns null. The cache maps each managed
     * object to its copy and the shallowest depth at which that copy was filled.
     */
    public static com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto createDetachedCopy(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The copy was already filled at this depth or a shallower one, so it is returned
                // as is.
                return (com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto) cachedObject.object;
            }
            // The object was seen before only at a deeper level, for example cached at depth 2 and
            // now reached at depth 1. The same instance is reused, its minDepth is lowered to 1,
            // and its fields are filled again below.
            unmanagedObject = (com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed row and set on the plain copy. There are no links
        // to other objects, so depth only matters for the cache check above.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());
        unmanagedCopy.realmSet$teacherTypeTitleAr(realmSource.realmGet$teacherTypeTitleAr());
        unmanagedCopy.realmSet$teacherTypeTitleEn(realmSource.realmGet$teacherTypeTitleEn());
        unmanagedCopy.realmSet$teacherTypeTitleFr(realmSource.realmGet$teacherTypeTitleFr());

        return unmanagedObject;
    }

    /**
     * Returns fixed text for a deleted object or closed realm instead of reading cells, since the
     * getters would throw there.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ConnectLibraryTeacherDto =
        // proxy[{name:A},{id:null},{imageURL:null},{image:null},{teacherType:2},...], with null
        // cells printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryTeacherDto = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherType:");
        stringBuilder.append(realmGet$teacherType() != null ? realmGet$teacherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeTitleAr:");
        stringBuilder.append(realmGet$teacherTypeTitleAr() != null ? realmGet$teacherTypeTitleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeTitleEn:");
        stringBuilder.append(realmGet$teacherTypeTitleEn() != null ? realmGet$teacherTypeTitleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeTitleFr:");
        stringBuilder.append(realmGet$teacherTypeTitleFr() != null ? realmGet$teacherTypeTitleFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row state that copyOrUpdate and the insert methods inspect to
     * recognise live objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives, not its field values: realm path, table name and object key,
     * folded with the multiplier 31 from a start of 17. The key's two 32-bit halves are XORed, so
     * an objKey of 5 contributes 5, while (1L << 32) + 1 contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share realm path, frozen
     * state, realm version, table name and object key. Field values are never compared. Proxies of
     * one row at different versions are unequal but hash the same, which still keeps hashCode
     * consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy aConnectLibraryTeacherDto = (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectLibraryTeacherDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same file read at different versions are not treated as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryTeacherDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table all matching, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryTeacherDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
