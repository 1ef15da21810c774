/*
 * Backs the ConnectivityInfoEntryDB model with a Realm table of twelve nullable string columns;
 * managed instances built by newProxyInstance are this proxy subclass, whose accessors read and
 * write the bound row. The nested ColumnInfo resolves each column's native key from the opened
 * schema once. realm$injectObjectContext binds a proxy to its Realm, row and column info by
 * reading a thread-local context, which newProxyInstance fills just before construction and clears
 * right after. Static helpers declare the expected schema, build objects from JSON, move unmanaged
 * objects into a Realm (copyOrUpdate, copy, insert, insertOrUpdate) and detach managed ones back
 * out. The copy and insert paths share caller-owned maps, so an object met twice in one operation
 * maps to a single row.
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

@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface {

    /**
     * Maps each of the twelve persisted properties to the native column key it has in the opened
     * schema; every accessor, insert and copy path passes these keys to Row or Table calls rather
     * than looking columns up by name.
     */
    static final class ConnectivityInfoEntryDBColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled by name in the schema constructor and duplicated in
         * copy(ColumnInfo, ColumnInfo); a field left out of either place keeps Java's default 0 in
         * that instance instead of the real key.
         */
        long phone1ColKey;
        long phone2ColKey;
        long faxColKey;
        long mobile1ColKey;
        long mobile2ColKey;
        long emergencyColKey;
        long mobileSMSColKey;
        long emailColKey;
        long mailBoxColKey;
        long websiteColKey;
        long twitterColKey;
        long facebookColKey;

        /**
         * Looks up the "ConnectivityInfoEntryDB" class in the schema and registers every column by
         * name. The 12 passed to the base constructor matches the twelve addColumnDetails calls
         * and the twelve properties declared in createExpectedObjectSchemaInfo, so adding a
         * property means changing all three places together.
         */
        ConnectivityInfoEntryDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The class name must match getSimpleClassName, INTERNAL_CLASS_NAME and the name given
            // to the schema builder, since the lookup is by this exact string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectivityInfoEntryDB");
            // The same string is given as both the Java field name and the stored column name, so
            // no property is renamed in storage.
            this.phone1ColKey = addColumnDetails("phone1", "phone1", objectSchemaInfo);
            this.phone2ColKey = addColumnDetails("phone2", "phone2", objectSchemaInfo);
            this.faxColKey = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.mobile1ColKey = addColumnDetails("mobile1", "mobile1", objectSchemaInfo);
            this.mobile2ColKey = addColumnDetails("mobile2", "mobile2", objectSchemaInfo);
            this.emergencyColKey = addColumnDetails("emergency", "emergency", objectSchemaInfo);
            this.mobileSMSColKey = addColumnDetails("mobileSMS", "mobileSMS", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.mailBoxColKey = addColumnDetails("mailBox", "mailBox", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
            this.twitterColKey = addColumnDetails("twitter", "twitter", objectSchemaInfo);
            this.facebookColKey = addColumnDetails("facebook", "facebook", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the source and the mutability flag, then
         * copy(src, this) brings over the twelve keys this subclass adds.
         */
        ConnectivityInfoEntryDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh ColumnInfo carrying the same keys, with its mutability set by the
         * argument.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectivityInfoEntryDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo built for another model fails with
         * ClassCastException before any key is written; every key field must appear here or copies
         * will not match the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectivityInfoEntryDBColumnInfo src = (ConnectivityInfoEntryDBColumnInfo) rawSrc;
            final ConnectivityInfoEntryDBColumnInfo dst = (ConnectivityInfoEntryDBColumnInfo) rawDst;
            dst.phone1ColKey = src.phone1ColKey;
            dst.phone2ColKey = src.phone2ColKey;
            dst.faxColKey = src.faxColKey;
            dst.mobile1ColKey = src.mobile1ColKey;
            dst.mobile2ColKey = src.mobile2ColKey;
            dst.emergencyColKey = src.emergencyColKey;
            dst.mobileSMSColKey = src.mobileSMSColKey;
            dst.emailColKey = src.emailColKey;
            dst.mailBoxColKey = src.mailBoxColKey;
            dst.websiteColKey = src.websiteColKey;
            dst.twitterColKey = src.twitterColKey;
            dst.facebookColKey = src.facebookColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder constructor and to every
     * addPersistedProperty call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo; NO_ALIAS is a compile-time constant, so it is already usable
     * while this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the accessors dereference it without a check, so
     * they must not be called before injection.
     */
    private ConnectivityInfoEntryDBColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; equals,
     * hashCode and every accessor read through it.
     */
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this line runs. Marking construction finished switches every setter from the
     * default-value branch to the normal write branch.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row found in the thread-local object context. The early
     * return makes a second call a no-op, so state set on the first call is never replaced by
     * whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must be populated on this thread beforehand, as newProxyInstance does, or
        // the proxy is bound to whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this model's ColumnInfo; newProxyInstance obtains
        // it from the schema by this model's class.
        this.columnInfo = (ConnectivityInfoEntryDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row; see the
        // construction branch of realmSet$phone1.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first so a closed or wrong-thread instance fails before the row is read;
     * the column is nullable, so a null cell comes back as null rather than an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone1ColKey);
    }

    /**
     * Setters take one of two paths. While the proxy is still under construction, before the
     * constructor's setConstructionFinished, a call is either dropped when default values are not
     * accepted, or written through the table with the trailing default flag set to true.
     * Afterwards the Realm is validated and the value goes through the row. Null is stored as a
     * null cell, which the schema allows because the column is not required.
     */
    @Override
    public void realmSet$phone1(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so values set while constructing a
            // proxy for an existing row never overwrite the data already stored there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the injected state, so a construction-time write lands on the row
            // the context supplied.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phone1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phone1ColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only reached once construction is finished; the check runs before both the null and the
        // non-null write, so either fails the same way on an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phone1ColKey, value);
    }

    /**
     * Each call reads the row again; nothing is held on the Java side, so a value changed through
     * another proxy of the same row shows up here once this Realm sees the change.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone2ColKey);
    }

    /**
     * Same two-path rule as realmSet$phone1; an empty string is stored as an empty string,
     * distinct from the null cell written when value is null.
     */
    @Override
    public void realmSet$phone2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phone2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phone2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phone2ColKey, value);
    }

    /**
     * After realmSet$fax(null) on a managed object this returns null, and toString then prints the
     * text null for the column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faxColKey);
    }

    /**
     * When defaults are refused during construction, this returns before touching the row, so the
     * stored value survives proxy creation.
     */
    @Override
    public void realmSet$fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faxColKey, value);
    }

    /**
     * A closed Realm makes checkIfValid throw here, before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobile1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobile1ColKey);
    }

    /**
     * The construction branch writes through the table by object key and passes true as the last
     * argument, so the value is recorded as a default; the normal branch goes through the row
     * instead.
     */
    @Override
    public void realmSet$mobile1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobile1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobile1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobile1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobile1ColKey, value);
    }

    /**
     * The cast is applied to a String result and only matches the declared return type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobile2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobile2ColKey);
    }

    /**
     * Each branch returns right after its single write, so one call performs at most one write.
     */
    @Override
    public void realmSet$mobile2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobile2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobile2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobile2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobile2ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emergency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emergencyColKey);
    }

    /**
     * Null and non-null go to different native calls, setNull and setString; null is never turned
     * into an empty string.
     */
    @Override
    public void realmSet$emergency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emergencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emergencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emergencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emergencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileSMS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileSMSColKey);
    }

    /**
     * The under-construction test comes first, so no validity check runs during construction; only
     * the default-value flag decides whether the write happens.
     */
    @Override
    public void realmSet$mobileSMS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileSMSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileSMSColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileSMSColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileSMSColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * The schema declares this column neither required nor indexed, so null values and equal
     * values across rows are both allowed.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mailBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailBoxColKey);
    }

    /**
     * Values written here are what createDetachedCopy and toString later read back through the
     * getter.
     */
    @Override
    public void realmSet$mailBox(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mailBoxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mailBoxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mailBoxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mailBoxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    @Override
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterColKey);
    }

    @Override
    public void realmSet$twitter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$facebook() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookColKey);
    }

    /**
     * Outside construction the write goes to the row bound at injection, so a proxy always writes
     * to the one object it was created for.
     */
    @Override
    public void realmSet$facebook(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facebookColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facebookColKey, value);
    }

    /**
     * Declares the table this model expects: twelve STRING properties, none a primary key, none
     * indexed and none required, so every column accepts null. The 12 given to the builder is the
     * persisted-property capacity and matches the calls below. No method in this class looks up an
     * existing row by key, and the insertOrUpdate methods always create a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectivityInfoEntryDB", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "phone1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phone2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fax", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mobile1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mobile2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "emergency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mobileSMS", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mailBox", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "website", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "twitter", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "facebook", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema object built at class initialisation; callers share it rather than
     * getting a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm; the result is what the other
     * static helpers receive or look up through realm.getSchema().
     */
    public static ConnectivityInfoEntryDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectivityInfoEntryDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used in the schema lookup, the expected schema and
     * INTERNAL_CLASS_NAME; changing one without the others breaks the lookup by name.
     */
    public static String getSimpleClassName() {
        return "ConnectivityInfoEntryDB";
    }

    /**
     * Exposes the stored class name as a constant for callers that need it without an instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectivityInfoEntryDB";
    }

    /**
     * Creates a managed object first and then fills only the keys present in the JSON: a key
     * holding JSON null sets the column to null, any other value is read with getString, and an
     * absent key leaves the column as created. Example: {"phone1":"555","fax":null} sets phone1 to
     * "555", sets fax to null and leaves the other ten columns untouched.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so the object is created with every column.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes back already managed, so each realmSet$ call below writes straight to
        // its row.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB obj = realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class, true, excludeFields);

        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) obj;
        // has() is true even when the value is JSON null, so isNull is checked inside it to tell
        // clearing the column apart from storing a string.
        if (json.has("phone1")) {
            if (json.isNull("phone1")) {
                objProxy.realmSet$phone1(null);
            } else {
                // getString converts a non-string JSON value to its text, so a number such as 123
                // is stored as "123" rather than failing.
                objProxy.realmSet$phone1((String) json.getString("phone1"));
            }
        }
        // Each key is handled independently; one key's absence or null value has no effect on the
        // others.
        if (json.has("phone2")) {
            if (json.isNull("phone2")) {
                objProxy.realmSet$phone2(null);
            } else {
                objProxy.realmSet$phone2((String) json.getString("phone2"));
            }
        }
        if (json.has("fax")) {
            if (json.isNull("fax")) {
                objProxy.realmSet$fax(null);
            } else {
                objProxy.realmSet$fax((String) json.getString("fax"));
            }
        }
        if (json.has("mobile1")) {
            if (json.isNull("mobile1")) {
                objProxy.realmSet$mobile1(null);
            } else {
                objProxy.realmSet$mobile1((String) json.getString("mobile1"));
            }
        }
        if (json.has("mobile2")) {
            if (json.isNull("mobile2")) {
                objProxy.realmSet$mobile2(null);
            } else {
                objProxy.realmSet$mobile2((String) json.getString("mobile2"));
            }
        }
        if (json.has("emergency")) {
            if (json.isNull("emergency")) {
                objProxy.realmSet$emergency(null);
            } else {
                objProxy.realmSet$emergency((String) json.getString("emergency"));
            }
        }
        if (json.has("mobileSMS")) {
            if (json.isNull("mobileSMS")) {
                objProxy.realmSet$mobileSMS(null);
            } else {
                objProxy.realmSet$mobileSMS((String) json.getString("mobileSMS"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("mailBox")) {
            if (json.isNull("mailBox")) {
                objProxy.realmSet$mailBox(null);
            } else {
                objProxy.realmSet$mailBox((String) json.getString("mailBox"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                objProxy.realmSet$website(null);
            } else {
                objProxy.realmSet$website((String) json.getString("website"));
            }
        }
        if (json.has("twitter")) {
            if (json.isNull("twitter")) {
                objProxy.realmSet$twitter(null);
            } else {
                objProxy.realmSet$twitter((String) json.getString("twitter"));
            }
        }
        // Keys other than the twelve column names are never read, so extra JSON properties do not
        // fail the import.
        if (json.has("facebook")) {
            if (json.isNull("facebook")) {
                objProxy.realmSet$facebook(null);
            } else {
                objProxy.realmSet$facebook((String) json.getString("facebook"));
            }
        }
        // Returns the managed object created at the start, not a copy.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged object while streaming and copies it
     * into the Realm only after endObject, so a stream that fails mid-read writes nothing. Names
     * are matched case-sensitively, unknown names are skipped, and a repeated name overwrites the
     * earlier value because the last setter call wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Constructed directly rather than through the Realm, so nothing reaches the database
        // until copyToRealm at the end.
        final com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch never runs; it only lets every field test below start
            // with else if.
            if (false) {
            } else if (name.equals("phone1")) {
                // peek is needed because nextString does not accept a null token; for null the
                // token is consumed with skipValue before the column is set to null, keeping the
                // reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts number tokens and returns their text, so 42 becomes
                    // "42"; an object or array value here makes it throw.
                    objProxy.realmSet$phone1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone1(null);
                }
            } else if (name.equals("phone2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone2(null);
                }
            } else if (name.equals("fax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fax((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fax(null);
                }
            } else if (name.equals("mobile1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobile1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobile1(null);
                }
            } else if (name.equals("mobile2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobile2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobile2(null);
                }
            } else if (name.equals("emergency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emergency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emergency(null);
                }
            } else if (name.equals("mobileSMS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobileSMS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobileSMS(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("mailBox")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mailBox((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mailBox(null);
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$website((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$website(null);
                }
            } else if (name.equals("twitter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitter(null);
                }
            } else if (name.equals("facebook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebook((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebook(null);
                }
            } else {
                // Consumes the whole value of an unknown name, including nested objects or arrays,
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject, leaving the reader after it for any caller that
        // keeps reading.
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row: the thread-local context is filled with the Realm,
     * row, this model's column info, a false default-value flag and no excluded fields, the new
     * proxy takes them over when realm$injectObjectContext runs, and the context is then cleared.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy();
        // Cleared right after construction, so the context holds this row only for the duration of
        // the constructor and a later construction on this thread cannot pick it up.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, live rather than frozen, and stored in
     * a Realm file with the same path; throws when it is live and managed by a Realm on another
     * thread. Otherwise it returns the managed copy already recorded in cache or makes one with
     * copy, which is also the route for frozen objects and objects from a different file.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB copyOrUpdate(Realm realm, ConnectivityInfoEntryDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // is rejected when its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the caller's object; a hit means this same object was already
        // copied earlier in the operation, and returning that copy avoids a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding all twelve values of newObject, nulls included, and returns a proxy
     * for it. Nothing is matched against existing rows, so each call that misses the cache adds
     * exactly one row.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB copy(Realm realm, ConnectivityInfoEntryDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be an unmanaged object or a
        // proxy from another Realm.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        // The builder gathers the values first and writes them in one createNewObject call; flags
        // come straight from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.phone1ColKey, unmanagedSource.realmGet$phone1());
        builder.addString(columnInfo.phone2ColKey, unmanagedSource.realmGet$phone2());
        builder.addString(columnInfo.faxColKey, unmanagedSource.realmGet$fax());
        builder.addString(columnInfo.mobile1ColKey, unmanagedSource.realmGet$mobile1());
        builder.addString(columnInfo.mobile2ColKey, unmanagedSource.realmGet$mobile2());
        builder.addString(columnInfo.emergencyColKey, unmanagedSource.realmGet$emergency());
        builder.addString(columnInfo.mobileSMSColKey, unmanagedSource.realmGet$mobileSMS());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.mailBoxColKey, unmanagedSource.realmGet$mailBox());
        builder.addString(columnInfo.websiteColKey, unmanagedSource.realmGet$website());
        builder.addString(columnInfo.twitterColKey, unmanagedSource.realmGet$twitter());
        builder.addString(columnInfo.facebookColKey, unmanagedSource.realmGet$facebook());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the row just created through newProxyInstance's context handling.
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, matching the lookups at the start of this method and in
        // copyOrUpdate.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object without creating proxies. A live object managed by a Realm at the same path
     * is not re-inserted and its existing key is returned; otherwise a new row is created,
     * recorded in cache, and filled with the non-null values only. Example: an object with only
     * email set yields a row whose other eleven columns keep the contents the new row was created
     * with, and the new key is returned.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        // The native table pointer and column info are fetched once and reused for all twelve
        // writes.
        long tableNativePtr = table.getNativePtr();
        ConnectivityInfoEntryDBColumnInfo columnInfo = (ConnectivityInfoEntryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        // createRow chooses the object key; this code never supplies one.
        long objKey = OsObject.createRow(table);
        // Recorded before the column writes, so the map already holds this object's key while its
        // values are written.
        cache.put(object, objKey);
        String realmGet$phone1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone1();
        // A null value skips the write entirely; insertOrUpdate differs by writing an explicit
        // null.
        if (realmGet$phone1 != null) {
            // The final false marks the write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.phone1ColKey, objKey, realmGet$phone1, false);
        }
        String realmGet$phone2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone2();
        if (realmGet$phone2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone2ColKey, objKey, realmGet$phone2, false);
        }
        String realmGet$fax = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, realmGet$fax, false);
        }
        String realmGet$mobile1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile1();
        if (realmGet$mobile1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobile1ColKey, objKey, realmGet$mobile1, false);
        }
        String realmGet$mobile2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile2();
        if (realmGet$mobile2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobile2ColKey, objKey, realmGet$mobile2, false);
        }
        String realmGet$emergency = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$emergency();
        if (realmGet$emergency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emergencyColKey, objKey, realmGet$emergency, false);
        }
        String realmGet$mobileSMS = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobileSMS();
        if (realmGet$mobileSMS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileSMSColKey, objKey, realmGet$mobileSMS, false);
        }
        String realmGet$email = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$mailBox = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mailBox();
        if (realmGet$mailBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailBoxColKey, objKey, realmGet$mailBox, false);
        }
        String realmGet$website = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        }
        String realmGet$twitter = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$twitter();
        if (realmGet$twitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterColKey, objKey, realmGet$twitter, false);
        }
        String realmGet$facebook = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$facebook();
        if (realmGet$facebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, realmGet$facebook, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: resolves the table and column info once, then for each object skips it
     * when cache already has it, records the existing key for a live object managed at the same
     * Realm path, or creates and fills a new row. Example: an iterator yielding A, B, A writes two
     * rows, because the second A is found in cache. Nothing is returned; keys are left in cache
     * for the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        long tableNativePtr = table.getNativePtr();
        ConnectivityInfoEntryDBColumnInfo columnInfo = (ConnectivityInfoEntryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        // Declared outside the loop and reassigned on every pass.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB) objects.next();
            // This check precedes the managed check, so an object seen earlier in the same call or
            // recorded by the caller is never written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same file are recorded with their existing key so later
                // lookups treat them like inserted ones.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each uncached object that is not managed here gets its own new row; no existing row
            // is searched.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$phone1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone1();
            if (realmGet$phone1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phone1ColKey, objKey, realmGet$phone1, false);
            }
            String realmGet$phone2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone2();
            if (realmGet$phone2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phone2ColKey, objKey, realmGet$phone2, false);
            }
            String realmGet$fax = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$fax();
            if (realmGet$fax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, realmGet$fax, false);
            }
            String realmGet$mobile1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile1();
            if (realmGet$mobile1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobile1ColKey, objKey, realmGet$mobile1, false);
            }
            String realmGet$mobile2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile2();
            if (realmGet$mobile2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobile2ColKey, objKey, realmGet$mobile2, false);
            }
            String realmGet$emergency = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$emergency();
            if (realmGet$emergency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyColKey, objKey, realmGet$emergency, false);
            }
            String realmGet$mobileSMS = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobileSMS();
            if (realmGet$mobileSMS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileSMSColKey, objKey, realmGet$mobileSMS, false);
            }
            String realmGet$email = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
            String realmGet$mailBox = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mailBox();
            if (realmGet$mailBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mailBoxColKey, objKey, realmGet$mailBox, false);
            }
            String realmGet$website = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            }
            String realmGet$twitter = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$twitter();
            if (realmGet$twitter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterColKey, objKey, realmGet$twitter, false);
            }
            String realmGet$facebook = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$facebook();
            if (realmGet$facebook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, realmGet$facebook, false);
            }
        }
    }

    /**
     * Same decision as insert for a single object, but every column is written: nulls go through
     * nativeSetNull instead of being skipped. The method never searches for an existing row, so an
     * object that is not already managed at this path always produces a new row. Example: an
     * object with only phone1 set yields one new row with phone1 filled and eleven explicit null
     * writes.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        long tableNativePtr = table.getNativePtr();
        ConnectivityInfoEntryDBColumnInfo columnInfo = (ConnectivityInfoEntryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$phone1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone1();
        if (realmGet$phone1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone1ColKey, objKey, realmGet$phone1, false);
        } else {
            // Writing null explicitly, rather than skipping as insert does, means every column of
            // the row is set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.phone1ColKey, objKey, false);
        }
        String realmGet$phone2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone2();
        if (realmGet$phone2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone2ColKey, objKey, realmGet$phone2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phone2ColKey, objKey, false);
        }
        String realmGet$fax = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, realmGet$fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxColKey, objKey, false);
        }
        String realmGet$mobile1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile1();
        if (realmGet$mobile1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobile1ColKey, objKey, realmGet$mobile1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobile1ColKey, objKey, false);
        }
        String realmGet$mobile2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile2();
        if (realmGet$mobile2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobile2ColKey, objKey, realmGet$mobile2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobile2ColKey, objKey, false);
        }
        String realmGet$emergency = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$emergency();
        if (realmGet$emergency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emergencyColKey, objKey, realmGet$emergency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emergencyColKey, objKey, false);
        }
        String realmGet$mobileSMS = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobileSMS();
        if (realmGet$mobileSMS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileSMSColKey, objKey, realmGet$mobileSMS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileSMSColKey, objKey, false);
        }
        String realmGet$email = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$mailBox = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mailBox();
        if (realmGet$mailBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailBoxColKey, objKey, realmGet$mailBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mailBoxColKey, objKey, false);
        }
        String realmGet$website = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
        }
        String realmGet$twitter = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$twitter();
        if (realmGet$twitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterColKey, objKey, realmGet$twitter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterColKey, objKey, false);
        }
        String realmGet$facebook = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$facebook();
        if (realmGet$facebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, realmGet$facebook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: cached objects are
     * skipped, live objects managed at the same path are recorded with their current key, and
     * every other object gets a new row with all twelve columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        long tableNativePtr = table.getNativePtr();
        ConnectivityInfoEntryDBColumnInfo columnInfo = (ConnectivityInfoEntryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB) objects.next();
            // Objects already in cache, including ones recorded earlier in the same operation, are
            // skipped before any write.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row per uncached object, as in the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$phone1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone1();
            if (realmGet$phone1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phone1ColKey, objKey, realmGet$phone1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phone1ColKey, objKey, false);
            }
            String realmGet$phone2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$phone2();
            if (realmGet$phone2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phone2ColKey, objKey, realmGet$phone2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phone2ColKey, objKey, false);
            }
            String realmGet$fax = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$fax();
            if (realmGet$fax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, realmGet$fax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faxColKey, objKey, false);
            }
            String realmGet$mobile1 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile1();
            if (realmGet$mobile1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobile1ColKey, objKey, realmGet$mobile1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobile1ColKey, objKey, false);
            }
            String realmGet$mobile2 = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobile2();
            if (realmGet$mobile2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobile2ColKey, objKey, realmGet$mobile2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobile2ColKey, objKey, false);
            }
            String realmGet$emergency = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$emergency();
            if (realmGet$emergency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyColKey, objKey, realmGet$emergency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emergencyColKey, objKey, false);
            }
            String realmGet$mobileSMS = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mobileSMS();
            if (realmGet$mobileSMS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileSMSColKey, objKey, realmGet$mobileSMS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileSMSColKey, objKey, false);
            }
            String realmGet$email = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            String realmGet$mailBox = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$mailBox();
            if (realmGet$mailBox != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mailBoxColKey, objKey, realmGet$mailBox, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mailBoxColKey, objKey, false);
            }
            String realmGet$website = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
            }
            String realmGet$twitter = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$twitter();
            if (realmGet$twitter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterColKey, objKey, realmGet$twitter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterColKey, objKey, false);
            }
            String realmGet$facebook = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) object).realmGet$facebook();
            if (realmGet$facebook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookColKey, objKey, realmGet$facebook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the Realm. It returns null for
     * a null input or when currentDepth exceeds maxDepth; otherwise the cache, keyed by the
     * managed object, makes repeated visits share one copy. Example: first seen at depth 2, a new
     * copy is cached with minDepth 2; seen again at depth 3, that copy is returned untouched; seen
     * at depth 1, the same copy is refilled and minDepth drops to 1. With only string columns
     * there are no linked objects to recurse into.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB();
            // Stored with the current depth as its minimum depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reaching an object at an equal or deeper level than before adds nothing, so the
                // earlier copy is returned as it is.
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB) cachedObject.object;
            }
            // A shallower visit reuses the same instance, so references handed out earlier stay
            // valid, and the lower depth is recorded before the fields are refilled.
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) unmanagedObject;
        // The source is read through its accessors, so each read goes to the managed row and
        // passes its validity check.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All twelve values are copied, nulls included, overwriting whatever a reused instance
        // held before.
        unmanagedCopy.realmSet$phone1(realmSource.realmGet$phone1());
        unmanagedCopy.realmSet$phone2(realmSource.realmGet$phone2());
        unmanagedCopy.realmSet$fax(realmSource.realmGet$fax());
        unmanagedCopy.realmSet$mobile1(realmSource.realmGet$mobile1());
        unmanagedCopy.realmSet$mobile2(realmSource.realmGet$mobile2());
        unmanagedCopy.realmSet$emergency(realmSource.realmGet$emergency());
        unmanagedCopy.realmSet$mobileSMS(realmSource.realmGet$mobileSMS());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$mailBox(realmSource.realmGet$mailBox());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$twitter(realmSource.realmGet$twitter());
        unmanagedCopy.realmSet$facebook(realmSource.realmGet$facebook());

        return unmanagedObject;
    }

    /**
     * Renders the row as "ConnectivityInfoEntryDB = proxy[" followed by one {name:value} group per
     * column, comma separated, and a closing "]". Example: phone1 "555" and phone2 null start the
     * text as proxy[{phone1:555},{phone2:null},... A null column prints as the text null, so it
     * cannot be told apart from a stored string "null". An invalid object, such as one whose row
     * was deleted, returns "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectivityInfoEntryDB = proxy[");
        stringBuilder.append("{phone1:");
        // A non-null value is read twice, once for the test and once to append, each read going to
        // the row.
        stringBuilder.append(realmGet$phone1() != null ? realmGet$phone1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone2:");
        stringBuilder.append(realmGet$phone2() != null ? realmGet$phone2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile1:");
        stringBuilder.append(realmGet$mobile1() != null ? realmGet$mobile1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile2:");
        stringBuilder.append(realmGet$mobile2() != null ? realmGet$mobile2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergency:");
        stringBuilder.append(realmGet$emergency() != null ? realmGet$emergency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileSMS:");
        stringBuilder.append(realmGet$mobileSMS() != null ? realmGet$mobileSMS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailBox:");
        stringBuilder.append(realmGet$mailBox() != null ? realmGet$mailBox() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter:");
        stringBuilder.append(realmGet$twitter() != null ? realmGet$twitter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebook:");
        stringBuilder.append(realmGet$facebook() != null ? realmGet$facebook() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to Realm's helpers, such as the managed checks in copyOrUpdate,
     * insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the Realm path, the table name and the object key, each
     * folded in as 31 * result + part starting from 17. Editing a column does not change the hash.
     * The Realm version and frozen state are left out, so proxies that equals treats as different
     * can share a hash, which the hashCode contract allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by XOR-ing its high and low halves: key 5 contributes
        // 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, point to the same Realm path, are
     * both frozen or both live, read the same Realm version, and refer to the same table and
     * object key; column values are never compared. Example: two live proxies for key 7 obtained
     * separately from the same file and version are equal, while a frozen proxy of that row is not
     * equal to the live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only another instance of this exact proxy
        // class can compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy aConnectivityInfoEntryDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectivityInfoEntryDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row differ here even when every other test would
        // pass.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through sharedRealm, so proxies of the same row read at
        // different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectivityInfoEntryDB.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-tolerant comparison as the path check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test, reached only once the Realm, version and table all
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aConnectivityInfoEntryDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
