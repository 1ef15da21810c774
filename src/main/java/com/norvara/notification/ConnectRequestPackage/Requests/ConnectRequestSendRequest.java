/*
 * Body that creates a request of a given type, with a title, a description, extra fields, a draft
 * flag and receivers given as ThreeCompositeIds. The two booleans mark whether parents and
 * students are included. Attachments are added and removed by Integer id.
 */
package com.norvara.notification.ConnectRequestPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectRequestSendRequest {
    public String studentHashId;
    public String description;
    public String extraFields;
    public String requestTypeHashId;
    public boolean isDraft;
    public List<ThreeCompositeId> receiverIdList;
    public boolean sendForParents;
    public boolean sendForStudents;
    public List<Integer> removedAttachmentsId;
    public List<Integer> attachmentsId;
    public String title;
}
