/*
 * Gson model of an upload reply, holding the list of attachment ids the server returned for the
 * uploaded file.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AttendanceUploadFileInfo {

    /**
     * Null until set or parsed; AttendanceUploadItem reads only its first element.
     */
    @Expose
    private List<Integer> uploadedAttachmentsId = null;

    public List<Integer> getUploadedAttachmentsId() {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId) {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }

}
