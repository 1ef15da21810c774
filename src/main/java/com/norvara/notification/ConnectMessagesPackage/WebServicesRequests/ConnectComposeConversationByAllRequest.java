/*
 * Request body for composing, drafting or scheduling a conversation aimed at all audiences. It
 * carries student, parent and teacher flags, a schedule and attachment changes. Two attachment
 * lists start empty; the rest stay null.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class ConnectComposeConversationByAllRequest {
    public ThreeCompositeId userId;
    public String draftMessageConversationHashId;
    public List<ThreeCompositeId> receiverIdList;
    public String subject;
    public String text;
    public boolean isDraft;
    public boolean scheduleSend;
    public String draftContent;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    public List<Integer> removedDraftAttachmentsId = new ArrayList<>();
    public List<Integer> archivedAttachmentsId = new ArrayList<>();
    public List<Integer> libraryAttachmentsId;
    public String scheduleTime;
    public String scheduleDate;
    public boolean forStudents, forParents,forTeachers;
    public boolean allowMessageReply;
    /**
     * Boxed, so it can be null, whereas the primitive booleans default to false.
     */
    public Boolean isGroupConversation;
}
