/*
 * Contract for one styled line of an inbox notification, rendered for a given locale.
 */
package com.norvara.notification.Notification;

import android.text.Spannable;

public interface NotificationInboxLine {
    Spannable getContent(String local);
}
