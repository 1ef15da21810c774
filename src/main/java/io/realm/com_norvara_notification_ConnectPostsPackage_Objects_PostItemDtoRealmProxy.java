/*
 * Binds the PostItemDto model to a Realm table row and moves post data between that table, JSON
 * input and plain unmanaged objects. Each instance reads and writes its row through
 * realmGet$/realmSet$ accessors, which check the owning Realm and address columns through
 * PostItemDtoColumnInfo keys. Static helpers create rows from a JSONObject or a streaming
 * JsonReader, copy or update unmanaged graphs through OsObjectBuilder, bulk insert by primary key
 * with native Table calls, and build depth-limited detached copies. Links and lists recurse into
 * the child types' proxy helpers, and one shared cache map per operation makes each source object
 * get handled once.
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
 * Managed subclass of PostItemDto whose accessors work on a table row instead of Java fields. A
 * proxy can be used only after realm$injectObjectContext has filled proxyState and columnInfo from
 * the thread-local object context. Every helper in this class that builds a proxy sets that
 * context immediately before calling the constructor and clears it right afterwards.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy extends com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface {

    /**
     * Holds the table column key for each of the 28 persisted PostItemDto properties, so accessors
     * and bulk writers address columns by key rather than by name. Instances come from
     * createColumnInfo or from copy(boolean), and proxies receive theirs through the object
     * context.
     */
    static final class PostItemDtoColumnInfo extends ColumnInfo {
        long postHashIdColKey;
        long postAttachmentsColKey;
        long postDocumentsColKey;
        long userHashIdColKey;
        long textColKey;
        long postUserHashIdColKey;
        long allowInteractionsColKey;
        long allowCommentsColKey;
        long creationDateColKey;
        long fromDateColKey;
        long toDateColKey;
        long creatorColKey;
        long commentsColKey;
        long reactionCountListColKey;
        long hasAttachmentsColKey;
        long hasDocumentsColKey;
        long sendToStudentsColKey;
        long sendToParentsColKey;
        long sendToTeachersColKey;
        long attachmentsCountColKey;
        long ownerColKey;
        long serviceTypeColKey;
        long userReactionTypeColKey;
        long commentsCountColKey;
        long postSavedColKey;
        long postPinnedColKey;
        long isScheduledPostColKey;
        long generatedUserPostKeyColKey;

        /**
         * Resolves every key by property name from the "PostItemDto" object schema. super(28)
         * sizes the base for exactly the 28 addColumnDetails calls that follow. Each name must
         * match a property registered in createExpectedObjectSchemaInfo, so renaming a property
         * means updating the names here, the schema builder, the copy method and the JSON keys
         * together.
         */
        PostItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostItemDto");
            this.postHashIdColKey = addColumnDetails("postHashId", "postHashId", objectSchemaInfo);
            this.postAttachmentsColKey = addColumnDetails("postAttachments", "postAttachments", objectSchemaInfo);
            this.postDocumentsColKey = addColumnDetails("postDocuments", "postDocuments", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.postUserHashIdColKey = addColumnDetails("postUserHashId", "postUserHashId", objectSchemaInfo);
            this.allowInteractionsColKey = addColumnDetails("allowInteractions", "allowInteractions", objectSchemaInfo);
            this.allowCommentsColKey = addColumnDetails("allowComments", "allowComments", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.creatorColKey = addColumnDetails("creator", "creator", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.reactionCountListColKey = addColumnDetails("reactionCountList", "reactionCountList", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.hasDocumentsColKey = addColumnDetails("hasDocuments", "hasDocuments", objectSchemaInfo);
            this.sendToStudentsColKey = addColumnDetails("sendToStudents", "sendToStudents", objectSchemaInfo);
            this.sendToParentsColKey = addColumnDetails("sendToParents", "sendToParents", objectSchemaInfo);
            this.sendToTeachersColKey = addColumnDetails("sendToTeachers", "sendToTeachers", objectSchemaInfo);
            this.attachmentsCountColKey = addColumnDetails("attachmentsCount", "attachmentsCount", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.serviceTypeColKey = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
            this.userReactionTypeColKey = addColumnDetails("userReactionType", "userReactionType", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.postSavedColKey = addColumnDetails("postSaved", "postSaved", objectSchemaInfo);
            this.postPinnedColKey = addColumnDetails("postPinned", "postPinned", objectSchemaInfo);
            this.isScheduledPostColKey = addColumnDetails("isScheduledPost", "isScheduledPost", objectSchemaInfo);
            this.generatedUserPostKeyColKey = addColumnDetails("generatedUserPostKey", "generatedUserPostKey", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the column details
         * and the mutable flag, and copy(src, this) then transfers the 28 key fields, which are
         * declared only in this subclass and so are not copied by the base.
         */
        PostItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same keys, with the flag passed unchanged to the
         * base constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostItemDtoColumnInfo(this, mutable);
        }

        /**
         * Transfers all 28 keys field by field. Both arguments are cast to this class, so any
         * other ColumnInfo subtype makes the cast throw ClassCastException. A column added to the
         * class needs a line here as well; without it, copies keep the default 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostItemDtoColumnInfo src = (PostItemDtoColumnInfo) rawSrc;
            final PostItemDtoColumnInfo dst = (PostItemDtoColumnInfo) rawDst;
            dst.postHashIdColKey = src.postHashIdColKey;
            dst.postAttachmentsColKey = src.postAttachmentsColKey;
            dst.postDocumentsColKey = src.postDocumentsColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.textColKey = src.textColKey;
            dst.postUserHashIdColKey = src.postUserHashIdColKey;
            dst.allowInteractionsColKey = src.allowInteractionsColKey;
            dst.allowCommentsColKey = src.allowCommentsColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.creatorColKey = src.creatorColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.reactionCountListColKey = src.reactionCountListColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.hasDocumentsColKey = src.hasDocumentsColKey;
            dst.sendToStudentsColKey = src.sendToStudentsColKey;
            dst.sendToParentsColKey = src.sendToParentsColKey;
            dst.sendToTeachersColKey = src.sendToTeachersColKey;
            dst.attachmentsCountColKey = src.attachmentsCountColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.serviceTypeColKey = src.serviceTypeColKey;
            dst.userReactionTypeColKey = src.userReactionTypeColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.postSavedColKey = src.postSavedColKey;
            dst.postPinnedColKey = src.postPinnedColKey;
            dst.isScheduledPostColKey = src.isScheduledPostColKey;
            dst.generatedUserPostKeyColKey = src.generatedUserPostKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * object on every call, and it describes all 28 properties with their types, nullability and
     * primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned in realm$injectObjectContext. Every accessor
     * reads its key from here, so this field must be set before any realmGet$ or realmSet$ call.
     */
    private PostItemDtoColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound Row, the construction flag, the default-value setting and
     * the excluded field names. It stays null until realm$injectObjectContext runs, and the
     * accessors, hashCode and equals all dereference it.
     */
    private ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto> proxyState;
    /**
     * Lazily created wrapper around this row's postAttachments link list. The first
     * realmGet$postAttachments call builds it and every later call returns the same instance, so
     * all callers share one RealmList over the native list.
     */
    private RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsRealmList;
    /**
     * Cached wrapper for the postDocuments list, built on the first realmGet$postDocuments call.
     * It holds PostAttachmentItemDto items like postAttachments but reads a different column.
     */
    private RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsRealmList;
    /**
     * Cached wrapper for the comments list, built on the first realmGet$comments call and reused
     * afterwards.
     */
    private RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsRealmList;
    /**
     * Cached wrapper for the reactionCountList list, built on the first realmGet$reactionCountList
     * call and reused afterwards.
     */
    private RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListRealmList;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced here. Marking
     * construction finished switches every setter from its under-construction branch, which may
     * drop values or store them as defaults, to the normal managed branch.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to the Realm, row, column info and default-value settings that a caller
     * placed in the thread-local BaseRealm.objectContext just before construction. The early
     * return keeps the first wiring, so a second call cannot rebind an already initialised proxy
     * to another row or Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The creating helper fills it right before construction and
        // clears it right after, so the values read here belong to the proxy being built at this
        // moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto>(this);
        // Every accessor reads and writes this row, and checkIfValid is called on the Realm set
        // just above it.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are stored. Every
        // objectContext.set call in this class passes false, so such calls are dropped and an
        // existing row keeps its stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names excluded here make the under-construction setters for lists and links skip their
        // values. The objectContext.set calls in this class pass an empty list, and
        // createOrUpdateUsingJsonObject passes its own list to createObjectInternal.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable postHashId string directly from the row, so the result always matches the
     * stored value. checkIfValid runs first and throws if the owning Realm can no longer be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postHashIdColKey);
    }

    /**
     * Writes postHashId and accepts null, because the column is not REQUIRED. During construction
     * the value is either dropped or written through the Table as a default. After construction
     * the method checks the Realm and writes through the Row.
     */
    @Override
    public void realmSet$postHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, any value assigned while the proxy is being built is
            // discarded. Without this check, wrapping an existing row would overwrite its stored
            // postHashId with whatever the construction step assigned.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values need different Table calls. The trailing true is the Table
            // setter's default-value flag, and both calls set it.
            if (value == null) {
                row.getTable().setNull(columnInfo.postHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: the Realm is checked before the write, then null clears the column and any
        // other string is stored exactly as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postHashIdColKey, value);
    }

    /**
     * Returns this row's managed postAttachments list. The validity check runs on every call,
     * including cache hits, and the wrapper is created only once.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> realmGet$postAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (postAttachmentsRealmList != null) {
            return postAttachmentsRealmList;
        } else {
            // getModelList gives the native list of object links in this column. The RealmList
            // built on it reads that native list directly, so later changes to the row's list show
            // through it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postAttachmentsColKey);
            postAttachmentsRealmList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class, osList, proxyState.getRealm$realm());
            return postAttachmentsRealmList;
        }
    }

    /**
     * Replaces the contents of the postAttachments link list with value. During construction the
     * call is dropped if defaults are refused or the field is excluded, and unmanaged elements are
     * first copied into the Realm. Both paths then share the managed write below.
     */
    @Override
    public void realmSet$postAttachments(RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded name makes this list keep what the row holds during construction.
            // createOrUpdateUsingJsonObject builds such a list from the link and list keys present
            // in its JSON, and writes those values itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("postAttachments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in which null items and already managed items are kept and
                // each unmanaged item is replaced by the managed copy that copyToRealm returns.
                // The list passed in is not modified. Example: [unmanaged A, managed B] becomes
                // [managed copy of A, B].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> original = value;
                value = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>();
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared managed write: the Realm is checked, then the native list for this row's
        // postAttachments column is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postAttachmentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto linkedObject = value.get(i);
                // Each element must pass checkValidObject before its key is read. The cast to
                // RealmObjectProxy then takes the element's own row key, so every element has to
                // be a managed proxy by this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, lead here, and the native list is emptied first. A
            // null value therefore leaves an empty list and returns. Otherwise the keys are
            // appended in value's order. Example: two stored links and a five-item value end as
            // those five links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses the same caching scheme as realmGet$postAttachments, but for the postDocuments column.
     * The two lists share an element type but have separate cache fields.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> realmGet$postDocuments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (postDocumentsRealmList != null) {
            return postDocumentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postDocumentsColKey);
            postDocumentsRealmList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class, osList, proxyState.getRealm$realm());
            return postDocumentsRealmList;
        }
    }

    /**
     * Replaces postDocuments under the same rules as realmSet$postAttachments. During construction
     * it may be skipped or have its unmanaged items copied in. After that, equal sizes are
     * overwritten in place and other sizes are cleared and appended.
     */
    @Override
    public void realmSet$postDocuments(RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check applies only during construction. Once construction has
            // finished, the excluded names play no part.
            if (proxyState.getExcludeFields$realm().contains("postDocuments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> original = value;
                value = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>();
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postDocumentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise all links are dropped first. With a null value the column ends up empty
            // and the method returns before the append loop.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable userHashId column. A null in the row comes back as null, and the validity
     * check runs first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Stores userHashId under the same three cases as the other nullable strings: refused defaults
     * are dropped, writes during construction go through the Table as defaults, and managed writes
     * check the Realm and then set or clear the column.
     */
    @Override
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    /**
     * Reads the nullable text column through the row after the validity check, with no caching.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Writes text. Null clears the column and any other string is stored unchanged. During
     * construction the write is a Table default or is skipped, depending on acceptDefaultValue.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Reads the nullable postUserHashId column after confirming the Realm can be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postUserHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postUserHashIdColKey);
    }

    /**
     * Writes postUserHashId with null allowed. The under-construction branch writes a Table
     * default or returns early, and the managed branch writes through the Row after the Realm
     * check.
     */
    @Override
    public void realmSet$postUserHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postUserHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postUserHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postUserHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postUserHashIdColKey, value);
    }

    /**
     * Returns the allowInteractions flag. The column is REQUIRED, so the row cannot hold null and
     * the primitive return needs no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowInteractions() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowInteractionsColKey);
    }

    /**
     * Booleans have no null branch. During construction the value is written as a default unless
     * defaults are refused. Otherwise the Realm is checked and the Row is set directly.
     */
    @Override
    public void realmSet$allowInteractions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowInteractionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowInteractionsColKey, value);
    }

    /**
     * Returns the REQUIRED allowComments flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowCommentsColKey);
    }

    /**
     * Writes allowComments. A value set during construction is kept only when defaults are
     * accepted, and after construction every call writes through the Row.
     */
    @Override
    public void realmSet$allowComments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowCommentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowCommentsColKey, value);
    }

    /**
     * Follows the single creationDate link. An unset link returns null. Otherwise realm.get builds
     * an object for the linked DateObjectDB row, with defaults refused and nothing excluded.
     * Unlike the list getters, nothing is cached here.
     */
    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.creationDateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.creationDateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points creationDate at value or clears it. During construction it may be skipped, an
     * unmanaged value is copied in with copyToRealm, and the link is set through the Table as a
     * default. After construction there is no copy step, so value has to be managed already, and
     * it is passed to checkValidObject before linking.
     */
    @Override
    public void realmSet$creationDate(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("creationDate")) {
                return;
            }
            // Copying first means the link targets a row in this Realm. Later edits to the
            // unmanaged original do not reach the stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.creationDateColKey);
                return;
            }
            // The key written is the linked proxy's row key. checkValidObject runs first, so the
            // cast and key lookup happen only on an object that check accepts.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.creationDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed path: null clears the link with nullifyLink, and any other value is validated
        // and linked by its row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.creationDateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.creationDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the fromDate link and returns null when the link is unset. Otherwise it returns an
     * object for the linked DateObjectDB row, built fresh on each call.
     */
    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromDateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.fromDateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears fromDate under the same rules as creationDate. During construction it copies
     * an unmanaged value in and writes a default link. After construction it links only a value
     * that passes checkValidObject.
     */
    @Override
    public void realmSet$fromDate(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fromDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.fromDateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.fromDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fromDateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fromDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the toDate link, returning null for an unset link and otherwise an object for the
     * linked DateObjectDB row.
     */
    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toDateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.toDateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears toDate. Its exclusion name, copy step and default-link write during
     * construction match creationDate and fromDate, and after construction null means nullifyLink.
     */
    @Override
    public void realmSet$toDate(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.toDateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.toDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.toDateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.toDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the creator link to a PostUserItem row, or returns null when none is set.
     */
    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem realmGet$creator() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.creatorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class, proxyState.getRow$realm().getLink(columnInfo.creatorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links creator to value or clears it. During construction, an unmanaged PostUserItem is
     * copied with copyToRealm before its key is written as a default link. After construction the
     * value must already be valid for this proxy.
     */
    @Override
    public void realmSet$creator(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("creator")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.creatorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.creatorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.creatorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.creatorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the managed comments list, building and caching the wrapper on the first call so
     * that later calls share one RealmList.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentsRealmList != null) {
            return commentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
            commentsRealmList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class, osList, proxyState.getRealm$realm());
            return commentsRealmList;
        }
    }

    /**
     * Replaces the comments links. Elements are converted during construction when the list is
     * unmanaged, then written either slot by slot for equal sizes or cleared and appended for
     * other sizes. A null value ends as an empty list.
     */
    @Override
    public void realmSet$comments(RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> original = value;
                value = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>();
                for (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto linkedObject = value.get(i);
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
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the managed reactionCountList list. The validity check runs on every call, and the
     * wrapper is created only once.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> realmGet$reactionCountList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reactionCountListRealmList != null) {
            return reactionCountListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reactionCountListColKey);
            reactionCountListRealmList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class, osList, proxyState.getRealm$realm());
            return reactionCountListRealmList;
        }
    }

    /**
     * Replaces reactionCountList with value's items in order. During construction it may be
     * dropped or have its unmanaged items copied into the Realm, and a null value clears the
     * stored list.
     */
    @Override
    public void realmSet$reactionCountList(RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reactionCountList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> original = value;
                value = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>();
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reactionCountListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto linkedObject = value.get(i);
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
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the REQUIRED hasAttachments flag. It is stored separately from the postAttachments
     * list and is not computed from it here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

    /**
     * Writes hasAttachments. During construction it is either a Table default or dropped, and
     * after construction it is a checked Row write.
     */
    @Override
    public void realmSet$hasAttachments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAttachmentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentsColKey, value);
    }

    /**
     * Returns the REQUIRED hasDocuments flag as stored, without looking at postDocuments.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasDocuments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDocumentsColKey);
    }

    /**
     * Writes hasDocuments, following the same construction and managed branches as the other
     * booleans.
     */
    @Override
    public void realmSet$hasDocuments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasDocumentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasDocumentsColKey, value);
    }

    /**
     * Returns the REQUIRED sendToStudents flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sendToStudents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToStudentsColKey);
    }

    /**
     * Writes sendToStudents. A value given during construction is stored only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$sendToStudents(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sendToStudentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sendToStudentsColKey, value);
    }

    /**
     * Returns the REQUIRED sendToParents flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sendToParents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToParentsColKey);
    }

    /**
     * Writes sendToParents through the Table during construction or through the Row afterwards.
     */
    @Override
    public void realmSet$sendToParents(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sendToParentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sendToParentsColKey, value);
    }

    /**
     * Returns the REQUIRED sendToTeachers flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sendToTeachers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendToTeachersColKey);
    }

    /**
     * Writes sendToTeachers. During construction the call returns early when defaults are refused.
     */
    @Override
    public void realmSet$sendToTeachers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sendToTeachersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sendToTeachersColKey, value);
    }

    /**
     * Returns attachmentsCount as a nullable Integer, mapping a null column to null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$attachmentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachmentsCountColKey)) {
            return null;
        }
        // The stored long is narrowed to int, which keeps its low 32 bits. Example: a stored
        // 4294967301 would come back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentsCountColKey);
    }

    /**
     * Writes attachmentsCount. Null clears the column, and any other value is unboxed and widened
     * to long for setLong, so 7 is stored as 7L.
     */
    @Override
    public void realmSet$attachmentsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.attachmentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attachmentsCountColKey, value);
    }

    /**
     * Follows the owner link to a PostUserItem row, returning null when the link is unset.
     */
    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears owner. During construction the call is skipped when defaults are refused or
     * "owner" is excluded, and otherwise an unmanaged value is copied in first. After construction
     * null clears the link and any other value is validated and linked by key.
     */
    @Override
    public void realmSet$owner(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.ownerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable serviceType string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceTypeColKey);
    }

    /**
     * Writes serviceType with null allowed, following the same construction and managed branches
     * as the other strings.
     */
    @Override
    public void realmSet$serviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceTypeColKey, value);
    }

    /**
     * Returns userReactionType as a nullable Integer. A null column gives null, and otherwise the
     * stored long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userReactionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userReactionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userReactionTypeColKey);
    }

    /**
     * Writes userReactionType. Null clears the column, and any other value is stored as a long.
     */
    @Override
    public void realmSet$userReactionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userReactionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userReactionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userReactionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userReactionTypeColKey, value);
    }

    /**
     * Returns commentsCount, a REQUIRED integer column read as a full long with no narrowing. It
     * is stored separately from the comments list.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    /**
     * Writes commentsCount. There is no null case because the parameter is a primitive long.
     */
    @Override
    public void realmSet$commentsCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsCountColKey, value);
    }

    /**
     * Returns the REQUIRED postSaved flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$postSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.postSavedColKey);
    }

    /**
     * Writes postSaved. During construction the value is written as a default only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$postSaved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.postSavedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.postSavedColKey, value);
    }

    /**
     * Returns the REQUIRED postPinned flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$postPinned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.postPinnedColKey);
    }

    /**
     * Writes postPinned through the Table during construction or through the Row afterwards.
     */
    @Override
    public void realmSet$postPinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.postPinnedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.postPinnedColKey, value);
    }

    /**
     * Returns the REQUIRED isScheduledPost flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isScheduledPost() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScheduledPostColKey);
    }

    /**
     * Writes isScheduledPost under the same rules as the other boolean setters.
     */
    @Override
    public void realmSet$isScheduledPost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScheduledPostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScheduledPostColKey, value);
    }

    /**
     * Reads the generatedUserPostKey primary key, which is a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserPostKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserPostKeyColKey);
    }

    /**
     * The primary key cannot be changed through this setter. The key is set when the row is
     * created, through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$generatedUserPostKey(String value) {
        // During construction the call returns before any check, so no value assigned while the
        // object is being built reaches the key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value. Changing
        // the key therefore means creating a new object.
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedUserPostKey' cannot be changed after object was created.");
    }

    /**
     * Describes the table this proxy expects: 28 persisted properties with their types,
     * nullability and link targets. The names and count must stay in step with
     * PostItemDtoColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 28 passed here matches the 28 persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PostItemDto", false, 28, 0);
        // String columns added as not REQUIRED may hold null, which is why their setters have a
        // null branch.
        builder.addPersistedProperty(NO_ALIAS, "postHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // LIST link properties name their target class. postAttachments and postDocuments both
        // target PostAttachmentItemDto.
        builder.addPersistedLinkProperty(NO_ALIAS, "postAttachments", RealmFieldType.LIST, "PostAttachmentItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "postDocuments", RealmFieldType.LIST, "PostAttachmentItemDto");
        builder.addPersistedProperty(NO_ALIAS, "userHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postUserHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Boolean columns are REQUIRED, so their setters take primitives and the JSON readers
        // throw on an explicit null.
        builder.addPersistedProperty(NO_ALIAS, "allowInteractions", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowComments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The OBJECT links creationDate, fromDate and toDate each point at zero or one
        // DateObjectDB row.
        builder.addPersistedLinkProperty(NO_ALIAS, "creationDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "fromDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "toDate", RealmFieldType.OBJECT, "DateObjectDB");
        // creator and owner are separate single links to PostUserItem and may point at different
        // rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "creator", RealmFieldType.OBJECT, "PostUserItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "comments", RealmFieldType.LIST, "CommentItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "reactionCountList", RealmFieldType.LIST, "PostReactionCountItemDto");
        builder.addPersistedProperty(NO_ALIAS, "hasAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasDocuments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sendToStudents", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sendToParents", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sendToTeachers", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The Integer columns attachmentsCount and userReactionType are not REQUIRED and may hold
        // null. commentsCount, added further down, is REQUIRED.
        builder.addPersistedProperty(NO_ALIAS, "attachmentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "owner", RealmFieldType.OBJECT, "PostUserItem");
        builder.addPersistedProperty(NO_ALIAS, "serviceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userReactionType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "commentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postSaved", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postPinned", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isScheduledPost", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // generatedUserPostKey is the primary key. It is a string column that is not REQUIRED, so
        // null is an allowed key, and the lookups in this class use findFirstNull to find it.
        builder.addPersistedProperty(NO_ALIAS, "generatedUserPostKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema object built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info whose keys are resolved from the given schema.
     */
    public static PostItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostItemDtoColumnInfo(schemaInfo);
    }

    /**
     * The name used for this type in the schema and column lookups. It must match the class name
     * given to the schema builder and to ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PostItemDto";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostItemDto";
    }

    /**
     * Creates or updates one PostItemDto from a JSONObject. With update true, a row with the same
     * generatedUserPostKey is reused; otherwise a new object is created, which requires the key in
     * the JSON. Each present key is then applied: JSON null clears nullable fields and lists and
     * throws for REQUIRED ones. Absent keys leave the row's value unchanged.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 9 equals the number of link and list keys that can be excluded below:
        // postAttachments, postDocuments, creationDate, fromDate, toDate, creator, comments,
        // reactionCountList and owner.
        final List<String> excludeFields = new ArrayList<String>(9);
        com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto obj = null;
        // The update path looks up an existing row by primary key before any object is created.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
            PostItemDtoColumnInfo columnInfo = (PostItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
            long pkColumnKey = columnInfo.generatedUserPostKeyColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key searches for the row whose key is null, and any other key is matched
            // as a string.
            if (json.isNull("generatedUserPostKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedUserPostKey"));
            }
            // When a row is found, a proxy is bound to it through the object context, with
            // defaults refused and nothing excluded. The finally block clears the context even if
            // construction throws, so a stale context cannot reach the next proxy built on this
            // thread.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The column info comes from the schema again here rather than from the local
                    // variable, but it refers to the same type.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No object yet, either because update is false or because no row has that key, so one is
        // created. The link and list keys present in the JSON are collected first so creation
        // skips their defaults, since the JSON values written below replace them.
        if (obj == null) {
            if (json.has("postAttachments")) {
                excludeFields.add("postAttachments");
            }
            if (json.has("postDocuments")) {
                excludeFields.add("postDocuments");
            }
            if (json.has("creationDate")) {
                excludeFields.add("creationDate");
            }
            if (json.has("fromDate")) {
                excludeFields.add("fromDate");
            }
            if (json.has("toDate")) {
                excludeFields.add("toDate");
            }
            if (json.has("creator")) {
                excludeFields.add("creator");
            }
            if (json.has("comments")) {
                excludeFields.add("comments");
            }
            if (json.has("reactionCountList")) {
                excludeFields.add("reactionCountList");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            // The primary key is passed to createObjectInternal so the row is created with it. A
            // JSON null creates an object keyed by null.
            if (json.has("generatedUserPostKey")) {
                if (json.isNull("generatedUserPostKey")) {
                    obj = (io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class, json.getString("generatedUserPostKey"), true, excludeFields);
                }
            } else {
                // A missing key throws before anything has been written by this method.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserPostKey'.");
            }
        }

        // Both branches yield a proxy, so every field below is written through this class's
        // managed setters.
        final com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) obj;
        // Rule for each scalar key: absent means unchanged, JSON null means null, and anything
        // else is the typed JSON value.
        if (json.has("postHashId")) {
            if (json.isNull("postHashId")) {
                objProxy.realmSet$postHashId(null);
            } else {
                objProxy.realmSet$postHashId((String) json.getString("postHashId"));
            }
        }
        // A present array replaces the list. The list is cleared, then each element is created or
        // updated by the child's JSON helper with the same update flag and appended, so the stored
        // order follows the array. JSON null goes through the setter, which leaves the list empty.
        if (json.has("postAttachments")) {
            if (json.isNull("postAttachments")) {
                objProxy.realmSet$postAttachments(null);
            } else {
                // realmGet$postAttachments returns the cached wrapper, so the clear and the
                // appends below act on the same managed list.
                objProxy.realmGet$postAttachments().clear();
                JSONArray array = json.getJSONArray("postAttachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, because getJSONObject throws
                    // JSONException for any other value.
                    com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$postAttachments().add(item);
                }
            }
        }
        if (json.has("postDocuments")) {
            if (json.isNull("postDocuments")) {
                objProxy.realmSet$postDocuments(null);
            } else {
                objProxy.realmGet$postDocuments().clear();
                JSONArray array = json.getJSONArray("postDocuments");
                for (int i = 0; i < array.length(); i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$postDocuments().add(item);
                }
            }
        }
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("postUserHashId")) {
            if (json.isNull("postUserHashId")) {
                objProxy.realmSet$postUserHashId(null);
            } else {
                objProxy.realmSet$postUserHashId((String) json.getString("postUserHashId"));
            }
        }
        // allowInteractions is REQUIRED, so an explicit null throws IllegalArgumentException.
        // Fields applied before this point stay written on the object when that happens.
        if (json.has("allowInteractions")) {
            if (json.isNull("allowInteractions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowInteractions' to null.");
            } else {
                objProxy.realmSet$allowInteractions((boolean) json.getBoolean("allowInteractions"));
            }
        }
        if (json.has("allowComments")) {
            if (json.isNull("allowComments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowComments' to null.");
            } else {
                objProxy.realmSet$allowComments((boolean) json.getBoolean("allowComments"));
            }
        }
        // A nested JSON object becomes a DateObjectDB through the child's helper, using the same
        // update flag, and is then linked. JSON null clears the link.
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("creationDate"), update);
                objProxy.realmSet$creationDate(creationDateObj);
            }
        }
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                objProxy.realmSet$fromDate(null);
            } else {
                com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fromDate"), update);
                objProxy.realmSet$fromDate(fromDateObj);
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                objProxy.realmSet$toDate(null);
            } else {
                com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toDate"), update);
                objProxy.realmSet$toDate(toDateObj);
            }
        }
        if (json.has("creator")) {
            if (json.isNull("creator")) {
                objProxy.realmSet$creator(null);
            } else {
                // The creator object is created or updated by the PostUserItem helper before it is
                // linked, so a key it shares with owner can resolve to the same row when update is
                // true.
                com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("creator"), update);
                objProxy.realmSet$creator(creatorObj);
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$comments().add(item);
                }
            }
        }
        if (json.has("reactionCountList")) {
            if (json.isNull("reactionCountList")) {
                objProxy.realmSet$reactionCountList(null);
            } else {
                objProxy.realmGet$reactionCountList().clear();
                JSONArray array = json.getJSONArray("reactionCountList");
                for (int i = 0; i < array.length(); i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reactionCountList().add(item);
                }
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAttachments' to null.");
            } else {
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("hasDocuments")) {
            if (json.isNull("hasDocuments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasDocuments' to null.");
            } else {
                objProxy.realmSet$hasDocuments((boolean) json.getBoolean("hasDocuments"));
            }
        }
        if (json.has("sendToStudents")) {
            if (json.isNull("sendToStudents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendToStudents' to null.");
            } else {
                objProxy.realmSet$sendToStudents((boolean) json.getBoolean("sendToStudents"));
            }
        }
        if (json.has("sendToParents")) {
            if (json.isNull("sendToParents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendToParents' to null.");
            } else {
                objProxy.realmSet$sendToParents((boolean) json.getBoolean("sendToParents"));
            }
        }
        if (json.has("sendToTeachers")) {
            if (json.isNull("sendToTeachers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendToTeachers' to null.");
            } else {
                objProxy.realmSet$sendToTeachers((boolean) json.getBoolean("sendToTeachers"));
            }
        }
        // attachmentsCount is nullable, so a JSON null clears it here instead of throwing. A
        // number is read with getInt.
        if (json.has("attachmentsCount")) {
            if (json.isNull("attachmentsCount")) {
                objProxy.realmSet$attachmentsCount(null);
            } else {
                objProxy.realmSet$attachmentsCount((int) json.getInt("attachmentsCount"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        if (json.has("serviceType")) {
            if (json.isNull("serviceType")) {
                objProxy.realmSet$serviceType(null);
            } else {
                objProxy.realmSet$serviceType((String) json.getString("serviceType"));
            }
        }
        if (json.has("userReactionType")) {
            if (json.isNull("userReactionType")) {
                objProxy.realmSet$userReactionType(null);
            } else {
                objProxy.realmSet$userReactionType((int) json.getInt("userReactionType"));
            }
        }
        // commentsCount is REQUIRED, so null throws. A value is read with getLong and keeps its
        // full range.
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                objProxy.realmSet$commentsCount((long) json.getLong("commentsCount"));
            }
        }
        if (json.has("postSaved")) {
            if (json.isNull("postSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postSaved' to null.");
            } else {
                objProxy.realmSet$postSaved((boolean) json.getBoolean("postSaved"));
            }
        }
        if (json.has("postPinned")) {
            if (json.isNull("postPinned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postPinned' to null.");
            } else {
                objProxy.realmSet$postPinned((boolean) json.getBoolean("postPinned"));
            }
        }
        if (json.has("isScheduledPost")) {
            if (json.isNull("isScheduledPost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScheduledPost' to null.");
            } else {
                objProxy.realmSet$isScheduledPost((boolean) json.getBoolean("isScheduledPost"));
            }
        }
        // Returns the proxy written above. In the update branch this is the existing row, now
        // holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain PostItemDto and only then stores
     * it with copyToRealmOrUpdate, so an existing generatedUserPostKey updates its row. Unknown
     * names are skipped. A null for a REQUIRED field, or a missing primary key, throws
     * IllegalArgumentException, and in that case the post itself is not stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance. Nothing in this method writes to the Realm until the final copy.
        final com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto obj = new com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto();
        final com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject consumes it, and
        // endObject below consumes the matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Starts the name dispatch. This first branch never runs, so matching begins at
            // postHashId.
            if (false) {
            } else if (name.equals("postHashId")) {
                // String fields peek first. A NULL token is consumed with skipValue, and otherwise
                // nextString reads the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postHashId(null);
                }
            } else if (name.equals("postAttachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postAttachments(null);
                } else {
                    // A fresh empty list is installed before reading, so the array replaces
                    // whatever list the new object started with. Each element is parsed by the
                    // child's streaming helper and appended in array order.
                    objProxy.realmSet$postAttachments(new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child helper reads a whole element object, which leaves the reader
                        // positioned for the next hasNext check.
                        com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$postAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("postDocuments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postDocuments(null);
                } else {
                    objProxy.realmSet$postDocuments(new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$postDocuments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("postUserHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postUserHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postUserHashId(null);
                }
            } else if (name.equals("allowInteractions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowInteractions((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null before the exception is thrown, leaving the
                    // reader just past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowInteractions' to null.");
                }
            } else if (name.equals("allowComments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowComments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowComments' to null.");
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else {
                    // A non-null value is parsed by the DateObjectDB streaming helper and set on
                    // the unmanaged object.
                    com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$creationDate(creationDateObj);
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                } else {
                    com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fromDate(fromDateObj);
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                } else {
                    com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$toDate(toDateObj);
                }
            } else if (name.equals("creator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creator(null);
                } else {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$creator(creatorObj);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                } else {
                    objProxy.realmSet$comments(new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reactionCountList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reactionCountList(null);
                } else {
                    objProxy.realmSet$reactionCountList(new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reactionCountList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAttachments' to null.");
                }
            } else if (name.equals("hasDocuments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasDocuments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasDocuments' to null.");
                }
            } else if (name.equals("sendToStudents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToStudents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendToStudents' to null.");
                }
            } else if (name.equals("sendToParents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToParents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendToParents' to null.");
                }
            } else if (name.equals("sendToTeachers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendToTeachers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendToTeachers' to null.");
                }
            } else if (name.equals("attachmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // attachmentsCount is read with nextInt, so a number outside the int range
                    // makes the reader throw.
                    objProxy.realmSet$attachmentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentsCount(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else if (name.equals("serviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceType(null);
                }
            } else if (name.equals("userReactionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userReactionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userReactionType(null);
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // commentsCount uses nextLong, matching its long accessor.
                    objProxy.realmSet$commentsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
                }
            } else if (name.equals("postSaved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postSaved((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postSaved' to null.");
                }
            } else if (name.equals("postPinned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postPinned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postPinned' to null.");
                }
            } else if (name.equals("isScheduledPost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isScheduledPost((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScheduledPost' to null.");
                }
            } else if (name.equals("generatedUserPostKey")) {
                // A key string or a null key is set on the unmanaged object, which becomes the key
                // when the object is copied in.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserPostKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserPostKey(null);
                }
                // Set for both a string key and a null key, so only a missing name triggers the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else {
                // Any name not matched above has its whole value skipped, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so the reader is already
        // past it when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserPostKey'.");
        }
        // The unmanaged graph goes into the Realm in one call. Because the primary key is set, an
        // existing row with that key is updated instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy of this class for the given Realm.
     */
    static com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this type's column info with defaults refused and no exclusions, so
        // construction cannot overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // proxy created on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PostItemDto for object in realm. A live managed object from this same
     * Realm file is returned as it is, and the cache returns an object already handled in this
     * operation. With update true, a row with the same primary key is updated from object;
     * otherwise a new row is copied.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto copyOrUpdate(Realm realm, PostItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen managed objects take this check. Frozen or unmanaged objects go on
        // to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected before any read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already stored in this Realm. A managed
            // object from another file falls through and is copied into this one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared by the whole copy operation, so a post reached twice resolves to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto) cachedRealmObject;
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto realmObject = null;
        // The update path runs only when requested and when a row with this key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
            long pkColumnKey = columnInfo.generatedUserPostKeyColKey;
            String value = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$generatedUserPostKey();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, and any other key is matched exactly.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the method switches to copy, which creates the row. The
            // original update flag is still passed on to the children.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The bound proxy is cached before update runs, so a child that refers back to
                    // this post resolves to this row instead of recursing again.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, and copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar columns and the primary key are written in one
     * OsObjectBuilder step, then the lists and single links are filled. Children are resolved
     * through the cache or through copyOrUpdate with the caller's update flag, so a child shared
     * by several fields is stored once per operation.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto copy(Realm realm, PostItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early when this source object has already been copied in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto) cachedRealmObject;
        }

        // The source is read only through its accessors. Besides unmanaged objects, a managed
        // object from another Realm file also reaches this point through copyOrUpdate.
        com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        // The import flags go unchanged to the builder and to every child copyOrUpdate call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.postHashIdColKey, unmanagedSource.realmGet$postHashId());
        builder.addString(columnInfo.userHashIdColKey, unmanagedSource.realmGet$userHashId());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.postUserHashIdColKey, unmanagedSource.realmGet$postUserHashId());
        builder.addBoolean(columnInfo.allowInteractionsColKey, unmanagedSource.realmGet$allowInteractions());
        builder.addBoolean(columnInfo.allowCommentsColKey, unmanagedSource.realmGet$allowComments());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());
        builder.addBoolean(columnInfo.hasDocumentsColKey, unmanagedSource.realmGet$hasDocuments());
        builder.addBoolean(columnInfo.sendToStudentsColKey, unmanagedSource.realmGet$sendToStudents());
        builder.addBoolean(columnInfo.sendToParentsColKey, unmanagedSource.realmGet$sendToParents());
        builder.addBoolean(columnInfo.sendToTeachersColKey, unmanagedSource.realmGet$sendToTeachers());
        // Nullable Integer values are passed to addInteger as they are, so a null attachmentsCount
        // or userReactionType stays null in the new row.
        builder.addInteger(columnInfo.attachmentsCountColKey, unmanagedSource.realmGet$attachmentsCount());
        builder.addString(columnInfo.serviceTypeColKey, unmanagedSource.realmGet$serviceType());
        builder.addInteger(columnInfo.userReactionTypeColKey, unmanagedSource.realmGet$userReactionType());
        builder.addInteger(columnInfo.commentsCountColKey, unmanagedSource.realmGet$commentsCount());
        builder.addBoolean(columnInfo.postSavedColKey, unmanagedSource.realmGet$postSaved());
        builder.addBoolean(columnInfo.postPinnedColKey, unmanagedSource.realmGet$postPinned());
        builder.addBoolean(columnInfo.isScheduledPostColKey, unmanagedSource.realmGet$isScheduledPost());
        // The primary key is part of the same build, so the row is created already holding its
        // key.
        builder.addString(columnInfo.generatedUserPostKeyColKey, unmanagedSource.realmGet$generatedUserPostKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row. The cache entry uses the source object as key, so any child that
        // points back at it receives this managed copy.
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsUnmanagedList = unmanagedSource.realmGet$postAttachments();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order.
        if (postAttachmentsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsManagedList = managedCopy.realmGet$postAttachments();
            // The row is new, but the clear makes sure the refill starts from an empty list.
            postAttachmentsManagedList.clear();
            for (int i = 0; i < postAttachmentsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsUnmanagedItem = postAttachmentsUnmanagedList.get(i);
                // An element already copied in this operation is reused from the cache. Otherwise
                // it is copied or updated with the same update flag and flags.
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto cachepostAttachments = (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto) cache.get(postAttachmentsUnmanagedItem);
                if (cachepostAttachments != null) {
                    postAttachmentsManagedList.add(cachepostAttachments);
                } else {
                    postAttachmentsManagedList.add(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class), postAttachmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsUnmanagedList = unmanagedSource.realmGet$postDocuments();
        if (postDocumentsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsManagedList = managedCopy.realmGet$postDocuments();
            postDocumentsManagedList.clear();
            for (int i = 0; i < postDocumentsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsUnmanagedItem = postDocumentsUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto cachepostDocuments = (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto) cache.get(postDocumentsUnmanagedItem);
                if (cachepostDocuments != null) {
                    postDocumentsManagedList.add(cachepostDocuments);
                } else {
                    postDocumentsManagedList.add(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class), postDocumentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Single links follow the same pattern: a null source clears the link, a cached child is
        // reused, and otherwise the child is copied or updated and then linked.
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = unmanagedSource.realmGet$creationDate();
        if (creationDateObj == null) {
            managedCopy.realmSet$creationDate(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachecreationDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(creationDateObj);
            if (cachecreationDate != null) {
                managedCopy.realmSet$creationDate(cachecreationDate);
            } else {
                managedCopy.realmSet$creationDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), creationDateObj, update, cache, flags));
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = unmanagedSource.realmGet$fromDate();
        if (fromDateObj == null) {
            managedCopy.realmSet$fromDate(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachefromDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(fromDateObj);
            if (cachefromDate != null) {
                managedCopy.realmSet$fromDate(cachefromDate);
            } else {
                managedCopy.realmSet$fromDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), fromDateObj, update, cache, flags));
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = unmanagedSource.realmGet$toDate();
        if (toDateObj == null) {
            managedCopy.realmSet$toDate(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachetoDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(toDateObj);
            if (cachetoDate != null) {
                managedCopy.realmSet$toDate(cachetoDate);
            } else {
                managedCopy.realmSet$toDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), toDateObj, update, cache, flags));
            }
        }

        // creator and owner are resolved separately, so if they refer to the same unmanaged
        // PostUserItem, the second lookup finds the first copy in the cache.
        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = unmanagedSource.realmGet$creator();
        if (creatorObj == null) {
            managedCopy.realmSet$creator(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem cachecreator = (com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem) cache.get(creatorObj);
            if (cachecreator != null) {
                managedCopy.realmSet$creator(cachecreator);
            } else {
                managedCopy.realmSet$creator(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class), creatorObj, update, cache, flags));
            }
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsUnmanagedList = unmanagedSource.realmGet$comments();
        if (commentsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsManagedList = managedCopy.realmGet$comments();
            commentsManagedList.clear();
            for (int i = 0; i < commentsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsUnmanagedItem = commentsUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto cachecomments = (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) cache.get(commentsUnmanagedItem);
                if (cachecomments != null) {
                    commentsManagedList.add(cachecomments);
                } else {
                    commentsManagedList.add(com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class), commentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListUnmanagedList = unmanagedSource.realmGet$reactionCountList();
        if (reactionCountListUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListManagedList = managedCopy.realmGet$reactionCountList();
            reactionCountListManagedList.clear();
            for (int i = 0; i < reactionCountListUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListUnmanagedItem = reactionCountListUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto cachereactionCountList = (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) cache.get(reactionCountListUnmanagedItem);
                if (cachereactionCountList != null) {
                    reactionCountListManagedList.add(cachereactionCountList);
                } else {
                    reactionCountListManagedList.add(com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class), reactionCountListUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = unmanagedSource.realmGet$owner();
        if (ownerObj == null) {
            managedCopy.realmSet$owner(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem cacheowner = (com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem) cache.get(ownerObj);
            if (cacheowner != null) {
                managedCopy.realmSet$owner(cacheowner);
            } else {
                managedCopy.realmSet$owner(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class), ownerObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row with every field and link filled.
        return managedCopy;
    }

    /**
     * Writes object and its graph directly to native tables without building proxies, and returns
     * the row key. A live managed object of this file returns its own key. Otherwise a new row is
     * created under its primary key, and an existing key throws. Null strings, null Integers and
     * null links are not written, so those columns keep what a newly created row holds.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this method has no thread check. Any live managed object stored in
        // the same file path is treated as already inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostItemDtoColumnInfo columnInfo = (PostItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long pkColumnKey = columnInfo.generatedUserPostKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$generatedUserPostKey();
        long objKey = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull and a non-null key with an exact string
        // match.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new key creates the row with its primary key set. For an existing key,
        // throwDuplicatePrimaryKeyException is called, so insert does not overwrite a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any child is written, so a cycle that reaches this object
        // again reuses objKey.
        cache.put(object, objKey);
        String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postHashId();
        // Only non-null strings are written. The freshly created row keeps its initial value for a
        // null one.
        if (realmGet$postHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postAttachments();
        if (postAttachmentsList != null) {
            // Items are appended to the new row's list. Each child is inserted through its own
            // insert unless the cache already holds its key, so an element that appears twice is
            // inserted once and linked twice.
            OsList postAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postAttachmentsColKey);
            for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem : postAttachmentsList) {
                Long cacheItemIndexpostAttachments = cache.get(postAttachmentsItem);
                if (cacheItemIndexpostAttachments == null) {
                    cacheItemIndexpostAttachments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, postAttachmentsItem, cache);
                }
                postAttachmentsOsList.addRow(cacheItemIndexpostAttachments);
            }
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postDocuments();
        if (postDocumentsList != null) {
            OsList postDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postDocumentsColKey);
            for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem : postDocumentsList) {
                Long cacheItemIndexpostDocuments = cache.get(postDocumentsItem);
                if (cacheItemIndexpostDocuments == null) {
                    cacheItemIndexpostDocuments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, postDocumentsItem, cache);
                }
                postDocumentsOsList.addRow(cacheItemIndexpostDocuments);
            }
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        }
        String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$postUserHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postUserHashId();
        if (realmGet$postUserHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postUserHashIdColKey, objKey, realmGet$postUserHashId, false);
        }
        // Booleans and commentsCount are primitives, so they are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowInteractionsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowInteractions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCommentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowComments(), false);

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creationDate();
        // A non-null link is resolved to a row key from the cache or by inserting the child, then
        // written with nativeSetLink. A null link is not written.
        if (creationDateObj != null) {
            Long cachecreationDate = cache.get(creationDateObj);
            if (cachecreationDate == null) {
                cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, creationDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$fromDate();
        if (fromDateObj != null) {
            Long cachefromDate = cache.get(fromDateObj);
            if (cachefromDate == null) {
                cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, fromDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$toDate();
        if (toDateObj != null) {
            Long cachetoDate = cache.get(toDateObj);
            if (cachetoDate == null) {
                cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, toDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creator();
        if (creatorObj != null) {
            Long cachecreator = cache.get(creatorObj);
            if (cachecreator == null) {
                cachecreator = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, creatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creatorColKey, objKey, cachecreator, false);
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
            for (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem : commentsList) {
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.addRow(cacheItemIndexcomments);
            }
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$reactionCountList();
        if (reactionCountListList != null) {
            OsList reactionCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reactionCountListColKey);
            for (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem : reactionCountListList) {
                Long cacheItemIndexreactionCountList = cache.get(reactionCountListItem);
                if (cacheItemIndexreactionCountList == null) {
                    cacheItemIndexreactionCountList = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insert(realm, reactionCountListItem, cache);
                }
                reactionCountListOsList.addRow(cacheItemIndexreactionCountList);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDocumentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasDocuments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToStudents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToParents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToTeachers(), false);
        // Nullable Integer fields are read as Number and written with longValue, so 3 is stored as
        // 3L, while null is skipped.
        Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
        }
        String realmGet$serviceType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, objKey, realmGet$serviceType, false);
        }
        Number realmGet$userReactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userReactionType();
        if (realmGet$userReactionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userReactionTypeColKey, objKey, realmGet$userReactionType.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$commentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.postSavedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postSaved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.postPinnedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postPinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledPostColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$isScheduledPost(), false);
        // Returns the new row's key so a caller inserting a parent can link to it.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are looked up
     * once for all objects. Cached objects are skipped, live managed objects of this file only
     * record their own key, and the rest are written as in the single insert, including the
     * duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostItemDtoColumnInfo columnInfo = (PostItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long pkColumnKey = columnInfo.generatedUserPostKeyColKey;
        com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto) objects.next();
            // An object seen before, in the iterator or earlier as a child, is written only once.
            // Example: the same post listed twice yields one row and no duplicate-key failure.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file adds its existing key to the cache, so later children
            // that reference it can link without inserting.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The rest of the loop body repeats the single insert for this object.
            String primaryKeyValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$generatedUserPostKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A row with this key already exists, so throwDuplicatePrimaryKeyException is
                // called, which stops the iteration.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The cache entry is added before the fields and children, which lets cycles that come
            // back to this post resolve to objKey.
            cache.put(object, objKey);
            String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postHashId();
            if (realmGet$postHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
            }

            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postAttachments();
            if (postAttachmentsList != null) {
                OsList postAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postAttachmentsColKey);
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem : postAttachmentsList) {
                    Long cacheItemIndexpostAttachments = cache.get(postAttachmentsItem);
                    if (cacheItemIndexpostAttachments == null) {
                        cacheItemIndexpostAttachments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, postAttachmentsItem, cache);
                    }
                    postAttachmentsOsList.addRow(cacheItemIndexpostAttachments);
                }
            }

            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postDocuments();
            if (postDocumentsList != null) {
                OsList postDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postDocumentsColKey);
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem : postDocumentsList) {
                    Long cacheItemIndexpostDocuments = cache.get(postDocumentsItem);
                    if (cacheItemIndexpostDocuments == null) {
                        cacheItemIndexpostDocuments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, postDocumentsItem, cache);
                    }
                    postDocumentsOsList.addRow(cacheItemIndexpostDocuments);
                }
            }
            String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            }
            String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$postUserHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postUserHashId();
            if (realmGet$postUserHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postUserHashIdColKey, objKey, realmGet$postUserHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowInteractionsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowInteractions(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCommentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowComments(), false);

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creationDate();
            if (creationDateObj != null) {
                Long cachecreationDate = cache.get(creationDateObj);
                if (cachecreationDate == null) {
                    cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, creationDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$fromDate();
            if (fromDateObj != null) {
                Long cachefromDate = cache.get(fromDateObj);
                if (cachefromDate == null) {
                    cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, fromDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$toDate();
            if (toDateObj != null) {
                Long cachetoDate = cache.get(toDateObj);
                if (cachetoDate == null) {
                    cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, toDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creator();
            if (creatorObj != null) {
                Long cachecreator = cache.get(creatorObj);
                if (cachecreator == null) {
                    cachecreator = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, creatorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creatorColKey, objKey, cachecreator, false);
            }

            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null) {
                OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
                for (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insert(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }

            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$reactionCountList();
            if (reactionCountListList != null) {
                OsList reactionCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reactionCountListColKey);
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem : reactionCountListList) {
                    Long cacheItemIndexreactionCountList = cache.get(reactionCountListItem);
                    if (cacheItemIndexreactionCountList == null) {
                        cacheItemIndexreactionCountList = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insert(realm, reactionCountListItem, cache);
                    }
                    reactionCountListOsList.addRow(cacheItemIndexreactionCountList);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDocumentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasDocuments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToStudents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToParents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToTeachers(), false);
            Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
            }
            String realmGet$serviceType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$serviceType();
            if (realmGet$serviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, objKey, realmGet$serviceType, false);
            }
            Number realmGet$userReactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userReactionType();
            if (realmGet$userReactionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userReactionTypeColKey, objKey, realmGet$userReactionType.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$commentsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.postSavedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postSaved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.postPinnedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postPinned(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledPostColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$isScheduledPost(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of raising an error. Because that row may hold older data, every nullable column is written
     * explicitly, with nulls stored as null, null links nullified and lists rebuilt, so the row
     * ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostItemDtoColumnInfo columnInfo = (PostItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long pkColumnKey = columnInfo.generatedUserPostKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$generatedUserPostKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. When the key is found, objKey is kept and everything
        // below overwrites that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry is added before the children, so self-references inside the graph link
        // back to objKey.
        cache.put(object, objKey);
        String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postHashId();
        if (realmGet$postHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
        } else {
            // The row may be an old one, so a null value has to clear the column explicitly.
            // Skipping it would leave the previous string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.postHashIdColKey, objKey, false);
        }

        // The stored list is opened first so its current length can be compared with the source.
        OsList postAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postAttachmentsColKey);
        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postAttachments();
        // Equal lengths overwrite slot by slot. Example: three stored links and a three-item
        // source replace slots 0, 1 and 2 in order. Children are written with insertOrUpdate
        // unless they are already cached.
        if (postAttachmentsList != null && postAttachmentsList.size() == postAttachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = postAttachmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem = postAttachmentsList.get(i);
                Long cacheItemIndexpostAttachments = cache.get(postAttachmentsItem);
                if (cacheItemIndexpostAttachments == null) {
                    cacheItemIndexpostAttachments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postAttachmentsItem, cache);
                }
                postAttachmentsOsList.setRow(i, cacheItemIndexpostAttachments);
            }
        } else {
            // Different lengths, or a null source, clear the stored list first. A source's keys
            // are then appended in order, and a null source leaves the list empty.
            postAttachmentsOsList.removeAll();
            if (postAttachmentsList != null) {
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem : postAttachmentsList) {
                    Long cacheItemIndexpostAttachments = cache.get(postAttachmentsItem);
                    if (cacheItemIndexpostAttachments == null) {
                        cacheItemIndexpostAttachments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postAttachmentsItem, cache);
                    }
                    postAttachmentsOsList.addRow(cacheItemIndexpostAttachments);
                }
            }
        }


        OsList postDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postDocumentsColKey);
        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postDocuments();
        if (postDocumentsList != null && postDocumentsList.size() == postDocumentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = postDocumentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem = postDocumentsList.get(i);
                Long cacheItemIndexpostDocuments = cache.get(postDocumentsItem);
                if (cacheItemIndexpostDocuments == null) {
                    cacheItemIndexpostDocuments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postDocumentsItem, cache);
                }
                postDocumentsOsList.setRow(i, cacheItemIndexpostDocuments);
            }
        } else {
            postDocumentsOsList.removeAll();
            if (postDocumentsList != null) {
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem : postDocumentsList) {
                    Long cacheItemIndexpostDocuments = cache.get(postDocumentsItem);
                    if (cacheItemIndexpostDocuments == null) {
                        cacheItemIndexpostDocuments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postDocumentsItem, cache);
                    }
                    postDocumentsOsList.addRow(cacheItemIndexpostDocuments);
                }
            }
        }

        String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
        }
        String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$postUserHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postUserHashId();
        if (realmGet$postUserHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postUserHashIdColKey, objKey, realmGet$postUserHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postUserHashIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowInteractionsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowInteractions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCommentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowComments(), false);

        // For an old row, a null link has to be cleared explicitly, as done in the else branch.
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creationDate();
        if (creationDateObj != null) {
            Long cachecreationDate = cache.get(creationDateObj);
            if (cachecreationDate == null) {
                cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, creationDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
        } else {
            // nativeNullifyLink removes creationDate so the row matches a source whose link is
            // null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.creationDateColKey, objKey);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$fromDate();
        if (fromDateObj != null) {
            Long cachefromDate = cache.get(fromDateObj);
            if (cachefromDate == null) {
                cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, fromDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromDateColKey, objKey);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$toDate();
        if (toDateObj != null) {
            Long cachetoDate = cache.get(toDateObj);
            if (cachetoDate == null) {
                cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, toDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toDateColKey, objKey);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creator();
        if (creatorObj != null) {
            Long cachecreator = cache.get(creatorObj);
            if (cachecreator == null) {
                cachecreator = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, creatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creatorColKey, objKey, cachecreator, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorColKey, objKey);
        }

        OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null && commentsList.size() == commentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = commentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem = commentsList.get(i);
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.setRow(i, cacheItemIndexcomments);
            }
        } else {
            commentsOsList.removeAll();
            if (commentsList != null) {
                for (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }
        }


        OsList reactionCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reactionCountListColKey);
        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$reactionCountList();
        if (reactionCountListList != null && reactionCountListList.size() == reactionCountListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reactionCountListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem = reactionCountListList.get(i);
                Long cacheItemIndexreactionCountList = cache.get(reactionCountListItem);
                if (cacheItemIndexreactionCountList == null) {
                    cacheItemIndexreactionCountList = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, reactionCountListItem, cache);
                }
                reactionCountListOsList.setRow(i, cacheItemIndexreactionCountList);
            }
        } else {
            reactionCountListOsList.removeAll();
            if (reactionCountListList != null) {
                for (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem : reactionCountListList) {
                    Long cacheItemIndexreactionCountList = cache.get(reactionCountListItem);
                    if (cacheItemIndexreactionCountList == null) {
                        cacheItemIndexreactionCountList = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, reactionCountListItem, cache);
                    }
                    reactionCountListOsList.addRow(cacheItemIndexreactionCountList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDocumentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasDocuments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToStudents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToParents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToTeachers(), false);
        // Nullable integers follow the same rule as strings: a value is written with longValue and
        // null clears the column.
        Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
        }
        String realmGet$serviceType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, objKey, realmGet$serviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, objKey, false);
        }
        Number realmGet$userReactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userReactionType();
        if (realmGet$userReactionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userReactionTypeColKey, objKey, realmGet$userReactionType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userReactionTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$commentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.postSavedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postSaved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.postPinnedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postPinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledPostColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$isScheduledPost(), false);
        // Returns the key of the created or overwritten row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are shared across the loop, cached objects are skipped,
     * live managed objects of this file record their own key, and every other object creates or
     * overwrites its row with all nullable columns, links and lists written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostItemDtoColumnInfo columnInfo = (PostItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        long pkColumnKey = columnInfo.generatedUserPostKeyColKey;
        com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto) objects.next();
            // An object met twice is written only on the first visit. The cached key makes the
            // later visit a no-op.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object already stored in this file is only mapped to its key and is
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$generatedUserPostKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single form, a found key means this object's values overwrite that row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postHashId();
            if (realmGet$postHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postHashIdColKey, objKey, false);
            }

            // Each list is compared with the stored one: equal lengths are overwritten in place,
            // and other lengths are cleared and refilled, or left empty for a null source.
            OsList postAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postAttachmentsColKey);
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postAttachments();
            if (postAttachmentsList != null && postAttachmentsList.size() == postAttachmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = postAttachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem = postAttachmentsList.get(i);
                    Long cacheItemIndexpostAttachments = cache.get(postAttachmentsItem);
                    if (cacheItemIndexpostAttachments == null) {
                        cacheItemIndexpostAttachments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postAttachmentsItem, cache);
                    }
                    postAttachmentsOsList.setRow(i, cacheItemIndexpostAttachments);
                }
            } else {
                postAttachmentsOsList.removeAll();
                if (postAttachmentsList != null) {
                    for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem : postAttachmentsList) {
                        Long cacheItemIndexpostAttachments = cache.get(postAttachmentsItem);
                        if (cacheItemIndexpostAttachments == null) {
                            cacheItemIndexpostAttachments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postAttachmentsItem, cache);
                        }
                        postAttachmentsOsList.addRow(cacheItemIndexpostAttachments);
                    }
                }
            }


            OsList postDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postDocumentsColKey);
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postDocuments();
            if (postDocumentsList != null && postDocumentsList.size() == postDocumentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = postDocumentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem = postDocumentsList.get(i);
                    Long cacheItemIndexpostDocuments = cache.get(postDocumentsItem);
                    if (cacheItemIndexpostDocuments == null) {
                        cacheItemIndexpostDocuments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postDocumentsItem, cache);
                    }
                    postDocumentsOsList.setRow(i, cacheItemIndexpostDocuments);
                }
            } else {
                postDocumentsOsList.removeAll();
                if (postDocumentsList != null) {
                    for (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem : postDocumentsList) {
                        Long cacheItemIndexpostDocuments = cache.get(postDocumentsItem);
                        if (cacheItemIndexpostDocuments == null) {
                            cacheItemIndexpostDocuments = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, postDocumentsItem, cache);
                        }
                        postDocumentsOsList.addRow(cacheItemIndexpostDocuments);
                    }
                }
            }

            String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
            }
            String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$postUserHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postUserHashId();
            if (realmGet$postUserHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postUserHashIdColKey, objKey, realmGet$postUserHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postUserHashIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowInteractionsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowInteractions(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCommentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$allowComments(), false);

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creationDate();
            if (creationDateObj != null) {
                Long cachecreationDate = cache.get(creationDateObj);
                if (cachecreationDate == null) {
                    cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, creationDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.creationDateColKey, objKey);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$fromDate();
            if (fromDateObj != null) {
                Long cachefromDate = cache.get(fromDateObj);
                if (cachefromDate == null) {
                    cachefromDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, fromDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromDateColKey, objKey, cachefromDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fromDateColKey, objKey);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$toDate();
            if (toDateObj != null) {
                Long cachetoDate = cache.get(toDateObj);
                if (cachetoDate == null) {
                    cachetoDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, toDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toDateColKey, objKey, cachetoDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toDateColKey, objKey);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$creator();
            if (creatorObj != null) {
                Long cachecreator = cache.get(creatorObj);
                if (cachecreator == null) {
                    cachecreator = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, creatorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creatorColKey, objKey, cachecreator, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorColKey, objKey);
            }

            OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null && commentsList.size() == commentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = commentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem = commentsList.get(i);
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.setRow(i, cacheItemIndexcomments);
                }
            } else {
                commentsOsList.removeAll();
                if (commentsList != null) {
                    for (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem : commentsList) {
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.addRow(cacheItemIndexcomments);
                    }
                }
            }


            OsList reactionCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reactionCountListColKey);
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListList = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$reactionCountList();
            if (reactionCountListList != null && reactionCountListList.size() == reactionCountListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reactionCountListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem = reactionCountListList.get(i);
                    Long cacheItemIndexreactionCountList = cache.get(reactionCountListItem);
                    if (cacheItemIndexreactionCountList == null) {
                        cacheItemIndexreactionCountList = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, reactionCountListItem, cache);
                    }
                    reactionCountListOsList.setRow(i, cacheItemIndexreactionCountList);
                }
            } else {
                reactionCountListOsList.removeAll();
                if (reactionCountListList != null) {
                    for (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem : reactionCountListList) {
                        Long cacheItemIndexreactionCountList = cache.get(reactionCountListItem);
                        if (cacheItemIndexreactionCountList == null) {
                            cacheItemIndexreactionCountList = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, reactionCountListItem, cache);
                        }
                        reactionCountListOsList.addRow(cacheItemIndexreactionCountList);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDocumentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$hasDocuments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToStudentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToStudents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToParentsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToParents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendToTeachersColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$sendToTeachers(), false);
            Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
            }
            String realmGet$serviceType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$serviceType();
            if (realmGet$serviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, objKey, realmGet$serviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, objKey, false);
            }
            Number realmGet$userReactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$userReactionType();
            if (realmGet$userReactionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userReactionTypeColKey, objKey, realmGet$userReactionType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userReactionTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$commentsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.postSavedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postSaved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.postPinnedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$postPinned(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledPostColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) object).realmGet$isScheduledPost(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links and lists down to maxDepth. The
     * cache holds one unmanaged copy per managed object, so shared and cyclic references give
     * shared copies. Because equals and hashCode compare path, table and row key, two proxy
     * instances for the same row count as one cache key.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto createDetachedCopy(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null. Example: with maxDepth 0,
        // the top object gets its scalars, its lists are set to null, and each single link is
        // copied at depth 1 and so becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the copy together with the smallest depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto) cachedObject.object;
            }
            // Reaching the object at a smaller depth than before refills the same instance deeper
            // and records the new minimum. Example: with maxDepth 3, a post first copied at depth
            // 3 has null lists; met again at depth 1, its lists are copied.
            unmanagedObject = (com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth that is reached, including maxDepth.
        unmanagedCopy.realmSet$postHashId(realmSource.realmGet$postHashId());

        // Deep copy of postAttachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$postAttachments(null);
        } else {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> managedpostAttachmentsList = realmSource.realmGet$postAttachments();
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> unmanagedpostAttachmentsList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>();
            unmanagedCopy.realmSet$postAttachments(unmanagedpostAttachmentsList);
            // List elements are copied one level deeper. Example: with maxDepth 1 at depth 0, the
            // items are copied at depth 1, where their own lists become null.
            int nextDepth = currentDepth + 1;
            int size = managedpostAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through the child's createDetachedCopy with the same cache, so
                // an item shared between postAttachments and postDocuments becomes one unmanaged
                // object.
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createDetachedCopy(managedpostAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpostAttachmentsList.add(item);
            }
        }

        // Deep copy of postDocuments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$postDocuments(null);
        } else {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> managedpostDocumentsList = realmSource.realmGet$postDocuments();
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> unmanagedpostDocumentsList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>();
            unmanagedCopy.realmSet$postDocuments(unmanagedpostDocumentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpostDocumentsList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createDetachedCopy(managedpostDocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpostDocumentsList.add(item);
            }
        }
        // The remaining scalars are copied as plain values, and the nullable strings keep their
        // nulls.
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$postUserHashId(realmSource.realmGet$postUserHashId());
        unmanagedCopy.realmSet$allowInteractions(realmSource.realmGet$allowInteractions());
        unmanagedCopy.realmSet$allowComments(realmSource.realmGet$allowComments());

        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$creationDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fromDate
        unmanagedCopy.realmSet$fromDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$fromDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toDate
        unmanagedCopy.realmSet$toDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$toDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of creator
        unmanagedCopy.realmSet$creator(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createDetachedCopy(realmSource.realmGet$creator(), currentDepth + 1, maxDepth, cache));

        // Deep copy of comments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$comments(null);
        } else {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> managedcommentsList = realmSource.realmGet$comments();
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> unmanagedcommentsList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>();
            unmanagedCopy.realmSet$comments(unmanagedcommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }

        // Deep copy of reactionCountList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reactionCountList(null);
        } else {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> managedreactionCountListList = realmSource.realmGet$reactionCountList();
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> unmanagedreactionCountListList = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>();
            unmanagedCopy.realmSet$reactionCountList(unmanagedreactionCountListList);
            int nextDepth = currentDepth + 1;
            int size = managedreactionCountListList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto item = com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createDetachedCopy(managedreactionCountListList.get(i), nextDepth, maxDepth, cache);
                unmanagedreactionCountListList.add(item);
            }
        }
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());
        unmanagedCopy.realmSet$hasDocuments(realmSource.realmGet$hasDocuments());
        unmanagedCopy.realmSet$sendToStudents(realmSource.realmGet$sendToStudents());
        unmanagedCopy.realmSet$sendToParents(realmSource.realmGet$sendToParents());
        unmanagedCopy.realmSet$sendToTeachers(realmSource.realmGet$sendToTeachers());
        // The Integer is passed through unchanged, so a null attachmentsCount stays null.
        unmanagedCopy.realmSet$attachmentsCount(realmSource.realmGet$attachmentsCount());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
        unmanagedCopy.realmSet$userReactionType(realmSource.realmGet$userReactionType());
        // The primitive flags and commentsCount are copied as read from the row.
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());
        unmanagedCopy.realmSet$postSaved(realmSource.realmGet$postSaved());
        unmanagedCopy.realmSet$postPinned(realmSource.realmGet$postPinned());
        unmanagedCopy.realmSet$isScheduledPost(realmSource.realmGet$isScheduledPost());
        // The primary key is copied to the unmanaged object, so a later copyToRealmOrUpdate of
        // this copy targets the same row.
        unmanagedCopy.realmSet$generatedUserPostKey(realmSource.realmGet$generatedUserPostKey());

        // Returns the cached instance, which may already have been returned to earlier references
        // at deeper levels.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in a single builder
     * write and returns realmObject. Lists are rebuilt in full, and a null list becomes an empty
     * list. Null links are stored as null. Children come from the cache or from copyOrUpdate with
     * update forced to true, so nested objects whose keys exist are updated too.
     */
    static com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto update(Realm realm, PostItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto realmObject, com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        // The builder collects all values first. The row is changed only when
        // updateExistingTopLevelObject runs at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.postHashIdColKey, realmObjectSource.realmGet$postHashId());

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsUnmanagedList = realmObjectSource.realmGet$postAttachments();
        // The source list is turned into a list of managed children in source order. Example: a
        // two-item source gives a two-item managed list that replaces whatever the row held.
        if (postAttachmentsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postAttachmentsManagedCopy = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>();
            for (int i = 0; i < postAttachmentsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postAttachmentsItem = postAttachmentsUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto cachepostAttachments = (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto) cache.get(postAttachmentsItem);
                if (cachepostAttachments != null) {
                    postAttachmentsManagedCopy.add(cachepostAttachments);
                } else {
                    // Children in the update path always pass true, whatever update flag the
                    // original caller used.
                    postAttachmentsManagedCopy.add(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class), postAttachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.postAttachmentsColKey, postAttachmentsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's old elements are
            // removed.
            builder.addObjectList(columnInfo.postAttachmentsColKey, new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>());
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsUnmanagedList = realmObjectSource.realmGet$postDocuments();
        if (postDocumentsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto> postDocumentsManagedCopy = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>();
            for (int i = 0; i < postDocumentsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto postDocumentsItem = postDocumentsUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto cachepostDocuments = (com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto) cache.get(postDocumentsItem);
                if (cachepostDocuments != null) {
                    postDocumentsManagedCopy.add(cachepostDocuments);
                } else {
                    postDocumentsManagedCopy.add(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class), postDocumentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.postDocumentsColKey, postDocumentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.postDocumentsColKey, new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto>());
        }
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.postUserHashIdColKey, realmObjectSource.realmGet$postUserHashId());
        builder.addBoolean(columnInfo.allowInteractionsColKey, realmObjectSource.realmGet$allowInteractions());
        builder.addBoolean(columnInfo.allowCommentsColKey, realmObjectSource.realmGet$allowComments());

        // Single links are resolved the same way: null becomes addNull, a cached child is reused,
        // and anything else is copied or updated and added.
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = realmObjectSource.realmGet$creationDate();
        if (creationDateObj == null) {
            // addNull clears the link so the updated row matches the null in the source.
            builder.addNull(columnInfo.creationDateColKey);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachecreationDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(creationDateObj);
            if (cachecreationDate != null) {
                builder.addObject(columnInfo.creationDateColKey, cachecreationDate);
            } else {
                builder.addObject(columnInfo.creationDateColKey, com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), creationDateObj, true, cache, flags));
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB fromDateObj = realmObjectSource.realmGet$fromDate();
        if (fromDateObj == null) {
            builder.addNull(columnInfo.fromDateColKey);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachefromDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(fromDateObj);
            if (cachefromDate != null) {
                builder.addObject(columnInfo.fromDateColKey, cachefromDate);
            } else {
                builder.addObject(columnInfo.fromDateColKey, com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), fromDateObj, true, cache, flags));
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB toDateObj = realmObjectSource.realmGet$toDate();
        if (toDateObj == null) {
            builder.addNull(columnInfo.toDateColKey);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachetoDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(toDateObj);
            if (cachetoDate != null) {
                builder.addObject(columnInfo.toDateColKey, cachetoDate);
            } else {
                builder.addObject(columnInfo.toDateColKey, com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), toDateObj, true, cache, flags));
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem creatorObj = realmObjectSource.realmGet$creator();
        if (creatorObj == null) {
            builder.addNull(columnInfo.creatorColKey);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem cachecreator = (com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem) cache.get(creatorObj);
            if (cachecreator != null) {
                builder.addObject(columnInfo.creatorColKey, cachecreator);
            } else {
                builder.addObject(columnInfo.creatorColKey, com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class), creatorObj, true, cache, flags));
            }
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsUnmanagedList = realmObjectSource.realmGet$comments();
        if (commentsUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> commentsManagedCopy = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>();
            for (int i = 0; i < commentsUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto commentsItem = commentsUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto cachecomments = (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) cache.get(commentsItem);
                if (cachecomments != null) {
                    commentsManagedCopy.add(cachecomments);
                } else {
                    commentsManagedCopy.add(com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class), commentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentsColKey, commentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.commentsColKey, new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>());
        }

        RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListUnmanagedList = realmObjectSource.realmGet$reactionCountList();
        if (reactionCountListUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> reactionCountListManagedCopy = new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>();
            for (int i = 0; i < reactionCountListUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto reactionCountListItem = reactionCountListUnmanagedList.get(i);
                com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto cachereactionCountList = (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) cache.get(reactionCountListItem);
                if (cachereactionCountList != null) {
                    reactionCountListManagedCopy.add(cachereactionCountList);
                } else {
                    reactionCountListManagedCopy.add(com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class), reactionCountListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reactionCountListColKey, reactionCountListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reactionCountListColKey, new RealmList<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>());
        }
        builder.addBoolean(columnInfo.hasAttachmentsColKey, realmObjectSource.realmGet$hasAttachments());
        builder.addBoolean(columnInfo.hasDocumentsColKey, realmObjectSource.realmGet$hasDocuments());
        builder.addBoolean(columnInfo.sendToStudentsColKey, realmObjectSource.realmGet$sendToStudents());
        builder.addBoolean(columnInfo.sendToParentsColKey, realmObjectSource.realmGet$sendToParents());
        builder.addBoolean(columnInfo.sendToTeachersColKey, realmObjectSource.realmGet$sendToTeachers());
        builder.addInteger(columnInfo.attachmentsCountColKey, realmObjectSource.realmGet$attachmentsCount());

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem cacheowner = (com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerColKey, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerColKey, com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class), ownerObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addInteger(columnInfo.userReactionTypeColKey, realmObjectSource.realmGet$userReactionType());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addBoolean(columnInfo.postSavedColKey, realmObjectSource.realmGet$postSaved());
        builder.addBoolean(columnInfo.postPinnedColKey, realmObjectSource.realmGet$postPinned());
        builder.addBoolean(columnInfo.isScheduledPostColKey, realmObjectSource.realmGet$isScheduledPost());
        // The key is written back with the same value that was used to find this row.
        builder.addString(columnInfo.generatedUserPostKeyColKey, realmObjectSource.realmGet$generatedUserPostKey());

        // Applies all collected values to the existing row in one step. No new row is created
        // here.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate bound and cached earlier, which now reflects
        // newObject.
        return realmObject;
    }

    /**
     * Builds a one-line summary of the row: scalars are printed with their values, lists as type
     * and size, and single links as their type name or null. An object that is no longer valid
     * prints "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because the accessors below would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostItemDto = proxy[");
        stringBuilder.append("{postHashId:");
        stringBuilder.append(realmGet$postHashId() != null ? realmGet$postHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postAttachments:");
        // Lists show only their size. Example: a post with two attachments prints
        // {postAttachments:RealmList<PostAttachmentItemDto>[2]}.
        stringBuilder.append("RealmList<PostAttachmentItemDto>[").append(realmGet$postAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postDocuments:");
        stringBuilder.append("RealmList<PostAttachmentItemDto>[").append(realmGet$postDocuments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postUserHashId:");
        stringBuilder.append(realmGet$postUserHashId() != null ? realmGet$postUserHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowInteractions:");
        stringBuilder.append(realmGet$allowInteractions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowComments:");
        stringBuilder.append(realmGet$allowComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        // Links show only whether they are set, printing the target type name instead of the
        // linked object's contents.
        stringBuilder.append(realmGet$creationDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creator:");
        stringBuilder.append(realmGet$creator() != null ? "PostUserItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<CommentItemDto>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactionCountList:");
        stringBuilder.append("RealmList<PostReactionCountItemDto>[").append(realmGet$reactionCountList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDocuments:");
        stringBuilder.append(realmGet$hasDocuments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToStudents:");
        stringBuilder.append(realmGet$sendToStudents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToParents:");
        stringBuilder.append(realmGet$sendToParents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendToTeachers:");
        stringBuilder.append(realmGet$sendToTeachers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsCount:");
        // Nullable numbers print their value, or the word null when the column is null.
        stringBuilder.append(realmGet$attachmentsCount() != null ? realmGet$attachmentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "PostUserItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceType:");
        stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReactionType:");
        stringBuilder.append(realmGet$userReactionType() != null ? realmGet$userReactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postSaved:");
        stringBuilder.append(realmGet$postSaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postPinned:");
        stringBuilder.append(realmGet$postPinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScheduledPost:");
        stringBuilder.append(realmGet$isScheduledPost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserPostKey:");
        stringBuilder.append(realmGet$generatedUserPostKey() != null ? realmGet$generatedUserPostKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The result is wrapped as "PostItemDto = proxy[...]", with fields in schema order and
        // separated by commas.
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm, row and flags that the static helpers read through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row key, so proxies for the same row in
     * the same file hash alike. The Realm version and frozen state are not included, which still
     * agrees with equals, because equal objects share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // The standard 31-multiplier combination, with a null path or table name contributing 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves. Example: key 5 gives 5, and key
        // 4294967297 gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the Realm file path, the frozen state, the
     * Realm version, the table name and the row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain PostItemDto is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy aPostItemDto = (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files differ even when their row keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostItemDto.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely before the row keys.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row key. Once every other field matches, the same key means the
        // same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aPostItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
