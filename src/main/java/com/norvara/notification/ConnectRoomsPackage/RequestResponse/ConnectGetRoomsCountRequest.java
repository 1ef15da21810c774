/*
 * Wraps a list of ThreeCompositeId receivers set only through the constructor, which stores the
 * given list itself rather than a copy.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectGetRoomsCountRequest {

    public List<ThreeCompositeId> receiverIdList;

    public ConnectGetRoomsCountRequest(List<ThreeCompositeId> receiverIdList) {
        this.receiverIdList = receiverIdList;
    }
}
