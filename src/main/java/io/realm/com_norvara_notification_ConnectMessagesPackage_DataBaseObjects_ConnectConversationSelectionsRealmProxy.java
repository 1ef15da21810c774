/*
 * Binds the ConnectConversationSelections model to a Realm table of fourteen nullable columns:
 * five integer ids, seven boolean flags, an integer filter type and a string hash id. A managed
 * instance reads and writes its row through ProxyState, using column keys that
 * ConnectConversationSelectionsColumnInfo resolves once from the schema. newProxyInstance puts the
 * realm, row and column info in a thread-local context, and realm$injectObjectContext reads it
 * while the proxy is being built. Static helpers bring data in from a JSONObject, from a JSON
 * stream, by copying an object through an OsObjectBuilder, or by writing native table cells in the
 * insert and insertOrUpdate paths. createDetachedCopy takes data back out into a plain unmanaged
 * object, and equals and hashCode identify proxies by realm path, table and object key rather than
 * by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ConnectConversationSelections. Every realmGet$ and realmSet$ accessor goes
 * through the bound row instead of Java fields, so each read returns what is stored in the
 * database at that moment. Each read or settled write first asks the realm to confirm it is still
 * usable. The class implements the proxy interface, so the static helpers can read any instance
 * through the same accessors, managed or not.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy extends ConnectConversationSelections
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the
     * ConnectConversationSelections object schema. Accessors and insert helpers address cells by
     * these keys, never by name. Renaming or adding a field means changing the schema builder
     * below, the matching addColumnDetails call and copy(src, dst) together.
     */
    static final class ConnectConversationSelectionsColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Each key is assigned once in the schema constructor and
         * changes afterwards only when copy(src, dst) overwrites it from another instance.
         */
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long conversationIdColKey;
        long messageIdColKey;
        long showTeachersColKey;
        long showStudentsColKey;
        long showParentsColKey;
        long sendToParentsColKey;
        long sendToStudentsColKey;
        long sendToBothColKey;
        long sendToTeachersColKey;
        long conversationFilterTypeColKey;
        long groupHashIdColKey;

        ConnectConversationSelectionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to super is the column count. It matches the fourteen addColumnDetails
            // calls and the property capacity given to the schema builder, so adding a field means
            // raising all three numbers.
            super(14);
            // Looks the class up by the same name that ClassNameHelper.INTERNAL_CLASS_NAME and
            // getSimpleClassName return; the three strings must stay identical for the lookup to
            // find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectConversationSelections");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns that column's key for use by every accessor.
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.showTeachersColKey = addColumnDetails("showTeachers", "showTeachers", objectSchemaInfo);
            this.showStudentsColKey = addColumnDetails("showStudents", "showStudents", objectSchemaInfo);
            this.showParentsColKey = addColumnDetails("showParents", "showParents", objectSchemaInfo);
            this.sendToParentsColKey = addColumnDetails("sendToParents", "sendToParents", objectSchemaInfo);
            this.sendToStudentsColKey = addColumnDetails("sendToStudents", "sendToStudents", objectSchemaInfo);
            this.sendToBothColKey = addColumnDetails("sendToBoth", "sendToBoth", objectSchemaInfo);
            this.sendToTeachersColKey = addColumnDetails("sendToTeachers", "sendToTeachers", objectSchemaInfo);
            this.conversationFilterTypeColKey = addColumnDetails("conversationFilterType", "conversationFilterType", objectSchemaInfo);
            this.groupHashIdColKey = addColumnDetails("groupHashId", "groupHashId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass receives the mutable flag, then copy(src, this)
         * transfers all fourteen keys, so the new instance resolves exactly the same columns as
         * src.
         */
        ConnectConversationSelectionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectConversationSelectionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectConversationSelectionsColumnInfo src = (ConnectConversationSelectionsColumnInfo) rawSrc;
            final ConnectConversationSelectionsColumnInfo dst = (ConnectConversationSelectionsColumnInfo) rawDst;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.showTeachersColKey = src.showTeachersColKey;
            dst.showStudentsColKey = src.showStudentsColKey;
            dst.showParentsColKey = src.showParentsColKey;
            dst.sendToParentsColKey = src.sendToParentsColKey;
            dst.sendToStudentsColKey = src.sendToStudentsColKey;
            dst.sendToBothColKey = src.sendToBothColKey;
            dst.sendToTeachersColKey = src.sendToTeachersColKey;
            dst.conversationFilterTypeColKey = src.conversationFilterTypeColKey;
            dst.groupHashIdColKey = src.groupHashIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects to find in the
     * realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. They are set by realm$injectObjectContext
     * from the thread-local context, not by the constructor, and every accessor reads them.
     */
    private ConnectConversationSelectionsColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor, equals and hashCode dereference it, so it must be set before any of them
     * is used.
     */
    private ProxyState<ConnectConversationSelections> proxyState;

    /**
     * Package-private; newProxyInstance is the caller shown here. The body assumes proxyState is
     * already set, because it calls setConstructionFinished on it. From then on every setter takes
     * the settled branch instead of the under-construction branch.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries realm, row, column info, the accept-default flag and the excluded
        // fields. newProxyInstance clears it as soon as construction returns, so it has to be read
        // here, while the proxy is still being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectConversationSelectionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectConversationSelections>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row or are
        // ignored; see the first branch of each realmSet$ method.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test is needed because getLong returns a primitive long and cannot express
        // null. The column is nullable, as the schema builder declares.
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Has two paths, one for while the proxy is still under construction and one for after. During
     * construction the value is written only when accept-default is on, directly through the
     * table. Afterwards the realm is checked and the value, or a null, is written through the row.
     */
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, assignments made while the proxy is being built are
            // dropped, and the row keeps the value it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch skips checkIfValid and addresses the cell by table, column key and
            // object key instead of going through the row's setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
            } else {
                // The trailing true is passed as the default-value flag of the table setter. The
                // Integer is unboxed here, so 0 is stored as 0, not as null.
                row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction is finished, every write checks the realm first, so a setter called on
        // a closed realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell. Any other Integer is unboxed and widened to long for storage, so 7
        // is stored as 7L.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
        }
    }

    /**
     * Same read rule as id1, applied to the id2 column: a null cell gives null, otherwise the long
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Mirrors realmSet$id1 for the id2 column, including the dropped write when accept-default is
     * off during construction and the null-clears-cell rule afterwards.
     */
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads sessionId. checkIfValid runs before the row is touched, then a null cell maps to null
     * and any other value is narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Writes sessionId with the same two phases as the other integer setters. Under construction,
     * the table-level setter is used only if accept-default is on; afterwards the row setter is
     * used after a validity check.
     */
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads conversationId; the isNull test comes before getLong, since getLong alone would turn a
     * null cell into a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    /**
     * Writes conversationId. A null argument clears the cell in either phase, and any other value
     * is widened to long.
     */
    public void realmSet$conversationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.conversationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.conversationIdColKey, value);
        }
    }

    /**
     * Reads messageId with the same null mapping and int narrowing as the other integer columns.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIdColKey);
    }

    /**
     * Writes messageId. During construction with accept-default off the call is a no-op, even when
     * the value is null.
     */
    public void realmSet$messageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageIdColKey, value);
        }
    }

    /**
     * Boolean columns follow the same null handling: a null cell gives null, otherwise the value
     * from getBoolean. The (boolean) cast changes nothing, because the value is already a
     * primitive.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$showTeachers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showTeachersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showTeachersColKey);
    }

    /**
     * A Boolean column holds three states: true, false and null. A non-null value is unboxed for
     * setBoolean, and null clears the cell.
     */
    public void realmSet$showTeachers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showTeachersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showTeachersColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showTeachersColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showTeachersColKey, value);
        }
    }

    /**
     * Reads showStudents; the validity check and the null test come before getBoolean, exactly as
     * for showTeachers.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$showStudents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showStudentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showStudentsColKey);
    }

    /**
     * Writes showStudents through the table while under construction, if accept-default allows it,
     * and through the row once construction is finished.
     */
    public void realmSet$showStudents(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showStudentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showStudentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showStudentsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showStudentsColKey, value);
        }
    }

    /**
     * Reads showParents, returning null rather than false for an unset cell, so callers must
     * handle three outcomes.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$showParents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showParentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showParentsColKey);
    }

    /**
     * Writes showParents. Passing null stores an explicit null, which later reads return as null,
     * not false.
     */
    public void realmSet$showParents(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showParentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showParentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showParentsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showParentsColKey, value);
        }
    }

    /**
     * Reads sendToParents with the shared boolean pattern: the realm is checked, null is returned
     * for a null cell, otherwise the stored flag.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$sendToParents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendToParentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToParentsColKey);
    }

    /**
     * Writes sendToParents; the under-construction branch returns early, so the realm check below
     * it runs only once construction is finished.
     */
    public void realmSet$sendToParents(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendToParentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.sendToParentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendToParentsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sendToParentsColKey, value);
        }
    }

    /**
     * Reads sendToStudents; nothing ties its value to sendToBoth or sendToParents, since each flag
     * lives in its own column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$sendToStudents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendToStudentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToStudentsColKey);
    }

    /**
     * Writes sendToStudents independently of the other send flags; no setter here adjusts another
     * column.
     */
    public void realmSet$sendToStudents(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendToStudentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.sendToStudentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendToStudentsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sendToStudentsColKey, value);
        }
    }

    /**
     * Reads sendToBoth as a stored flag of its own, not computed from sendToParents or
     * sendToStudents.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$sendToBoth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendToBothColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToBothColKey);
    }

    /**
     * Writes sendToBoth alone. Keeping it consistent with the other send flags is left to callers,
     * since this setter touches only its own column.
     */
    public void realmSet$sendToBoth(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendToBothColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.sendToBothColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendToBothColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sendToBothColKey, value);
        }
    }

    /**
     * Reads sendToTeachers with the shared null-or-boolean rule.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$sendToTeachers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendToTeachersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToTeachersColKey);
    }

    /**
     * Writes sendToTeachers. The trailing true in the construction branch is the default-value
     * flag, as in the other setters.
     */
    public void realmSet$sendToTeachers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendToTeachersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.sendToTeachersColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendToTeachersColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sendToTeachersColKey, value);
        }
    }

    /**
     * Reads conversationFilterType as a nullable int. Like the id columns, it is stored as a long
     * and narrowed on the way out.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$conversationFilterType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationFilterTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationFilterTypeColKey);
    }

    /**
     * Writes conversationFilterType. Values are not range-checked, so any int, negative ones
     * included, is stored as given.
     */
    public void realmSet$conversationFilterType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationFilterTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.conversationFilterTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationFilterTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.conversationFilterTypeColKey, value);
        }
    }

    /**
     * Has no isNull test: getString returns a String reference, and a null cell comes back as null
     * directly.
     */
    public String realmGet$groupHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupHashIdColKey);
    }

    /**
     * Writes the only string column. Null clears the cell, and any other String is stored by
     * setString in the settled phase or by the table setter during construction.
     */
    public void realmSet$groupHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupHashIdColKey, value);
        }
    }

    /**
     * Declares the expected table: fourteen persisted properties and no computed ones, matching
     * the builder's capacities of 14 and 0. The three false flags on each property leave it
     * without primary key, without index and not required, so every column is nullable. That is
     * why every getter can return null, and why insertOrUpdate has no key with which to find an
     * existing row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false argument marks the class as top-level rather than embedded; 14 and 0 are the
        // capacities for persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectConversationSelections", false, 14, 0);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "showTeachers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showStudents", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showParents", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sendToParents", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sendToStudents", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sendToBoth", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sendToTeachers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "conversationFilterType", RealmFieldType.INTEGER, false, false, false);
        // groupHashId is the only STRING column; the others are INTEGER or BOOLEAN, matching the
        // setLong, setBoolean and setString calls used by the accessors.
        builder.addPersistedProperty("", "groupHashId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class was initialised; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The keys come from that schema, so each
     * schema needs its own ColumnInfo.
     */
    public static ConnectConversationSelectionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectConversationSelectionsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and in the column lookup; a mismatch would
     * point at a different table.
     */
    public static String getSimpleClassName() {
        return "ConnectConversationSelections";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectConversationSelections";
    }

    /**
     * Creates a new managed object first, then applies each known key in turn. A key that is
     * present with null writes null, a key present with a value writes that value, and an absent
     * key leaves the column as it was at creation. Keys this method does not list are ignored. A
     * new object is created on every call.
     */
    @SuppressWarnings("cast")
    public static ConnectConversationSelections createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // The returned object is a managed proxy, so each setter below writes straight into its
        // row; the empty list means no field is excluded.
        ConnectConversationSelections obj = realm.createObjectInternal(ConnectConversationSelections.class, true, Collections.<String> emptyList());
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) obj;
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                // org.json's getInt coerces numbers and numeric strings and throws JSONException
                // for anything else. A value such as 12.9 is truncated to 12.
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
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                objProxy.realmSet$conversationId(null);
            } else {
                objProxy.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                objProxy.realmSet$messageId(null);
            } else {
                objProxy.realmSet$messageId((int) json.getInt("messageId"));
            }
        }
        // getBoolean accepts JSON true or false and, in org.json, the strings "true" or "false";
        // any other value raises JSONException partway through, after earlier fields have already
        // been written.
        if (json.has("showTeachers")) {
            if (json.isNull("showTeachers")) {
                objProxy.realmSet$showTeachers(null);
            } else {
                objProxy.realmSet$showTeachers((boolean) json.getBoolean("showTeachers"));
            }
        }
        if (json.has("showStudents")) {
            if (json.isNull("showStudents")) {
                objProxy.realmSet$showStudents(null);
            } else {
                objProxy.realmSet$showStudents((boolean) json.getBoolean("showStudents"));
            }
        }
        if (json.has("showParents")) {
            if (json.isNull("showParents")) {
                objProxy.realmSet$showParents(null);
            } else {
                objProxy.realmSet$showParents((boolean) json.getBoolean("showParents"));
            }
        }
        if (json.has("sendToParents")) {
            if (json.isNull("sendToParents")) {
                objProxy.realmSet$sendToParents(null);
            } else {
                objProxy.realmSet$sendToParents((boolean) json.getBoolean("sendToParents"));
            }
        }
        if (json.has("sendToStudents")) {
            if (json.isNull("sendToStudents")) {
                objProxy.realmSet$sendToStudents(null);
            } else {
                objProxy.realmSet$sendToStudents((boolean) json.getBoolean("sendToStudents"));
            }
        }
        if (json.has("sendToBoth")) {
            if (json.isNull("sendToBoth")) {
                objProxy.realmSet$sendToBoth(null);
            } else {
                objProxy.realmSet$sendToBoth((boolean) json.getBoolean("sendToBoth"));
            }
        }
        if (json.has("sendToTeachers")) {
            if (json.isNull("sendToTeachers")) {
                objProxy.realmSet$sendToTeachers(null);
            } else {
                objProxy.realmSet$sendToTeachers((boolean) json.getBoolean("sendToTeachers"));
            }
        }
        if (json.has("conversationFilterType")) {
            if (json.isNull("conversationFilterType")) {
                objProxy.realmSet$conversationFilterType(null);
            } else {
                objProxy.realmSet$conversationFilterType((int) json.getInt("conversationFilterType"));
            }
        }
        if (json.has("groupHashId")) {
            if (json.isNull("groupHashId")) {
                objProxy.realmSet$groupHashId(null);
            } else {
                // getString also accepts non-string values and returns their text form, so a JSON
                // number 42 is stored as "42".
                objProxy.realmSet$groupHashId((String) json.getString("groupHashId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the realm. The result
     * is the managed copy returned by copyToRealm, not obj. Unknown names are skipped, and a name
     * repeated in the stream overwrites the earlier value, because each occurrence calls the
     * setter again.
     */
    @SuppressWarnings("cast")
    public static ConnectConversationSelections createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The instance is not yet in any realm; copyToRealm at the end persists it, so a parse
        // error partway through leaves nothing stored.
        final ConnectConversationSelections obj = new ConnectConversationSelections();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id1")) {
                // A JSON null still has to be consumed, hence skipValue before setting null.
                // Without it, the reader would stay on the null token and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 1.5 or 3000000000.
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
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationId(null);
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageId(null);
                }
            } else if (name.equals("showTeachers")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a literal true or false; a quoted "true" is a string token
                    // and makes it throw IllegalStateException.
                    objProxy.realmSet$showTeachers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showTeachers(null);
                }
            } else if (name.equals("showStudents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showStudents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showStudents(null);
                }
            } else if (name.equals("showParents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showParents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showParents(null);
                }
            } else if (name.equals("sendToParents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToParents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendToParents(null);
                }
            } else if (name.equals("sendToStudents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToStudents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendToStudents(null);
                }
            } else if (name.equals("sendToBoth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToBoth((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendToBoth(null);
                }
            } else if (name.equals("sendToTeachers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToTeachers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendToTeachers(null);
                }
            } else if (name.equals("conversationFilterType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationFilterType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationFilterType(null);
                }
            } else if (name.equals("groupHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns an unquoted number as text, so 42 becomes "42",
                    // matching the object path's getString.
                    objProxy.realmSet$groupHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupHashId(null);
                }
            } else {
                // Skips the whole value of an unrecognised name, including nested objects and
                // arrays, so extra fields in the input do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object opened by beginObject; anything after it is
        // left for the caller.
        reader.endObject();
        // Persists the filled instance and returns its managed counterpart, which is what callers
        // should keep using.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed proxy for an existing row. The thread-local context is loaded with
     * realm, row, column info, accept-default false and no excluded fields, and
     * realm$injectObjectContext reads this state. The context is cleared right after construction,
     * so the next object built on this thread starts without it.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accept-default is false, so setter calls made during construction are dropped and the
        // existing row values survive.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectConversationSelections.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy obj = new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConnectConversationSelections copyOrUpdate(Realm realm,
            ConnectConversationSelectionsColumnInfo columnInfo, ConnectConversationSelections object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object itself when it is a live proxy of a realm at the same path on the
        // same thread. It throws IllegalArgumentException when the object is a live proxy of
        // another thread's realm. Otherwise it returns the copy already recorded in cache, or
        // makes one with copy. Frozen objects skip the first check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                        + " threads cannot be copied into this Realm instance.");
                }
                // An object on the same thread but in a different realm file falls through to the
                // copy below, which creates a new row here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so a source
        // met twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectConversationSelections) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every field value of the source into an OsObjectBuilder, creates the row in one
     * call, then wraps it in a proxy. The source is read through the proxy interface, so it may be
     * managed or unmanaged. The cache entry is added after the row exists and is keyed by the
     * source.
     */
    public static ConnectConversationSelections copy(Realm realm,
            ConnectConversationSelectionsColumnInfo columnInfo, ConnectConversationSelections newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectConversationSelections) cachedRealmObject;
        }
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) newObject;

        Table table = realm.getTable(ConnectConversationSelections.class);
        // flags carries the caller's import options on to the builder, which applies them when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        {
            // addInteger takes the boxed value, so a null Integer leads to a null cell, which fits
            // the nullable column.
            builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        }

        {
            builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        }

        {
            builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        }

        {
            builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        }

        {
            builder.addInteger(columnInfo.messageIdColKey, realmObjectSource.realmGet$messageId());
        }

        {
            // Booleans are added the same way, and a null Boolean becomes a null cell.
            builder.addBoolean(columnInfo.showTeachersColKey, realmObjectSource.realmGet$showTeachers());
        }

        {
            builder.addBoolean(columnInfo.showStudentsColKey, realmObjectSource.realmGet$showStudents());
        }

        {
            builder.addBoolean(columnInfo.showParentsColKey, realmObjectSource.realmGet$showParents());
        }

        {
            builder.addBoolean(columnInfo.sendToParentsColKey, realmObjectSource.realmGet$sendToParents());
        }

        {
            builder.addBoolean(columnInfo.sendToStudentsColKey, realmObjectSource.realmGet$sendToStudents());
        }

        {
            builder.addBoolean(columnInfo.sendToBothColKey, realmObjectSource.realmGet$sendToBoth());
        }

        {
            builder.addBoolean(columnInfo.sendToTeachersColKey, realmObjectSource.realmGet$sendToTeachers());
        }

        {
            builder.addInteger(columnInfo.conversationFilterTypeColKey, realmObjectSource.realmGet$conversationFilterType());
        }

        {
            // The one string column; a null passes through as null.
            builder.addString(columnInfo.groupHashIdColKey, realmObjectSource.realmGet$groupHashId());
        }

        // The row is created only here; up to this call the fourteen values are held by the
        // builder.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row to a fresh proxy with accept-default off, so
        // constructing it changes no cell.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so that later references to the same source in this operation reuse this copy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row using native setters and returns its object key, without
     * building a proxy. An object already managed by a realm at the same path is not copied; its
     * existing key is returned instead. Null fields are skipped, so those columns keep whatever
     * the new row starts with.
     */
    public static long insert(Realm realm, ConnectConversationSelections object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectConversationSelections.class);
        long tableNativePtr = table.getNativePtr();
        ConnectConversationSelectionsColumnInfo columnInfo = (ConnectConversationSelectionsColumnInfo) realm.getSchema().getColumnInfo(ConnectConversationSelections.class);
        // The row is created before any field is written, and its key goes into the cache at once,
        // keyed by the source object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) object;
        // Read as Number so that longValue() widens the int, for example 7 to 7L; a null value
        // writes nothing.
        Number realmGet$id1 = objProxy.realmGet$id1();
        if (realmGet$id1 != null) {
            // The final false is the default-value flag of the native setter, so this counts as an
            // ordinary write.
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        }
        Number realmGet$id2 = objProxy.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        }
        Number realmGet$sessionId = objProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        Number realmGet$conversationId = objProxy.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
        }
        Number realmGet$messageId = objProxy.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
        }
        // The Boolean is unboxed for nativeSetBoolean; a null value leaves the column as the new
        // row holds it.
        Boolean realmGet$showTeachers = objProxy.realmGet$showTeachers();
        if (realmGet$showTeachers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTeachersColKey, objKey, realmGet$showTeachers, false);
        }
        Boolean realmGet$showStudents = objProxy.realmGet$showStudents();
        if (realmGet$showStudents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showStudentsColKey, objKey, realmGet$showStudents, false);
        }
        Boolean realmGet$showParents = objProxy.realmGet$showParents();
        if (realmGet$showParents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showParentsColKey, objKey, realmGet$showParents, false);
        }
        Boolean realmGet$sendToParents = objProxy.realmGet$sendToParents();
        if (realmGet$sendToParents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, realmGet$sendToParents, false);
        }
        Boolean realmGet$sendToStudents = objProxy.realmGet$sendToStudents();
        if (realmGet$sendToStudents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, realmGet$sendToStudents, false);
        }
        Boolean realmGet$sendToBoth = objProxy.realmGet$sendToBoth();
        if (realmGet$sendToBoth != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToBothColKey, objKey, realmGet$sendToBoth, false);
        }
        Boolean realmGet$sendToTeachers = objProxy.realmGet$sendToTeachers();
        if (realmGet$sendToTeachers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, realmGet$sendToTeachers, false);
        }
        Number realmGet$conversationFilterType = objProxy.realmGet$conversationFilterType();
        if (realmGet$conversationFilterType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationFilterTypeColKey, objKey, realmGet$conversationFilterType.longValue(), false);
        }
        // A null string is skipped as well, like the other columns in this method.
        String realmGet$groupHashId = objProxy.realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
        }
        // Returns the key of the row just created, which is also the value stored in cache for
        // this object.
        return objKey;
    }

    /**
     * Bulk form: the table, native pointer and column info are resolved once, then each element is
     * handled in turn. Elements already in cache are skipped, so duplicates in the iterator
     * produce one row. Managed objects of a realm at the same path only record their existing key.
     * Every other element gets a new row with its non-null fields written. Every element must be a
     * ConnectConversationSelections, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectConversationSelections.class);
        long tableNativePtr = table.getNativePtr();
        ConnectConversationSelectionsColumnInfo columnInfo = (ConnectConversationSelectionsColumnInfo) realm.getSchema().getColumnInfo(ConnectConversationSelections.class);
        ConnectConversationSelections object = null;
        while (objects.hasNext()) {
            object = (ConnectConversationSelections) objects.next();
            // Skips anything already inserted earlier in this call, or by any earlier call that
            // shared the same cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so that later duplicates of this element are
                    // skipped by the check above.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Creates the row and records its key before the fields are written, as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) object;
            // Same per-field rule as the single insert: a null value leaves the column untouched.
            Number realmGet$id1 = objProxy.realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            }
            Number realmGet$id2 = objProxy.realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            }
            Number realmGet$sessionId = objProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
            Number realmGet$conversationId = objProxy.realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
            }
            Number realmGet$messageId = objProxy.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
            }
            Boolean realmGet$showTeachers = objProxy.realmGet$showTeachers();
            if (realmGet$showTeachers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showTeachersColKey, objKey, realmGet$showTeachers, false);
            }
            Boolean realmGet$showStudents = objProxy.realmGet$showStudents();
            if (realmGet$showStudents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showStudentsColKey, objKey, realmGet$showStudents, false);
            }
            Boolean realmGet$showParents = objProxy.realmGet$showParents();
            if (realmGet$showParents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showParentsColKey, objKey, realmGet$showParents, false);
            }
            Boolean realmGet$sendToParents = objProxy.realmGet$sendToParents();
            if (realmGet$sendToParents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, realmGet$sendToParents, false);
            }
            Boolean realmGet$sendToStudents = objProxy.realmGet$sendToStudents();
            if (realmGet$sendToStudents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, realmGet$sendToStudents, false);
            }
            Boolean realmGet$sendToBoth = objProxy.realmGet$sendToBoth();
            if (realmGet$sendToBoth != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToBothColKey, objKey, realmGet$sendToBoth, false);
            }
            Boolean realmGet$sendToTeachers = objProxy.realmGet$sendToTeachers();
            if (realmGet$sendToTeachers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, realmGet$sendToTeachers, false);
            }
            Number realmGet$conversationFilterType = objProxy.realmGet$conversationFilterType();
            if (realmGet$conversationFilterType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationFilterTypeColKey, objKey, realmGet$conversationFilterType.longValue(), false);
            }
            String realmGet$groupHashId = objProxy.realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. With no primary key there is no existing row to match, so a new
     * row is created whenever the object is not already managed by a realm at this path.
     */
    public static long insertOrUpdate(Realm realm, ConnectConversationSelections object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectConversationSelections.class);
        long tableNativePtr = table.getNativePtr();
        ConnectConversationSelectionsColumnInfo columnInfo = (ConnectConversationSelectionsColumnInfo) realm.getSchema().getColumnInfo(ConnectConversationSelections.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) object;
        Number realmGet$id1 = objProxy.realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        } else {
            // nativeSetNull makes the null explicit, so every column of the new row is set,
            // whatever the source holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Number realmGet$id2 = objProxy.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Number realmGet$sessionId = objProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Number realmGet$conversationId = objProxy.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
        }
        Number realmGet$messageId = objProxy.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
        }
        Boolean realmGet$showTeachers = objProxy.realmGet$showTeachers();
        if (realmGet$showTeachers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTeachersColKey, objKey, realmGet$showTeachers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showTeachersColKey, objKey, false);
        }
        Boolean realmGet$showStudents = objProxy.realmGet$showStudents();
        if (realmGet$showStudents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showStudentsColKey, objKey, realmGet$showStudents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showStudentsColKey, objKey, false);
        }
        Boolean realmGet$showParents = objProxy.realmGet$showParents();
        if (realmGet$showParents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showParentsColKey, objKey, realmGet$showParents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showParentsColKey, objKey, false);
        }
        Boolean realmGet$sendToParents = objProxy.realmGet$sendToParents();
        if (realmGet$sendToParents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, realmGet$sendToParents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendToParentsColKey, objKey, false);
        }
        Boolean realmGet$sendToStudents = objProxy.realmGet$sendToStudents();
        if (realmGet$sendToStudents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, realmGet$sendToStudents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, false);
        }
        Boolean realmGet$sendToBoth = objProxy.realmGet$sendToBoth();
        if (realmGet$sendToBoth != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToBothColKey, objKey, realmGet$sendToBoth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendToBothColKey, objKey, false);
        }
        Boolean realmGet$sendToTeachers = objProxy.realmGet$sendToTeachers();
        if (realmGet$sendToTeachers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, realmGet$sendToTeachers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, false);
        }
        Number realmGet$conversationFilterType = objProxy.realmGet$conversationFilterType();
        if (realmGet$conversationFilterType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationFilterTypeColKey, objKey, realmGet$conversationFilterType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationFilterTypeColKey, objKey, false);
        }
        String realmGet$groupHashId = objProxy.realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same skipping rules as the bulk insert, but
     * writes an explicit null for each null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectConversationSelections.class);
        long tableNativePtr = table.getNativePtr();
        ConnectConversationSelectionsColumnInfo columnInfo = (ConnectConversationSelectionsColumnInfo) realm.getSchema().getColumnInfo(ConnectConversationSelections.class);
        ConnectConversationSelections object = null;
        while (objects.hasNext()) {
            object = (ConnectConversationSelections) objects.next();
            // Elements already in cache, duplicates within this iterator included, are written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this path keeps its row; only its key is
                    // recorded, and none of its fields is rewritten.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each element that gets this far always receives a fresh row, since there is no
            // primary key to look up.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) object;
            Number realmGet$id1 = objProxy.realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Number realmGet$id2 = objProxy.realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Number realmGet$sessionId = objProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Number realmGet$conversationId = objProxy.realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
            }
            Number realmGet$messageId = objProxy.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
            }
            Boolean realmGet$showTeachers = objProxy.realmGet$showTeachers();
            if (realmGet$showTeachers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showTeachersColKey, objKey, realmGet$showTeachers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showTeachersColKey, objKey, false);
            }
            Boolean realmGet$showStudents = objProxy.realmGet$showStudents();
            if (realmGet$showStudents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showStudentsColKey, objKey, realmGet$showStudents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showStudentsColKey, objKey, false);
            }
            Boolean realmGet$showParents = objProxy.realmGet$showParents();
            if (realmGet$showParents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showParentsColKey, objKey, realmGet$showParents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showParentsColKey, objKey, false);
            }
            Boolean realmGet$sendToParents = objProxy.realmGet$sendToParents();
            if (realmGet$sendToParents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, realmGet$sendToParents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendToParentsColKey, objKey, false);
            }
            Boolean realmGet$sendToStudents = objProxy.realmGet$sendToStudents();
            if (realmGet$sendToStudents != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, realmGet$sendToStudents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, false);
            }
            Boolean realmGet$sendToBoth = objProxy.realmGet$sendToBoth();
            if (realmGet$sendToBoth != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToBothColKey, objKey, realmGet$sendToBoth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendToBothColKey, objKey, false);
            }
            Boolean realmGet$sendToTeachers = objProxy.realmGet$sendToTeachers();
            if (realmGet$sendToTeachers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, realmGet$sendToTeachers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, false);
            }
            Number realmGet$conversationFilterType = objProxy.realmGet$conversationFilterType();
            if (realmGet$conversationFilterType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationFilterTypeColKey, objKey, realmGet$conversationFilterType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationFilterTypeColKey, objKey, false);
            }
            String realmGet$groupHashId = objProxy.realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the realm. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null. The cache is keyed by source object and records
     * the shallowest depth at which each copy was made.
     */
    public static ConnectConversationSelections createDetachedCopy(ConnectConversationSelections realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both guards come first, so a null source never reaches the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectConversationSelections unmanagedObject;
        // First visit: a new instance is registered at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new ConnectConversationSelections();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper depth: the cached copy is returned unchanged.
                // For example, a copy cached at minDepth 2 and reached at depth 3 is not filled
                // again.
                return (ConnectConversationSelections)cachedObject.object;
            }
            // Met at a shallower depth, such as 1 after 2: the same instance is refilled below and
            // minDepth is lowered to 1.
            unmanagedObject = (ConnectConversationSelections)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id1
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());

        // Deep copy of id2
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of conversationId
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());

        // Deep copy of messageId
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());

        // Deep copy of showTeachers
        unmanagedCopy.realmSet$showTeachers(realmSource.realmGet$showTeachers());

        // Deep copy of showStudents
        unmanagedCopy.realmSet$showStudents(realmSource.realmGet$showStudents());

        // Deep copy of showParents
        unmanagedCopy.realmSet$showParents(realmSource.realmGet$showParents());

        // Deep copy of sendToParents
        unmanagedCopy.realmSet$sendToParents(realmSource.realmGet$sendToParents());

        // Deep copy of sendToStudents
        unmanagedCopy.realmSet$sendToStudents(realmSource.realmGet$sendToStudents());

        // Deep copy of sendToBoth
        unmanagedCopy.realmSet$sendToBoth(realmSource.realmGet$sendToBoth());

        // Deep copy of sendToTeachers
        unmanagedCopy.realmSet$sendToTeachers(realmSource.realmGet$sendToTeachers());

        // Deep copy of conversationFilterType
        unmanagedCopy.realmSet$conversationFilterType(realmSource.realmGet$conversationFilterType());

        // Deep copy of groupHashId
        unmanagedCopy.realmSet$groupHashId(realmSource.realmGet$groupHashId());

        // In the shallower-depth case this is the earlier cached instance, now refilled, so every
        // holder of it sees the new values.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid, such as a deleted one or one in a closed realm,
        // yields a fixed text instead of reaching the getters and their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectConversationSelections = proxy[");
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
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTeachers:");
        stringBuilder.append(realmGet$showTeachers() != null ? realmGet$showTeachers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showStudents:");
        stringBuilder.append(realmGet$showStudents() != null ? realmGet$showStudents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showParents:");
        stringBuilder.append(realmGet$showParents() != null ? realmGet$showParents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToParents:");
        stringBuilder.append(realmGet$sendToParents() != null ? realmGet$sendToParents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToStudents:");
        stringBuilder.append(realmGet$sendToStudents() != null ? realmGet$sendToStudents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToBoth:");
        stringBuilder.append(realmGet$sendToBoth() != null ? realmGet$sendToBoth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToTeachers:");
        stringBuilder.append(realmGet$sendToTeachers() != null ? realmGet$sendToTeachers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationFilterType:");
        stringBuilder.append(realmGet$conversationFilterType() != null ? realmGet$conversationFilterType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupHashId:");
        stringBuilder.append(realmGet$groupHashId() != null ? realmGet$groupHashId() : "null");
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
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 contributes 5, while key
        // 4294967297 contributes 1 xor 4294967296, which casts to 0. With a null path and table
        // name the sum would be 16337 plus that part, so key 5 gives 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects unmanaged ConnectConversationSelections instances and
        // other subclasses, even when all their fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy aConnectConversationSelections = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectConversationSelections.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions are unequal too, for example two frozen snapshots of one
        // row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectConversationSelections.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last, once the realm and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aConnectConversationSelections.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
