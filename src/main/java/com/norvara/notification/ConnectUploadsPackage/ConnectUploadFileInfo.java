/*
 * Holds uploaded attachment ids, null until set; @Expose lets Gson include the field when it
 * serializes only exposed fields.
 */
package com.norvara.notification.ConnectUploadsPackage;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Carries the ids of the uploaded attachments
 */
public class ConnectUploadFileInfo {
    @Expose
    private List<Integer> uploadedAttachmentsId = null;

    public List<Integer> getUploadedAttachmentsId() {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId) {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }

}
