/*
 * Carries a new post together with how its audience is chosen, by role flags and by section,
 * group, contact and course ids, plus attachment ids added and removed and a switch for the post
 * notification.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class AddNewPostRequest {
    public PostItemDto post;
    public boolean sendToStudents;
    public boolean sendToTeachers;
    public boolean sendToParents;
    public List<Integer> sectionIdList;
    public List<Integer> selectedGroupIdList;
    public List<ThreeCompositeId> selectedContactsIdList;
    public List<ThreeCompositeId> courseIdList;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    public boolean sendPostNotification;
}
