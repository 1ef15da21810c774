/*
 * Names receivers directly as ThreeCompositeId values, so it has no audience flags, plus title,
 * description, due date and time strings.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectAddRoomByUserRequest {
    public String title;
    public String description;

    public List<ThreeCompositeId> receiverIdList;

    public String dueDate;

    public String fromTime;
    public String toTime;
}
