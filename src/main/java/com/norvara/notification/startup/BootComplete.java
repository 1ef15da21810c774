/*
 * Receives a broadcast and casts the application context to Main into a local that is never used;
 * the Intent is ignored.
 */
package com.norvara.notification.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norvara.notification.Main;

public class BootComplete extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Main application = ((Main) context.getApplicationContext());

    }
}
