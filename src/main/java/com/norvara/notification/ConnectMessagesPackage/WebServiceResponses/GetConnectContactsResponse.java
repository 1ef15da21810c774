/*
 * Holds the deserialized contacts payload for one user and turns it into flat values for storage.
 * Jackson fills the public fields from JSON and skips unknown properties. The caller then runs the
 * map methods, and each one walks one list and copies nested multilingual names and composite ids
 * into separate per-language and per-part fields on the same objects. userId is shared state: the
 * student, teacher and section map methods stamp every item with its string key and build
 * combination keys of the form itemKey@userKey, so userId must be set before they run. The map
 * methods do not read each other's results, so they can run in any order.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectContactsResponse {

    /**
     * Identifies the user the payload belongs to. Its three-part string key becomes
     * generatedUserKey on contacts and sections, so it must be non-null before those map methods
     * run.
     */
    public ThreeCompositeId userId;

    public List<ConnectStudentContactObject> studentContactList;

    public List<ConnectTeacherContactObject> teacherContactList;

    public List<ThreeCompositeId> selectedStudentContactIdList;

    public List<ThreeCompositeId> selectedTeacherContactIdList;

    public List<TeacherTypeDto> teacherTypeList;

    public List<FourCompositeId> removedStudents;

    public List<FourCompositeId> removedTeachers;

    public List<ConnectSectionObject> sectionList;

    /**
     * Filled only by mapRemovedStudentsArray from removedStudents, and null until then.
     */
    public String [] removedStudentsArray;

    /**
     * Filled only by mapRemovedTeachersArray from removedTeachers, and null until then.
     */
    public String [] removedTeachersArray;

    public boolean canSendMessageToStudents;

    public boolean canSendMessageToParents;

    public boolean canSendMessageToTeachers;

    public boolean canSendVoiceNote;

    public boolean allowAccessToSchoolInbox;

    public DateObject todayDate;

    /**
     * Holds the string keys of every selected student id, followed by every selected teacher id.
     * mapThreeCompositeId builds it, and it is null until that runs.
     */
    public List<String> threeCompositeIdList;



    /**
     * Rebuilds threeCompositeIdList from scratch on each call, so repeated calls do not pile up
     * entries. Both selected lists must be non-null, or size() throws a NullPointerException.
     * Empty lists give an empty result, and duplicate ids are kept.
     */
    public void mapThreeCompositeId()
    {
        threeCompositeIdList = new ArrayList<>();

        for (int i =0; i < selectedStudentContactIdList.size();i++)
        {
            threeCompositeIdList.add(selectedStudentContactIdList.get(i).getUniqueThreeCompositeIdAsString());
        }

        for (int i=0; i < selectedTeacherContactIdList.size();i++)
        {
            threeCompositeIdList.add(selectedTeacherContactIdList.get(i).getUniqueThreeCompositeIdAsString());
        }
    }




    /**
     * this method is used to modify member variable of student contact object so it could be suitable for storing in data base
     */
    public void mapStudentsContactsList()
    {
        // A null studentContactList throws here. Each contact's firstName, middleName, lastName,
        // id, parentId and sectionName must also be non-null, because each is dereferenced without
        // a check.
        for (ConnectStudentContactObject studentContactObject : studentContactList)
        {
            studentContactObject.realmSet$firstNameAr(studentContactObject.firstName.getAr());
            studentContactObject.realmSet$firstNameEn(studentContactObject.firstName.getEn());
            studentContactObject.realmSet$firstNameFr(studentContactObject.firstName.getFr());

            studentContactObject.realmSet$middleNameAr(studentContactObject.middleName.getAr());
            studentContactObject.realmSet$middleNameEn(studentContactObject.middleName.getEn());
            studentContactObject.realmSet$middleNameFr(studentContactObject.middleName.getFr());

            studentContactObject.realmSet$lastNameAr(studentContactObject.lastName.getAr());
            studentContactObject.realmSet$lastNameEn(studentContactObject.lastName.getEn());
            studentContactObject.realmSet$lastNameFr(studentContactObject.lastName.getFr());

            studentContactObject.realmSet$id1(studentContactObject.id.id1);
            studentContactObject.realmSet$id2(studentContactObject.id.id2);
            studentContactObject.realmSet$id3(studentContactObject.id.id3);
            studentContactObject.realmSet$sessionId(studentContactObject.id.sessionId);

            studentContactObject.realmSet$parentId1(studentContactObject.parentId.id1);
            studentContactObject.realmSet$parentId2(studentContactObject.parentId.id2);
            studentContactObject.realmSet$parentId3(studentContactObject.parentId.id3);
            studentContactObject.realmSet$parentSessionId(studentContactObject.parentId.sessionId);

            studentContactObject.realmSet$sectionNameAr(studentContactObject.sectionName.getAr());
            studentContactObject.realmSet$sectionNameEn(studentContactObject.sectionName.getEn());
            studentContactObject.realmSet$sectionNameFr(studentContactObject.sectionName.getFr());

            // Must run before the combination key below, which reads generatedUserKey back from
            // the object instead of recomputing it.
            studentContactObject.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            studentContactObject.realmSet$generatedContactKey(studentContactObject.id.getUniqueFourCompositeIdAsString());
            // Joins contact and user with '@': contact key C and user key U give C@U, so the same
            // contact seen by two users yields two distinct keys.
            studentContactObject.realmSet$generatedContactUserCombinationKey(studentContactObject.id.getUniqueFourCompositeIdAsString() + "@" + studentContactObject.realmGet$generatedUserKey());
        }
    }





    /**
     * this method is used to modify member variable of teacher contact object so it could be suitable for storing in data base
     */
    public void mapTeachersContactsList()
    {
        // Same flattening as for students, but with no parent or section fields. Teacher ids
        // contribute only id1, id2 and sessionId, and their keys come from the three-part string
        // form instead of the four-part one.
        for (ConnectTeacherContactObject teacherContactObject : teacherContactList)
        {
            teacherContactObject.realmSet$firstNameAr(teacherContactObject.firstName.getAr());
            teacherContactObject.realmSet$firstNameEn(teacherContactObject.firstName.getEn());
            teacherContactObject.realmSet$firstNameFr(teacherContactObject.firstName.getFr());

            teacherContactObject.realmSet$middleNameAr(teacherContactObject.middleName.getAr());
            teacherContactObject.realmSet$middleNameEn(teacherContactObject.middleName.getEn());
            teacherContactObject.realmSet$middleNameFr(teacherContactObject.middleName.getFr());

            teacherContactObject.realmSet$lastNameAr(teacherContactObject.lastName.getAr());
            teacherContactObject.realmSet$lastNameEn(teacherContactObject.lastName.getEn());
            teacherContactObject.realmSet$lastNameFr(teacherContactObject.lastName.getFr());

            teacherContactObject.realmSet$id1(teacherContactObject.id.id1);
            teacherContactObject.realmSet$id2(teacherContactObject.id.id2);

            teacherContactObject.realmSet$sessionId(teacherContactObject.id.sessionId);

            teacherContactObject.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            teacherContactObject.realmSet$generatedContactKey(teacherContactObject.id.getUniqueThreeCompositeIdAsString());
            teacherContactObject.realmSet$generatedContactUserCombinationKey(teacherContactObject.id.getUniqueThreeCompositeIdAsString() + "@" + teacherContactObject.realmGet$generatedUserKey());
        }
    }


    public void mapRemovedTeachersArray()
    {
        // The array is sized from the list, so a null removedTeachers throws and an empty list
        // gives a zero-length array.
        removedTeachersArray = new String[removedTeachers.size()];

        for (int i=0; i < removedTeachers.size();i++)
        {
            // Each removed teacher is reduced to the string of its three-part id, not the full
            // four-part form used for removed students.
            removedTeachersArray[i] = removedTeachers.get(i).getThreeCompositeId().getUniqueThreeCompositeIdAsString();
        }
    }



    public void mapRemovedStudentsArray()
    {
        removedStudentsArray = new String[removedStudents.size()];

        for (int i=0; i < removedStudents.size();i++)
        {
            // Removed students keep the full four-part string key.
            removedStudentsArray[i] = removedStudents.get(i).getUniqueFourCompositeIdAsString();
        }
    }


    public void mapSectionList()
    {
        // sectionId is read as already set on each object; only the names and keys are derived
        // here.
        for (ConnectSectionObject sectionObject : sectionList)
        {


            // Set first because the section-user key below reads it back from the object.
            sectionObject.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());


            sectionObject.realmSet$sectionNameAr(sectionObject.sectionName.getAr());
            sectionObject.realmSet$sectionNameEn(sectionObject.sectionName.getEn());
            sectionObject.realmSet$sectionNameFr(sectionObject.sectionName.getFr());

            sectionObject.realmSet$generatedSectionUserCombinationKey(sectionObject.realmGet$sectionId() + "@" + sectionObject.realmGet$generatedUserKey());


        }
    }


    /**
     * Unlike the other map methods, the key stamped on each teacher type comes from the caller,
     * not from userId. A null teacherTypeList leaves nothing to do.
     */
    public void mapTeacherTypeList(String userKey)
    {
        if (teacherTypeList != null) {
            for (TeacherTypeDto teacherTypeDto : teacherTypeList)
            {
                teacherTypeDto.realmSet$selectionKey(userKey);


                teacherTypeDto.realmSet$titleAr(teacherTypeDto.title.getAr());
                teacherTypeDto.realmSet$titleEn(teacherTypeDto.title.getEn());
                teacherTypeDto.realmSet$titleFr(teacherTypeDto.title.getFr());
            }
        }

    }
}
