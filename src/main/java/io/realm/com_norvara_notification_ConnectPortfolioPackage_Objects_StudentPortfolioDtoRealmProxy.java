/*
 * Maps StudentPortfolioDto objects onto rows of a Realm table named "StudentPortfolioDto", keyed
 * by the string column profileHashId. Instance getters and setters read and write the bound row
 * through column keys held in StudentPortfolioDtoColumnInfo. A proxy is bound to its row by
 * proxyState, which realm$injectObjectContext fills from BaseRealm.objectContext; callers set that
 * context just before constructing a proxy and clear it right after. The static methods bring data
 * in from a JSONObject, a JsonReader or plain objects (copyOrUpdate, copy, update, insert,
 * insertOrUpdate) and make detached copies. Every path that handles the generalTypeContainerList
 * column hands each element to the StudentPortfolioGeneralTypeContainer proxy and shares an
 * identity cache with it, so an element reached twice is stored or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;

import io.realm.exceptions.RealmException;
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
 * Proxy subclass whose accessors work on a stored row instead of Java fields. Each instance holds
 * one ProxyState that names its Realm and Row. It also caches the RealmList it built for the
 * container column. Every getter calls checkIfValid on the Realm before reading, so no read works
 * once the proxy's Realm can no longer be used. Construct an instance only while
 * BaseRealm.objectContext holds the realm, row and column info for it, as the static methods below
 * do.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy extends StudentPortfolioDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property so that accessors can address a
     * column by a long instead of by name. Keys are resolved once per schema and then copied,
     * never recomputed. A property added to the model must be added in the field list, in the
     * schema constructor and in copy(ColumnInfo, ColumnInfo), or its key stays at zero in copies.
     */
    static final class StudentPortfolioDtoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup in the JSON, copy and insert paths passes it
         * to findFirstString or findFirstNull.
         */
        long profileHashIdColKey;
        long firstNameColKey;
        long middleNameColKey;
        long lastNameColKey;
        long birthdayColKey;
        long locationColKey;
        long aboutmeColKey;
        long imageURLColKey;
        long defaultImageColKey;
        long sessionYearColKey;
        long currentSessionProfileColKey;
        long documentsCountColKey;
        long avatarUploadedColKey;
        long portfolioImageURLColKey;
        long gradesPdfPreviewExistsColKey;
        long skillsPdfPreviewExistsColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        /**
         * Key of the list-of-links column whose entries are object keys of rows in the
         * StudentPortfolioGeneralTypeContainer table. A string or boolean key cannot be used with
         * it.
         */
        long generalTypeContainerListColKey;

        /**
         * Looks up the "StudentPortfolioDto" entry in the live schema and stores each property's
         * key under the same public and internal name. The 20 passed to super matches the 20
         * addColumnDetails calls, one per persisted property.
         */
        StudentPortfolioDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentPortfolioDto");
            this.profileHashIdColKey = addColumnDetails("profileHashId", "profileHashId", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.aboutmeColKey = addColumnDetails("aboutme", "aboutme", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.defaultImageColKey = addColumnDetails("defaultImage", "defaultImage", objectSchemaInfo);
            this.sessionYearColKey = addColumnDetails("sessionYear", "sessionYear", objectSchemaInfo);
            this.currentSessionProfileColKey = addColumnDetails("currentSessionProfile", "currentSessionProfile", objectSchemaInfo);
            this.documentsCountColKey = addColumnDetails("documentsCount", "documentsCount", objectSchemaInfo);
            this.avatarUploadedColKey = addColumnDetails("avatarUploaded", "avatarUploaded", objectSchemaInfo);
            this.portfolioImageURLColKey = addColumnDetails("portfolioImageURL", "portfolioImageURL", objectSchemaInfo);
            this.gradesPdfPreviewExistsColKey = addColumnDetails("gradesPdfPreviewExists", "gradesPdfPreviewExists", objectSchemaInfo);
            this.skillsPdfPreviewExistsColKey = addColumnDetails("skillsPdfPreviewExists", "skillsPdfPreviewExists", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.generalTypeContainerListColKey = addColumnDetails("generalTypeContainerList", "generalTypeContainerList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call carries the mutability flag, and
         * copy(src, this) then moves every column key across.
         */
        StudentPortfolioDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent holder with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentPortfolioDtoColumnInfo(this, mutable);
        }

        /**
         * Copies all 20 keys field by field. Both arguments are cast to
         * StudentPortfolioDtoColumnInfo, so passing the column info of any other class fails with
         * a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentPortfolioDtoColumnInfo src = (StudentPortfolioDtoColumnInfo) rawSrc;
            final StudentPortfolioDtoColumnInfo dst = (StudentPortfolioDtoColumnInfo) rawDst;
            dst.profileHashIdColKey = src.profileHashIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.birthdayColKey = src.birthdayColKey;
            dst.locationColKey = src.locationColKey;
            dst.aboutmeColKey = src.aboutmeColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.defaultImageColKey = src.defaultImageColKey;
            dst.sessionYearColKey = src.sessionYearColKey;
            dst.currentSessionProfileColKey = src.currentSessionProfileColKey;
            dst.documentsCountColKey = src.documentsCountColKey;
            dst.avatarUploadedColKey = src.avatarUploadedColKey;
            dst.portfolioImageURLColKey = src.portfolioImageURLColKey;
            dst.gradesPdfPreviewExistsColKey = src.gradesPdfPreviewExistsColKey;
            dst.skillsPdfPreviewExistsColKey = src.skillsPdfPreviewExistsColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.generalTypeContainerListColKey = src.generalTypeContainerListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext is the only place
     * that assigns this field; it takes the value from the construction context.
     */
    private StudentPortfolioDtoColumnInfo columnInfo;
    /**
     * Binding to the Realm and Row. It also tracks whether the proxy is still under construction,
     * whether construction-time values are accepted, and which fields are excluded. Every accessor
     * goes through it.
     */
    private ProxyState<StudentPortfolioDto> proxyState;
    /**
     * Lazily built wrapper around the native list. It stays null until
     * realmGet$generalTypeContainerList first runs and is reused after that.
     */
    private RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerListRealmList;

    /**
     * By the time this body runs, proxyState must already be non-null. realm$injectObjectContext
     * is the only method here that assigns it. Marking construction finished switches every setter
     * from the construction branch to the normal branch that checks validity and writes to the
     * row.
     */
    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, acceptDefaultValue flag and exclude list
     * that the caller put into BaseRealm.objectContext. The early return makes a second call a
     * no-op, so a proxy that is already bound keeps its first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have called objectContext.set just before construction. In this file
        // every caller then clears it in a finally block or straight after the constructor, so the
        // context never outlives one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentPortfolioDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentPortfolioDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters that run while the proxy is under construction may
        // write. newProxyInstance and the primary-key lookups pass false, so values assigned at
        // that stage are thrown away and the existing row stays as it is.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string straight from the row. A null is returned as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileHashIdColKey);
    }

    /**
     * Primary-key setter. While the proxy is under construction, the value is ignored because the
     * key was already fixed when the row was created. After construction it first checks validity
     * and then always throws a RealmException. To change a key, create a new object instead.
     */
    @Override
    public void realmSet$profileHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set while the object is built
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'profileHashId' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable firstName string from the bound row. The checkIfValid call comes first,
     * so a read on an unusable Realm throws instead of returning stale data.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Writes in two phases. While under construction, the write goes through the Table with the
     * last argument true, which records it as a default value, and it is skipped when
     * acceptDefaultValue is false. After construction, the write goes through the Row once the
     * Realm has been checked. In both phases a null clears the column with setNull instead of
     * storing a string.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned during construction is dropped here.
            // This is how a proxy wrapped around an existing row avoids overwriting stored data
            // with constructor defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Uses the table-level setter with the row's object key, because the proxy is not
                // yet marked finished. The final true flags this as a default-value write.
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the proxy is fully built, so the Realm's validity is checked before the row
        // is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * Same two-phase write as realmSet$firstName, on the middleName column. A null stores
     * SQL-style null, not an empty string.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Two-phase write of lastName. Construction-time values are kept only when the context
     * accepted default values.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthdayColKey);
    }

    /**
     * Writes birthday as an opaque string, so any text, including an empty string, is stored
     * unchanged.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.birthdayColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Two-phase write of location, with null mapped to setNull.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$aboutme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutmeColKey);
    }

    /**
     * Two-phase write of aboutme. Length is not checked here.
     */
    @Override
    public void realmSet$aboutme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutmeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutmeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutmeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutmeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    /**
     * Two-phase write of imageURL, with null mapped to setNull.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultImageColKey);
    }

    /**
     * Two-phase write of defaultImage.
     */
    @Override
    public void realmSet$defaultImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultImageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sessionYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionYearColKey);
    }

    /**
     * Two-phase write of sessionYear, with null mapped to setNull.
     */
    @Override
    public void realmSet$sessionYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sessionYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionYearColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sessionYearColKey, value);
        }
    }

    /**
     * The column is declared required in the expected schema, so the row always holds a boolean
     * and no null check is needed before getBoolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$currentSessionProfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.currentSessionProfileColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. Under construction the value is stored as a
     * default only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$currentSessionProfile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.currentSessionProfileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.currentSessionProfileColKey, value);
    }

    /**
     * The column is read as a long and narrowed to int. Values written through the int setter
     * round-trip exactly. A stored long outside the int range would be cut to its low 32 bits; for
     * example, 4294967297 is read as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$documentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentsCountColKey);
    }

    /**
     * Widens the int to long for storage. Under construction it uses the table setter with the
     * default flag, after the same acceptDefaultValue gate as the other setters.
     */
    @Override
    public void realmSet$documentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.documentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.documentsCountColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$avatarUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.avatarUploadedColKey);
    }

    /**
     * Primitive boolean write. Either phase stores the value, unless the construction-time write
     * is dropped because defaults are not accepted.
     */
    @Override
    public void realmSet$avatarUploaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.avatarUploadedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.avatarUploadedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$portfolioImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.portfolioImageURLColKey);
    }

    /**
     * Two-phase write of portfolioImageURL, with null mapped to setNull.
     */
    @Override
    public void realmSet$portfolioImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.portfolioImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.portfolioImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portfolioImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.portfolioImageURLColKey, value);
        }
    }

    /**
     * Nullable boolean column. isNull is checked first because getBoolean alone cannot express a
     * missing value, so a stored null comes back as a null Boolean, not false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$gradesPdfPreviewExists() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradesPdfPreviewExistsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gradesPdfPreviewExistsColKey);
    }

    /**
     * Boxed setter: null clears the column, and any other value is unboxed into setBoolean. This
     * lets the column hold three states: true, false or null.
     */
    @Override
    public void realmSet$gradesPdfPreviewExists(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradesPdfPreviewExistsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.gradesPdfPreviewExistsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradesPdfPreviewExistsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.gradesPdfPreviewExistsColKey, value);
        }
    }

    /**
     * Three-state read, like gradesPdfPreviewExists: null when the column is null, otherwise the
     * stored boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$skillsPdfPreviewExists() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skillsPdfPreviewExistsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.skillsPdfPreviewExistsColKey);
    }

    /**
     * Boxed write. A null clears the column in both the construction phase and the normal phase.
     */
    @Override
    public void realmSet$skillsPdfPreviewExists(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skillsPdfPreviewExistsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.skillsPdfPreviewExistsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skillsPdfPreviewExistsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.skillsPdfPreviewExistsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Two-phase write of sectionNameAr. The three section-name columns are set independently and
     * nothing keeps them in sync.
     */
    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Two-phase write of sectionNameEn.
     */
    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Two-phase write of sectionNameFr.
     */
    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's native link list. Changes made through it are
     * written to the row, and later calls return the same cached wrapper.
     */
    @Override
    public RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (generalTypeContainerListRealmList != null) {
            return generalTypeContainerListRealmList;
        } else {
            // getModelList gives the native list for the link column. Wrapping it ties element
            // reads to the element class and to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalTypeContainerListColKey);
            generalTypeContainerListRealmList = new RealmList<StudentPortfolioGeneralTypeContainer>(StudentPortfolioGeneralTypeContainer.class, osList, proxyState.getRealm$realm());
            return generalTypeContainerListRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given elements. A null clears the stored list, because
     * the else branch removes everything before returning. During construction an unmanaged list
     * is first turned into managed elements, since only managed elements have object keys that can
     * be linked.
     */
    @Override
    public void realmSet$generalTypeContainerList(RealmList<StudentPortfolioGeneralTypeContainer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer puts this field in the exclude list when the JSON carries it and
            // fills the list itself later. Skipping here keeps a construction-time default from
            // being written first.
            if (proxyState.getExcludeFields$realm().contains("generalTypeContainerList")) {
                return;
            }
            // Builds a new list so the caller's list is not changed. Each unmanaged element is
            // copied into the Realm with copyToRealm, which needs this proxy's Realm to be a
            // Realm; that is why the cast is made.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StudentPortfolioGeneralTypeContainer> original = value;
                value = new RealmList<StudentPortfolioGeneralTypeContainer>();
                for (StudentPortfolioGeneralTypeContainer item : original) {
                    // Null entries and elements that are already managed are passed through as
                    // they are. Only the unmanaged ones are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach this point: the construction branch has no return after its copying
        // step, so the construction-time list is written by the same code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalTypeContainerListColKey);

        // When both lists have the same length, the existing slots are overwritten. For example, 3
        // stored links and a new list of 3 give three setRow calls, with no removal or insertion.
        // Any other length, or null, takes the clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
           // Lists of equal length: replace each element in place
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               StudentPortfolioGeneralTypeContainer linkedObject = value.get(i);
               // Each element is checked by proxyState.checkValidObject before its object key is
               // read through the RealmObjectProxy cast. This happens in both branches.
               proxyState.checkValidObject(linkedObject);
               osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        } else {
            // Length mismatch or null: the stored list is emptied first. For example, 3 stored
            // links and a new list of 2 end as exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentPortfolioGeneralTypeContainer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table shape this class expects: 20 persisted properties, no computed ones, and
     * the class name "StudentPortfolioDto". Built once by the static initializer of
     * expectedObjectSchemaInfo. The three booleans of addPersistedProperty mark primary key,
     * indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentPortfolioDto", false, 20, 0);
        // The only property whose first flag is true, so profileHashId is the primary key. It is
        // not marked required, which is why every import path also handles a null key with
        // findFirstNull.
        builder.addPersistedProperty("", "profileHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aboutme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sessionYear", RealmFieldType.STRING, false, false, false);
        // The three primitive properties (currentSessionProfile, documentsCount, avatarUploaded)
        // are the only required ones. This matches the JSON readers, which reject null for exactly
        // these fields.
        builder.addPersistedProperty("", "currentSessionProfile", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "documentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avatarUploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "portfolioImageURL", RealmFieldType.STRING, false, false, false);
        // Not required, so this boolean column can hold null. That is why its accessors use
        // Boolean instead of boolean.
        builder.addPersistedProperty("", "gradesPdfPreviewExists", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "skillsPdfPreviewExists", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, false, false, false);
        // A list of links to StudentPortfolioGeneralTypeContainer rows. It has no primary-key,
        // index or required flags.
        builder.addPersistedLinkProperty("", "generalTypeContainerList", RealmFieldType.LIST, "StudentPortfolioGeneralTypeContainer");
        return builder.build();
    }

    /**
     * Returns the same schema instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static StudentPortfolioDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentPortfolioDtoColumnInfo(schemaInfo);
    }

    /**
     * The model name used as the table's class name. It matches INTERNAL_CLASS_NAME and the name
     * used in the schema and toString.
     */
    public static String getSimpleClassName() {
        return "StudentPortfolioDto";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentPortfolioDto";
    }

    /**
     * Applies a JSONObject to this table and returns the managed object. With update true and a
     * row already holding the JSON's key, that row is changed in place. Otherwise a new row is
     * created, and the key must be present in the JSON. Keys missing from the JSON leave fields
     * unchanged on an existing row. A JSON null clears nullable fields and throws for required
     * ones.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the field names that construction must not fill. At most one entry, the container
        // list, is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StudentPortfolioDto.class);
            StudentPortfolioDtoColumnInfo columnInfo = (StudentPortfolioDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioDto.class);
            long pkColumnKey = columnInfo.profileHashIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update true a JSON
            // without profileHashId looks up the row whose key is null. If none matches, the has
            // check further down throws.
            if (json.isNull("profileHashId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("profileHashId"));
            }
            // A match wraps the existing row. acceptDefaultValue is false so construction leaves
            // the row unchanged, and the exclude list is empty because nothing is written during
            // construction.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(StudentPortfolioDto.class), false, Collections.<String> emptyList());
                    obj = new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON's
        // key, either a string or null.
        if (obj == null) {
            // Listing the container field here stops a construction-time default list from being
            // written. The list is filled from the JSON at the end of this method.
            if (json.has("generalTypeContainerList")) {
                excludeFields.add("generalTypeContainerList");
            }
            if (json.has("profileHashId")) {
                if (json.isNull("profileHashId")) {
                    obj = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy) realm.createObjectInternal(StudentPortfolioDto.class, null, true, excludeFields);
                } else {
                    obj = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy) realm.createObjectInternal(StudentPortfolioDto.class, json.getString("profileHashId"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key. For example, {"firstName":"A"} with
                // update false fails here before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileHashId'.");
            }
        }

        // Every field below is written through the proxy interface, so the setters' normal path
        // runs on the now-constructed proxy and writes straight to the row.
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) obj;
        // Pattern for each nullable string field: absent key means leave as is, JSON null means
        // clear, and any other value is read with getString. So {"firstName":null} clears the
        // name, while omitting firstName keeps the stored one.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                objProxy.realmSet$middleName(null);
            } else {
                objProxy.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                objProxy.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("aboutme")) {
            if (json.isNull("aboutme")) {
                objProxy.realmSet$aboutme(null);
            } else {
                objProxy.realmSet$aboutme((String) json.getString("aboutme"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                objProxy.realmSet$imageURL(null);
            } else {
                objProxy.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("defaultImage")) {
            if (json.isNull("defaultImage")) {
                objProxy.realmSet$defaultImage(null);
            } else {
                objProxy.realmSet$defaultImage((String) json.getString("defaultImage"));
            }
        }
        if (json.has("sessionYear")) {
            if (json.isNull("sessionYear")) {
                objProxy.realmSet$sessionYear(null);
            } else {
                objProxy.realmSet$sessionYear((String) json.getString("sessionYear"));
            }
        }
        // The column is required, so a JSON null throws. A missing key still leaves the stored
        // value unchanged.
        if (json.has("currentSessionProfile")) {
            if (json.isNull("currentSessionProfile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSessionProfile' to null.");
            } else {
                objProxy.realmSet$currentSessionProfile((boolean) json.getBoolean("currentSessionProfile"));
            }
        }
        if (json.has("documentsCount")) {
            if (json.isNull("documentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentsCount' to null.");
            } else {
                // getInt converts the JSON value to int. A value that cannot be converted makes
                // getInt throw a JSONException, which this method declares.
                objProxy.realmSet$documentsCount((int) json.getInt("documentsCount"));
            }
        }
        if (json.has("avatarUploaded")) {
            if (json.isNull("avatarUploaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUploaded' to null.");
            } else {
                objProxy.realmSet$avatarUploaded((boolean) json.getBoolean("avatarUploaded"));
            }
        }
        if (json.has("portfolioImageURL")) {
            if (json.isNull("portfolioImageURL")) {
                objProxy.realmSet$portfolioImageURL(null);
            } else {
                objProxy.realmSet$portfolioImageURL((String) json.getString("portfolioImageURL"));
            }
        }
        // Three-state field: a JSON null stores null, and true or false are stored as given.
        if (json.has("gradesPdfPreviewExists")) {
            if (json.isNull("gradesPdfPreviewExists")) {
                objProxy.realmSet$gradesPdfPreviewExists(null);
            } else {
                objProxy.realmSet$gradesPdfPreviewExists((boolean) json.getBoolean("gradesPdfPreviewExists"));
            }
        }
        if (json.has("skillsPdfPreviewExists")) {
            if (json.isNull("skillsPdfPreviewExists")) {
                objProxy.realmSet$skillsPdfPreviewExists(null);
            } else {
                objProxy.realmSet$skillsPdfPreviewExists((boolean) json.getBoolean("skillsPdfPreviewExists"));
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
        // The container list is updated only when the key is present. JSON null clears it through
        // the setter; an array replaces the whole list.
        if (json.has("generalTypeContainerList")) {
            if (json.isNull("generalTypeContainerList")) {
                objProxy.realmSet$generalTypeContainerList(null);
            } else {
                // The existing links are removed before the array's items are appended, so the
                // result matches the JSON array exactly in order and length. An empty array leaves
                // the list empty.
                objProxy.realmGet$generalTypeContainerList().clear();
                JSONArray array = json.getJSONArray("generalTypeContainerList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array item goes through the element class's own JSON import with the
                    // same update flag. With update true, an element whose key already exists may
                    // be updated instead of duplicated.
                    StudentPortfolioGeneralTypeContainer item = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$generalTypeContainerList().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged StudentPortfolioDto and then stores it
     * with copyToRealmOrUpdate. The stream path therefore upserts by key whatever the caller
     * wants. Fields missing from the stream keep the values the plain object was constructed with.
     */
    @SuppressWarnings("cast")
    public static StudentPortfolioDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy. Its setters are the model class's own, and nothing touches
        // the Realm until the final copy.
        final StudentPortfolioDto obj = new StudentPortfolioDto();
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("profileHashId")) {
                // peek tells a JSON null apart from a value. For a null, skipValue consumes the
                // token before the field is set, so the reader stays in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileHashId(null);
                }
                // Set even when the key is null, because only the key's presence is required. A
                // null key is stored as the null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$birthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("aboutme")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aboutme((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aboutme(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                }
            } else if (name.equals("defaultImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultImage(null);
                }
            } else if (name.equals("sessionYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionYear(null);
                }
            } else if (name.equals("currentSessionProfile")) {
                // A null for this required field is consumed and then rejected. The exception ends
                // the import before anything reaches the Realm, because copyToRealmOrUpdate has
                // not run yet.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentSessionProfile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSessionProfile' to null.");
                }
            } else if (name.equals("documentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example a string
                    // that is not a number. The unmanaged object is then dropped.
                    objProxy.realmSet$documentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentsCount' to null.");
                }
            } else if (name.equals("avatarUploaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatarUploaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUploaded' to null.");
                }
            } else if (name.equals("portfolioImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$portfolioImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$portfolioImageURL(null);
                }
            } else if (name.equals("gradesPdfPreviewExists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradesPdfPreviewExists((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradesPdfPreviewExists(null);
                }
            } else if (name.equals("skillsPdfPreviewExists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skillsPdfPreviewExists((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skillsPdfPreviewExists(null);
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
            } else if (name.equals("generalTypeContainerList")) {
                // A null list is set to null on the plain object. Otherwise a fresh list is
                // installed first, and each array element is read with the element class's stream
                // importer and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generalTypeContainerList(null);
                } else {
                    // The empty list must be in place before the loop, because each append goes
                    // through the getter of the plain object.
                    objProxy.realmSet$generalTypeContainerList(new RealmList<StudentPortfolioGeneralTypeContainer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentPortfolioGeneralTypeContainer item = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$generalTypeContainerList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names not known to this class are skipped together with their whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. A stream without profileHashId is
        // fully consumed and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileHashId'.");
        }
        // The plain object is copied or merged into the Realm by key, and the managed result is
        // returned, not the plain object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with acceptDefaultValue false and no excluded fields. Constructing the
     * proxy leaves the row untouched, and the context is cleared straight after.
     */
    static com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentPortfolioDto.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy obj = new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live object already in this Realm file is
     * returned as is. An identity-cache hit returns the earlier result. With update true and a row
     * holding the same key, that row is overwritten by update; otherwise copy creates a new row.
     */
    public static StudentPortfolioDto copyOrUpdate(Realm realm, StudentPortfolioDtoColumnInfo columnInfo, StudentPortfolioDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip these checks and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object opened on another thread cannot be used as a source, so it is rejected
            // before any row is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across the whole recursive copy, so an object that appears twice in
        // a graph maps to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentPortfolioDto) cachedRealmObject;
        }

        StudentPortfolioDto realmObject = null;
        // Starts as the caller's update flag and becomes false when no row holds the key. That
        // sends the call to copy, which creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentPortfolioDto.class);
            long pkColumnKey = columnInfo.profileHashIdColKey;
            String value = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$profileHashId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No stored row has this key, for example "abc" in an empty table, so there is nothing
            // to update and the object is copied as a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy();
                    // Cached before update runs, so elements that point back to this object find
                    // the proxy instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found; copy inserts a new one. Both get the same
        // cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields are written in one builder call.
     * The list is filled afterwards, so elements can point back to the new row through the cache.
     * The caller must ensure no row with this key exists, as copyOrUpdate does.
     */
    public static StudentPortfolioDto copy(Realm realm, StudentPortfolioDtoColumnInfo columnInfo, StudentPortfolioDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentPortfolioDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentPortfolioDto.class);
        // The builder gathers values by column key. The import flags are passed through to it, and
        // createNewObject writes them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.profileHashIdColKey, unmanagedSource.realmGet$profileHashId());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, unmanagedSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.birthdayColKey, unmanagedSource.realmGet$birthday());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addString(columnInfo.aboutmeColKey, unmanagedSource.realmGet$aboutme());
        builder.addString(columnInfo.imageURLColKey, unmanagedSource.realmGet$imageURL());
        builder.addString(columnInfo.defaultImageColKey, unmanagedSource.realmGet$defaultImage());
        builder.addString(columnInfo.sessionYearColKey, unmanagedSource.realmGet$sessionYear());
        builder.addBoolean(columnInfo.currentSessionProfileColKey, unmanagedSource.realmGet$currentSessionProfile());
        builder.addInteger(columnInfo.documentsCountColKey, unmanagedSource.realmGet$documentsCount());
        builder.addBoolean(columnInfo.avatarUploadedColKey, unmanagedSource.realmGet$avatarUploaded());
        builder.addString(columnInfo.portfolioImageURLColKey, unmanagedSource.realmGet$portfolioImageURL());
        builder.addBoolean(columnInfo.gradesPdfPreviewExistsColKey, unmanagedSource.realmGet$gradesPdfPreviewExists());
        builder.addBoolean(columnInfo.skillsPdfPreviewExistsColKey, unmanagedSource.realmGet$skillsPdfPreviewExists());
        builder.addString(columnInfo.sectionNameArColKey, unmanagedSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, unmanagedSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, unmanagedSource.realmGet$sectionNameFr());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Must happen before the list is filled. An element graph that reaches newObject again
        // then resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerListUnmanagedList = unmanagedSource.realmGet$generalTypeContainerList();
        // A null list on the source leaves the new row's list empty.
        if (generalTypeContainerListUnmanagedList != null) {
            RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerListManagedList = managedCopy.realmGet$generalTypeContainerList();
            // Clears any entries the new row already has, so the result holds exactly the source
            // elements in source order.
            generalTypeContainerListManagedList.clear();
            for (int i = 0; i < generalTypeContainerListUnmanagedList.size(); i++) {
                StudentPortfolioGeneralTypeContainer generalTypeContainerListUnmanagedItem = generalTypeContainerListUnmanagedList.get(i);
                // An element that has already been copied in this operation is linked again
                // instead of copied a second time.
                StudentPortfolioGeneralTypeContainer cachegeneralTypeContainerList = (StudentPortfolioGeneralTypeContainer) cache.get(generalTypeContainerListUnmanagedItem);
                if (cachegeneralTypeContainerList != null) {
                    generalTypeContainerListManagedList.add(cachegeneralTypeContainerList);
                } else {
                    // Elements not yet seen go through the element class's copyOrUpdate with the
                    // caller's update flag. With update true, an element with an existing key is
                    // merged rather than duplicated.
                    generalTypeContainerListManagedList.add(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class), generalTypeContainerListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Adds object as a new row through direct native table calls and returns its object key. A
     * live object already in this file returns its own key. A key already present throws through
     * throwDuplicatePrimaryKeyException. Because the row is new, null nullable fields are left
     * unwritten rather than set to null.
     */
    public static long insert(Realm realm, StudentPortfolioDto object, Map<RealmModel, Long> cache) {
        // Same-file, non-frozen proxies are already stored, so their key is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentPortfolioDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioDtoColumnInfo columnInfo = (StudentPortfolioDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioDto.class);
        long pkColumnKey = columnInfo.profileHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$profileHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A match means the key is taken, and insert reports a
        // duplicate instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so elements that reach this object again reuse this
        // key.
        cache.put(object, rowIndex);
        String realmGet$firstName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$firstName();
        // A new row's nullable columns need no write for null. Only non-null strings are set.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$middleName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        }
        String realmGet$lastName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$birthday = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday, false);
        }
        String realmGet$location = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$aboutme = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$aboutme();
        if (realmGet$aboutme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutmeColKey, rowIndex, realmGet$aboutme, false);
        }
        String realmGet$imageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        }
        String realmGet$defaultImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$defaultImage();
        if (realmGet$defaultImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
        }
        String realmGet$sessionYear = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sessionYear();
        if (realmGet$sessionYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionYearColKey, rowIndex, realmGet$sessionYear, false);
        }
        // Required primitives are always written, so a new row gets false or 0 when the source
        // holds those defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionProfileColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$currentSessionProfile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentsCountColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$documentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avatarUploadedColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$avatarUploaded(), false);
        String realmGet$portfolioImageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$portfolioImageURL();
        if (realmGet$portfolioImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioImageURLColKey, rowIndex, realmGet$portfolioImageURL, false);
        }
        // Boxed booleans are written only when non-null, leaving the new row's column null
        // otherwise.
        Boolean realmGet$gradesPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$gradesPdfPreviewExists();
        if (realmGet$gradesPdfPreviewExists != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gradesPdfPreviewExistsColKey, rowIndex, realmGet$gradesPdfPreviewExists, false);
        }
        Boolean realmGet$skillsPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$skillsPdfPreviewExists();
        if (realmGet$skillsPdfPreviewExists != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.skillsPdfPreviewExistsColKey, rowIndex, realmGet$skillsPdfPreviewExists, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }

        RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$generalTypeContainerList();
        // A null list writes nothing. Otherwise each element is appended to the new row's native
        // list in order.
        if (realmGet$generalTypeContainerList != null) {
            OsList generalTypeContainerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalTypeContainerListColKey);
            for (StudentPortfolioGeneralTypeContainer generalTypeContainerListItem : realmGet$generalTypeContainerList) {
                // Elements already inserted in this operation reuse their key. New ones are
                // inserted through the element class's insert and then appended.
                Long cacheItemIndexgeneralTypeContainerList = cache.get(generalTypeContainerListItem);
                if (cacheItemIndexgeneralTypeContainerList == null) {
                    cacheItemIndexgeneralTypeContainerList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insert(realm, generalTypeContainerListItem, cache);
                }
                generalTypeContainerListOsList.addRow(cacheItemIndexgeneralTypeContainerList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, with the table, pointer and column keys looked up once
     * for the whole batch. Objects already in the cache are skipped, so an object that appears
     * twice produces one row. A second object with the same key still throws as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StudentPortfolioDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioDtoColumnInfo columnInfo = (StudentPortfolioDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioDto.class);
        long pkColumnKey = columnInfo.profileHashIdColKey;
        StudentPortfolioDto object = null;
        while (objects.hasNext()) {
            object = (StudentPortfolioDto) objects.next();
            // Objects already in the cache were written earlier in this batch, or reached through
            // another object's list, so they are not written again.
            if(!cache.containsKey(object)) {
                // Same-file proxies are only recorded in the cache under their existing key. That
                // lets later list entries link to them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$profileHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$middleName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                }
                String realmGet$lastName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$birthday = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday, false);
                }
                String realmGet$location = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                String realmGet$aboutme = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$aboutme();
                if (realmGet$aboutme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutmeColKey, rowIndex, realmGet$aboutme, false);
                }
                String realmGet$imageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
                }
                String realmGet$defaultImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$defaultImage();
                if (realmGet$defaultImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
                }
                String realmGet$sessionYear = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sessionYear();
                if (realmGet$sessionYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionYearColKey, rowIndex, realmGet$sessionYear, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionProfileColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$currentSessionProfile(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.documentsCountColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$documentsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avatarUploadedColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$avatarUploaded(), false);
                String realmGet$portfolioImageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$portfolioImageURL();
                if (realmGet$portfolioImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portfolioImageURLColKey, rowIndex, realmGet$portfolioImageURL, false);
                }
                Boolean realmGet$gradesPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$gradesPdfPreviewExists();
                if (realmGet$gradesPdfPreviewExists != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.gradesPdfPreviewExistsColKey, rowIndex, realmGet$gradesPdfPreviewExists, false);
                }
                Boolean realmGet$skillsPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$skillsPdfPreviewExists();
                if (realmGet$skillsPdfPreviewExists != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.skillsPdfPreviewExistsColKey, rowIndex, realmGet$skillsPdfPreviewExists, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }

                RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$generalTypeContainerList();
                if (realmGet$generalTypeContainerList != null) {
                    OsList generalTypeContainerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalTypeContainerListColKey);
                    for (StudentPortfolioGeneralTypeContainer generalTypeContainerListItem : realmGet$generalTypeContainerList) {
                        Long cacheItemIndexgeneralTypeContainerList = cache.get(generalTypeContainerListItem);
                        if (cacheItemIndexgeneralTypeContainerList == null) {
                            cacheItemIndexgeneralTypeContainerList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insert(realm, generalTypeContainerListItem, cache);
                        }
                        generalTypeContainerListOsList.addRow(cacheItemIndexgeneralTypeContainerList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row that already holds the key is overwritten instead of reported as a
     * duplicate. Every nullable column is written, with setNull used for null, so the row ends up
     * matching the source exactly. The list is rebuilt the same way the list setter does it.
     */
    public static long insertOrUpdate(Realm realm, StudentPortfolioDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentPortfolioDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioDtoColumnInfo columnInfo = (StudentPortfolioDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioDto.class);
        long pkColumnKey = columnInfo.profileHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$profileHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: a found row is reused as the target, which turns the write into an
        // update.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firstName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            // Explicit null write. An existing row's old value would otherwise survive when the
            // source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$middleName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$birthday = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, rowIndex, false);
        }
        String realmGet$location = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$aboutme = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$aboutme();
        if (realmGet$aboutme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutmeColKey, rowIndex, realmGet$aboutme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutmeColKey, rowIndex, false);
        }
        String realmGet$imageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
        }
        String realmGet$defaultImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$defaultImage();
        if (realmGet$defaultImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, false);
        }
        String realmGet$sessionYear = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sessionYear();
        if (realmGet$sessionYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionYearColKey, rowIndex, realmGet$sessionYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionYearColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionProfileColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$currentSessionProfile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentsCountColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$documentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avatarUploadedColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$avatarUploaded(), false);
        String realmGet$portfolioImageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$portfolioImageURL();
        if (realmGet$portfolioImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioImageURLColKey, rowIndex, realmGet$portfolioImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioImageURLColKey, rowIndex, false);
        }
        Boolean realmGet$gradesPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$gradesPdfPreviewExists();
        if (realmGet$gradesPdfPreviewExists != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gradesPdfPreviewExistsColKey, rowIndex, realmGet$gradesPdfPreviewExists, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradesPdfPreviewExistsColKey, rowIndex, false);
        }
        Boolean realmGet$skillsPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$skillsPdfPreviewExists();
        if (realmGet$skillsPdfPreviewExists != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.skillsPdfPreviewExistsColKey, rowIndex, realmGet$skillsPdfPreviewExists, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skillsPdfPreviewExistsColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }

        // Opened on every call, unlike insert, because an existing row may already hold links that
        // have to be replaced or cleared.
        OsList generalTypeContainerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalTypeContainerListColKey);
        RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$generalTypeContainerList();
        // Equal length: slots are overwritten in place with setRow. For example, 2 stored links
        // and 2 new elements give two setRow calls.
        if (realmGet$generalTypeContainerList != null && realmGet$generalTypeContainerList.size() == generalTypeContainerListOsList.size()) {
            // Lists of equal length: replace each element in place
            int objectCount = realmGet$generalTypeContainerList.size();
            for (int i = 0; i < objectCount; i++) {
                StudentPortfolioGeneralTypeContainer generalTypeContainerItem = realmGet$generalTypeContainerList.get(i);
                Long cacheItemIndexgeneralTypeContainerList = cache.get(generalTypeContainerItem);
                if (cacheItemIndexgeneralTypeContainerList == null) {
                    cacheItemIndexgeneralTypeContainerList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, generalTypeContainerItem, cache);
                }
                generalTypeContainerListOsList.setRow(i, cacheItemIndexgeneralTypeContainerList);
            }
        } else {
            // Different length, or a null source list: the stored links are removed first, so a
            // null source ends with an empty list.
            generalTypeContainerListOsList.removeAll();
            if (realmGet$generalTypeContainerList != null) {
                for (StudentPortfolioGeneralTypeContainer generalTypeContainerItem : realmGet$generalTypeContainerList) {
                    Long cacheItemIndexgeneralTypeContainerList = cache.get(generalTypeContainerItem);
                    if (cacheItemIndexgeneralTypeContainerList == null) {
                        cacheItemIndexgeneralTypeContainerList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, generalTypeContainerItem, cache);
                    }
                    generalTypeContainerListOsList.addRow(cacheItemIndexgeneralTypeContainerList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator. Each object not yet cached is either recorded by key
     * (same-file proxies) or written with update-on-existing-key semantics. Duplicate keys within
     * the batch overwrite each other in iteration order instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StudentPortfolioDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioDtoColumnInfo columnInfo = (StudentPortfolioDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioDto.class);
        long pkColumnKey = columnInfo.profileHashIdColKey;
        StudentPortfolioDto object = null;
        while (objects.hasNext()) {
            object = (StudentPortfolioDto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$profileHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$middleName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$birthday = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, rowIndex, false);
                }
                String realmGet$location = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                String realmGet$aboutme = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$aboutme();
                if (realmGet$aboutme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutmeColKey, rowIndex, realmGet$aboutme, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutmeColKey, rowIndex, false);
                }
                String realmGet$imageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
                }
                String realmGet$defaultImage = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$defaultImage();
                if (realmGet$defaultImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, false);
                }
                String realmGet$sessionYear = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sessionYear();
                if (realmGet$sessionYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionYearColKey, rowIndex, realmGet$sessionYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionYearColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionProfileColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$currentSessionProfile(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.documentsCountColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$documentsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avatarUploadedColKey, rowIndex, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$avatarUploaded(), false);
                String realmGet$portfolioImageURL = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$portfolioImageURL();
                if (realmGet$portfolioImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portfolioImageURLColKey, rowIndex, realmGet$portfolioImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.portfolioImageURLColKey, rowIndex, false);
                }
                Boolean realmGet$gradesPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$gradesPdfPreviewExists();
                if (realmGet$gradesPdfPreviewExists != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.gradesPdfPreviewExistsColKey, rowIndex, realmGet$gradesPdfPreviewExists, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gradesPdfPreviewExistsColKey, rowIndex, false);
                }
                Boolean realmGet$skillsPdfPreviewExists = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$skillsPdfPreviewExists();
                if (realmGet$skillsPdfPreviewExists != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.skillsPdfPreviewExistsColKey, rowIndex, realmGet$skillsPdfPreviewExists, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skillsPdfPreviewExistsColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }

                OsList generalTypeContainerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalTypeContainerListColKey);
                RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) object).realmGet$generalTypeContainerList();
                if (realmGet$generalTypeContainerList != null && realmGet$generalTypeContainerList.size() == generalTypeContainerListOsList.size()) {
                    // Lists of equal length: replace each element in place
                    int objectCount = realmGet$generalTypeContainerList.size();
                    for (int i = 0; i < objectCount; i++) {
                        StudentPortfolioGeneralTypeContainer generalTypeContainerItem = realmGet$generalTypeContainerList.get(i);
                        Long cacheItemIndexgeneralTypeContainerList = cache.get(generalTypeContainerItem);
                        if (cacheItemIndexgeneralTypeContainerList == null) {
                            cacheItemIndexgeneralTypeContainerList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, generalTypeContainerItem, cache);
                        }
                        generalTypeContainerListOsList.setRow(i, cacheItemIndexgeneralTypeContainerList);
                    }
                } else {
                    generalTypeContainerListOsList.removeAll();
                    if (realmGet$generalTypeContainerList != null) {
                        for (StudentPortfolioGeneralTypeContainer generalTypeContainerItem : realmGet$generalTypeContainerList) {
                            Long cacheItemIndexgeneralTypeContainerList = cache.get(generalTypeContainerItem);
                            if (cacheItemIndexgeneralTypeContainerList == null) {
                                cacheItemIndexgeneralTypeContainerList = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, generalTypeContainerItem, cache);
                            }
                            generalTypeContainerListOsList.addRow(cacheItemIndexgeneralTypeContainerList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Depth starts
     * at currentDepth and grows by one per list level. The cache maps each managed object to its
     * copy and the shallowest depth at which it was copied. A null input, or a depth beyond
     * maxDepth, returns null.
     */
    public static StudentPortfolioDto createDetachedCopy(StudentPortfolioDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth bound. For example, an element reached at depth 3 with maxDepth 2 is copied as
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentPortfolioDto unmanagedObject;
        // First visit: a new plain object is cached at this depth before its fields are filled, so
        // a cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new StudentPortfolioDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is at
                // least as deep and is reused.
                return (StudentPortfolioDto)cachedObject.object;
            }
            // Earlier copy was made deeper than now. It is filled again from this depth so that
            // links cut off before can be followed; for example, first reached at 2 and now at 1
            // gives minDepth 1 and a refill.
            unmanagedObject = (StudentPortfolioDto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of profileHashId
        unmanagedCopy.realmSet$profileHashId(realmSource.realmGet$profileHashId());

        // Deep copy of firstName
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());

        // Deep copy of middleName
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());

        // Deep copy of lastName
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of birthday
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of aboutme
        unmanagedCopy.realmSet$aboutme(realmSource.realmGet$aboutme());

        // Deep copy of imageURL
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());

        // Deep copy of defaultImage
        unmanagedCopy.realmSet$defaultImage(realmSource.realmGet$defaultImage());

        // Deep copy of sessionYear
        unmanagedCopy.realmSet$sessionYear(realmSource.realmGet$sessionYear());

        // Deep copy of currentSessionProfile
        unmanagedCopy.realmSet$currentSessionProfile(realmSource.realmGet$currentSessionProfile());

        // Deep copy of documentsCount
        unmanagedCopy.realmSet$documentsCount(realmSource.realmGet$documentsCount());

        // Deep copy of avatarUploaded
        unmanagedCopy.realmSet$avatarUploaded(realmSource.realmGet$avatarUploaded());

        // Deep copy of portfolioImageURL
        unmanagedCopy.realmSet$portfolioImageURL(realmSource.realmGet$portfolioImageURL());

        // Deep copy of gradesPdfPreviewExists
        unmanagedCopy.realmSet$gradesPdfPreviewExists(realmSource.realmGet$gradesPdfPreviewExists());

        // Deep copy of skillsPdfPreviewExists
        unmanagedCopy.realmSet$skillsPdfPreviewExists(realmSource.realmGet$skillsPdfPreviewExists());

        // Deep copy of sectionNameAr
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());

        // Deep copy of sectionNameEn
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());

        // Deep copy of sectionNameFr
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());

        // Deep copy of generalTypeContainerList
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is not copied and is set to null, not to an empty
            // list. A caller cannot tell this apart from a stored null list.
            unmanagedCopy.realmSet$generalTypeContainerList(null);
        } else {
            RealmList<StudentPortfolioGeneralTypeContainer> managedgeneralTypeContainerListList = realmSource.realmGet$generalTypeContainerList();
            // The new list is attached before it is filled. Elements that cycle back therefore see
            // a copy whose list is already in place.
            RealmList<StudentPortfolioGeneralTypeContainer> unmanagedgeneralTypeContainerListList = new RealmList<StudentPortfolioGeneralTypeContainer>();
            unmanagedCopy.realmSet$generalTypeContainerList(unmanagedgeneralTypeContainerListList);
            int nextDepth = currentDepth + 1;
            int size = managedgeneralTypeContainerListList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper. With maxDepth 1 and currentDepth 0, each
                // element is copied at depth 1 with its own links set to null.
                StudentPortfolioGeneralTypeContainer item = com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createDetachedCopy(managedgeneralTypeContainerListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeneralTypeContainerListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, primary key
     * included, and returns realmObject. The caller must pass a realmObject found by the same key,
     * as copyOrUpdate does.
     */
    static StudentPortfolioDto update(Realm realm, StudentPortfolioDtoColumnInfo columnInfo, StudentPortfolioDto realmObject, StudentPortfolioDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentPortfolioDto.class);
        // All values, the list included, are gathered in the builder and written together by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.profileHashIdColKey, realmObjectSource.realmGet$profileHashId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, realmObjectSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.birthdayColKey, realmObjectSource.realmGet$birthday());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.aboutmeColKey, realmObjectSource.realmGet$aboutme());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addString(columnInfo.defaultImageColKey, realmObjectSource.realmGet$defaultImage());
        builder.addString(columnInfo.sessionYearColKey, realmObjectSource.realmGet$sessionYear());
        builder.addBoolean(columnInfo.currentSessionProfileColKey, realmObjectSource.realmGet$currentSessionProfile());
        builder.addInteger(columnInfo.documentsCountColKey, realmObjectSource.realmGet$documentsCount());
        builder.addBoolean(columnInfo.avatarUploadedColKey, realmObjectSource.realmGet$avatarUploaded());
        builder.addString(columnInfo.portfolioImageURLColKey, realmObjectSource.realmGet$portfolioImageURL());
        builder.addBoolean(columnInfo.gradesPdfPreviewExistsColKey, realmObjectSource.realmGet$gradesPdfPreviewExists());
        builder.addBoolean(columnInfo.skillsPdfPreviewExistsColKey, realmObjectSource.realmGet$skillsPdfPreviewExists());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        // The source list is turned into managed elements first, because the builder stores links
        // to managed objects only.
        RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerListList = realmObjectSource.realmGet$generalTypeContainerList();
        if (generalTypeContainerListList != null) {
            RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerListManagedCopy = new RealmList<StudentPortfolioGeneralTypeContainer>();
            for (int i = 0; i < generalTypeContainerListList.size(); i++) {
                StudentPortfolioGeneralTypeContainer generalTypeContainerListItem = generalTypeContainerListList.get(i);
                StudentPortfolioGeneralTypeContainer cachegeneralTypeContainerList = (StudentPortfolioGeneralTypeContainer) cache.get(generalTypeContainerListItem);
                if (cachegeneralTypeContainerList != null) {
                    generalTypeContainerListManagedCopy.add(cachegeneralTypeContainerList);
                } else {
                    // Elements are always merged with update true here, whatever the original call
                    // was, so an element with an existing key is updated instead of duplicated.
                    generalTypeContainerListManagedCopy.add(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class), generalTypeContainerListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.generalTypeContainerListColKey, generalTypeContainerListManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears any links the row held.
            builder.addObjectList(columnInfo.generalTypeContainerListColKey, new RealmList<StudentPortfolioGeneralTypeContainer>());
        }

        // Writes all gathered values to the row with this key; the proxy then reads the new
        // values.
        builder.updateExistingTopLevelObject();
        // The same proxy that was passed in is returned; it is already bound to the updated row.
        return realmObject;
    }

    /**
     * Renders every field in declaration order as {name:value} pairs wrapped in
     * "StudentPortfolioDto = proxy[...]". For example, a row with key "k1" and two list links
     * begins "{profileHashId:k1}" and ends with
     * "RealmList<StudentPortfolioGeneralTypeContainer>[2]". Null strings and Booleans print as
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that printing a proxy whose object is no longer valid returns a fixed
        // message instead of failing on the first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentPortfolioDto = proxy[");
        stringBuilder.append("{profileHashId:");
        stringBuilder.append(realmGet$profileHashId() != null ? realmGet$profileHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutme:");
        stringBuilder.append(realmGet$aboutme() != null ? realmGet$aboutme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultImage:");
        stringBuilder.append(realmGet$defaultImage() != null ? realmGet$defaultImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionYear:");
        stringBuilder.append(realmGet$sessionYear() != null ? realmGet$sessionYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSessionProfile:");
        stringBuilder.append(realmGet$currentSessionProfile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentsCount:");
        stringBuilder.append(realmGet$documentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUploaded:");
        stringBuilder.append(realmGet$avatarUploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioImageURL:");
        stringBuilder.append(realmGet$portfolioImageURL() != null ? realmGet$portfolioImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradesPdfPreviewExists:");
        stringBuilder.append(realmGet$gradesPdfPreviewExists() != null ? realmGet$gradesPdfPreviewExists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillsPdfPreviewExists:");
        stringBuilder.append(realmGet$skillsPdfPreviewExists() != null ? realmGet$skillsPdfPreviewExists() : "null");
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
        stringBuilder.append("{generalTypeContainerList:");
        // Only the element count is shown, not the elements, so printing never follows links.
        stringBuilder.append("RealmList<StudentPortfolioGeneralTypeContainer>[").append(realmGet$generalTypeContainerList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that other proxies and static helpers use to reach this object's Realm
     * and Row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 17 and 31
     * multipliers. Objects that equals treats as equal share all three, so their hash codes match.
     * The version is not hashed, so the same row at different versions gives the same value.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967299 (2^32 + 3) XOR its upper
        // half 1 gives 4294967298, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and share the Realm path, frozen
     * state, transaction version, table name and object key. The same row seen from a frozen and a
     * live Realm, or at two versions, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy aStudentPortfolioDto = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy)o;

        final BaseRealm otherRealm = aStudentPortfolioDto.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same file are kept apart even when every other check
        // matches.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean different snapshots, so equal paths and keys are not enough.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentPortfolioDto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check: same file, snapshot and table, so matching object keys mean the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aStudentPortfolioDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
