/*
 * Plain holder of an auth token, student and room ids, an activity number and a user type string.
 */
package com.norvara.notification.ConnectRoomsPackage.Objects;

public class SharedRoomDto {
    public String authToken;
    public String studentHashId;
    public String roomHashId;
    public int activityNumber;
    public String userType;
}
