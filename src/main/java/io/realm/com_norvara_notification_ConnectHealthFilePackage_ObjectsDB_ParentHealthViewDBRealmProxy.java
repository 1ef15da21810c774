/*
 * Maps a ParentHealthViewDB model onto one Realm table row with three nullable booleans, a
 * nullable string, three link lists and two single links. Each instance accessor reads or writes
 * the row held in proxyState, using column keys resolved once into ParentHealthViewDBColumnInfo.
 * Static helpers build the expected schema, import from a JSONObject or a JsonReader, copy object
 * graphs into a Realm, bulk-insert rows through native table calls, and build detached copies down
 * to a depth limit. The copy and insert paths share a caller-supplied identity map, so an object
 * met twice in one operation maps to one row and reference cycles terminate. Setters take a
 * separate path while the proxy is still under construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;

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
 * Managed proxy for ParentHealthViewDB: it overrides every field accessor so values live in the
 * native row rather than in Java fields. Instances are made only through newProxyInstance, which
 * supplies the Realm, row and column keys through a thread-local context.
 */
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy extends ParentHealthViewDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties, looked up by property
     * name from the live schema, so accessors never search for columns by name at run time.
     */
    static final class ParentHealthViewDBColumnInfo extends ColumnInfo {
        /**
         * Each key in this group is the column key for the property of the same name; the values
         * come from the schema when the Realm opens, not from fixed numbers, so they must never be
         * cached outside a ColumnInfo.
         */
        long isHealthInsuranceExistColKey;
        long garantorsColKey;
        long haveDisabilitiesColKey;
        long disabilitiesColKey;
        long haveMaladiesColKey;
        long maladiesColKey;
        long familyDoctorColKey;
        long doctorAddressInfoColKey;
        long doctorConnectivityColKey;

        ParentHealthViewDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of nine must match the number of addColumnDetails calls below and the
            // property count in createExpectedObjectSchemaInfo; adding a property means raising
            // all three together.
            super(9);
            // Looks the class up by the internal name "ParentHealthViewDB", which must stay
            // identical to the name used in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParentHealthViewDB");
            // Each call passes the Java field name and the internal column name, here the same
            // string, and returns the key stored in the matching field.
            this.isHealthInsuranceExistColKey = addColumnDetails("isHealthInsuranceExist", "isHealthInsuranceExist", objectSchemaInfo);
            this.garantorsColKey = addColumnDetails("garantors", "garantors", objectSchemaInfo);
            this.haveDisabilitiesColKey = addColumnDetails("haveDisabilities", "haveDisabilities", objectSchemaInfo);
            this.disabilitiesColKey = addColumnDetails("disabilities", "disabilities", objectSchemaInfo);
            this.haveMaladiesColKey = addColumnDetails("haveMaladies", "haveMaladies", objectSchemaInfo);
            this.maladiesColKey = addColumnDetails("maladies", "maladies", objectSchemaInfo);
            this.familyDoctorColKey = addColumnDetails("familyDoctor", "familyDoctor", objectSchemaInfo);
            this.doctorAddressInfoColKey = addColumnDetails("doctorAddressInfo", "doctorAddressInfo", objectSchemaInfo);
            this.doctorConnectivityColKey = addColumnDetails("doctorConnectivity", "doctorConnectivity", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor cannot know the nine
         * subclass key fields, so copy(src, this) fills them afterwards.
         */
        ParentHealthViewDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ParentHealthViewDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParentHealthViewDBColumnInfo src = (ParentHealthViewDBColumnInfo) rawSrc;
            final ParentHealthViewDBColumnInfo dst = (ParentHealthViewDBColumnInfo) rawDst;
            dst.isHealthInsuranceExistColKey = src.isHealthInsuranceExistColKey;
            dst.garantorsColKey = src.garantorsColKey;
            dst.haveDisabilitiesColKey = src.haveDisabilitiesColKey;
            dst.disabilitiesColKey = src.disabilitiesColKey;
            dst.haveMaladiesColKey = src.haveMaladiesColKey;
            dst.maladiesColKey = src.maladiesColKey;
            dst.familyDoctorColKey = src.familyDoctorColKey;
            dst.doctorAddressInfoColKey = src.doctorAddressInfoColKey;
            dst.doctorConnectivityColKey = src.doctorConnectivityColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its keys from here, so it
     * must be set before the first get or set.
     */
    private ParentHealthViewDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the row, the construction
     * flag, the default-value flag and the excluded fields.
     */
    private ProxyState<ParentHealthViewDB> proxyState;
    /**
     * Lazily built wrapper over the native list, cached after the first realmGet$garantors so
     * repeated calls return the same RealmList; the next two fields do the same for disabilities
     * and maladies.
     */
    private RealmList<GarantorDB> garantorsRealmList;
    private RealmList<DisabilityDB> disabilitiesRealmList;
    private RealmList<MaladyDB> maladiesRealmList;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext; marking construction
     * finished switches every setter from the default-value path to the normal write path.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent, so the state from the first injection is never replaced by
        // a later call.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears just after, so it is only meaningful inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParentHealthViewDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParentHealthViewDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is under construction write anything;
        // newProxyInstance passes false, JSON import passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names link properties that setters must leave alone during construction, which lets the
        // JSON importer fill those properties itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isHealthInsuranceExist() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isHealthInsuranceExistColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHealthInsuranceExistColKey);
    }

    public void realmSet$isHealthInsuranceExist(Boolean value) {
        // During construction a write happens only when defaults are accepted; it goes through the
        // Table with the trailing true flag marking it as a default value, then returns without
        // the validity check used below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHealthInsuranceExistColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isHealthInsuranceExistColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validates the Realm, then writes null or the unboxed
        // boolean into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHealthInsuranceExistColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isHealthInsuranceExistColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<GarantorDB> realmGet$garantors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (garantorsRealmList != null) {
            return garantorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.garantorsColKey);
            garantorsRealmList = new RealmList<GarantorDB>(GarantorDB.class, osList, proxyState.getRealm$realm());
            return garantorsRealmList;
        }
    }

    public void realmSet$garantors(RealmList<GarantorDB> value) {
        // During construction the setter stops when defaults are refused or when "garantors" is
        // excluded; otherwise it falls through to the shared write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("garantors")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list: null and already managed items are
            // kept as they are, unmanaged ones are copied in with copyToRealmOrUpdate, so every
            // entry reaching the native list has a row key; the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GarantorDB> original = value;
                value = new RealmList<GarantorDB>();
                for (GarantorDB garantorsItem : original) {
                    if (garantorsItem == null || RealmObject.isManaged(garantorsItem)) {
                        value.add(garantorsItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(garantorsItem));
                    }
                }
            }
        }

        // The rest of the method runs both during and after construction and replaces the whole
        // list content with the items of value in order.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.garantorsColKey);
        // With equal sizes each slot is overwritten in place, e.g. 3 stored links and 3 new items
        // give three setRow calls and no removal; with 3 stored and 2 new the list is emptied and
        // 2 rows appended; a null value only empties it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GarantorDB linkedObject = value.get(i);
                // Rejects an item that is not managed or belongs to a different Realm, which
                // guarantees the cast to RealmObjectProxy and the row key read on the next line
                // are meaningful.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears first so the appended keys end up as the entire list, not added after old
            // entries; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GarantorDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$haveDisabilities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveDisabilitiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveDisabilitiesColKey);
    }

    public void realmSet$haveDisabilities(Boolean value) {
        // Same two-phase write as realmSet$isHealthInsuranceExist: a default-flagged table write
        // during construction, a validated row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveDisabilitiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.haveDisabilitiesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveDisabilitiesColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.haveDisabilitiesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DisabilityDB> realmGet$disabilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disabilitiesRealmList != null) {
            return disabilitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disabilitiesColKey);
            disabilitiesRealmList = new RealmList<DisabilityDB>(DisabilityDB.class, osList, proxyState.getRealm$realm());
            return disabilitiesRealmList;
        }
    }

    /**
     * Follows realmSet$garantors: honours the "disabilities" exclusion during construction, copies
     * unmanaged items in, then overwrites in place for equal sizes or clears and appends
     * otherwise.
     */
    public void realmSet$disabilities(RealmList<DisabilityDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disabilities")) {
                return;
            }
            // Copies unmanaged DisabilityDB items into the Realm with copyToRealmOrUpdate and
            // keeps null or managed ones, building a fresh list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DisabilityDB> original = value;
                value = new RealmList<DisabilityDB>();
                for (DisabilityDB disabilitiesItem : original) {
                    if (disabilitiesItem == null || RealmObject.isManaged(disabilitiesItem)) {
                        value.add(disabilitiesItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(disabilitiesItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disabilitiesColKey);
        // Equal sizes overwrite each position; other sizes or null clear the list first, and null
        // stops after clearing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisabilityDB linkedObject = value.get(i);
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
                DisabilityDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$haveMaladies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveMaladiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveMaladiesColKey);
    }

    /**
     * Same two-phase nullable boolean write as the other flag setters, on the haveMaladies column.
     */
    public void realmSet$haveMaladies(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveMaladiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.haveMaladiesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveMaladiesColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.haveMaladiesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<MaladyDB> realmGet$maladies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (maladiesRealmList != null) {
            return maladiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maladiesColKey);
            maladiesRealmList = new RealmList<MaladyDB>(MaladyDB.class, osList, proxyState.getRealm$realm());
            return maladiesRealmList;
        }
    }

    /**
     * Follows realmSet$garantors for MaladyDB items, skipping the write during construction when
     * "maladies" is excluded or defaults are refused.
     */
    public void realmSet$maladies(RealmList<MaladyDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maladies")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MaladyDB> original = value;
                value = new RealmList<MaladyDB>();
                for (MaladyDB maladiesItem : original) {
                    if (maladiesItem == null || RealmObject.isManaged(maladiesItem)) {
                        value.add(maladiesItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(maladiesItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maladiesColKey);
        // Equal sizes overwrite in place; otherwise the list is cleared, and a null value leaves
        // it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaladyDB linkedObject = value.get(i);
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
                MaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$familyDoctor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyDoctorColKey);
    }

    public void realmSet$familyDoctor(String value) {
        // During construction the string, or null, is written through the Table with the default
        // flag; afterwards through the validated row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyDoctorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.familyDoctorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyDoctorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyDoctorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public AddressInfoDB realmGet$doctorAddressInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.doctorAddressInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AddressInfoDB.class, proxyState.getRow$realm().getLink(columnInfo.doctorAddressInfoColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$doctorAddressInfo(AddressInfoDB value) {
        // The cast assumes a typed Realm; during construction that Realm is used to copy an
        // unmanaged value in before linking.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded "doctorAddressInfo" means the JSON importer sets this link itself, so
            // the construction-time default is dropped.
            if (proxyState.getExcludeFields$realm().contains("doctorAddressInfo")) {
                return;
            }

            // Only during construction is an unmanaged value copied in, with copyToRealm rather
            // than the OrUpdate form the list setters use; after construction an unmanaged value
            // is rejected by checkValidObject instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.doctorAddressInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target's object key with the trailing true flag marking the write
                // as a default value.
                row.getTable().setLink(columnInfo.doctorAddressInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction: a null clears the link, anything else must be a managed object of
        // this Realm and is linked by its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.doctorAddressInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.doctorAddressInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public ConnectivityInfoEntryDB realmGet$doctorConnectivity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.doctorConnectivityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConnectivityInfoEntryDB.class, proxyState.getRow$realm().getLink(columnInfo.doctorConnectivityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$doctorAddressInfo: during construction it honours the exclusion list and
     * copies an unmanaged value in, afterwards it only accepts managed objects of this Realm or
     * null.
     */
    public void realmSet$doctorConnectivity(ConnectivityInfoEntryDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("doctorConnectivity")) {
                return;
            }

            // Copies an unmanaged ConnectivityInfoEntryDB into the Realm so it has a row key to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.doctorConnectivityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.doctorConnectivityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Post-construction path: nullify on null, otherwise validate and link by object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.doctorConnectivityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.doctorConnectivityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout the Realm must match: class name, not embedded, nine persisted
        // and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParentHealthViewDB", false, 9, 0);
        // The flags after the type mark the column as not a primary key, not indexed and not
        // required, so the boolean may be null; the two other flags and familyDoctor use the same
        // settings.
        builder.addPersistedProperty("", "isHealthInsuranceExist", RealmFieldType.BOOLEAN, false, false, false);
        // List properties store links to rows of the named class; the target class name must match
        // that class's internal name.
        builder.addPersistedLinkProperty("", "garantors", RealmFieldType.LIST, "GarantorDB");
        builder.addPersistedProperty("", "haveDisabilities", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "disabilities", RealmFieldType.LIST, "DisabilityDB");
        builder.addPersistedProperty("", "haveMaladies", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "maladies", RealmFieldType.LIST, "MaladyDB");
        builder.addPersistedProperty("", "familyDoctor", RealmFieldType.STRING, false, false, false);
        // Single-object links, which may be null, to AddressInfoDB and on the next line to
        // ConnectivityInfoEntryDB.
        builder.addPersistedLinkProperty("", "doctorAddressInfo", RealmFieldType.OBJECT, "AddressInfoDB");
        builder.addPersistedLinkProperty("", "doctorConnectivity", RealmFieldType.OBJECT, "ConnectivityInfoEntryDB");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called for each schema to resolve the nine column keys into a new
     * ParentHealthViewDBColumnInfo.
     */
    public static ParentHealthViewDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParentHealthViewDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema and the column lookup.
     */
    public static String getSimpleClassName() {
        return "ParentHealthViewDB";
    }

    /**
     * Creates a managed object and sets only the keys present in the JSON; absent keys keep
     * whatever creation gave them, JSON nulls set null, and nested objects are built through the
     * child proxies with the same update flag.
     */
    public static ParentHealthViewDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of five matches the five link properties; each one present in the JSON is
        // excluded so the defaults applied at creation do not touch it before the JSON data does.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("garantors")) {
            excludeFields.add("garantors");
        }
        if (json.has("disabilities")) {
            excludeFields.add("disabilities");
        }
        if (json.has("maladies")) {
            excludeFields.add("maladies");
        }
        if (json.has("doctorAddressInfo")) {
            excludeFields.add("doctorAddressInfo");
        }
        if (json.has("doctorConnectivity")) {
            excludeFields.add("doctorConnectivity");
        }
        // Creates the row with defaults accepted, except for the excluded link properties.
        ParentHealthViewDB obj = realm.createObjectInternal(ParentHealthViewDB.class, true, excludeFields);

        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) obj;
        if (json.has("isHealthInsuranceExist")) {
            if (json.isNull("isHealthInsuranceExist")) {
                objProxy.realmSet$isHealthInsuranceExist(null);
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for other values.
                objProxy.realmSet$isHealthInsuranceExist((boolean) json.getBoolean("isHealthInsuranceExist"));
            }
        }
        if (json.has("garantors")) {
            if (json.isNull("garantors")) {
                objProxy.realmSet$garantors(null);
            } else {
                // Clears the list before filling it, so an array of two items leaves exactly two
                // links; each element becomes a managed GarantorDB via the child's importer before
                // it is added.
                objProxy.realmGet$garantors().clear();
                JSONArray array = json.getJSONArray("garantors");
                for (int i = 0; i < array.length(); i++) {
                    GarantorDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$garantors().add(item);
                }
            }
        }
        if (json.has("haveDisabilities")) {
            if (json.isNull("haveDisabilities")) {
                objProxy.realmSet$haveDisabilities(null);
            } else {
                objProxy.realmSet$haveDisabilities((boolean) json.getBoolean("haveDisabilities"));
            }
        }
        if (json.has("disabilities")) {
            if (json.isNull("disabilities")) {
                objProxy.realmSet$disabilities(null);
            } else {
                // Same clear-and-refill for disabilities, building each element with the
                // DisabilityDB importer.
                objProxy.realmGet$disabilities().clear();
                JSONArray array = json.getJSONArray("disabilities");
                for (int i = 0; i < array.length(); i++) {
                    DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$disabilities().add(item);
                }
            }
        }
        if (json.has("haveMaladies")) {
            if (json.isNull("haveMaladies")) {
                objProxy.realmSet$haveMaladies(null);
            } else {
                objProxy.realmSet$haveMaladies((boolean) json.getBoolean("haveMaladies"));
            }
        }
        if (json.has("maladies")) {
            if (json.isNull("maladies")) {
                objProxy.realmSet$maladies(null);
            } else {
                // Same clear-and-refill for maladies, building each element with the MaladyDB
                // importer.
                objProxy.realmGet$maladies().clear();
                JSONArray array = json.getJSONArray("maladies");
                for (int i = 0; i < array.length(); i++) {
                    MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$maladies().add(item);
                }
            }
        }
        if (json.has("familyDoctor")) {
            if (json.isNull("familyDoctor")) {
                objProxy.realmSet$familyDoctor(null);
            } else {
                // JSONObject.getString coerces non-string values to their string form rather than
                // failing.
                objProxy.realmSet$familyDoctor((String) json.getString("familyDoctor"));
            }
        }
        if (json.has("doctorAddressInfo")) {
            if (json.isNull("doctorAddressInfo")) {
                objProxy.realmSet$doctorAddressInfo(null);
            } else {
                // The nested object is imported into the Realm first, so the setter receives a
                // managed object it can link to.
                AddressInfoDB doctorAddressInfoObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("doctorAddressInfo"), update);
                objProxy.realmSet$doctorAddressInfo(doctorAddressInfoObj);
            }
        }
        if (json.has("doctorConnectivity")) {
            if (json.isNull("doctorConnectivity")) {
                objProxy.realmSet$doctorConnectivity(null);
            } else {
                // Imports the nested connectivity object, then links to it.
                ConnectivityInfoEntryDB doctorConnectivityObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("doctorConnectivity"), update);
                objProxy.realmSet$doctorConnectivity(doctorConnectivityObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ParentHealthViewDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model object, not a proxy: its setters store values in memory until the final
        // copyToRealm.
        final ParentHealthViewDB obj = new ParentHealthViewDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isHealthInsuranceExist")) {
                // A JSON null still has to be consumed with skipValue before setting the field, or
                // the reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isHealthInsuranceExist(null);
                } else {
                    objProxy.realmSet$isHealthInsuranceExist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("garantors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$garantors(null);
                } else {
                    // A fresh unmanaged list is installed before reading the array, and each item
                    // is built by the child's stream reader and appended in order.
                    objProxy.realmSet$garantors(new RealmList<GarantorDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GarantorDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$garantors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("haveDisabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$haveDisabilities(null);
                } else {
                    objProxy.realmSet$haveDisabilities((boolean) reader.nextBoolean());
                }
            } else if (name.equals("disabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$disabilities(null);
                } else {
                    objProxy.realmSet$disabilities(new RealmList<DisabilityDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$disabilities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("haveMaladies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$haveMaladies(null);
                } else {
                    objProxy.realmSet$haveMaladies((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maladies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maladies(null);
                } else {
                    objProxy.realmSet$maladies(new RealmList<MaladyDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$maladies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("familyDoctor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$familyDoctor(null);
                } else {
                    objProxy.realmSet$familyDoctor((String) reader.nextString());
                }
            } else if (name.equals("doctorAddressInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doctorAddressInfo(null);
                } else {
                    // The nested object is read by the child's stream reader at the current
                    // position and attached to the plain object.
                    AddressInfoDB doctorAddressInfoObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$doctorAddressInfo(doctorAddressInfoObj);
                }
            } else if (name.equals("doctorConnectivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doctorConnectivity(null);
                } else {
                    ConnectivityInfoEntryDB doctorConnectivityObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$doctorConnectivity(doctorConnectivityObj);
                }
            } else {
                // Unknown property names are skipped value and all, so the reader stays aligned
                // for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the context passes the row, the column keys, a
     * refusal of default values and no excluded fields to realm$injectObjectContext.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParentHealthViewDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy obj = new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy();
        // Clears the thread-local context so no later construction on this thread picks up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path,
     * throws when its Realm runs on another thread, returns an earlier copy from the cache, and
     * otherwise delegates to copy; frozen objects skip the shortcut and are copied.
     */
    public static ParentHealthViewDB copyOrUpdate(Realm realm, ParentHealthViewDBColumnInfo columnInfo, ParentHealthViewDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing thread ids stops live objects from another thread's Realm from being
                // read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so one source
        // object yields one new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ParentHealthViewDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies one object into the Realm: scalar fields go into an OsObjectBuilder, the row is
     * created and cached, then the lists and links are copied through the child proxies.
     */
    public static ParentHealthViewDB copy(Realm realm, ParentHealthViewDBColumnInfo columnInfo, ParentHealthViewDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParentHealthViewDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) newObject;

        Table table = realm.getTable(ParentHealthViewDB.class);
        // The import flags passed by the caller go to the builder, which applies them when
        // creating the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isHealthInsuranceExistColKey, realmObjectSource.realmGet$isHealthInsuranceExist());
        builder.addBoolean(columnInfo.haveDisabilitiesColKey, realmObjectSource.realmGet$haveDisabilities());
        builder.addBoolean(columnInfo.haveMaladiesColKey, realmObjectSource.realmGet$haveMaladies());
        builder.addString(columnInfo.familyDoctorColKey, realmObjectSource.realmGet$familyDoctor());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before any link is followed breaks cycles: if A links to B and B back to A,
        // copying B finds A's copy here instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // For each list the copy's list is cleared and filled in source order, reusing cached
        // copies and copying the rest with the child's copyOrUpdate.
        RealmList<GarantorDB> garantorsList = realmObjectSource.realmGet$garantors();
        if (garantorsList != null) {
            RealmList<GarantorDB> garantorsRealmList = realmObjectCopy.realmGet$garantors();
            garantorsRealmList.clear();
            for (int i = 0; i < garantorsList.size(); i++) {
                GarantorDB garantorsItem = garantorsList.get(i);
                // A hit means this item was already copied in this operation, e.g. the same
                // GarantorDB appearing twice in the list, so both entries link to one row.
                GarantorDB cachegarantors = (GarantorDB) cache.get(garantorsItem);
                if (cachegarantors != null) {
                    garantorsRealmList.add(cachegarantors);
                } else {
                    garantorsRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.GarantorDBColumnInfo) realm.getSchema().getColumnInfo(GarantorDB.class), garantorsItem, update, cache, flags));
                }
            }
        }

        // Same cached-or-copied fill for the disabilities list.
        RealmList<DisabilityDB> disabilitiesList = realmObjectSource.realmGet$disabilities();
        if (disabilitiesList != null) {
            RealmList<DisabilityDB> disabilitiesRealmList = realmObjectCopy.realmGet$disabilities();
            disabilitiesRealmList.clear();
            for (int i = 0; i < disabilitiesList.size(); i++) {
                DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                DisabilityDB cachedisabilities = (DisabilityDB) cache.get(disabilitiesItem);
                if (cachedisabilities != null) {
                    disabilitiesRealmList.add(cachedisabilities);
                } else {
                    disabilitiesRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(DisabilityDB.class), disabilitiesItem, update, cache, flags));
                }
            }
        }

        // Same cached-or-copied fill for the maladies list.
        RealmList<MaladyDB> maladiesList = realmObjectSource.realmGet$maladies();
        if (maladiesList != null) {
            RealmList<MaladyDB> maladiesRealmList = realmObjectCopy.realmGet$maladies();
            maladiesRealmList.clear();
            for (int i = 0; i < maladiesList.size(); i++) {
                MaladyDB maladiesItem = maladiesList.get(i);
                MaladyDB cachemaladies = (MaladyDB) cache.get(maladiesItem);
                if (cachemaladies != null) {
                    maladiesRealmList.add(cachemaladies);
                } else {
                    maladiesRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class), maladiesItem, update, cache, flags));
                }
            }
        }

        // A null source link clears the copy's link; otherwise the link points at a cached copy or
        // a fresh copyOrUpdate of the target.
        AddressInfoDB doctorAddressInfoObj = realmObjectSource.realmGet$doctorAddressInfo();
        if (doctorAddressInfoObj == null) {
            realmObjectCopy.realmSet$doctorAddressInfo(null);
        } else {
            AddressInfoDB cachedoctorAddressInfo = (AddressInfoDB) cache.get(doctorAddressInfoObj);
            if (cachedoctorAddressInfo != null) {
                realmObjectCopy.realmSet$doctorAddressInfo(cachedoctorAddressInfo);
            } else {
                realmObjectCopy.realmSet$doctorAddressInfo(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.AddressInfoDBColumnInfo) realm.getSchema().getColumnInfo(AddressInfoDB.class), doctorAddressInfoObj, update, cache, flags));
            }
        }

        // Same handling for the doctorConnectivity link.
        ConnectivityInfoEntryDB doctorConnectivityObj = realmObjectSource.realmGet$doctorConnectivity();
        if (doctorConnectivityObj == null) {
            realmObjectCopy.realmSet$doctorConnectivity(null);
        } else {
            ConnectivityInfoEntryDB cachedoctorConnectivity = (ConnectivityInfoEntryDB) cache.get(doctorConnectivityObj);
            if (cachedoctorConnectivity != null) {
                realmObjectCopy.realmSet$doctorConnectivity(cachedoctorConnectivity);
            } else {
                realmObjectCopy.realmSet$doctorConnectivity(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.ConnectivityInfoEntryDBColumnInfo) realm.getSchema().getColumnInfo(ConnectivityInfoEntryDB.class), doctorConnectivityObj, update, cache, flags));
            }
        }

        // The copy is a managed proxy whose fields are all written by now.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies: a live proxy of a Realm at the same path just
     * returns its key, otherwise a new row is created and each non-null field is written through
     * native table calls.
     */
    public static long insert(Realm realm, ParentHealthViewDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No write happens for an object already in this Realm; its existing key is returned
            // for the caller to link to.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParentHealthViewDB.class);
        long tableNativePtr = table.getNativePtr();
        ParentHealthViewDBColumnInfo columnInfo = (ParentHealthViewDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthViewDB.class);
        // Always makes a new row; there is no primary-key lookup in this method.
        long objKey = OsObject.createRow(table);
        // Recorded before children are inserted, so a cycle that leads back here finds the key
        // instead of recursing.
        cache.put(object, objKey);
        Boolean realmGet$isHealthInsuranceExist = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$isHealthInsuranceExist();
        // Null values are skipped, leaving the cell at the value the new row starts with; the
        // trailing false means the write is not a default value.
        if (realmGet$isHealthInsuranceExist != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHealthInsuranceExistColKey, objKey, realmGet$isHealthInsuranceExist, false);
        }
        RealmList<GarantorDB> garantorsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$garantors();
        if (garantorsList != null) {
            // Builds a native list view on the new row; a null source list writes nothing.
            OsList garantorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.garantorsColKey);
            for (GarantorDB garantorsItem : garantorsList) {
                // Looks the item up in the cache first; an item inserted earlier in this operation
                // is linked by its recorded key and not inserted again.
                Long cacheItemIndexgarantors = cache.get(garantorsItem);
                if (cacheItemIndexgarantors == null) {
                    // An unseen item is inserted by the child proxy, which records it in the same
                    // cache and returns its key.
                    cacheItemIndexgarantors = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insert(realm, garantorsItem, cache);
                }
                garantorsOsList.addRow(cacheItemIndexgarantors);
            }
        }
        Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveDisabilities();
        if (realmGet$haveDisabilities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
        }
        RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$disabilities();
        if (disabilitiesList != null) {
            OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
            for (DisabilityDB disabilitiesItem : disabilitiesList) {
                Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                if (cacheItemIndexdisabilities == null) {
                    cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, disabilitiesItem, cache);
                }
                disabilitiesOsList.addRow(cacheItemIndexdisabilities);
            }
        }
        Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveMaladies();
        if (realmGet$haveMaladies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
        }
        RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$maladies();
        if (maladiesList != null) {
            OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
            for (MaladyDB maladiesItem : maladiesList) {
                Long cacheItemIndexmaladies = cache.get(maladiesItem);
                if (cacheItemIndexmaladies == null) {
                    cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, maladiesItem, cache);
                }
                maladiesOsList.addRow(cacheItemIndexmaladies);
            }
        }
        // Same skip-when-null rule for the string column.
        String realmGet$familyDoctor = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$familyDoctor();
        if (realmGet$familyDoctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyDoctorColKey, objKey, realmGet$familyDoctor, false);
        }

        // A null link is left unset; otherwise the target's key comes from the cache or a
        // recursive insert, then the link is written.
        AddressInfoDB doctorAddressInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorAddressInfo();
        if (doctorAddressInfoObj != null) {
            Long cachedoctorAddressInfo = cache.get(doctorAddressInfoObj);
            if (cachedoctorAddressInfo == null) {
                cachedoctorAddressInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insert(realm, doctorAddressInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.doctorAddressInfoColKey, objKey, cachedoctorAddressInfo, false);
        }

        ConnectivityInfoEntryDB doctorConnectivityObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorConnectivity();
        if (doctorConnectivityObj != null) {
            Long cachedoctorConnectivity = cache.get(doctorConnectivityObj);
            if (cachedoctorConnectivity == null) {
                cachedoctorConnectivity = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insert(realm, doctorConnectivityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.doctorConnectivityColKey, objKey, cachedoctorConnectivity, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insert: the table, native pointer and column keys are fetched once for the
     * whole iterator, and each element gets the same per-field logic.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParentHealthViewDB.class);
        long tableNativePtr = table.getNativePtr();
        ParentHealthViewDBColumnInfo columnInfo = (ParentHealthViewDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthViewDB.class);
        ParentHealthViewDB object = null;
        while (objects.hasNext()) {
            object = (ParentHealthViewDB) objects.next();
            // An element already in the cache, inserted earlier or reached through another
            // object's links, is skipped so it gets no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this Realm is only recorded with its existing key, so later
                    // links to it resolve without a write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining element gets a new row and is cached before its own fields and
            // children are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Same field order as the single insert: flag, list, flag, list, flag, list, string,
            // link, link.
            Boolean realmGet$isHealthInsuranceExist = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$isHealthInsuranceExist();
            if (realmGet$isHealthInsuranceExist != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHealthInsuranceExistColKey, objKey, realmGet$isHealthInsuranceExist, false);
            }
            RealmList<GarantorDB> garantorsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$garantors();
            if (garantorsList != null) {
                OsList garantorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.garantorsColKey);
                for (GarantorDB garantorsItem : garantorsList) {
                    Long cacheItemIndexgarantors = cache.get(garantorsItem);
                    if (cacheItemIndexgarantors == null) {
                        cacheItemIndexgarantors = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insert(realm, garantorsItem, cache);
                    }
                    garantorsOsList.addRow(cacheItemIndexgarantors);
                }
            }
            Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveDisabilities();
            if (realmGet$haveDisabilities != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
            }
            RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$disabilities();
            if (disabilitiesList != null) {
                OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
                for (DisabilityDB disabilitiesItem : disabilitiesList) {
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                }
            }
            Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveMaladies();
            if (realmGet$haveMaladies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
            }
            RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$maladies();
            if (maladiesList != null) {
                OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
                for (MaladyDB maladiesItem : maladiesList) {
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, maladiesItem, cache);
                    }
                    maladiesOsList.addRow(cacheItemIndexmaladies);
                }
            }
            String realmGet$familyDoctor = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$familyDoctor();
            if (realmGet$familyDoctor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyDoctorColKey, objKey, realmGet$familyDoctor, false);
            }

            AddressInfoDB doctorAddressInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorAddressInfo();
            if (doctorAddressInfoObj != null) {
                Long cachedoctorAddressInfo = cache.get(doctorAddressInfoObj);
                if (cachedoctorAddressInfo == null) {
                    cachedoctorAddressInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insert(realm, doctorAddressInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.doctorAddressInfoColKey, objKey, cachedoctorAddressInfo, false);
            }

            ConnectivityInfoEntryDB doctorConnectivityObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorConnectivity();
            if (doctorConnectivityObj != null) {
                Long cachedoctorConnectivity = cache.get(doctorConnectivityObj);
                if (cachedoctorConnectivity == null) {
                    cachedoctorConnectivity = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insert(realm, doctorConnectivityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.doctorConnectivityColKey, objKey, cachedoctorConnectivity, false);
            }
        }
    }

    /**
     * Like insert, but every field is written even when null: nulls set the cell to null, list
     * contents are replaced rather than appended, and absent links are cleared; children use
     * insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, ParentHealthViewDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParentHealthViewDB.class);
        long tableNativePtr = table.getNativePtr();
        ParentHealthViewDBColumnInfo columnInfo = (ParentHealthViewDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthViewDB.class);
        // A new row is still created for every non-managed object; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isHealthInsuranceExist = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$isHealthInsuranceExist();
        if (realmGet$isHealthInsuranceExist != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHealthInsuranceExistColKey, objKey, realmGet$isHealthInsuranceExist, false);
        } else {
            // Writing null explicitly is what separates this from insert, which leaves the cell
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.isHealthInsuranceExistColKey, objKey, false);
        }
        // The native list is opened before the source list is read so their sizes can be compared.
        OsList garantorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.garantorsColKey);
        RealmList<GarantorDB> garantorsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$garantors();
        // On a freshly created row the native list is empty, so the in-place branch runs only for
        // an empty source list and then writes nothing; any other list goes through
        // clear-and-append.
        if (garantorsList != null && garantorsList.size() == garantorsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = garantorsList.size();
            for (int i = 0; i < objects; i++) {
                GarantorDB garantorsItem = garantorsList.get(i);
                Long cacheItemIndexgarantors = cache.get(garantorsItem);
                if (cacheItemIndexgarantors == null) {
                    // Children go through insertOrUpdate so nested objects follow the same
                    // write-everything rule.
                    cacheItemIndexgarantors = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, garantorsItem, cache);
                }
                garantorsOsList.setRow(i, cacheItemIndexgarantors);
            }
        } else {
            // Clears the list before appending; a null source list leaves it empty.
            garantorsOsList.removeAll();
            if (garantorsList != null) {
                for (GarantorDB garantorsItem : garantorsList) {
                    Long cacheItemIndexgarantors = cache.get(garantorsItem);
                    if (cacheItemIndexgarantors == null) {
                        cacheItemIndexgarantors = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, garantorsItem, cache);
                    }
                    garantorsOsList.addRow(cacheItemIndexgarantors);
                }
            }
        }

        Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveDisabilities();
        if (realmGet$haveDisabilities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, false);
        }
        // Same size comparison and in-place or clear-and-append replacement for the disabilities
        // list.
        OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
        RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$disabilities();
        if (disabilitiesList != null && disabilitiesList.size() == disabilitiesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = disabilitiesList.size();
            for (int i = 0; i < objects; i++) {
                DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                if (cacheItemIndexdisabilities == null) {
                    cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                }
                disabilitiesOsList.setRow(i, cacheItemIndexdisabilities);
            }
        } else {
            disabilitiesOsList.removeAll();
            if (disabilitiesList != null) {
                for (DisabilityDB disabilitiesItem : disabilitiesList) {
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                }
            }
        }

        Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveMaladies();
        if (realmGet$haveMaladies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, false);
        }
        // Same replacement logic for the maladies list.
        OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
        RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$maladies();
        if (maladiesList != null && maladiesList.size() == maladiesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = maladiesList.size();
            for (int i = 0; i < objects; i++) {
                MaladyDB maladiesItem = maladiesList.get(i);
                Long cacheItemIndexmaladies = cache.get(maladiesItem);
                if (cacheItemIndexmaladies == null) {
                    cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                }
                maladiesOsList.setRow(i, cacheItemIndexmaladies);
            }
        } else {
            maladiesOsList.removeAll();
            if (maladiesList != null) {
                for (MaladyDB maladiesItem : maladiesList) {
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                    }
                    maladiesOsList.addRow(cacheItemIndexmaladies);
                }
            }
        }

        String realmGet$familyDoctor = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$familyDoctor();
        if (realmGet$familyDoctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyDoctorColKey, objKey, realmGet$familyDoctor, false);
        } else {
            // A null familyDoctor is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.familyDoctorColKey, objKey, false);
        }

        AddressInfoDB doctorAddressInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorAddressInfo();
        if (doctorAddressInfoObj != null) {
            Long cachedoctorAddressInfo = cache.get(doctorAddressInfoObj);
            if (cachedoctorAddressInfo == null) {
                cachedoctorAddressInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insertOrUpdate(realm, doctorAddressInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.doctorAddressInfoColKey, objKey, cachedoctorAddressInfo, false);
        } else {
            // A null link is cleared explicitly instead of being left unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.doctorAddressInfoColKey, objKey);
        }

        ConnectivityInfoEntryDB doctorConnectivityObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorConnectivity();
        if (doctorConnectivityObj != null) {
            Long cachedoctorConnectivity = cache.get(doctorConnectivityObj);
            if (cachedoctorConnectivity == null) {
                cachedoctorConnectivity = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insertOrUpdate(realm, doctorConnectivityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.doctorConnectivityColKey, objKey, cachedoctorConnectivity, false);
        } else {
            // Same explicit clearing for a null doctorConnectivity link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.doctorConnectivityColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate; it fetches the table and column keys once and applies the
     * write-everything rule to each element not already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParentHealthViewDB.class);
        long tableNativePtr = table.getNativePtr();
        ParentHealthViewDBColumnInfo columnInfo = (ParentHealthViewDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthViewDB.class);
        ParentHealthViewDB object = null;
        while (objects.hasNext()) {
            object = (ParentHealthViewDB) objects.next();
            // Elements already handled in this operation, directly or through links, are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this Realm is recorded with its own key and skipped.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Creates a row and caches it before writing fields, for the same cycle reason as the
            // single version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isHealthInsuranceExist = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$isHealthInsuranceExist();
            if (realmGet$isHealthInsuranceExist != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHealthInsuranceExistColKey, objKey, realmGet$isHealthInsuranceExist, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHealthInsuranceExistColKey, objKey, false);
            }
            OsList garantorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.garantorsColKey);
            RealmList<GarantorDB> garantorsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$garantors();
            if (garantorsList != null && garantorsList.size() == garantorsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = garantorsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    GarantorDB garantorsItem = garantorsList.get(i);
                    Long cacheItemIndexgarantors = cache.get(garantorsItem);
                    if (cacheItemIndexgarantors == null) {
                        cacheItemIndexgarantors = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, garantorsItem, cache);
                    }
                    garantorsOsList.setRow(i, cacheItemIndexgarantors);
                }
            } else {
                garantorsOsList.removeAll();
                if (garantorsList != null) {
                    for (GarantorDB garantorsItem : garantorsList) {
                        Long cacheItemIndexgarantors = cache.get(garantorsItem);
                        if (cacheItemIndexgarantors == null) {
                            cacheItemIndexgarantors = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, garantorsItem, cache);
                        }
                        garantorsOsList.addRow(cacheItemIndexgarantors);
                    }
                }
            }

            Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveDisabilities();
            if (realmGet$haveDisabilities != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, false);
            }
            // Disabilities list replaced the same way as garantors.
            OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
            RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$disabilities();
            if (disabilitiesList != null && disabilitiesList.size() == disabilitiesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = disabilitiesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.setRow(i, cacheItemIndexdisabilities);
                }
            } else {
                disabilitiesOsList.removeAll();
                if (disabilitiesList != null) {
                    for (DisabilityDB disabilitiesItem : disabilitiesList) {
                        Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                        if (cacheItemIndexdisabilities == null) {
                            cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                        }
                        disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                    }
                }
            }

            Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$haveMaladies();
            if (realmGet$haveMaladies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, false);
            }
            // Maladies list replaced the same way as garantors.
            OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
            RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$maladies();
            if (maladiesList != null && maladiesList.size() == maladiesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = maladiesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MaladyDB maladiesItem = maladiesList.get(i);
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                    }
                    maladiesOsList.setRow(i, cacheItemIndexmaladies);
                }
            } else {
                maladiesOsList.removeAll();
                if (maladiesList != null) {
                    for (MaladyDB maladiesItem : maladiesList) {
                        Long cacheItemIndexmaladies = cache.get(maladiesItem);
                        if (cacheItemIndexmaladies == null) {
                            cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                        }
                        maladiesOsList.addRow(cacheItemIndexmaladies);
                    }
                }
            }

            String realmGet$familyDoctor = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$familyDoctor();
            if (realmGet$familyDoctor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyDoctorColKey, objKey, realmGet$familyDoctor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyDoctorColKey, objKey, false);
            }

            // Link written from cache or recursive insertOrUpdate, or cleared when null.
            AddressInfoDB doctorAddressInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorAddressInfo();
            if (doctorAddressInfoObj != null) {
                Long cachedoctorAddressInfo = cache.get(doctorAddressInfoObj);
                if (cachedoctorAddressInfo == null) {
                    cachedoctorAddressInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insertOrUpdate(realm, doctorAddressInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.doctorAddressInfoColKey, objKey, cachedoctorAddressInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.doctorAddressInfoColKey, objKey);
            }

            ConnectivityInfoEntryDB doctorConnectivityObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) object).realmGet$doctorConnectivity();
            if (doctorConnectivityObj != null) {
                Long cachedoctorConnectivity = cache.get(doctorConnectivityObj);
                if (cachedoctorConnectivity == null) {
                    cachedoctorConnectivity = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insertOrUpdate(realm, doctorConnectivityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.doctorConnectivityColKey, objKey, cachedoctorConnectivity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.doctorConnectivityColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth levels of links. With maxDepth 0 the lists
     * become null and both link calls run at depth 1 and return null, so only scalars are copied;
     * with maxDepth 1 list items and links are copied, but their own links stop.
     */
    public static ParentHealthViewDB createDetachedCopy(ParentHealthViewDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going deeper than allowed, or a null source, both yield null, which is how link fields
        // end up empty at the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // filled at.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ParentHealthViewDB unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParentHealthViewDB) cachedObject.object;
            } else {
                unmanagedObject = (ParentHealthViewDB) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ParentHealthViewDB();
            // Cached before recursing so a cycle back to this object returns this copy instead of
            // looping.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of isHealthInsuranceExist
        unmanagedCopy.realmSet$isHealthInsuranceExist(realmSource.realmGet$isHealthInsuranceExist());

        // Deep copy of garantors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$garantors(null);
        } else {
            RealmList<GarantorDB> managedgarantorsList = realmSource.realmGet$garantors();
            RealmList<GarantorDB> unmanagedgarantorsList = new RealmList<GarantorDB>();
            // The new list is attached before it is filled, then each managed item is detached one
            // level deeper, in order.
            unmanagedCopy.realmSet$garantors(unmanagedgarantorsList);
            int nextDepth = currentDepth + 1;
            int size = managedgarantorsList.size();
            for (int i = 0; i < size; i++) {
                GarantorDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createDetachedCopy(managedgarantorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgarantorsList.add(item);
            }
        }

        // Deep copy of haveDisabilities
        unmanagedCopy.realmSet$haveDisabilities(realmSource.realmGet$haveDisabilities());

        // Deep copy of disabilities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$disabilities(null);
        } else {
            RealmList<DisabilityDB> manageddisabilitiesList = realmSource.realmGet$disabilities();
            RealmList<DisabilityDB> unmanageddisabilitiesList = new RealmList<DisabilityDB>();
            unmanagedCopy.realmSet$disabilities(unmanageddisabilitiesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisabilitiesList.size();
            for (int i = 0; i < size; i++) {
                DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createDetachedCopy(manageddisabilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisabilitiesList.add(item);
            }
        }

        // Deep copy of haveMaladies
        unmanagedCopy.realmSet$haveMaladies(realmSource.realmGet$haveMaladies());

        // Deep copy of maladies
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$maladies(null);
        } else {
            RealmList<MaladyDB> managedmaladiesList = realmSource.realmGet$maladies();
            RealmList<MaladyDB> unmanagedmaladiesList = new RealmList<MaladyDB>();
            unmanagedCopy.realmSet$maladies(unmanagedmaladiesList);
            int nextDepth = currentDepth + 1;
            int size = managedmaladiesList.size();
            for (int i = 0; i < size; i++) {
                MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createDetachedCopy(managedmaladiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaladiesList.add(item);
            }
        }

        // Deep copy of familyDoctor
        unmanagedCopy.realmSet$familyDoctor(realmSource.realmGet$familyDoctor());

        // Deep copy of doctorAddressInfo
        unmanagedCopy.realmSet$doctorAddressInfo(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createDetachedCopy(realmSource.realmGet$doctorAddressInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of doctorConnectivity
        unmanagedCopy.realmSet$doctorConnectivity(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createDetachedCopy(realmSource.realmGet$doctorConnectivity(), currentDepth + 1, maxDepth, cache));

        // The same instance that was cached, now filled for the current depth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for a deleted object or a closed Realm instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParentHealthViewDB = proxy[");
        stringBuilder.append("{isHealthInsuranceExist:");
        stringBuilder.append(realmGet$isHealthInsuranceExist() != null ? realmGet$isHealthInsuranceExist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{garantors:");
        // Lists are shown only by element type and size, e.g. "RealmList<GarantorDB>[2]", and
        // links below only by class name or null, so the output never recurses into linked
        // objects.
        stringBuilder.append("RealmList<GarantorDB>[").append(realmGet$garantors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveDisabilities:");
        stringBuilder.append(realmGet$haveDisabilities() != null ? realmGet$haveDisabilities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilities:");
        stringBuilder.append("RealmList<DisabilityDB>[").append(realmGet$disabilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveMaladies:");
        stringBuilder.append(realmGet$haveMaladies() != null ? realmGet$haveMaladies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladies:");
        stringBuilder.append("RealmList<MaladyDB>[").append(realmGet$maladies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyDoctor:");
        stringBuilder.append(realmGet$familyDoctor() != null ? realmGet$familyDoctor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorAddressInfo:");
        stringBuilder.append(realmGet$doctorAddressInfo() != null ? "AddressInfoDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorConnectivity:");
        stringBuilder.append(realmGet$doctorConnectivity() != null ? "ConnectivityInfoEntryDB" : "null");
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
        // Folds the 64-bit key into an int by XORing its high and low halves before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy aParentHealthViewDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aParentHealthViewDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids separates snapshots of the same file taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParentHealthViewDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aParentHealthViewDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name, kept equal to the schema name used elsewhere in this class.
         */
        public static final String INTERNAL_CLASS_NAME = "ParentHealthViewDB";
    }
}
