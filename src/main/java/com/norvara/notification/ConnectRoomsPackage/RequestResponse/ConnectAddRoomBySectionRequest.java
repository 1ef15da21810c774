/*
 * Targets integer section ids with only student and parent audience flags, plus title,
 * description, due date and time strings.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import java.util.List;

public class ConnectAddRoomBySectionRequest {
    public boolean forStudents;
    public boolean forParents;

    public String title;
    public String description;

    public List<Integer> sectionIdList;

    public String dueDate;

    public String fromTime;
    public String toTime;
}
