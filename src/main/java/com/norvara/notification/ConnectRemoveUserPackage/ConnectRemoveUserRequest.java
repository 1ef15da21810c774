/*
 * Request body naming the composite ids of the users to remove from a device, with os fixed to
 * "android".
 */
package com.norvara.notification.ConnectRemoveUserPackage;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectRemoveUserRequest {
    public List<ThreeCompositeId> userIdsList;

    public String os = "android";

    public String deviceId;

    public ConnectRemoveUserRequest(String deviceId, List<ThreeCompositeId> userIdsList) {
        this.deviceId = deviceId;
        // The caller's list reference is stored as is, so later changes to that list show up here.
        this.userIdsList = userIdsList;
    }
}
