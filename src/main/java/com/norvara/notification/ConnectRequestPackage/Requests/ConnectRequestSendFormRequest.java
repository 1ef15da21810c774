/*
 * Body for a form tied to an existing request hash id, with a title, a description, extra fields
 * and a draft flag. Draft attachments to remove are listed by String id, and other attachments by
 * Integer id.
 */
package com.norvara.notification.ConnectRequestPackage.Requests;

import java.util.List;

public class ConnectRequestSendFormRequest {
    public String studentHashId;
    public String description;
    public String extraFields;
    public String requestHashId;
    public boolean isDraft;
    public List<String> removedDraftAttachmentsId;
    public List<Integer> removedAttachmentsId;
    public List<Integer> attachmentsId;
    public String title;
}
