/*
 * Gson model of the upload response; ConnectDiscussionsUploadItem takes the first entry of
 * uploadedAttachmentsId as the server id of the file it sent.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ConnectDiscussionsUploadFileInfo {

    @Expose
    private List<Integer> uploadedAttachmentsId;

    public List<Integer> getUploadedAttachmentsId() {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId) {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }

}
