/*
 * Room id with the new title, description, due date and from and to times, all as strings.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

public class ConnectUpdateRoomManagementRequest {
    public String roomHashId;
    public String title;
    public String description;
    public String dueDate;
    public String fromTime;
    public String toTime;
}
