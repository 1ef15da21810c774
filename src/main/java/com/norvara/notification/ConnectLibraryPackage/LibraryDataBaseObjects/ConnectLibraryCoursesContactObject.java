/*
 * Stores one course section that a user can pick as a contact in the library. It is a Realm row
 * that Jackson can also fill from JSON, skipping unknown keys. Names are kept as three
 * per-language columns and rebuilt into a LocalizedField on each request. The course id is
 * likewise rebuilt from id1, id2 and sessionId. There are two selection flags: selected is a
 * stored column, while tempSelection lives only in memory.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryCoursesContactObject extends RealmObject implements ConnectContactObject,
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface {

    @Ignore
    public boolean tempSelection;

    /**
     * Realm proxies need their object context injected before their fields are used. Afterwards
     * selected starts as false, so isSelected can unbox it.
     */
    public ConnectLibraryCoursesContactObject(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        selected = false;
    }

    /**
     * Realm keeps this key unique among stored objects of this class.
     */
    @PrimaryKey
    public String generatedCourseUserCombinationKey;

    public String generatedUserKey , courseNameAr , courseNameFr , courseNameEn , sectionNameAr , sectionNameFr ,
            sectionNameEn;

    /**
     * Boxed integers, so any of them may be null; id1, id2 and sessionId together make up the
     * course id.
     */
    public Integer sectionId , courseOrder , sectionOrder , id1 , id2 , sessionId;

    public Boolean selected;

    @Ignore
    public LocalizedField courseName , sectionName;
    @Ignore
    public ThreeCompositeId courseId;

    /**
     * Builds a LocalizedField from the three course-name columns and lets it choose the entry for
     * localeKey.
     */
    public String getCourseNameByLocale(String localeKey){
        // LocalizedField takes the values in Ar, En, Fr order, which differs from the order the
        // fields are declared in.
        LocalizedField tempFrame = new LocalizedField(courseNameAr , courseNameEn, courseNameFr);
        return tempFrame.getLocalizedFiledByLocal(localeKey);
    }

    public LocalizedField getCourseName(){
        return new LocalizedField(courseNameAr , courseNameEn, courseNameFr);
    }

    public LocalizedField getSectionName(){
        return new LocalizedField(sectionNameAr , sectionNameEn, sectionNameFr);
    }

    /**
     * Each call creates a new ThreeCompositeId, so callers never share or change one instance.
     */
    public ThreeCompositeId getCourseId(){
        return new ThreeCompositeId(id1 , id2 , sessionId);
    }

    /**
     * Gives the same result as getCourseName; the section name plays no part in the contact's full
     * name.
     */
    @Override
    public LocalizedField getFullLocalizedField() {
        return new LocalizedField(courseNameAr , courseNameEn , courseNameFr);
    }

    /**
     * Course contacts carry no user id, so this always returns null.
     */
    @Override
    public FourCompositeId getUserId() {
        return null;
    }

    /**
     * Unboxes selected, so a null stored value would throw NullPointerException; the constructor's
     * default prevents that for new objects.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Reads only the in-memory flag, which is not kept when the object is loaded again from Realm.
     */
    @Override
    public boolean isTempSelected() {
        return tempSelection;
    }

    // Realm reads and writes the columns through these accessors.
    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public String realmGet$generatedCourseUserCombinationKey() {
        return generatedCourseUserCombinationKey;
    }

    @Override
    public void realmSet$generatedCourseUserCombinationKey(String generatedCourseUserCombinationKey) {
        this.generatedCourseUserCombinationKey = generatedCourseUserCombinationKey;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public Integer realmGet$sectionOrder() {
        return sectionOrder;
    }

    @Override
    public void realmSet$sectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    @Override
    public Integer realmGet$courseOrder() {
        return courseOrder;
    }

    @Override
    public void realmSet$courseOrder(Integer courseOrder) {
        this.courseOrder = courseOrder;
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
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }

    @Override
    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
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
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }
}
