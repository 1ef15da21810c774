/*
 * Contacts reply whose map methods flatten nested values into strings and Realm columns after
 * deserialization. Localized names are split into Ar, En and Fr columns, and composite ids become
 * their string forms. Every contact and section is stamped with a user key from userId, plus a
 * combination key that joins the record's own key and the user key with "@". The student, teacher
 * and section mappers all read userId, so it must be set before any of them run.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectLibraryContactsResponse {


    public List<ThreeCompositeId> sharedToUserIdList;

    /**
     * Empty until mapSharedIdList runs; holds one string per entry of sharedToUserIdList, in the
     * same order.
     */
    public List<String> sharedToUserIdStringList;

    /**
     * Source of the user key written into every contact and section.
     */
    public ThreeCompositeId userId;

    public List<ConnectLibraryTeacherContactObject> teacherContactList;

    public List<ConnectLibraryStudentContactObject> studentContactList;

    public List<FourCompositeId> removedStudents;

    public List<FourCompositeId> removedTeachers;

    /**
     * Filled by mapRemovedTeachersArray from removedTeachers.
     */
    public String[] removedTeachersArray;

    /**
     * Filled by mapRemovedStudentsArray from removedStudents.
     */
    public String[] removedStudentsArray;


    public List<ConnectLibrarySectionObject> sectionList;





    public GetConnectLibraryContactsResponse() {
    }


    /**
     * Each call replaces the string list with a new one. When sharedToUserIdList is null, the
     * string list keeps its earlier value.
     */
    public void mapSharedIdList() {
        if(sharedToUserIdList!=null) {
            sharedToUserIdStringList = new ArrayList<>();
            for (ThreeCompositeId idObject:sharedToUserIdList) {
                sharedToUserIdStringList.add(idObject.getUniqueThreeCompositeIdAsString());
            }
        }
    }

    /**
     * Expects studentContactList and each contact's firstName, middleName, lastName, id, parentId
     * and sectionName to be non-null, because all of them are dereferenced without checks.
     * Students carry a four-part id and a parent id.
     */
    public  void mapStudentsContactsList() {
        for (ConnectLibraryStudentContactObject contactObject:studentContactList) {
            contactObject.realmSet$firstNameAr(contactObject.firstName.getAr());
            contactObject.realmSet$firstNameEn(contactObject.firstName.getEn());
            contactObject.realmSet$firstNameFr(contactObject.firstName.getFr());
            contactObject.realmSet$middleNameAr(contactObject.middleName.getAr());
            contactObject.realmSet$middleNameEn(contactObject.middleName.getEn());
            contactObject.realmSet$middleNameFr(contactObject.middleName.getFr());
            contactObject.realmSet$lastNameAr(contactObject.lastName.getAr());
            contactObject.realmSet$lastNameEn(contactObject.lastName.getEn());
            contactObject.realmSet$lastNameFr(contactObject.lastName.getFr());
            contactObject.realmSet$id1(contactObject.id.id1);
            contactObject.realmSet$id2(contactObject.id.id2);
            contactObject.realmSet$id3(contactObject.id.id3);
            contactObject.realmSet$sessionId(contactObject.id.sessionId);
            contactObject.realmSet$parentId1(contactObject.parentId.id1);
            contactObject.realmSet$parentId2(contactObject.parentId.id2);
            contactObject.realmSet$parentId3(contactObject.parentId.id3);
            contactObject.realmSet$parentSessionId(contactObject.parentId.sessionId);
            contactObject.realmSet$sectionNameAr(contactObject.sectionName.getAr());
            contactObject.realmSet$sectionNameEn(contactObject.sectionName.getEn());
            contactObject.realmSet$sectionNameFr(contactObject.sectionName.getFr());
            // Every contact gets the same user key, derived from this response's userId.
            contactObject.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            contactObject.realmSet$generatedContactKey(contactObject.id.getUniqueFourCompositeIdAsString());
            // Reads the user key back through the accessor just set, so the combination is contact
            // key + "@" + that key; for keys "C" and "U" it becomes "C@U".
            contactObject.realmSet$generatedContactUserCombinationKey(contactObject.id.getUniqueFourCompositeIdAsString()+"@"+contactObject.realmGet$generatedUserKey());
        }
    }

    /**
     * Teachers store only id1, id2 and sessionId from their id and use its three-part string as
     * the contact key. Unlike students, they have no parent id or section columns here.
     */
    public  void mapTeachersContactsList() {
        for (ConnectLibraryTeacherContactObject contactObject:teacherContactList) {
            contactObject.realmSet$firstNameAr(contactObject.firstName.getAr());
            contactObject.realmSet$firstNameEn(contactObject.firstName.getEn());
            contactObject.realmSet$firstNameFr(contactObject.firstName.getFr());
            contactObject.realmSet$middleNameAr(contactObject.middleName.getAr());
            contactObject.realmSet$middleNameEn(contactObject.middleName.getEn());
            contactObject.realmSet$middleNameFr(contactObject.middleName.getFr());
            contactObject.realmSet$lastNameAr(contactObject.lastName.getAr());
            contactObject.realmSet$lastNameEn(contactObject.lastName.getEn());
            contactObject.realmSet$lastNameFr(contactObject.lastName.getFr());
            contactObject.realmSet$id1(contactObject.id.id1);
            contactObject.realmSet$id2(contactObject.id.id2);
            contactObject.realmSet$sessionId(contactObject.id.sessionId);
            contactObject.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            contactObject.realmSet$generatedContactKey(contactObject.id.getUniqueThreeCompositeIdAsString());
            contactObject.realmSet$generatedContactUserCombinationKey(contactObject.id.getUniqueThreeCompositeIdAsString()+"@"+contactObject.realmGet$generatedUserKey());
        }
    }

    /**
     * Entries are four-part ids, but each is cut down to its three-part string, matching the
     * teacher contact key. An empty list gives an empty array.
     */
    public void mapRemovedTeachersArray() {
        removedTeachersArray = new String[removedTeachers.size()];

        for (int i=0;i<removedTeachers.size();i++) {
            removedTeachersArray[i] = removedTeachers.get(i).getThreeCompositeId().getUniqueThreeCompositeIdAsString();
        }
    }

    /**
     * Students keep the full four-part string, the same form used as their contact key.
     */
    public void mapRemovedStudentsArray() {
        removedStudentsArray = new String[removedStudents.size()];

        for (int i=0;i<removedStudents.size();i++) {
            removedStudentsArray[i] = removedStudents.get(i).getUniqueFourCompositeIdAsString();
        }
    }

    /**
     * The combination key is sectionId + "@" + user key. The user key is set first, because the
     * combination reads it back.
     */
    public void mapSectionList() {
        for (ConnectLibrarySectionObject sectionObject:sectionList) {
            sectionObject.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            sectionObject.realmSet$sectionNameAr(sectionObject.sectionName.getAr());
            sectionObject.realmSet$sectionNameEn(sectionObject.sectionName.getEn());
            sectionObject.realmSet$sectionNameFr(sectionObject.sectionName.getFr());
            sectionObject.realmSet$generatedSectionUserCombinationKey((sectionObject.realmGet$sectionId()+"@"+sectionObject.realmGet$generatedUserKey()));

        }
    }

}
