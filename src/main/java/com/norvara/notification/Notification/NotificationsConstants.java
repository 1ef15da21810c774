/*
 * Holds the shared intent ids, extra keys and enums used by notifications.
 */
package com.norvara.notification.Notification;

public final class NotificationsConstants {
    public final static Integer DEFAULT_INTENT_ID = 100;
    public final static Integer CLICK_INTENT_ID = 200;
    public final static Integer SWIPE_INTENT_ID = 300;

    public final static String USER_ACTION_KEY = "actionType";
    public final static String TYPE_KEY = "notificationType";

    /**
     * TYPE names are parsed with valueOf from the TYPE_KEY extra, so renaming a constant changes
     * the string that is accepted.
     */
    public enum TYPE{normal,newAgenda,modifiedAgenda,deletedAgenda,message,resources};
    public enum USER_ACTION_TYPE {swiped,clicked}


}
