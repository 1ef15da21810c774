/*
 * Progress callback taking a percentage; the upload item implements it to move its progress bar.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

public interface AttendanceUploadCallbacks {
    void onProgressUpdate(int percentage);

}
