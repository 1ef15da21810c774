/*
 * Stores one sender of shared library content as a Realm row and rebuilds composite values from
 * its flat columns. The sender id, localized name and course names arrive from JSON in the @Ignore
 * fields, which Realm does not persist. ConnectStudentLibraryGetSharesResponse copies them into
 * id1, id2, sessionId, the three name strings and the three course name lists. grabSenderId and
 * grabSenderName go the other way, reading those columns through the realmGet$ accessors.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;

import java.util.List;

/**
 * To save the Connect Student Library Share Sender Info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentLibrarySenderInfo extends RealmObject
        implements com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface {
    // Primitives
    public            String               senderImage;
    public            String               senderImageURL;
    /**
     * id1, id2 and sessionId hold the three parts of senderId, in the order the ThreeCompositeId
     * constructor takes them in grabSenderId.
     */
    public            Integer              id1;
    public            Integer              id2;
    public            Integer              sessionId;
    /**
     * The En, Ar and Fr strings hold the per-language values of senderName.
     */
    public            String               senderNameEn;
    public            String               senderNameAr;
    public            String               senderNameFr;
    /**
     * The three course name lists run in parallel: index i of each comes from the same
     * LocalizedField in courseNameList, so two courses give three lists of two entries each.
     */
    public            RealmList<String>    courseNameEnList;
    public            RealmList<String>    courseNameArList;
    public            RealmList<String>    courseNameFrList;
    /**
     * hasUnSeen, itemsCount and unSeenCount are taken straight from the payload by Jackson; no
     * mapping step touches them, so they stay null when the payload omits them.
     */
    public            Boolean              hasUnSeen;
    public            Long                 itemsCount;
    public            Long                 unSeenCount;
    public            Integer              teacherType;
    @Ignore
    public            ThreeCompositeId     senderId;
    @Ignore
    public            LocalizedField       senderName;
    @Ignore
    public            List<LocalizedField> courseNameList;

    /**
     * grab used to convert from primitive LocalizedField and the server object saved.
     *
     * @return LocalizedField converted
     */
    public LocalizedField grabSenderName() {
        // LocalizedField takes Arabic first, then English, then French, so the argument order must
        // match that constructor.
        return new LocalizedField(realmGet$senderNameAr(), realmGet$senderNameEn(), realmGet$senderNameFr());
    }

    /**
     * grab used to convert from primitive id1, id2 and sessionId and the server object saved.
     *
     * @return ThreeCompositeId converted.
     */
    public ThreeCompositeId grabSenderId() {
        // Builds a new ThreeCompositeId on each call, so changing the returned object does not
        // change the stored columns.
        return new ThreeCompositeId(realmGet$id1(), realmGet$id2(), realmGet$sessionId());
    }

    // Realm reads and writes the columns through these accessors.
    public StudentLibrarySenderInfo() {
        // A Realm proxy subclass attaches itself to its Realm context here so its overridden
        // accessors can reach stored data; plain instances made by Jackson skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair reads or writes the plain field; on a managed object Realm's
     * proxy overrides them to use the database, so the grab methods call these rather than the
     * fields.
     */
    @Override
    public RealmList<String> realmGet$courseNameEnList() {
        return courseNameEnList;
    }

    @Override
    public void realmSet$courseNameEnList(RealmList<String> courseNameEnList) {
        this.courseNameEnList = courseNameEnList;
    }

    @Override
    public RealmList<String> realmGet$courseNameFrList() {
        return courseNameFrList;
    }

    @Override
    public void realmSet$courseNameFrList(RealmList<String> courseNameFrList) {
        this.courseNameFrList = courseNameFrList;
    }

    @Override
    public RealmList<String> realmGet$courseNameArList() {
        return courseNameArList;
    }

    @Override
    public void realmSet$courseNameArList(RealmList<String> courseNameArList) {
        this.courseNameArList = courseNameArList;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public String realmGet$senderNameEn() {
        return senderNameEn;
    }

    @Override
    public void realmSet$senderNameEn(String senderNameEn) {
        this.senderNameEn = senderNameEn;
    }

    @Override
    public String realmGet$senderNameFr() {
        return senderNameFr;
    }

    @Override
    public void realmSet$senderNameFr(String senderNameFr) {
        this.senderNameFr = senderNameFr;
    }

    @Override
    public String realmGet$senderNameAr() {
        return senderNameAr;
    }

    @Override
    public void realmSet$senderNameAr(String senderNameAr) {
        this.senderNameAr = senderNameAr;
    }

    @Override
    public Integer realmGet$teacherType() {
        return teacherType;
    }

    @Override
    public void realmSet$teacherType(Integer teacherType) {
        this.teacherType = teacherType;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String realmGet$senderImage() {
        return senderImage;
    }

    @Override
    public void realmSet$senderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    @Override
    public String realmGet$senderImageURL() {
        return senderImageURL;
    }

    @Override
    public void realmSet$senderImageURL(String senderImageURL) {
        this.senderImageURL = senderImageURL;
    }

    @Override
    public Boolean realmGet$hasUnSeen() {
        return hasUnSeen;
    }

    @Override
    public void realmSet$hasUnSeen(Boolean hasUnSeen) {
        this.hasUnSeen = hasUnSeen;
    }

    @Override
    public Long realmGet$itemsCount() {
        return itemsCount;
    }

    @Override
    public void realmSet$itemsCount(Long itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public Long realmGet$unSeenCount() {
        return unSeenCount;
    }

    @Override
    public void realmSet$unSeenCount(Long unSeenCount) {
        this.unSeenCount = unSeenCount;
    }
}
