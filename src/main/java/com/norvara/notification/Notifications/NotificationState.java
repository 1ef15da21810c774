/*
 * Pairs a notification type code with the id of the last notification recorded for that type.
 */
package com.norvara.notification.Notifications;

public class NotificationState {
    public long lastNotificationId;
    public int notificationType;

    public NotificationState(long lastNotificationId,int notificationType){
        this.lastNotificationId = lastNotificationId;
        this.notificationType = notificationType;
    }
}
