/*
 * Deletes an unpublished room from its row options, then checks both the management list and a
 * fresh query to the server. row returns the adapter position of a RoomItem, or -1, so it serves
 * both to wait for the room to appear and to wait for it to go. The menu tap is reproduced by
 * inflating the same options menu into a PopupMenu and passing its delete item to the adapter's
 * onMenuItemClick. The confirmation dialog's delete button is then clicked.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsManagementMeetingsListAdapter;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The teacher deletes a room she has not published from its row's options; it leaves her list and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsDeleteRoomTest extends WithStandInServer {

    /**
     * Returns the position of the matching RoomItem, or -1 when none matches or the adapter is
     * null.
     */
    private static int row(StickyListHeadersListView list, String hashId) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem && hashId.equals(((RoomItem) item).roomHashId)) return i;
        }
        return -1;
    }

    @Test
    public void theTeacherDeletesADraftRoom() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        main.launchConnectRoomsInvitationActivity();
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        View managementIcon = rooms.findViewById(R.id.rooms_management_image_view);
        await(() -> managementIcon.getVisibility() == View.VISIBLE);
        managementIcon.performClick();
        ConnectRoomsManagementActivity management = Robolectric.buildActivity(ConnectRoomsManagementActivity.class,
                shadowOf(rooms).getNextStartedActivity()).setup().visible().get();
        StickyListHeadersListView list = management.findViewById(R.id.rooms_management_list_view);
        await(() -> row(list, "r-draft-delete") >= 0);

        ConnectRoomsManagementMeetingsListAdapter adapter = (ConnectRoomsManagementMeetingsListAdapter) list.getAdapter();
        // The row is built against getWrappedList(), the plain list inside the sticky view, and
        // its options icon is clicked so the adapter's menu handler runs after a tap on this row.
        View options = adapter.getView(row(list, "r-draft-delete"), null, list.getWrappedList()).findViewById(R.id.rooms_management_options_image);
        options.performClick();
        // The PopupMenu is inflated only to get a MenuItem carrying the delete id; it is never
        // shown.
        PopupMenu menu = new PopupMenu(management, options);
        menu.inflate(R.menu.con_rooms_management_options_menu);
        adapter.onMenuItemClick(menu.getMenu().findItem(R.id.con_management_delete_item));
        // The latest dialog is taken to be the deletion confirmation opened by the menu item.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_deletion_popup_delete_button).performClick();

        // A result of -1 means the room has left the management list.
        await(() -> row(list, "r-draft-delete") < 0);
        // asked again, the stand-in no longer has it
        String answer = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                        java.net.URI.create(server.url() + "/live/webservice/manage/app/meet/getRoomManagementMeetings"))
                .header("Authorization", "Bearer " + main.getActiveConnectUser().realmGet$authToken())
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"filterType\":2,\"pageNumber\":0}")).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        // The query uses the user's token and the filter and page given in the body. Seeing
        // "r-update-math" in the answer shows it is a real room listing, so the missing deleted
        // room counts as absent on the server.
        assertTrue(answer.contains("r-update-math"));
        assertFalse(answer.contains("r-draft-delete"));
    }
}
