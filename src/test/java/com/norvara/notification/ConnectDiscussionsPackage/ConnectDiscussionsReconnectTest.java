/*
 * Checks that a joined discussion screen catches up on messages it missed while its socket was
 * down. A second socket.io client, opened with the teacher's token, collects userStatusUpdated
 * events so the test knows when the student's screen is online. A message is then saved through
 * the web service and is confirmed to be absent from the chat right after. Closing the underlying
 * engine.io transport by reflection lets socket.io reconnect, and the test waits until the missed
 * message appears in the chat list.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.post;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.socketDomain;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.statusOf;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherSocket;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherToken;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.socket.client.Manager;
import io.socket.client.Socket;

/** A discussion screen whose connection drops gets the messages it missed when the socket reconnects. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsReconnectTest extends WithStandInServer {

    /**
     * One discussion hash id is shared by the teacher's socket, the student's join and the posted
     * message, so all three meet in the same room.
     */
    private static final String DISCUSSION = "d-today-math";

    /**
     * Treats every chat row as a DiscussionMessageItem. While no adapter is set it returns an
     * empty list.
     */
    private static List<String> chatTexts(ListView chat) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; chat.getAdapter() != null && i < chat.getAdapter().getCount(); i++) {
            texts.add(((DiscussionMessageItem) chat.getAdapter().getItem(i)).text);
        }
        return texts;
    }

    /** Cuts the screen's connection under socket.io, as a network loss does; socket.io then reconnects by itself. */
    private static void dropConnection(ConnectDiscussionsTodayMainActivity screen) throws Exception {
        // Reflection reaches the screen's private socket field and, below, the library Manager's
        // private engine field. Renaming either field makes getDeclaredField throw
        // NoSuchFieldException and fails the test.
        Field socketField = ConnectDiscussionsTodayMainActivity.class.getDeclaredField("discussionServerSocket");
        socketField.setAccessible(true);
        // io() gives the Manager behind the screen's Socket. Only its engine.io transport is
        // closed, and the Socket object itself is left alone.
        Manager manager = ((Socket) socketField.get(screen)).io();
        Field engineField = Manager.class.getDeclaredField("engine");
        engineField.setAccessible(true);
        ((io.socket.engineio.client.Socket) engineField.get(manager)).close();
    }

    @Test
    public void aMessageMissedWhileDisconnectedArrivesOnReconnect() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        String teacherToken = teacherToken(server.url());
        List<JSONObject> statuses = new ArrayList<>();
        // The teacher socket stores every userStatusUpdated payload in statuses, which statusOf
        // reads below.
        Socket teacher = teacherSocket(socketDomain(server.url(), teacherToken, DISCUSSION), DISCUSSION, "userStatusUpdated", statuses);
        try {
            ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
            String student = main.getActiveConnectUser().realmGet$userHashId();
            // The wait ends once statuses holds an online entry for this student, so the screen's
            // socket is connected before the message is posted.
            await(() -> statusOf(statuses, student, true));
            screen.findViewById(R.id.discussions_discussion_tab_container).performClick();
            ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
            await(() -> chatTexts(chat).contains("Welcome, ask your questions here."));

            // saved by the teacher's app while its broadcast never reached the student
            post(server.url(), "connect/webservice/app/discussion/addAppDiscussionMessage", teacherToken,
                    json("discussionHashId", DISCUSSION, "messageText", "Page 12 has the answers."));
            // Checked straight after the post: the message is stored but not shown yet, so its
            // later appearance follows the reconnect.
            assertFalse(chatTexts(chat).contains("Page 12 has the answers."));

            // Dropping the transport is what should make the screen fetch what it missed when it
            // reconnects.
            dropConnection(screen);
            await(() -> chatTexts(chat).contains("Page 12 has the answers."));
            assertTrue(chatTexts(chat).contains("Page 12 has the answers."));
        } finally {
            // Disconnecting in finally releases the teacher socket even when an await or an
            // assertion fails.
            teacher.disconnect();
        }
    }
}
