/*
 * Checks that a room's owner cannot pick herself in the change-owner picker. The test walks from
 * Main through the rooms and management screens, builds each one from the intent its predecessor
 * started, waits for "r-today-math", and opens the picker for that room. find and shows are
 * polling helpers: find scans the sticky list's adapter for a RoomItem by hash id, and shows
 * searches a view tree for a TextView with exactly the given text. The test expects the refusal
 * text on screen, the picker still open, and the room still in the management list.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsChangeOwnerContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Handing a room to another teacher through the change-owner picker of the rooms management. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsChangeOwnerContactsActivityTest extends WithStandInServer {

    /**
     * Returns the first RoomItem whose roomHashId equals hashId and skips header or other items. A
     * null adapter ends the loop at once and yields null, so this can be polled before the list
     * loads.
     */
    private static RoomItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem && hashId.equals(((RoomItem) item).roomHashId)) return (RoomItem) item;
        }
        return null;
    }

    /**
     * A depth-first search that needs whole-text equality, not containment. It stops at the first
     * match and returns false for leaf views that are not TextViews.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theRoomsOwnerCannotHandItToHerself() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        main.launchConnectRoomsInvitationActivity();
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        View managementIcon = rooms.findViewById(R.id.rooms_management_image_view);
        // The click is held until the icon is visible, and the intent that click starts is then
        // read from the rooms screen's shadow.
        await(() -> managementIcon.getVisibility() == View.VISIBLE);
        managementIcon.performClick();
        ConnectRoomsManagementActivity management = Robolectric.buildActivity(ConnectRoomsManagementActivity.class,
                shadowOf(rooms).getNextStartedActivity()).setup().visible().get();
        StickyListHeadersListView list = management.findViewById(R.id.rooms_management_list_view);
        await(() -> find(list, "r-today-math") != null);

        // Called on the activity with the room's hash id rather than through the row's options
        // menu.
        management.launchConnectRoomsChangeOwnerContactsActivity("r-today-math");
        ConnectRoomsChangeOwnerContactsActivity picker = Robolectric.buildActivity(ConnectRoomsChangeOwnerContactsActivity.class,
                shadowOf(management).getNextStartedActivity()).setup().visible().get();
        ListView teachers = picker.findViewById(R.id.contacts_list_view);
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        // the owner picks herself (Nadia, id1 3301)
        int self = 0;
        while (((SearchableContactObject) teachers.getAdapter().getItem(self)).id1 != 3301) self++;
        // The index comes from the loop above, which needs the contact to be in the adapter. The
        // row's transparent click view is clicked, which selects that contact as a tap on the row
        // would.
        teachers.getAdapter().getView(self, null, teachers).findViewById(R.id.transparent_click_view).performClick();
        picker.findViewById(R.id.con_contacts_apply_button).performClick();

        String refused = picker.getString(R.string.con_rooms_management_cannot_change_room_owner_string);
        // The refusal may appear anywhere in the picker's window, so the whole decor view is
        // searched rather than one view id.
        await(() -> shows(picker.getWindow().getDecorView(), refused));
        assertTrue(shows(picker.getWindow().getDecorView(), refused));
        // The picker staying open and the room staying in the owner's list both show that the
        // change did not go through.
        assertFalse(picker.isFinishing());
        assertNotNull(find(list, "r-today-math"));
    }
}
