/*
 * Receives a broadcast and only stores its Context in a field; the Intent is ignored and no other
 * work is done.
 */
package com.norvara.notification.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerBroadcast extends BroadcastReceiver {
    private Context context;
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
    }

}
