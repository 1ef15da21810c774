package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row for a course section that can be picked as a contact. Unknown JSON fields are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryCoursesContactObject extends RealmObject implements ConnectContactObject {

    /**
     * This is not stored by Realm and lives only on this instance.
     */
    @Ignore
    public boolean tempSelection;

    public ConnectLibraryCoursesContactObject(){
        // isSelected() unboxes this Boolean, so a null value would throw NullPointerException.
        selected = false;
    }

    @PrimaryKey
    public String generatedCourseUserCombinationKey;

    public String generatedUserKey , courseNameAr , courseNameFr , courseNameEn , sectionNameAr , sectionNameFr ,
            sectionNameEn;

    public Integer sectionId , courseOrder , sectionOrder , id1 , id2 , sessionId;

    public Boolean selected;

    /**
     * These ignored fields are never filled. The getters below build new objects from the stored
     * columns on each call.
     */
    @Ignore
    public LocalizedField courseName , sectionName;
    @Ignore
    public ThreeCompositeId courseId;

    public String getCourseNameByLocale(String localeKey){
        // LocalizedField takes Arabic, English, French in that order, which differs from the field
        // declaration order.
        LocalizedField tempFrame = new LocalizedField(courseNameAr , courseNameEn, courseNameFr);
        return tempFrame.getLocalizedFiledByLocal(localeKey);
    }

    public LocalizedField getCourseName(){
        LocalizedField tempFrame = new LocalizedField(courseNameAr , courseNameEn, courseNameFr);
        return tempFrame;
    }

    public LocalizedField getSectionName(){
        LocalizedField tempFrame = new LocalizedField(sectionNameAr , sectionNameEn, sectionNameFr);
        return tempFrame;
    }

    public ThreeCompositeId getCourseId(){
        ThreeCompositeId courseId = new ThreeCompositeId(id1 , id2 , sessionId);
        return courseId;
    }

    @Override
    public LocalizedField getFullLocalizedField() {
        LocalizedField localizedField = new LocalizedField(courseNameAr , courseNameEn , courseNameFr);
        return localizedField;
    }

    @Override
    public FourCompositeId getUserId() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isTempSelected() {
        return tempSelection;
    }
}
