/*
 * Parsed attendee reply that skips unknown keys and splits participants into separate student,
 * teacher and parent RoomUserItem lists. Each list is null when its key is absent.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomUserItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetRoomsManagementAttendeesResponse {
    public boolean acknowledgement;

    public List<RoomUserItem> students;
    public List<RoomUserItem> teachers;
    public List<RoomUserItem> parents;
}
