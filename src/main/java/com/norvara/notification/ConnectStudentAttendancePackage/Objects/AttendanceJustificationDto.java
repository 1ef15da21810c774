/*
 * Holds one attendance justification as read from JSON: the parent's remark and the teacher's
 * reply, each with its author's localized name, image, default image and date, plus attachment
 * count and creation and modification dates.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.utils.LocalizedField;

/**
 * Unknown JSON properties are skipped, so extra server fields don't fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendanceJustificationDto {
    public String attendanceJustificationHashId;
    public int attachmentsCount;
    public boolean hasAttachments;
    public LocalizedField parentName;
    public String parentImageURL;
    public String parentDefaultImage;
    public DateObject parentRemarkDate;
    public String parentRemark;
    public LocalizedField teacherName;
    public String teacherImageURL;
    public String teacherDefaultImage;
    public DateObject teacherRemarkDate;
    public String teacherRemark;
    public DateObject creationDate;
    public DateObject lastModifiedDate;

}
