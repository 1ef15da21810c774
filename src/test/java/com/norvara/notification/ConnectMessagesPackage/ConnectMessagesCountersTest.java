package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.subjects;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsInvitationActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The counters home asks for at its start: unread conversations on the Messages tab, today's rooms on the Rooms tab and in the users' lists. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesCountersTest extends WithStandInServer {

    /** The number on home's Messages tab; none shown is 0. */
    private static int messagesCount(ConnectHomeMainActivity home) {
        TextView count = home.findViewById(R.id.con_bottom_bar_messages_tab).findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        return count.isShown() ? Integer.parseInt(count.getText().toString()) : 0;
    }

    private static boolean roomsTabLit(ConnectHomeMainActivity home) {
        View icon = home.findViewById(R.id.con_bottom_bar_rooms_tab).findViewById(R.id.con_bottom_bar_tab_image_view);
        return shadowOf(icon.getBackground()).getCreatedFromResId() == R.drawable.con_bottom_bar_updated_rooms_unselected_icon;
    }

    /** Whether the rooms list's row of the account with this first name shows the new rooms marker. */
    private static boolean newRoomsMarked(ConnectRoomsInvitationActivity rooms, String firstName) {
        Spinner accounts = rooms.findViewById(R.id.rooms_invitation_toolbar_spinner);
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            Object account = accounts.getAdapter().getItem(i);
            String name = account instanceof Users ? ((Users) account).realmGet$firstNameEn()
                    : account instanceof Children ? ((Children) account).realmGet$firstNameEn() : null;
            if (firstName.equals(name)) {
                return accounts.getAdapter().getDropDownView(i, null, accounts)
                        .findViewById(R.id.con_rooms_spinner_new_rooms_counter_text).getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError(firstName + " is not in the rooms' accounts");
    }

    @Test
    public void theMessagesCountDropsOnceTheParentReadsAnUnreadConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectLoginActivity login = Robolectric.buildActivity(ConnectLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText("rami.khoury");
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText("Parent-2025");
        login.findViewById(R.id.con_login_button).performClick();
        await(login::isFinishing);
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        await(() -> messagesCount(home) > 0 && roomsTabLit(home));
        int unread = messagesCount(home);
        assertTrue(unread > 0);
        assertTrue(roomsTabLit(home));

        // the rooms tab: Rami and Lina have a room today, Omar none
        home.findViewById(R.id.con_bottom_bar_rooms_tab).performClick();
        ConnectRoomsInvitationActivity rooms = Robolectric.buildActivity(ConnectRoomsInvitationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        assertTrue(newRoomsMarked(rooms, "Rami"));
        assertTrue(newRoomsMarked(rooms, "Lina"));
        assertFalse(newRoomsMarked(rooms, "Omar"));

        rooms.findViewById(R.id.con_bottom_bar_messages_tab).performClick();
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class,
                shadowOf(rooms).getNextStartedActivity()).setup().get();
        await(() -> subjects(listOf(conversations)).contains("Parents' evening"));
        openConversation(conversations, "Parents' evening").finish();
        conversations.finishThisActivity();

        // the app opened again from the launcher: the new home asks again
        Robolectric.buildActivity(ConnectLoginActivity.class).setup();
        ConnectHomeMainActivity again = Robolectric.buildActivity(ConnectHomeMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        await(() -> messagesCount(again) == unread - 1);
        assertEquals(unread - 1, messagesCount(again));
    }
}
