/*
 * Carries parent and student audience flags, a title and description, target course ids as
 * ThreeCompositeId values, and the due date and time range as strings whose format callers decide.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectAddRoomByCourseRequest {
    public boolean forParents;
    public boolean forStudents;

    public String title;
    public String description;

    public List<ThreeCompositeId> courseIdList;

    public String dueDate;

    public String fromTime;
    public String toTime;
}
