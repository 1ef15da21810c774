package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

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

/** Live rooms: the invitations of the day and a teacher's rooms management (publish, update), through Main and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsManagementActivityTest extends WithStandInServer {

    /** The rooms screen as the menus open it (Main.launchConnectRoomsInvitationActivity). */
    private static ConnectRoomsInvitationActivity openRooms(Main main) {
        main.launchConnectRoomsInvitationActivity();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ConnectRoomsInvitationActivity.class, started).setup().visible().get();
    }

    private static ConnectRoomsManagementActivity openManagement() throws Exception {
        ConnectRoomsInvitationActivity rooms = openRooms(signIn("nadia.haddad", "Teacher-2025"));
        View management = rooms.findViewById(R.id.rooms_management_image_view);
        await(() -> management.getVisibility() == View.VISIBLE);
        management.performClick();
        Intent started = shadowOf(rooms).getNextStartedActivity();
        return Robolectric.buildActivity(ConnectRoomsManagementActivity.class, started).setup().visible().get();
    }

    private static RoomItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem && hashId.equals(((RoomItem) item).roomHashId)) return (RoomItem) item;
        }
        return null;
    }

    private static StickyListHeadersListView listOf(ConnectRoomsManagementActivity screen) throws InterruptedException {
        StickyListHeadersListView list = screen.findViewById(R.id.rooms_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** The text of the failure popup on screen, or null. */
    private static String failureMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        android.widget.TextView text = dialog.findViewById(R.id.con_failure_popup_error_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aStudentSeesTodaysLiveClass() throws Exception {
        ConnectRoomsInvitationActivity rooms = openRooms(signIn("lina.khoury", "Student-2025"));
        GridView today = rooms.findViewById(R.id.rooms_invitation_today_list_Grid_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);
        assertEquals(1, today.getAdapter().getCount());
        assertEquals("Live maths class", ((RoomItem) today.getAdapter().getItem(0)).roomTitle);
    }

    @Test
    public void theTeacherPublishesAnUnpublishedRoom() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        StickyListHeadersListView list = listOf(screen);
        assertFalse(find(list, "r-upcoming-science").isPublished);

        screen.publishRoomsManagement("r-upcoming-science");
        await(() -> find(list, "r-upcoming-science") != null && find(list, "r-upcoming-science").isPublished);
        assertTrue(find(list, "r-upcoming-science").isPublished);
    }

    @Test
    public void updatingAPublishedRoomChangesItsTitleInTheList() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        StickyListHeadersListView list = listOf(screen);
        screen.launchConnectRoomsManagementUpdateActivity(find(list, "r-update-math"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectRoomsManagementUpdateActivity update = Robolectric.buildActivity(ConnectRoomsManagementUpdateActivity.class, started).setup().visible().get();

        ((EditText) update.findViewById(R.id.rooms_management_title_info_text)).setText("Maths revision: fractions");
        update.postUpdateRoomsManagement();
        await(() -> "Maths revision: fractions".equals(find(list, "r-update-math").roomTitle));
        assertEquals("Maths revision: fractions", find(list, "r-update-math").roomTitle);
    }

    @Test
    public void aRoomOfAnotherTeacherCannotBeUpdated() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        RoomItem room = find(listOf(screen), "r-today-math");
        assertNotNull(room);
        room.roomHashId = "r-unknown";
        screen.launchConnectRoomsManagementUpdateActivity(room);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectRoomsManagementUpdateActivity update = Robolectric.buildActivity(ConnectRoomsManagementUpdateActivity.class, started).setup().visible().get();

        update.postUpdateRoomsManagement();
        // the stand-in refuses: the screen stays open with its failure message
        await(() -> failureMessage() != null);
        assertEquals(update.getString(R.string.con_rooms_management_update_room_fail_string), failureMessage());
        assertFalse(update.isFinishing());
    }
}
