/*
 * Holds one page of notifications and a flag saying whether more exist; getSortedNotificationsList
 * orders them by id, highest first.
 */
package com.norvara.notification.ConnectNotificationPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetNotificationsResponse {
    public List<ConnectNotificationDto> usersNotifications;
    public boolean moreNotificationsExist;

    /**
     * Sorts usersNotifications in place and returns that same list, so ids 3, 9, 5 become 9, 5, 3;
     * a null list or a null id throws.
     */
    public List<ConnectNotificationDto> getSortedNotificationsList() {
        List<ConnectNotificationDto>list = this.usersNotifications;
        // Sorting
        Collections.sort(list, new Comparator<ConnectNotificationDto>() {
            @Override
            public int compare(ConnectNotificationDto o1, ConnectNotificationDto o2) {
                return o2.id.compareTo(o1.id);
            }
        });
        return list;
    }
}
