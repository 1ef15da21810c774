/*
 * Gson-mapped response body of an upload call, holding the attachment ids the server assigned. The
 * upload item reads only the first id, and only after a successful response.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ManagementUploadFileInfo
{
    @Expose
    private List<Integer> uploadedAttachmentsId;

    public List<Integer> getUploadedAttachmentsId()
    {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId)
    {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }
}
