/*
 * Asks the package manager which receiver in the app's package handles the boot and connectivity
 * broadcasts. It then calls onReceive on four receivers directly, with the application as context,
 * and checks that no activity was started. Unlike the other tests it does not extend
 * WithStandInServer. A notification intent with an unknown type name must make
 * NotificationBroadcastReceiver throw IllegalArgumentException.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.norvara.notification.Notification.NotificationBroadcastReceiver;
import com.norvara.notification.Notification.NotificationsConstants;
import com.norvara.notification.startup.AlarmManagerBroadcast;
import com.norvara.notification.startup.BootComplete;
import com.norvara.notification.startup.connectionChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The broadcast receivers are registered for their broadcasts and take them as their code does (they start nothing). */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    /**
     * Limits the query to the app's own package and requires exactly one match, returning that
     * receiver's class name.
     */
    private static String receiverOf(String action) {
        List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryBroadcastReceivers(new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
        assertEquals(1, receivers.size());
        return receivers.get(0).activityInfo.name;
    }

    @Test
    public void bootAndConnectivityReachTheirReceiversWhichStartNothing() {
        Main main = (Main) RuntimeEnvironment.getApplication();
        assertEquals(BootComplete.class.getName(), receiverOf(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(connectionChange.class.getName(), receiverOf("android.net.conn.CONNECTIVITY_CHANGE"));

        new BootComplete().onReceive(main, new Intent(Intent.ACTION_BOOT_COMPLETED));
        new connectionChange().onReceive(main, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        new AlarmManagerBroadcast().onReceive(main, new Intent());
        Intent notification = new Intent(main, NotificationBroadcastReceiver.class)
                .putExtra(NotificationsConstants.TYPE_KEY, NotificationsConstants.TYPE.values()[0].name());
        new NotificationBroadcastReceiver().onReceive(main, notification);
        // The queue stays empty only if none of the four onReceive calls started an activity.
        assertTrue(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() == null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNotificationOfAnUnknownTypeIsRefused() {
        // The test passes only if onReceive throws IllegalArgumentException for a type name that
        // matches no constant.
        Intent notification = new Intent().putExtra(NotificationsConstants.TYPE_KEY, "NoSuchType");
        new NotificationBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), notification);
    }
}
