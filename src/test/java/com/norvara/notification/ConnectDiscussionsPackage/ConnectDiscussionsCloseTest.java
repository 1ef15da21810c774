/*
 * The teacher signs in, opens the discussions menu through Main, taps the today row titled "Last
 * questions" and builds its discussion screen. A student socket then joins the room, listening for
 * roomSettingsUpdated. On the chat tab the teacher picks the close item from the settings menu and
 * confirms it. The test waits until the screen finishes and the student has received a settings
 * update whose roomStatus is closed. It then posts a join request to check that the server reports
 * the discussion closed.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.attendeeSocket;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.post;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.socketDomain;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.Socket;

/** The teacher closes her running discussion from its chat menu: the stand-in closes it and the student in the room is told. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsCloseTest extends WithStandInServer {

    private static final String DISCUSSION = "d-today-close";

    @Test
    public void theOwnerClosesTheDiscussionForTheRoom() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity discussions = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ListView today = discussions.findViewById(R.id.discussions_today_list_view);
        // The today list fills asynchronously, and row returns -1 until the titled item is in the
        // adapter.
        await(() -> row(today) >= 0);
        // getView builds a fresh view for that row, and clicking its layout starts the discussion
        // screen.
        today.getAdapter().getView(row(today), null, today).findViewById(R.id.discussions_today_list_relative_layout).performClick();
        ConnectDiscussionsTodayMainActivity screen = Robolectric.buildActivity(ConnectDiscussionsTodayMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // The joined user item is set once the join has completed, so the screen is used only
        // after that.
        await(() -> screen.getDiscussionsJoinedUserItem != null);

        // the student the discussion is for, in the room
        String token = main.getActiveConnectUser().realmGet$authToken();
        List<JSONObject> settings = new ArrayList<>();
        // The socket domain is fetched with the teacher's token, while the attendee socket takes
        // the hash id of the screen's first user item, the student.
        Socket student = attendeeSocket(socketDomain(server.url(), token, DISCUSSION), DISCUSSION,
                screen.getDiscussionsUserItems.get(0).userHashId, false, "roomSettingsUpdated", settings);
        try {
            screen.findViewById(R.id.discussions_discussion_tab_container).performClick();
            View menuIcon = screen.findViewById(R.id.con_discussions_chat_settings_image_view);
            assertEquals(View.VISIBLE, menuIcon.getVisibility());
            menuIcon.performClick();
            // A platform PopupMenu is built here from the same menu resource only to get a
            // MenuItem to hand to the screen's listener; clicking the icon alone does not pick the
            // item.
            PopupMenu menu = new PopupMenu(screen, menuIcon);
            menu.inflate(R.menu.con_discussions_close_discussion_menu);
            screen.onMenuItemClick(menu.getMenu().findItem(R.id.discussions_close_discussion_item));
            ShadowDialog.getLatestDialog().findViewById(R.id.close_discussion_confirm_button).performClick();

            // Finishing the screen and the socket event arrive independently, so both are waited
            // for together.
            await(() -> screen.isFinishing() && !settings.isEmpty());
            assertEquals("closed", settings.get(0).getString("roomStatus"));
            assertTrue(screen.isFinishing());
            // joined again, the discussion answers closed
            assertTrue(post(server.url(), "connect/webservice/app/discussion/joinAppDiscussion", token,
                    json("discussionHashId", DISCUSSION)).getBoolean("isClosed"));
        } finally {
            student.disconnect();
        }
    }

    /**
     * Index of the today item titled "Last questions", or -1; the null check lets it be polled
     * before the adapter is set.
     */
    private static int row(ListView today) {
        for (int i = 0; today.getAdapter() != null && i < today.getAdapter().getCount(); i++) {
            if ("Last questions".equals(((DiscussionItem) today.getAdapter().getItem(i)).title)) return i;
        }
        return -1;
    }
}
