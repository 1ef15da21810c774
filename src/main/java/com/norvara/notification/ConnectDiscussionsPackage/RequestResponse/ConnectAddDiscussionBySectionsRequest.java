/*
 * Request body that creates a discussion for integer section ids, with the same text, timing,
 * attachment and student or parent flags as the course variant.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import java.util.List;

public class ConnectAddDiscussionBySectionsRequest {
    public String title;
    public String description;
    public String dueDate;
    public String fromTime;
    public String toTime;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    public List<Integer> sectionIdList;
    public boolean forStudents;
    public boolean forParents;
}
