/*
 * Broadcast receiver whose onReceive has an empty body, so each delivered broadcast is accepted
 * and ignored.
 */
package com.norvara.notification.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class connectionChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
