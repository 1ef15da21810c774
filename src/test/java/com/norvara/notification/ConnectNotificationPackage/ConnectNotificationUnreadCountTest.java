/*
 * Checks the unread-notification counter on the bottom bar's notifications tab, from the teacher
 * menu through to reading the notification. The menu first shows a count of one. The list screen
 * is then opened, an unseen row is clicked and its details are loaded, which lowers the count held
 * by Main. Finally the count is requested from the server again, and the tab's counter hides,
 * showing that the read was recorded on the server and not only in the app.
 */
package com.norvara.notification.ConnectNotificationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectNotificationDto;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unread count on the teacher menu's notifications tab, and an unread notification read in its details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNotificationUnreadCountTest extends WithStandInServer {

    @Test
    public void readingAnUnreadNotificationLowersTheCountHereAndOnTheServer() throws Exception {
        // the teacher's one unread notification is read by no other test
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        // The counter is a child view inside the notifications tab, so it is looked up within that
        // tab rather than across the whole screen.
        TextView counter = menu.findViewById(R.id.con_bottom_bar_notification_tab).findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        TestSupport.await(() -> counter.getVisibility() == View.VISIBLE);
        // The count kept by Main and the tab's text must agree: 1 and "1".
        int unread = main.getNotificationsCount();
        assertEquals(1, unread);
        assertEquals("1", counter.getText().toString());

        // the list screen asks the count again: with the tab at 0 until that answer, it is waited for, so it cannot undo the read
        main.decreaseNotificationsCounter(false);
        ConnectNotificationActivity notifications = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();
        ListView list = notifications.findViewById(R.id.con_notifications_list_view);
        View listCounter = notifications.findViewById(R.id.con_bottom_bar_notification_tab).findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        // Both conditions are awaited together: the rows must have loaded, and the list screen's
        // own counter must have shown before the click.
        TestSupport.await(() -> list.getAdapter() != null && listCounter.getVisibility() == View.VISIBLE);
        int position = -1;
        // The loop keeps the last unseen row it meets, so with several unseen rows the highest
        // position is clicked; -1 means none was found.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (!((ConnectNotificationDto) list.getAdapter().getItem(i)).seen) {
                position = i;
            }
        }
        assertTrue(position >= 0);
        shadowOf(list).populateItems();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.performItemClick(list.getChildAt(position), position, position);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectNotificationDetailsActivity details = Robolectric.buildActivity(ConnectNotificationDetailsActivity.class, next).setup().get();
        ListView detailsList = details.findViewById(R.id.notification_details_list_view);
        TestSupport.await(() -> detailsList.getAdapter() != null);
        // Loading the details of the unseen notification lowers the stored count by one, 1 - 1 =
        // 0.
        assertEquals(unread - 1, (int) main.getNotificationsCount());

        // The count is requested from the server again, and the menu's counter view, still held
        // from the first screen, reflects the answer.
        main.postGetUnreadNotificationsCount(false);
        // the server counts it read too: the tab shows none left
        TestSupport.await(() -> counter.getVisibility() == View.GONE);
        assertEquals(unread - 1, (int) main.getNotificationsCount());
        assertEquals(View.GONE, counter.getVisibility());
    }
}
