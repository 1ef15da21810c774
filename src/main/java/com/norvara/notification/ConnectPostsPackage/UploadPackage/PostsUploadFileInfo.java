/*
 * Gson body of an upload response. onResponse in PostsUploadItem reads only the first id in the
 * list, so a successful reply must hold at least one.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PostsUploadFileInfo {

    @Expose
    private List<Integer> uploadedAttachmentsId = null;


    public List<Integer> getUploadedAttachmentsId() {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId) {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }

}
