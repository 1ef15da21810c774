/*
 * Backs the StudentLibrarySenderInfo model with a Realm storage row. A proxy subclass overrides
 * each field accessor so that reads and writes go to one table row, through column keys held in
 * StudentLibrarySenderInfoColumnInfo. The accessors need proxyState and columnInfo, which
 * realm$injectObjectContext fills from a per-thread context; newProxyInstance sets that context
 * just before it builds a proxy and clears it right after. Static helpers build the expected
 * schema, create objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a
 * Realm, write rows directly in single or bulk insert calls, and make detached copies. Identity
 * for equals and hashCode comes from the Realm file path, table name and object key, not from
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for a stored StudentLibrarySenderInfo. Each realmGet$ and realmSet$ override works on the
 * bound row instead of on Java fields. The static methods cover this model's schema description,
 * JSON import, copying, direct inserts and detached copies.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy extends StudentLibrarySenderInfo
        implements RealmObjectProxy, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface {

    /**
     * Caches the key of each of the fifteen columns so accessors can address cells without looking
     * names up on every call. One instance is built per schema and can be copied. Every field here
     * must line up with a property declared in createExpectedObjectSchemaInfo.
     */
    static final class StudentLibrarySenderInfoColumnInfo extends ColumnInfo {
        /**
         * Column keys for the scalar properties. Each is filled by addColumnDetails from the
         * property name and then passed to the Row, Table and native setter calls throughout this
         * class.
         */
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long senderNameArColKey;
        long senderNameFrColKey;
        long senderNameEnColKey;
        long senderImageColKey;
        long senderImageURLColKey;
        long itemsCountColKey;
        long unSeenCountColKey;
        long hasUnSeenColKey;
        long teacherTypeColKey;
        /**
         * Keys for the three string-list columns, used with getValueList and OsList rather than
         * with scalar setters.
         */
        long courseNameEnListColKey;
        long courseNameArListColKey;
        long courseNameFrListColKey;

        /**
         * Resolves every column key from the schema's StudentLibrarySenderInfo entry. The two
         * names given to addColumnDetails are the field name and the stored column name, and they
         * are the same for every column here.
         */
        StudentLibrarySenderInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to the base class matches the fifteen addColumnDetails calls below and
            // the fifteen properties declared in createExpectedObjectSchemaInfo. A new field means
            // raising this count along with the other two places.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentLibrarySenderInfo");
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.senderNameArColKey = addColumnDetails("senderNameAr", "senderNameAr", objectSchemaInfo);
            this.senderNameFrColKey = addColumnDetails("senderNameFr", "senderNameFr", objectSchemaInfo);
            this.senderNameEnColKey = addColumnDetails("senderNameEn", "senderNameEn", objectSchemaInfo);
            this.senderImageColKey = addColumnDetails("senderImage", "senderImage", objectSchemaInfo);
            this.senderImageURLColKey = addColumnDetails("senderImageURL", "senderImageURL", objectSchemaInfo);
            this.itemsCountColKey = addColumnDetails("itemsCount", "itemsCount", objectSchemaInfo);
            this.unSeenCountColKey = addColumnDetails("unSeenCount", "unSeenCount", objectSchemaInfo);
            this.hasUnSeenColKey = addColumnDetails("hasUnSeen", "hasUnSeen", objectSchemaInfo);
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.courseNameEnListColKey = addColumnDetails("courseNameEnList", "courseNameEnList", objectSchemaInfo);
            this.courseNameArListColKey = addColumnDetails("courseNameArList", "courseNameArList", objectSchemaInfo);
            this.courseNameFrListColKey = addColumnDetails("courseNameFrList", "courseNameFrList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) transfers every key so the new instance addresses the same columns as
         * the source.
         */
        StudentLibrarySenderInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentLibrarySenderInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentLibrarySenderInfoColumnInfo src = (StudentLibrarySenderInfoColumnInfo) rawSrc;
            final StudentLibrarySenderInfoColumnInfo dst = (StudentLibrarySenderInfoColumnInfo) rawDst;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.senderNameArColKey = src.senderNameArColKey;
            dst.senderNameFrColKey = src.senderNameFrColKey;
            dst.senderNameEnColKey = src.senderNameEnColKey;
            dst.senderImageColKey = src.senderImageColKey;
            dst.senderImageURLColKey = src.senderImageURLColKey;
            dst.itemsCountColKey = src.itemsCountColKey;
            dst.unSeenCountColKey = src.unSeenCountColKey;
            dst.hasUnSeenColKey = src.hasUnSeenColKey;
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.courseNameEnListColKey = src.courseNameEnListColKey;
            dst.courseNameArListColKey = src.courseNameArListColKey;
            dst.courseNameFrListColKey = src.courseNameFrListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors read them without
     * a null check, so a proxy must be bound through that method before any field is touched.
     */
    private StudentLibrarySenderInfoColumnInfo columnInfo;
    private ProxyState<StudentLibrarySenderInfo> proxyState;
    /**
     * Live list wrappers, one per list column, created on first use by the getters. They are
     * cached so that repeated getter calls return the same RealmList instance.
     */
    private RealmList<String> courseNameEnListRealmList;
    private RealmList<String> courseNameArListRealmList;
    private RealmList<String> courseNameFrListRealmList;

    /**
     * This line needs proxyState to be set before the body runs; realm$injectObjectContext sets it
     * from the context that newProxyInstance stores. Marking construction as finished moves the
     * setters from their construction path to ordinary checked writes.
     */
    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set on this same thread, as newProxyInstance does. The cast
        // assumes the context's column info belongs to this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentLibrarySenderInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentLibrarySenderInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two context values control the setters while the object is still being built. One
        // decides whether assignments reach the row at all; the other names list fields to leave
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id1 cell as a nullable Integer after checking that the Realm is still usable. A
     * null cell maps to null instead of a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The stored value is a 64-bit long, and the cast keeps only its low 32 bits. A stored 7
        // comes back as 7, while 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Writes id1 by one of two paths. While the proxy is still being built, it writes through the
     * Table with the value marked as a default, if the context allows that. Otherwise it checks
     * the Realm and writes through the row. In both paths, null clears the cell instead of storing
     * a number.
     */
    @Override
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, assignments made during construction are dropped
            // so they cannot overwrite what the row already holds. Field initializers in the
            // model's constructor are an example of such assignments.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Ordinary writes after construction first confirm that the Realm can still be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
        }
    }

    /**
     * Same null mapping and int narrowing as the id1 getter, applied to the id2 column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Same construction-time and ordinary write paths as the id1 setter, applied to the id2
     * column.
     */
    @Override
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
        }
    }

    /**
     * Same null mapping and int narrowing as the id1 getter, applied to the sessionId column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Same two write paths as the id1 setter, for sessionId. A null argument clears the cell in
     * either path.
     */
    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
        }
    }

    /**
     * The string getters skip the isNull check that the numeric getters use, since getString can
     * itself return null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameArColKey);
    }

    /**
     * Stores senderNameAr using the same construction-time and ordinary paths as the numeric
     * setters. Null is routed to setNull, and only non-null text goes to setString.
     */
    @Override
    public void realmSet$senderNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameArColKey, value);
        }
    }

    /**
     * Same direct string read as senderNameAr, for the senderNameFr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameFrColKey);
    }

    /**
     * Same two write paths as the senderNameAr setter, applied to senderNameFr.
     */
    @Override
    public void realmSet$senderNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameFrColKey, value);
        }
    }

    /**
     * Same direct string read, for the senderNameEn column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameEnColKey);
    }

    /**
     * Same two write paths as the other string setters, applied to senderNameEn.
     */
    @Override
    public void realmSet$senderNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameEnColKey, value);
        }
    }

    /**
     * Same direct string read, for the senderImage column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageColKey);
    }

    /**
     * Same two write paths as the other string setters, applied to senderImage.
     */
    @Override
    public void realmSet$senderImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderImageColKey, value);
        }
    }

    /**
     * Same direct string read, for the senderImageURL column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageURLColKey);
    }

    /**
     * Same two write paths as the other string setters, applied to senderImageURL.
     */
    @Override
    public void realmSet$senderImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderImageURLColKey, value);
        }
    }

    /**
     * Long columns need no narrowing: the stored 64-bit value comes back whole, and a null cell is
     * mapped to null.
     */
    @Override
    public Long realmGet$itemsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemsCountColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.itemsCountColKey);
    }

    /**
     * Same two write paths as the Integer setters. Here the Long is stored as it is, so values
     * beyond the int range are kept intact.
     */
    @Override
    public void realmSet$itemsCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemsCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.itemsCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemsCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.itemsCountColKey, value);
        }
    }

    /**
     * Same whole-value Long read as itemsCount, for the unSeenCount column.
     */
    @Override
    public Long realmGet$unSeenCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unSeenCountColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.unSeenCountColKey);
    }

    /**
     * Same two write paths as the itemsCount setter, applied to unSeenCount.
     */
    @Override
    public void realmSet$unSeenCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unSeenCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unSeenCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unSeenCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.unSeenCountColKey, value);
        }
    }

    /**
     * Boolean cells use getBoolean, again with a null cell mapped to null. Callers therefore see
     * three states: true, false and null.
     */
    @Override
    public Boolean realmGet$hasUnSeen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasUnSeenColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hasUnSeenColKey);
    }

    /**
     * Same two write paths as the other setters. A non-null value goes to setBoolean and null goes
     * to setNull.
     */
    @Override
    public void realmSet$hasUnSeen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasUnSeenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasUnSeenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasUnSeenColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasUnSeenColKey, value);
        }
    }

    /**
     * Same null mapping and int narrowing as the id1 getter, applied to the teacherType column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$teacherType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.teacherTypeColKey);
    }

    /**
     * Same two write paths as the id1 setter, applied to teacherType.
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
            } else {
                row.getTable().setLong(columnInfo.teacherTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.teacherTypeColKey, value);
        }
    }

    /**
     * Returns a live view of the stored list. The RealmList wrapper is built on the first call and
     * the cached one is returned afterwards, so changes made through it go straight to the stored
     * list.
     */
    @Override
    public RealmList<String> realmGet$courseNameEnList() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<String> courseNameEnListRealmList = this.courseNameEnListRealmList;
        if (courseNameEnListRealmList != null) {
            return courseNameEnListRealmList;
        }
        Class<String> valueType = String.class;
        // STRING_LIST tells the row which kind of value list to open for this column key.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.courseNameEnListColKey, RealmFieldType.STRING_LIST);
        this.courseNameEnListRealmList = new RealmList<String>(valueType, osList, proxyState.getRealm$realm());
        return this.courseNameEnListRealmList;
    }

    /**
     * Replaces the whole stored list with the given values. Unlike the scalar setters, the
     * construction path does not return after its checks. Unless defaults are refused or the field
     * is excluded, it goes on to the same checked write that later calls use.
     */
    @Override
    public void realmSet$courseNameEnList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a name here when its JSON carries that list. A
            // list assigned by the model's constructor is then not written before the JSON fills
            // it.
            if (proxyState.getExcludeFields$realm().contains("courseNameEnList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.courseNameEnListColKey, RealmFieldType.STRING_LIST);
        // Clearing first gives replace behaviour. A stored list [a, b] set to [c] ends as [c], not
        // [a, b, c].
        osList.removeAll();
        // A null argument therefore leaves the stored list empty rather than untouched.
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            // Null elements are kept as null entries, so setting [x, null] stores two entries.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazily created, cached live view as courseNameEnList, for the courseNameArList column.
     */
    @Override
    public RealmList<String> realmGet$courseNameArList() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<String> courseNameArListRealmList = this.courseNameArListRealmList;
        if (courseNameArListRealmList != null) {
            return courseNameArListRealmList;
        }
        Class<String> valueType = String.class;
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.courseNameArListColKey, RealmFieldType.STRING_LIST);
        this.courseNameArListRealmList = new RealmList<String>(valueType, osList, proxyState.getRealm$realm());
        return this.courseNameArListRealmList;
    }

    /**
     * Same replace behaviour as the courseNameEnList setter: the construction checks, clearing,
     * then appending, with null elements stored as null.
     */
    @Override
    public void realmSet$courseNameArList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courseNameArList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.courseNameArListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazily created, cached live view, for the courseNameFrList column.
     */
    @Override
    public RealmList<String> realmGet$courseNameFrList() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<String> courseNameFrListRealmList = this.courseNameFrListRealmList;
        if (courseNameFrListRealmList != null) {
            return courseNameFrListRealmList;
        }
        Class<String> valueType = String.class;
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.courseNameFrListColKey, RealmFieldType.STRING_LIST);
        this.courseNameFrListRealmList = new RealmList<String>(valueType, osList, proxyState.getRealm$realm());
        return this.courseNameFrListRealmList;
    }

    /**
     * Same replace behaviour as the other list setters, applied to courseNameFrList.
     */
    @Override
    public void realmSet$courseNameFrList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courseNameFrList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.courseNameFrListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the table this class expects: fifteen persisted properties and no computed ones.
     * These match the columns that the ColumnInfo constructor resolves by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentLibrarySenderInfo", false, 15, 0);
        // The three false flags mark each scalar property as not a primary key, not indexed and
        // not required. Every column therefore accepts null, which the nullable wrapper types in
        // the accessors rely on.
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "senderNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unSeenCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "hasUnSeen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "teacherType", RealmFieldType.INTEGER, false, false, false);
        // The value-list properties hold strings. The false flag lets their elements be null,
        // matching the setters that store null items with addNull.
        builder.addPersistedValueListProperty("", "courseNameEnList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "courseNameArList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "courseNameFrList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for a given schema, resolving the names afresh against that schema on
     * each call.
     */
    public static StudentLibrarySenderInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentLibrarySenderInfoColumnInfo(schemaInfo);
    }

    /**
     * This name, the one in ClassNameHelper, and the ones used by getObjectSchemaInfo and the
     * schema builder are the same string and must stay in step.
     */
    public static String getSimpleClassName() {
        return "StudentLibrarySenderInfo";
    }

    /**
     * Same table name as getSimpleClassName, exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentLibrarySenderInfo";
    }

    /**
     * Creates one managed object from a JSONObject. Keys present in the JSON overwrite the field,
     * and a JSON null gives a null column. Absent keys keep whatever the object got when it was
     * created. The update flag is only passed on to the list helper. The Realm must be in a write
     * transaction, as createObjectInternal requires.
     */
    @SuppressWarnings("cast")
    public static StudentLibrarySenderInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
                    throws JSONException {
        // Sized for the three list fields, which are the only names that can be added to it.
        List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("courseNameEnList")) {
            excludeFields.add("courseNameEnList");
        }
        if (json.has("courseNameArList")) {
            excludeFields.add("courseNameArList");
        }
        if (json.has("courseNameFrList")) {
            excludeFields.add("courseNameFrList");
        }
        // The true lets constructor defaults reach the new row, while the exclude list keeps
        // constructor values out of the lists the JSON is about to fill. The result is a proxy,
        // and the cast below depends on that.
        StudentLibrarySenderInfo obj = realm.createObjectInternal(StudentLibrarySenderInfo.class, true, excludeFields);

        final com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) obj;
        // Each scalar key follows the same three cases. If the key is absent, the field is left
        // alone. If it is present and null, null is stored. If it is present with a value, that
        // value is stored.
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                // getInt reads the value as a number and throws JSONException when it cannot. That
                // ends the import, and the fields after this one are left unset.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                objProxy.realmSet$id2(null);
            } else {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("senderNameAr")) {
            if (json.isNull("senderNameAr")) {
                objProxy.realmSet$senderNameAr(null);
            } else {
                objProxy.realmSet$senderNameAr((String) json.getString("senderNameAr"));
            }
        }
        if (json.has("senderNameFr")) {
            if (json.isNull("senderNameFr")) {
                objProxy.realmSet$senderNameFr(null);
            } else {
                objProxy.realmSet$senderNameFr((String) json.getString("senderNameFr"));
            }
        }
        if (json.has("senderNameEn")) {
            if (json.isNull("senderNameEn")) {
                objProxy.realmSet$senderNameEn(null);
            } else {
                objProxy.realmSet$senderNameEn((String) json.getString("senderNameEn"));
            }
        }
        if (json.has("senderImage")) {
            if (json.isNull("senderImage")) {
                objProxy.realmSet$senderImage(null);
            } else {
                objProxy.realmSet$senderImage((String) json.getString("senderImage"));
            }
        }
        if (json.has("senderImageURL")) {
            if (json.isNull("senderImageURL")) {
                objProxy.realmSet$senderImageURL(null);
            } else {
                objProxy.realmSet$senderImageURL((String) json.getString("senderImageURL"));
            }
        }
        if (json.has("itemsCount")) {
            if (json.isNull("itemsCount")) {
                objProxy.realmSet$itemsCount(null);
            } else {
                // The counts are read with getLong, so values beyond the int range survive the
                // import.
                objProxy.realmSet$itemsCount((long) json.getLong("itemsCount"));
            }
        }
        if (json.has("unSeenCount")) {
            if (json.isNull("unSeenCount")) {
                objProxy.realmSet$unSeenCount(null);
            } else {
                objProxy.realmSet$unSeenCount((long) json.getLong("unSeenCount"));
            }
        }
        if (json.has("hasUnSeen")) {
            if (json.isNull("hasUnSeen")) {
                objProxy.realmSet$hasUnSeen(null);
            } else {
                // getBoolean throws JSONException if the value cannot be read as a boolean.
                objProxy.realmSet$hasUnSeen((boolean) json.getBoolean("hasUnSeen"));
            }
        }
        if (json.has("teacherType")) {
            if (json.isNull("teacherType")) {
                objProxy.realmSet$teacherType(null);
            } else {
                objProxy.realmSet$teacherType((int) json.getInt("teacherType"));
            }
        }
        // The lists are filled after the scalars. Their names were excluded at creation, so these
        // calls are the only writes to those columns in this method.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$courseNameEnList(), json, "courseNameEnList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$courseNameArList(), json, "courseNameArList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$courseNameFrList(), json, "courseNameFrList", update);
        return obj;
    }

    /**
     * Builds the object from a streamed JSON object. Values go into a plain instance first and are
     * copied into the Realm only after the closing brace. A read error part way through therefore
     * throws before anything is stored.
     */
    @SuppressWarnings("cast")
    public static StudentLibrarySenderInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, not bound to any row, collects the values while the stream is read.
        StudentLibrarySenderInfo obj = new StudentLibrarySenderInfo();
        final com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) obj;
        // The stream must be positioned at an object; beginObject throws otherwise.
        reader.beginObject();
        // Keys may arrive in any order. If a key repeats, its later value replaces the earlier one
        // on the plain object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id1")) {
                // peek tells an explicit null apart from a value. For a null, skipValue consumes
                // the token so the reader moves on before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not an exact int,
                    // such as 1.5.
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id1(null);
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id2(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("senderNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameAr(null);
                }
            } else if (name.equals("senderNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameFr(null);
                }
            } else if (name.equals("senderNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameEn(null);
                }
            } else if (name.equals("senderImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderImage(null);
                }
            } else if (name.equals("senderImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderImageURL(null);
                }
            } else if (name.equals("itemsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the count as a 64-bit value, matching the Long field.
                    objProxy.realmSet$itemsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemsCount(null);
                }
            } else if (name.equals("unSeenCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unSeenCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unSeenCount(null);
                }
            } else if (name.equals("hasUnSeen")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token at this position.
                    objProxy.realmSet$hasUnSeen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasUnSeen(null);
                }
            } else if (name.equals("teacherType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherType(null);
                }
            } else if (name.equals("courseNameEnList")) {
                // The helper reads the JSON array into a new list, and the setter stores that list
                // on the plain object.
                objProxy.realmSet$courseNameEnList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("courseNameArList")) {
                objProxy.realmSet$courseNameArList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("courseNameFrList")) {
                objProxy.realmSet$courseNameFrList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Names this model does not know are skipped together with their values, so extra
                // keys in the stream are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject();
        // Copies the collected values into a new managed object and returns that object, not the
        // plain instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. It places the Realm, row and column info in the
     * thread's object context, constructs the proxy, then clears the context so a later
     * construction on this thread cannot pick up this row.
     */
    static com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values and the empty list excludes no fields, so constructor
        // assignments cannot touch the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentLibrarySenderInfo.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy obj = new com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. That is the same instance when it is already a
     * live proxy of this Realm file, a cached copy when this operation has already copied it, and
     * otherwise a fresh copy. Frozen proxies skip the first check and are copied.
     */
    public static StudentLibrarySenderInfo copyOrUpdate(Realm realm, StudentLibrarySenderInfoColumnInfo columnInfo, StudentLibrarySenderInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread is refused with IllegalArgumentException before
                // any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentLibrarySenderInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every field value into an OsObjectBuilder, creates the row in one step, then wraps
     * it in a proxy and records it in the cache.
     */
    public static StudentLibrarySenderInfo copy(Realm realm, StudentLibrarySenderInfoColumnInfo columnInfo, StudentLibrarySenderInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well, so a direct call also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentLibrarySenderInfo) cachedRealmObject;
        }

        // Reading through the proxy interface lets the same getters serve a plain instance or a
        // proxy from another Realm file.
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentLibrarySenderInfo.class);
        // The import flags passed in are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are passed as nullable wrappers, so a null field gives a null cell in the new
        // row.
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.senderNameArColKey, realmObjectSource.realmGet$senderNameAr());
        builder.addString(columnInfo.senderNameFrColKey, realmObjectSource.realmGet$senderNameFr());
        builder.addString(columnInfo.senderNameEnColKey, realmObjectSource.realmGet$senderNameEn());
        builder.addString(columnInfo.senderImageColKey, realmObjectSource.realmGet$senderImage());
        builder.addString(columnInfo.senderImageURLColKey, realmObjectSource.realmGet$senderImageURL());
        builder.addInteger(columnInfo.itemsCountColKey, realmObjectSource.realmGet$itemsCount());
        builder.addInteger(columnInfo.unSeenCountColKey, realmObjectSource.realmGet$unSeenCount());
        builder.addBoolean(columnInfo.hasUnSeenColKey, realmObjectSource.realmGet$hasUnSeen());
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        // List values are added whole, and each becomes the contents of the matching list column
        // in the new row.
        builder.addStringList(columnInfo.courseNameEnListColKey, realmObjectSource.realmGet$courseNameEnList());
        builder.addStringList(columnInfo.courseNameArListColKey, realmObjectSource.realmGet$courseNameArList());
        builder.addStringList(columnInfo.courseNameFrListColKey, realmObjectSource.realmGet$courseNameFrList());

        // The row is created only here, with all the collected values at once.
        UncheckedRow row = builder.createNewObject();
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source within this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy, and returns the new
     * object key. A live proxy of this Realm file returns its existing key instead. Null fields
     * are skipped and null lists are left empty.
     */
    public static long insert(Realm realm, StudentLibrarySenderInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column info are looked up once per call and used
        // by every native setter below.
        Table table = realm.getTable(StudentLibrarySenderInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibrarySenderInfoColumnInfo columnInfo = (StudentLibrarySenderInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibrarySenderInfo.class);
        // A new empty row is created first, and its key is cached before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface objectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) object;
        Integer realmGet$id1 = objectSource.realmGet$id1();
        // Null values are skipped, leaving the new row's initial value for that column.
        if (realmGet$id1 != null) {
            // The trailing false marks this write as an explicit value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
        }
        Integer realmGet$id2 = objectSource.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
        }
        Integer realmGet$sessionId = objectSource.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        }
        String realmGet$senderNameAr = objectSource.realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        }
        String realmGet$senderNameFr = objectSource.realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        }
        String realmGet$senderNameEn = objectSource.realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        }
        String realmGet$senderImage = objectSource.realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        }
        String realmGet$senderImageURL = objectSource.realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        }
        Long realmGet$itemsCount = objectSource.realmGet$itemsCount();
        if (realmGet$itemsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
        }
        Long realmGet$unSeenCount = objectSource.realmGet$unSeenCount();
        if (realmGet$unSeenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, realmGet$unSeenCount, false);
        }
        Boolean realmGet$hasUnSeen = objectSource.realmGet$hasUnSeen();
        if (realmGet$hasUnSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, realmGet$hasUnSeen, false);
        }
        Integer realmGet$teacherType = objectSource.realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType, false);
        }
        RealmList<String> realmGet$courseNameEnList = objectSource.realmGet$courseNameEnList();
        if (realmGet$courseNameEnList != null) {
            // Elements are appended to the new row's list in source order, and a null element
            // becomes a null entry.
            OsList courseNameEnListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameEnListColKey);
            for (String courseNameEnListItem : realmGet$courseNameEnList) {
                if (courseNameEnListItem == null) {
                    courseNameEnListOsList.addNull();
                } else {
                    courseNameEnListOsList.addString(courseNameEnListItem);
                }
            }
        }
        RealmList<String> realmGet$courseNameArList = objectSource.realmGet$courseNameArList();
        if (realmGet$courseNameArList != null) {
            OsList courseNameArListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameArListColKey);
            for (String courseNameArListItem : realmGet$courseNameArList) {
                if (courseNameArListItem == null) {
                    courseNameArListOsList.addNull();
                } else {
                    courseNameArListOsList.addString(courseNameArListItem);
                }
            }
        }
        RealmList<String> realmGet$courseNameFrList = objectSource.realmGet$courseNameFrList();
        if (realmGet$courseNameFrList != null) {
            OsList courseNameFrListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameFrListColKey);
            for (String courseNameFrListItem : realmGet$courseNameFrList) {
                if (courseNameFrListItem == null) {
                    courseNameFrListOsList.addNull();
                } else {
                    courseNameFrListOsList.addString(courseNameFrListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * all objects; then each object is handled like in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentLibrarySenderInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibrarySenderInfoColumnInfo columnInfo = (StudentLibrarySenderInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibrarySenderInfo.class);
        while (objects.hasNext()) {
            StudentLibrarySenderInfo object = (StudentLibrarySenderInfo) objects.next();
            // Objects already in the cache are skipped, including duplicates earlier in the same
            // iterator, so each source object gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this Realm file is recorded with its existing key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, whose key is cached before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface objectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) object;
            // The scalar writes below match the single insert: null values are skipped and the
            // rest are written as explicit values.
            Integer realmGet$id1 = objectSource.realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
            }
            Integer realmGet$id2 = objectSource.realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
            }
            Integer realmGet$sessionId = objectSource.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            }
            String realmGet$senderNameAr = objectSource.realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            }
            String realmGet$senderNameFr = objectSource.realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            }
            String realmGet$senderNameEn = objectSource.realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            }
            String realmGet$senderImage = objectSource.realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            }
            String realmGet$senderImageURL = objectSource.realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            }
            Long realmGet$itemsCount = objectSource.realmGet$itemsCount();
            if (realmGet$itemsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
            }
            Long realmGet$unSeenCount = objectSource.realmGet$unSeenCount();
            if (realmGet$unSeenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, realmGet$unSeenCount, false);
            }
            Boolean realmGet$hasUnSeen = objectSource.realmGet$hasUnSeen();
            if (realmGet$hasUnSeen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, realmGet$hasUnSeen, false);
            }
            Integer realmGet$teacherType = objectSource.realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType, false);
            }
            // Non-null lists are appended to the new row in order, with null elements kept. A null
            // list leaves that column empty.
            RealmList<String> realmGet$courseNameEnList = objectSource.realmGet$courseNameEnList();
            if (realmGet$courseNameEnList != null) {
                OsList courseNameEnListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameEnListColKey);
                for (String courseNameEnListItem : realmGet$courseNameEnList) {
                    if (courseNameEnListItem == null) {
                        courseNameEnListOsList.addNull();
                    } else {
                        courseNameEnListOsList.addString(courseNameEnListItem);
                    }
                }
            }
            RealmList<String> realmGet$courseNameArList = objectSource.realmGet$courseNameArList();
            if (realmGet$courseNameArList != null) {
                OsList courseNameArListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameArListColKey);
                for (String courseNameArListItem : realmGet$courseNameArList) {
                    if (courseNameArListItem == null) {
                        courseNameArListOsList.addNull();
                    } else {
                        courseNameArListOsList.addString(courseNameArListItem);
                    }
                }
            }
            RealmList<String> realmGet$courseNameFrList = objectSource.realmGet$courseNameFrList();
            if (realmGet$courseNameFrList != null) {
                OsList courseNameFrListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameFrListColKey);
                for (String courseNameFrListItem : realmGet$courseNameFrList) {
                    if (courseNameFrListItem == null) {
                        courseNameFrListOsList.addNull();
                    } else {
                        courseNameFrListOsList.addString(courseNameFrListItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: nulls are stored explicitly and each list is
     * cleared before it is filled. An object that is not already in this Realm file gets a new row
     * from createRow, just as in insert.
     */
    public static long insertOrUpdate(Realm realm, StudentLibrarySenderInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentLibrarySenderInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibrarySenderInfoColumnInfo columnInfo = (StudentLibrarySenderInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibrarySenderInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface objectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) object;
        Integer realmGet$id1 = objectSource.realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
        } else {
            // A null value is written as an explicit null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Integer realmGet$id2 = objectSource.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Integer realmGet$sessionId = objectSource.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        String realmGet$senderNameAr = objectSource.realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
        }
        String realmGet$senderNameFr = objectSource.realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
        }
        String realmGet$senderNameEn = objectSource.realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
        }
        String realmGet$senderImage = objectSource.realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
        }
        String realmGet$senderImageURL = objectSource.realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
        }
        Long realmGet$itemsCount = objectSource.realmGet$itemsCount();
        if (realmGet$itemsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemsCountColKey, objKey, false);
        }
        Long realmGet$unSeenCount = objectSource.realmGet$unSeenCount();
        if (realmGet$unSeenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, realmGet$unSeenCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unSeenCountColKey, objKey, false);
        }
        Boolean realmGet$hasUnSeen = objectSource.realmGet$hasUnSeen();
        if (realmGet$hasUnSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, realmGet$hasUnSeen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, false);
        }
        Integer realmGet$teacherType = objectSource.realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
        }
        // The list is opened and cleared whether or not the source list is null, so a null source
        // ends as an empty list.
        OsList courseNameEnListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameEnListColKey);
        courseNameEnListOsList.removeAll();
        RealmList<String> realmGet$courseNameEnList = objectSource.realmGet$courseNameEnList();
        if (realmGet$courseNameEnList != null) {
            for (String courseNameEnListItem : realmGet$courseNameEnList) {
                if (courseNameEnListItem == null) {
                    courseNameEnListOsList.addNull();
                } else {
                    courseNameEnListOsList.addString(courseNameEnListItem);
                }
            }
        }
        // Same clear-then-fill order as courseNameEnList, applied to courseNameArList.
        OsList courseNameArListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameArListColKey);
        courseNameArListOsList.removeAll();
        RealmList<String> realmGet$courseNameArList = objectSource.realmGet$courseNameArList();
        if (realmGet$courseNameArList != null) {
            for (String courseNameArListItem : realmGet$courseNameArList) {
                if (courseNameArListItem == null) {
                    courseNameArListOsList.addNull();
                } else {
                    courseNameArListOsList.addString(courseNameArListItem);
                }
            }
        }
        // Same clear-then-fill order, applied to courseNameFrList.
        OsList courseNameFrListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameFrListColKey);
        courseNameFrListOsList.removeAll();
        RealmList<String> realmGet$courseNameFrList = objectSource.realmGet$courseNameFrList();
        if (realmGet$courseNameFrList != null) {
            for (String courseNameFrListItem : realmGet$courseNameFrList) {
                if (courseNameFrListItem == null) {
                    courseNameFrListOsList.addNull();
                } else {
                    courseNameFrListOsList.addString(courseNameFrListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the cache and same-file checks of the bulk insert, and
     * the explicit null and list-clearing writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentLibrarySenderInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibrarySenderInfoColumnInfo columnInfo = (StudentLibrarySenderInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibrarySenderInfo.class);
        while (objects.hasNext()) {
            StudentLibrarySenderInfo object = (StudentLibrarySenderInfo) objects.next();
            // Duplicates and already handled objects are skipped, as in the bulk insert.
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
            // Objects that are not live proxies of this file get a new row, cached before any
            // field is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface objectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) object;
            // Each scalar below takes either its value or an explicit null, so no column keeps its
            // initial value.
            Integer realmGet$id1 = objectSource.realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Integer realmGet$id2 = objectSource.realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Integer realmGet$sessionId = objectSource.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            String realmGet$senderNameAr = objectSource.realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
            }
            String realmGet$senderNameFr = objectSource.realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
            }
            String realmGet$senderNameEn = objectSource.realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
            }
            String realmGet$senderImage = objectSource.realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
            }
            String realmGet$senderImageURL = objectSource.realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
            }
            Long realmGet$itemsCount = objectSource.realmGet$itemsCount();
            if (realmGet$itemsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemsCountColKey, objKey, false);
            }
            Long realmGet$unSeenCount = objectSource.realmGet$unSeenCount();
            if (realmGet$unSeenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, realmGet$unSeenCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unSeenCountColKey, objKey, false);
            }
            Boolean realmGet$hasUnSeen = objectSource.realmGet$hasUnSeen();
            if (realmGet$hasUnSeen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, realmGet$hasUnSeen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, false);
            }
            Integer realmGet$teacherType = objectSource.realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
            }
            // Each list column is cleared before filling, so a null source list ends empty.
            OsList courseNameEnListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameEnListColKey);
            courseNameEnListOsList.removeAll();
            RealmList<String> realmGet$courseNameEnList = objectSource.realmGet$courseNameEnList();
            if (realmGet$courseNameEnList != null) {
                for (String courseNameEnListItem : realmGet$courseNameEnList) {
                    if (courseNameEnListItem == null) {
                        courseNameEnListOsList.addNull();
                    } else {
                        courseNameEnListOsList.addString(courseNameEnListItem);
                    }
                }
            }
            OsList courseNameArListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameArListColKey);
            courseNameArListOsList.removeAll();
            RealmList<String> realmGet$courseNameArList = objectSource.realmGet$courseNameArList();
            if (realmGet$courseNameArList != null) {
                for (String courseNameArListItem : realmGet$courseNameArList) {
                    if (courseNameArListItem == null) {
                        courseNameArListOsList.addNull();
                    } else {
                        courseNameArListOsList.addString(courseNameArListItem);
                    }
                }
            }
            OsList courseNameFrListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.courseNameFrListColKey);
            courseNameFrListOsList.removeAll();
            RealmList<String> realmGet$courseNameFrList = objectSource.realmGet$courseNameFrList();
            if (realmGet$courseNameFrList != null) {
                for (String courseNameFrListItem : realmGet$courseNameFrList) {
                    if (courseNameFrListItem == null) {
                        courseNameFrListOsList.addNull();
                    } else {
                        courseNameFrListOsList.addString(courseNameFrListItem);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object that can be read outside the Realm. It returns
     * null for a null input or once currentDepth passes maxDepth. The cache records the shallowest
     * depth at which each object was copied.
     */
    public static StudentLibrarySenderInfo createDetachedCopy(StudentLibrarySenderInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 0, a call at depth 0 copies and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentLibrarySenderInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentLibrarySenderInfo();
            // A new copy is registered together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the existing copy is returned as it is.
                // For example, a copy cached at minDepth 1 and met again at depth 2 is reused.
                return (StudentLibrarySenderInfo) cachedObject.object;
            }
            // Met at a shallower level than before, the cached copy is refilled below and its
            // minDepth is lowered, for example from 2 to 1.
            unmanagedObject = (StudentLibrarySenderInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface realmSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar values are copied through the getters, so each one is read from the row at this
        // moment.
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$senderNameAr(realmSource.realmGet$senderNameAr());
        unmanagedCopy.realmSet$senderNameFr(realmSource.realmGet$senderNameFr());
        unmanagedCopy.realmSet$senderNameEn(realmSource.realmGet$senderNameEn());
        unmanagedCopy.realmSet$senderImage(realmSource.realmGet$senderImage());
        unmanagedCopy.realmSet$senderImageURL(realmSource.realmGet$senderImageURL());
        unmanagedCopy.realmSet$itemsCount(realmSource.realmGet$itemsCount());
        unmanagedCopy.realmSet$unSeenCount(realmSource.realmGet$unSeenCount());
        unmanagedCopy.realmSet$hasUnSeen(realmSource.realmGet$hasUnSeen());
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());

        // Deep copy of courseNameEnList
        unmanagedCopy.realmSet$courseNameEnList(new RealmList<String>());
        // addAll copies the current strings into the standalone list set just above. Later changes
        // to the stored list therefore do not show in the copy.
        unmanagedCopy.realmGet$courseNameEnList().addAll(realmSource.realmGet$courseNameEnList());

        // Deep copy of courseNameArList
        unmanagedCopy.realmSet$courseNameArList(new RealmList<String>());
        unmanagedCopy.realmGet$courseNameArList().addAll(realmSource.realmGet$courseNameArList());

        // Deep copy of courseNameFrList
        unmanagedCopy.realmSet$courseNameFrList(new RealmList<String>());
        unmanagedCopy.realmGet$courseNameFrList().addAll(realmSource.realmGet$courseNameFrList());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives the fixed text instead of reading cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each scalar prints its value or the text null, wrapped in braces and separated by
        // commas, for example {id1:3},{id2:null}.
        StringBuilder stringBuilder = new StringBuilder("StudentLibrarySenderInfo = proxy[");
        stringBuilder.append("{id1:");
        stringBuilder.append(realmGet$id1() != null ? realmGet$id1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2() != null ? realmGet$id2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameAr:");
        stringBuilder.append(realmGet$senderNameAr() != null ? realmGet$senderNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameFr:");
        stringBuilder.append(realmGet$senderNameFr() != null ? realmGet$senderNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameEn:");
        stringBuilder.append(realmGet$senderNameEn() != null ? realmGet$senderNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderImage:");
        stringBuilder.append(realmGet$senderImage() != null ? realmGet$senderImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderImageURL:");
        stringBuilder.append(realmGet$senderImageURL() != null ? realmGet$senderImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsCount:");
        stringBuilder.append(realmGet$itemsCount() != null ? realmGet$itemsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unSeenCount:");
        stringBuilder.append(realmGet$unSeenCount() != null ? realmGet$unSeenCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasUnSeen:");
        stringBuilder.append(realmGet$hasUnSeen() != null ? realmGet$hasUnSeen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherType:");
        stringBuilder.append(realmGet$teacherType() != null ? realmGet$teacherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameEnList:");
        // Lists print only their size, not their contents; two entries print as
        // RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$courseNameEnList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameArList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$courseNameArList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameFrList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$courseNameFrList().size()).append("]");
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy aStudentLibrarySenderInfo = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy)o;

        BaseRealm otherRealm = aStudentLibrarySenderInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are not equal. Neither are two proxies
        // read at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentLibrarySenderInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After the file, version and table match, the row's object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aStudentLibrarySenderInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
