/*
 * Request body that creates a discussion for plain integer group ids; unlike the course and
 * section variants, it also has a teacher audience flag.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import java.util.List;

public class ConnectAddDiscussionByGroupsRequest {
    public String title;
    public String description;
    public String dueDate;
    public String fromTime;
    public String toTime;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    public List<Integer> groupIdList;
    public boolean forTeachers;
    public boolean forStudents;
    public boolean forParents;
}
