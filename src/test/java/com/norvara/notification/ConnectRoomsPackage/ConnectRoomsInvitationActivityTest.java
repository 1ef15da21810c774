/*
 * Opens the invitations screen as a student and switches between its upcoming and history tabs,
 * checking which room hash ids each tab's list holds. rooms collects the hash ids of every
 * RoomItem in a sticky list's adapter and skips other items. It returns an empty list while the
 * adapter is null, so it can be polled during loading. Each tab is clicked before its list is
 * waited on.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A student's room invitations: the upcoming and past live classes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsInvitationActivityTest extends WithStandInServer {

    /**
     * Returns the hash ids in adapter order; the result is empty, not null, when nothing has
     * loaded.
     */
    private static List<String> rooms(StickyListHeadersListView list) {
        List<String> hashIds = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem) hashIds.add(((RoomItem) item).roomHashId);
        }
        return hashIds;
    }

    @Test
    public void aStudentSeesHerUpcomingAndPastRooms() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        main.launchConnectRoomsInvitationActivity();
        ConnectRoomsInvitationActivity screen = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();

        // The tab click comes first so the upcoming list loads. Each check then waits for a room
        // known to belong there before asserting what must be absent.
        screen.findViewById(R.id.rooms_invitation_upcoming_tab_container).performClick();
        StickyListHeadersListView upcoming = screen.findViewById(R.id.rooms_invitation_upcoming_list_view);
        await(() -> rooms(upcoming).contains("r-update-math"));
        assertTrue(rooms(upcoming).contains("r-update-math"));
        // Today's room is expected outside the upcoming list.
        assertFalse(rooms(upcoming).contains("r-today-math"));

        // Switching to history, the past room must appear and the upcoming room must not.
        screen.findViewById(R.id.rooms_invitation_history_tab_container).performClick();
        StickyListHeadersListView history = screen.findViewById(R.id.rooms_invitation_history_list_view);
        await(() -> rooms(history).contains("r-history-math"));
        assertTrue(rooms(history).contains("r-history-math"));
        assertFalse(rooms(history).contains("r-update-math"));
    }
}
