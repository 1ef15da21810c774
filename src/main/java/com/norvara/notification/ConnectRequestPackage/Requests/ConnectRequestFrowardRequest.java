/*
 * Body with the student and request hash ids, a comment, one receiver given as a ThreeCompositeId,
 * and the Integer ids of attachments to add and to remove.
 */
package com.norvara.notification.ConnectRequestPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectRequestFrowardRequest {
    public String studentHashId;
    public String requestHashId;
    public String comment;
    public ThreeCompositeId receiverId;
    public List<Integer> removedAttachmentsId;
    public List<Integer> attachmentsId;
}
