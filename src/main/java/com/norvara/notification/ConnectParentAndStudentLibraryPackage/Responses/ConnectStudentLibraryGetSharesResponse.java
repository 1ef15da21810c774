/*
 * Holds a shares reply: an acknowledgement plus the packages, resources, senders and courses it
 * lists. Senders and courses arrive with nested id and localized name objects. The two map methods
 * copy these into each entry's flat fields, so callers run them after parsing, before those fields
 * are read.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.Profile.Acknowledgement;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;

import java.util.List;

/**
 * Connect studnet Library Response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentLibraryGetSharesResponse {
    public Acknowledgement                               acknowledgement;
    public List<ConnectStudentLibraryPackageDto>         libraryPackages;
    public List<ConnectStudentLibraryResourceItem>       libraryResources;
    public List<StudentLibrarySenderInfo>                senderInfoList;
    public List<StudentLibraryCourseInfo>                courseInfoList;


    /**
     * To map the senderName list of LocalizedName objects.
     */
    public void mapConnectStudentLibraryTeacherInfoDtos() {


        // A missing sender list is skipped, so the call is harmless on a reply that has none.
        if (senderInfoList != null) {

            for (StudentLibrarySenderInfo teacherInfoDto : senderInfoList) {
                // New lists replace any old ones, so running the mapping twice does not add the
                // course names again.
                teacherInfoDto.courseNameEnList = new RealmList<>();
                teacherInfoDto.courseNameArList = new RealmList<>();
                teacherInfoDto.courseNameFrList = new RealmList<>();
                // Each sender must carry senderName and senderId; a null one throws
                // NullPointerException here or a few lines on.
                teacherInfoDto.senderNameAr = teacherInfoDto.senderName.getAr();
                teacherInfoDto.senderNameEn = teacherInfoDto.senderName.getEn();
                teacherInfoDto.senderNameFr = teacherInfoDto.senderName.getFr();
                teacherInfoDto.id1 = teacherInfoDto.senderId.id1;
                teacherInfoDto.id2 = teacherInfoDto.senderId.id2;
                teacherInfoDto.sessionId = teacherInfoDto.senderId.sessionId;
                // With no courseNameList the three lists stay empty, not null.
                if (teacherInfoDto.courseNameList != null) {
                    for (LocalizedField courseName : teacherInfoDto.courseNameList) {
                        // Each course adds one entry to all three lists at the same index, for
                        // example courses Math and Art give courseNameEnList [Math, Art].
                        teacherInfoDto.courseNameEnList.add(courseName.getEn());
                        teacherInfoDto.courseNameArList.add(courseName.getAr());
                        teacherInfoDto.courseNameFrList.add(courseName.getFr());
                    }
                }
            }
        }
    }

    /**
     * To map the courseName list of LocalizedName objects.
     */
    public void mapConnectStudentLibraryCourseInfoDtos() {
        // Without braces, the if guards the whole loop below, so a null course list skips mapping.
        if (courseInfoList != null)
            for (StudentLibraryCourseInfo courseInfoDto : courseInfoList) {
                // Each course must carry courseName and courseId; their parts are copied into the
                // flat fields in the same way as for senders.
                courseInfoDto.courseNameAr = courseInfoDto.courseName.getAr();
                courseInfoDto.courseNameEn = courseInfoDto.courseName.getEn();
                courseInfoDto.courseNameFr = courseInfoDto.courseName.getFr();
                courseInfoDto.id1 = courseInfoDto.courseId.id1;
                courseInfoDto.id2 = courseInfoDto.courseId.id2;
                courseInfoDto.sessionId = courseInfoDto.courseId.sessionId;
            }
    }

}
