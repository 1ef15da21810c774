/*
 * Maps the AdvancedFilterObject model onto a Realm table of thirteen columns: nine booleans, one
 * int, two nullable strings and two links to DateObjectDB rows. Static methods build the expected
 * schema and create objects from JSON, either a parsed JSONObject or a streaming JsonReader.
 * Others copy unmanaged object graphs into a Realm, bulk-insert rows through the native table
 * pointer, and make detached copies down to a chosen depth. Instances are live proxies:
 * newProxyInstance fills a per-thread object context, and realm$injectObjectContext reads it into
 * proxyState and columnInfo. Every realmGet$/realmSet$ then reads or writes the bound row through
 * the column keys held in AdvancedFilterObjectColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors are overridden so that each field read or write goes to
 * the bound Realm row instead of to Java fields. columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, so no accessor may be called before then.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy extends AdvancedFilterObject implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface {
    private final static String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call rather than building a new one.
     */
    private final static OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the thread-local context in
     * realm$injectObjectContext; every accessor looks up its column key here, so a proxy whose
     * columnInfo is unset cannot read or write.
     */
    private AdvancedFilterObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, whether default values are accepted and which link
     * fields are excluded; isUnderConstruction on it decides which of two branches each setter
     * takes.
     */
    private ProxyState<AdvancedFilterObject> proxyState;

    /**
     * Needs proxyState to be set already, which realm$injectObjectContext does from the context
     * that newProxyInstance fills. Setter calls made before this line take the construction
     * branch; marking construction finished sends every later setter call through the
     * checked-write branch.
     */
    com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The last boolean of each addPersistedProperty call is the required flag, so the nine
     * booleans and selectedUserType are required while filterType and selectedUserHashId are
     * marked false and accept null. This matches the JSON readers below, which throw on null for
     * the required columns and store null for the two strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 13 equals the number of properties added below; adding or removing a field
        // means changing this number and the super(13) call in AdvancedFilterObjectColumnInfo as
        // well.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "allCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "allSentCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "allReceivedCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "allScheduledCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bySenderCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "byReceiverCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "filterType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "selectedUserType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "selectedUserHashId", RealmFieldType.STRING, false, false, false);
        // Links are declared with addPersistedLinkProperty and name DateObjectDB as the target
        // table; both link setters and both JSON readers accept null for fromDate and toDate.
        builder.addPersistedLinkProperty(NO_ALIAS, "fromDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "toDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedProperty(NO_ALIAS, "unReadCheckState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "filterApplied", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the cached EXPECTED_OBJECT_SCHEMA_INFO instead of calling
     * createExpectedObjectSchemaInfo again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Reads the actual column keys for AdvancedFilterObject out of the schema of an opened Realm;
     * the lookup by name happens in the AdvancedFilterObjectColumnInfo constructor.
     */
    public static AdvancedFilterObjectColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new AdvancedFilterObjectColumnInfo(schemaInfo);
    }

    /**
     * The same text as ClassNameHelper.INTERNAL_CLASS_NAME and the table name looked up in the
     * column info constructor; the three must stay in step.
     */
    public static String getSimpleClassName() {
        return "AdvancedFilterObject";
    }

    /**
     * Creates a new managed object from a parsed JSON object. A missing key leaves the object's
     * initial value. A key that is present but null throws IllegalArgumentException for a required
     * column and stores null for a nullable one. createObjectInternal is called on every path, so
     * each call adds a row; update is only passed on to the nested DateObjectDB creation.
     */
    public static AdvancedFilterObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link keys present in the JSON go into the exclude list, so realmSet$fromDate and
        // realmSet$toDate ignore any value set while the object is being built; the JSON value is
        // set after construction. The capacity of 2 covers both link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("fromDate")) {
            excludeFields.add("fromDate");
        }
        if (json.has("toDate")) {
            excludeFields.add("toDate");
        }
        // The second argument, true, makes the new proxy accept values set during construction
        // (getAcceptDefaultValue). The exclude list only affects the two link setters, which check
        // it by field name.
        AdvancedFilterObject obj = realm.createObjectInternal(AdvancedFilterObject.class, true, excludeFields);
        final com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) obj;
        // Pattern for every required field: a missing key keeps the current value, an explicit
        // null throws, and anything else is converted and written. For example, {"allCheckState":
        // null} throws with the message below, and fields later in this method are not read.
        if (json.has("allCheckState")) {
            if (json.isNull("allCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCheckState' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case; other values
                // make it throw JSONException.
                objProxy.realmSet$allCheckState((boolean) json.getBoolean("allCheckState"));
            }
        }
        if (json.has("allSentCheckState")) {
            if (json.isNull("allSentCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allSentCheckState' to null.");
            } else {
                objProxy.realmSet$allSentCheckState((boolean) json.getBoolean("allSentCheckState"));
            }
        }
        if (json.has("allReceivedCheckState")) {
            if (json.isNull("allReceivedCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allReceivedCheckState' to null.");
            } else {
                objProxy.realmSet$allReceivedCheckState((boolean) json.getBoolean("allReceivedCheckState"));
            }
        }
        if (json.has("allScheduledCheckState")) {
            if (json.isNull("allScheduledCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allScheduledCheckState' to null.");
            } else {
                objProxy.realmSet$allScheduledCheckState((boolean) json.getBoolean("allScheduledCheckState"));
            }
        }
        if (json.has("bySenderCheckState")) {
            if (json.isNull("bySenderCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bySenderCheckState' to null.");
            } else {
                objProxy.realmSet$bySenderCheckState((boolean) json.getBoolean("bySenderCheckState"));
            }
        }
        if (json.has("byReceiverCheckState")) {
            if (json.isNull("byReceiverCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'byReceiverCheckState' to null.");
            } else {
                objProxy.realmSet$byReceiverCheckState((boolean) json.getBoolean("byReceiverCheckState"));
            }
        }
        // Nullable string: a JSON null writes null instead of throwing. getString coerces
        // non-string values to text, so a number 5 is stored as "5".
        if (json.has("filterType")) {
            if (json.isNull("filterType")) {
                objProxy.realmSet$filterType(null);
            } else {
                objProxy.realmSet$filterType((String) json.getString("filterType"));
            }
        }
        // getInt coerces numbers and numeric strings; a double such as 2.9 is truncated to 2.
        if (json.has("selectedUserType")) {
            if (json.isNull("selectedUserType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedUserType' to null.");
            } else {
                objProxy.realmSet$selectedUserType((int) json.getInt("selectedUserType"));
            }
        }
        if (json.has("selectedUserHashId")) {
            if (json.isNull("selectedUserHashId")) {
                objProxy.realmSet$selectedUserHashId(null);
            } else {
                objProxy.realmSet$selectedUserHashId((String) json.getString("selectedUserHashId"));
            }
        }
        // A non-null value is created through the DateObjectDB proxy with the same update flag and
        // then linked. Construction has finished by this point, so the exclude list set up above
        // no longer stops this write.
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                objProxy.realmSet$fromDate(null);
            } else {
                DateObjectDB fromDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fromDate"), update);
                objProxy.realmSet$fromDate(fromDateObj);
            }
        }
        // Handled like fromDate and independently of it; each of the two keys leads to its own
        // call into the DateObjectDB proxy.
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                objProxy.realmSet$toDate(null);
            } else {
                DateObjectDB toDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toDate"), update);
                objProxy.realmSet$toDate(toDateObj);
            }
        }
        // unReadCheckState and filterApplied follow the required-boolean pattern and come last, so
        // a JSON null for either throws after all earlier fields and both links have already been
        // written to the new row.
        if (json.has("unReadCheckState")) {
            if (json.isNull("unReadCheckState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unReadCheckState' to null.");
            } else {
                objProxy.realmSet$unReadCheckState((boolean) json.getBoolean("unReadCheckState"));
            }
        }
        if (json.has("filterApplied")) {
            if (json.isNull("filterApplied")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterApplied' to null.");
            } else {
                objProxy.realmSet$filterApplied((boolean) json.getBoolean("filterApplied"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged AdvancedFilterObject and copies it into the
     * Realm with copyToRealm only at the end, so this object gets no row if parsing throws
     * partway. Unknown names are skipped, and a repeated name overwrites the value read earlier.
     * The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static AdvancedFilterObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AdvancedFilterObject obj = new AdvancedFilterObject();
        final com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) obj;
        // Consumes the opening brace. The endObject call after the loop needs every value to have
        // been consumed, which each branch does by reading the value or skipping it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("allCheckState")) {
                // On null the token is skipped before throwing, so the reader is left after the
                // value; the exception still ends the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCheckState' to null.");
                } else {
                    // nextBoolean throws IllegalStateException if the token is not a JSON boolean;
                    // unlike the JSONObject path, the string "true" is not accepted here.
                    objProxy.realmSet$allCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allSentCheckState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allSentCheckState' to null.");
                } else {
                    objProxy.realmSet$allSentCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allReceivedCheckState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allReceivedCheckState' to null.");
                } else {
                    objProxy.realmSet$allReceivedCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allScheduledCheckState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allScheduledCheckState' to null.");
                } else {
                    objProxy.realmSet$allScheduledCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bySenderCheckState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bySenderCheckState' to null.");
                } else {
                    objProxy.realmSet$bySenderCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("byReceiverCheckState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'byReceiverCheckState' to null.");
                } else {
                    objProxy.realmSet$byReceiverCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("filterType")) {
                // A JSON null stores null. Otherwise nextString returns strings and also the text
                // of numbers, so 12 becomes "12"; other token types make it throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filterType(null);
                } else {
                    objProxy.realmSet$filterType((String) reader.nextString());
                }
            } else if (name.equals("selectedUserType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedUserType' to null.");
                } else {
                    // nextInt also parses numeric strings, and throws NumberFormatException for a
                    // value such as 2.5 that is not exactly an int.
                    objProxy.realmSet$selectedUserType((int) reader.nextInt());
                }
            } else if (name.equals("selectedUserHashId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectedUserHashId(null);
                } else {
                    objProxy.realmSet$selectedUserHashId((String) reader.nextString());
                }
            } else if (name.equals("fromDate")) {
                // Null is skipped and stored as a null link; otherwise the nested object is read
                // by the DateObjectDB proxy from this same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                } else {
                    // The nested call consumes the whole nested object, including its closing
                    // brace, so the loop resumes at the next name of this object.
                    DateObjectDB fromDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fromDate(fromDateObj);
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                } else {
                    // Same handling as fromDate; the reader position after this call is again the
                    // next name of this object.
                    DateObjectDB toDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$toDate(toDateObj);
                }
            } else if (name.equals("unReadCheckState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unReadCheckState' to null.");
                } else {
                    objProxy.realmSet$unReadCheckState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("filterApplied")) {
                // Last known name. A null here throws even though all earlier names have been read
                // into the unmanaged object, and nothing has been copied into the Realm yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'filterApplied' to null.");
                } else {
                    objProxy.realmSet$filterApplied((boolean) reader.nextBoolean());
                }
            } else {
                // Names outside the schema are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object, with the links set above, is copied into the Realm and the managed
        // copy is returned; the unmanaged obj is not kept.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Builds a managed proxy for an existing row. The thread-local context is filled first because
     * the constructor path reads it in realm$injectObjectContext. With acceptDefaultValue false
     * and an empty exclude list, any setter called during construction returns without writing.
     * Clearing the context afterwards keeps these values from leaking into the next proxy built on
     * this thread.
     */
    static com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdvancedFilterObject.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy obj = new com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A live managed proxy in a Realm with the same path
     * comes back unchanged, and one whose Realm belongs to another thread is rejected. Frozen
     * objects skip this test and are always copied. Otherwise the cache is checked and, on a miss,
     * copy writes a new row.
     */
    public static AdvancedFilterObject copyOrUpdate(Realm realm, AdvancedFilterObjectColumnInfo columnInfo, AdvancedFilterObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy from another thread throws
            // even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a Realm with a different path on this thread falls through and
            // is copied as a new row into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies for the whole copy operation, so an object
        // reached twice in the graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvancedFilterObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar columns through one OsObjectBuilder, creates the row, wraps it with
     * newProxyInstance, and only then sets the two links, because linking needs the new row to
     * exist already.
     */
    public static AdvancedFilterObject copy(Realm realm, AdvancedFilterObjectColumnInfo columnInfo, AdvancedFilterObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvancedFilterObject) cachedRealmObject;
        }
        com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(AdvancedFilterObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.allCheckStateColKey, realmObjectSource.realmGet$allCheckState());
        builder.addBoolean(columnInfo.allSentCheckStateColKey, realmObjectSource.realmGet$allSentCheckState());
        builder.addBoolean(columnInfo.allReceivedCheckStateColKey, realmObjectSource.realmGet$allReceivedCheckState());
        builder.addBoolean(columnInfo.allScheduledCheckStateColKey, realmObjectSource.realmGet$allScheduledCheckState());
        builder.addBoolean(columnInfo.bySenderCheckStateColKey, realmObjectSource.realmGet$bySenderCheckState());
        builder.addBoolean(columnInfo.byReceiverCheckStateColKey, realmObjectSource.realmGet$byReceiverCheckState());
        builder.addString(columnInfo.filterTypeColKey, realmObjectSource.realmGet$filterType());
        builder.addInteger(columnInfo.selectedUserTypeColKey, realmObjectSource.realmGet$selectedUserType());
        builder.addString(columnInfo.selectedUserHashIdColKey, realmObjectSource.realmGet$selectedUserHashId());
        builder.addBoolean(columnInfo.unReadCheckStateColKey, realmObjectSource.realmGet$unReadCheckState());
        builder.addBoolean(columnInfo.filterAppliedColKey, realmObjectSource.realmGet$filterApplied());
        // createNewObject inserts the row with every scalar value set. The proxy it returns has
        // finished construction, so the realmSet$ link calls below take the checked-write branch.
        com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are followed, so any later lookup of this source object
        // during the same copy reuses this row instead of making a second one.
        cache.put(newObject, realmObjectCopy);
        DateObjectDB fromDateObj = realmObjectSource.realmGet$fromDate();
        if (fromDateObj == null) {
            realmObjectCopy.realmSet$fromDate(null);
        } else {
            // A DateObjectDB already present in the cache is linked directly. Otherwise the
            // DateObjectDB proxy copies it or returns it unchanged, using the column info from
            // this Realm's schema. If fromDate and toDate are the same instance and the first call
            // cached its copy, toDate links to that same row.
            DateObjectDB cachefromDate = (DateObjectDB) cache.get(fromDateObj);
            if (cachefromDate != null) {
                realmObjectCopy.realmSet$fromDate(cachefromDate);
            } else {
                realmObjectCopy.realmSet$fromDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), fromDateObj, update, cache, flags));
            }
        }
        // Same steps as fromDate, run after it, so a copy cached for fromDate can be reused here.
        DateObjectDB toDateObj = realmObjectSource.realmGet$toDate();
        if (toDateObj == null) {
            realmObjectCopy.realmSet$toDate(null);
        } else {
            DateObjectDB cachetoDate = (DateObjectDB) cache.get(toDateObj);
            if (cachetoDate != null) {
                realmObjectCopy.realmSet$toDate(cachetoDate);
            } else {
                realmObjectCopy.realmSet$toDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), toDateObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing straight into the native table and returns its object key,
     * without creating a proxy. A live managed object already in a Realm with this path is not
     * copied, and its existing key is returned. Null strings and null links are not written, so
     * those columns keep the new row's initial values.
     */
    public static long insert(Realm realm, AdvancedFilterObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AdvancedFilterObject.class);
        long tableNativePtr = table.getNativePtr();
        AdvancedFilterObjectColumnInfo columnInfo = (AdvancedFilterObjectColumnInfo) realm.getSchema().getColumnInfo(AdvancedFilterObject.class);
        // The key is cached before the links are followed, so any recursive insert that reaches
        // this object again gets this key instead of making another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false argument to each native setter marks the write as an ordinary value, not
        // a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allSentCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allSentCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allReceivedCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allReceivedCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allScheduledCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allScheduledCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bySenderCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$bySenderCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.byReceiverCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$byReceiverCheckState(), false);
        String realmGet$filterType = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterType();
        if (realmGet$filterType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterTypeColKey, objKey, realmGet$filterType, false);
        }
        // The int is widened to long for the integer column; realmGet$selectedUserType narrows it
        // back.
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedUserTypeColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserType(), false);
        String realmGet$selectedUserHashId = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserHashId();
        if (realmGet$selectedUserHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedUserHashIdColKey, objKey, realmGet$selectedUserHashId, false);
        }
        DateObjectDB fromDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$fromDate();
        if (fromDateObj != null) {
            // The cache holds keys of objects already inserted in this operation. A DateObjectDB
            // that the DateObjectDB insert has cached, for example the same instance used as both
            // fromDate and toDate, is linked by its key without being inserted again.
            Long cachefromDate = cache.get(fromDateObj);
            if (cachefromDate == null) {
                cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, fromDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
        }
        DateObjectDB toDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$toDate();
        if (toDateObj != null) {
            Long cachetoDate = cache.get(toDateObj);
            if (cachetoDate == null) {
                cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, toDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$unReadCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.filterAppliedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterApplied(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for all objects.
     * Objects already in cache are skipped, so an iterator yielding a, b, a adds two rows, not
     * three. Managed objects of a Realm with this path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdvancedFilterObject.class);
        long tableNativePtr = table.getNativePtr();
        AdvancedFilterObjectColumnInfo columnInfo = (AdvancedFilterObjectColumnInfo) realm.getSchema().getColumnInfo(AdvancedFilterObject.class);
        AdvancedFilterObject object = null;
        while (objects.hasNext()) {
            // Every element must be an AdvancedFilterObject; anything else fails this cast with
            // ClassCastException.
            object = (AdvancedFilterObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, and its key is cached before its links are
            // resolved, as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allSentCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allSentCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allReceivedCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allReceivedCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allScheduledCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allScheduledCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bySenderCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$bySenderCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.byReceiverCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$byReceiverCheckState(), false);
            String realmGet$filterType = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterType();
            if (realmGet$filterType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterTypeColKey, objKey, realmGet$filterType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedUserTypeColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserType(), false);
            String realmGet$selectedUserHashId = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserHashId();
            if (realmGet$selectedUserHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedUserHashIdColKey, objKey, realmGet$selectedUserHashId, false);
            }
            DateObjectDB fromDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$fromDate();
            if (fromDateObj != null) {
                Long cachefromDate = cache.get(fromDateObj);
                if (cachefromDate == null) {
                    cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, fromDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
            }
            DateObjectDB toDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$toDate();
            if (toDateObj != null) {
                Long cachetoDate = cache.get(toDateObj);
                if (cachetoDate == null) {
                    cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, toDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$unReadCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.filterAppliedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterApplied(), false);
        }
    }

    /**
     * Same as insert, except that null strings are written as null, null links are cleared
     * explicitly, and nested DateObjectDB objects go through insertOrUpdate. No property of this
     * table is a primary key in the expected schema, and a new row is created here each time
     * without looking for an existing one.
     */
    public static long insertOrUpdate(Realm realm, AdvancedFilterObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AdvancedFilterObject.class);
        long tableNativePtr = table.getNativePtr();
        AdvancedFilterObjectColumnInfo columnInfo = (AdvancedFilterObjectColumnInfo) realm.getSchema().getColumnInfo(AdvancedFilterObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allSentCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allSentCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allReceivedCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allReceivedCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allScheduledCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allScheduledCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bySenderCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$bySenderCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.byReceiverCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$byReceiverCheckState(), false);
        String realmGet$filterType = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterType();
        if (realmGet$filterType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterTypeColKey, objKey, realmGet$filterType, false);
        } else {
            // Null is written explicitly here, whereas insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.filterTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedUserTypeColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserType(), false);
        String realmGet$selectedUserHashId = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserHashId();
        if (realmGet$selectedUserHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedUserHashIdColKey, objKey, realmGet$selectedUserHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedUserHashIdColKey, objKey, false);
        }
        DateObjectDB fromDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$fromDate();
        if (fromDateObj != null) {
            Long cachefromDate = cache.get(fromDateObj);
            if (cachefromDate == null) {
                cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, fromDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
        } else {
            // With no fromDate, nativeNullifyLink clears the link column instead of leaving it as
            // it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromDateColKey, objKey);
        }
        DateObjectDB toDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$toDate();
        if (toDateObj != null) {
            Long cachetoDate = cache.get(toDateObj);
            if (cachetoDate == null) {
                cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, toDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
        } else {
            // Same clearing for toDate when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toDateColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$unReadCheckState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.filterAppliedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterApplied(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: objects
     * already cached are passed over, and managed objects of a Realm with this path only record
     * their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdvancedFilterObject.class);
        long tableNativePtr = table.getNativePtr();
        AdvancedFilterObjectColumnInfo columnInfo = (AdvancedFilterObjectColumnInfo) realm.getSchema().getColumnInfo(AdvancedFilterObject.class);
        AdvancedFilterObject object = null;
        while (objects.hasNext()) {
            object = (AdvancedFilterObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row for each object not skipped; its key goes into the cache before its links
            // are resolved.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allSentCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allSentCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allReceivedCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allReceivedCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allScheduledCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$allScheduledCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bySenderCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$bySenderCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.byReceiverCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$byReceiverCheckState(), false);
            String realmGet$filterType = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterType();
            if (realmGet$filterType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterTypeColKey, objKey, realmGet$filterType, false);
            } else {
                // As in the single insertOrUpdate, null strings are written explicitly in the
                // batch form as well.
                Table.nativeSetNull(tableNativePtr, columnInfo.filterTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedUserTypeColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserType(), false);
            String realmGet$selectedUserHashId = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$selectedUserHashId();
            if (realmGet$selectedUserHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedUserHashIdColKey, objKey, realmGet$selectedUserHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedUserHashIdColKey, objKey, false);
            }
            DateObjectDB fromDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$fromDate();
            if (fromDateObj != null) {
                Long cachefromDate = cache.get(fromDateObj);
                if (cachefromDate == null) {
                    cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, fromDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fromDateColKey, objKey);
            }
            DateObjectDB toDateObj = ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$toDate();
            if (toDateObj != null) {
                Long cachetoDate = cache.get(toDateObj);
                if (cachetoDate == null) {
                    cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, toDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toDateColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadCheckStateColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$unReadCheckState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.filterAppliedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) object).realmGet$filterApplied(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example currentDepth 2
     * with maxDepth 1 gives null. The cache maps each managed object to its copy and the
     * shallowest depth at which that copy was made.
     */
    public static AdvancedFilterObject createDetachedCopy(AdvancedFilterObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdvancedFilterObject unmanagedObject;
        // On the first visit the empty copy is cached before its fields are filled, so a path
        // through the links that leads back here returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new AdvancedFilterObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth, so its links were followed at least
            // as far; it is returned as is. For example, with cached minDepth 1 and current depth
            // 2, 2 >= 1 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdvancedFilterObject) cachedObject.object;
            }
            // Seen before only at a greater depth, for example minDepth 3 with current depth 1:
            // the same instance is filled again so its links can be followed further, and minDepth
            // becomes 1.
            unmanagedObject = (AdvancedFilterObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$allCheckState(realmSource.realmGet$allCheckState());
        unmanagedCopy.realmSet$allSentCheckState(realmSource.realmGet$allSentCheckState());
        unmanagedCopy.realmSet$allReceivedCheckState(realmSource.realmGet$allReceivedCheckState());
        unmanagedCopy.realmSet$allScheduledCheckState(realmSource.realmGet$allScheduledCheckState());
        unmanagedCopy.realmSet$bySenderCheckState(realmSource.realmGet$bySenderCheckState());
        unmanagedCopy.realmSet$byReceiverCheckState(realmSource.realmGet$byReceiverCheckState());
        unmanagedCopy.realmSet$filterType(realmSource.realmGet$filterType());
        unmanagedCopy.realmSet$selectedUserType(realmSource.realmGet$selectedUserType());
        unmanagedCopy.realmSet$selectedUserHashId(realmSource.realmGet$selectedUserHashId());
        // Links are copied one level deeper; the DateObjectDB proxy decides what comes back for a
        // null link or for a depth past maxDepth.
        unmanagedCopy.realmSet$fromDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$fromDate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$toDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$toDate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$unReadCheckState(realmSource.realmGet$unReadCheckState());
        unmanagedCopy.realmSet$filterApplied(realmSource.realmGet$filterApplied());
        return unmanagedObject;
    }

    /**
     * Binds this proxy to the row and column info held in the per-thread context. It runs at most
     * once per instance: the early return keeps a proxy that is already bound from being bound
     * again by a later call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires that the context was filled with this class's column info, as
        // newProxyInstance does.
        columnInfo = (AdvancedFilterObjectColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<AdvancedFilterObject>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // acceptDefaultValue and excludeFields are only consulted by setters while
        // isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allCheckStateColKey);
    }

    @Override
    public void realmSet$allCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, values assigned during
            // construction are dropped, so data already in the row is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.allCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allSentCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allSentCheckStateColKey);
    }

    @Override
    public void realmSet$allSentCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allSentCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.allSentCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allReceivedCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allReceivedCheckStateColKey);
    }

    @Override
    public void realmSet$allReceivedCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allReceivedCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.allReceivedCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allScheduledCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allScheduledCheckStateColKey);
    }

    @Override
    public void realmSet$allScheduledCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allScheduledCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.allScheduledCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$bySenderCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bySenderCheckStateColKey);
    }

    @Override
    public void realmSet$bySenderCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bySenderCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.bySenderCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$byReceiverCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.byReceiverCheckStateColKey);
    }

    @Override
    public void realmSet$byReceiverCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.byReceiverCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.byReceiverCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$filterType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filterTypeColKey);
    }

    @Override
    public void realmSet$filterType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filterTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.filterTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.filterTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.filterTypeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$selectedUserType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedUserTypeColKey);
    }

    @Override
    public void realmSet$selectedUserType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedUserTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedUserTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$selectedUserHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedUserHashIdColKey);
    }

    @Override
    public void realmSet$selectedUserHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedUserHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedUserHashIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectedUserHashIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.selectedUserHashIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public DateObjectDB realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromDateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.fromDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fromDate(DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // fromDate is in this list when createOrUpdateUsingJsonObject found it in the JSON, so
            // the value taken from the JSON, set after construction, is the one stored.
            if (proxyState.getExcludeFields$realm().contains("fromDate")) {
                return;
            }
            // For example, a new DateObjectDB() assigned during construction becomes a managed row
            // through copyToRealm before its key is linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fromDateColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, marked as a default by the last
                // argument true.
                row.getTable().setLink(columnInfo.fromDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link; the DateObjectDB row it pointed to is not deleted by this
            // call.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fromDateColKey);
            } else {
                proxyState.checkValidObject(value);
                // No copyToRealm on this branch, unlike the construction branch; value goes to
                // checkValidObject as given, and its row key is linked.
                proxyState.getRow$realm().setLink(columnInfo.fromDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public DateObjectDB realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toDateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.toDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$toDate(DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toDate")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toDateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.toDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.toDateColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.toDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$unReadCheckState() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unReadCheckStateColKey);
    }

    @Override
    public void realmSet$unReadCheckState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unReadCheckStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.unReadCheckStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$filterApplied() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.filterAppliedColKey);
    }

    @Override
    public void realmSet$filterApplied(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.filterAppliedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.filterAppliedColKey, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvancedFilterObject = proxy[");
        stringBuilder.append("{allCheckState:");
        stringBuilder.append(realmGet$allCheckState());
        stringBuilder.append("},{allSentCheckState:");
        stringBuilder.append(realmGet$allSentCheckState());
        stringBuilder.append("},{allReceivedCheckState:");
        stringBuilder.append(realmGet$allReceivedCheckState());
        stringBuilder.append("},{allScheduledCheckState:");
        stringBuilder.append(realmGet$allScheduledCheckState());
        stringBuilder.append("},{bySenderCheckState:");
        stringBuilder.append(realmGet$bySenderCheckState());
        stringBuilder.append("},{byReceiverCheckState:");
        stringBuilder.append(realmGet$byReceiverCheckState());
        stringBuilder.append("},{filterType:");
        stringBuilder.append(realmGet$filterType() != null ? realmGet$filterType() : "null");
        stringBuilder.append("},{selectedUserType:");
        stringBuilder.append(realmGet$selectedUserType());
        stringBuilder.append("},{selectedUserHashId:");
        stringBuilder.append(realmGet$selectedUserHashId() != null ? realmGet$selectedUserHashId() : "null");
        stringBuilder.append("},{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("},{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("},{unReadCheckState:");
        stringBuilder.append(realmGet$unReadCheckState());
        stringBuilder.append("},{filterApplied:");
        stringBuilder.append(realmGet$filterApplied());
        stringBuilder.append("}]");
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
        com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy aAdvancedFilterObject = (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy) o;
        final BaseRealm otherRealm = aAdvancedFilterObject.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are not equal, even when every
        // field matches.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdvancedFilterObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        if (proxyState.getRow$realm().getObjectKey() != aAdvancedFilterObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Holds the table name passed to the schema builder in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdvancedFilterObject";
    }

    /**
     * Column keys for the thirteen properties, filled from the schema of the opened Realm;
     * accessors, copy and the bulk inserts all address columns through these keys.
     */
    static final class AdvancedFilterObjectColumnInfo extends ColumnInfo {
        long allCheckStateColKey;
        long allSentCheckStateColKey;
        long allReceivedCheckStateColKey;
        long allScheduledCheckStateColKey;
        long bySenderCheckStateColKey;
        long byReceiverCheckStateColKey;
        long filterTypeColKey;
        long selectedUserTypeColKey;
        long selectedUserHashIdColKey;
        long fromDateColKey;
        long toDateColKey;
        long unReadCheckStateColKey;
        long filterAppliedColKey;

        AdvancedFilterObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 sizes the column map for the thirteen addColumnDetails calls below.
            super(13);
            // Looks up the stored schema by table name; each addColumnDetails maps a Java field
            // name to the column with the same name and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdvancedFilterObject");
            this.allCheckStateColKey = addColumnDetails("allCheckState", "allCheckState", objectSchemaInfo);
            this.allSentCheckStateColKey = addColumnDetails("allSentCheckState", "allSentCheckState", objectSchemaInfo);
            this.allReceivedCheckStateColKey = addColumnDetails("allReceivedCheckState", "allReceivedCheckState", objectSchemaInfo);
            this.allScheduledCheckStateColKey = addColumnDetails("allScheduledCheckState", "allScheduledCheckState", objectSchemaInfo);
            this.bySenderCheckStateColKey = addColumnDetails("bySenderCheckState", "bySenderCheckState", objectSchemaInfo);
            this.byReceiverCheckStateColKey = addColumnDetails("byReceiverCheckState", "byReceiverCheckState", objectSchemaInfo);
            this.filterTypeColKey = addColumnDetails("filterType", "filterType", objectSchemaInfo);
            this.selectedUserTypeColKey = addColumnDetails("selectedUserType", "selectedUserType", objectSchemaInfo);
            this.selectedUserHashIdColKey = addColumnDetails("selectedUserHashId", "selectedUserHashId", objectSchemaInfo);
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.unReadCheckStateColKey = addColumnDetails("unReadCheckState", "unReadCheckState", objectSchemaInfo);
            this.filterAppliedColKey = addColumnDetails("filterApplied", "filterApplied", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its shared state with the given mutability, then
         * copy(src, this) copies the thirteen keys.
         */
        AdvancedFilterObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdvancedFilterObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvancedFilterObjectColumnInfo src = (AdvancedFilterObjectColumnInfo) rawSrc;
            final AdvancedFilterObjectColumnInfo dst = (AdvancedFilterObjectColumnInfo) rawDst;
            dst.allCheckStateColKey = src.allCheckStateColKey;
            dst.allSentCheckStateColKey = src.allSentCheckStateColKey;
            dst.allReceivedCheckStateColKey = src.allReceivedCheckStateColKey;
            dst.allScheduledCheckStateColKey = src.allScheduledCheckStateColKey;
            dst.bySenderCheckStateColKey = src.bySenderCheckStateColKey;
            dst.byReceiverCheckStateColKey = src.byReceiverCheckStateColKey;
            dst.filterTypeColKey = src.filterTypeColKey;
            dst.selectedUserTypeColKey = src.selectedUserTypeColKey;
            dst.selectedUserHashIdColKey = src.selectedUserHashIdColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.unReadCheckStateColKey = src.unReadCheckStateColKey;
            dst.filterAppliedColKey = src.filterAppliedColKey;
        }
    }
}
