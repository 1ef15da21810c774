/*
 * Stores TeacherTypeDto objects in a Realm table with seven columns: an int type, four nullable
 * strings (titleEn, titleAr, titleFr, selectionKey) and two required booleans (selected,
 * tempSelection). newProxyInstance puts a realm, row and column info into a thread-local object
 * context, builds the proxy and clears the context; realm$injectObjectContext reads that context
 * so every accessor can then read and write the bound row. Static helpers turn JSON objects, JSON
 * streams or unmanaged instances into managed rows, either through OsObjectBuilder (copy,
 * copyOrUpdate) or through direct native table setters (insert, insertOrUpdate).
 * createDetachedCopy copies a managed row back into a plain object. Two proxies are equal when
 * they share the Realm path, frozen state, version, table name and object key.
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
 * A managed TeacherTypeDto: it subclasses the model and implements the accessor interface, but
 * each realmGet$/realmSet$ override reads or writes the bound Realm row instead of Java fields.
 * columnInfo and proxyState stay null until realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy extends com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto
    implements RealmObjectProxy, com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface {

    /**
     * Caches the native column key of each of the seven persisted properties so accessors can
     * address row cells without looking names up each time. Adding a persisted field to the model
     * means adding a key here, in both constructors' paths and in copy(ColumnInfo, ColumnInfo).
     */
    static final class TeacherTypeDtoColumnInfo extends ColumnInfo {
        long typeColKey;
        long titleEnColKey;
        long titleArColKey;
        long titleFrColKey;
        long selectionKeyColKey;
        long selectedColKey;
        long tempSelectionColKey;

        /**
         * Resolves every column key by name against the "TeacherTypeDto" entry of the live schema;
         * super(7) sizes the base class for exactly the seven columns registered below.
         */
        TeacherTypeDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeacherTypeDto");
            // addColumnDetails records the Java field name and the internal column name (the same
            // string for every field here) and returns that column's key from objectSchemaInfo.
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleEnColKey = addColumnDetails("titleEn", "titleEn", objectSchemaInfo);
            this.titleArColKey = addColumnDetails("titleAr", "titleAr", objectSchemaInfo);
            this.titleFrColKey = addColumnDetails("titleFr", "titleFr", objectSchemaInfo);
            this.selectionKeyColKey = addColumnDetails("selectionKey", "selectionKey", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.tempSelectionColKey = addColumnDetails("tempSelection", "tempSelection", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the base constructor copies the shared
         * details and copy(src, this) then fills the seven key fields, which the base class does
         * not know about.
         */
        TeacherTypeDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Supplies the base class with a same-typed copy, so a copy made through a ColumnInfo
         * reference still has typed key fields that casts elsewhere in this class rely on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeacherTypeDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TeacherTypeDtoColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException. A key left out of this list would keep its default of
         * 0 in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeacherTypeDtoColumnInfo src = (TeacherTypeDtoColumnInfo) rawSrc;
            final TeacherTypeDtoColumnInfo dst = (TeacherTypeDtoColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.titleEnColKey = src.titleEnColKey;
            dst.titleArColKey = src.titleArColKey;
            dst.titleFrColKey = src.titleFrColKey;
            dst.selectionKeyColKey = src.selectionKeyColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.tempSelectionColKey = src.tempSelectionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy's column keys expect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so an accessor called
     * before injection throws NullPointerException.
     */
    private TeacherTypeDtoColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row, the default-value flag and the excluded fields for
     * this proxy; also consulted by the static helpers through realmGet$proxyState.
     */
    private ProxyState<com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be injected by the time this body runs;
     * newProxyInstance arranges that by filling the thread-local context first. Marking
     * construction finished switches the setters from their construction branch to direct row
     * writes.
     */
    com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to whatever BaseRealm.objectContext holds for the current thread. The early
     * return keeps a second call from swapping in a different row or column info once the proxy is
     * set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds this proxy's values if the caller set it on
        // this thread immediately before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeacherTypeDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it back to int, which loses nothing for
        // values written through realmSet$type because those are ints to begin with.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Writes made while the proxy is still under construction are treated as default values: they
     * are dropped when the context refused defaults, and otherwise written straight to the table
     * with the default flag set to true. After construction the Realm is checked and the row is
     * updated.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so a proxy for an existing row cannot
            // have its stored value overwritten by writes during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the row's object key instead of Row.setLong so the final
            // true argument can mark the value as a default.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Verifies the owning Realm instance is still usable before the row is touched; the write
        // itself happens on the live row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleEn() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, since titleEn is declared nullable in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleEnColKey);
    }

    /**
     * Same construction rules as realmSet$type; because the column is nullable, a null value
     * becomes an explicit setNull in both the construction branch and the normal branch instead of
     * a setString call.
     */
    @Override
    public void realmSet$titleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleEnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleAr() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as titleEn; a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleArColKey);
    }

    /**
     * Mirrors realmSet$titleEn for the titleAr column, including null handling and the
     * default-value branch during construction.
     */
    @Override
    public void realmSet$titleAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleFr() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as the other nullable strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleFrColKey);
    }

    /**
     * Mirrors realmSet$titleEn for the titleFr column; a null value is stored as a null cell.
     */
    @Override
    public void realmSet$titleFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleFrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$selectionKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as the other nullable strings; may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectionKeyColKey);
    }

    /**
     * Mirrors realmSet$titleEn for the selectionKey column; a null value is stored as a null cell.
     */
    @Override
    public void realmSet$selectionKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectionKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectionKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectionKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectionKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        // selected is a required boolean column, so there is no null case to handle on read.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Same construction and default rules as realmSet$type, writing a boolean cell; no null branch
     * because the parameter is primitive.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tempSelection() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column; read straight from the row after the validity check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tempSelectionColKey);
    }

    /**
     * Same pattern as realmSet$selected for the tempSelection column.
     */
    @Override
    public void realmSet$tempSelection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tempSelectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tempSelectionColKey, value);
    }

    /**
     * Declares the table the proxy expects: class name "TeacherTypeDto", not embedded, seven
     * persisted and zero computed properties. No property is a primary key or indexed; type,
     * selected and tempSelection are required, and the four strings are optional. Those required
     * flags are why the JSON importers reject null for those three fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TeacherTypeDto", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "titleEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "titleAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "titleFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selectionKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tempSelection", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what accessors and the insert
     * helpers use as columnInfo.
     */
    public static TeacherTypeDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeacherTypeDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeacherTypeDto";
    }

    /**
     * Holds the internal table/class name as a compile-time constant for code that needs it
     * without calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeacherTypeDto";
    }

    /**
     * Creates a managed row first and then copies only the keys present in json onto it; absent
     * keys leave whatever the new row already holds. The update argument is not read in this
     * method. Example: {"type":3,"titleEn":null} sets type to 3 and titleEn to null and leaves the
     * other five columns untouched.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, and the true passed to createObjectInternal lets
        // construction-time writes reach the row as defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto obj = realm.createObjectInternal(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class, true, excludeFields);

        final com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) obj;
        // has() tells a missing key (skipped) apart from an explicit JSON null (isNull); for the
        // required int column an explicit null throws IllegalArgumentException. A non-numeric
        // value makes org.json's getInt throw JSONException.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // Nullable string: an explicit JSON null is stored as a null cell instead of being
        // rejected.
        if (json.has("titleEn")) {
            if (json.isNull("titleEn")) {
                objProxy.realmSet$titleEn(null);
            } else {
                objProxy.realmSet$titleEn((String) json.getString("titleEn"));
            }
        }
        if (json.has("titleAr")) {
            if (json.isNull("titleAr")) {
                objProxy.realmSet$titleAr(null);
            } else {
                objProxy.realmSet$titleAr((String) json.getString("titleAr"));
            }
        }
        if (json.has("titleFr")) {
            if (json.isNull("titleFr")) {
                objProxy.realmSet$titleFr(null);
            } else {
                objProxy.realmSet$titleFr((String) json.getString("titleFr"));
            }
        }
        if (json.has("selectionKey")) {
            if (json.isNull("selectionKey")) {
                objProxy.realmSet$selectionKey(null);
            } else {
                objProxy.realmSet$selectionKey((String) json.getString("selectionKey"));
            }
        }
        // Required boolean: an explicit null throws, and a value that org.json cannot read as a
        // boolean makes getBoolean throw JSONException.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("tempSelection")) {
            if (json.isNull("tempSelection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tempSelection' to null.");
            } else {
                objProxy.realmSet$tempSelection((boolean) json.getBoolean("tempSelection"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TeacherTypeDto and only then
     * copies it into the Realm, so an exception thrown while parsing leaves nothing added to the
     * Realm by this call. Keys may come in any order; unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto obj = new com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto();
        final com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("type")) {
                // peek() is checked before reading so a JSON null is told apart from a number; for
                // the required type field a null is consumed with skipValue and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("titleEn")) {
                // For nullable strings a JSON null token is consumed and stored as null instead of
                // being rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleEn(null);
                }
            } else if (name.equals("titleAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleAr(null);
                }
            } else if (name.equals("titleFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleFr(null);
                }
            } else if (name.equals("selectionKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectionKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectionKey(null);
                }
            } else if (name.equals("selected")) {
                // Required boolean: a non-null token is read with nextBoolean, while a null is
                // consumed and rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
            } else if (name.equals("tempSelection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempSelection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tempSelection' to null.");
                }
            } else {
                // Keys that match no persisted field are consumed whole, nested values included,
                // so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one; this is where the
        // returned instance becomes bound to a row.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context must be set before the constructor
     * runs, since injection reads it during construction, and cleared afterwards so a later
     * construction on this thread does not pick up this row and column info.
     */
    static com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue and an empty exclude list; the column info comes from the
        // realm's schema for this model class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed, not frozen and bound to a Realm file with the same path is
     * returned as is; one from a Realm on another thread throws IllegalArgumentException. Anything
     * else, including frozen objects, is looked up in cache and, when not found there, copied into
     * a new row.
     */
    public static com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto copyOrUpdate(Realm realm, TeacherTypeDtoColumnInfo columnInfo, com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made during this operation, so
        // an object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the accessor interface, so the source can be unmanaged or a
     * managed or frozen proxy. All seven values are handed to OsObjectBuilder and written when the
     * row is created; the returned proxy is recorded in cache under the source object.
     */
    public static com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto copy(Realm realm, TeacherTypeDtoColumnInfo columnInfo, com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        // flags are passed through unchanged to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.titleEnColKey, unmanagedSource.realmGet$titleEn());
        builder.addString(columnInfo.titleArColKey, unmanagedSource.realmGet$titleAr());
        builder.addString(columnInfo.titleFrColKey, unmanagedSource.realmGet$titleFr());
        builder.addString(columnInfo.selectionKeyColKey, unmanagedSource.realmGet$selectionKey());
        builder.addBoolean(columnInfo.selectedColKey, unmanagedSource.realmGet$selected());
        builder.addBoolean(columnInfo.tempSelectionColKey, unmanagedSource.realmGet$tempSelection());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults refused, so construction
        // does not overwrite the values the builder just wrote.
        io.realm.com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key, with no writes, when the object is already managed by a
     * Realm file with the same path. Otherwise creates a fresh row, records its key in cache and
     * writes every field with the native setters. cache is written but not read in this method.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        // The native table pointer is fetched once and reused for every native setter call below.
        long tableNativePtr = table.getNativePtr();
        TeacherTypeDtoColumnInfo columnInfo = (TeacherTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the object maps to its row even while
        // its fields are being filled.
        cache.put(object, objKey);
        // The final false on each native setter means the value is not written as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$type(), false);
        String realmGet$titleEn = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleEn();
        // Null strings are skipped here rather than written, so those cells keep whatever the new
        // row holds; insertOrUpdate writes an explicit null instead.
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnColKey, objKey, realmGet$titleEn, false);
        }
        String realmGet$titleAr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleAr();
        if (realmGet$titleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleArColKey, objKey, realmGet$titleAr, false);
        }
        String realmGet$titleFr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleFr();
        if (realmGet$titleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleFrColKey, objKey, realmGet$titleFr, false);
        }
        String realmGet$selectionKey = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selectionKey();
        if (realmGet$selectionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionKeyColKey, objKey, realmGet$selectionKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tempSelectionColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$tempSelection(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once for the whole
     * iterator. Objects already in cache are skipped, and objects already managed by a Realm file
     * with the same path are recorded under their own key without a new row. Example: iterating
     * [a, a, m] with m managed in the same file creates one row for a, skips the second a and maps
     * m to its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        TeacherTypeDtoColumnInfo columnInfo = (TeacherTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto object = null;
        while (objects.hasNext()) {
            // Each element is cast to TeacherTypeDto, so an iterator holding another model type
            // throws ClassCastException.
            object = (com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$type(), false);
            String realmGet$titleEn = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleEn();
            if (realmGet$titleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleEnColKey, objKey, realmGet$titleEn, false);
            }
            String realmGet$titleAr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleAr();
            if (realmGet$titleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleArColKey, objKey, realmGet$titleAr, false);
            }
            String realmGet$titleFr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleFr();
            if (realmGet$titleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleFrColKey, objKey, realmGet$titleFr, false);
            }
            String realmGet$selectionKey = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selectionKey();
            if (realmGet$selectionKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectionKeyColKey, objKey, realmGet$selectionKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tempSelectionColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$tempSelection(), false);
        }
    }

    /**
     * Same steps as the single-object insert, except that each null string is written as an
     * explicit null cell. No primary key is looked up, so a new row is created every time.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        TeacherTypeDtoColumnInfo columnInfo = (TeacherTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$type(), false);
        String realmGet$titleEn = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnColKey, objKey, realmGet$titleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleEnColKey, objKey, false);
        }
        String realmGet$titleAr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleAr();
        if (realmGet$titleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleArColKey, objKey, realmGet$titleAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleArColKey, objKey, false);
        }
        String realmGet$titleFr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleFr();
        if (realmGet$titleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleFrColKey, objKey, realmGet$titleFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleFrColKey, objKey, false);
        }
        String realmGet$selectionKey = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selectionKey();
        if (realmGet$selectionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionKeyColKey, objKey, realmGet$selectionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectionKeyColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tempSelectionColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$tempSelection(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and managed-object skipping as the batch
     * insert; each null string is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        TeacherTypeDtoColumnInfo columnInfo = (TeacherTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$type(), false);
            String realmGet$titleEn = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleEn();
            if (realmGet$titleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleEnColKey, objKey, realmGet$titleEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleEnColKey, objKey, false);
            }
            String realmGet$titleAr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleAr();
            if (realmGet$titleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleArColKey, objKey, realmGet$titleAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleArColKey, objKey, false);
            }
            String realmGet$titleFr = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$titleFr();
            if (realmGet$titleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleFrColKey, objKey, realmGet$titleFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleFrColKey, objKey, false);
            }
            String realmGet$selectionKey = ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selectionKey();
            if (realmGet$selectionKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectionKeyColKey, objKey, realmGet$selectionKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectionKeyColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$selected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tempSelectionColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) object).realmGet$tempSelection(), false);
        }
    }

    /**
     * Returns a plain, unmanaged TeacherTypeDto holding the current values of realmObject, or null
     * when realmObject is null or currentDepth exceeds maxDepth. cache keeps one unmanaged copy
     * per source object together with the shallowest depth it was reached at.
     */
    public static com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto createDetachedCopy(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto unmanagedObject;
        // First visit: a new plain object is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seven fields are copied by value; this model has no links, so depth only affects the
        // early cutoff and the cache bookkeeping.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$titleEn(realmSource.realmGet$titleEn());
        unmanagedCopy.realmSet$titleAr(realmSource.realmGet$titleAr());
        unmanagedCopy.realmSet$titleFr(realmSource.realmGet$titleFr());
        unmanagedCopy.realmSet$selectionKey(realmSource.realmGet$selectionKey());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$tempSelection(realmSource.realmGet$tempSelection());

        return unmanagedObject;
    }

    /**
     * Prints each field in declaration order, for example TeacherTypeDto =
     * proxy[{type:2},{titleEn:null},...]. Null strings are printed as the text "null", and an
     * invalid object prints only "Invalid object" instead of touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeacherTypeDto = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleEn:");
        stringBuilder.append(realmGet$titleEn() != null ? realmGet$titleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleAr:");
        stringBuilder.append(realmGet$titleAr() != null ? realmGet$titleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleFr:");
        stringBuilder.append(realmGet$titleFr() != null ? realmGet$titleFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectionKey:");
        stringBuilder.append(realmGet$selectionKey() != null ? realmGet$selectionKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempSelection:");
        stringBuilder.append(realmGet$tempSelection());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, which equals also compares, so
     * equal proxies hash alike. The 64-bit key is folded by XOR of its halves: for key 2^32 + 1,
     * shifting gives 1, the XOR gives 2^32, and the int cast leaves 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from Realm files with the same
     * path, agree on being frozen, are at the same version and point at the same table and object
     * key. So two proxies for one row read at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality rejects unmanaged TeacherTypeDto instances and any subclass, even
        // when they hold the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy aTeacherTypeDto = (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeacherTypeDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while a single null makes
        // the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates, for example, a frozen snapshot from an earlier transaction
        // from a live view of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeacherTypeDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last; after the checks above they identify the row within the
        // shared table.
        if (proxyState.getRow$realm().getObjectKey() != aTeacherTypeDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
