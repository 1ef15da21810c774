/*
 * Groups the inbox lines collected for one notification type. The type is fixed at construction,
 * while callers append to the public line list directly and the count reflects its current size.
 */
package com.norvara.notification.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationPack {
    private NotificationsConstants.TYPE notificationType;
    public List<NotificationInboxLine> notificationLines = new ArrayList<>();

    public NotificationPack(NotificationsConstants.TYPE notificationType) {
        this.notificationType = notificationType;
    }



    public int getNotificationLinesCount() {
        return notificationLines.size();
    }


    public NotificationsConstants.TYPE getNotificationType() {
        return notificationType;
    }


}
