/*
 * Parsed page of RoomItems plus today's date and a primitive roomCount, which reads 0 when the key
 * is absent.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRoomsInvitationResponse {
    public List<RoomItem> roomUserItemList;

    public DateObject todayDate;

    public int roomCount;

    /**
     * Same pass as in the management response: fills localDueDate on every item, skips a null or
     * empty list and throws on an item missing either DTO.
     */
    public void handleInnerGenerating() {
        if (roomUserItemList != null && !roomUserItemList.isEmpty()) {
            for (RoomItem roomItem : roomUserItemList) {
                roomItem.generateLocalDueDate();
            }
        }
    }
}
