/*
 * Follows the presenter's online status on the attendees screen through the DiscussionsTestSupport
 * helpers. A teacher token gives the socket domain, a teacher socket gathers userStatusUpdated
 * payloads, and join opens the student's discussion screen. Once the teacher sees the student
 * online, the attendees activity is built from the intent the screen started. The test checks the
 * list size, the presenter flag, the online count and the student's own row. It then disconnects
 * the teacher socket, expecting the presenter offline and a count of 1, and connects a new teacher
 * socket, expecting online and 2 again.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.socketDomain;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.statusOf;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherSocket;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherToken;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.Socket;

/** The attendees of a running discussion, opened from the discussion screen, following the users' online status over socket.io. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsAttendeesActivityTest extends WithStandInServer {

    /**
     * Discussion hash id passed to socketDomain, teacherSocket and join alike, so the sockets and
     * the student's screen meet in the same room.
     */
    private static final String DISCUSSION = "d-today-music";

    @Test
    public void thePresenterGoingOfflineAndBackOnlineShowsOnTheAttendeesScreen() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        String domain = socketDomain(server.url(), teacherToken(server.url()), DISCUSSION);
        List<JSONObject> statuses = new ArrayList<>();
        // The teacher connects before the student joins so that its listener receives the
        // student's status update.
        Socket teacher = teacherSocket(domain, DISCUSSION, "userStatusUpdated", statuses);
        ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
        String student = main.getActiveConnectUser().realmGet$userHashId();
        // the student's screen is in the room once the teacher hears her join
        await(() -> statusOf(statuses, student, true));

        screen.findViewById(R.id.discussions_attendees_image_view).performClick();
        ConnectDiscussionsAttendeesActivity attendees = Robolectric.buildActivity(ConnectDiscussionsAttendeesActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        View presenterOnline = attendees.findViewById(R.id.presenter_is_online_flag);
        View presenterOffline = attendees.findViewById(R.id.presenter_offline_view);
        TextView onlineCount = attendees.findViewById(R.id.students_online_count_text_view);
        // the student and the parent the discussion is for
        ListView list = attendees.findViewById(R.id.online_users_list_view);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, presenterOnline.getVisibility());
        // the room told her screen she is online too: the count holds the presenter and her, and her row in the list is online
        await(() -> onlineCount.getText().toString().equals("2"));
        assertEquals("2", onlineCount.getText().toString());
        // The list holds exactly two rows, so the student's own row is index 0 when the first item
        // is hers and index 1 otherwise.
        int own = student.equals(((DiscussionUserItem) list.getAdapter().getItem(0)).userHashId) ? 0 : 1;
        assertEquals(View.VISIBLE, list.getChildAt(own).findViewById(R.id.is_online_flag).getVisibility());

        // Dropping the teacher's socket should show the presenter offline and leave only the
        // student counted.
        teacher.disconnect();
        await(() -> presenterOffline.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, presenterOffline.getVisibility());
        assertEquals("1", onlineCount.getText().toString());

        // A new socket stands for the teacher coming back; its status payloads are not needed, so
        // they go into a list that is thrown away.
        Socket back = teacherSocket(domain, DISCUSSION, "userStatusUpdated", new ArrayList<>());
        try {
            await(() -> presenterOnline.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, presenterOnline.getVisibility());
            assertEquals("2", onlineCount.getText().toString());
        } finally {
            // Disconnecting in finally keeps the socket from staying connected when an assertion
            // fails.
            back.disconnect();
        }
    }
}
