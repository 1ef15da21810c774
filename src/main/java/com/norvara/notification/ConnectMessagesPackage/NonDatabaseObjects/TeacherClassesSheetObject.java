/*
 * Carries one teacher's names in English, Arabic and French, id parts and teacher-type names, and
 * builds a composite id, a localized full name and a localized type name from these fields. The
 * built values are marked so Jackson does not write them out.
 */
package com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class TeacherClassesSheetObject {
    public String firstNameEn;
    public String firstNameAr;
    public String firstNameFr;

    public String middleNameEn;
    public String middleNameAr;
    public String middleNameFr;

    public String lastNameEn;
    public String lastNameAr;
    public String lastNameFr;

    public String userHashId;
    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    public String teacherTypeNameEn;
    public String teacherTypeNameAr;
    public String teacherTypeNameFr;

    /**
     * Makes a new id on every call from id1, id2 and sessionId, in that order, so changes to those
     * fields show up in the next call.
     */
    @JsonIgnore
    public ThreeCompositeId getUserThreeCompositeId() {
        return new ThreeCompositeId(id1,id2,sessionId);
    }

    @JsonIgnore
    public LocalizedField getFullLocalizedField() {
        // Parts are joined with single spaces, e.g. "A", "B", "C" gives "A B C". A null part
        // is left out.
        return new LocalizedField(ConnectStudentContactObject.joinNameParts(firstNameAr, middleNameAr, lastNameAr),
                ConnectStudentContactObject.joinNameParts(firstNameEn, middleNameEn, lastNameEn),
                ConnectStudentContactObject.joinNameParts(firstNameFr, middleNameFr, lastNameFr));
    }

    /**
     * Passes Arabic first, then English, then French, which is the same order the full-name method
     * gives LocalizedField.
     */
    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalizedField() {
        return new LocalizedField(teacherTypeNameAr,teacherTypeNameEn,teacherTypeNameFr);
    }
}
