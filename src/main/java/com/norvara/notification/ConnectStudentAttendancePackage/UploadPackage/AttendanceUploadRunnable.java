/*
 * Carries one progress snapshot from the upload thread to the main thread and hands the percentage
 * to the upload item.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

public class AttendanceUploadRunnable implements Runnable {
    private AttendanceUploadItem uploadItem;
    private long uploadedLength, totalLength;


    public AttendanceUploadRunnable(AttendanceUploadItem uploadItem, long uploadedLength, long totalLength) {

        this.uploadItem = uploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {

        // The product is computed in long with integer division before rounding, so 2048 of 10,000
        // bytes gives 20; writeTo posts nothing for an empty file, so totalLength is not zero
        // here.
        if (uploadItem != null)
            uploadItem.onProgressUpdate(Math.round(100 * uploadedLength / totalLength));
    }
}
