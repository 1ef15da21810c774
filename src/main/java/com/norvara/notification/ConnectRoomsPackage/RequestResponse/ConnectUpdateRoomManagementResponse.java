/*
 * Parsed update reply that skips unknown keys and has the add-room reply's shape: two flags and a
 * RoomItem under roomUserItem.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectUpdateRoomManagementResponse {
    public boolean usersAdded;
    public boolean acknowledgement;
    public RoomItem roomUserItem;
}
