/*
 * Handles broadcasts from notification actions by reading the user action and the notification
 * type from the intent extras.
 */
package com.norvara.notification.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norvara.notification.Main;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Main main = (Main)context.getApplicationContext();
        intent.getStringExtra(NotificationsConstants.USER_ACTION_KEY);
        // valueOf needs the TYPE_KEY extra to hold an exact TYPE constant name such as message; a
        // missing extra throws NullPointerException and an unknown name throws
        // IllegalArgumentException.
        NotificationsConstants.TYPE type = NotificationsConstants.TYPE.valueOf(intent.getStringExtra(NotificationsConstants.TYPE_KEY));
    }
}
