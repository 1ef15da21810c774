/*
 * Carries the same post, audience and attachment fields as a plain new-post request, plus fromDate
 * and toDate, which are kept as raw strings with no format enforced here.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class AddNewScheduledPostRequest {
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
    public String fromDate;
    public String toDate;
}
