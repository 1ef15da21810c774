/*
 * Holds the user id list for a notifications count request; Jackson ignores unknown properties
 * when reading it.
 */
package com.norvara.notification.ConnectNotificationPackage.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetNotificationsCountRequest {
    public List<ThreeCompositeId> userIdList ;

    /**
     * Stores the given list reference as is.
     */
    public GetNotificationsCountRequest(List<ThreeCompositeId> userIdList) {
        this.userIdList = userIdList;
    }
}
