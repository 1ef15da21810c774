/*
 * Holds only the id of the room whose attendees are asked for.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

public class ConnectGetRoomsManagementAttendeesRequest {
    public String roomHashId;
}
