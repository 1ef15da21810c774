/*
 * Lists a single download kind, for student attendance attachments.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Objects;

public enum StudentAttendanceDownloadEnum {
    studentAttendanceAttachments
}
