/*
 * Request body that creates a discussion for a set of courses, with its text, timing strings,
 * attachment id changes and student or parent audience flags.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectAddDiscussionByCourseRequest {
    public String title;
    public String description;
    public String dueDate;
    public String fromTime;
    public String toTime;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    public List<ThreeCompositeId> courseIdList;
    public boolean forStudents;
    public boolean forParents;
}
