/*
 * Follows a student's only notification, a room invitation, from the list through its details to
 * the rooms screen. The details row shows the room's title and an open-rooms button. Clicking that
 * button must start the rooms activity with the invited user's hash id and a from-notification
 * flag, and must leave both the details and list screens finishing.
 */
package com.norvara.notification.ConnectNotificationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room invitation's details show the room and open the rooms screen for the invited user, closing the notifications behind. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNotificationOpensItsScreenTest extends WithStandInServer {

    @Test
    public void aRoomInvitationOpensTheRoomsOfTheInvitedUser() throws Exception {
        TestSupport.signIn("omar.khoury", "Student-2025");
        ConnectNotificationActivity notifications = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();
        ListView list = notifications.findViewById(R.id.con_notifications_list_view);
        TestSupport.await(() -> list.getAdapter() != null);
        // The signed-in student has exactly one notification, so row 0 is the invitation.
        assertEquals(1, list.getAdapter().getCount());
        // Rows are populated so that getChildAt returns real views for the click.
        shadowOf(list).populateItems();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        ConnectNotificationDetailsActivity details = Robolectric.buildActivity(ConnectNotificationDetailsActivity.class, next).setup().get();
        ListView detailsList = details.findViewById(R.id.notification_details_list_view);
        TestSupport.await(() -> detailsList.getAdapter() != null);
        // The details rows are laid out too, since the room title and the open button live inside
        // the first row's view.
        shadowOf(detailsList).populateItems();
        assertEquals("Science fair planning", ((TextView) detailsList.getChildAt(0).findViewById(R.id.room_title_value_text_view)).getText().toString());

        detailsList.getChildAt(0).findViewById(R.id.open_rooms_button).performClick();
        // The rooms activity is compared by its class name string, not by a class reference.
        Intent rooms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvara.notification.ConnectRoomsPackage.ConnectRoomsInvitationActivity", rooms.getComponent().getClassName());
        assertEquals("h-s2102-3b60", rooms.getStringExtra("USER_HASH_ID_FLAG_KEY"));
        assertTrue(rooms.getBooleanExtra("FROM_NOTIFICATION", false));
        assertTrue(details.isFinishing());
        // The list screen is finishing as well as the details screen that started the rooms
        // screen.
        assertTrue(notifications.isFinishing());
    }
}
