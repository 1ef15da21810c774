/*
 * Like the course variant, but targets integer group ids and adds a teachers flag to the student
 * and parent flags.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import java.util.List;

public class ConnectAddRoomByGroupRequest {
    public boolean forStudents;
    public boolean forTeachers;
    public boolean forParents;

    public String title;
    public String description;

    public List<Integer> groupIdList;

    public String dueDate;

    public String fromTime;
    public String toTime;
}
