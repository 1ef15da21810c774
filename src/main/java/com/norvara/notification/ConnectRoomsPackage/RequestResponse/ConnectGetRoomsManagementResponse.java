/*
 * Parsed page of RoomItems with today's date and a boxed total count that stays null when absent;
 * unknown keys are skipped.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetRoomsManagementResponse {

    public List<RoomItem> roomUserItemList;

    public DateObject todayDate;

    public Long roomCount;

    /**
     * Call after parsing so each RoomItem gets its localDueDate. A null or empty list is skipped,
     * and an item lacking dueDateDto or fromTimeDto throws, which stops the loop.
     */
    public void handleInnerGenerating() {
        if (roomUserItemList != null && !roomUserItemList.isEmpty()) {
            for (RoomItem roomItem : roomUserItemList) {
                roomItem.generateLocalDueDate();
            }
        }
    }
}
