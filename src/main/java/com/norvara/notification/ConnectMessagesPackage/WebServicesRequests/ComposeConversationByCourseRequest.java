/*
 * Request body for composing, drafting or scheduling a conversation addressed by course ids. It
 * carries recipients, content, attachment changes, a schedule and student, parent and teacher
 * audience flags. Only the removed-draft and archived attachment lists start as empty lists. The
 * other list fields stay null unless set.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class ComposeConversationByCourseRequest {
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
    public List<ThreeCompositeId> courseIdList;
    public String scheduleTime;
    public String scheduleDate;
    public boolean forStudents, forParents, forTeachers;
    public boolean allowMessageReply;
    /**
     * Boxed, so it stays null when unset, unlike the primitive flags, which default to false.
     */
    public Boolean isGroupConversation;
}
