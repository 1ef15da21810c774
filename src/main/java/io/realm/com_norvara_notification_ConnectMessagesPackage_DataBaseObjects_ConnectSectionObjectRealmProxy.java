/*
 * Maps the ConnectSectionObject model onto a Realm table with a string primary key,
 * generatedSectionUserCombinationKey, and seven nullable columns: generatedUserKey, sectionId, the
 * three sectionName columns, sectionOrder and selected. An instance wraps one row, and its
 * accessors read and write that row through proxyState, using column keys held in a
 * ConnectSectionObjectColumnInfo resolved from the realm's schema. The static methods turn JSON,
 * unmanaged objects or iterators of objects into rows. The insert methods fail on an existing
 * primary key, while the update paths overwrite the matching row, and createDetachedCopy turns a
 * row back into an unmanaged object. Every proxy is built through the thread's
 * BaseRealm.objectContext, which the calling method fills just before the constructor runs and
 * clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;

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
 * Managed subclass of ConnectSectionObject that overrides the realmGet$ and realmSet$ accessors of
 * all eight fields so that they go to the wrapped database row. Its equality and hash are based on
 * where that row lives, not on the field values.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy extends ConnectSectionObject
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface {

    /**
     * Holds one column key per property, looked up by name in the schema of the
     * "ConnectSectionObject" class. The two copy methods let the base class duplicate an instance,
     * mutable or not, with the same keys.
     */
    static final class ConnectSectionObjectColumnInfo extends ColumnInfo {
        /**
         * Filled by addColumnDetails in the schema constructor and read by every accessor, builder
         * and native insert below. A property added to the model needs a field here, a line in
         * both constructors' paths and a line in copy.
         */
        long generatedSectionUserCombinationKeyColKey;
        long generatedUserKeyColKey;
        long sectionIdColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long sectionOrderColKey;
        long selectedColKey;

        ConnectSectionObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base class for the eight columns registered below, and it matches
            // the property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            // Uses the same class name that getSimpleClassName and ClassNameHelper return. A
            // mismatch would make the schema lookup fail before any column could be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectSectionObject");
            // Each call registers a property under its Java name and its column name, which are
            // identical here for all eight, and returns that column's key for the field.
            this.generatedSectionUserCombinationKeyColKey = addColumnDetails("generatedSectionUserCombinationKey", "generatedSectionUserCombinationKey", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.sectionOrderColKey = addColumnDetails("sectionOrder", "sectionOrder", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutability flag, then copy(src, this)
         * moves all eight keys across. src must therefore be a ConnectSectionObjectColumnInfo, or
         * the cast inside copy throws.
         */
        ConnectSectionObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a duplicate through the copy constructor, so the new instance starts with
            // exactly this instance's keys.
            return new ConnectSectionObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectSectionObjectColumnInfo src = (ConnectSectionObjectColumnInfo) rawSrc;
            final ConnectSectionObjectColumnInfo dst = (ConnectSectionObjectColumnInfo) rawDst;
            dst.generatedSectionUserCombinationKeyColKey = src.generatedSectionUserCombinationKeyColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.sectionOrderColKey = src.sectionOrderColKey;
            dst.selectedColKey = src.selectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. Every accessor,
     * and toString, hashCode and equals, dereference them without a null check.
     */
    private ConnectSectionObjectColumnInfo columnInfo;
    private ProxyState<ConnectSectionObject> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a populated object context. setConstructionFinished ends the phase in which setters go
     * through the acceptDefaultValue branch.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state if the method runs again on the same
        // instance.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // creating method put into this thread's object context just before constructing the
        // proxy. The cast assumes the context holds column info for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectSectionObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectSectionObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedSectionUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedSectionUserCombinationKeyColKey);
    }

    /**
     * Only two outcomes exist. During construction the value is silently dropped, and afterwards
     * every call ends in a RealmException once the realm check passes, even when the value equals
     * the stored key.
     */
    public void realmSet$generatedSectionUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Once set, it cannot be changed anymore.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'generatedSectionUserCombinationKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Pattern shared by the seven non-key setters. While under construction, the value is written
     * only if the object context allowed default values, and it is written through the Table using
     * the row's object key. After construction the realm is checked, then the row is written
     * directly.
     */
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this file passes false for this flag, so a proxy
            // built by those paths leaves its row untouched for writes made during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value becomes a null cell, which the schema permits because the column is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
                return;
            }
            // The final true flag marks this as a write made during construction; the native
            // setters in the insert methods pass false.
            row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks the realm first, so a write on a realm in an
        // unusable state throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
            return;
        }
        // Stores the string as given; an empty string is stored as a value and stays distinct from
        // null.
        proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Same structure as realmSet$generatedUserKey. The Integer is unboxed and widened to long for
     * setLong, and null goes to setNull.
     */
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing happens only after the null test above, so a null Integer never reaches
            // setLong.
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Follows the string-setter pattern of realmSet$generatedUserKey for the sectionNameAr column.
     */
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Follows the string-setter pattern of realmSet$generatedUserKey for the sectionNameEn column.
     */
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Follows the string-setter pattern of realmSet$generatedUserKey for the sectionNameFr column.
     */
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sectionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionOrderColKey);
    }

    /**
     * Same integer-setter pattern as realmSet$sectionId, applied to the sectionOrder column.
     */
    public void realmSet$sectionOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sectionOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionOrderColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Same nullable-setter pattern as the others, with setBoolean for values and setNull for null.
     */
    public void realmSet$selected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Describes the table this proxy expects. Any property added here also needs a column key in
     * ConnectSectionObjectColumnInfo, and the property count passed to the builder must rise with
     * it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the number of addPersistedProperty calls below, and the trailing 0 reserves
        // no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectSectionObject", false, 8, 0);
        // Only this property passes true as the first flag, which makes it the primary key. The
        // last flag is false on all eight, so every column, the key included, accepts null.
        builder.addPersistedProperty(NO_ALIAS, "generatedSectionUserCombinationKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The static methods later fetch this
     * object back from realm.getSchema() and cast it to ConnectSectionObjectColumnInfo.
     */
    public static ConnectSectionObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectSectionObjectColumnInfo(schemaInfo);
    }

    /**
     * Same literal as INTERNAL_CLASS_NAME and the schema lookups; all of them must stay in step.
     */
    public static String getSimpleClassName() {
        return "ConnectSectionObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectSectionObject";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, the JSON primary key selects
     * an existing row to reuse. Otherwise a new row is created with that key, and then each field
     * named in the JSON is written through the proxy's setters.
     */
    public static ConnectSectionObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Always empty, so createObjectInternal excludes no fields.
        final List<String> excludeFields = Collections.emptyList();
        ConnectSectionObject obj = null;
        if (update) {
            Table table = realm.getTable(ConnectSectionObject.class);
            ConnectSectionObjectColumnInfo columnInfo = (ConnectSectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectSectionObject.class);
            long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is absent. An update with no key in the
            // JSON therefore searches for a row whose key is null, instead of failing.
            if (json.isNull("generatedSectionUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedSectionUserCombinationKey"));
            }
            // When a row matches, it is wrapped by constructing a proxy from the object context.
            // The finally block clears the context even if construction throws, so a later
            // construction on this thread cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectSectionObject.class), false, Collections.emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key name must be present, though its
        // value may be null; otherwise an IllegalArgumentException is thrown before anything is
        // created.
        if (obj == null) {
            if (!json.has("generatedSectionUserCombinationKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedSectionUserCombinationKey'.");
            }
            if (json.isNull("generatedSectionUserCombinationKey")) {
                obj = realm.createObjectInternal(ConnectSectionObject.class, null, true, excludeFields);
            } else {
                // createObjectInternal creates the row with the given key before any other field
                // is set, so the setters below all run on a managed proxy.
                obj = realm.createObjectInternal(ConnectSectionObject.class, json.getString("generatedSectionUserCombinationKey"), true, excludeFields);
            }
        }

        // Each field changes only if its name appears in the JSON: an explicit null clears it and
        // an absent name leaves it as it was. For example,
        // {"generatedSectionUserCombinationKey":"k","selected":true} applied to an existing row
        // changes only selected.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) obj;

        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                // json.getInt throws JSONException when the value cannot be read as an int, which
                // aborts the method after the row already exists.
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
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
        if (json.has("sectionOrder")) {
            if (json.isNull("sectionOrder")) {
                objProxy.realmSet$sectionOrder(null);
            } else {
                objProxy.realmSet$sectionOrder((int) json.getInt("sectionOrder"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                // getBoolean likewise throws JSONException for a value it cannot read as a
                // boolean.
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ConnectSectionObject and then stores it with
     * copyToRealmOrUpdate. A row with the same primary key is therefore updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static ConnectSectionObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The unmanaged object gathers the parsed values in memory. Nothing reaches the realm
        // until the final copyToRealmOrUpdate call.
        final ConnectSectionObject obj = new ConnectSectionObject();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedSectionUserCombinationKey")) {
                // JsonReader.nextString does not accept a null token, so a JSON null is consumed
                // with skipValue and stored as null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedSectionUserCombinationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedSectionUserCombinationKey(null);
                }
                // The flag is set for a null key too, so
                // {"generatedSectionUserCombinationKey":null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, which stops the import
                    // before anything is written.
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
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
            } else if (name.equals("sectionOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionOrder(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                }
            } else {
                // Names not in the schema are skipped along with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the full object has been consumed from the
        // reader before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedSectionUserCombinationKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy without writing to it. The context is filled just
     * before construction and cleared just after, so it holds this row only while the constructor
     * runs.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectSectionObject.class), false, Collections.emptyList());
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a ConnectSectionObject into this realm. It returns the object itself
     * if it is already managed here, a cached copy if one exists, and otherwise either updates the
     * row with the same primary key or creates a new row through copy.
     */
    public static ConnectSectionObject copyOrUpdate(Realm realm, ConnectSectionObjectColumnInfo columnInfo, ConnectSectionObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here and is
                // returned unchanged. A managed object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during one call, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectSectionObject) cachedRealmObject;
        }

        ConnectSectionObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectSectionObject.class);
            long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
            // The primary key is read from the source object and looked up as either null or a
            // string, the same way the JSON import does it.
            String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source object within this call resolves to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the object is stored as a new row. For example, update
                // true with key "a" absent from the table takes the copy path.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every column of the matched row with the source values, nulls
            // included.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all eight values of newObject and returns a proxy for it, reusing
     * the cached proxy if this source object was already copied.
     */
    public static ConnectSectionObject copy(Realm realm, ConnectSectionObjectColumnInfo columnInfo, ConnectSectionObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectSectionObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface source = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectSectionObject.class);
        // The builder gathers every column value first, then writes them in one step when the
        // object is created. The flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedSectionUserCombinationKeyColKey, source.realmGet$generatedSectionUserCombinationKey());
        builder.addString(columnInfo.generatedUserKeyColKey, source.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.sectionIdColKey, source.realmGet$sectionId());
        builder.addString(columnInfo.sectionNameArColKey, source.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, source.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, source.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.sectionOrderColKey, source.realmGet$sectionOrder());
        builder.addBoolean(columnInfo.selectedColKey, source.realmGet$selected());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance and cached under the source object, so later
        // sightings of it in the same call reuse this proxy.
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns the new row's object key. A row that
     * already uses the same primary key makes it throw rather than overwrite.
     */
    public static long insert(Realm realm, ConnectSectionObject object, Map<RealmModel,Long> cache) {
        // An object already managed in this realm file is not written again; its own object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectSectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectSectionObjectColumnInfo columnInfo = (ConnectSectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectSectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
        // A null key searches for the row whose key cell is null, so at most one null-keyed row
        // can be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A new key gets a row created with it. An existing key goes to
        // throwDuplicatePrimaryKeyException, so inserting "k1" twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the field writes, keyed by the object, with the new
        // row's object key.
        cache.put(object, rowIndex);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        // Null fields are skipped, leaving the new row's cell at its initial value. The final
        // false flag marks an ordinary write.
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        Integer realmGet$sectionOrder = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, and then
     * each object from the iterator is written with the same duplicate-key rule.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectSectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectSectionObjectColumnInfo columnInfo = (ConnectSectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectSectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        ConnectSectionObject object = null;
        while (objects.hasNext()) {
            object = (ConnectSectionObject) objects.next();
            // primaryKeyValue holds the object itself and serves as the cache key. An object
            // already in the cache is skipped, so the same instance appearing twice is written
            // once, while two instances sharing a key throw.
            RealmModel primaryKeyValue = (RealmModel) object;
            if (!cache.containsKey(primaryKeyValue)) {
                if (primaryKeyValue instanceof RealmObjectProxy && !RealmObject.isFrozen(primaryKeyValue)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) primaryKeyValue;
                    // A managed object from this realm file only gets its object key recorded; no
                    // row is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(primaryKeyValue, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue_ = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
                if (primaryKeyValue_ == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue_);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue_);
                } else {
                    // Same rule as single insert: a key already present in the table throws, and
                    // the objects handled before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue_);
                }
                cache.put(primaryKeyValue, rowIndex);
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
                Integer realmGet$sectionOrder = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
                if (realmGet$sectionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same primary key is reused and overwritten instead
     * of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, ConnectSectionObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectSectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectSectionObjectColumnInfo columnInfo = (ConnectSectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectSectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // An existing key leaves rowIndex pointing at that row, so the writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so the row ends up matching the
            // object. For example, a row with sectionOrder 3 gets null if the object's
            // sectionOrder is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        Integer realmGet$sectionOrder = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Column info is fetched once, instances already in the cache are
     * skipped, and each remaining object either creates or overwrites the row with its primary
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectSectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectSectionObjectColumnInfo columnInfo = (ConnectSectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectSectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        ConnectSectionObject object = null;
        while (objects.hasNext()) {
            object = (ConnectSectionObject) objects.next();
            RealmModel primaryKeyValue = (RealmModel) object;
            // As in the bulk insert, the cache check prevents a second write of an instance that
            // appears more than once in the iterator.
            if (!cache.containsKey(primaryKeyValue)) {
                if (primaryKeyValue instanceof RealmObjectProxy && !RealmObject.isFrozen(primaryKeyValue)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) primaryKeyValue;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(primaryKeyValue, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue_ = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
                if (primaryKeyValue_ == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue_);
                }
                // An existing key is reused without error. If two objects in the iterator share a
                // key, the later one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue_);
                }
                cache.put(primaryKeyValue, rowIndex);
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    // Every field is written, nulls included, so a reused row keeps none of its
                    // old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
                Integer realmGet$sectionOrder = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
                if (realmGet$sectionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ConnectSectionObject holding the current values of a managed one. The
     * cache keyed by source object, together with the depth limit, decides whether an earlier copy
     * is returned or refreshed.
     */
    public static ConnectSectionObject createDetachedCopy(ConnectSectionObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past maxDepth, or a null source, returns null. With maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectSectionObject unmanagedObject;
        // On first sighting a new unmanaged object is cached at the current depth before any field
        // is copied.
        if (cachedObject == null) {
            unmanagedObject = new ConnectSectionObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectSectionObject) cachedObject.object;
            }
            // Example: an object cached at depth 2 is met again at depth 1, so its fields are
            // copied again into the same instance and minDepth drops to 1. A later meeting at
            // depth 3 just returns it.
            unmanagedObject = (ConnectSectionObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Realm primitive values.
        unmanagedCopy.realmSet$generatedSectionUserCombinationKey(realmSource.realmGet$generatedSectionUserCombinationKey());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$sectionOrder(realmSource.realmGet$sectionOrder());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());

        // The returned object is the cached instance, so callers holding an earlier result see the
        // refreshed values.
        return unmanagedObject;
    }

    /**
     * Writes all eight values of newObject into the existing row that realmObject wraps, nulls
     * included, and returns realmObject. The primary key is written too, with the same value used
     * to find the row.
     */
    static ConnectSectionObject update(Realm realm, ConnectSectionObjectColumnInfo columnInfo, ConnectSectionObject realmObject, ConnectSectionObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectSectionObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedSectionUserCombinationKeyColKey, realmObjectSource.realmGet$generatedSectionUserCombinationKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.sectionOrderColKey, realmObjectSource.realmGet$sectionOrder());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        // Applies the collected values to the existing row with the builder's primary key instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, not newObject, so the caller always gets the realm-backed
        // instance.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints as "Invalid object" without
        // touching its accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ConnectSectionObject =
        // proxy[{generatedSectionUserCombinationKey:k1},{generatedUserKey:null},...,{selected:true}],
        // with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("ConnectSectionObject = proxy[");
        stringBuilder.append("{generatedSectionUserCombinationKey:");
        // Each getter runs twice, once for the null test and once for the value; null prints as
        // the text "null".
        stringBuilder.append(realmGet$generatedSectionUserCombinationKey() != null ? realmGet$generatedSectionUserCombinationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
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
        stringBuilder.append("{sectionOrder:");
        stringBuilder.append(realmGet$sectionOrder() != null ? realmGet$sectionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 multipliers, so
     * it needs a proxy whose realm and row are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, the expression is 0x100000002 ^
        // 0x1, which gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged ConnectSectionObject never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy aConnectSectionObject = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy)o;

        BaseRealm otherRealm = aConnectSectionObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe comparison: two null paths count as the same.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean realmIsFrozen = thisRealm.isFrozen();
        // A frozen copy and a live copy of the same row are not equal.
        if (otherIsFrozen != realmIsFrozen) return false;
        // Proxies of the same row read at different realm versions are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectSectionObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check, and equality holds only when it matches too.
        if (proxyState.getRow$realm().getObjectKey() != aConnectSectionObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
