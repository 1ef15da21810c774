/*
 * Binds a StudentPortfolioGeneralTypeContainer model to one row of a Realm table with three
 * columns: a link list of StudentPortfolioTypeDto rows and two nullable strings. The column keys
 * are resolved once into a ColumnInfo holder. The instance accessors read and write the row
 * through a ProxyState, which carries the realm, the row, the accept-default flag and the excluded
 * fields taken from a thread-local object context. newProxyInstance must fill that context before
 * the constructor runs, and it clears the context afterwards. The static methods move data in and
 * out of the realm. They copy unmanaged objects in, insert them in bulk through direct table
 * calls, and build rows from JSON. They also make detached unmanaged copies. Each of these shares
 * a cache so that one source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy extends StudentPortfolioGeneralTypeContainer
    implements RealmObjectProxy, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, looked up by name in the realm's
     * schema so that accessors never search by name at run time.
     */
    static final class StudentPortfolioGeneralTypeContainerColumnInfo extends ColumnInfo {
        long generalTypeListColKey;
        long generalTypeEnumStringColKey;
        long sectionsNameColKey;

        StudentPortfolioGeneralTypeContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 3 sizes the base class for three columns and must match the number of
            // addColumnDetails calls below.
            super(3);
            // The class is looked up under the same internal name that getSimpleClassName and
            // ClassNameHelper return; a mismatch would make the schema lookup fail.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentPortfolioGeneralTypeContainer");
            // The field name and the column name passed here are the same, so each property is
            // stored under its Java field name.
            this.generalTypeListColKey = addColumnDetails("generalTypeList", "generalTypeList", objectSchemaInfo);
            this.generalTypeEnumStringColKey = addColumnDetails("generalTypeEnumString", "generalTypeEnumString", objectSchemaInfo);
            this.sectionsNameColKey = addColumnDetails("sectionsName", "sectionsName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles the mutable flag, then
         * the three keys are copied over.
         */
        StudentPortfolioGeneralTypeContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so that the keys copied here are not reset by the base constructor.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentPortfolioGeneralTypeContainerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentPortfolioGeneralTypeContainerColumnInfo src = (StudentPortfolioGeneralTypeContainerColumnInfo) rawSrc;
            final StudentPortfolioGeneralTypeContainerColumnInfo dst = (StudentPortfolioGeneralTypeContainerColumnInfo) rawDst;
            dst.generalTypeListColKey = src.generalTypeListColKey;
            dst.generalTypeEnumStringColKey = src.generalTypeEnumStringColKey;
            dst.sectionsNameColKey = src.sectionsNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be
     * injected before any getter or setter runs.
     */
    private StudentPortfolioGeneralTypeContainerColumnInfo columnInfo;
    /**
     * Lazily built wrapper around the row's link list; a non-null value is returned again by later
     * getter calls instead of building a new wrapper.
     */
    private RealmList<StudentPortfolioTypeDto> generalTypeListRealmList;
    /**
     * Carries the realm, row and construction flags for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<StudentPortfolioGeneralTypeContainer> proxyState;
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run and set
     * it, or this line throws NullPointerException.
     */
    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy; it returns at once when proxyState is
     * already set, so repeated calls keep the first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // This context is the one newProxyInstance fills with objectContext.set just before it
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentPortfolioGeneralTypeContainerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentPortfolioGeneralTypeContainer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called while the proxy is under construction
        // write their values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StudentPortfolioTypeDto> realmGet$generalTypeList() {
        // Checks the owning realm before the row is touched, so a getter on an unusable realm
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (generalTypeListRealmList != null) {
            return generalTypeListRealmList;
        } else {
            // Wraps the row's native link list for this column; the wrapper is cached in
            // generalTypeListRealmList and returned by later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalTypeListColKey);
            generalTypeListRealmList = new RealmList<StudentPortfolioTypeDto>(StudentPortfolioTypeDto.class, osList, proxyState.getRealm$realm());
            return generalTypeListRealmList;
        }
    }

    /**
     * Writes the link list, either during construction (defaults) or on a live managed object. An
     * equal-size list is overwritten slot by slot; any other list replaces the whole link list.
     */
    @Override
    public void realmSet$generalTypeList(RealmList<StudentPortfolioTypeDto> value) {
        // While under construction, the value is dropped if defaults are not accepted or if the
        // field is excluded. createOrUpdateUsingJsonObject excludes this field when the JSON has
        // it, so that it can fill the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("generalTypeList")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StudentPortfolioTypeDto> original = value;
                value = new RealmList<StudentPortfolioTypeDto>();
                for (StudentPortfolioTypeDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check and the list lookup run for both the construction path and the live path.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.generalTypeListColKey);
        // For lists of equal lengths we'll assume the list itself hasn't changed.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentPortfolioTypeDto linkedObject = value.get(i);
                // Checked before the cast below, which reads the element's row key through its
                // RealmObjectProxy state.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves an empty link list
            // rather than the old contents.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentPortfolioTypeDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generalTypeEnumString() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column value comes back as Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generalTypeEnumStringColKey);
    }

    @Override
    public void realmSet$generalTypeEnumString(String value) {
        // During construction the value is written through the table with the default flag set
        // (last argument true). The method then returns before the realm validity check that the
        // live path makes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed because the schema declares this string column as not required.
                row.getTable().setNull(columnInfo.generalTypeEnumStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generalTypeEnumStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Live path: the realm is checked, then the row's setters store null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generalTypeEnumStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generalTypeEnumStringColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionsNameColKey);
    }

    @Override
    public void realmSet$sectionsName(String value) {
        // Same construction handling as realmSet$generalTypeEnumString: dropped unless defaults
        // are accepted, otherwise written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionsNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionsNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Live path for sectionsName, writing null or the string directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionsNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionsNameColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects. The counts 3 and 0 are the persisted and computed
     * properties and must match the add calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentPortfolioGeneralTypeContainer", false, 3, 0);
        // A LIST link column whose elements point to rows of the StudentPortfolioTypeDto class.
        builder.addPersistedLinkProperty("", "generalTypeList", RealmFieldType.LIST, "StudentPortfolioTypeDto");
        // The three false flags leave the column without a primary key and without an index, and
        // not required, so it can hold null.
        builder.addPersistedProperty("", "generalTypeEnumString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionsName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new schema
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh ColumnInfo that resolves keys against the given schema.
     */
    public static StudentPortfolioGeneralTypeContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentPortfolioGeneralTypeContainerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StudentPortfolioGeneralTypeContainer";
    }

    /**
     * Always creates a new row, because this class has no primary key; update is only passed on to
     * list elements. A missing key leaves that column at its default, and an explicit JSON null
     * writes null. For example, {"sectionsName":null} sets sectionsName to null and leaves
     * generalTypeEnumString untouched.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioGeneralTypeContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because the list is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("generalTypeList")) {
            excludeFields.add("generalTypeList");
        }
        // true lets construction apply default values to the fields that are not excluded.
        StudentPortfolioGeneralTypeContainer obj = realm.createObjectInternal(StudentPortfolioGeneralTypeContainer.class, true, excludeFields);
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) obj;
        if (json.has("generalTypeList")) {
            if (json.isNull("generalTypeList")) {
                // Through the setter, a null list empties the link list.
                objProxy.realmSet$generalTypeList(null);
            } else {
                // Cleared first so that the result holds exactly the JSON array's elements. Each
                // element must be a JSON object, or getJSONObject throws JSONException.
                objProxy.realmGet$generalTypeList().clear();
                JSONArray array = json.getJSONArray("generalTypeList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own StudentPortfolioTypeDto row, created or updated
                    // through that class's JSON method with the same update flag.
                    StudentPortfolioTypeDto item = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$generalTypeList().add(item);
                }
            }
        }
        if (json.has("generalTypeEnumString")) {
            if (json.isNull("generalTypeEnumString")) {
                objProxy.realmSet$generalTypeEnumString(null);
            } else {
                // getString converts a non-string JSON value such as a number to its string form.
                objProxy.realmSet$generalTypeEnumString((String) json.getString("generalTypeEnumString"));
            }
        }
        if (json.has("sectionsName")) {
            if (json.isNull("sectionsName")) {
                objProxy.realmSet$sectionsName(null);
            } else {
                objProxy.realmSet$sectionsName((String) json.getString("sectionsName"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while reading the stream, then copies it into the realm in one
     * step at the end. Unknown names are skipped, and a JSON null for any known field stores null.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioGeneralTypeContainer createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final StudentPortfolioGeneralTypeContainer obj = new StudentPortfolioGeneralTypeContainer();
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generalTypeList")) {
                // The null token is consumed with skipValue so that the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generalTypeList(null);
                } else {
                    // A new empty list is installed first; parsed elements are then appended
                    // through the getter, in array order.
                    objProxy.realmSet$generalTypeList(new RealmList<StudentPortfolioTypeDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentPortfolioTypeDto item = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$generalTypeList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("generalTypeEnumString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generalTypeEnumString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generalTypeEnumString(null);
                }
            } else if (name.equals("sectionsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionsName(null);
                }
            } else {
                // skipValue discards the whole value of an unknown name, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this call makes the data managed; a failure before it leaves nothing written to the
        // realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info,
     * constructs the proxy, then clears the context so that later constructions cannot pick up
     * these values.
     */
    static com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the empty list excludes no fields, so setters called
        // during construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy obj = new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path. An object
     * from another thread's realm causes an exception, and frozen objects skip this check.
     * Otherwise a copy made earlier in this operation is reused, or a new copy is made.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioGeneralTypeContainer copyOrUpdate(Realm realm, StudentPortfolioGeneralTypeContainerColumnInfo columnInfo, StudentPortfolioGeneralTypeContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same realm file, so the object is already stored there and
                // no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one operation, so an object
        // reached twice yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (StudentPortfolioGeneralTypeContainer) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with both strings first, then links the list elements. Each element is taken
     * from the cache or copied through StudentPortfolioTypeDto's copyOrUpdate with the same cache
     * and flags.
     */
    public static StudentPortfolioGeneralTypeContainer copy(Realm realm, StudentPortfolioGeneralTypeContainerColumnInfo columnInfo, StudentPortfolioGeneralTypeContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, so a direct call to copy also returns an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentPortfolioGeneralTypeContainer) cachedRealmObject;
        }

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentPortfolioGeneralTypeContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects the scalar values and writes them all when createNewObject creates
        // the row.
        builder.addString(columnInfo.generalTypeEnumStringColKey, realmObjectSource.realmGet$generalTypeEnumString());
        builder.addString(columnInfo.sectionsNameColKey, realmObjectSource.realmGet$sectionsName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy before the list is filled means a cycle that leads back to
        // newObject finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StudentPortfolioTypeDto> generalTypeListList = realmObjectSource.realmGet$generalTypeList();
        // A null source list leaves the new row's link list empty.
        if (generalTypeListList != null) {
            RealmList<StudentPortfolioTypeDto> generalTypeListRealmList = realmObjectCopy.realmGet$generalTypeList();
            generalTypeListRealmList.clear();
            for (int i = 0; i < generalTypeListList.size(); i++) {
                StudentPortfolioTypeDto generalTypeListItem = generalTypeListList.get(i);
                // An element already copied earlier in this operation is linked again rather than
                // copied a second time.
                StudentPortfolioTypeDto cache_generalTypeList = (StudentPortfolioTypeDto) cache.get(generalTypeListItem);
                if (cache_generalTypeList != null) {
                    generalTypeListRealmList.add(cache_generalTypeList);
                } else {
                    generalTypeListRealmList.add(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.StudentPortfolioTypeDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioTypeDto.class), generalTypeListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for an object already managed in the same realm. Otherwise it
     * creates a new row, records its key in the cache before linking list elements, inserts
     * uncached elements recursively, and writes only non-null strings. Null strings are left at
     * the new row's stored value.
     */
    public static long insert(Realm realm, StudentPortfolioGeneralTypeContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentPortfolioGeneralTypeContainer.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioGeneralTypeContainerColumnInfo columnInfo = (StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so an element graph that leads back to
        // this object reuses this row.
        cache.put(object, objKey);
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface objectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) object;

        RealmList<StudentPortfolioTypeDto> generalTypeListList = objectSource.realmGet$generalTypeList();
        if (generalTypeListList != null) {
            // Opens the link list directly on the new row by its key, without the checked row
            // wrapper.
            OsList generalTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalTypeListColKey);
            for (StudentPortfolioTypeDto generalTypeListItem : generalTypeListList) {
                // An element inserted earlier in this operation already has a key, so only unseen
                // elements are inserted.
                Long cacheItemIndexgeneralTypeList = cache.get(generalTypeListItem);
                if (cacheItemIndexgeneralTypeList == null) {
                    cacheItemIndexgeneralTypeList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insert(realm, generalTypeListItem, cache);
                }
                generalTypeListOsList.addRow(cacheItemIndexgeneralTypeList);
            }
        }

        String realmGet$generalTypeEnumString = objectSource.realmGet$generalTypeEnumString();
        if (realmGet$generalTypeEnumString != null) {
            // The final false writes the value as an ordinary value rather than as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.generalTypeEnumStringColKey, objKey, realmGet$generalTypeEnumString, false);
        }

        String realmGet$sectionsName = objectSource.realmGet$sectionsName();
        if (realmGet$sectionsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionsNameColKey, objKey, realmGet$sectionsName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that reuses one table and column info for all objects. Objects already
     * in the cache are skipped, and an object managed in the same realm only has its existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StudentPortfolioGeneralTypeContainer.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioGeneralTypeContainerColumnInfo columnInfo = (StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class);
        StudentPortfolioGeneralTypeContainer object = null;
        while (objects.hasNext()) {
            object = (StudentPortfolioGeneralTypeContainer) objects.next();
            // Skipping cached objects stops a duplicate in the iterator, or one inserted as a list
            // element earlier, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface objectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) object;

            RealmList<StudentPortfolioTypeDto> generalTypeListList = objectSource.realmGet$generalTypeList();
            if (generalTypeListList != null) {
                OsList generalTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalTypeListColKey);
                for (StudentPortfolioTypeDto generalTypeListItem : generalTypeListList) {
                    Long cacheItemIndexgeneralTypeList = cache.get(generalTypeListItem);
                    if (cacheItemIndexgeneralTypeList == null) {
                        cacheItemIndexgeneralTypeList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insert(realm, generalTypeListItem, cache);
                    }
                    generalTypeListOsList.addRow(cacheItemIndexgeneralTypeList);
                }
            }

            String realmGet$generalTypeEnumString = objectSource.realmGet$generalTypeEnumString();
            if (realmGet$generalTypeEnumString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generalTypeEnumStringColKey, objKey, realmGet$generalTypeEnumString, false);
            }

            String realmGet$sectionsName = objectSource.realmGet$sectionsName();
            if (realmGet$sectionsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionsNameColKey, objKey, realmGet$sectionsName, false);
            }
        }
    }

    /**
     * Like insert, but it writes nulls explicitly and fills the link list through the size-compare
     * path. A new row is created every time, so its link list starts empty.
     */
    public static long insertOrUpdate(Realm realm, StudentPortfolioGeneralTypeContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentPortfolioGeneralTypeContainer.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioGeneralTypeContainerColumnInfo columnInfo = (StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList generalTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalTypeListColKey);
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface objectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) object;

        RealmList<StudentPortfolioTypeDto> generalTypeListList = objectSource.realmGet$generalTypeList();
        // On the new row the stored list has size 0, so this branch only runs for an empty source
        // list and its loop runs zero times. A source list of 3 goes to the else branch: removeAll
        // on the empty list, then three addRow calls.
        if (generalTypeListList != null && generalTypeListList.size() == generalTypeListOsList.size()) {
            // Replace all items in the link list
            int objects = generalTypeListList.size();
            for (int i = 0; i < objects; i++) {
                StudentPortfolioTypeDto generalTypeListItem = generalTypeListList.get(i);
                Long cacheItemIndexgeneralTypeList = cache.get(generalTypeListItem);
                if (cacheItemIndexgeneralTypeList == null) {
                    // Elements are passed on with insertOrUpdate so that they get the same update
                    // behaviour as this object.
                    cacheItemIndexgeneralTypeList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, generalTypeListItem, cache);
                }
                generalTypeListOsList.setRow(i, cacheItemIndexgeneralTypeList);
            }
        } else {
            // Delete all existing and recreate the link list
            generalTypeListOsList.removeAll();
            if (generalTypeListList != null) {
                for (StudentPortfolioTypeDto generalTypeListItem : generalTypeListList) {
                    Long cacheItemIndexgeneralTypeList = cache.get(generalTypeListItem);
                    if (cacheItemIndexgeneralTypeList == null) {
                        cacheItemIndexgeneralTypeList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, generalTypeListItem, cache);
                    }
                    generalTypeListOsList.addRow(cacheItemIndexgeneralTypeList);
                }
            }
        }

        String realmGet$generalTypeEnumString = objectSource.realmGet$generalTypeEnumString();
        if (realmGet$generalTypeEnumString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generalTypeEnumStringColKey, objKey, realmGet$generalTypeEnumString, false);
        } else {
            // Null is written explicitly, with the default flag false, so that the column holds
            // null whatever value it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.generalTypeEnumStringColKey, objKey, false);
        }

        String realmGet$sectionsName = objectSource.realmGet$sectionsName();
        if (realmGet$sectionsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionsNameColKey, objKey, realmGet$sectionsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionsNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and same-realm managed objects only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StudentPortfolioGeneralTypeContainer.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioGeneralTypeContainerColumnInfo columnInfo = (StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class);
        StudentPortfolioGeneralTypeContainer object = null;
        while (objects.hasNext()) {
            object = (StudentPortfolioGeneralTypeContainer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList generalTypeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalTypeListColKey);
            com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface objectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) object;

            RealmList<StudentPortfolioTypeDto> generalTypeListList = objectSource.realmGet$generalTypeList();
            // As in the single-object form, the freshly created row's list is empty, so only an
            // empty source list takes the in-place branch.
            if (generalTypeListList != null && generalTypeListList.size() == generalTypeListOsList.size()) {
                int objectsCount = generalTypeListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StudentPortfolioTypeDto generalTypeListItem = generalTypeListList.get(i);
                    Long cacheItemIndexgeneralTypeList = cache.get(generalTypeListItem);
                    if (cacheItemIndexgeneralTypeList == null) {
                        cacheItemIndexgeneralTypeList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, generalTypeListItem, cache);
                    }
                    generalTypeListOsList.setRow(i, cacheItemIndexgeneralTypeList);
                }
            } else {
                generalTypeListOsList.removeAll();
                if (generalTypeListList != null) {
                    for (StudentPortfolioTypeDto generalTypeListItem : generalTypeListList) {
                        Long cacheItemIndexgeneralTypeList = cache.get(generalTypeListItem);
                        if (cacheItemIndexgeneralTypeList == null) {
                            cacheItemIndexgeneralTypeList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, generalTypeListItem, cache);
                        }
                        generalTypeListOsList.addRow(cacheItemIndexgeneralTypeList);
                    }
                }
            }

            String realmGet$generalTypeEnumString = objectSource.realmGet$generalTypeEnumString();
            if (realmGet$generalTypeEnumString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generalTypeEnumStringColKey, objKey, realmGet$generalTypeEnumString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generalTypeEnumStringColKey, objKey, false);
            }

            String realmGet$sectionsName = objectSource.realmGet$sectionsName();
            if (realmGet$sectionsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionsNameColKey, objKey, realmGet$sectionsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionsNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following list links until maxDepth. The cache records the
     * smallest depth at which each source was copied. A source seen again at the same or a greater
     * depth returns the cached copy. One seen at a smaller depth is filled again, so its list can
     * reach deeper.
     */
    public static StudentPortfolioGeneralTypeContainer createDetachedCopy(StudentPortfolioGeneralTypeContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentPortfolioGeneralTypeContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentPortfolioGeneralTypeContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentPortfolioGeneralTypeContainer)cachedObject.object;
            }
            unmanagedObject = (StudentPortfolioGeneralTypeContainer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface realmSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of generalTypeList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$generalTypeList(null);
        } else {
            RealmList<StudentPortfolioTypeDto> managedgeneralTypeListList = realmSource.realmGet$generalTypeList();
            RealmList<StudentPortfolioTypeDto> unmanagedgeneralTypeListList = new RealmList<StudentPortfolioTypeDto>();
            unmanagedCopy.realmSet$generalTypeList(unmanagedgeneralTypeListList);
            // Each element is copied one level deeper, with the same cache, so shared elements map
            // to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedgeneralTypeListList.size();
            for (int i = 0; i < size; i++) {
                StudentPortfolioTypeDto item = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createDetachedCopy(managedgeneralTypeListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeneralTypeListList.add(item);
            }
        }

        // Deep copy of generalTypeEnumString
        unmanagedCopy.realmSet$generalTypeEnumString(realmSource.realmGet$generalTypeEnumString());

        // Deep copy of sectionsName
        unmanagedCopy.realmSet$sectionsName(realmSource.realmGet$sectionsName());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentPortfolioGeneralTypeContainer = proxy[");
        stringBuilder.append("{generalTypeList:");
        stringBuilder.append("RealmList<StudentPortfolioTypeDto>[").append(realmGet$generalTypeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generalTypeEnumString:");
        stringBuilder.append(realmGet$generalTypeEnumString() != null ? realmGet$generalTypeEnumString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionsName:");
        stringBuilder.append(realmGet$sectionsName() != null ? realmGet$sectionsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the 64-bit object key. The key is folded to an
     * int by XOR-ing its high half into its low half, so a key of 5 contributes 5.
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and object key. So proxies for the same row taken at different versions
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
          return false;
        }

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy aStudentPortfolioGeneralTypeContainer = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentPortfolioGeneralTypeContainer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates proxies that read the same row at different points in
        // time, for example a frozen snapshot and a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentPortfolioGeneralTypeContainer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
            aStudentPortfolioGeneralTypeContainer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it matches the names used in the schema
     * lookup and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentPortfolioGeneralTypeContainer";
    }
}
