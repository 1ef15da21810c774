/*
 * Holds one student library course as a Realm row, also parsed by Jackson. The localized name is
 * stored as three language columns, and a three-part id is stored as id1, id2 and sessionId.
 * courseName and courseId are Realm-ignored, so they are never persisted. grabCourseName and
 * grabCourseId rebuild fresh objects from the stored columns on every call. No field is a primary
 * key, so Realm does not merge rows that share a courseHashId.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentLibraryCourseInfo extends RealmObject
        implements com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface {
    /**
     * Not a primary key. Duplicate values are allowed by Realm.
     */
    public String courseHashId;
    @Ignore
    public LocalizedField courseName;
    public Long itemsCount;
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;
    // composite Id
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    /**
     * unSeenCount and hasUnSeen are stored independently. Nothing in this class keeps them
     * consistent.
     */
    public Long unSeenCount;
    public Boolean hasUnSeen;
    /**
     * Not stored. grabCourseId rebuilds the id from the columns instead of reading this field.
     */
    @Ignore
    public ThreeCompositeId courseId;

    /**
     * Public no-argument constructor used by Realm and Jackson. It injects the Realm context when
     * the instance is a managed proxy.
     */
    public StudentLibraryCourseInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new LocalizedField on each call, passing the Arabic, English and French columns in
     * that order. It does not read the courseName field.
     */
    public LocalizedField grabCourseName() {
        return new LocalizedField(this.realmGet$courseNameAr(), this.realmGet$courseNameEn(), this.realmGet$courseNameFr());
    }

    /**
     * Realm proxy accessors. On an unmanaged instance they read or write the public fields
     * directly.
     */
    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    /**
     * Each intValue() call throws NullPointerException if its part is null. Example: id1=4, id2=7,
     * sessionId=2 gives ThreeCompositeId(4, 7, 2).
     */
    public ThreeCompositeId grabCourseId() {
        return new ThreeCompositeId(realmGet$id1().intValue(),realmGet$id2().intValue(),realmGet$sessionId().intValue());
    }
    @Override
    public Long realmGet$itemsCount() {
        return itemsCount;
    }

    @Override
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }
    @Override
    public String realmGet$courseHashId() {
        return courseHashId;
    }
    @Override
    public Long realmGet$unSeenCount() {
        return unSeenCount;
    }

    @Override
    public Boolean realmGet$hasUnSeen() {
        return hasUnSeen;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$itemsCount(Long itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    @Override
    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    @Override
    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
    }
    @Override
    public void realmSet$courseHashId(String courseHashId) {
        this.courseHashId = courseHashId;
    }
    @Override
    public void realmSet$unSeenCount(Long unSeenCount) {
        this.unSeenCount = unSeenCount;
    }

    @Override
    public void realmSet$hasUnSeen(Boolean hasUnSeen) {
        this.hasUnSeen = hasUnSeen;
    }
}
