/*
 * Gathers what is needed to compose, draft or schedule a message addressed by groups or by
 * individual receivers: subject and text, draft state, schedule date and time, audience flags,
 * reply permission and several attachment id lists.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class ComposeConversationByGroupRequest {
    public ThreeCompositeId userId;
    public String subject;
    public String text;
    public String draftContent;
    public boolean scheduleSend;
    public String scheduleDate;
    public String scheduleTime;
    public boolean isDraft;
    public String draftMessageConversationHashId;
    public List<Integer> groupIdList;
    public Boolean isGroupConversation;
    public List<ThreeCompositeId> receiverIdList;
    public boolean forStudents;
    public boolean forParents;
    public boolean forTeachers;
    public boolean allowMessageReply;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    /**
     * Only these two lists start empty rather than null, so callers can add to them without a null
     * check.
     */
    public List<Integer> removedDraftAttachmentsId = new ArrayList<>();
    public List<Integer> archivedAttachmentsId = new ArrayList<>();
    public List<Integer> libraryAttachmentsId;
}
