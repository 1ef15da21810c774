/*
 * Holds a list of user ids plus an oldestNotificationId that stays null when unset; Jackson
 * ignores unknown properties.
 */
package com.norvara.notification.ConnectNotificationPackage.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetNotificationsRequest {
    public List<ThreeCompositeId> userIdList;
    public Long oldestNotificationId ;
}
