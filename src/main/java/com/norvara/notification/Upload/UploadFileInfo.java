/*
 * Gson-read body of an upload reply, carrying the list of ids the server gave the uploaded
 * attachments.
 */
package com.norvara.notification.Upload;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UploadFileInfo {
    @Expose
    private List<Integer> uploadedAttachmentsId;

    public List<Integer> getUploadedAttachmentsId() {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId) {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }
}
