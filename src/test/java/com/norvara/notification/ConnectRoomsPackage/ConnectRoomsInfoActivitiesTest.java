/*
 * Checks the two info screens a room has. nextStarted reads every activity start from the
 * application's shadow, so callers need not track which activity made the start. The first test
 * opens the info of today's first invitation as a student and waits for an attendance count of
 * "1". The second opens management as a teacher, finds "r-today-math", and expects exactly two
 * entries in the management info's attendee list.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A room's info: the attendance count from today's invitations, and the receivers from the teacher's management list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsInfoActivitiesTest extends WithStandInServer {

    /**
     * Reads the next started intent from the application's shadow rather than from one activity's
     * shadow.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ConnectRoomsInvitationActivity openRooms(Main main) {
        main.launchConnectRoomsInvitationActivity();
        return Robolectric.buildActivity(ConnectRoomsInvitationActivity.class, nextStarted()).setup().visible().get();
    }

    @Test
    public void theInvitationInfoShowsHowManyAttended() throws Exception {
        ConnectRoomsInvitationActivity rooms = openRooms(signIn("lina.khoury", "Student-2025"));
        GridView today = rooms.findViewById(R.id.rooms_invitation_today_list_Grid_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);
        // Clicks the info icon of the first tile of today's grid, which the test expects to be the
        // maths class whose title is checked next.
        today.getAdapter().getView(0, null, today).findViewById(R.id.rooms_invitation_info_image_view).performClick();

        ConnectRoomsInvitationInfoActivity info = Robolectric.buildActivity(ConnectRoomsInvitationInfoActivity.class, nextStarted()).setup().visible().get();
        assertEquals("Live maths class", ((TextView) info.findViewById(R.id.rooms_invitation_title_info_text)).getText().toString());
        TextView attendance = info.findViewById(R.id.rooms_invitation_attendance_info_text);
        // The attendance text is polled because it can fill in after the screen is built, while
        // the title is read at once.
        await(() -> "1".equals(attendance.getText().toString()));
        assertEquals("1", attendance.getText().toString());
    }

    @Test
    public void theManagementInfoListsTheRoomsReceivers() throws Exception {
        ConnectRoomsInvitationActivity rooms = openRooms(signIn("nadia.haddad", "Teacher-2025"));
        View managementIcon = rooms.findViewById(R.id.rooms_management_image_view);
        await(() -> managementIcon.getVisibility() == View.VISIBLE);
        managementIcon.performClick();
        ConnectRoomsManagementActivity management = Robolectric.buildActivity(ConnectRoomsManagementActivity.class,
                shadowOf(rooms).getNextStartedActivity()).setup().visible().get();
        StickyListHeadersListView list = management.findViewById(R.id.rooms_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The loop keeps the last matching RoomItem. If none matches, room stays null and null is
        // passed to the launcher.
        RoomItem room = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem && "r-today-math".equals(((RoomItem) item).roomHashId)) room = (RoomItem) item;
        }

        // Launched straight from the activity with the found room rather than through a row's
        // options.
        management.launchConnectRoomsManagementInfoActivity(room);
        ConnectRoomsManagementInfoActivity info = Robolectric.buildActivity(ConnectRoomsManagementInfoActivity.class, nextStarted()).setup().visible().get();
        StickyListHeadersListView attendees = info.findViewById(R.id.rooms_management_attendees_list_view);
        // The wait accepts any non-empty list, but the assertion then requires exactly two
        // entries, so a list still filling would fail.
        await(() -> attendees.getAdapter() != null && attendees.getAdapter().getCount() > 0);
        // the student and the parent the room is for
        assertEquals(2, attendees.getAdapter().getCount());
    }
}
