/*
 * Binds the EvaluationPeriodDtoDB model to a Realm table of six columns: two int columns, three
 * nullable string columns and one boolean. Managed instances read and write the current database
 * row through a ProxyState in their realmGet$/realmSet$ accessors. They find each column through
 * keys held in the nested ColumnInfo. Static helpers create rows from a JSONObject or a
 * JsonReader, copy or insert unmanaged objects into a Realm, and copy managed rows back out into
 * plain objects. A proxy must get its realm, row and column info from the thread-local object
 * context before its constructor finishes; newProxyInstance arranges this by setting the context,
 * constructing the proxy, then clearing the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;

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
 * Subclasses the model so a managed instance can be handed to any code expecting an
 * EvaluationPeriodDtoDB. The accessors below read and write the database row rather than Java
 * fields, and they only work once realm$injectObjectContext has filled columnInfo and proxyState.
 */
public class com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy extends com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, resolved once by name from the
     * schema. Accessors then address columns directly on every call, with no name lookup.
     */
    static final class EvaluationPeriodDtoDBColumnInfo extends ColumnInfo {
        long periodOrderColKey;
        long periodIdColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long isSelectedColKey;

        /**
         * Looks up each of the six properties in the object schema named "EvaluationPeriodDtoDB"
         * and stores the key returned for it. super(6) matches the six addColumnDetails calls.
         * Adding a property means raising that count, adding a key field, adding a lookup here and
         * adding a line to copy below.
         */
        EvaluationPeriodDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluationPeriodDtoDB");
            this.periodOrderColKey = this.addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.periodIdColKey = this.addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodNameArColKey = this.addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = this.addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = this.addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.isSelectedColKey = this.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info with the requested mutability. copy(src, this)
         * then transfers the six keys, so src must be an EvaluationPeriodDtoDBColumnInfo or the
         * cast in copy fails with ClassCastException.
         */
        EvaluationPeriodDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EvaluationPeriodDtoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EvaluationPeriodDtoDBColumnInfo src = (EvaluationPeriodDtoDBColumnInfo) rawSrc;
            final EvaluationPeriodDtoDBColumnInfo dst = (EvaluationPeriodDtoDBColumnInfo) rawDst;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and afterwards returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext. Every accessor, toString,
     * hashCode and equals dereferences them, so before injection they are null and those calls
     * throw NullPointerException.
     */
    private EvaluationPeriodDtoDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext, which reads the
     * thread-local context that newProxyInstance fills just before construction. After this line,
     * setters stop taking the construction-time path and write through the row normally.
     */
    com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EvaluationPeriodDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Tells the setters whether calls made during construction may write values.
        // newProxyInstance passes false, so such calls leave an existing row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$periodOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    /**
     * During construction the value goes straight to the table with the default flag set, or is
     * dropped entirely when default values are not accepted. After construction the Realm is
     * checked for validity and the row is written directly. The int widens to long without loss,
     * so -3 is stored as -3.
     */
    public void realmSet$periodOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * Follows the same two paths as realmSet$periodOrder, including dropping writes made during
     * construction when defaults are not accepted.
     */
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    /**
     * A null value is written with setNull on both the construction path and the normal path,
     * because setString is only called with a non-null value. The schema marks this column as
     * nullable, so null is a legal stored state.
     */
    public void realmSet$periodNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    /**
     * Same null handling and construction-time rules as realmSet$periodNameAr, applied to the En
     * column.
     */
    public void realmSet$periodNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    /**
     * Same null handling and construction-time rules as realmSet$periodNameAr, applied to the Fr
     * column.
     */
    public void realmSet$periodNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Follows the same two paths as the int setters; there is no null case, because the primitive
     * parameter cannot be null.
     */
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the class under the internal name "EvaluationPeriodDtoDB", not embedded, with
        // six persisted property slots. On each property the last three flags are primary key,
        // indexed and required. No property is a primary key or indexed; both ints and the boolean
        // are required, and the three strings may be null. This is why the JSON readers reject
        // null only for the required ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EvaluationPeriodDtoDB", false, 6, 0);
        builder.addPersistedProperty("", "periodOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    @SuppressWarnings("all")
    public static EvaluationPeriodDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EvaluationPeriodDtoDBColumnInfo(schemaInfo);
    }

    @SuppressWarnings("all")
    public static String getSimpleClassName() {
        return "EvaluationPeriodDtoDB";
    }

    public static final class ClassNameHelper {
        /**
         * Table name of the class inside Realm. It must stay equal to the string used in
         * createExpectedObjectSchemaInfo and in the ColumnInfo constructor; changing one without
         * the others breaks the lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "EvaluationPeriodDtoDB";
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when the new object is initialised with its
        // defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB obj = realm.createObjectInternal(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class, true, excludeFields);
        final com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface) obj;
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
            } else {
                // getInt coerces numbers and numeric strings to int, so 3.9 or "3.9" becomes 3. A
                // value that is not numeric makes it throw JSONException.
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // Same coercion as periodOrder: a fractional value is truncated toward zero before
                // it reaches the setter.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                // For the nullable name columns, an explicit JSON null clears the column rather
                // than failing.
                objProxy.realmSet$periodNameAr(null);
            } else {
                // getString turns non-string values into text, so a JSON number 5 is stored as the
                // string "5".
                objProxy.realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                objProxy.realmSet$periodNameEn(null);
            } else {
                objProxy.realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                objProxy.realmSet$periodNameFr(null);
            } else {
                objProxy.realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                // getBoolean accepts a boolean or the strings "true" and "false" in any case;
                // anything else throws JSONException.
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB obj = new com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB();
        final com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodOrder")) {
                // The null token is consumed with skipValue before throwing, so the reader is
                // positioned after the offending value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
                } else {
                    // Unlike getInt above, nextInt does not truncate: a value such as 3.9 that is
                    // not an exact int makes it throw NumberFormatException.
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                } else {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                }
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // An explicit null clears the nullable name field instead of failing.
                    objProxy.realmSet$periodNameAr(null);
                } else {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn(null);
                } else {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr(null);
                } else {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names have their values skipped, so extra keys in the input never
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing touches the Realm until the whole object has been parsed. A parse failure
        // earlier in this method therefore leaves no row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is set only for the duration of
     * the constructor, because realm$injectObjectContext reads it from inside construction.
     */
    static com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy
            newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes setter calls during construction do nothing,
        // so they cannot overwrite values already stored in row. The empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy obj = new com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy();
        // Clearing right after construction stops this realm and row from leaking into the next
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm at the same path on the same
     * thread. Otherwise it reuses a copy already in cache or makes a new row through copy.
     */
    public static com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB copyOrUpdate(Realm realm, EvaluationPeriodDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Throws IllegalArgumentException for a live object owned by a Realm on another
                // thread, before any cache lookup or copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Managed by a Realm at the same path: the object is returned as is, with no row
                // created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made so far in this operation. A source
        // reached twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB) (cachedRealmObject != null ? cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * Creates one new row holding the source's six values and returns a managed proxy for it. A
     * source already present in cache returns its earlier copy instead.
     */
    public static com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB copy(Realm realm, EvaluationPeriodDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface newObjectProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        // The builder collects every value and creates the row in one step, applying the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.periodOrderColKey, newObjectProxy.realmGet$periodOrder());
        builder.addInteger(columnInfo.periodIdColKey, newObjectProxy.realmGet$periodId());
        builder.addString(columnInfo.periodNameArColKey, newObjectProxy.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, newObjectProxy.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, newObjectProxy.realmGet$periodNameFr());
        builder.addBoolean(columnInfo.isSelectedColKey, newObjectProxy.realmGet$isSelected());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into a new row through native setters and returns the row's
     * object key. No proxy is created for it. If the object is already live in a Realm at this
     * path, its existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationPeriodDtoDBColumnInfo columnInfo = (EvaluationPeriodDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        // Records the new key against the source object. The batch variant checks the same map to
        // skip objects it has already handled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The int getters widen to long here, so the stored values match what realmGet$periodOrder
        // and realmGet$periodId later narrow back.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodId(), false);
        // Null strings are not written, which leaves the new row's nullable column at its initial
        // value.
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        // The boolean is always written, because the column is required and the getter returns a
        // primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Inserts many objects using the table handle and column info fetched once before the loop.
     * The same cache map is filled as each object is handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationPeriodDtoDBColumnInfo columnInfo = (EvaluationPeriodDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB) objects.next();
            // Objects already in cache, whether added earlier by this loop or passed in by the
            // caller, are skipped, so a duplicate in the input creates one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // Objects already live at this Realm's path are recorded with their existing key
                // and get no new row.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, filled the same way as the single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodId(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$isSelected(), false);
        }
    }

    /**
     * Follows the same flow as insert but writes null explicitly for null strings. The table has
     * no primary key, so no existing row can be matched; unless the object is already live here, a
     * new row is created each time.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationPeriodDtoDBColumnInfo columnInfo = (EvaluationPeriodDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodId(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            // Explicit null write, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            // Same explicit null write for the En column.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            // Same explicit null write for the Fr column.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It has the same skip rules as the batch insert and the same
     * explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationPeriodDtoDBColumnInfo columnInfo = (EvaluationPeriodDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB) objects.next();
            // A duplicate in the iterator, or an object the caller already cached, is passed over
            // so it is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in the single form, every object that is not skipped gets a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodId(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface)object).realmGet$isSelected(), false);
        }
    }

    /**
     * Copies a managed row into a plain EvaluationPeriodDtoDB. The cache keeps one unmanaged copy
     * per source and records the shallowest depth at which that source was reached.
     */
    public static com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB createDetachedCopy(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null source. For example, with maxDepth 0,
        // a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before it is filled, with currentDepth as its minimum depth.
            unmanagedObject = new com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source first reached at depth 2 is cached with minDepth 2. A later
                // visit at depth 3 returns that copy as is, while a visit at depth 1 refills the
                // same copy and lowers minDepth to 1.
                return (com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface) unmanagedObject;
        final com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain EvaluationPeriodDtoDB, so these setters are the model's own, not
        // the row-writing ones here. Each getter call on the source checks the Realm's validity
        // and reads its row.
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EvaluationPeriodDtoDB = proxy[");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameAr:");
        // A null string is printed as the text null.
        stringBuilder.append(realmGet$periodNameAr() != null ? realmGet$periodNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameEn:");
        stringBuilder.append(realmGet$periodNameEn() != null ? realmGet$periodNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameFr:");
        stringBuilder.append(realmGet$periodNameFr() != null ? realmGet$periodNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy otherProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy)o;

        final BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy for the same row are never equal, and neither are
        // proxies read at different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so once everything else matches it
        // decides equality.
        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
