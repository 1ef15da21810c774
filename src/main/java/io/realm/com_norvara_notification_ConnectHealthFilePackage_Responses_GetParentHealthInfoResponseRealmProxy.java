/*
 * Backs GetParentHealthInfoResponse objects with a row of a Realm table. A nested column-info
 * class resolves the keys of the eight columns from the schema, and the realmGet$/realmSet$
 * accessors read and write the row through a ProxyState taken from the thread-local object
 * context. Static methods declare the expected schema, import from a JSONObject or a JsonReader,
 * copy unmanaged graphs into a Realm, run insert and insertOrUpdate through native table calls,
 * and build depth-limited detached copies. Two to-one links and three lists go to the linked
 * types' proxy classes, with an identity cache passed down so an object met twice maps to one copy
 * or row key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse;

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

/**
 * Row-backed subclass of the model. Each accessor override checks the Realm instance and then goes
 * to the row, so reads and writes reach the table rather than the superclass's fields. Its state
 * comes from realm$injectObjectContext, and its three list wrappers are created lazily and cached
 * per instance.
 */
public class com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy extends GetParentHealthInfoResponse
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface {

    /**
     * Holds the column keys of the eight persisted properties. They are resolved once per schema
     * and then shared by every proxy of this class through the columnInfo field, so an accessor
     * never looks a column up by name.
     */
    static final class GetParentHealthInfoResponseColumnInfo extends ColumnInfo {
        long acknowledgementColKey;
        long lookupsColKey;
        long parentHealthColKey;
        long parentColKey;
        long wifeHealthCartesColKey;
        long studentsColKey;
        long finishedColKey;
        long isModifiedColKey;

        /**
         * super(8) sizes the base details for eight columns. Each addColumnDetails call finds the
         * named property in the "GetParentHealthInfoResponse" object schema, records its details
         * and returns its key. The Java field name and the internal column name are identical for
         * every property here.
         */
        GetParentHealthInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetParentHealthInfoResponse");
            this.acknowledgementColKey = addColumnDetails("acknowledgement", "acknowledgement", objectSchemaInfo);
            this.lookupsColKey = addColumnDetails("lookups", "lookups", objectSchemaInfo);
            this.parentHealthColKey = addColumnDetails("parentHealth", "parentHealth", objectSchemaInfo);
            this.parentColKey = addColumnDetails("parent", "parent", objectSchemaInfo);
            this.wifeHealthCartesColKey = addColumnDetails("wifeHealthCartes", "wifeHealthCartes", objectSchemaInfo);
            this.studentsColKey = addColumnDetails("students", "students", objectSchemaInfo);
            this.finishedColKey = addColumnDetails("finished", "finished", objectSchemaInfo);
            this.isModifiedColKey = addColumnDetails("isModified", "isModified", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own details with the
         * requested mutability, then copy(src, this) transfers the eight keys. A new column
         * therefore needs a line in copy as well as in the schema constructor.
         */
        GetParentHealthInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetParentHealthInfoResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetParentHealthInfoResponseColumnInfo src = (GetParentHealthInfoResponseColumnInfo) rawSrc;
            final GetParentHealthInfoResponseColumnInfo dst = (GetParentHealthInfoResponseColumnInfo) rawDst;
            dst.acknowledgementColKey = src.acknowledgementColKey;
            dst.lookupsColKey = src.lookupsColKey;
            dst.parentHealthColKey = src.parentHealthColKey;
            dst.parentColKey = src.parentColKey;
            dst.wifeHealthCartesColKey = src.wifeHealthCartesColKey;
            dst.studentsColKey = src.studentsColKey;
            dst.finishedColKey = src.finishedColKey;
            dst.isModifiedColKey = src.isModifiedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, before any proxy exists.
     * getExpectedObjectSchemaInfo hands out this single object rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * key from here.
     */
    private GetParentHealthInfoResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the Realm, the row, the default-value
     * flag and the excluded field names, and it records whether construction has finished.
     */
    private ProxyState<GetParentHealthInfoResponse> proxyState;
    /**
     * Lazily built wrappers over the row's list columns. Once created, a wrapper is returned by
     * every later getter call on this proxy.
     */
    private RealmList<ParentHealthLookupDB> lookupsRealmList;
    private RealmList<WifeHealthInfoDB> wifeHealthCartesRealmList;
    private RealmList<StudentHealthInfoViewDB> studentsRealmList;

    /**
     * The body dereferences proxyState, so construction must already have run
     * realm$injectObjectContext. After setConstructionFinished, the setters stop taking their
     * under-construction branch and write straight to the row.
     */
    com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. This call must therefore run on the thread that set the
        // context, and before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetParentHealthInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$acknowledgement() {
        // Checks that the Realm instance is still usable on this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A stored null is tested first because getBoolean on a null cell cannot express it; the
        // boxed return type lets null pass through.
        if (proxyState.getRow$realm().isNull(columnInfo.acknowledgementColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.acknowledgementColKey);
    }

    public void realmSet$acknowledgement(Boolean value) {
        // While construction is unfinished, the row may be receiving default values. With
        // acceptDefaultValue false, as newProxyInstance sets it, the call returns without writing
        // anything.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the final argument true, which flags the value as a
            // default rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acknowledgementColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.acknowledgementColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the Realm is checked and the write goes to the row. A null value
        // clears the nullable column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acknowledgementColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.acknowledgementColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ParentHealthLookupDB> realmGet$lookups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lookupsRealmList != null) {
            return lookupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lookupsColKey);
            lookupsRealmList = new RealmList<ParentHealthLookupDB>(ParentHealthLookupDB.class, osList, proxyState.getRealm$realm());
            return lookupsRealmList;
        }
    }

    /**
     * Replaces the contents of the lookups list column. Under construction, the call returns early
     * unless defaults are accepted and "lookups" is not excluded. An unmanaged list is then
     * rebuilt: null and managed items are kept as they are, and any other item is copied in with
     * copyToRealm.
     */
    public void realmSet$lookups(RealmList<ParentHealthLookupDB> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts link names it will fill itself into the excluded set, so a default
            // here does not race with those values.
            if (proxyState.getExcludeFields$realm().contains("lookups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ParentHealthLookupDB> original = value;
                // A new list replaces the caller's one, so the argument itself is left unchanged.
                value = new RealmList<ParentHealthLookupDB>();
                for (ParentHealthLookupDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the under-construction branch does not return. The rebuilt
        // list is written by the same code as a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lookupsColKey);
        // Equal length lets positions be overwritten in place; otherwise the list is emptied and
        // refilled. Example: with 3 stored links, a 3-item value gives three setRow calls, a
        // 2-item value gives removeAll then two addRow calls, and null leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParentHealthLookupDB linkedObject = value.get(i);
                // checkValidObject guards each item before its object key is read through the cast
                // to RealmObjectProxy, which needs a managed item.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null empties the stored list rather
            // than leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParentHealthLookupDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ParentHealthViewDB realmGet$parentHealth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentHealthColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ParentHealthViewDB.class, proxyState.getRow$realm().getLink(columnInfo.parentHealthColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, an unmanaged value is first copied in with copyToRealm, and the link is
     * written with the default flag. Outside construction, null clears the link and any other
     * value must pass checkValidObject.
     */
    public void realmSet$parentHealth(ParentHealthViewDB value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when JSON import will set this link itself.
            if (proxyState.getExcludeFields$realm().contains("parentHealth")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentHealthColKey);
            } else {
                // Even a value just copied in goes through checkValidObject before its object key
                // is taken.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.parentHealthColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentHealthColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the linked object's key, so the row points at the existing
            // ParentHealthViewDB row rather than holding a copy of it.
            proxyState.getRow$realm().setLink(columnInfo.parentHealthColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public UserItemDB realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserItemDB.class, proxyState.getRow$realm().getLink(columnInfo.parentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$parentHealth. The difference is that, during construction, an
     * unmanaged UserItemDB is copied in with copyToRealmOrUpdate rather than copyToRealm.
     */
    public void realmSet$parent(UserItemDB value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.parentColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentColKey);
        } else {
            proxyState.checkValidObject(value);
            // Replaces any earlier link in place. The previously linked UserItemDB row is not
            // deleted.
            proxyState.getRow$realm().setLink(columnInfo.parentColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<WifeHealthInfoDB> realmGet$wifeHealthCartes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wifeHealthCartesRealmList != null) {
            return wifeHealthCartesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wifeHealthCartesColKey);
            wifeHealthCartesRealmList = new RealmList<WifeHealthInfoDB>(WifeHealthInfoDB.class, osList, proxyState.getRealm$realm());
            return wifeHealthCartesRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$lookups. The one difference is that unmanaged items are
     * copied in with copyToRealmOrUpdate rather than copyToRealm.
     */
    public void realmSet$wifeHealthCartes(RealmList<WifeHealthInfoDB> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wifeHealthCartes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WifeHealthInfoDB> original = value;
                value = new RealmList<WifeHealthInfoDB>();
                for (WifeHealthInfoDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wifeHealthCartesColKey);
        // Example: stored size 0 and a 0-item value take this branch with no iterations, leaving
        // the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WifeHealthInfoDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WifeHealthInfoDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<StudentHealthInfoViewDB> realmGet$students() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentsRealmList != null) {
            return studentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsColKey);
            studentsRealmList = new RealmList<StudentHealthInfoViewDB>(StudentHealthInfoViewDB.class, osList, proxyState.getRealm$realm());
            return studentsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$lookups, with unmanaged StudentHealthInfoViewDB items
     * copied in through copyToRealm.
     */
    public void realmSet$students(RealmList<StudentHealthInfoViewDB> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("students")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StudentHealthInfoViewDB> original = value;
                value = new RealmList<StudentHealthInfoViewDB>();
                for (StudentHealthInfoViewDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsColKey);
        // Example: stored size 4 and a 4-item value overwrite positions 0 to 3; a 5-item value
        // clears the list and appends five keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentHealthInfoViewDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentHealthInfoViewDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$finished() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.finishedColKey);
    }

    public void realmSet$finished(boolean value) {
        // Takes a primitive boolean, so there is no null branch. Under construction, the value is
        // written as a default only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final argument true marks this write as a default value.
            row.getTable().setBoolean(columnInfo.finishedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.finishedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isModifiedColKey);
    }

    /**
     * Follows the same flow as realmSet$finished, for the isModified column.
     */
    public void realmSet$isModified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isModifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isModifiedColKey, value);
    }

    /**
     * Describes the table this class expects. The builder's counts declare eight persisted and
     * zero computed properties, matching the eight add calls below, and false marks the class as
     * not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetParentHealthInfoResponse", false, 8, 0);
        // The three trailing flags are primary key, indexed and required. acknowledgement has none
        // of them and is therefore nullable.
        builder.addPersistedProperty("", "acknowledgement", RealmFieldType.BOOLEAN, false, false, false);
        // LIST links hold an ordered sequence of object keys of the named class. OBJECT links hold
        // at most one key, and an empty link reads back as null.
        builder.addPersistedLinkProperty("", "lookups", RealmFieldType.LIST, "ParentHealthLookupDB");
        builder.addPersistedLinkProperty("", "parentHealth", RealmFieldType.OBJECT, "ParentHealthViewDB");
        builder.addPersistedLinkProperty("", "parent", RealmFieldType.OBJECT, "UserItemDB");
        builder.addPersistedLinkProperty("", "wifeHealthCartes", RealmFieldType.LIST, "WifeHealthInfoDB");
        builder.addPersistedLinkProperty("", "students", RealmFieldType.LIST, "StudentHealthInfoViewDB");
        // finished and isModified are required. This is why both JSON readers throw
        // IllegalArgumentException when they see null for them.
        builder.addPersistedProperty("", "finished", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isModified", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected object schema info.
     * 
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialisation.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the schema of an opened Realm. The result is what
     * accessors later receive as columnInfo through the object context.
     */
    public static GetParentHealthInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetParentHealthInfoResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple class name of the target Realm class.
     * 
     * @return the simple class name.
     */
    public static String getSimpleClassName() {
        return "GetParentHealthInfoResponse";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to the table name used
     * throughout this proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetParentHealthInfoResponse";
    }

    /**
     * Creates a new managed object and fills it from the JSON. The update flag is passed only to
     * the linked types' creators, because this class always gets a fresh row from
     * createObjectInternal. Keys absent from the JSON leave the field as construction set it.
     */
    @SuppressWarnings("cast")
    public static GetParentHealthInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five covers the five link fields. A link named in the JSON is excluded from
        // default handling during creation, so its default is skipped and the value below fills it
        // instead.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("lookups")) {
            excludeFields.add("lookups");
        }
        if (json.has("parentHealth")) {
            excludeFields.add("parentHealth");
        }
        if (json.has("parent")) {
            excludeFields.add("parent");
        }
        if (json.has("wifeHealthCartes")) {
            excludeFields.add("wifeHealthCartes");
        }
        if (json.has("students")) {
            excludeFields.add("students");
        }
        // The true argument lets default values from construction be written, except for the
        // excluded links.
        GetParentHealthInfoResponse obj = realm.createObjectInternal(GetParentHealthInfoResponse.class, true, excludeFields);

        final com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) obj;
        // A key that is present but null clears the nullable acknowledgement; a missing key leaves
        // it untouched.
        if (json.has("acknowledgement")) {
            if (json.isNull("acknowledgement")) {
                objProxy.realmSet$acknowledgement(null);
            } else {
                // org.json's getBoolean accepts true and false, or the strings "true" and "false"
                // in any case. It throws JSONException for anything else.
                objProxy.realmSet$acknowledgement((boolean) json.getBoolean("acknowledgement"));
            }
        }
        if (json.has("lookups")) {
            if (json.isNull("lookups")) {
                objProxy.realmSet$lookups(null);
            } else {
                // The list is cleared first, so nothing already placed in it survives. Each array
                // element becomes a child object through the linked proxy with the same update
                // flag, and is appended in array order.
                objProxy.realmGet$lookups().clear();
                JSONArray array = json.getJSONArray("lookups");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, for
                    // example a bare number or a null inside the array.
                    ParentHealthLookupDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lookups().add(item);
                }
            }
        }
        if (json.has("parentHealth")) {
            if (json.isNull("parentHealth")) {
                objProxy.realmSet$parentHealth(null);
            } else {
                // The nested object is created or updated by ParentHealthViewDB's proxy and then
                // linked. Construction of this proxy is finished by now, so the setter takes its
                // normal branch and needs a managed value.
                ParentHealthViewDB parentHealthObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parentHealth"), update);
                objProxy.realmSet$parentHealth(parentHealthObj);
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                objProxy.realmSet$parent(null);
            } else {
                // The nested object is built the same way as parentHealth, through UserItemDB's
                // proxy, and then linked through the normal setter branch.
                UserItemDB parentObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parent"), update);
                objProxy.realmSet$parent(parentObj);
            }
        }
        if (json.has("wifeHealthCartes")) {
            if (json.isNull("wifeHealthCartes")) {
                objProxy.realmSet$wifeHealthCartes(null);
            } else {
                // Follows the clear-then-append pattern used for lookups, with WifeHealthInfoDB
                // elements.
                objProxy.realmGet$wifeHealthCartes().clear();
                JSONArray array = json.getJSONArray("wifeHealthCartes");
                for (int i = 0; i < array.length(); i++) {
                    WifeHealthInfoDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wifeHealthCartes().add(item);
                }
            }
        }
        if (json.has("students")) {
            if (json.isNull("students")) {
                objProxy.realmSet$students(null);
            } else {
                // Follows the clear-then-append pattern used for lookups, with
                // StudentHealthInfoViewDB elements.
                objProxy.realmGet$students().clear();
                JSONArray array = json.getJSONArray("students");
                for (int i = 0; i < array.length(); i++) {
                    StudentHealthInfoViewDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$students().add(item);
                }
            }
        }
        // JSON null for a required column throws IllegalArgumentException. The row from
        // createObjectInternal already exists at that point, so whether it stays depends on the
        // caller's transaction.
        if (json.has("finished")) {
            if (json.isNull("finished")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finished' to null.");
            } else {
                objProxy.realmSet$finished((boolean) json.getBoolean("finished"));
            }
        }
        // The same rule as for finished applies to isModified.
        if (json.has("isModified")) {
            if (json.isNull("isModified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isModified' to null.");
            } else {
                objProxy.realmSet$isModified((boolean) json.getBoolean("isModified"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static GetParentHealthInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GetParentHealthInfoResponse obj = new GetParentHealthInfoResponse();
        final com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; each name is matched against the eight known fields.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("acknowledgement")) {
                // peek finds a JSON null, and skipValue consumes it so the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$acknowledgement(null);
                } else {
                    // nextBoolean throws IllegalStateException if the token is not a boolean, for
                    // example the string "true".
                    objProxy.realmSet$acknowledgement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lookups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lookups(null);
                } else {
                    // A new unmanaged list is set before reading, so the adds below have a list to
                    // go into. An empty JSON array leaves that list empty.
                    objProxy.realmSet$lookups(new RealmList<ParentHealthLookupDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the linked type's proxy starting at the
                        // reader's current position.
                        ParentHealthLookupDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lookups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentHealth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentHealth(null);
                } else {
                    // The nested value is parsed from the current reader position by
                    // ParentHealthViewDB's proxy.
                    ParentHealthViewDB parentHealthObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parentHealth(parentHealthObj);
                }
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parent(null);
                } else {
                    // The nested value is parsed from the current reader position by UserItemDB's
                    // proxy.
                    UserItemDB parentObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parent(parentObj);
                }
            } else if (name.equals("wifeHealthCartes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wifeHealthCartes(null);
                } else {
                    // Follows the same list handling as lookups, with WifeHealthInfoDB elements.
                    objProxy.realmSet$wifeHealthCartes(new RealmList<WifeHealthInfoDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WifeHealthInfoDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wifeHealthCartes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("students")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$students(null);
                } else {
                    // Follows the same list handling as lookups, with StudentHealthInfoViewDB
                    // elements.
                    objProxy.realmSet$students(new RealmList<StudentHealthInfoViewDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentHealthInfoViewDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$students().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("finished")) {
                // The null is consumed before the throw, although the exception ends reading
                // anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finished' to null.");
                } else {
                    // A missing finished key leaves the value the unmanaged instance was
                    // constructed with.
                    objProxy.realmSet$finished((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isModified' to null.");
                } else {
                    objProxy.realmSet$isModified((boolean) reader.nextBoolean());
                }
            } else {
                // Names this class does not know are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers receive; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with acceptDefaultValue false and no excluded fields, then
     * constructs the proxy, whose construction must take its proxyState from that context. The
     * context is then cleared so later constructions on this thread do not see this row.
     */
    static com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetParentHealthInfoResponse.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy obj = new com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unfrozen managed object of the same Realm file unchanged, and rejects one owned
     * by a Realm instance on another thread. Anything else, including a frozen object, is copied.
     * The cache is checked first, so an object already copied in this pass comes back as its copy.
     */
    public static GetParentHealthInfoResponse copyOrUpdate(Realm realm, GetParentHealthInfoResponseColumnInfo columnInfo, GetParentHealthInfoResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object of the same file held on
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realm paths are compared as strings; an object from a Realm at another path
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetParentHealthInfoResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies one object into a new row. Scalar columns go through OsObjectBuilder, the row is
     * created, and the new proxy is cached against the source before any link is followed.
     */
    public static GetParentHealthInfoResponse copy(Realm realm, GetParentHealthInfoResponseColumnInfo columnInfo, GetParentHealthInfoResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetParentHealthInfoResponse) cachedRealmObject;
        } else {
            com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) newObject;
            Table table = realm.getTable(GetParentHealthInfoResponse.class);
            // flags are passed to the builder along with the target table.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The boxed acknowledgement goes to the builder as is, so a null on the source stays
            // null on the copy.
            builder.addBoolean(columnInfo.acknowledgementColKey, realmObjectSource.realmGet$acknowledgement());
            builder.addBoolean(columnInfo.finishedColKey, realmObjectSource.realmGet$finished());
            builder.addBoolean(columnInfo.isModifiedColKey, realmObjectSource.realmGet$isModified());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The cache key is the source object, so any later reference to the same source in
            // this pass resolves to realmObjectCopy.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ParentHealthLookupDB> lookupsList = realmObjectSource.realmGet$lookups();
            // A null source list leaves the new row's list as it was created. A non-null one is
            // cleared and then filled item by item.
            if (lookupsList != null) {
                RealmList<ParentHealthLookupDB> lookupsRealmList = realmObjectCopy.realmGet$lookups();
                lookupsRealmList.clear();
                for (int i = 0; i < lookupsList.size(); i++) {
                    ParentHealthLookupDB lookupsItem = lookupsList.get(i);
                    // The cache turns an item already copied in this pass, including one that
                    // points back at this object, into its existing copy instead of a second row.
                    ParentHealthLookupDB cacheitem = (ParentHealthLookupDB) cache.get(lookupsItem);
                    if (cacheitem != null) {
                        lookupsRealmList.add(cacheitem);
                    } else {
                        // An uncached item goes through the linked type's copyOrUpdate, with that
                        // type's column info from the schema and the same cache, update flag and
                        // flags.
                        lookupsRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.ParentHealthLookupDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthLookupDB.class), lookupsItem, update, cache, flags));
                    }
                }
            }

            // A null source link is written as null on the copy.
            ParentHealthViewDB parentHealthObj = realmObjectSource.realmGet$parentHealth();
            if (parentHealthObj == null) {
                realmObjectCopy.realmSet$parentHealth(null);
            } else {
                ParentHealthViewDB cacheparentHealth = (ParentHealthViewDB) cache.get(parentHealthObj);
                if (cacheparentHealth != null) {
                    realmObjectCopy.realmSet$parentHealth(cacheparentHealth);
                } else {
                    realmObjectCopy.realmSet$parentHealth(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.ParentHealthViewDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthViewDB.class), parentHealthObj, update, cache, flags));
                }
            }

            // parent follows the parentHealth steps, with UserItemDB's proxy for items not yet in
            // the cache.
            UserItemDB parentObj = realmObjectSource.realmGet$parent();
            if (parentObj == null) {
                realmObjectCopy.realmSet$parent(null);
            } else {
                UserItemDB cacheparent = (UserItemDB) cache.get(parentObj);
                if (cacheparent != null) {
                    realmObjectCopy.realmSet$parent(cacheparent);
                } else {
                    realmObjectCopy.realmSet$parent(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class), parentObj, update, cache, flags));
                }
            }

            // wifeHealthCartes follows the lookups steps, with WifeHealthInfoDB's proxy for
            // uncached items.
            RealmList<WifeHealthInfoDB> wifeHealthCartesList = realmObjectSource.realmGet$wifeHealthCartes();
            if (wifeHealthCartesList != null) {
                RealmList<WifeHealthInfoDB> wifeHealthCartesRealmList = realmObjectCopy.realmGet$wifeHealthCartes();
                wifeHealthCartesRealmList.clear();
                for (int i = 0; i < wifeHealthCartesList.size(); i++) {
                    WifeHealthInfoDB wifeHealthCartesItem = wifeHealthCartesList.get(i);
                    WifeHealthInfoDB cacheitem = (WifeHealthInfoDB) cache.get(wifeHealthCartesItem);
                    if (cacheitem != null) {
                        wifeHealthCartesRealmList.add(cacheitem);
                    } else {
                        wifeHealthCartesRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class), wifeHealthCartesItem, update, cache, flags));
                    }
                }
            }

            // students follows the lookups steps, with StudentHealthInfoViewDB's proxy for
            // uncached items.
            RealmList<StudentHealthInfoViewDB> studentsList = realmObjectSource.realmGet$students();
            if (studentsList != null) {
                RealmList<StudentHealthInfoViewDB> studentsRealmList = realmObjectCopy.realmGet$students();
                studentsRealmList.clear();
                for (int i = 0; i < studentsList.size(); i++) {
                    StudentHealthInfoViewDB studentsItem = studentsList.get(i);
                    StudentHealthInfoViewDB cacheitem = (StudentHealthInfoViewDB) cache.get(studentsItem);
                    if (cacheitem != null) {
                        studentsRealmList.add(cacheitem);
                    } else {
                        studentsRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.StudentHealthInfoViewDBColumnInfo) realm.getSchema().getColumnInfo(StudentHealthInfoViewDB.class), studentsItem, update, cache, flags));
                    }
                }
            }

            // Returns the proxy over the new row, not the source object.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object into a new row by native table calls and returns its object key. An
     * unfrozen managed object of the same Realm file is not written again; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, GetParentHealthInfoResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetParentHealthInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema, not from any proxy, because the object may be
        // unmanaged.
        GetParentHealthInfoResponseColumnInfo columnInfo = (GetParentHealthInfoResponseColumnInfo) realm.getSchema().getColumnInfo(GetParentHealthInfoResponse.class);
        // The key is cached before links are written, so a child that links back to this object
        // finds its key in the cache instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface objectSource = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) object;
        // A null acknowledgement is not written, which leaves the new row's initial value in
        // place.
        Boolean realmGet$acknowledgement = objectSource.realmGet$acknowledgement();
        if (realmGet$acknowledgement != null) {
            // The final argument false marks these as ordinary writes, not default values.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, realmGet$acknowledgement, false);
        }

        RealmList<ParentHealthLookupDB> lookupsList = objectSource.realmGet$lookups();
        if (lookupsList != null) {
            // The new row's list column is appended to in source order; a null source list leaves
            // it empty.
            OsList lookupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lookupsColKey);
            for (ParentHealthLookupDB lookupsItem : lookupsList) {
                // A cached key means the item was already inserted in this pass. Otherwise it is
                // inserted now by the linked type's proxy, with the same cache passed along.
                Long cacheItemIndexlookups = cache.get(lookupsItem);
                if (cacheItemIndexlookups == null) {
                    cacheItemIndexlookups = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insert(realm, lookupsItem, cache);
                }
                lookupsOsList.addRow(cacheItemIndexlookups);
            }
        }

        ParentHealthViewDB parentHealthObj = objectSource.realmGet$parentHealth();
        if (parentHealthObj != null) {
            Long cacheparentHealth = cache.get(parentHealthObj);
            if (cacheparentHealth == null) {
                cacheparentHealth = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insert(realm, parentHealthObj, cache);
            }
            // Links are stored by object key, so the cached key of a shared child is reused rather
            // than creating a second row.
            Table.nativeSetLink(tableNativePtr, columnInfo.parentHealthColKey, objKey, cacheparentHealth, false);
        }

        UserItemDB parentObj = objectSource.realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                cacheparent = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
        }

        RealmList<WifeHealthInfoDB> wifeHealthCartesList = objectSource.realmGet$wifeHealthCartes();
        if (wifeHealthCartesList != null) {
            OsList wifeHealthCartesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wifeHealthCartesColKey);
            for (WifeHealthInfoDB wifeHealthCartesItem : wifeHealthCartesList) {
                Long cacheItemIndexwifeHealthCartes = cache.get(wifeHealthCartesItem);
                if (cacheItemIndexwifeHealthCartes == null) {
                    cacheItemIndexwifeHealthCartes = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insert(realm, wifeHealthCartesItem, cache);
                }
                wifeHealthCartesOsList.addRow(cacheItemIndexwifeHealthCartes);
            }
        }

        RealmList<StudentHealthInfoViewDB> studentsList = objectSource.realmGet$students();
        if (studentsList != null) {
            OsList studentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsColKey);
            for (StudentHealthInfoViewDB studentsItem : studentsList) {
                Long cacheItemIndexstudents = cache.get(studentsItem);
                if (cacheItemIndexstudents == null) {
                    cacheItemIndexstudents = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insert(realm, studentsItem, cache);
                }
                studentsOsList.addRow(cacheItemIndexstudents);
            }
        }

        // finished and isModified are primitives and are written last, after the links.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedColKey, objKey, objectSource.realmGet$finished(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, objectSource.realmGet$isModified(), false);
        return objKey;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are looked up once for all
     * objects. An object already in the cache, whether repeated in the iterator or inserted
     * earlier as a child, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetParentHealthInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetParentHealthInfoResponseColumnInfo columnInfo = (GetParentHealthInfoResponseColumnInfo) realm.getSchema().getColumnInfo(GetParentHealthInfoResponse.class);
        GetParentHealthInfoResponse object = null;
        while (objects.hasNext()) {
            object = (GetParentHealthInfoResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An unfrozen managed object of the same Realm file only has its existing key
                    // recorded, without any write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Otherwise each object follows the single-object insert steps: create the row,
                // cache its key, then write scalars, links and lists.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface objectSource = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) object;
                Boolean realmGet$acknowledgement = objectSource.realmGet$acknowledgement();
                if (realmGet$acknowledgement != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, realmGet$acknowledgement, false);
                }

                RealmList<ParentHealthLookupDB> lookupsList = objectSource.realmGet$lookups();
                if (lookupsList != null) {
                    OsList lookupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lookupsColKey);
                    for (ParentHealthLookupDB lookupsItem : lookupsList) {
                        Long cacheItemIndexlookups = cache.get(lookupsItem);
                        if (cacheItemIndexlookups == null) {
                            cacheItemIndexlookups = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insert(realm, lookupsItem, cache);
                        }
                        lookupsOsList.addRow(cacheItemIndexlookups);
                    }
                }

                ParentHealthViewDB parentHealthObj = objectSource.realmGet$parentHealth();
                if (parentHealthObj != null) {
                    Long cacheparentHealth = cache.get(parentHealthObj);
                    if (cacheparentHealth == null) {
                        cacheparentHealth = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insert(realm, parentHealthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentHealthColKey, objKey, cacheparentHealth, false);
                }

                UserItemDB parentObj = objectSource.realmGet$parent();
                if (parentObj != null) {
                    Long cacheparent = cache.get(parentObj);
                    if (cacheparent == null) {
                        cacheparent = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, parentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
                }

                RealmList<WifeHealthInfoDB> wifeHealthCartesList = objectSource.realmGet$wifeHealthCartes();
                if (wifeHealthCartesList != null) {
                    OsList wifeHealthCartesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wifeHealthCartesColKey);
                    for (WifeHealthInfoDB wifeHealthCartesItem : wifeHealthCartesList) {
                        Long cacheItemIndexwifeHealthCartes = cache.get(wifeHealthCartesItem);
                        if (cacheItemIndexwifeHealthCartes == null) {
                            cacheItemIndexwifeHealthCartes = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insert(realm, wifeHealthCartesItem, cache);
                        }
                        wifeHealthCartesOsList.addRow(cacheItemIndexwifeHealthCartes);
                    }
                }

                RealmList<StudentHealthInfoViewDB> studentsList = objectSource.realmGet$students();
                if (studentsList != null) {
                    OsList studentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsColKey);
                    for (StudentHealthInfoViewDB studentsItem : studentsList) {
                        Long cacheItemIndexstudents = cache.get(studentsItem);
                        if (cacheItemIndexstudents == null) {
                            cacheItemIndexstudents = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insert(realm, studentsItem, cache);
                        }
                        studentsOsList.addRow(cacheItemIndexstudents);
                    }
                }

                // Required booleans are written last for each object, as in the single-object
                // insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedColKey, objKey, objectSource.realmGet$finished(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, objectSource.realmGet$isModified(), false);
            }
        }
    }

    /**
     * Works like insert, except that every column is written explicitly: a null acknowledgement is
     * stored as null, null to-one links are cleared, and lists are reconciled. Children go through
     * the linked types' insertOrUpdate. The row for this object is still new, created by
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, GetParentHealthInfoResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetParentHealthInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetParentHealthInfoResponseColumnInfo columnInfo = (GetParentHealthInfoResponseColumnInfo) realm.getSchema().getColumnInfo(GetParentHealthInfoResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface objectSource = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) object;
        Boolean realmGet$acknowledgement = objectSource.realmGet$acknowledgement();
        if (realmGet$acknowledgement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, realmGet$acknowledgement, false);
        } else {
            // Unlike insert, the null is written explicitly rather than left as the initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.acknowledgementColKey, objKey, false);
        }

        // The list on the fresh row starts at size zero, so the equal-length branch runs only for
        // an empty source list and then does nothing. Example: a 2-item source gives removeAll on
        // the empty list and two addRow calls; a null source gives removeAll only.
        OsList lookupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lookupsColKey);
        RealmList<ParentHealthLookupDB> lookupsList = objectSource.realmGet$lookups();
        if (lookupsList != null && lookupsList.size() == lookupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = lookupsList.size();
            for (int i = 0; i < objects; i++) {
                ParentHealthLookupDB lookupsItem = lookupsList.get(i);
                Long cacheItemIndexlookups = cache.get(lookupsItem);
                if (cacheItemIndexlookups == null) {
                    // Children use insertOrUpdate, so a child with its own key rules can update an
                    // existing row instead of adding one.
                    cacheItemIndexlookups = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, lookupsItem, cache);
                }
                lookupsOsList.setRow(i, cacheItemIndexlookups);
            }
        } else {
            lookupsOsList.removeAll();
            if (lookupsList != null) {
                for (ParentHealthLookupDB lookupsItem : lookupsList) {
                    Long cacheItemIndexlookups = cache.get(lookupsItem);
                    if (cacheItemIndexlookups == null) {
                        cacheItemIndexlookups = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, lookupsItem, cache);
                    }
                    lookupsOsList.addRow(cacheItemIndexlookups);
                }
            }
        }

        ParentHealthViewDB parentHealthObj = objectSource.realmGet$parentHealth();
        if (parentHealthObj != null) {
            Long cacheparentHealth = cache.get(parentHealthObj);
            if (cacheparentHealth == null) {
                cacheparentHealth = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insertOrUpdate(realm, parentHealthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentHealthColKey, objKey, cacheparentHealth, false);
        } else {
            // nativeNullifyLink clears the link explicitly, where insert would leave it unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentHealthColKey, objKey);
        }

        UserItemDB parentObj = objectSource.realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                cacheparent = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, objKey);
        }

        // wifeHealthCartes is reconciled the same way as lookups.
        OsList wifeHealthCartesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wifeHealthCartesColKey);
        RealmList<WifeHealthInfoDB> wifeHealthCartesList = objectSource.realmGet$wifeHealthCartes();
        if (wifeHealthCartesList != null && wifeHealthCartesList.size() == wifeHealthCartesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = wifeHealthCartesList.size();
            for (int i = 0; i < objects; i++) {
                WifeHealthInfoDB wifeHealthCartesItem = wifeHealthCartesList.get(i);
                Long cacheItemIndexwifeHealthCartes = cache.get(wifeHealthCartesItem);
                if (cacheItemIndexwifeHealthCartes == null) {
                    cacheItemIndexwifeHealthCartes = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, wifeHealthCartesItem, cache);
                }
                wifeHealthCartesOsList.setRow(i, cacheItemIndexwifeHealthCartes);
            }
        } else {
            wifeHealthCartesOsList.removeAll();
            if (wifeHealthCartesList != null) {
                for (WifeHealthInfoDB wifeHealthCartesItem : wifeHealthCartesList) {
                    Long cacheItemIndexwifeHealthCartes = cache.get(wifeHealthCartesItem);
                    if (cacheItemIndexwifeHealthCartes == null) {
                        cacheItemIndexwifeHealthCartes = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, wifeHealthCartesItem, cache);
                    }
                    wifeHealthCartesOsList.addRow(cacheItemIndexwifeHealthCartes);
                }
            }
        }

        // students is reconciled the same way as lookups.
        OsList studentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsColKey);
        RealmList<StudentHealthInfoViewDB> studentsList = objectSource.realmGet$students();
        if (studentsList != null && studentsList.size() == studentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = studentsList.size();
            for (int i = 0; i < objects; i++) {
                StudentHealthInfoViewDB studentsItem = studentsList.get(i);
                Long cacheItemIndexstudents = cache.get(studentsItem);
                if (cacheItemIndexstudents == null) {
                    cacheItemIndexstudents = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                }
                studentsOsList.setRow(i, cacheItemIndexstudents);
            }
        } else {
            studentsOsList.removeAll();
            if (studentsList != null) {
                for (StudentHealthInfoViewDB studentsItem : studentsList) {
                    Long cacheItemIndexstudents = cache.get(studentsItem);
                    if (cacheItemIndexstudents == null) {
                        cacheItemIndexstudents = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                    }
                    studentsOsList.addRow(cacheItemIndexstudents);
                }
            }
        }

        // Required booleans are written last, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedColKey, objKey, objectSource.realmGet$finished(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, objectSource.realmGet$isModified(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate with the same skipping rules as the bulk insert. Each object is written
     * as in the single-object insertOrUpdate; the loop counters get distinct names because a local
     * may not reuse the name of the objects parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetParentHealthInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetParentHealthInfoResponseColumnInfo columnInfo = (GetParentHealthInfoResponseColumnInfo) realm.getSchema().getColumnInfo(GetParentHealthInfoResponse.class);
        GetParentHealthInfoResponse object = null;
        while (objects.hasNext()) {
            object = (GetParentHealthInfoResponse) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file only records its key here, so its
                    // existing row is left untouched.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface objectSource = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) object;
                Boolean realmGet$acknowledgement = objectSource.realmGet$acknowledgement();
                if (realmGet$acknowledgement != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, realmGet$acknowledgement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acknowledgementColKey, objKey, false);
                }

                // Each list column is opened on the new row and reconciled as in the single-object
                // version.
                OsList lookupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lookupsColKey);
                RealmList<ParentHealthLookupDB> lookupsList = objectSource.realmGet$lookups();
                if (lookupsList != null && lookupsList.size() == lookupsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsLookups = lookupsList.size();
                    for (int i = 0; i < objectsLookups; i++) {
                        ParentHealthLookupDB lookupsItem = lookupsList.get(i);
                        Long cacheItemIndexlookups = cache.get(lookupsItem);
                        if (cacheItemIndexlookups == null) {
                            cacheItemIndexlookups = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, lookupsItem, cache);
                        }
                        lookupsOsList.setRow(i, cacheItemIndexlookups);
                    }
                } else {
                    lookupsOsList.removeAll();
                    if (lookupsList != null) {
                        for (ParentHealthLookupDB lookupsItem : lookupsList) {
                            Long cacheItemIndexlookups = cache.get(lookupsItem);
                            if (cacheItemIndexlookups == null) {
                                cacheItemIndexlookups = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, lookupsItem, cache);
                            }
                            lookupsOsList.addRow(cacheItemIndexlookups);
                        }
                    }
                }

                ParentHealthViewDB parentHealthObj = objectSource.realmGet$parentHealth();
                if (parentHealthObj != null) {
                    Long cacheparentHealth = cache.get(parentHealthObj);
                    if (cacheparentHealth == null) {
                        cacheparentHealth = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insertOrUpdate(realm, parentHealthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentHealthColKey, objKey, cacheparentHealth, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentHealthColKey, objKey);
                }

                UserItemDB parentObj = objectSource.realmGet$parent();
                if (parentObj != null) {
                    Long cacheparent = cache.get(parentObj);
                    if (cacheparent == null) {
                        cacheparent = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, parentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, objKey);
                }

                OsList wifeHealthCartesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wifeHealthCartesColKey);
                RealmList<WifeHealthInfoDB> wifeHealthCartesList = objectSource.realmGet$wifeHealthCartes();
                if (wifeHealthCartesList != null && wifeHealthCartesList.size() == wifeHealthCartesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsWifeHealthCartes = wifeHealthCartesList.size();
                    for (int i = 0; i < objectsWifeHealthCartes; i++) {
                        WifeHealthInfoDB wifeHealthCartesItem = wifeHealthCartesList.get(i);
                        Long cacheItemIndexwifeHealthCartes = cache.get(wifeHealthCartesItem);
                        if (cacheItemIndexwifeHealthCartes == null) {
                            cacheItemIndexwifeHealthCartes = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, wifeHealthCartesItem, cache);
                        }
                        wifeHealthCartesOsList.setRow(i, cacheItemIndexwifeHealthCartes);
                    }
                } else {
                    wifeHealthCartesOsList.removeAll();
                    if (wifeHealthCartesList != null) {
                        for (WifeHealthInfoDB wifeHealthCartesItem : wifeHealthCartesList) {
                            Long cacheItemIndexwifeHealthCartes = cache.get(wifeHealthCartesItem);
                            if (cacheItemIndexwifeHealthCartes == null) {
                                cacheItemIndexwifeHealthCartes = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, wifeHealthCartesItem, cache);
                            }
                            wifeHealthCartesOsList.addRow(cacheItemIndexwifeHealthCartes);
                        }
                    }
                }

                OsList studentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsColKey);
                RealmList<StudentHealthInfoViewDB> studentsList = objectSource.realmGet$students();
                if (studentsList != null && studentsList.size() == studentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsStudents = studentsList.size();
                    for (int i = 0; i < objectsStudents; i++) {
                        StudentHealthInfoViewDB studentsItem = studentsList.get(i);
                        Long cacheItemIndexstudents = cache.get(studentsItem);
                        if (cacheItemIndexstudents == null) {
                            cacheItemIndexstudents = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                        }
                        studentsOsList.setRow(i, cacheItemIndexstudents);
                    }
                } else {
                    studentsOsList.removeAll();
                    if (studentsList != null) {
                        for (StudentHealthInfoViewDB studentsItem : studentsList) {
                            Long cacheItemIndexstudents = cache.get(studentsItem);
                            if (cacheItemIndexstudents == null) {
                                cacheItemIndexstudents = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                            }
                            studentsOsList.addRow(cacheItemIndexstudents);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedColKey, objKey, objectSource.realmGet$finished(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, objectSource.realmGet$isModified(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null for a null object or once currentDepth passes maxDepth. Example: with maxDepth 0, the
     * root keeps its three booleans, its lists are set to null, and both to-one links come back
     * null because they are requested at depth 1.
     */
    public static GetParentHealthInfoResponse createDetachedCopy(GetParentHealthInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetParentHealthInfoResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetParentHealthInfoResponse) cachedObject.object;
            }
            unmanagedObject = (GetParentHealthInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new GetParentHealthInfoResponse();
            // The copy is cached before its links are followed, so a cycle back to this object
            // returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The boxed value is copied as is, so a stored null stays null.
        unmanagedCopy.realmSet$acknowledgement(realmSource.realmGet$acknowledgement());

        // Deep copy of lookups
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than to empty lists. On a detached
            // copy, null therefore marks a list cut off by the limit.
            unmanagedCopy.realmSet$lookups(null);
        } else {
            RealmList<ParentHealthLookupDB> managedlookupsList = realmSource.realmGet$lookups();
            RealmList<ParentHealthLookupDB> unmanagedlookupsList = new RealmList<ParentHealthLookupDB>();
            // The new list is set on the copy before it is filled, and items are appended in
            // managed order.
            unmanagedCopy.realmSet$lookups(unmanagedlookupsList);
            // nextDepth never exceeds maxDepth here, because this branch runs only while
            // currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedlookupsList.size();
            for (int i = 0; i < size; i++) {
                ParentHealthLookupDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createDetachedCopy(managedlookupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlookupsList.add(item);
            }
        }

        // Deep copy of parentHealth
        unmanagedCopy.realmSet$parentHealth(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createDetachedCopy(realmSource.realmGet$parentHealth(), currentDepth + 1, maxDepth, cache));

        // Deep copy of parent
        unmanagedCopy.realmSet$parent(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createDetachedCopy(realmSource.realmGet$parent(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wifeHealthCartes
        if (currentDepth == maxDepth) {
            // At the limit, wifeHealthCartes is cut off with null in the same way as lookups.
            unmanagedCopy.realmSet$wifeHealthCartes(null);
        } else {
            RealmList<WifeHealthInfoDB> managedwifeHealthCartesList = realmSource.realmGet$wifeHealthCartes();
            RealmList<WifeHealthInfoDB> unmanagedwifeHealthCartesList = new RealmList<WifeHealthInfoDB>();
            unmanagedCopy.realmSet$wifeHealthCartes(unmanagedwifeHealthCartesList);
            int nextDepth = currentDepth + 1;
            int size = managedwifeHealthCartesList.size();
            for (int i = 0; i < size; i++) {
                WifeHealthInfoDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createDetachedCopy(managedwifeHealthCartesList.get(i), nextDepth, maxDepth, cache);
                unmanagedwifeHealthCartesList.add(item);
            }
        }

        // Deep copy of students
        if (currentDepth == maxDepth) {
            // At the limit, students is cut off with null in the same way as lookups.
            unmanagedCopy.realmSet$students(null);
        } else {
            RealmList<StudentHealthInfoViewDB> managedstudentsList = realmSource.realmGet$students();
            RealmList<StudentHealthInfoViewDB> unmanagedstudentsList = new RealmList<StudentHealthInfoViewDB>();
            unmanagedCopy.realmSet$students(unmanagedstudentsList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentsList.size();
            for (int i = 0; i < size; i++) {
                StudentHealthInfoViewDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createDetachedCopy(managedstudentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentsList.add(item);
            }
        }

        // Scalars are copied after the links; for an unmanaged object the order of these setter
        // calls has no effect.
        unmanagedCopy.realmSet$finished(realmSource.realmGet$finished());
        unmanagedCopy.realmSet$isModified(realmSource.realmGet$isModified());

        // Returns the copy kept in the cache, so repeated calls with the same cache share
        // instances.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetParentHealthInfoResponse = proxy[");
        stringBuilder.append("{acknowledgement:");
        // acknowledgement is read twice, once for the null test and once to append.
        stringBuilder.append(realmGet$acknowledgement() != null ? realmGet$acknowledgement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lookups:");
        // Only the list size is shown, via the cached wrapper; for example, three links print as
        // "RealmList<ParentHealthLookupDB>[3]".
        stringBuilder.append("RealmList<ParentHealthLookupDB>[").append(realmGet$lookups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentHealth:");
        stringBuilder.append(realmGet$parentHealth() != null ? "ParentHealthViewDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? "UserItemDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wifeHealthCartes:");
        stringBuilder.append("RealmList<WifeHealthInfoDB>[").append(realmGet$wifeHealthCartes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{students:");
        stringBuilder.append("RealmList<StudentHealthInfoViewDB>[").append(realmGet$students().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finished:");
        stringBuilder.append(realmGet$finished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModified:");
        stringBuilder.append(realmGet$isModified());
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
        // The long key is folded to an int by XORing its high and low halves. Example: key 5
        // contributes 5, while key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy aGetParentHealthInfoResponse = (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy)o;

        BaseRealm otherRealm = aGetParentHealthInfoResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while one null path and one
        // non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version of each shared Realm is compared, so a frozen snapshot and a live instance
        // at different versions differ even on the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aGetParentHealthInfoResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is compared last, after the checks that make keys from different tables
        // or files comparable.
        if (proxyState.getRow$realm().getObjectKey() != aGetParentHealthInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
