/*
 * Reply read by Jackson holding one unread count, which is null when the JSON omits it.
 */
package com.norvara.notification.ConnectNotificationPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UsersNotificationsCountResponse {
    public Integer unreadNotifications;
}
