/*
 * Maps the StudentHealthInfoDB model onto one Realm table row and moves its data between that row
 * and unmanaged objects, JSON and other Realm files. The nested column-info class resolves the 26
 * column keys once per schema. Every instance accessor then reads or writes the row held in
 * proxyState through those keys, and the seven link lists are wrapped on first use and cached per
 * instance. Static entry points describe the schema, import JSON from a tree or a stream, copy or
 * update objects, bulk insert or upsert them, and make detached copies. A proxy must get its
 * context from BaseRealm.objectContext before its constructor body runs.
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
 * Proxy subclass of the model that sends every realmGet$ and realmSet$ call to the table row held
 * in proxyState. The callers in this file only create instances after filling
 * BaseRealm.objectContext. equals and hashCode use the Realm path, the table name and the object
 * key, never field values, so two proxies with equal data but different rows are unequal.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface {

    /**
     * Holds the native column key of each persisted StudentHealthInfoDB property, looked up by
     * name from the live schema, so accessors never search columns by name at runtime. Keys belong
     * to one schema, so an instance must only be used with the Realm whose schema produced it. The
     * copy methods make mutable or immutable copies that answer the same lookups.
     */
    static final class StudentHealthInfoDBColumnInfo extends ColumnInfo {
        /**
         * Key of the spi_Id column, which createExpectedObjectSchemaInfo marks as primary key.
         * Every lookup in the JSON, copyOrUpdate, insert and insertOrUpdate paths searches this
         * column, with either findFirstNull or a long or int match.
         */
        long spi_IdColKey;
        /**
         * Keys from here to haveDisabilitiesColKey address scalar columns: integers, one double,
         * booleans and strings. All of them are declared optional, so any of these cells may be
         * empty.
         */
        long bloodGroup_lkup_IdColKey;
        long weightColKey;
        long lengthColKey;
        long makeSurgeryColKey;
        long takeDrugsAlwaysColKey;
        long haveSensitivePlantColKey;
        long sensitivePlantsNameColKey;
        long haveSensitiveFoodColKey;
        long sensitiveFoodsNameColKey;
        long haveSensitiveInsectColKey;
        long sensitiveInsectsNameColKey;
        long haveDrugsSensitiveColKey;
        long sensitiveDrugsNameColKey;
        long haveSpecialCaseColKey;
        long haveGeneticDeseasesColKey;
        long haveMaladiesColKey;
        long haveDisabilitiesColKey;
        /**
         * First of the seven list-link keys, ending with studentSurgeriesColKey. These columns
         * hold ordered references to rows of other tables and are read as OsList through
         * getModelList, never as scalar values.
         */
        long studentHealthySpecialCasesColKey;
        long studentGeneticMaladiesColKey;
        long maladiesColKey;
        long disabilitiesColKey;
        long studentMedicationsColKey;
        long studentVaccinesColKey;
        long studentSurgeriesColKey;
        /**
         * Key of the bloodGroup_lkup_name string column. It comes after the seven list columns
         * here, in the schema builder and in every copy path, so the order of properties stays the
         * same everywhere.
         */
        long bloodGroup_lkup_nameColKey;

        /**
         * Resolves every key against the "StudentHealthInfoDB" entry of the given schema.
         * super(26) sizes the base class for the 26 addColumnDetails calls that follow. Adding a
         * property to the model needs a new field, a call here, an assignment in copy and a
         * property in createExpectedObjectSchemaInfo, or the new column has no resolved key.
         */
        StudentHealthInfoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The internal class name used for this lookup must equal the one given to the schema
            // builder, the one returned by getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, since all of them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentHealthInfoDB");
            // Java field name and stored column name are passed as the same string here and in
            // every call below, so no property is renamed in storage. A change to one name must
            // therefore touch both arguments.
            this.spi_IdColKey = addColumnDetails("spi_Id", "spi_Id", objectSchemaInfo);
            this.bloodGroup_lkup_IdColKey = addColumnDetails("bloodGroup_lkup_Id", "bloodGroup_lkup_Id", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.makeSurgeryColKey = addColumnDetails("makeSurgery", "makeSurgery", objectSchemaInfo);
            this.takeDrugsAlwaysColKey = addColumnDetails("takeDrugsAlways", "takeDrugsAlways", objectSchemaInfo);
            this.haveSensitivePlantColKey = addColumnDetails("haveSensitivePlant", "haveSensitivePlant", objectSchemaInfo);
            this.sensitivePlantsNameColKey = addColumnDetails("sensitivePlantsName", "sensitivePlantsName", objectSchemaInfo);
            this.haveSensitiveFoodColKey = addColumnDetails("haveSensitiveFood", "haveSensitiveFood", objectSchemaInfo);
            this.sensitiveFoodsNameColKey = addColumnDetails("sensitiveFoodsName", "sensitiveFoodsName", objectSchemaInfo);
            this.haveSensitiveInsectColKey = addColumnDetails("haveSensitiveInsect", "haveSensitiveInsect", objectSchemaInfo);
            this.sensitiveInsectsNameColKey = addColumnDetails("sensitiveInsectsName", "sensitiveInsectsName", objectSchemaInfo);
            this.haveDrugsSensitiveColKey = addColumnDetails("haveDrugsSensitive", "haveDrugsSensitive", objectSchemaInfo);
            this.sensitiveDrugsNameColKey = addColumnDetails("sensitiveDrugsName", "sensitiveDrugsName", objectSchemaInfo);
            this.haveSpecialCaseColKey = addColumnDetails("haveSpecialCase", "haveSpecialCase", objectSchemaInfo);
            this.haveGeneticDeseasesColKey = addColumnDetails("haveGeneticDeseases", "haveGeneticDeseases", objectSchemaInfo);
            this.haveMaladiesColKey = addColumnDetails("haveMaladies", "haveMaladies", objectSchemaInfo);
            this.haveDisabilitiesColKey = addColumnDetails("haveDisabilities", "haveDisabilities", objectSchemaInfo);
            // The seven list columns are resolved exactly like scalar ones. Only their schema
            // entries, made with addPersistedLinkProperty, mark them as links to the
            // SpecialCasesDB, GeneticMaladyDB, MaladyDB, DisabilityDB, MedicationDB, VaccineDB and
            // SurgeryDB tables.
            this.studentHealthySpecialCasesColKey = addColumnDetails("studentHealthySpecialCases", "studentHealthySpecialCases", objectSchemaInfo);
            this.studentGeneticMaladiesColKey = addColumnDetails("studentGeneticMaladies", "studentGeneticMaladies", objectSchemaInfo);
            this.maladiesColKey = addColumnDetails("maladies", "maladies", objectSchemaInfo);
            this.disabilitiesColKey = addColumnDetails("disabilities", "disabilities", objectSchemaInfo);
            this.studentMedicationsColKey = addColumnDetails("studentMedications", "studentMedications", objectSchemaInfo);
            this.studentVaccinesColKey = addColumnDetails("studentVaccines", "studentVaccines", objectSchemaInfo);
            this.studentSurgeriesColKey = addColumnDetails("studentSurgeries", "studentSurgeries", objectSchemaInfo);
            this.bloodGroup_lkup_nameColKey = addColumnDetails("bloodGroup_lkup_name", "bloodGroup_lkup_name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the mutability
         * flag, then copy(src, this) moves all 26 keys, so the new object answers the same lookups
         * as src.
         */
        StudentHealthInfoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Keys must be copied after super(src, mutable) returns, because copy writes the
            // fields of this instance and the base part must already exist.
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this, so a caller holding an immutable snapshot and
         * another holding the mutable original are not affected by each other's later changes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentHealthInfoDBColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key transfer shared by the copy constructor and the base class. Both
         * arguments are cast to this class, so column info of another model fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The 26 assignments below must stay in step with the fields above. A field missing
            // here keeps the destination's previous key, which would send reads and writes of that
            // property to the wrong column.
            final StudentHealthInfoDBColumnInfo src = (StudentHealthInfoDBColumnInfo) rawSrc;
            final StudentHealthInfoDBColumnInfo dst = (StudentHealthInfoDBColumnInfo) rawDst;
            dst.spi_IdColKey = src.spi_IdColKey;
            dst.bloodGroup_lkup_IdColKey = src.bloodGroup_lkup_IdColKey;
            dst.weightColKey = src.weightColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.makeSurgeryColKey = src.makeSurgeryColKey;
            dst.takeDrugsAlwaysColKey = src.takeDrugsAlwaysColKey;
            dst.haveSensitivePlantColKey = src.haveSensitivePlantColKey;
            dst.sensitivePlantsNameColKey = src.sensitivePlantsNameColKey;
            dst.haveSensitiveFoodColKey = src.haveSensitiveFoodColKey;
            dst.sensitiveFoodsNameColKey = src.sensitiveFoodsNameColKey;
            dst.haveSensitiveInsectColKey = src.haveSensitiveInsectColKey;
            dst.sensitiveInsectsNameColKey = src.sensitiveInsectsNameColKey;
            dst.haveDrugsSensitiveColKey = src.haveDrugsSensitiveColKey;
            dst.sensitiveDrugsNameColKey = src.sensitiveDrugsNameColKey;
            dst.haveSpecialCaseColKey = src.haveSpecialCaseColKey;
            dst.haveGeneticDeseasesColKey = src.haveGeneticDeseasesColKey;
            dst.haveMaladiesColKey = src.haveMaladiesColKey;
            dst.haveDisabilitiesColKey = src.haveDisabilitiesColKey;
            dst.studentHealthySpecialCasesColKey = src.studentHealthySpecialCasesColKey;
            dst.studentGeneticMaladiesColKey = src.studentGeneticMaladiesColKey;
            dst.maladiesColKey = src.maladiesColKey;
            dst.disabilitiesColKey = src.disabilitiesColKey;
            dst.studentMedicationsColKey = src.studentMedicationsColKey;
            dst.studentVaccinesColKey = src.studentVaccinesColKey;
            dst.studentSurgeriesColKey = src.studentSurgeriesColKey;
            dst.bloodGroup_lkup_nameColKey = src.bloodGroup_lkup_nameColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes a public-name argument, in
     * createExpectedObjectSchemaInfo: once for the class and once for each of its 26 properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then returns this same instance on every call, so the schema
     * description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor passes one of these keys to the row.
     */
    private StudentHealthInfoDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the row, the
     * accept-default flag, the exclude list and the under-construction flag that every setter
     * checks first.
     */
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB> proxyState;
    /**
     * List wrappers created on first access, one per link column. Each getter fills its field on
     * the first call and returns that same RealmList on later calls, so repeated reads on one
     * proxy give identical instances. The setters write through a fresh OsList and leave these
     * fields alone.
     */
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesRealmList;
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesRealmList;
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesRealmList;
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesRealmList;
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsRealmList;
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesRealmList;
    private RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesRealmList;

    /**
     * By the time this body runs, proxyState must already be non-null, so every caller in this
     * file sets BaseRealm.objectContext before using new. After setConstructionFinished the
     * setters no longer take their isUnderConstruction branch and write to the row instead.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The early return makes a second
     * call harmless, so the context is taken only once per instance. The Realm, row,
     * accept-default flag and exclude list are all set before any accessor can run.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller filled this context just before constructing the proxy. Reading it here is
        // the only way the Realm, row and column info reach the instance, because the constructor
        // takes no arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all look it up for
        // StudentHealthInfoDB.class before constructing.
        this.columnInfo = (StudentHealthInfoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the nullable key cell is empty. Otherwise the stored long is narrowed to
     * int, so a stored 4294967301 (2^32 + 5) would come back as 5. checkIfValid runs first, so an
     * invalid Realm fails before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$spi_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spi_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.spi_IdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns without
     * writing, because the key was already supplied when the row was created by
     * createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder. After construction any
     * call throws, even one that passes the current value.
     */
    @Override
    public void realmSet$spi_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the exception, so use of an invalid Realm is reported as such
        // rather than as an attempt to change the key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'spi_Id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column: an empty cell gives null, otherwise the stored long is narrowed to
     * int, as in the spi_Id getter.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$bloodGroup_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bloodGroup_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bloodGroup_lkup_IdColKey);
    }

    /**
     * Two write paths. Under construction the value is a default: it is dropped unless
     * accept-default is on, and otherwise written through the Table with the default flag set.
     * After construction it goes straight to the row, and null empties the cell.
     */
    @Override
    public void realmSet$bloodGroup_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups in copyOrUpdate and
            // createOrUpdateUsingJsonObject set accept-default to false, so default values never
            // overwrite a row that already exists.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState here too. Only the write call differs from the
            // managed path: the Table method takes the object key plus a default flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change. Passing null first and returning stops a null Integer from reaching the
                // unboxing setLong call below.
                row.getTable().setNull(columnInfo.bloodGroup_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bloodGroup_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be valid before writing. The row setters also need
        // an open write transaction, which this method does not begin itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloodGroup_lkup_IdColKey);
            return;
        }
        // value is unboxed here; the null case has already returned above, so it cannot reach this
        // line.
        proxyState.getRow$realm().setLong(columnInfo.bloodGroup_lkup_IdColKey, value);
    }

    /**
     * Nullable double column. The cast to double only restates the primitive that getDouble
     * returns before it is boxed again as Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightColKey);
    }

    /**
     * Same split between construction and managed writes as the other scalar setters. null empties
     * the cell, and any Double, including negative values or NaN, is stored as given, because
     * nothing here checks ranges.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
                return;
            }
            // Default write for weight: setDouble on the Table with the trailing true flag, used
            // only while the proxy is under construction and defaults are accepted.
            row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.weightColKey, value);
    }

    /**
     * length is stored in an INTEGER column but returned as Integer, so stored values outside int
     * range are narrowed on read. An empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthColKey);
    }

    /**
     * Defaults are written under construction only when accepted. Afterwards null empties the
     * cell, and any int is passed to setLong, which takes a long.
     */
    @Override
    public void realmSet$length(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lengthColKey, value);
    }

    /**
     * Boolean flag read as a three-state value: null for an empty cell, otherwise the result of
     * getBoolean, boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$makeSurgery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.makeSurgeryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.makeSurgeryColKey);
    }

    /**
     * null is stored as an empty cell, distinct from false, so a later read returns null rather
     * than false.
     */
    @Override
    public void realmSet$makeSurgery(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.makeSurgeryColKey, row.getObjectKey(), true);
                return;
            }
            // Default path for makeSurgery: a non-null Boolean is unboxed and written through the
            // Table with the default flag.
            row.getTable().setBoolean(columnInfo.makeSurgeryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.makeSurgeryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.makeSurgeryColKey, value);
    }

    /**
     * Same three-state read as makeSurgery: an empty cell is reported as null, never as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$takeDrugsAlways() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.takeDrugsAlwaysColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.takeDrugsAlwaysColKey);
    }

    /**
     * Writes takeDrugsAlways. Apart from the column key, the logic is identical to the other
     * Boolean setters, so any change to one should be mirrored in all of them.
     */
    @Override
    public void realmSet$takeDrugsAlways(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.takeDrugsAlwaysColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.takeDrugsAlwaysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.takeDrugsAlwaysColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.takeDrugsAlwaysColKey, value);
    }

    /**
     * Reads haveSensitivePlant. Nothing here ties this flag to sensitivePlantsName; each column is
     * read and written on its own.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveSensitivePlant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveSensitivePlantColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveSensitivePlantColKey);
    }

    /**
     * Writes haveSensitivePlant without touching sensitivePlantsName. Clearing or setting the flag
     * leaves the name column as it was.
     */
    @Override
    public void realmSet$haveSensitivePlant(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveSensitivePlantColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveSensitivePlantColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveSensitivePlantColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveSensitivePlantColKey, value);
    }

    /**
     * String getter with no isNull test: whatever getString yields for the cell is returned, after
     * a cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sensitivePlantsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sensitivePlantsNameColKey);
    }

    /**
     * Writes sensitivePlantsName. null goes through setNull rather than setString, in both the
     * construction branch and the managed branch.
     */
    @Override
    public void realmSet$sensitivePlantsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sensitivePlantsNameColKey, row.getObjectKey(), true);
                return;
            }
            // Default path for the string column: setString on the Table with the default flag,
            // reached only when accept-default is on.
            row.getTable().setString(columnInfo.sensitivePlantsNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sensitivePlantsNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sensitivePlantsNameColKey, value);
    }

    /**
     * Reads haveSensitiveFood with the same three-state handling as the other flags.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveSensitiveFood() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveSensitiveFoodColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveSensitiveFoodColKey);
    }

    /**
     * Writes haveSensitiveFood; sensitiveFoodsName is a separate column and is not changed here.
     */
    @Override
    public void realmSet$haveSensitiveFood(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveSensitiveFoodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveSensitiveFoodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveSensitiveFoodColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveSensitiveFoodColKey, value);
    }

    /**
     * Reads sensitiveFoodsName straight from the row, with only the validity check before it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sensitiveFoodsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sensitiveFoodsNameColKey);
    }

    /**
     * Writes sensitiveFoodsName. An empty string is stored as given and is not turned into null,
     * because only a null reference takes the setNull path.
     */
    @Override
    public void realmSet$sensitiveFoodsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sensitiveFoodsNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sensitiveFoodsNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sensitiveFoodsNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sensitiveFoodsNameColKey, value);
    }

    /**
     * Reads haveSensitiveInsect; an empty cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveSensitiveInsect() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveSensitiveInsectColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveSensitiveInsectColKey);
    }

    /**
     * Writes haveSensitiveInsect through the same construction and managed branches as the other
     * Boolean setters.
     */
    @Override
    public void realmSet$haveSensitiveInsect(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveSensitiveInsectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveSensitiveInsectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveSensitiveInsectColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveSensitiveInsectColKey, value);
    }

    /**
     * Reads sensitiveInsectsName with no null check of its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sensitiveInsectsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sensitiveInsectsNameColKey);
    }

    /**
     * Writes sensitiveInsectsName; null empties the column in both branches.
     */
    @Override
    public void realmSet$sensitiveInsectsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sensitiveInsectsNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sensitiveInsectsNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sensitiveInsectsNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sensitiveInsectsNameColKey, value);
    }

    /**
     * Reads haveDrugsSensitive, boxing the getBoolean result only when the cell is not empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveDrugsSensitive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveDrugsSensitiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveDrugsSensitiveColKey);
    }

    /**
     * Writes haveDrugsSensitive. The column and sensitiveDrugsName are independent, so callers
     * must keep them consistent themselves.
     */
    @Override
    public void realmSet$haveDrugsSensitive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveDrugsSensitiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveDrugsSensitiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveDrugsSensitiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveDrugsSensitiveColKey, value);
    }

    /**
     * Reads sensitiveDrugsName after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sensitiveDrugsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sensitiveDrugsNameColKey);
    }

    /**
     * Writes sensitiveDrugsName. While under construction with accept-default off, the value is
     * dropped without any error.
     */
    @Override
    public void realmSet$sensitiveDrugsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sensitiveDrugsNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sensitiveDrugsNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sensitiveDrugsNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sensitiveDrugsNameColKey, value);
    }

    /**
     * Reads haveSpecialCase. The list studentHealthySpecialCases is a separate column, and its
     * contents do not change this flag.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveSpecialCase() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveSpecialCaseColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveSpecialCaseColKey);
    }

    /**
     * Writes haveSpecialCase only; the studentHealthySpecialCases list is left untouched.
     */
    @Override
    public void realmSet$haveSpecialCase(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveSpecialCaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveSpecialCaseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveSpecialCaseColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveSpecialCaseColKey, value);
    }

    /**
     * Reads haveGeneticDeseases; the column name is used exactly as spelled in the schema and the
     * ColumnInfo field.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveGeneticDeseases() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveGeneticDeseasesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveGeneticDeseasesColKey);
    }

    /**
     * Writes haveGeneticDeseases; studentGeneticMaladies is a separate list column and is not
     * updated here.
     */
    @Override
    public void realmSet$haveGeneticDeseases(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveGeneticDeseasesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveGeneticDeseasesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveGeneticDeseasesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveGeneticDeseasesColKey, value);
    }

    /**
     * Reads haveMaladies, null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveMaladies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveMaladiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveMaladiesColKey);
    }

    /**
     * Writes haveMaladies independently of the maladies list column.
     */
    @Override
    public void realmSet$haveMaladies(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveMaladiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveMaladiesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveMaladiesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveMaladiesColKey, value);
    }

    /**
     * Reads haveDisabilities, null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$haveDisabilities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveDisabilitiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveDisabilitiesColKey);
    }

    /**
     * Writes haveDisabilities independently of the disabilities list column.
     */
    @Override
    public void realmSet$haveDisabilities(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveDisabilitiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.haveDisabilitiesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveDisabilitiesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.haveDisabilitiesColKey, value);
    }

    /**
     * Returns a managed RealmList over the studentHealthySpecialCases column. The wrapper is built
     * on the first call and reused afterwards, so adding or clearing through it writes straight
     * into the row's list. Validity is checked on every call, including those served from the
     * cached field.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> realmGet$studentHealthySpecialCases() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentHealthySpecialCasesRealmList != null) {
            return studentHealthySpecialCasesRealmList;
        } else {
            // getModelList gives the native list for this link column. It is wrapped with the
            // element class and this proxy's Realm, so items read from it come back as
            // SpecialCasesDB proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentHealthySpecialCasesColKey);
            studentHealthySpecialCasesRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB.class, osList, proxyState.getRealm$realm());
            return studentHealthySpecialCasesRealmList;
        }
    }

    /**
     * Replaces the whole studentHealthySpecialCases list. Under construction, unmanaged items are
     * first copied into the Realm. Then, if the sizes match, slots are overwritten in place;
     * otherwise the list is emptied and refilled. For example, stored [A,B,C] with value [C,A,B]
     * gives three setRow calls, while value [A] gives removeAll and then one addRow.
     */
    @Override
    public void realmSet$studentHealthySpecialCases(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts the names of the lists present in the JSON into
            // the exclude list, so the construction-time default does not fill a list that the
            // JSON branch is about to clear and refill.
            if (proxyState.getExcludeFields$realm().contains("studentHealthySpecialCases")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealmOrUpdate is only available on the
                // typed Realm, not on BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> original = value;
                // A new unmanaged list is built instead of changing the caller's list, so the
                // caller's RealmList keeps its original unmanaged items.
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB item : original) {
                    // null entries and items that are already managed are kept as they are; only
                    // unmanaged items are copied with copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here. The Realm must be valid, and a
        // fresh OsList is taken for the column rather than the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentHealthySpecialCasesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: each slot i receives the object key of value.get(i), so passing the
            // list's own managed wrapper rewrites every slot with the key it already holds.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm
                // before their row key is used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: the stored list is emptied first. A null value
            // then returns, which leaves an empty list rather than an empty cell.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored order matches the
                // caller's list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached managed wrapper of studentGeneticMaladies, creating it on the first call.
     * Every call still checks that the Realm is valid.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> realmGet$studentGeneticMaladies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentGeneticMaladiesRealmList != null) {
            return studentGeneticMaladiesRealmList;
        } else {
            // Fresh native list for the studentGeneticMaladies column, wrapped with
            // GeneticMaladyDB.class and this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentGeneticMaladiesColKey);
            studentGeneticMaladiesRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class, osList, proxyState.getRealm$realm());
            return studentGeneticMaladiesRealmList;
        }
    }

    /**
     * Replaces studentGeneticMaladies. The steps match the other list setters: skip when defaults
     * are refused or the field is excluded, make unmanaged items managed, then overwrite in place
     * for equal sizes or empty and refill.
     */
    @Override
    public void realmSet$studentGeneticMaladies(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This list is skipped when the JSON importer is filling it from the input itself.
            if (proxyState.getExcludeFields$realm().contains("studentGeneticMaladies")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged GeneticMaladyDB items are copied or merged into this Realm by
                        // their primary key before being linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // From here on the value must hold only managed objects of this Realm, or checkValidObject
        // below throws.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentGeneticMaladiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal-size path: slot i is overwritten with the key of item i, and no element is
            // removed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size mismatch or null: the list is emptied, and a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each validated GeneticMaladyDB row key in the input order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached managed wrapper over the maladies column, created on the first call.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> realmGet$maladies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (maladiesRealmList != null) {
            return maladiesRealmList;
        } else {
            // Native list for maladies, wrapped as a RealmList of MaladyDB bound to this proxy's
            // Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maladiesColKey);
            maladiesRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB.class, osList, proxyState.getRealm$realm());
            return maladiesRealmList;
        }
    }

    /**
     * Replaces maladies. Under construction a refused default or an excluded field returns early;
     * otherwise unmanaged items are copied into the Realm before the list is rewritten.
     */
    @Override
    public void realmSet$maladies(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field name checked here must match the name the JSON importer adds to
            // excludeFields, "maladies".
            if (proxyState.getExcludeFields$realm().contains("maladies")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed counterpart, and that
                        // counterpart is what goes into the new list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // A fresh OsList for maladies; the list is rewritten through it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maladiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Sizes match, so the existing slots are rewritten one by one instead of being cleared
            // first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before appending; a null value stops after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the row key of each validated MaladyDB in order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached managed wrapper over the disabilities column, created on the first call.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> realmGet$disabilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disabilitiesRealmList != null) {
            return disabilitiesRealmList;
        } else {
            // Native list for disabilities, typed as DisabilityDB.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disabilitiesColKey);
            disabilitiesRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class, osList, proxyState.getRealm$realm());
            return disabilitiesRealmList;
        }
    }

    /**
     * Replaces disabilities with the same sequence as the other list setters.
     */
    @Override
    public void realmSet$disabilities(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped while the JSON importer owns this field.
            if (proxyState.getExcludeFields$realm().contains("disabilities")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged DisabilityDB is brought into the Realm before its key is
                        // linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is rewritten through a new OsList for the disabilities column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disabilitiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // In-place overwrite when the sizes are equal, so passing the stored list itself
            // cannot lose elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied otherwise; null leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each DisabilityDB row key is appended after validation.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached managed wrapper over studentMedications, created on the first call.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> realmGet$studentMedications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentMedicationsRealmList != null) {
            return studentMedicationsRealmList;
        } else {
            // Native list for studentMedications, typed as MedicationDB.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentMedicationsColKey);
            studentMedicationsRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class, osList, proxyState.getRealm$realm());
            return studentMedicationsRealmList;
        }
    }

    /**
     * Replaces studentMedications using the shared list-setter steps.
     */
    @Override
    public void realmSet$studentMedications(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when studentMedications is in the exclude list given to the object context.
            if (proxyState.getExcludeFields$realm().contains("studentMedications")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged MedicationDB items are made managed before linking.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // studentMedications is rewritten through this fresh OsList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentMedicationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each slot is overwritten with the matching input item's key.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared; a null value stops there.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each MedicationDB key in input order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached managed wrapper over studentVaccines, created on the first call.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> realmGet$studentVaccines() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentVaccinesRealmList != null) {
            return studentVaccinesRealmList;
        } else {
            // Native list for studentVaccines, typed as VaccineDB.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentVaccinesColKey);
            studentVaccinesRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB.class, osList, proxyState.getRealm$realm());
            return studentVaccinesRealmList;
        }
    }

    /**
     * Replaces studentVaccines using the shared list-setter steps.
     */
    @Override
    public void realmSet$studentVaccines(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the importer has excluded studentVaccines.
            if (proxyState.getExcludeFields$realm().contains("studentVaccines")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged VaccineDB items are copied or merged into the Realm first.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // studentVaccines is rewritten through this fresh OsList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentVaccinesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes lead to slot-by-slot overwriting.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal sizes or null lead to clearing, then appending unless the value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each validated VaccineDB key.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached managed wrapper over studentSurgeries, created on the first call.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> realmGet$studentSurgeries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentSurgeriesRealmList != null) {
            return studentSurgeriesRealmList;
        } else {
            // Native list for studentSurgeries, typed as SurgeryDB.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentSurgeriesColKey);
            studentSurgeriesRealmList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class, osList, proxyState.getRealm$realm());
            return studentSurgeriesRealmList;
        }
    }

    /**
     * Replaces studentSurgeries; the last of the seven list setters, with the same steps as the
     * others.
     */
    @Override
    public void realmSet$studentSurgeries(RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when studentSurgeries is excluded during construction.
            if (proxyState.getExcludeFields$realm().contains("studentSurgeries")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>();
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged SurgeryDB items are brought into the Realm first.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // studentSurgeries is rewritten through this fresh OsList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentSurgeriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Slots are overwritten one by one when the sizes match.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared otherwise; null stops after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each SurgeryDB key in order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads bloodGroup_lkup_name directly from the row; there is no link to a lookup table, and
     * the value is stored as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bloodGroup_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloodGroup_lkup_nameColKey);
    }

    /**
     * Writes bloodGroup_lkup_name. Nothing here keeps it consistent with bloodGroup_lkup_Id; the
     * two columns are independent.
     */
    @Override
    public void realmSet$bloodGroup_lkup_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloodGroup_lkup_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bloodGroup_lkup_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloodGroup_lkup_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bloodGroup_lkup_nameColKey, value);
    }

    /**
     * Describes the table this model expects, in the same property order as the ColumnInfo fields.
     * The 26 matches the number of persisted properties added below. A difference from the actual
     * file is what the schema check compares against, so any change here needs a matching schema
     * change.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentHealthInfoDB", false, 26, 0);
        // spi_Id is the primary key but not REQUIRED, so null is an allowed key value; that is why
        // every lookup by key has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "spi_Id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // All scalar properties are optional (!REQUIRED), which matches the boxed Java types and
        // explains the isNull checks in the getters.
        builder.addPersistedProperty(NO_ALIAS, "bloodGroup_lkup_Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "length", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "makeSurgery", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "takeDrugsAlways", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveSensitivePlant", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // String columns are also optional, so null strings are stored as empty cells.
        builder.addPersistedProperty(NO_ALIAS, "sensitivePlantsName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveSensitiveFood", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sensitiveFoodsName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveSensitiveInsect", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sensitiveInsectsName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveDrugsSensitive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sensitiveDrugsName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveSpecialCase", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveGeneticDeseases", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveMaladies", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveDisabilities", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Each link list names its target class by internal name. That class must exist in the
        // same schema, or the schema cannot be built.
        builder.addPersistedLinkProperty(NO_ALIAS, "studentHealthySpecialCases", RealmFieldType.LIST, "SpecialCasesDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "studentGeneticMaladies", RealmFieldType.LIST, "GeneticMaladyDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "maladies", RealmFieldType.LIST, "MaladyDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "disabilities", RealmFieldType.LIST, "DisabilityDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "studentMedications", RealmFieldType.LIST, "MedicationDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "studentVaccines", RealmFieldType.LIST, "VaccineDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "studentSurgeries", RealmFieldType.LIST, "SurgeryDB");
        // Added last so the property order stays the same as in the ColumnInfo constructor and the
        // copy methods.
        builder.addPersistedProperty(NO_ALIAS, "bloodGroup_lkup_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built info is kept in the static field expectedObjectSchemaInfo and shared by every
        // caller.
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded; callers must not rely on
     * getting a new object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; every Realm schema needs its own instance
     * because the keys differ between files.
     */
    public static StudentHealthInfoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentHealthInfoDBColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used
     * in the schema and ColumnInfo lookups.
     */
    public static String getSimpleClassName() {
        return "StudentHealthInfoDB";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name, for callers that need it as a compile-time
         * constant.
         */
        public static final String INTERNAL_CLASS_NAME = "StudentHealthInfoDB";
    }

    /**
     * Builds or updates a managed object from a JSON tree. With update true, an existing row with
     * the same spi_Id is reused; otherwise a new row is created, which needs spi_Id present. Each
     * scalar key then sets, clears or leaves its column, and each list key is replaced by children
     * built recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the seven list names that may be excluded from construction-time defaults.
        final List<String> excludeFields = new ArrayList<String>(7);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB obj = null;
        // Update mode starts by looking up the row by its primary key before anything is created.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
            StudentHealthInfoDBColumnInfo columnInfo = (StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
            long pkColumnKey = columnInfo.spi_IdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode a JSON
            // object without spi_Id is matched against a row whose key is null.
            if (json.isNull("spi_Id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, which
                // stops the import before any row is touched.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("spi_Id"));
            }
            // A matching row was found. A proxy is built over it with accept-default off and an
            // empty exclude list, so construction writes nothing into the existing data.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure while constructing does not
                    // leave this row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update is false or because no row matched; in both
        // cases a new row is created.
        if (obj == null) {
            // List keys present in the JSON are excluded here so the default lists are not
            // written; the branches below fill them from the JSON.
            if (json.has("studentHealthySpecialCases")) {
                excludeFields.add("studentHealthySpecialCases");
            }
            if (json.has("studentGeneticMaladies")) {
                excludeFields.add("studentGeneticMaladies");
            }
            if (json.has("maladies")) {
                excludeFields.add("maladies");
            }
            if (json.has("disabilities")) {
                excludeFields.add("disabilities");
            }
            if (json.has("studentMedications")) {
                excludeFields.add("studentMedications");
            }
            if (json.has("studentVaccines")) {
                excludeFields.add("studentVaccines");
            }
            if (json.has("studentSurgeries")) {
                excludeFields.add("studentSurgeries");
            }
            // The primary key must be present to create a row. An explicit JSON null creates a row
            // whose key is null.
            if (json.has("spi_Id")) {
                if (json.isNull("spi_Id")) {
                    // createObjectInternal creates the row with the given key, accepts defaults
                    // (true) and skips the excluded lists.
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as an int, matching the int-valued spi_Id accessor.
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class, json.getInt("spi_Id"), true, excludeFields);
                }
            } else {
                // Creation without spi_Id fails here, before any other field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'spi_Id'.");
            }
        }

        // From here on, every write goes through the proxy's setters, so each needs an open write
        // transaction.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) obj;
        // Each scalar follows three cases: a missing key leaves the column as it is, JSON null
        // empties it, and any other value is read with the typed getter, which throws
        // JSONException when the type does not fit.
        if (json.has("bloodGroup_lkup_Id")) {
            if (json.isNull("bloodGroup_lkup_Id")) {
                objProxy.realmSet$bloodGroup_lkup_Id(null);
            } else {
                // The proxy has finished construction, so this call takes the managed branch of
                // the setter and writes straight to the row.
                objProxy.realmSet$bloodGroup_lkup_Id((int) json.getInt("bloodGroup_lkup_Id"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                // weight is read as a double, so JSON integers such as 60 are stored as 60.0.
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                // length is read with getInt, so it is stored as an int.
                objProxy.realmSet$length((int) json.getInt("length"));
            }
        }
        if (json.has("makeSurgery")) {
            if (json.isNull("makeSurgery")) {
                objProxy.realmSet$makeSurgery(null);
            } else {
                // getBoolean is used for each flag; a value that is not a boolean throws
                // JSONException.
                objProxy.realmSet$makeSurgery((boolean) json.getBoolean("makeSurgery"));
            }
        }
        if (json.has("takeDrugsAlways")) {
            if (json.isNull("takeDrugsAlways")) {
                objProxy.realmSet$takeDrugsAlways(null);
            } else {
                objProxy.realmSet$takeDrugsAlways((boolean) json.getBoolean("takeDrugsAlways"));
            }
        }
        if (json.has("haveSensitivePlant")) {
            if (json.isNull("haveSensitivePlant")) {
                objProxy.realmSet$haveSensitivePlant(null);
            } else {
                objProxy.realmSet$haveSensitivePlant((boolean) json.getBoolean("haveSensitivePlant"));
            }
        }
        if (json.has("sensitivePlantsName")) {
            if (json.isNull("sensitivePlantsName")) {
                objProxy.realmSet$sensitivePlantsName(null);
            } else {
                // The string is passed through unchanged; no trimming or validation happens here.
                objProxy.realmSet$sensitivePlantsName((String) json.getString("sensitivePlantsName"));
            }
        }
        if (json.has("haveSensitiveFood")) {
            if (json.isNull("haveSensitiveFood")) {
                objProxy.realmSet$haveSensitiveFood(null);
            } else {
                objProxy.realmSet$haveSensitiveFood((boolean) json.getBoolean("haveSensitiveFood"));
            }
        }
        if (json.has("sensitiveFoodsName")) {
            if (json.isNull("sensitiveFoodsName")) {
                objProxy.realmSet$sensitiveFoodsName(null);
            } else {
                objProxy.realmSet$sensitiveFoodsName((String) json.getString("sensitiveFoodsName"));
            }
        }
        if (json.has("haveSensitiveInsect")) {
            if (json.isNull("haveSensitiveInsect")) {
                objProxy.realmSet$haveSensitiveInsect(null);
            } else {
                objProxy.realmSet$haveSensitiveInsect((boolean) json.getBoolean("haveSensitiveInsect"));
            }
        }
        if (json.has("sensitiveInsectsName")) {
            if (json.isNull("sensitiveInsectsName")) {
                objProxy.realmSet$sensitiveInsectsName(null);
            } else {
                objProxy.realmSet$sensitiveInsectsName((String) json.getString("sensitiveInsectsName"));
            }
        }
        if (json.has("haveDrugsSensitive")) {
            if (json.isNull("haveDrugsSensitive")) {
                objProxy.realmSet$haveDrugsSensitive(null);
            } else {
                objProxy.realmSet$haveDrugsSensitive((boolean) json.getBoolean("haveDrugsSensitive"));
            }
        }
        if (json.has("sensitiveDrugsName")) {
            if (json.isNull("sensitiveDrugsName")) {
                objProxy.realmSet$sensitiveDrugsName(null);
            } else {
                objProxy.realmSet$sensitiveDrugsName((String) json.getString("sensitiveDrugsName"));
            }
        }
        if (json.has("haveSpecialCase")) {
            if (json.isNull("haveSpecialCase")) {
                objProxy.realmSet$haveSpecialCase(null);
            } else {
                objProxy.realmSet$haveSpecialCase((boolean) json.getBoolean("haveSpecialCase"));
            }
        }
        if (json.has("haveGeneticDeseases")) {
            if (json.isNull("haveGeneticDeseases")) {
                objProxy.realmSet$haveGeneticDeseases(null);
            } else {
                objProxy.realmSet$haveGeneticDeseases((boolean) json.getBoolean("haveGeneticDeseases"));
            }
        }
        if (json.has("haveMaladies")) {
            if (json.isNull("haveMaladies")) {
                objProxy.realmSet$haveMaladies(null);
            } else {
                objProxy.realmSet$haveMaladies((boolean) json.getBoolean("haveMaladies"));
            }
        }
        // Last of the Boolean flags handled before the list fields.
        if (json.has("haveDisabilities")) {
            if (json.isNull("haveDisabilities")) {
                objProxy.realmSet$haveDisabilities(null);
            } else {
                objProxy.realmSet$haveDisabilities((boolean) json.getBoolean("haveDisabilities"));
            }
        }
        // A present list is replaced: JSON null empties it through the setter; otherwise the
        // stored list is cleared and each array element is created or updated through
        // SpecialCasesDB's proxy and appended in array order.
        if (json.has("studentHealthySpecialCases")) {
            if (json.isNull("studentHealthySpecialCases")) {
                objProxy.realmSet$studentHealthySpecialCases(null);
            } else {
                // Clearing first means a list that has existing items in update mode holds only
                // the JSON's items afterwards.
                objProxy.realmGet$studentHealthySpecialCases().clear();
                JSONArray array = json.getJSONArray("studentHealthySpecialCases");
                for (int i = 0; i < array.length(); i++) {
                    // Children get the same update flag as the parent, so in update mode they are
                    // matched by their own keys instead of always being created.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached managed list, so each add writes directly into
                    // the row's list.
                    objProxy.realmGet$studentHealthySpecialCases().add(item);
                }
            }
        }
        // studentGeneticMaladies follows the same replace-from-array rule as
        // studentHealthySpecialCases.
        if (json.has("studentGeneticMaladies")) {
            if (json.isNull("studentGeneticMaladies")) {
                objProxy.realmSet$studentGeneticMaladies(null);
            } else {
                objProxy.realmGet$studentGeneticMaladies().clear();
                JSONArray array = json.getJSONArray("studentGeneticMaladies");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a managed GeneticMaladyDB through its proxy's
                    // JSON method, with the same update flag.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentGeneticMaladies().add(item);
                }
            }
        }
        // maladies is replaced from the JSON array when the key is present.
        if (json.has("maladies")) {
            if (json.isNull("maladies")) {
                objProxy.realmSet$maladies(null);
            } else {
                objProxy.realmGet$maladies().clear();
                JSONArray array = json.getJSONArray("maladies");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed MaladyDB before being appended.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$maladies().add(item);
                }
            }
        }
        // disabilities is replaced from the JSON array when the key is present.
        if (json.has("disabilities")) {
            if (json.isNull("disabilities")) {
                objProxy.realmSet$disabilities(null);
            } else {
                objProxy.realmGet$disabilities().clear();
                JSONArray array = json.getJSONArray("disabilities");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed DisabilityDB before being appended.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$disabilities().add(item);
                }
            }
        }
        // studentMedications is replaced from the JSON array when the key is present.
        if (json.has("studentMedications")) {
            if (json.isNull("studentMedications")) {
                objProxy.realmSet$studentMedications(null);
            } else {
                objProxy.realmGet$studentMedications().clear();
                JSONArray array = json.getJSONArray("studentMedications");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed MedicationDB before being appended.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentMedications().add(item);
                }
            }
        }
        // studentVaccines is replaced from the JSON array when the key is present.
        if (json.has("studentVaccines")) {
            if (json.isNull("studentVaccines")) {
                objProxy.realmSet$studentVaccines(null);
            } else {
                objProxy.realmGet$studentVaccines().clear();
                JSONArray array = json.getJSONArray("studentVaccines");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed VaccineDB before being appended.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentVaccines().add(item);
                }
            }
        }
        // studentSurgeries is replaced from the JSON array when the key is present.
        if (json.has("studentSurgeries")) {
            if (json.isNull("studentSurgeries")) {
                objProxy.realmSet$studentSurgeries(null);
            } else {
                objProxy.realmGet$studentSurgeries().clear();
                JSONArray array = json.getJSONArray("studentSurgeries");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed SurgeryDB before being appended.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentSurgeries().add(item);
                }
            }
        }
        // The last scalar column is handled after the lists, matching the property order used in
        // this file.
        if (json.has("bloodGroup_lkup_name")) {
            if (json.isNull("bloodGroup_lkup_name")) {
                objProxy.realmSet$bloodGroup_lkup_name(null);
            } else {
                objProxy.realmSet$bloodGroup_lkup_name((String) json.getString("bloodGroup_lkup_name"));
            }
        }
        // Returns the managed object, created or updated, with every property the JSON named
        // already written.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged StudentHealthInfoDB, then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same key is updated.
     * Keys may come in any order; unknown keys are skipped, and the primary key is checked only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true when spi_Id is seen, even with a JSON null value, since a null key is
        // valid.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the setters below are the model's own and no database write
        // happens until the final copy.
        final com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; endObject at the end consumes
        // its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The always-false head lets every real key be an else-if branch of one chain.
            if (false) {
            } else if (name.equals("spi_Id")) {
                // peek tells a real value from JSON null without consuming it.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not an int.
                    objProxy.realmSet$spi_Id((int) reader.nextInt());
                } else {
                    // The null token must be consumed with skipValue before moving on, otherwise
                    // the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$spi_Id(null);
                }
                // Set after either branch, so an explicit null key also counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("bloodGroup_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // bloodGroup_lkup_Id is read as an int.
                    objProxy.realmSet$bloodGroup_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloodGroup_lkup_Id(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // weight is read with nextDouble, so integer tokens are accepted as well.
                    objProxy.realmSet$weight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("length")) {
                if (reader.peek() != JsonToken.NULL) {
                    // length is read with nextInt.
                    objProxy.realmSet$length((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                }
            } else if (name.equals("makeSurgery")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Each flag is read with nextBoolean, which throws IllegalStateException for a
                    // token that is not a boolean.
                    objProxy.realmSet$makeSurgery((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$makeSurgery(null);
                }
            } else if (name.equals("takeDrugsAlways")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$takeDrugsAlways((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$takeDrugsAlways(null);
                }
            } else if (name.equals("haveSensitivePlant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveSensitivePlant((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveSensitivePlant(null);
                }
            } else if (name.equals("sensitivePlantsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Strings are read with nextString.
                    objProxy.realmSet$sensitivePlantsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sensitivePlantsName(null);
                }
            } else if (name.equals("haveSensitiveFood")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveSensitiveFood((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveSensitiveFood(null);
                }
            } else if (name.equals("sensitiveFoodsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sensitiveFoodsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sensitiveFoodsName(null);
                }
            } else if (name.equals("haveSensitiveInsect")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveSensitiveInsect((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveSensitiveInsect(null);
                }
            } else if (name.equals("sensitiveInsectsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sensitiveInsectsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sensitiveInsectsName(null);
                }
            } else if (name.equals("haveDrugsSensitive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveDrugsSensitive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveDrugsSensitive(null);
                }
            } else if (name.equals("sensitiveDrugsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sensitiveDrugsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sensitiveDrugsName(null);
                }
            } else if (name.equals("haveSpecialCase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveSpecialCase((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveSpecialCase(null);
                }
            } else if (name.equals("haveGeneticDeseases")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveGeneticDeseases((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveGeneticDeseases(null);
                }
            } else if (name.equals("haveMaladies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveMaladies((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveMaladies(null);
                }
            } else if (name.equals("haveDisabilities")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveDisabilities((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveDisabilities(null);
                }
            } else if (name.equals("studentHealthySpecialCases")) {
                // JSON null for the list is consumed and stored as a null list on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentHealthySpecialCases(null);
                } else {
                    // A fresh empty list is set first and then filled through the getter, so it
                    // replaces any list the model may already hold.
                    objProxy.realmSet$studentHealthySpecialCases(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB>());
                    // The list must be a JSON array; each element is read by the child's own
                    // stream method, which consumes exactly one object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // SpecialCasesDB's proxy reads one element from the same reader and
                        // returns the item that is appended.
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentHealthySpecialCases().add(item);
                    }
                    // Closes the array after the last element, before the next key is read.
                    reader.endArray();
                }
            } else if (name.equals("studentGeneticMaladies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentGeneticMaladies(null);
                } else {
                    // Same array handling for studentGeneticMaladies.
                    objProxy.realmSet$studentGeneticMaladies(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentGeneticMaladies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maladies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maladies(null);
                } else {
                    // Same array handling for maladies.
                    objProxy.realmSet$maladies(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$maladies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("disabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$disabilities(null);
                } else {
                    // Same array handling for disabilities.
                    objProxy.realmSet$disabilities(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$disabilities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentMedications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentMedications(null);
                } else {
                    // Same array handling for studentMedications.
                    objProxy.realmSet$studentMedications(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentMedications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentVaccines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentVaccines(null);
                } else {
                    // Same array handling for studentVaccines.
                    objProxy.realmSet$studentVaccines(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentVaccines().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentSurgeries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentSurgeries(null);
                } else {
                    // Same array handling for studentSurgeries.
                    objProxy.realmSet$studentSurgeries(new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentSurgeries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bloodGroup_lkup_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // bloodGroup_lkup_name is read with nextString.
                    objProxy.realmSet$bloodGroup_lkup_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloodGroup_lkup_name(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader after it for the caller.
        reader.endObject();
        // The key check comes after the object is fully read, because spi_Id may appear anywhere
        // in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'spi_Id'.");
        }
        // Copies the unmanaged object and its lists into the Realm, updating a row that already
        // has the same spi_Id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with accept-default false and an
     * empty exclude list, so construction writes nothing into the row.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the Realm's schema rather than taken from the caller,
        // so it always matches this Realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. Managed objects of the same Realm file are returned
     * as they are; others are taken from the cache, or routed to update when update is true and a
     * row with the same spi_Id exists, and to copy otherwise. For example, with update true, key 7
     * found goes to update, and key 7 missing goes to copy.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB copyOrUpdate(Realm realm, StudentHealthInfoDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this shortcut and are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm opened on another thread are refused rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call tree, so an object
        // reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) cachedRealmObject;
        }

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with this key
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
            long pkColumnKey = columnInfo.spi_IdColKey;
            Number value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                // A null key is matched against the row whose key is null.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No match turns the update into a plain copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built with accept-default off, so default
                    // values do not overwrite its data.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The thread's context is cleared even if constructing the proxy throws.
                    objectContext.clear();
                }
            }
        }

        // update rewrites the found row from object; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars go in through OsObjectBuilder first; then the row
     * is created, wrapped and cached before the link lists are copied, so cyclic references
     * resolve through the cache. Each list item is taken from the cache or sent through its
     * class's copyOrUpdate with the same update flag.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB copy(Realm realm, StudentHealthInfoDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) cachedRealmObject;
        }

        // The source is read through the proxy interface, so both unmanaged and managed sources
        // work.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        // The flags go to the builder and affect how these column values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.spi_IdColKey, unmanagedSource.realmGet$spi_Id());
        // Boxed values are passed as they are, so null getter results reach the builder unchanged.
        builder.addInteger(columnInfo.bloodGroup_lkup_IdColKey, unmanagedSource.realmGet$bloodGroup_lkup_Id());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addInteger(columnInfo.lengthColKey, unmanagedSource.realmGet$length());
        builder.addBoolean(columnInfo.makeSurgeryColKey, unmanagedSource.realmGet$makeSurgery());
        builder.addBoolean(columnInfo.takeDrugsAlwaysColKey, unmanagedSource.realmGet$takeDrugsAlways());
        builder.addBoolean(columnInfo.haveSensitivePlantColKey, unmanagedSource.realmGet$haveSensitivePlant());
        builder.addString(columnInfo.sensitivePlantsNameColKey, unmanagedSource.realmGet$sensitivePlantsName());
        builder.addBoolean(columnInfo.haveSensitiveFoodColKey, unmanagedSource.realmGet$haveSensitiveFood());
        builder.addString(columnInfo.sensitiveFoodsNameColKey, unmanagedSource.realmGet$sensitiveFoodsName());
        builder.addBoolean(columnInfo.haveSensitiveInsectColKey, unmanagedSource.realmGet$haveSensitiveInsect());
        builder.addString(columnInfo.sensitiveInsectsNameColKey, unmanagedSource.realmGet$sensitiveInsectsName());
        builder.addBoolean(columnInfo.haveDrugsSensitiveColKey, unmanagedSource.realmGet$haveDrugsSensitive());
        builder.addString(columnInfo.sensitiveDrugsNameColKey, unmanagedSource.realmGet$sensitiveDrugsName());
        builder.addBoolean(columnInfo.haveSpecialCaseColKey, unmanagedSource.realmGet$haveSpecialCase());
        builder.addBoolean(columnInfo.haveGeneticDeseasesColKey, unmanagedSource.realmGet$haveGeneticDeseases());
        builder.addBoolean(columnInfo.haveMaladiesColKey, unmanagedSource.realmGet$haveMaladies());
        builder.addBoolean(columnInfo.haveDisabilitiesColKey, unmanagedSource.realmGet$haveDisabilities());
        // bloodGroup_lkup_name is the last scalar written before the row is created.
        builder.addString(columnInfo.bloodGroup_lkup_nameColKey, unmanagedSource.realmGet$bloodGroup_lkup_name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, which refuses defaults.
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the lists are filled, so an item that links back to this object finds this
        // copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesUnmanagedList = unmanagedSource.realmGet$studentHealthySpecialCases();
        // A null source list leaves the new row's list as it was created.
        if (studentHealthySpecialCasesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesManagedList = managedCopy.realmGet$studentHealthySpecialCases();
            // The managed list is cleared before appending so it holds only the source's items.
            studentHealthySpecialCasesManagedList.clear();
            for (int i = 0; i < studentHealthySpecialCasesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesUnmanagedItem = studentHealthySpecialCasesUnmanagedList.get(i);
                // An item already copied in this call tree is linked again rather than copied a
                // second time.
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB cachestudentHealthySpecialCases = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB) cache.get(studentHealthySpecialCasesUnmanagedItem);
                if (cachestudentHealthySpecialCases != null) {
                    studentHealthySpecialCasesManagedList.add(cachestudentHealthySpecialCases);
                } else {
                    // Uncached items go through SpecialCasesDB's copyOrUpdate with this call's
                    // update flag and shared cache.
                    studentHealthySpecialCasesManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB.class), studentHealthySpecialCasesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // studentGeneticMaladies is copied in the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesUnmanagedList = unmanagedSource.realmGet$studentGeneticMaladies();
        if (studentGeneticMaladiesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesManagedList = managedCopy.realmGet$studentGeneticMaladies();
            studentGeneticMaladiesManagedList.clear();
            for (int i = 0; i < studentGeneticMaladiesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesUnmanagedItem = studentGeneticMaladiesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB cachestudentGeneticMaladies = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) cache.get(studentGeneticMaladiesUnmanagedItem);
                if (cachestudentGeneticMaladies != null) {
                    studentGeneticMaladiesManagedList.add(cachestudentGeneticMaladies);
                } else {
                    // Each uncached GeneticMaladyDB is copied or updated with the shared cache.
                    studentGeneticMaladiesManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class), studentGeneticMaladiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // maladies is copied in the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesUnmanagedList = unmanagedSource.realmGet$maladies();
        if (maladiesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesManagedList = managedCopy.realmGet$maladies();
            maladiesManagedList.clear();
            for (int i = 0; i < maladiesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesUnmanagedItem = maladiesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB cachemaladies = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB) cache.get(maladiesUnmanagedItem);
                if (cachemaladies != null) {
                    maladiesManagedList.add(cachemaladies);
                } else {
                    maladiesManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.MaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB.class), maladiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // disabilities is copied in the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesUnmanagedList = unmanagedSource.realmGet$disabilities();
        if (disabilitiesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesManagedList = managedCopy.realmGet$disabilities();
            disabilitiesManagedList.clear();
            for (int i = 0; i < disabilitiesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesUnmanagedItem = disabilitiesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB cachedisabilities = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB) cache.get(disabilitiesUnmanagedItem);
                if (cachedisabilities != null) {
                    disabilitiesManagedList.add(cachedisabilities);
                } else {
                    disabilitiesManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class), disabilitiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // studentMedications is copied in the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsUnmanagedList = unmanagedSource.realmGet$studentMedications();
        if (studentMedicationsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsManagedList = managedCopy.realmGet$studentMedications();
            studentMedicationsManagedList.clear();
            for (int i = 0; i < studentMedicationsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsUnmanagedItem = studentMedicationsUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB cachestudentMedications = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) cache.get(studentMedicationsUnmanagedItem);
                if (cachestudentMedications != null) {
                    studentMedicationsManagedList.add(cachestudentMedications);
                } else {
                    studentMedicationsManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class), studentMedicationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // studentVaccines is copied in the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesUnmanagedList = unmanagedSource.realmGet$studentVaccines();
        if (studentVaccinesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesManagedList = managedCopy.realmGet$studentVaccines();
            studentVaccinesManagedList.clear();
            for (int i = 0; i < studentVaccinesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesUnmanagedItem = studentVaccinesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB cachestudentVaccines = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB) cache.get(studentVaccinesUnmanagedItem);
                if (cachestudentVaccines != null) {
                    studentVaccinesManagedList.add(cachestudentVaccines);
                } else {
                    studentVaccinesManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.VaccineDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB.class), studentVaccinesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // studentSurgeries is copied in the same way, last of the lists.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesUnmanagedList = unmanagedSource.realmGet$studentSurgeries();
        if (studentSurgeriesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesManagedList = managedCopy.realmGet$studentSurgeries();
            studentSurgeriesManagedList.clear();
            for (int i = 0; i < studentSurgeriesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesUnmanagedItem = studentSurgeriesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB cachestudentSurgeries = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) cache.get(studentSurgeriesUnmanagedItem);
                if (cachestudentSurgeries != null) {
                    studentSurgeriesManagedList.add(cachestudentSurgeries);
                } else {
                    studentSurgeriesManagedList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class), studentSurgeriesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row with all lists filled.
        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. A managed object of
     * the same file just returns its key. Otherwise a new row is made for the key, and an existing
     * row with that key throws; only non-null scalars are written, and list items are inserted
     * through their own proxies unless already in the cache.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB object, Map<RealmModel,Long> cache) {
        // Managed, non-frozen objects of the same file are not inserted again; their own key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        // The native table pointer is used for the static native setters below.
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoDBColumnInfo columnInfo = (StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long pkColumnKey = columnInfo.spi_IdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key searches for the row whose key is null.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The Integer key is passed to nativeFindFirstInt.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
        } else {
            // An existing row with this key is an error for insert; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so links back to this object resolve to
        // it.
        cache.put(object, objKey);
        Number realmGet$bloodGroup_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_Id();
        // Null values are not written, because the row was just created and its cells are already
        // empty.
        if (realmGet$bloodGroup_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bloodGroup_lkup_IdColKey, objKey, realmGet$bloodGroup_lkup_Id.longValue(), false);
        }
        Double realmGet$weight = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        }
        Number realmGet$length = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length.longValue(), false);
        }
        Boolean realmGet$makeSurgery = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$makeSurgery();
        if (realmGet$makeSurgery != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSurgeryColKey, objKey, realmGet$makeSurgery, false);
        }
        Boolean realmGet$takeDrugsAlways = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$takeDrugsAlways();
        if (realmGet$takeDrugsAlways != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.takeDrugsAlwaysColKey, objKey, realmGet$takeDrugsAlways, false);
        }
        Boolean realmGet$haveSensitivePlant = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitivePlant();
        if (realmGet$haveSensitivePlant != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitivePlantColKey, objKey, realmGet$haveSensitivePlant, false);
        }
        String realmGet$sensitivePlantsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitivePlantsName();
        if (realmGet$sensitivePlantsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitivePlantsNameColKey, objKey, realmGet$sensitivePlantsName, false);
        }
        Boolean realmGet$haveSensitiveFood = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveFood();
        if (realmGet$haveSensitiveFood != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveFoodColKey, objKey, realmGet$haveSensitiveFood, false);
        }
        String realmGet$sensitiveFoodsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveFoodsName();
        if (realmGet$sensitiveFoodsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitiveFoodsNameColKey, objKey, realmGet$sensitiveFoodsName, false);
        }
        Boolean realmGet$haveSensitiveInsect = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveInsect();
        if (realmGet$haveSensitiveInsect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveInsectColKey, objKey, realmGet$haveSensitiveInsect, false);
        }
        String realmGet$sensitiveInsectsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveInsectsName();
        if (realmGet$sensitiveInsectsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitiveInsectsNameColKey, objKey, realmGet$sensitiveInsectsName, false);
        }
        Boolean realmGet$haveDrugsSensitive = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDrugsSensitive();
        if (realmGet$haveDrugsSensitive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDrugsSensitiveColKey, objKey, realmGet$haveDrugsSensitive, false);
        }
        String realmGet$sensitiveDrugsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveDrugsName();
        if (realmGet$sensitiveDrugsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitiveDrugsNameColKey, objKey, realmGet$sensitiveDrugsName, false);
        }
        Boolean realmGet$haveSpecialCase = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSpecialCase();
        if (realmGet$haveSpecialCase != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSpecialCaseColKey, objKey, realmGet$haveSpecialCase, false);
        }
        Boolean realmGet$haveGeneticDeseases = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveGeneticDeseases();
        if (realmGet$haveGeneticDeseases != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveGeneticDeseasesColKey, objKey, realmGet$haveGeneticDeseases, false);
        }
        Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
        if (realmGet$haveMaladies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
        }
        Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
        if (realmGet$haveDisabilities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
        }

        // List fields are written after the scalars and before bloodGroup_lkup_name.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentHealthySpecialCases();
        if (studentHealthySpecialCasesList != null) {
            // An OsList over the new row's column; items are only appended, since the row is new.
            OsList studentHealthySpecialCasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentHealthySpecialCasesColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem : studentHealthySpecialCasesList) {
                // Cached items reuse their key; others are inserted through SpecialCasesDB's
                // insert, which adds them to the cache.
                Long cacheItemIndexstudentHealthySpecialCases = cache.get(studentHealthySpecialCasesItem);
                if (cacheItemIndexstudentHealthySpecialCases == null) {
                    cacheItemIndexstudentHealthySpecialCases = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insert(realm, studentHealthySpecialCasesItem, cache);
                }
                // Appends the item's row key, keeping the source order.
                studentHealthySpecialCasesOsList.addRow(cacheItemIndexstudentHealthySpecialCases);
            }
        }

        // studentGeneticMaladies is inserted the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentGeneticMaladies();
        if (studentGeneticMaladiesList != null) {
            OsList studentGeneticMaladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGeneticMaladiesColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem : studentGeneticMaladiesList) {
                Long cacheItemIndexstudentGeneticMaladies = cache.get(studentGeneticMaladiesItem);
                if (cacheItemIndexstudentGeneticMaladies == null) {
                    cacheItemIndexstudentGeneticMaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insert(realm, studentGeneticMaladiesItem, cache);
                }
                studentGeneticMaladiesOsList.addRow(cacheItemIndexstudentGeneticMaladies);
            }
        }

        // maladies is inserted the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
        if (maladiesList != null) {
            OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem : maladiesList) {
                Long cacheItemIndexmaladies = cache.get(maladiesItem);
                if (cacheItemIndexmaladies == null) {
                    cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, maladiesItem, cache);
                }
                maladiesOsList.addRow(cacheItemIndexmaladies);
            }
        }

        // disabilities is inserted the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
        if (disabilitiesList != null) {
            OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem : disabilitiesList) {
                Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                if (cacheItemIndexdisabilities == null) {
                    cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, disabilitiesItem, cache);
                }
                disabilitiesOsList.addRow(cacheItemIndexdisabilities);
            }
        }

        // studentMedications is inserted the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentMedications();
        if (studentMedicationsList != null) {
            OsList studentMedicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentMedicationsColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem : studentMedicationsList) {
                Long cacheItemIndexstudentMedications = cache.get(studentMedicationsItem);
                if (cacheItemIndexstudentMedications == null) {
                    cacheItemIndexstudentMedications = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insert(realm, studentMedicationsItem, cache);
                }
                studentMedicationsOsList.addRow(cacheItemIndexstudentMedications);
            }
        }

        // studentVaccines is inserted the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentVaccines();
        if (studentVaccinesList != null) {
            OsList studentVaccinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentVaccinesColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem : studentVaccinesList) {
                Long cacheItemIndexstudentVaccines = cache.get(studentVaccinesItem);
                if (cacheItemIndexstudentVaccines == null) {
                    cacheItemIndexstudentVaccines = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insert(realm, studentVaccinesItem, cache);
                }
                studentVaccinesOsList.addRow(cacheItemIndexstudentVaccines);
            }
        }

        // studentSurgeries is inserted the same way.
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentSurgeries();
        if (studentSurgeriesList != null) {
            OsList studentSurgeriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentSurgeriesColKey);
            for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem : studentSurgeriesList) {
                Long cacheItemIndexstudentSurgeries = cache.get(studentSurgeriesItem);
                if (cacheItemIndexstudentSurgeries == null) {
                    cacheItemIndexstudentSurgeries = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insert(realm, studentSurgeriesItem, cache);
                }
                studentSurgeriesOsList.addRow(cacheItemIndexstudentSurgeries);
            }
        }
        // Written last and only when non-null.
        String realmGet$bloodGroup_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_name();
        if (realmGet$bloodGroup_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodGroup_lkup_nameColKey, objKey, realmGet$bloodGroup_lkup_name, false);
        }
        // Returns the key of the new row, which is also in the cache.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are resolved once for
     * all objects. Each object already in the cache is skipped, managed ones of the same file only
     * record their key, and the rest follow the single-object insert steps, with a duplicate key
     * throwing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoDBColumnInfo columnInfo = (StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long pkColumnKey = columnInfo.spi_IdColKey;
        // Holds the current object across iterations; each one is cast to StudentHealthInfoDB, so
        // other model types in the iterator throw ClassCastException.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) objects.next();
            // Objects already handled, for example as list items of an earlier object, are not
            // inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file only has its key recorded, so objects that link to it
            // use the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
            } else {
                // Duplicate keys throw here too; a batch that throws midway leaves earlier rows
                // inserted within the same transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before lists so cycles among the batch resolve.
            cache.put(object, objKey);
            Number realmGet$bloodGroup_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_Id();
            if (realmGet$bloodGroup_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bloodGroup_lkup_IdColKey, objKey, realmGet$bloodGroup_lkup_Id.longValue(), false);
            }
            Double realmGet$weight = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            }
            Number realmGet$length = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length.longValue(), false);
            }
            Boolean realmGet$makeSurgery = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$makeSurgery();
            if (realmGet$makeSurgery != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSurgeryColKey, objKey, realmGet$makeSurgery, false);
            }
            Boolean realmGet$takeDrugsAlways = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$takeDrugsAlways();
            if (realmGet$takeDrugsAlways != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.takeDrugsAlwaysColKey, objKey, realmGet$takeDrugsAlways, false);
            }
            Boolean realmGet$haveSensitivePlant = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitivePlant();
            if (realmGet$haveSensitivePlant != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitivePlantColKey, objKey, realmGet$haveSensitivePlant, false);
            }
            String realmGet$sensitivePlantsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitivePlantsName();
            if (realmGet$sensitivePlantsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitivePlantsNameColKey, objKey, realmGet$sensitivePlantsName, false);
            }
            Boolean realmGet$haveSensitiveFood = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveFood();
            if (realmGet$haveSensitiveFood != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveFoodColKey, objKey, realmGet$haveSensitiveFood, false);
            }
            String realmGet$sensitiveFoodsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveFoodsName();
            if (realmGet$sensitiveFoodsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitiveFoodsNameColKey, objKey, realmGet$sensitiveFoodsName, false);
            }
            Boolean realmGet$haveSensitiveInsect = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveInsect();
            if (realmGet$haveSensitiveInsect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveInsectColKey, objKey, realmGet$haveSensitiveInsect, false);
            }
            String realmGet$sensitiveInsectsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveInsectsName();
            if (realmGet$sensitiveInsectsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitiveInsectsNameColKey, objKey, realmGet$sensitiveInsectsName, false);
            }
            Boolean realmGet$haveDrugsSensitive = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDrugsSensitive();
            if (realmGet$haveDrugsSensitive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDrugsSensitiveColKey, objKey, realmGet$haveDrugsSensitive, false);
            }
            String realmGet$sensitiveDrugsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveDrugsName();
            if (realmGet$sensitiveDrugsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitiveDrugsNameColKey, objKey, realmGet$sensitiveDrugsName, false);
            }
            Boolean realmGet$haveSpecialCase = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSpecialCase();
            if (realmGet$haveSpecialCase != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSpecialCaseColKey, objKey, realmGet$haveSpecialCase, false);
            }
            Boolean realmGet$haveGeneticDeseases = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveGeneticDeseases();
            if (realmGet$haveGeneticDeseases != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveGeneticDeseasesColKey, objKey, realmGet$haveGeneticDeseases, false);
            }
            Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
            if (realmGet$haveMaladies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
            }
            Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
            if (realmGet$haveDisabilities != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
            }

            // List handling matches the single-object insert: append only, inserting uncached
            // items.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentHealthySpecialCases();
            if (studentHealthySpecialCasesList != null) {
                OsList studentHealthySpecialCasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentHealthySpecialCasesColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem : studentHealthySpecialCasesList) {
                    Long cacheItemIndexstudentHealthySpecialCases = cache.get(studentHealthySpecialCasesItem);
                    if (cacheItemIndexstudentHealthySpecialCases == null) {
                        cacheItemIndexstudentHealthySpecialCases = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insert(realm, studentHealthySpecialCasesItem, cache);
                    }
                    studentHealthySpecialCasesOsList.addRow(cacheItemIndexstudentHealthySpecialCases);
                }
            }

            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentGeneticMaladies();
            if (studentGeneticMaladiesList != null) {
                OsList studentGeneticMaladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGeneticMaladiesColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem : studentGeneticMaladiesList) {
                    Long cacheItemIndexstudentGeneticMaladies = cache.get(studentGeneticMaladiesItem);
                    if (cacheItemIndexstudentGeneticMaladies == null) {
                        cacheItemIndexstudentGeneticMaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insert(realm, studentGeneticMaladiesItem, cache);
                    }
                    studentGeneticMaladiesOsList.addRow(cacheItemIndexstudentGeneticMaladies);
                }
            }

            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
            if (maladiesList != null) {
                OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem : maladiesList) {
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, maladiesItem, cache);
                    }
                    maladiesOsList.addRow(cacheItemIndexmaladies);
                }
            }

            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
            if (disabilitiesList != null) {
                OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem : disabilitiesList) {
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                }
            }

            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentMedications();
            if (studentMedicationsList != null) {
                OsList studentMedicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentMedicationsColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem : studentMedicationsList) {
                    Long cacheItemIndexstudentMedications = cache.get(studentMedicationsItem);
                    if (cacheItemIndexstudentMedications == null) {
                        cacheItemIndexstudentMedications = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insert(realm, studentMedicationsItem, cache);
                    }
                    studentMedicationsOsList.addRow(cacheItemIndexstudentMedications);
                }
            }

            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentVaccines();
            if (studentVaccinesList != null) {
                OsList studentVaccinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentVaccinesColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem : studentVaccinesList) {
                    Long cacheItemIndexstudentVaccines = cache.get(studentVaccinesItem);
                    if (cacheItemIndexstudentVaccines == null) {
                        cacheItemIndexstudentVaccines = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insert(realm, studentVaccinesItem, cache);
                    }
                    studentVaccinesOsList.addRow(cacheItemIndexstudentVaccines);
                }
            }

            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentSurgeries();
            if (studentSurgeriesList != null) {
                OsList studentSurgeriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentSurgeriesColKey);
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem : studentSurgeriesList) {
                    Long cacheItemIndexstudentSurgeries = cache.get(studentSurgeriesItem);
                    if (cacheItemIndexstudentSurgeries == null) {
                        cacheItemIndexstudentSurgeries = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insert(realm, studentSurgeriesItem, cache);
                    }
                    studentSurgeriesOsList.addRow(cacheItemIndexstudentSurgeries);
                }
            }
            // bloodGroup_lkup_name is written last and only when non-null.
            String realmGet$bloodGroup_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_name();
            if (realmGet$bloodGroup_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodGroup_lkup_nameColKey, objKey, realmGet$bloodGroup_lkup_name, false);
            }
        }
    }

    /**
     * Upserts one object without creating a proxy and returns its key. Unlike insert, an existing
     * row with the same spi_Id is reused, every scalar is written, with null clearing the cell,
     * and lists are rewritten in place when sizes match, otherwise cleared and refilled. List
     * items are upserted through their own proxies.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: managed objects of the same file just return their row key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoDBColumnInfo columnInfo = (StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long pkColumnKey = columnInfo.spi_IdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id();
        long objKey = Table.NO_MATCH;
        // Row lookup by key, with the null key handled by nativeFindFirstNull.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
        }
        // A row is only created when none matches; otherwise the found row is overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
        }
        // Cached before writing lists, so cyclic references reuse this key.
        cache.put(object, objKey);
        Number realmGet$bloodGroup_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_Id();
        if (realmGet$bloodGroup_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bloodGroup_lkup_IdColKey, objKey, realmGet$bloodGroup_lkup_Id.longValue(), false);
        } else {
            // Explicit null writes are needed because the row may already hold a value that must
            // be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodGroup_lkup_IdColKey, objKey, false);
        }
        Double realmGet$weight = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
        }
        Number realmGet$length = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
        }
        Boolean realmGet$makeSurgery = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$makeSurgery();
        if (realmGet$makeSurgery != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSurgeryColKey, objKey, realmGet$makeSurgery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.makeSurgeryColKey, objKey, false);
        }
        Boolean realmGet$takeDrugsAlways = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$takeDrugsAlways();
        if (realmGet$takeDrugsAlways != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.takeDrugsAlwaysColKey, objKey, realmGet$takeDrugsAlways, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.takeDrugsAlwaysColKey, objKey, false);
        }
        Boolean realmGet$haveSensitivePlant = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitivePlant();
        if (realmGet$haveSensitivePlant != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitivePlantColKey, objKey, realmGet$haveSensitivePlant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveSensitivePlantColKey, objKey, false);
        }
        String realmGet$sensitivePlantsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitivePlantsName();
        if (realmGet$sensitivePlantsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitivePlantsNameColKey, objKey, realmGet$sensitivePlantsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sensitivePlantsNameColKey, objKey, false);
        }
        Boolean realmGet$haveSensitiveFood = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveFood();
        if (realmGet$haveSensitiveFood != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveFoodColKey, objKey, realmGet$haveSensitiveFood, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveSensitiveFoodColKey, objKey, false);
        }
        String realmGet$sensitiveFoodsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveFoodsName();
        if (realmGet$sensitiveFoodsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitiveFoodsNameColKey, objKey, realmGet$sensitiveFoodsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sensitiveFoodsNameColKey, objKey, false);
        }
        Boolean realmGet$haveSensitiveInsect = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveInsect();
        if (realmGet$haveSensitiveInsect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveInsectColKey, objKey, realmGet$haveSensitiveInsect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveSensitiveInsectColKey, objKey, false);
        }
        String realmGet$sensitiveInsectsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveInsectsName();
        if (realmGet$sensitiveInsectsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitiveInsectsNameColKey, objKey, realmGet$sensitiveInsectsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sensitiveInsectsNameColKey, objKey, false);
        }
        Boolean realmGet$haveDrugsSensitive = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDrugsSensitive();
        if (realmGet$haveDrugsSensitive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDrugsSensitiveColKey, objKey, realmGet$haveDrugsSensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveDrugsSensitiveColKey, objKey, false);
        }
        String realmGet$sensitiveDrugsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveDrugsName();
        if (realmGet$sensitiveDrugsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensitiveDrugsNameColKey, objKey, realmGet$sensitiveDrugsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sensitiveDrugsNameColKey, objKey, false);
        }
        Boolean realmGet$haveSpecialCase = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSpecialCase();
        if (realmGet$haveSpecialCase != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSpecialCaseColKey, objKey, realmGet$haveSpecialCase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveSpecialCaseColKey, objKey, false);
        }
        Boolean realmGet$haveGeneticDeseases = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveGeneticDeseases();
        if (realmGet$haveGeneticDeseases != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveGeneticDeseasesColKey, objKey, realmGet$haveGeneticDeseases, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveGeneticDeseasesColKey, objKey, false);
        }
        Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
        if (realmGet$haveMaladies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, false);
        }
        Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
        if (realmGet$haveDisabilities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, false);
        }

        // The OsList is opened on the row whether or not the source list is null, since a null
        // source still empties it below.
        OsList studentHealthySpecialCasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentHealthySpecialCasesColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentHealthySpecialCases();
        // Equal sizes take the slot-by-slot path; for example stored [A,B] and source [B,C] become
        // setRow(0,B) and setRow(1,C).
        if (studentHealthySpecialCasesList != null && studentHealthySpecialCasesList.size() == studentHealthySpecialCasesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentHealthySpecialCasesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem = studentHealthySpecialCasesList.get(i);
                Long cacheItemIndexstudentHealthySpecialCases = cache.get(studentHealthySpecialCasesItem);
                if (cacheItemIndexstudentHealthySpecialCases == null) {
                    // Uncached items are upserted through SpecialCasesDB's insertOrUpdate, which
                    // also caches them.
                    cacheItemIndexstudentHealthySpecialCases = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, studentHealthySpecialCasesItem, cache);
                }
                // Overwrites slot i without changing the list length.
                studentHealthySpecialCasesOsList.setRow(i, cacheItemIndexstudentHealthySpecialCases);
            }
        } else {
            // Unequal sizes or a null source: the list is emptied, then filled only when the
            // source is not null.
            studentHealthySpecialCasesOsList.removeAll();
            if (studentHealthySpecialCasesList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem : studentHealthySpecialCasesList) {
                    Long cacheItemIndexstudentHealthySpecialCases = cache.get(studentHealthySpecialCasesItem);
                    if (cacheItemIndexstudentHealthySpecialCases == null) {
                        cacheItemIndexstudentHealthySpecialCases = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, studentHealthySpecialCasesItem, cache);
                    }
                    // Appends in source order after the clear.
                    studentHealthySpecialCasesOsList.addRow(cacheItemIndexstudentHealthySpecialCases);
                }
            }
        }


        // studentGeneticMaladies is upserted the same way.
        OsList studentGeneticMaladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGeneticMaladiesColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentGeneticMaladies();
        if (studentGeneticMaladiesList != null && studentGeneticMaladiesList.size() == studentGeneticMaladiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentGeneticMaladiesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem = studentGeneticMaladiesList.get(i);
                Long cacheItemIndexstudentGeneticMaladies = cache.get(studentGeneticMaladiesItem);
                if (cacheItemIndexstudentGeneticMaladies == null) {
                    cacheItemIndexstudentGeneticMaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, studentGeneticMaladiesItem, cache);
                }
                studentGeneticMaladiesOsList.setRow(i, cacheItemIndexstudentGeneticMaladies);
            }
        } else {
            studentGeneticMaladiesOsList.removeAll();
            if (studentGeneticMaladiesList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem : studentGeneticMaladiesList) {
                    Long cacheItemIndexstudentGeneticMaladies = cache.get(studentGeneticMaladiesItem);
                    if (cacheItemIndexstudentGeneticMaladies == null) {
                        cacheItemIndexstudentGeneticMaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, studentGeneticMaladiesItem, cache);
                    }
                    studentGeneticMaladiesOsList.addRow(cacheItemIndexstudentGeneticMaladies);
                }
            }
        }


        // maladies is upserted the same way.
        OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
        if (maladiesList != null && maladiesList.size() == maladiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = maladiesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem = maladiesList.get(i);
                Long cacheItemIndexmaladies = cache.get(maladiesItem);
                if (cacheItemIndexmaladies == null) {
                    cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                }
                maladiesOsList.setRow(i, cacheItemIndexmaladies);
            }
        } else {
            maladiesOsList.removeAll();
            if (maladiesList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem : maladiesList) {
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                    }
                    maladiesOsList.addRow(cacheItemIndexmaladies);
                }
            }
        }


        // disabilities is upserted the same way.
        OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
        if (disabilitiesList != null && disabilitiesList.size() == disabilitiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = disabilitiesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                if (cacheItemIndexdisabilities == null) {
                    cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                }
                disabilitiesOsList.setRow(i, cacheItemIndexdisabilities);
            }
        } else {
            disabilitiesOsList.removeAll();
            if (disabilitiesList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem : disabilitiesList) {
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                }
            }
        }


        // studentMedications is upserted the same way.
        OsList studentMedicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentMedicationsColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentMedications();
        if (studentMedicationsList != null && studentMedicationsList.size() == studentMedicationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentMedicationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem = studentMedicationsList.get(i);
                Long cacheItemIndexstudentMedications = cache.get(studentMedicationsItem);
                if (cacheItemIndexstudentMedications == null) {
                    cacheItemIndexstudentMedications = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, studentMedicationsItem, cache);
                }
                studentMedicationsOsList.setRow(i, cacheItemIndexstudentMedications);
            }
        } else {
            studentMedicationsOsList.removeAll();
            if (studentMedicationsList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem : studentMedicationsList) {
                    Long cacheItemIndexstudentMedications = cache.get(studentMedicationsItem);
                    if (cacheItemIndexstudentMedications == null) {
                        cacheItemIndexstudentMedications = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, studentMedicationsItem, cache);
                    }
                    studentMedicationsOsList.addRow(cacheItemIndexstudentMedications);
                }
            }
        }


        // studentVaccines is upserted the same way.
        OsList studentVaccinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentVaccinesColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentVaccines();
        if (studentVaccinesList != null && studentVaccinesList.size() == studentVaccinesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentVaccinesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem = studentVaccinesList.get(i);
                Long cacheItemIndexstudentVaccines = cache.get(studentVaccinesItem);
                if (cacheItemIndexstudentVaccines == null) {
                    cacheItemIndexstudentVaccines = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, studentVaccinesItem, cache);
                }
                studentVaccinesOsList.setRow(i, cacheItemIndexstudentVaccines);
            }
        } else {
            studentVaccinesOsList.removeAll();
            if (studentVaccinesList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem : studentVaccinesList) {
                    Long cacheItemIndexstudentVaccines = cache.get(studentVaccinesItem);
                    if (cacheItemIndexstudentVaccines == null) {
                        cacheItemIndexstudentVaccines = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, studentVaccinesItem, cache);
                    }
                    studentVaccinesOsList.addRow(cacheItemIndexstudentVaccines);
                }
            }
        }


        // studentSurgeries is upserted the same way.
        OsList studentSurgeriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentSurgeriesColKey);
        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentSurgeries();
        if (studentSurgeriesList != null && studentSurgeriesList.size() == studentSurgeriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentSurgeriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem = studentSurgeriesList.get(i);
                Long cacheItemIndexstudentSurgeries = cache.get(studentSurgeriesItem);
                if (cacheItemIndexstudentSurgeries == null) {
                    cacheItemIndexstudentSurgeries = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, studentSurgeriesItem, cache);
                }
                studentSurgeriesOsList.setRow(i, cacheItemIndexstudentSurgeries);
            }
        } else {
            studentSurgeriesOsList.removeAll();
            if (studentSurgeriesList != null) {
                for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem : studentSurgeriesList) {
                    Long cacheItemIndexstudentSurgeries = cache.get(studentSurgeriesItem);
                    if (cacheItemIndexstudentSurgeries == null) {
                        cacheItemIndexstudentSurgeries = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, studentSurgeriesItem, cache);
                    }
                    studentSurgeriesOsList.addRow(cacheItemIndexstudentSurgeries);
                }
            }
        }

        String realmGet$bloodGroup_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_name();
        if (realmGet$bloodGroup_lkup_name != null) {
            // Written last; null clears the column as for the other scalars.
            Table.nativeSetString(tableNativePtr, columnInfo.bloodGroup_lkup_nameColKey, objKey, realmGet$bloodGroup_lkup_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodGroup_lkup_nameColKey, objKey, false);
        }
        // Returns the key of the created or reused row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column info once and upserting each
     * object. Cached objects are skipped and same-file managed objects only record their key; no
     * object causes a duplicate-key error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoDBColumnInfo columnInfo = (StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        long pkColumnKey = columnInfo.spi_IdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) objects.next();
            // An object already upserted earlier in this batch or as a list item is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded by key and left unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
            }
            if (objKey == Table.NO_MATCH) {
                // Creates a row only when no row has this key.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$spi_Id());
            }
            // The key is cached before lists so later references in the batch resolve to it.
            cache.put(object, objKey);
            Number realmGet$bloodGroup_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_Id();
            if (realmGet$bloodGroup_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bloodGroup_lkup_IdColKey, objKey, realmGet$bloodGroup_lkup_Id.longValue(), false);
            } else {
                // Null values clear existing cells, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.bloodGroup_lkup_IdColKey, objKey, false);
            }
            Double realmGet$weight = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
            }
            Number realmGet$length = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
            }
            Boolean realmGet$makeSurgery = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$makeSurgery();
            if (realmGet$makeSurgery != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSurgeryColKey, objKey, realmGet$makeSurgery, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.makeSurgeryColKey, objKey, false);
            }
            Boolean realmGet$takeDrugsAlways = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$takeDrugsAlways();
            if (realmGet$takeDrugsAlways != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.takeDrugsAlwaysColKey, objKey, realmGet$takeDrugsAlways, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.takeDrugsAlwaysColKey, objKey, false);
            }
            Boolean realmGet$haveSensitivePlant = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitivePlant();
            if (realmGet$haveSensitivePlant != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitivePlantColKey, objKey, realmGet$haveSensitivePlant, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveSensitivePlantColKey, objKey, false);
            }
            String realmGet$sensitivePlantsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitivePlantsName();
            if (realmGet$sensitivePlantsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitivePlantsNameColKey, objKey, realmGet$sensitivePlantsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sensitivePlantsNameColKey, objKey, false);
            }
            Boolean realmGet$haveSensitiveFood = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveFood();
            if (realmGet$haveSensitiveFood != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveFoodColKey, objKey, realmGet$haveSensitiveFood, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveSensitiveFoodColKey, objKey, false);
            }
            String realmGet$sensitiveFoodsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveFoodsName();
            if (realmGet$sensitiveFoodsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitiveFoodsNameColKey, objKey, realmGet$sensitiveFoodsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sensitiveFoodsNameColKey, objKey, false);
            }
            Boolean realmGet$haveSensitiveInsect = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSensitiveInsect();
            if (realmGet$haveSensitiveInsect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSensitiveInsectColKey, objKey, realmGet$haveSensitiveInsect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveSensitiveInsectColKey, objKey, false);
            }
            String realmGet$sensitiveInsectsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveInsectsName();
            if (realmGet$sensitiveInsectsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitiveInsectsNameColKey, objKey, realmGet$sensitiveInsectsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sensitiveInsectsNameColKey, objKey, false);
            }
            Boolean realmGet$haveDrugsSensitive = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDrugsSensitive();
            if (realmGet$haveDrugsSensitive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDrugsSensitiveColKey, objKey, realmGet$haveDrugsSensitive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveDrugsSensitiveColKey, objKey, false);
            }
            String realmGet$sensitiveDrugsName = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$sensitiveDrugsName();
            if (realmGet$sensitiveDrugsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensitiveDrugsNameColKey, objKey, realmGet$sensitiveDrugsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sensitiveDrugsNameColKey, objKey, false);
            }
            Boolean realmGet$haveSpecialCase = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveSpecialCase();
            if (realmGet$haveSpecialCase != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveSpecialCaseColKey, objKey, realmGet$haveSpecialCase, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveSpecialCaseColKey, objKey, false);
            }
            Boolean realmGet$haveGeneticDeseases = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveGeneticDeseases();
            if (realmGet$haveGeneticDeseases != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveGeneticDeseasesColKey, objKey, realmGet$haveGeneticDeseases, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveGeneticDeseasesColKey, objKey, false);
            }
            Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
            if (realmGet$haveMaladies != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, realmGet$haveMaladies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveMaladiesColKey, objKey, false);
            }
            Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
            if (realmGet$haveDisabilities != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, realmGet$haveDisabilities, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.haveDisabilitiesColKey, objKey, false);
            }

            // Lists are rewritten with the same equal-size rule as insertOrUpdate for a single
            // object.
            OsList studentHealthySpecialCasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentHealthySpecialCasesColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentHealthySpecialCases();
            if (studentHealthySpecialCasesList != null && studentHealthySpecialCasesList.size() == studentHealthySpecialCasesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentHealthySpecialCasesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem = studentHealthySpecialCasesList.get(i);
                    Long cacheItemIndexstudentHealthySpecialCases = cache.get(studentHealthySpecialCasesItem);
                    if (cacheItemIndexstudentHealthySpecialCases == null) {
                        cacheItemIndexstudentHealthySpecialCases = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, studentHealthySpecialCasesItem, cache);
                    }
                    studentHealthySpecialCasesOsList.setRow(i, cacheItemIndexstudentHealthySpecialCases);
                }
            } else {
                studentHealthySpecialCasesOsList.removeAll();
                if (studentHealthySpecialCasesList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem : studentHealthySpecialCasesList) {
                        Long cacheItemIndexstudentHealthySpecialCases = cache.get(studentHealthySpecialCasesItem);
                        if (cacheItemIndexstudentHealthySpecialCases == null) {
                            cacheItemIndexstudentHealthySpecialCases = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, studentHealthySpecialCasesItem, cache);
                        }
                        studentHealthySpecialCasesOsList.addRow(cacheItemIndexstudentHealthySpecialCases);
                    }
                }
            }


            OsList studentGeneticMaladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGeneticMaladiesColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentGeneticMaladies();
            if (studentGeneticMaladiesList != null && studentGeneticMaladiesList.size() == studentGeneticMaladiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentGeneticMaladiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem = studentGeneticMaladiesList.get(i);
                    Long cacheItemIndexstudentGeneticMaladies = cache.get(studentGeneticMaladiesItem);
                    if (cacheItemIndexstudentGeneticMaladies == null) {
                        cacheItemIndexstudentGeneticMaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, studentGeneticMaladiesItem, cache);
                    }
                    studentGeneticMaladiesOsList.setRow(i, cacheItemIndexstudentGeneticMaladies);
                }
            } else {
                studentGeneticMaladiesOsList.removeAll();
                if (studentGeneticMaladiesList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem : studentGeneticMaladiesList) {
                        Long cacheItemIndexstudentGeneticMaladies = cache.get(studentGeneticMaladiesItem);
                        if (cacheItemIndexstudentGeneticMaladies == null) {
                            cacheItemIndexstudentGeneticMaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, studentGeneticMaladiesItem, cache);
                        }
                        studentGeneticMaladiesOsList.addRow(cacheItemIndexstudentGeneticMaladies);
                    }
                }
            }


            OsList maladiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.maladiesColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
            if (maladiesList != null && maladiesList.size() == maladiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = maladiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem = maladiesList.get(i);
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                    }
                    maladiesOsList.setRow(i, cacheItemIndexmaladies);
                }
            } else {
                maladiesOsList.removeAll();
                if (maladiesList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem : maladiesList) {
                        Long cacheItemIndexmaladies = cache.get(maladiesItem);
                        if (cacheItemIndexmaladies == null) {
                            cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                        }
                        maladiesOsList.addRow(cacheItemIndexmaladies);
                    }
                }
            }


            OsList disabilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabilitiesColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
            if (disabilitiesList != null && disabilitiesList.size() == disabilitiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = disabilitiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.setRow(i, cacheItemIndexdisabilities);
                }
            } else {
                disabilitiesOsList.removeAll();
                if (disabilitiesList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem : disabilitiesList) {
                        Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                        if (cacheItemIndexdisabilities == null) {
                            cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                        }
                        disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                    }
                }
            }


            OsList studentMedicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentMedicationsColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentMedications();
            if (studentMedicationsList != null && studentMedicationsList.size() == studentMedicationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentMedicationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem = studentMedicationsList.get(i);
                    Long cacheItemIndexstudentMedications = cache.get(studentMedicationsItem);
                    if (cacheItemIndexstudentMedications == null) {
                        cacheItemIndexstudentMedications = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, studentMedicationsItem, cache);
                    }
                    studentMedicationsOsList.setRow(i, cacheItemIndexstudentMedications);
                }
            } else {
                studentMedicationsOsList.removeAll();
                if (studentMedicationsList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem : studentMedicationsList) {
                        Long cacheItemIndexstudentMedications = cache.get(studentMedicationsItem);
                        if (cacheItemIndexstudentMedications == null) {
                            cacheItemIndexstudentMedications = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, studentMedicationsItem, cache);
                        }
                        studentMedicationsOsList.addRow(cacheItemIndexstudentMedications);
                    }
                }
            }


            OsList studentVaccinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentVaccinesColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentVaccines();
            if (studentVaccinesList != null && studentVaccinesList.size() == studentVaccinesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentVaccinesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem = studentVaccinesList.get(i);
                    Long cacheItemIndexstudentVaccines = cache.get(studentVaccinesItem);
                    if (cacheItemIndexstudentVaccines == null) {
                        cacheItemIndexstudentVaccines = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, studentVaccinesItem, cache);
                    }
                    studentVaccinesOsList.setRow(i, cacheItemIndexstudentVaccines);
                }
            } else {
                studentVaccinesOsList.removeAll();
                if (studentVaccinesList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem : studentVaccinesList) {
                        Long cacheItemIndexstudentVaccines = cache.get(studentVaccinesItem);
                        if (cacheItemIndexstudentVaccines == null) {
                            cacheItemIndexstudentVaccines = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, studentVaccinesItem, cache);
                        }
                        studentVaccinesOsList.addRow(cacheItemIndexstudentVaccines);
                    }
                }
            }


            OsList studentSurgeriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentSurgeriesColKey);
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$studentSurgeries();
            if (studentSurgeriesList != null && studentSurgeriesList.size() == studentSurgeriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentSurgeriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem = studentSurgeriesList.get(i);
                    Long cacheItemIndexstudentSurgeries = cache.get(studentSurgeriesItem);
                    if (cacheItemIndexstudentSurgeries == null) {
                        cacheItemIndexstudentSurgeries = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, studentSurgeriesItem, cache);
                    }
                    studentSurgeriesOsList.setRow(i, cacheItemIndexstudentSurgeries);
                }
            } else {
                studentSurgeriesOsList.removeAll();
                if (studentSurgeriesList != null) {
                    for (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem : studentSurgeriesList) {
                        Long cacheItemIndexstudentSurgeries = cache.get(studentSurgeriesItem);
                        if (cacheItemIndexstudentSurgeries == null) {
                            cacheItemIndexstudentSurgeries = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, studentSurgeriesItem, cache);
                        }
                        studentSurgeriesOsList.addRow(cacheItemIndexstudentSurgeries);
                    }
                }
            }

            // bloodGroup_lkup_name is written last for each object, with null clearing it.
            String realmGet$bloodGroup_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) object).realmGet$bloodGroup_lkup_name();
            if (realmGet$bloodGroup_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodGroup_lkup_nameColKey, objKey, realmGet$bloodGroup_lkup_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloodGroup_lkup_nameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. At
     * currentDepth == maxDepth the lists are set to null; below that each item is copied at
     * currentDepth + 1. With maxDepth 1, this object's lists are filled and each child is copied
     * at depth 1.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null object, null is returned; list items at that point
        // are added as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache makes shared or cyclic objects map to one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new unmanaged model is made and cached with the current depth before
            // any field is copied, so cycles find it.
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is reused as it is.
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2, so the
            // cached copy is refilled with more levels of links.
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) cachedObject.object;
            // Records the new, smaller depth so later visits at the same depth reuse it.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go through the plain model's setters, so nothing touches the database.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied like any other field, because the unmanaged setter has no primary-key
        // restriction.
        unmanagedCopy.realmSet$spi_Id(realmSource.realmGet$spi_Id());
        unmanagedCopy.realmSet$bloodGroup_lkup_Id(realmSource.realmGet$bloodGroup_lkup_Id());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$makeSurgery(realmSource.realmGet$makeSurgery());
        unmanagedCopy.realmSet$takeDrugsAlways(realmSource.realmGet$takeDrugsAlways());
        unmanagedCopy.realmSet$haveSensitivePlant(realmSource.realmGet$haveSensitivePlant());
        unmanagedCopy.realmSet$sensitivePlantsName(realmSource.realmGet$sensitivePlantsName());
        unmanagedCopy.realmSet$haveSensitiveFood(realmSource.realmGet$haveSensitiveFood());
        unmanagedCopy.realmSet$sensitiveFoodsName(realmSource.realmGet$sensitiveFoodsName());
        unmanagedCopy.realmSet$haveSensitiveInsect(realmSource.realmGet$haveSensitiveInsect());
        unmanagedCopy.realmSet$sensitiveInsectsName(realmSource.realmGet$sensitiveInsectsName());
        unmanagedCopy.realmSet$haveDrugsSensitive(realmSource.realmGet$haveDrugsSensitive());
        unmanagedCopy.realmSet$sensitiveDrugsName(realmSource.realmGet$sensitiveDrugsName());
        unmanagedCopy.realmSet$haveSpecialCase(realmSource.realmGet$haveSpecialCase());
        unmanagedCopy.realmSet$haveGeneticDeseases(realmSource.realmGet$haveGeneticDeseases());
        unmanagedCopy.realmSet$haveMaladies(realmSource.realmGet$haveMaladies());
        unmanagedCopy.realmSet$haveDisabilities(realmSource.realmGet$haveDisabilities());

        // Deep copy of studentHealthySpecialCases
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$studentHealthySpecialCases(null);
        } else {
            // Reads the managed list to copy from.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> managedstudentHealthySpecialCasesList = realmSource.realmGet$studentHealthySpecialCases();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> unmanagedstudentHealthySpecialCasesList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB>();
            // The new list is attached before being filled, so the copy holds the list even while
            // recursion is running.
            unmanagedCopy.realmSet$studentHealthySpecialCases(unmanagedstudentHealthySpecialCasesList);
            // Children are copied one level deeper, which is how maxDepth limits the traversal.
            int nextDepth = currentDepth + 1;
            int size = managedstudentHealthySpecialCasesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied by SpecialCasesDB's own createDetachedCopy with the shared
                // cache.
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createDetachedCopy(managedstudentHealthySpecialCasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentHealthySpecialCasesList.add(item);
            }
        }

        // Deep copy of studentGeneticMaladies
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentGeneticMaladies(null);
        } else {
            // studentGeneticMaladies is copied the same way.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> managedstudentGeneticMaladiesList = realmSource.realmGet$studentGeneticMaladies();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> unmanagedstudentGeneticMaladiesList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>();
            unmanagedCopy.realmSet$studentGeneticMaladies(unmanagedstudentGeneticMaladiesList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentGeneticMaladiesList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createDetachedCopy(managedstudentGeneticMaladiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentGeneticMaladiesList.add(item);
            }
        }

        // Deep copy of maladies
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$maladies(null);
        } else {
            // maladies is copied the same way.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> managedmaladiesList = realmSource.realmGet$maladies();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> unmanagedmaladiesList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB>();
            unmanagedCopy.realmSet$maladies(unmanagedmaladiesList);
            int nextDepth = currentDepth + 1;
            int size = managedmaladiesList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createDetachedCopy(managedmaladiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaladiesList.add(item);
            }
        }

        // Deep copy of disabilities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$disabilities(null);
        } else {
            // disabilities is copied the same way.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> manageddisabilitiesList = realmSource.realmGet$disabilities();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> unmanageddisabilitiesList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB>();
            unmanagedCopy.realmSet$disabilities(unmanageddisabilitiesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisabilitiesList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createDetachedCopy(manageddisabilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisabilitiesList.add(item);
            }
        }

        // Deep copy of studentMedications
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentMedications(null);
        } else {
            // studentMedications is copied the same way.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> managedstudentMedicationsList = realmSource.realmGet$studentMedications();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> unmanagedstudentMedicationsList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>();
            unmanagedCopy.realmSet$studentMedications(unmanagedstudentMedicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentMedicationsList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createDetachedCopy(managedstudentMedicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentMedicationsList.add(item);
            }
        }

        // Deep copy of studentVaccines
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentVaccines(null);
        } else {
            // studentVaccines is copied the same way.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> managedstudentVaccinesList = realmSource.realmGet$studentVaccines();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> unmanagedstudentVaccinesList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB>();
            unmanagedCopy.realmSet$studentVaccines(unmanagedstudentVaccinesList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentVaccinesList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createDetachedCopy(managedstudentVaccinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentVaccinesList.add(item);
            }
        }

        // Deep copy of studentSurgeries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentSurgeries(null);
        } else {
            // studentSurgeries is copied the same way.
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> managedstudentSurgeriesList = realmSource.realmGet$studentSurgeries();
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> unmanagedstudentSurgeriesList = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>();
            unmanagedCopy.realmSet$studentSurgeries(unmanagedstudentSurgeriesList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentSurgeriesList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createDetachedCopy(managedstudentSurgeriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentSurgeriesList.add(item);
            }
        }
        // The last scalar is copied after the lists, matching the property order of the model.
        unmanagedCopy.realmSet$bloodGroup_lkup_name(realmSource.realmGet$bloodGroup_lkup_name());

        // Returns the cached unmanaged object, now filled up to the requested depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * pass. List items are resolved through their classes' copyOrUpdate with update forced to
     * true, and a null source list is written as an empty list. Returns the same proxy that was
     * passed in.
     */
    static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB update(Realm realm, StudentHealthInfoDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB realmObject, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        // The builder collects all column values and writes them at once in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is included with the same value that located the row.
        builder.addInteger(columnInfo.spi_IdColKey, realmObjectSource.realmGet$spi_Id());
        builder.addInteger(columnInfo.bloodGroup_lkup_IdColKey, realmObjectSource.realmGet$bloodGroup_lkup_Id());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addInteger(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addBoolean(columnInfo.makeSurgeryColKey, realmObjectSource.realmGet$makeSurgery());
        builder.addBoolean(columnInfo.takeDrugsAlwaysColKey, realmObjectSource.realmGet$takeDrugsAlways());
        builder.addBoolean(columnInfo.haveSensitivePlantColKey, realmObjectSource.realmGet$haveSensitivePlant());
        builder.addString(columnInfo.sensitivePlantsNameColKey, realmObjectSource.realmGet$sensitivePlantsName());
        builder.addBoolean(columnInfo.haveSensitiveFoodColKey, realmObjectSource.realmGet$haveSensitiveFood());
        builder.addString(columnInfo.sensitiveFoodsNameColKey, realmObjectSource.realmGet$sensitiveFoodsName());
        builder.addBoolean(columnInfo.haveSensitiveInsectColKey, realmObjectSource.realmGet$haveSensitiveInsect());
        builder.addString(columnInfo.sensitiveInsectsNameColKey, realmObjectSource.realmGet$sensitiveInsectsName());
        builder.addBoolean(columnInfo.haveDrugsSensitiveColKey, realmObjectSource.realmGet$haveDrugsSensitive());
        builder.addString(columnInfo.sensitiveDrugsNameColKey, realmObjectSource.realmGet$sensitiveDrugsName());
        builder.addBoolean(columnInfo.haveSpecialCaseColKey, realmObjectSource.realmGet$haveSpecialCase());
        builder.addBoolean(columnInfo.haveGeneticDeseasesColKey, realmObjectSource.realmGet$haveGeneticDeseases());
        builder.addBoolean(columnInfo.haveMaladiesColKey, realmObjectSource.realmGet$haveMaladies());
        builder.addBoolean(columnInfo.haveDisabilitiesColKey, realmObjectSource.realmGet$haveDisabilities());

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesUnmanagedList = realmObjectSource.realmGet$studentHealthySpecialCases();
        // For each source list, a new list of managed items is built and handed to the builder.
        if (studentHealthySpecialCasesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB> studentHealthySpecialCasesManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB>();
            for (int i = 0; i < studentHealthySpecialCasesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB studentHealthySpecialCasesItem = studentHealthySpecialCasesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB cachestudentHealthySpecialCases = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB) cache.get(studentHealthySpecialCasesItem);
                if (cachestudentHealthySpecialCases != null) {
                    studentHealthySpecialCasesManagedCopy.add(cachestudentHealthySpecialCases);
                } else {
                    // true is passed so linked objects with existing keys are updated rather than
                    // duplicated.
                    studentHealthySpecialCasesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB.class), studentHealthySpecialCasesItem, true, cache, flags));
                }
            }
            // The builder receives the managed items for this column.
            builder.addObjectList(columnInfo.studentHealthySpecialCasesColKey, studentHealthySpecialCasesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.studentHealthySpecialCasesColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB>());
        }

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesUnmanagedList = realmObjectSource.realmGet$studentGeneticMaladies();
        if (studentGeneticMaladiesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> studentGeneticMaladiesManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>();
            for (int i = 0; i < studentGeneticMaladiesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB studentGeneticMaladiesItem = studentGeneticMaladiesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB cachestudentGeneticMaladies = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) cache.get(studentGeneticMaladiesItem);
                if (cachestudentGeneticMaladies != null) {
                    studentGeneticMaladiesManagedCopy.add(cachestudentGeneticMaladies);
                } else {
                    studentGeneticMaladiesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class), studentGeneticMaladiesItem, true, cache, flags));
                }
            }
            // studentGeneticMaladies is handled the same way.
            builder.addObjectList(columnInfo.studentGeneticMaladiesColKey, studentGeneticMaladiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentGeneticMaladiesColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>());
        }

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesUnmanagedList = realmObjectSource.realmGet$maladies();
        if (maladiesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB> maladiesManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB>();
            for (int i = 0; i < maladiesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB maladiesItem = maladiesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB cachemaladies = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB) cache.get(maladiesItem);
                if (cachemaladies != null) {
                    maladiesManagedCopy.add(cachemaladies);
                } else {
                    maladiesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.MaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB.class), maladiesItem, true, cache, flags));
                }
            }
            // maladies is handled the same way.
            builder.addObjectList(columnInfo.maladiesColKey, maladiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.maladiesColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB>());
        }

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesUnmanagedList = realmObjectSource.realmGet$disabilities();
        if (disabilitiesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB> disabilitiesManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB>();
            for (int i = 0; i < disabilitiesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB disabilitiesItem = disabilitiesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB cachedisabilities = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB) cache.get(disabilitiesItem);
                if (cachedisabilities != null) {
                    disabilitiesManagedCopy.add(cachedisabilities);
                } else {
                    disabilitiesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class), disabilitiesItem, true, cache, flags));
                }
            }
            // disabilities is handled the same way.
            builder.addObjectList(columnInfo.disabilitiesColKey, disabilitiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.disabilitiesColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB>());
        }

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsUnmanagedList = realmObjectSource.realmGet$studentMedications();
        if (studentMedicationsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> studentMedicationsManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>();
            for (int i = 0; i < studentMedicationsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB studentMedicationsItem = studentMedicationsUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB cachestudentMedications = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) cache.get(studentMedicationsItem);
                if (cachestudentMedications != null) {
                    studentMedicationsManagedCopy.add(cachestudentMedications);
                } else {
                    studentMedicationsManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class), studentMedicationsItem, true, cache, flags));
                }
            }
            // studentMedications is handled the same way.
            builder.addObjectList(columnInfo.studentMedicationsColKey, studentMedicationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentMedicationsColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>());
        }

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesUnmanagedList = realmObjectSource.realmGet$studentVaccines();
        if (studentVaccinesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB> studentVaccinesManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB>();
            for (int i = 0; i < studentVaccinesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB studentVaccinesItem = studentVaccinesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB cachestudentVaccines = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB) cache.get(studentVaccinesItem);
                if (cachestudentVaccines != null) {
                    studentVaccinesManagedCopy.add(cachestudentVaccines);
                } else {
                    studentVaccinesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.VaccineDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB.class), studentVaccinesItem, true, cache, flags));
                }
            }
            // studentVaccines is handled the same way.
            builder.addObjectList(columnInfo.studentVaccinesColKey, studentVaccinesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentVaccinesColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB>());
        }

        RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesUnmanagedList = realmObjectSource.realmGet$studentSurgeries();
        if (studentSurgeriesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> studentSurgeriesManagedCopy = new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>();
            for (int i = 0; i < studentSurgeriesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB studentSurgeriesItem = studentSurgeriesUnmanagedList.get(i);
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB cachestudentSurgeries = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) cache.get(studentSurgeriesItem);
                if (cachestudentSurgeries != null) {
                    studentSurgeriesManagedCopy.add(cachestudentSurgeries);
                } else {
                    studentSurgeriesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class), studentSurgeriesItem, true, cache, flags));
                }
            }
            // studentSurgeries is handled the same way.
            builder.addObjectList(columnInfo.studentSurgeriesColKey, studentSurgeriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentSurgeriesColKey, new RealmList<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>());
        }
        // The last scalar is added before the write.
        builder.addString(columnInfo.bloodGroup_lkup_nameColKey, realmObjectSource.realmGet$bloodGroup_lkup_name());

        // Writes all collected values into the existing row with the same primary key.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned; it now reflects the new values.
        return realmObject;
    }

    /**
     * Builds a text dump of every property, with lists shown only by type and size, for example
     * RealmList<MaladyDB>[3]. An object whose row is no longer valid prints "Invalid object"
     * instead, without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity test comes first because the getters below would fail on a deleted row or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts with the class name and "proxy[" and ends with "]"; each property is
        // wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("StudentHealthInfoDB = proxy[");
        stringBuilder.append("{spi_Id:");
        // Each nullable value is read twice, once for the test and once to append; a null value
        // prints as the text null.
        stringBuilder.append(realmGet$spi_Id() != null ? realmGet$spi_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodGroup_lkup_Id:");
        stringBuilder.append(realmGet$bloodGroup_lkup_Id() != null ? realmGet$bloodGroup_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{makeSurgery:");
        stringBuilder.append(realmGet$makeSurgery() != null ? realmGet$makeSurgery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeDrugsAlways:");
        stringBuilder.append(realmGet$takeDrugsAlways() != null ? realmGet$takeDrugsAlways() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveSensitivePlant:");
        stringBuilder.append(realmGet$haveSensitivePlant() != null ? realmGet$haveSensitivePlant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sensitivePlantsName:");
        stringBuilder.append(realmGet$sensitivePlantsName() != null ? realmGet$sensitivePlantsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveSensitiveFood:");
        stringBuilder.append(realmGet$haveSensitiveFood() != null ? realmGet$haveSensitiveFood() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sensitiveFoodsName:");
        stringBuilder.append(realmGet$sensitiveFoodsName() != null ? realmGet$sensitiveFoodsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveSensitiveInsect:");
        stringBuilder.append(realmGet$haveSensitiveInsect() != null ? realmGet$haveSensitiveInsect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sensitiveInsectsName:");
        stringBuilder.append(realmGet$sensitiveInsectsName() != null ? realmGet$sensitiveInsectsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveDrugsSensitive:");
        stringBuilder.append(realmGet$haveDrugsSensitive() != null ? realmGet$haveDrugsSensitive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sensitiveDrugsName:");
        stringBuilder.append(realmGet$sensitiveDrugsName() != null ? realmGet$sensitiveDrugsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveSpecialCase:");
        stringBuilder.append(realmGet$haveSpecialCase() != null ? realmGet$haveSpecialCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveGeneticDeseases:");
        stringBuilder.append(realmGet$haveGeneticDeseases() != null ? realmGet$haveGeneticDeseases() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveMaladies:");
        stringBuilder.append(realmGet$haveMaladies() != null ? realmGet$haveMaladies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveDisabilities:");
        stringBuilder.append(realmGet$haveDisabilities() != null ? realmGet$haveDisabilities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentHealthySpecialCases:");
        // Lists are printed by size only, so the linked objects are never expanded.
        stringBuilder.append("RealmList<SpecialCasesDB>[").append(realmGet$studentHealthySpecialCases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentGeneticMaladies:");
        stringBuilder.append("RealmList<GeneticMaladyDB>[").append(realmGet$studentGeneticMaladies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladies:");
        stringBuilder.append("RealmList<MaladyDB>[").append(realmGet$maladies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilities:");
        stringBuilder.append("RealmList<DisabilityDB>[").append(realmGet$disabilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentMedications:");
        stringBuilder.append("RealmList<MedicationDB>[").append(realmGet$studentMedications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentVaccines:");
        stringBuilder.append("RealmList<VaccineDB>[").append(realmGet$studentVaccines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentSurgeries:");
        stringBuilder.append("RealmList<SurgeryDB>[").append(realmGet$studentSurgeries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodGroup_lkup_name:");
        stringBuilder.append(realmGet$bloodGroup_lkup_name() != null ? realmGet$bloodGroup_lkup_name() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state used by the static helpers to find the Realm and row of any managed
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same values equals compares, apart
     * from frozen state and version. With a null path and null table name and key 5, the result is
     * ((17*31+0)*31+0)*31+5 = 505,082.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier; each null component adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its upper half into the lower; for key 5 the
        // upper half is 0, so it adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and refer to the same row of the same
     * table in the same Realm file, with the same frozen state and version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy never equals an unmanaged model
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy aStudentHealthInfoDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentHealthInfoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; a null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm make proxies unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentHealthInfoDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely like paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aStudentHealthInfoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
