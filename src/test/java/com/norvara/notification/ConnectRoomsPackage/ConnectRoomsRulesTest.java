/*
 * Checks what the rooms invitation screens show when the server from WithStandInServer turns down
 * their requests, and that the list's timer can make a room joinable. Each test signs in the
 * student account, has Main launch a screen, and builds that activity from the intent Main
 * started, so it gets the extras the app itself passes. Each check waits with TestSupport.await
 * for the view state it then asserts, so no view is read before the server's answer fills it.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** What the rooms screens show when the stand-in refuses their requests. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsRulesTest extends WithStandInServer {

    @Test
    public void aRefusedTokenShowsTheRoomsErrorPanel() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // Realm only lets an object be changed inside a write transaction, so the token swap must
        // sit between beginTransaction and commitTransaction.
        main.realm.beginTransaction();
        // The active user's token is replaced before the rooms screen launches, so its first
        // request already carries a token the server refuses.
        main.getActiveConnectUser().realmSet$authToken("revoked");
        main.realm.commitTransaction();
        main.launchConnectRoomsInvitationActivity();
        // getNextStartedActivity hands back the intent Main just started, so the activity is
        // created with that launch's extras.
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();

        View error = rooms.findViewById(R.id.con_rooms_error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        // Only a non-empty message is required here; its wording is not checked.
        assertTrue(((TextView) rooms.findViewById(R.id.con_rooms_error_text_view)).getText().length() > 0);
    }

    @Test
    public void aRefusedAttendanceCountShowsItsErrorAndRetry() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        main.launchConnectRoomsInvitationActivity();
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        GridView today = rooms.findViewById(R.id.rooms_invitation_today_list_Grid_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);

        // The room item is a real one from today's list, but the token passed is refused, so only
        // the attendance count request fails.
        main.launchConnectRoomsInvitationInfoActivity((RoomItem) today.getAdapter().getItem(0), "revoked", "student");
        ConnectRoomsInvitationInfoActivity info = Robolectric.buildActivity(ConnectRoomsInvitationInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        TextView attendance = info.findViewById(R.id.rooms_invitation_attendance_info_text);
        String error = info.getString(R.string.con_rooms_invitation_info_attendees_error_string);
        // getText returns a CharSequence, so contentEquals is used to compare it with the error
        // string.
        await(() -> error.contentEquals(attendance.getText()));
        assertEquals(error, attendance.getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.info_attendees_retry_button).getVisibility());
    }

    @Test
    public void theListTimerEnablesJoiningTheRoomRunningNow() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        main.launchConnectRoomsInvitationActivity();
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        GridView today = rooms.findViewById(R.id.rooms_invitation_today_list_Grid_view);
        // the live maths class runs all day: the timer's first tick flags it active
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0 && ((RoomItem) today.getAdapter().getItem(0)).isActiveNow);
        // getView with a null convertView builds a fresh row from the item, so the join button's
        // state reflects the flag the timer has just set.
        assertTrue(today.getAdapter().getView(0, null, today).findViewById(R.id.rooms_invitation_join_button).isEnabled());
    }
}
