/*
 * Stores VaccineDB objects as rows of a Realm table with sixteen columns: a string primary key,
 * generatedLocalId, plus fifteen nullable string, integer and boolean fields. VaccineDBColumnInfo
 * looks up each field's column key once per schema. Every realmGet$/realmSet$ pair reads or writes
 * the bound row through proxyState using those keys. The static entry points bring data in from
 * org.json objects, Android JsonReader streams or other VaccineDB instances; depending on the
 * path, an existing row with the same generatedLocalId is updated or rejected, and otherwise a new
 * row is created. A proxy is only constructed after BaseRealm.objectContext holds the realm, row
 * and column info, and each path clears that context straight after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;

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
 * Proxy Class for VaccineDB
 *
 */

public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy extends VaccineDB
        implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface {

    /**
     * Holds the column key of each of the sixteen persisted fields, resolved by name from the
     * schema. Every getter, setter and bulk writer in this class addresses cells through these
     * longs. A field added to the schema needs a key here, a line in both the schema constructor
     * and copy(src, dst), and builder and insert lines below, or its values are never read or
     * written.
     */
    static final class VaccineDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every create-or-update decision in this class starts with
         * a lookup on this column.
         */
        long generatedLocalIdColKey;
        long guidColKey;
        long vaccineName_lkup_IdColKey;
        long vaccineName_lkup_nameColKey;
        long dose_lkup_IdColKey;
        long dose_lkup_nameColKey;
        long vaccineDateColKey;
        long implementer_lkup_IdColKey;
        long implementer_lkup_NameColKey;
        long vaccineTakenColKey;
        long doctor_lkup_IdColKey;
        long doctor_lkup_NameColKey;
        long priceCurrencyValueColKey;
        long priceCurrency_lkup_IdColKey;
        long priceCurrency_lkup_nameColKey;
        long detailsColKey;

        /**
         * Resolves keys from a live schema. The 16 passed to super is the column count and matches
         * the sixteen addColumnDetails calls below. The Java field name and the stored column name
         * are the same string for every column here.
         */
        VaccineDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The lookup uses the internal name held in ClassNameHelper, so the keys follow the
            // table registered under that name rather than the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.vaccineName_lkup_IdColKey = addColumnDetails("vaccineName_lkup_Id", "vaccineName_lkup_Id", objectSchemaInfo);
            this.vaccineName_lkup_nameColKey = addColumnDetails("vaccineName_lkup_name", "vaccineName_lkup_name", objectSchemaInfo);
            this.dose_lkup_IdColKey = addColumnDetails("dose_lkup_Id", "dose_lkup_Id", objectSchemaInfo);
            this.dose_lkup_nameColKey = addColumnDetails("dose_lkup_name", "dose_lkup_name", objectSchemaInfo);
            this.vaccineDateColKey = addColumnDetails("vaccineDate", "vaccineDate", objectSchemaInfo);
            this.implementer_lkup_IdColKey = addColumnDetails("implementer_lkup_Id", "implementer_lkup_Id", objectSchemaInfo);
            this.implementer_lkup_NameColKey = addColumnDetails("implementer_lkup_Name", "implementer_lkup_Name", objectSchemaInfo);
            this.vaccineTakenColKey = addColumnDetails("vaccineTaken", "vaccineTaken", objectSchemaInfo);
            this.doctor_lkup_IdColKey = addColumnDetails("doctor_lkup_Id", "doctor_lkup_Id", objectSchemaInfo);
            this.doctor_lkup_NameColKey = addColumnDetails("doctor_lkup_Name", "doctor_lkup_Name", objectSchemaInfo);
            this.priceCurrencyValueColKey = addColumnDetails("priceCurrencyValue", "priceCurrencyValue", objectSchemaInfo);
            this.priceCurrency_lkup_IdColKey = addColumnDetails("priceCurrency_lkup_Id", "priceCurrency_lkup_Id", objectSchemaInfo);
            this.priceCurrency_lkup_nameColKey = addColumnDetails("priceCurrency_lkup_name", "priceCurrency_lkup_name", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag,
         * then copy(src, this) transfers all sixteen keys, so the copy addresses exactly the same
         * columns as its source.
         */
        VaccineDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance, mutable or not as requested, built through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VaccineDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to VaccineDBColumnInfo, so column info of another model class
         * fails with ClassCastException. Each key field is assigned one by one; a key left out
         * here would keep whatever dst held before, which for a freshly built copy is 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VaccineDBColumnInfo src = (VaccineDBColumnInfo) rawSrc;
            final VaccineDBColumnInfo dst = (VaccineDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.vaccineName_lkup_IdColKey = src.vaccineName_lkup_IdColKey;
            dst.vaccineName_lkup_nameColKey = src.vaccineName_lkup_nameColKey;
            dst.dose_lkup_IdColKey = src.dose_lkup_IdColKey;
            dst.dose_lkup_nameColKey = src.dose_lkup_nameColKey;
            dst.vaccineDateColKey = src.vaccineDateColKey;
            dst.implementer_lkup_IdColKey = src.implementer_lkup_IdColKey;
            dst.implementer_lkup_NameColKey = src.implementer_lkup_NameColKey;
            dst.vaccineTakenColKey = src.vaccineTakenColKey;
            dst.doctor_lkup_IdColKey = src.doctor_lkup_IdColKey;
            dst.doctor_lkup_NameColKey = src.doctor_lkup_NameColKey;
            dst.priceCurrencyValueColKey = src.priceCurrencyValueColKey;
            dst.priceCurrency_lkup_IdColKey = src.priceCurrency_lkup_IdColKey;
            dst.priceCurrency_lkup_nameColKey = src.priceCurrency_lkup_nameColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    /**
     * Single home of the internal class name. The schema builder, the column-info lookup and
     * getSimpleClassName all read this constant, so they cannot disagree about the name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VaccineDB";
    }

    /**
     * Passed as the first argument to the schema builder and to every persisted property. As a
     * compile-time constant it is already available when the static schema below is built during
     * class initialization.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the schema this proxy is bound to. Set from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private VaccineDBColumnInfo columnInfo;
    /**
     * Realm, row and construction state of this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<VaccineDB> proxyState;

    /**
     * Package-private. Callers fill BaseRealm.objectContext before invoking it and clear it
     * afterwards. proxyState is dereferenced here, so it must already be set from that context
     * when this body runs. Once construction is marked finished, the setters write straight to the
     * row and the primary-key setter throws.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy() {
        proxyState.setConstructionFinished();
    }
    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the shared
     * object context into a new ProxyState. The null check lets this run only once per proxy, so a
     * later call cannot rebind the proxy to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry VaccineDB column info. Callers in this class
        // supply it, either from realm.getSchema().getColumnInfo(VaccineDB.class) or from the
        // columnInfo they were given.
        this.columnInfo = (VaccineDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VaccineDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string straight from the bound row. checkIfValid runs first, so an
     * unusable Realm fails before the native read.
     */
    @Override
    public String realmGet$generatedLocalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    /**
     * After construction, any call throws RealmException, even one with the value already stored.
     * The key can only be supplied when the row is created, as the createObjectInternal,
     * createRowWithPrimaryKey and OsObjectBuilder paths in this class do.
     */
    public void realmSet$generatedLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used at this point.
            return ;
        } else {
            // Validity is checked before throwing, so a closed Realm reports that problem instead
            // of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern as every String getter in this class: validate the Realm, then read the
     * cell by its cached column key.
     */
    @Override
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * Has two modes, chosen by proxyState.isUnderConstruction(). While the proxy is being built,
     * the value is written through the table only if the context accepts default values. After
     * construction, it is written to the row directly. In both modes null clears the cell instead
     * of storing a string.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, an assignment made during construction is
            // dropped and the cell keeps what the creating code wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Every post-construction write is preceded by the validity check, so a stale proxy fails
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer. An empty cell is reported as null instead of being read
     * as a number. The (int) cast keeps the low 32 bits, which returns the exact value for
     * anything written through the Integer setter, e.g. 12 comes back as 12.
     */
    @Override
    public Integer realmGet$vaccineName_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vaccineName_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vaccineName_lkup_IdColKey);
    }

    /**
     * A non-null value unboxes to int and widens to long for setLong, so every Integer round-trips
     * unchanged. Null is routed to setNull before any unboxing, which would otherwise throw
     * NullPointerException.
     */
    public void realmSet$vaccineName_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vaccineName_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vaccineName_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vaccineName_lkup_IdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vaccineName_lkup_IdColKey, value);
        }
    }

    /**
     * Name column kept beside vaccineName_lkup_Id. The two are separate columns, and nothing in
     * this class keeps them consistent with each other.
     */
    @Override
    public String realmGet$vaccineName_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vaccineName_lkup_nameColKey);
    }

    /**
     * Same two-mode pattern as the guid setter. Null clears the cell; any other string is stored
     * as given.
     */
    public void realmSet$vaccineName_lkup_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vaccineName_lkup_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vaccineName_lkup_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vaccineName_lkup_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vaccineName_lkup_nameColKey, value);
        }
    }

    /**
     * Returns null for an empty cell; otherwise a stored 3 comes back as Integer 3 after the cast.
     */
    @Override
    public Integer realmGet$dose_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dose_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dose_lkup_IdColKey);
    }

    /**
     * Integer setter for the dose id. The null branch runs before setLong so that unboxing never
     * sees null.
     */
    public void realmSet$dose_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dose_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dose_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dose_lkup_IdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dose_lkup_IdColKey, value);
        }
    }

    /**
     * Plain string read of the dose name column. It shares no check with dose_lkup_Id, so either
     * may be null while the other is set.
     */
    @Override
    public String realmGet$dose_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dose_lkup_nameColKey);
    }

    /**
     * Under construction, the write only happens when the context accepts default values;
     * afterwards it goes straight to the row after the validity check.
     */
    public void realmSet$dose_lkup_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dose_lkup_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dose_lkup_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dose_lkup_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dose_lkup_nameColKey, value);
        }
    }

    /**
     * The date is held in a STRING column, so it comes back exactly as written. No parsing or
     * format check happens here.
     */
    @Override
    public String realmGet$vaccineDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vaccineDateColKey);
    }

    /**
     * Any text is accepted and stored unchanged; a value that is not a date is not detected on
     * this path.
     */
    public void realmSet$vaccineDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vaccineDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vaccineDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vaccineDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vaccineDateColKey, value);
        }
    }

    /**
     * Nullable integer read, the same as the other id columns: the isNull check comes first, then
     * the long is narrowed to int.
     */
    @Override
    public Integer realmGet$implementer_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.implementer_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.implementer_lkup_IdColKey);
    }

    /**
     * Setter for the implementer id. Construction-time writes go through the table with the row's
     * object key; later writes go through the row itself.
     */
    public void realmSet$implementer_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.implementer_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.implementer_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implementer_lkup_IdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.implementer_lkup_IdColKey, value);
        }
    }

    /**
     * String read of the implementer name column, validated against the owning Realm first.
     */
    @Override
    public String realmGet$implementer_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.implementer_lkup_NameColKey);
    }

    /**
     * Null clears the column in both modes; a string value is stored unchanged.
     */
    public void realmSet$implementer_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.implementer_lkup_NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.implementer_lkup_NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implementer_lkup_NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.implementer_lkup_NameColKey, value);
        }
    }

    /**
     * Returns three states: null when the cell is empty, otherwise true or false from getBoolean.
     * Callers must check for null before unboxing to boolean.
     */
    @Override
    public Boolean realmGet$vaccineTaken() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vaccineTakenColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.vaccineTakenColKey);
    }

    /**
     * null, true and false can all be stored. Null is tested before the Boolean is unboxed for
     * setBoolean, which would otherwise throw NullPointerException.
     */
    public void realmSet$vaccineTaken(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vaccineTakenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.vaccineTakenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vaccineTakenColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.vaccineTakenColKey, value);
        }
    }

    /**
     * Nullable integer read of the doctor id; an empty cell gives null, not 0.
     */
    @Override
    public Integer realmGet$doctor_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doctor_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.doctor_lkup_IdColKey);
    }

    /**
     * Doctor id setter. Outside construction it writes through the row and fails before that if
     * the Realm is no longer usable.
     */
    public void realmSet$doctor_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctor_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.doctor_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctor_lkup_IdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.doctor_lkup_IdColKey, value);
        }
    }

    /**
     * Reads the doctor name column after the validity check; null is passed through as null.
     */
    @Override
    public String realmGet$doctor_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.doctor_lkup_NameColKey);
    }

    /**
     * Same construction and post-construction branches as the other string setters in this class.
     */
    public void realmSet$doctor_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctor_lkup_NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.doctor_lkup_NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctor_lkup_NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctor_lkup_NameColKey, value);
        }
    }

    /**
     * The amount is kept in an INTEGER column, so only whole numbers are held: a stored 250
     * returns 250, and a fractional amount cannot be represented.
     */
    @Override
    public Integer realmGet$priceCurrencyValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceCurrencyValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceCurrencyValueColKey);
    }

    /**
     * Setter for the amount. A non-null Integer is widened to long for setLong, so negative values
     * such as -5 are stored as given.
     */
    public void realmSet$priceCurrencyValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceCurrencyValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceCurrencyValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceCurrencyValueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceCurrencyValueColKey, value);
        }
    }

    /**
     * Nullable integer read of the currency id, stored in its own column next to the amount.
     */
    @Override
    public Integer realmGet$priceCurrency_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceCurrency_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceCurrency_lkup_IdColKey);
    }

    /**
     * Currency id setter; null clears the cell before any unboxing can happen.
     */
    public void realmSet$priceCurrency_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceCurrency_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceCurrency_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceCurrency_lkup_IdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceCurrency_lkup_IdColKey, value);
        }
    }

    /**
     * Reads the currency name column; it is independent of priceCurrency_lkup_Id.
     */
    @Override
    public String realmGet$priceCurrency_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceCurrency_lkup_nameColKey);
    }

    /**
     * String setter with the usual two modes. Null clears the cell.
     */
    public void realmSet$priceCurrency_lkup_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceCurrency_lkup_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceCurrency_lkup_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceCurrency_lkup_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceCurrency_lkup_nameColKey, value);
        }
    }

    /**
     * Reads the free-text details column after the validity check.
     */
    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * The last of the sixteen setters. A string is stored unchanged; null clears the cell.
     */
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
        }
    }

    /**
     * Describes the table this class expects. The 16 passed to the builder matches the sixteen
     * properties added below. Only generatedLocalId passes true as the first of the three flags,
     * which fits its use as the key in every lookup here. Every other column has all three flags
     * false, and the accessors treat each of them as nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 16, 0);
        // The declared types must match the accessors: STRING columns are read with getString,
        // INTEGER columns with getLong, and the single BOOLEAN column with getBoolean.
        builder.addPersistedProperty(NO_ALIAS, "generatedLocalId", io.realm.RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "guid", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vaccineName_lkup_Id", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vaccineName_lkup_name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dose_lkup_Id", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dose_lkup_name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vaccineDate", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "implementer_lkup_Id", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "implementer_lkup_Name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vaccineTaken", io.realm.RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "doctor_lkup_Id", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "doctor_lkup_Name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priceCurrencyValue", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priceCurrency_lkup_Id", io.realm.RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priceCurrency_lkup_name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "details", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys resolved against the given schema.
     */
    public static VaccineDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VaccineDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal name "VaccineDB", not the proxy's Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates one row from an org.json object. With update true, an existing row whose
     * key equals the JSON key is wrapped and changed in place; otherwise a new row is created with
     * that key. Afterwards only keys present in the JSON are written, so absent keys leave an
     * updated row's cells untouched, while an explicit JSON null clears the cell.
     */
    @SuppressWarnings("cast")
    public static VaccineDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        VaccineDB obj = null;
        // With update false the lookup is skipped, and control goes directly to
        // createObjectInternal with the JSON key.
        if (update) {
            Table table = realm.getTable(VaccineDB.class);
            VaccineDBColumnInfo columnInfo = (VaccineDBColumnInfo) realm.getSchema().getColumnInfo(VaccineDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. In that case this branch
            // looks up the row whose key is null, the same as for an explicit JSON null.
            if (json.isNull("generatedLocalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            // Found: the existing row is wrapped in a proxy built inside the filled object
            // context. The finally block clears the context even if construction throws, so no
            // later proxy picks up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VaccineDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Here has() separates a missing key,
            // which throws IllegalArgumentException, from an explicit null, which creates a row
            // keyed by null.
            if (!json.has("generatedLocalId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
            if (json.isNull("generatedLocalId")) {
                obj = realm.createObjectInternal(VaccineDB.class, null, true, excludeFields);
            } else {
                // The key is written as part of creation, because realmSet$generatedLocalId would
                // refuse it once the object exists.
                obj = realm.createObjectInternal(VaccineDB.class, json.getString("generatedLocalId"), true, excludeFields);
            }
        }

        // From here the object is managed, so each realmSet$ call below writes to the row through
        // the post-construction branch of its setter.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) obj;
        // Each field block has three outcomes: key absent leaves the cell alone, JSON null clears
        // it, and any other value is converted and stored.
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        // getInt turns the JSON value into an int, which is then boxed for the Integer setter,
        // e.g. 4 becomes Integer 4. A value getInt cannot convert raises JSONException, and the
        // fields handled before it in this method have already been written.
        if (json.has("vaccineName_lkup_Id")) {
            if (json.isNull("vaccineName_lkup_Id")) {
                objProxy.realmSet$vaccineName_lkup_Id(null);
            } else {
                objProxy.realmSet$vaccineName_lkup_Id((int) json.getInt("vaccineName_lkup_Id"));
            }
        }
        if (json.has("vaccineName_lkup_name")) {
            if (json.isNull("vaccineName_lkup_name")) {
                objProxy.realmSet$vaccineName_lkup_name(null);
            } else {
                objProxy.realmSet$vaccineName_lkup_name((String) json.getString("vaccineName_lkup_name"));
            }
        }
        if (json.has("dose_lkup_Id")) {
            if (json.isNull("dose_lkup_Id")) {
                objProxy.realmSet$dose_lkup_Id(null);
            } else {
                objProxy.realmSet$dose_lkup_Id((int) json.getInt("dose_lkup_Id"));
            }
        }
        if (json.has("dose_lkup_name")) {
            if (json.isNull("dose_lkup_name")) {
                objProxy.realmSet$dose_lkup_name(null);
            } else {
                objProxy.realmSet$dose_lkup_name((String) json.getString("dose_lkup_name"));
            }
        }
        if (json.has("vaccineDate")) {
            if (json.isNull("vaccineDate")) {
                objProxy.realmSet$vaccineDate(null);
            } else {
                objProxy.realmSet$vaccineDate((String) json.getString("vaccineDate"));
            }
        }
        if (json.has("implementer_lkup_Id")) {
            if (json.isNull("implementer_lkup_Id")) {
                objProxy.realmSet$implementer_lkup_Id(null);
            } else {
                objProxy.realmSet$implementer_lkup_Id((int) json.getInt("implementer_lkup_Id"));
            }
        }
        if (json.has("implementer_lkup_Name")) {
            if (json.isNull("implementer_lkup_Name")) {
                objProxy.realmSet$implementer_lkup_Name(null);
            } else {
                objProxy.realmSet$implementer_lkup_Name((String) json.getString("implementer_lkup_Name"));
            }
        }
        // getBoolean supplies the value for the nullable Boolean column; a JSON null never reaches
        // it because isNull is tested first.
        if (json.has("vaccineTaken")) {
            if (json.isNull("vaccineTaken")) {
                objProxy.realmSet$vaccineTaken(null);
            } else {
                objProxy.realmSet$vaccineTaken((boolean) json.getBoolean("vaccineTaken"));
            }
        }
        if (json.has("doctor_lkup_Id")) {
            if (json.isNull("doctor_lkup_Id")) {
                objProxy.realmSet$doctor_lkup_Id(null);
            } else {
                objProxy.realmSet$doctor_lkup_Id((int) json.getInt("doctor_lkup_Id"));
            }
        }
        if (json.has("doctor_lkup_Name")) {
            if (json.isNull("doctor_lkup_Name")) {
                objProxy.realmSet$doctor_lkup_Name(null);
            } else {
                objProxy.realmSet$doctor_lkup_Name((String) json.getString("doctor_lkup_Name"));
            }
        }
        if (json.has("priceCurrencyValue")) {
            if (json.isNull("priceCurrencyValue")) {
                objProxy.realmSet$priceCurrencyValue(null);
            } else {
                objProxy.realmSet$priceCurrencyValue((int) json.getInt("priceCurrencyValue"));
            }
        }
        if (json.has("priceCurrency_lkup_Id")) {
            if (json.isNull("priceCurrency_lkup_Id")) {
                objProxy.realmSet$priceCurrency_lkup_Id(null);
            } else {
                objProxy.realmSet$priceCurrency_lkup_Id((int) json.getInt("priceCurrency_lkup_Id"));
            }
        }
        if (json.has("priceCurrency_lkup_name")) {
            if (json.isNull("priceCurrency_lkup_name")) {
                objProxy.realmSet$priceCurrency_lkup_name(null);
            } else {
                objProxy.realmSet$priceCurrency_lkup_name((String) json.getString("priceCurrency_lkup_name"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        // Returns the managed object, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain VaccineDB, then passes it to
     * copyToRealmOrUpdate. Nothing reaches the Realm until the whole object has been read. Fields
     * absent from the stream keep the plain object's own values in that copy.
     */
    @SuppressWarnings("cast")
    public static VaccineDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This is a plain VaccineDB, not a proxy, so the realmSet$ calls below run VaccineDB's own
        // implementations, not the row-writing ones in this class.
        final VaccineDB obj = new VaccineDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) obj;
        boolean hasGeneratedLocalId = false;
        reader.beginObject();
        // Fields may arrive in any order. For a JSON null, skipValue consumes the token before the
        // field is set to null, which keeps the reader on the next name.
        while (reader.hasNext()) {
            String jsonFieldName = reader.nextName();
            switch (jsonFieldName) {
                // The flag records that the key was present, not that it was non-null: an explicit
                // null still counts, and the key stays null.
                case "generatedLocalId":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$generatedLocalId((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$generatedLocalId(null);
                    }
                    hasGeneratedLocalId = true;
                    break;
                case "guid":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$guid((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$guid(null);
                    }
                    break;
                case "vaccineName_lkup_Id":
                    if (reader.peek() != JsonToken.NULL) {
                        // nextInt throws for a value that is not an int, e.g. 2.5. That aborts the
                        // whole read before anything is written to the Realm.
                        objProxy.realmSet$vaccineName_lkup_Id((int) reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$vaccineName_lkup_Id(null);
                    }
                    break;
                case "vaccineName_lkup_name":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$vaccineName_lkup_name((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$vaccineName_lkup_name(null);
                    }
                    break;
                case "dose_lkup_Id":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$dose_lkup_Id((int) reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$dose_lkup_Id(null);
                    }
                    break;
                case "dose_lkup_name":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$dose_lkup_name((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$dose_lkup_name(null);
                    }
                    break;
                case "vaccineDate":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$vaccineDate((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$vaccineDate(null);
                    }
                    break;
                case "implementer_lkup_Id":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$implementer_lkup_Id((int) reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$implementer_lkup_Id(null);
                    }
                    break;
                case "implementer_lkup_Name":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$implementer_lkup_Name((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$implementer_lkup_Name(null);
                    }
                    break;
                case "vaccineTaken":
                    // nextBoolean accepts only a JSON true or false token; any other token throws.
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$vaccineTaken((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$vaccineTaken(null);
                    }
                    break;
                case "doctor_lkup_Id":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$doctor_lkup_Id((int) reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$doctor_lkup_Id(null);
                    }
                    break;
                case "doctor_lkup_Name":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$doctor_lkup_Name((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$doctor_lkup_Name(null);
                    }
                    break;
                case "priceCurrencyValue":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$priceCurrencyValue((int) reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$priceCurrencyValue(null);
                    }
                    break;
                case "priceCurrency_lkup_Id":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$priceCurrency_lkup_Id((int) reader.nextInt());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$priceCurrency_lkup_Id(null);
                    }
                    break;
                case "priceCurrency_lkup_name":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$priceCurrency_lkup_name((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$priceCurrency_lkup_name(null);
                    }
                    break;
                case "details":
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$details((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$details(null);
                    }
                    break;
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so reading can go on with the next name.
                default:
                    reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The key check below runs only after the whole
        // object has been read.
        reader.endObject();
        if (!hasGeneratedLocalId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // The plain object becomes a row here, either newly created or updating the row that has
        // the same generatedLocalId.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy bound to the given realm
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy built on the next line takes its realm, row and column keys from this context,
        // as realm$injectObjectContext shows.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VaccineDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy obj = new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy();
        // Cleared right after construction so the next proxy built from the context does not see
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. A live proxy already in a Realm at the
     * same path is returned as is, and a proxy from another thread is rejected. Otherwise, with
     * update true, the row is looked up by generatedLocalId: a match is wrapped, cached and
     * overwritten through update(). No match, or update false, leads to copy(), which creates a
     * new row.
     */
    public static VaccineDB copyOrUpdate(Realm realm, VaccineDBColumnInfo columnInfo, VaccineDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and continue to the cache and key lookup below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // without copying or caching.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. A hit returns the result
        // produced earlier for this source, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VaccineDB) cachedRealmObject;
        }

        VaccineDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VaccineDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match turns the call into a plain copy; the original update flag is still passed
            // on to copy().
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy();
                    // Cached before update() runs, so the same source met again returns this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all sixteen field values of newObject in one OsObjectBuilder,
     * including the primary key, then wraps the row in a proxy. A repeat call for the same source
     * returns the cached proxy instead of building a second row.
     */
    public static VaccineDB copy(Realm realm, VaccineDBColumnInfo columnInfo, VaccineDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VaccineDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) newObject;

        // The flags are handed to the builder unchanged; the builder decides how they shape the
        // write.
        Table table = realm.getTable(VaccineDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        // Values are read through the interface getters, so newObject can be a plain VaccineDB or
        // a proxy of another Realm. Null Integer and Boolean values go straight to the builder.
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.vaccineName_lkup_IdColKey, realmObjectSource.realmGet$vaccineName_lkup_Id());
        builder.addString(columnInfo.vaccineName_lkup_nameColKey, realmObjectSource.realmGet$vaccineName_lkup_name());
        builder.addInteger(columnInfo.dose_lkup_IdColKey, realmObjectSource.realmGet$dose_lkup_Id());
        builder.addString(columnInfo.dose_lkup_nameColKey, realmObjectSource.realmGet$dose_lkup_name());
        builder.addString(columnInfo.vaccineDateColKey, realmObjectSource.realmGet$vaccineDate());
        builder.addInteger(columnInfo.implementer_lkup_IdColKey, realmObjectSource.realmGet$implementer_lkup_Id());
        builder.addString(columnInfo.implementer_lkup_NameColKey, realmObjectSource.realmGet$implementer_lkup_Name());
        builder.addBoolean(columnInfo.vaccineTakenColKey, realmObjectSource.realmGet$vaccineTaken());
        builder.addInteger(columnInfo.doctor_lkup_IdColKey, realmObjectSource.realmGet$doctor_lkup_Id());
        builder.addString(columnInfo.doctor_lkup_NameColKey, realmObjectSource.realmGet$doctor_lkup_Name());
        builder.addInteger(columnInfo.priceCurrencyValueColKey, realmObjectSource.realmGet$priceCurrencyValue());
        builder.addInteger(columnInfo.priceCurrency_lkup_IdColKey, realmObjectSource.realmGet$priceCurrency_lkup_Id());
        builder.addString(columnInfo.priceCurrency_lkup_nameColKey, realmObjectSource.realmGet$priceCurrency_lkup_name());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped by newProxyInstance, which fills and clears the object context around
        // construction.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups for the same source find this managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns the object key of its row, without building a proxy. A live
     * proxy already in a Realm at the same path returns its own key, and nothing is written.
     * Otherwise a key already present in the table goes to the duplicate-key path instead of being
     * reused. A new row is created with the key, and only non-null fields are written.
     */
    public static long insert(Realm realm, VaccineDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Reuse is decided by comparing the Realm file paths.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VaccineDB.class);
        // The raw table pointer is used by the static Table.native* writers below, which address
        // the table by pointer and object key instead of through a Row.
        long tableNativePtr = table.getNativePtr();
        VaccineDBColumnInfo columnInfo = (VaccineDBColumnInfo) realm.getSchema().getColumnInfo(VaccineDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$generatedLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting key "k1" into a table without it creates a row keyed "k1"; inserting
        // "k1" a second time takes the else branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is passed to Table.throwDuplicatePrimaryKeyException with the key
            // value instead of reusing the row, which is the difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The map goes from the source object to its row key and is filled before the field
        // writes.
        cache.put(object, rowIndex);
        String realmGet$guid = objectProxy.realmGet$guid();
        // Null values are skipped here without a setNull, because the row was created just above
        // and holds no older value that would need clearing.
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        }
        Integer realmGet$vaccineName_lkup_Id = objectProxy.realmGet$vaccineName_lkup_Id();
        if (realmGet$vaccineName_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vaccineName_lkup_IdColKey, rowIndex, realmGet$vaccineName_lkup_Id, false);
        }
        String realmGet$vaccineName_lkup_name = objectProxy.realmGet$vaccineName_lkup_name();
        if (realmGet$vaccineName_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccineName_lkup_nameColKey, rowIndex, realmGet$vaccineName_lkup_name, false);
        }
        Integer realmGet$dose_lkup_Id = objectProxy.realmGet$dose_lkup_Id();
        if (realmGet$dose_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dose_lkup_IdColKey, rowIndex, realmGet$dose_lkup_Id, false);
        }
        String realmGet$dose_lkup_name = objectProxy.realmGet$dose_lkup_name();
        if (realmGet$dose_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dose_lkup_nameColKey, rowIndex, realmGet$dose_lkup_name, false);
        }
        String realmGet$vaccineDate = objectProxy.realmGet$vaccineDate();
        if (realmGet$vaccineDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccineDateColKey, rowIndex, realmGet$vaccineDate, false);
        }
        Integer realmGet$implementer_lkup_Id = objectProxy.realmGet$implementer_lkup_Id();
        if (realmGet$implementer_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.implementer_lkup_IdColKey, rowIndex, realmGet$implementer_lkup_Id, false);
        }
        String realmGet$implementer_lkup_Name = objectProxy.realmGet$implementer_lkup_Name();
        if (realmGet$implementer_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implementer_lkup_NameColKey, rowIndex, realmGet$implementer_lkup_Name, false);
        }
        Boolean realmGet$vaccineTaken = objectProxy.realmGet$vaccineTaken();
        if (realmGet$vaccineTaken != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccineTakenColKey, rowIndex, realmGet$vaccineTaken, false);
        }
        Integer realmGet$doctor_lkup_Id = objectProxy.realmGet$doctor_lkup_Id();
        if (realmGet$doctor_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doctor_lkup_IdColKey, rowIndex, realmGet$doctor_lkup_Id, false);
        }
        String realmGet$doctor_lkup_Name = objectProxy.realmGet$doctor_lkup_Name();
        if (realmGet$doctor_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctor_lkup_NameColKey, rowIndex, realmGet$doctor_lkup_Name, false);
        }
        Integer realmGet$priceCurrencyValue = objectProxy.realmGet$priceCurrencyValue();
        if (realmGet$priceCurrencyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrencyValueColKey, rowIndex, realmGet$priceCurrencyValue, false);
        }
        Integer realmGet$priceCurrency_lkup_Id = objectProxy.realmGet$priceCurrency_lkup_Id();
        if (realmGet$priceCurrency_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrency_lkup_IdColKey, rowIndex, realmGet$priceCurrency_lkup_Id, false);
        }
        String realmGet$priceCurrency_lkup_name = objectProxy.realmGet$priceCurrency_lkup_name();
        if (realmGet$priceCurrency_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCurrency_lkup_nameColKey, rowIndex, realmGet$priceCurrency_lkup_name, false);
        }
        String realmGet$details = objectProxy.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        // Returns the key from createRowWithPrimaryKey, the same kind of value the shortcut above
        // returns from getObjectKey.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column keys are fetched once, then each object
     * is handled like in the single version. An object already in the cache is skipped, so one
     * repeated in the iterator is written once. A duplicate key ends the loop at that object,
     * after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VaccineDB.class);
        long tableNativePtr = table.getNativePtr();
        VaccineDBColumnInfo columnInfo = (VaccineDBColumnInfo) realm.getSchema().getColumnInfo(VaccineDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        VaccineDB object = null;
        while (objects.hasNext()) {
            // Each element is cast to VaccineDB, so an element of another model class throws
            // ClassCastException.
            object = (VaccineDB) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy already in this Realm is only recorded in the cache with its
                // existing key; none of its fields are written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) object;
                String primaryKeyValue = objectProxy.realmGet$generatedLocalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same rule as the single insert: only an unknown key creates a row, and a known
                // key goes to the duplicate-key path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, so the same object appearing later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$guid = objectProxy.realmGet$guid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
                }
                Integer realmGet$vaccineName_lkup_Id = objectProxy.realmGet$vaccineName_lkup_Id();
                if (realmGet$vaccineName_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vaccineName_lkup_IdColKey, rowIndex, realmGet$vaccineName_lkup_Id, false);
                }
                String realmGet$vaccineName_lkup_name = objectProxy.realmGet$vaccineName_lkup_name();
                if (realmGet$vaccineName_lkup_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vaccineName_lkup_nameColKey, rowIndex, realmGet$vaccineName_lkup_name, false);
                }
                Integer realmGet$dose_lkup_Id = objectProxy.realmGet$dose_lkup_Id();
                if (realmGet$dose_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dose_lkup_IdColKey, rowIndex, realmGet$dose_lkup_Id, false);
                }
                String realmGet$dose_lkup_name = objectProxy.realmGet$dose_lkup_name();
                if (realmGet$dose_lkup_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dose_lkup_nameColKey, rowIndex, realmGet$dose_lkup_name, false);
                }
                String realmGet$vaccineDate = objectProxy.realmGet$vaccineDate();
                if (realmGet$vaccineDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vaccineDateColKey, rowIndex, realmGet$vaccineDate, false);
                }
                Integer realmGet$implementer_lkup_Id = objectProxy.realmGet$implementer_lkup_Id();
                if (realmGet$implementer_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.implementer_lkup_IdColKey, rowIndex, realmGet$implementer_lkup_Id, false);
                }
                String realmGet$implementer_lkup_Name = objectProxy.realmGet$implementer_lkup_Name();
                if (realmGet$implementer_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.implementer_lkup_NameColKey, rowIndex, realmGet$implementer_lkup_Name, false);
                }
                Boolean realmGet$vaccineTaken = objectProxy.realmGet$vaccineTaken();
                if (realmGet$vaccineTaken != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccineTakenColKey, rowIndex, realmGet$vaccineTaken, false);
                }
                Integer realmGet$doctor_lkup_Id = objectProxy.realmGet$doctor_lkup_Id();
                if (realmGet$doctor_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doctor_lkup_IdColKey, rowIndex, realmGet$doctor_lkup_Id, false);
                }
                String realmGet$doctor_lkup_Name = objectProxy.realmGet$doctor_lkup_Name();
                if (realmGet$doctor_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctor_lkup_NameColKey, rowIndex, realmGet$doctor_lkup_Name, false);
                }
                Integer realmGet$priceCurrencyValue = objectProxy.realmGet$priceCurrencyValue();
                if (realmGet$priceCurrencyValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrencyValueColKey, rowIndex, realmGet$priceCurrencyValue, false);
                }
                Integer realmGet$priceCurrency_lkup_Id = objectProxy.realmGet$priceCurrency_lkup_Id();
                if (realmGet$priceCurrency_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrency_lkup_IdColKey, rowIndex, realmGet$priceCurrency_lkup_Id, false);
                }
                String realmGet$priceCurrency_lkup_name = objectProxy.realmGet$priceCurrency_lkup_name();
                if (realmGet$priceCurrency_lkup_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceCurrency_lkup_nameColKey, rowIndex, realmGet$priceCurrency_lkup_name, false);
                }
                String realmGet$details = objectProxy.realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching generatedLocalId reuses that row instead of going to the
     * duplicate-key path, and every field is written, with null written as an explicit setNull.
     * Example: a row holding guid "a", written from an object whose guid is null, ends with guid
     * null.
     */
    public static long insertOrUpdate(Realm realm, VaccineDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VaccineDB.class);
        long tableNativePtr = table.getNativePtr();
        VaccineDBColumnInfo columnInfo = (VaccineDBColumnInfo) realm.getSchema().getColumnInfo(VaccineDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$generatedLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unknown key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, mapping the source object to the reused or new row key.
        cache.put(object, rowIndex);
        String realmGet$guid = objectProxy.realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        } else {
            // Clearing is needed on this path because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
        }
        Integer realmGet$vaccineName_lkup_Id = objectProxy.realmGet$vaccineName_lkup_Id();
        if (realmGet$vaccineName_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vaccineName_lkup_IdColKey, rowIndex, realmGet$vaccineName_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccineName_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$vaccineName_lkup_name = objectProxy.realmGet$vaccineName_lkup_name();
        if (realmGet$vaccineName_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccineName_lkup_nameColKey, rowIndex, realmGet$vaccineName_lkup_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccineName_lkup_nameColKey, rowIndex, false);
        }
        Integer realmGet$dose_lkup_Id = objectProxy.realmGet$dose_lkup_Id();
        if (realmGet$dose_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dose_lkup_IdColKey, rowIndex, realmGet$dose_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dose_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$dose_lkup_name = objectProxy.realmGet$dose_lkup_name();
        if (realmGet$dose_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dose_lkup_nameColKey, rowIndex, realmGet$dose_lkup_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dose_lkup_nameColKey, rowIndex, false);
        }
        String realmGet$vaccineDate = objectProxy.realmGet$vaccineDate();
        if (realmGet$vaccineDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccineDateColKey, rowIndex, realmGet$vaccineDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccineDateColKey, rowIndex, false);
        }
        Integer realmGet$implementer_lkup_Id = objectProxy.realmGet$implementer_lkup_Id();
        if (realmGet$implementer_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.implementer_lkup_IdColKey, rowIndex, realmGet$implementer_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implementer_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$implementer_lkup_Name = objectProxy.realmGet$implementer_lkup_Name();
        if (realmGet$implementer_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implementer_lkup_NameColKey, rowIndex, realmGet$implementer_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implementer_lkup_NameColKey, rowIndex, false);
        }
        Boolean realmGet$vaccineTaken = objectProxy.realmGet$vaccineTaken();
        if (realmGet$vaccineTaken != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccineTakenColKey, rowIndex, realmGet$vaccineTaken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccineTakenColKey, rowIndex, false);
        }
        Integer realmGet$doctor_lkup_Id = objectProxy.realmGet$doctor_lkup_Id();
        if (realmGet$doctor_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doctor_lkup_IdColKey, rowIndex, realmGet$doctor_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctor_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$doctor_lkup_Name = objectProxy.realmGet$doctor_lkup_Name();
        if (realmGet$doctor_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctor_lkup_NameColKey, rowIndex, realmGet$doctor_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctor_lkup_NameColKey, rowIndex, false);
        }
        Integer realmGet$priceCurrencyValue = objectProxy.realmGet$priceCurrencyValue();
        if (realmGet$priceCurrencyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrencyValueColKey, rowIndex, realmGet$priceCurrencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrencyValueColKey, rowIndex, false);
        }
        Integer realmGet$priceCurrency_lkup_Id = objectProxy.realmGet$priceCurrency_lkup_Id();
        if (realmGet$priceCurrency_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrency_lkup_IdColKey, rowIndex, realmGet$priceCurrency_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrency_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$priceCurrency_lkup_name = objectProxy.realmGet$priceCurrency_lkup_name();
        if (realmGet$priceCurrency_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCurrency_lkup_nameColKey, rowIndex, realmGet$priceCurrency_lkup_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrency_lkup_nameColKey, rowIndex, false);
        }
        String realmGet$details = objectProxy.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The column keys and table pointer are fetched once. Objects
     * already in the cache are skipped, and a live proxy in the same Realm is only recorded. Every
     * other object creates or reuses its row by key, and all sixteen fields are written, with
     * nulls cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VaccineDB.class);
        long tableNativePtr = table.getNativePtr();
        VaccineDBColumnInfo columnInfo = (VaccineDBColumnInfo) realm.getSchema().getColumnInfo(VaccineDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        VaccineDB object = null;
        while (objects.hasNext()) {
            object = (VaccineDB) objects.next();
            // A cache hit means this object was already written earlier in this loop or before it,
            // so it is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) object;
                String primaryKeyValue = objectProxy.realmGet$generatedLocalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found key means that row is overwritten; no duplicate error is raised on this
                // path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$guid = objectProxy.realmGet$guid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
                }
                Integer realmGet$vaccineName_lkup_Id = objectProxy.realmGet$vaccineName_lkup_Id();
                if (realmGet$vaccineName_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vaccineName_lkup_IdColKey, rowIndex, realmGet$vaccineName_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vaccineName_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$vaccineName_lkup_name = objectProxy.realmGet$vaccineName_lkup_name();
                if (realmGet$vaccineName_lkup_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vaccineName_lkup_nameColKey, rowIndex, realmGet$vaccineName_lkup_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vaccineName_lkup_nameColKey, rowIndex, false);
                }
                Integer realmGet$dose_lkup_Id = objectProxy.realmGet$dose_lkup_Id();
                if (realmGet$dose_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dose_lkup_IdColKey, rowIndex, realmGet$dose_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dose_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$dose_lkup_name = objectProxy.realmGet$dose_lkup_name();
                if (realmGet$dose_lkup_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dose_lkup_nameColKey, rowIndex, realmGet$dose_lkup_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dose_lkup_nameColKey, rowIndex, false);
                }
                String realmGet$vaccineDate = objectProxy.realmGet$vaccineDate();
                if (realmGet$vaccineDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vaccineDateColKey, rowIndex, realmGet$vaccineDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vaccineDateColKey, rowIndex, false);
                }
                Integer realmGet$implementer_lkup_Id = objectProxy.realmGet$implementer_lkup_Id();
                if (realmGet$implementer_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.implementer_lkup_IdColKey, rowIndex, realmGet$implementer_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.implementer_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$implementer_lkup_Name = objectProxy.realmGet$implementer_lkup_Name();
                if (realmGet$implementer_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.implementer_lkup_NameColKey, rowIndex, realmGet$implementer_lkup_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.implementer_lkup_NameColKey, rowIndex, false);
                }
                Boolean realmGet$vaccineTaken = objectProxy.realmGet$vaccineTaken();
                if (realmGet$vaccineTaken != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vaccineTakenColKey, rowIndex, realmGet$vaccineTaken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vaccineTakenColKey, rowIndex, false);
                }
                Integer realmGet$doctor_lkup_Id = objectProxy.realmGet$doctor_lkup_Id();
                if (realmGet$doctor_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doctor_lkup_IdColKey, rowIndex, realmGet$doctor_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctor_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$doctor_lkup_Name = objectProxy.realmGet$doctor_lkup_Name();
                if (realmGet$doctor_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctor_lkup_NameColKey, rowIndex, realmGet$doctor_lkup_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctor_lkup_NameColKey, rowIndex, false);
                }
                Integer realmGet$priceCurrencyValue = objectProxy.realmGet$priceCurrencyValue();
                if (realmGet$priceCurrencyValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrencyValueColKey, rowIndex, realmGet$priceCurrencyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrencyValueColKey, rowIndex, false);
                }
                Integer realmGet$priceCurrency_lkup_Id = objectProxy.realmGet$priceCurrency_lkup_Id();
                if (realmGet$priceCurrency_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceCurrency_lkup_IdColKey, rowIndex, realmGet$priceCurrency_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrency_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$priceCurrency_lkup_name = objectProxy.realmGet$priceCurrency_lkup_name();
                if (realmGet$priceCurrency_lkup_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceCurrency_lkup_nameColKey, rowIndex, realmGet$priceCurrency_lkup_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrency_lkup_nameColKey, rowIndex, false);
                }
                String realmGet$details = objectProxy.realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain VaccineDB with no row behind it. Returns null for null
     * input or past maxDepth. The cache keeps one plain copy per source together with the
     * shallowest depth it was seen at. For example, a copy first made at depth 3 is refilled when
     * met again at depth 1, and its minDepth drops to 1, while a visit at depth 4 just returns it.
     */
    public static VaccineDB createDetachedCopy(VaccineDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VaccineDB unmanagedObject;
        // First visit: a new plain object is registered with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new VaccineDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the existing plain copy is
                // returned unchanged.
                return (VaccineDB) cachedObject.object;
            }
            // Met again at a shallower depth: the same plain instance is refilled, so anyone
            // already holding it sees the update.
            unmanagedObject = (VaccineDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all primitive and normal String fields
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());
        // Each getter runs checkIfValid and reads the source row, so the source Realm must stay
        // usable for the whole copy.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$vaccineName_lkup_Id(realmSource.realmGet$vaccineName_lkup_Id());
        unmanagedCopy.realmSet$vaccineName_lkup_name(realmSource.realmGet$vaccineName_lkup_name());
        unmanagedCopy.realmSet$dose_lkup_Id(realmSource.realmGet$dose_lkup_Id());
        unmanagedCopy.realmSet$dose_lkup_name(realmSource.realmGet$dose_lkup_name());
        unmanagedCopy.realmSet$vaccineDate(realmSource.realmGet$vaccineDate());
        unmanagedCopy.realmSet$implementer_lkup_Id(realmSource.realmGet$implementer_lkup_Id());
        unmanagedCopy.realmSet$implementer_lkup_Name(realmSource.realmGet$implementer_lkup_Name());
        unmanagedCopy.realmSet$vaccineTaken(realmSource.realmGet$vaccineTaken());
        unmanagedCopy.realmSet$doctor_lkup_Id(realmSource.realmGet$doctor_lkup_Id());
        unmanagedCopy.realmSet$doctor_lkup_Name(realmSource.realmGet$doctor_lkup_Name());
        unmanagedCopy.realmSet$priceCurrencyValue(realmSource.realmGet$priceCurrencyValue());
        unmanagedCopy.realmSet$priceCurrency_lkup_Id(realmSource.realmGet$priceCurrency_lkup_Id());
        unmanagedCopy.realmSet$priceCurrency_lkup_name(realmSource.realmGet$priceCurrency_lkup_name());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included. generatedLocalId is added as well and equals the row's key, since copyOrUpdate
     * found the row by that value. Returns the managed realmObject, not newObject.
     */
    static VaccineDB update(Realm realm, VaccineDBColumnInfo columnInfo, VaccineDB realmObject, VaccineDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface) newObject;
        Table table = realm.getTable(VaccineDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All sixteen values are collected in the builder first; nothing reaches the row until the
        // update call below.
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.vaccineName_lkup_IdColKey, realmObjectSource.realmGet$vaccineName_lkup_Id());
        builder.addString(columnInfo.vaccineName_lkup_nameColKey, realmObjectSource.realmGet$vaccineName_lkup_name());
        builder.addInteger(columnInfo.dose_lkup_IdColKey, realmObjectSource.realmGet$dose_lkup_Id());
        builder.addString(columnInfo.dose_lkup_nameColKey, realmObjectSource.realmGet$dose_lkup_name());
        builder.addString(columnInfo.vaccineDateColKey, realmObjectSource.realmGet$vaccineDate());
        builder.addInteger(columnInfo.implementer_lkup_IdColKey, realmObjectSource.realmGet$implementer_lkup_Id());
        builder.addString(columnInfo.implementer_lkup_NameColKey, realmObjectSource.realmGet$implementer_lkup_Name());
        builder.addBoolean(columnInfo.vaccineTakenColKey, realmObjectSource.realmGet$vaccineTaken());
        builder.addInteger(columnInfo.doctor_lkup_IdColKey, realmObjectSource.realmGet$doctor_lkup_Id());
        builder.addString(columnInfo.doctor_lkup_NameColKey, realmObjectSource.realmGet$doctor_lkup_Name());
        builder.addInteger(columnInfo.priceCurrencyValueColKey, realmObjectSource.realmGet$priceCurrencyValue());
        builder.addInteger(columnInfo.priceCurrency_lkup_IdColKey, realmObjectSource.realmGet$priceCurrency_lkup_Id());
        builder.addString(columnInfo.priceCurrency_lkup_nameColKey, realmObjectSource.realmGet$priceCurrency_lkup_name());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // Applies the collected values to the existing row in one step instead of through sixteen
        // separate setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in schema order as {name:value} pairs separated by commas inside
     * "VaccineDB = proxy[...]". For example, the output starts "VaccineDB =
     * proxy[{generatedLocalId:k1},{guid:null},". Empty cells print as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below reads the row and needs the object to be valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the internal class name, not the proxy's Java class name.
        StringBuilder stringBuilder = new StringBuilder("VaccineDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccineName_lkup_Id:");
        stringBuilder.append(realmGet$vaccineName_lkup_Id() != null ? realmGet$vaccineName_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccineName_lkup_name:");
        stringBuilder.append(realmGet$vaccineName_lkup_name() != null ? realmGet$vaccineName_lkup_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dose_lkup_Id:");
        stringBuilder.append(realmGet$dose_lkup_Id() != null ? realmGet$dose_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dose_lkup_name:");
        stringBuilder.append(realmGet$dose_lkup_name() != null ? realmGet$dose_lkup_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccineDate:");
        stringBuilder.append(realmGet$vaccineDate() != null ? realmGet$vaccineDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{implementer_lkup_Id:");
        stringBuilder.append(realmGet$implementer_lkup_Id() != null ? realmGet$implementer_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{implementer_lkup_Name:");
        stringBuilder.append(realmGet$implementer_lkup_Name() != null ? realmGet$implementer_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccineTaken:");
        stringBuilder.append(realmGet$vaccineTaken() != null ? realmGet$vaccineTaken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctor_lkup_Id:");
        stringBuilder.append(realmGet$doctor_lkup_Id() != null ? realmGet$doctor_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctor_lkup_Name:");
        stringBuilder.append(realmGet$doctor_lkup_Name() != null ? realmGet$doctor_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceCurrencyValue:");
        stringBuilder.append(realmGet$priceCurrencyValue() != null ? realmGet$priceCurrencyValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceCurrency_lkup_Id:");
        stringBuilder.append(realmGet$priceCurrency_lkup_Id() != null ? realmGet$priceCurrency_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceCurrency_lkup_name:");
        stringBuilder.append(realmGet$priceCurrency_lkup_name() != null ? realmGet$priceCurrency_lkup_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers can reach the realm and row of any proxy, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. Proxies that
     * equals treats as equal always share these three values, so they get the same hash, even
     * though equals also compares version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 0x1_0000_0002 gives
        // 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same Realm file, at the same version and with the same frozen state. The identity test
     * short-circuits the rest.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so a plain VaccineDB holding the same values never
        // equals its proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy aVaccineDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy)o;

        BaseRealm otherRealm = aVaccineDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-safe path comparison treats two null paths as equal and a null path against a
        // non-null one as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two Realm versions counts as different, e.g. two frozen snapshots
        // taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVaccineDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same table in the same Realm state still needs the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aVaccineDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
