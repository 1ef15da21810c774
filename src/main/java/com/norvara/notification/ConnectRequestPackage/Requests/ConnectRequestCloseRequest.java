/*
 * Body with the student and request hash ids, a comment, and the Integer ids of attachments to add
 * and to remove.
 */
package com.norvara.notification.ConnectRequestPackage.Requests;

import java.util.List;

public class ConnectRequestCloseRequest {
    public String studentHashId;
    public String requestHashId;
    public String comment;
    public List<Integer> removedAttachmentsId;
    public List<Integer> attachmentsId;
}
