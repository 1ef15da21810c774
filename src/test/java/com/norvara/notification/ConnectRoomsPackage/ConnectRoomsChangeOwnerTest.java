/*
 * Hands the past room "r-history-math" from its owner to another teacher, then checks that it
 * leaves the owner's management list. The path is the same as in the refusal test, with two
 * differences: the management spinner is set to the history filter so past rooms load, and the new
 * owner is chosen by text through mentions instead of by contact id. find polls the sticky list
 * for a RoomItem by hash id and returns null when it is absent, which is what the final assertion
 * checks.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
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

/** The owner hands a past room to the other teacher: it leaves her management list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsChangeOwnerTest extends WithStandInServer {

    /**
     * Returns the first RoomItem with the given hash id, or null when none matches or the adapter
     * is not yet set.
     */
    private static RoomItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem && hashId.equals(((RoomItem) item).roomHashId)) return (RoomItem) item;
        }
        return null;
    }

    /**
     * Uses containment rather than equality, so a row matches on a part of a longer display text.
     */
    private static boolean mentions(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (mentions(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    @Test
    public void theOwnerHandsARoomToAnotherTeacher() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        main.launchConnectRoomsInvitationActivity();
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        View managementIcon = rooms.findViewById(R.id.rooms_management_image_view);
        await(() -> managementIcon.getVisibility() == View.VISIBLE);
        managementIcon.performClick();
        ConnectRoomsManagementActivity management = Robolectric.buildActivity(ConnectRoomsManagementActivity.class,
                shadowOf(rooms).getNextStartedActivity()).setup().visible().get();
        ((Spinner) management.findViewById(R.id.rooms_management_toolbar_spinner))
                .setSelection(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal());
        // The spinner position set above is the ordinal of the history filter type, so the enum
        // order and the spinner's entries must stay aligned.
        StickyListHeadersListView list = management.findViewById(R.id.rooms_management_list_view);
        await(() -> find(list, "r-history-math") != null);

        management.launchConnectRoomsChangeOwnerContactsActivity("r-history-math");
        ConnectRoomsChangeOwnerContactsActivity picker = Robolectric.buildActivity(ConnectRoomsChangeOwnerContactsActivity.class,
                shadowOf(management).getNextStartedActivity()).setup().visible().get();
        ListView teachers = picker.findViewById(R.id.contacts_list_view);
        // More than one contact is needed, so that someone other than the owner can be picked.
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 1);
        // Every row whose text contains the name is clicked, so if several rows matched, each
        // would receive a click.
        for (int i = 0; i < teachers.getAdapter().getCount(); i++) {
            View row = teachers.getAdapter().getView(i, null, teachers);
            if (mentions(row, "Maya")) row.findViewById(R.id.transparent_click_view).performClick();
        }
        picker.findViewById(R.id.con_contacts_apply_button).performClick();

        // The picker finishes after a successful apply, and waiting on that comes before the list
        // is checked.
        await(picker::isFinishing);
        assertTrue(picker.isFinishing());
        // This is the same list instance found before the picker opened, so a null lookup shows
        // that the management screen dropped the room after the change.
        assertNull(find(list, "r-history-math"));
    }
}
