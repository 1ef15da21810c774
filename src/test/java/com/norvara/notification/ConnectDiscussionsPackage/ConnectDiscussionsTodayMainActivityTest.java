/*
 * Runs a student's discussion screen against the server's socket.io room, while a raw socket.io
 * client plays the teacher. The order is fixed. The join endpoint gives the socket domain, the
 * teacher socket joins the room first, then the screen opens. The test waits until the room
 * reports the student online before it sends or closes anything. One test exchanges a text post in
 * both directions, and the other has the owner close the room and expects the closed dialog.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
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

import io.socket.client.IO;
import io.socket.client.Socket;

import static org.robolectric.Shadows.shadowOf;

/**
 * Joining today's discussion and chatting in it over the stand-in's socket.io server: the student
 * uses the real screen; the teacher is a plain socket.io client in the same room.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsTodayMainActivityTest extends WithStandInServer {

    private static final String DISCUSSION = "d-today-math";
    private static final String CLOSING = "d-today-science";
    /**
     * User id the teacher socket joins with and puts on its posts and room actions.
     */
    private static final String TEACHER_HASH = "h-t3301-e48f";

    /**
     * Builds a JSONObject from alternating key and value arguments: keys must be Strings at even
     * positions, and an odd count throws ArrayIndexOutOfBoundsException when it reads the last
     * value.
     */
    private static JSONObject json(Object... pairs) throws Exception {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) object.put((String) pairs[i], pairs[i + 1]);
        return object;
    }

    /** The screen as the discussions list opens it (Main.launchConnectDiscussionsTodayMainActivity). */
    private static ConnectDiscussionsTodayMainActivity join(Main main, String discussion) {
        // Starts the screen the way the discussions list does, with the signed-in user's token,
        // hash id and the student role, then builds the started activity from its intent.
        String token = main.getActiveConnectUser().realmGet$authToken();
        main.launchConnectDiscussionsTodayMainActivity(discussion, token, main.getActiveConnectUser().realmGet$userHashId(), "student");
        return Robolectric.buildActivity(ConnectDiscussionsTodayMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    /** Where the join answer points the app's socket (asked of the stand-in as the app asks it). */
    private static String socketDomain(Main main, String discussion) throws Exception {
        // Calls the join endpoint directly over java.net.http with the student's bearer token,
        // only to learn which domain the room's sockets use; the screen's own join happens later.
        java.net.http.HttpResponse<String> answer = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.url() + "/connect/webservice/app/discussion/joinAppDiscussion"))
                        .header("Authorization", "Bearer " + main.getActiveConnectUser().realmGet$authToken())
                        .POST(java.net.http.HttpRequest.BodyPublishers.ofString(json("discussionHashId", discussion).toString())).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        return new JSONObject(answer.body()).getString("discussionServerDomain");
    }

    /** The teacher's side of the room: a socket.io client that joined and records the posts it gets. */
    private static Socket teacherSocket(String domain, String discussion, List<JSONObject> posts) throws Exception {
        // Path /discussion and websocket-only transport select the discussion server's socket.io
        // endpoint.
        IO.Options options = new IO.Options();
        options.path = "/discussion";
        options.transports = new String[]{"websocket"};
        Socket socket = IO.socket(domain, options);
        // Filled by the ack callback on a socket thread; the test thread only polls whether it is
        // empty.
        List<Boolean> joined = new ArrayList<>();
        socket.on("post", args -> posts.add((JSONObject) args[0]));
        // The join is sent once connect fires, and its ack marks the socket as in the room.
        socket.on("connect", args -> {
            try {
                socket.emit("join_discussion", json("roomId", discussion, "userId", TEACHER_HASH, "isOwner", true), (io.socket.client.Ack) ack -> joined.add(true));
            } catch (Exception e) {
                // Rethrown unchecked because the listener cannot throw the checked JSON exception.
                throw new IllegalStateException(e);
            }
        });
        socket.connect();
        // Returns only after the join is acknowledged, so anything emitted later reaches a socket
        // already in the room.
        await(() -> !joined.isEmpty());
        return socket;
    }

    /**
     * Texts of every chat row; with no adapter yet it returns an empty list, so callers can poll
     * before the chat exists.
     */
    private static List<String> chatTexts(ListView chat) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; chat.getAdapter() != null && i < chat.getAdapter().getCount(); i++) {
            texts.add(((DiscussionMessageItem) chat.getAdapter().getItem(i)).text);
        }
        return texts;
    }

    @Test
    public void aStudentJoinsSendsATextTheTeacherGetsAndReceivesTheTeachersReply() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // the teacher is in the room first and hears the screen's socket join: only then does the reply reach the screen
        List<JSONObject> teacherGot = new ArrayList<>();
        List<JSONObject> statuses = new ArrayList<>();
        // The teacher joins before the screen opens, so this socket is in the room to hear the
        // student's status.
        Socket teacher = teacherSocket(socketDomain(main, DISCUSSION), DISCUSSION, teacherGot);
        teacher.on("userStatusUpdated", args -> statuses.add((JSONObject) args[0]));
        try {
            ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
            String student = main.getActiveConnectUser().realmGet$userHashId();
            // An online status for the student means the screen's socket is in the room and can
            // receive the reply.
            await(() -> DiscussionsTestSupport.statusOf(statuses, student, true));
            screen.findViewById(R.id.discussions_discussion_tab_container).performClick();
            ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
            // the seed's welcome message came with the join
            await(() -> chatTexts(chat).contains("Welcome, ask your questions here."));

            ((EditText) screen.findViewById(R.id.discussions_send_message_text)).setText("Is 3/4 bigger than 2/3?");
            screen.findViewById(R.id.con_discussions_send_image_view).performClick();
            // The send is checked on both sides: the teacher got a post whose nested post.text is
            // the typed text, and the screen's own chat shows it.
            await(() -> !teacherGot.isEmpty());
            assertEquals("Is 3/4 bigger than 2/3?", teacherGot.get(0).getJSONObject("post").getString("text"));
            assertTrue(chatTexts(chat).contains("Is 3/4 bigger than 2/3?"));

            // The reply is a complete post with ids, sender hash, text, time and a sender name per
            // language.
            teacher.emit("sendPost", json("roomId", DISCUSSION, "userId", TEACHER_HASH,
                    "post", json("discussionMessageId", 900, "discussionMessageHashId", "m-900", "userHashId", TEACHER_HASH, "text", "Yes, it is.", "time", "10:05",
                            "from", json("ar", "نادية حداد", "en", "Nadia Haddad", "fr", "Nadia Haddad"))));
            await(() -> chatTexts(chat).contains("Yes, it is."));
            assertTrue(chatTexts(chat).contains("Yes, it is."));
        } finally {
            // Disconnecting in finally keeps a failed assertion from leaving the teacher socket
            // connected.
            teacher.disconnect();
        }
    }

    @Test
    public void theOwnerClosingTheRoomShowsTheClosedDialog() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // the teacher is in the room first and hears the screen's socket join: closed before that, the join is refused
        List<JSONObject> statuses = new ArrayList<>();
        // The shared helper records userStatusUpdated from its join on, instead of adding a
        // listener afterwards.
        Socket teacher = DiscussionsTestSupport.teacherSocket(socketDomain(main, CLOSING), CLOSING, "userStatusUpdated", statuses);
        try {
            ConnectDiscussionsTodayMainActivity screen = join(main, CLOSING);
            String student = main.getActiveConnectUser().realmGet$userHashId();
            await(() -> DiscussionsTestSupport.statusOf(statuses, student, true));
            // Sent only once the student is online; an owner's roomSettingsAction with roomStatus
            // closed is what the screen answers with the closed dialog.
            teacher.emit("roomSettingsAction", json("roomId", CLOSING, "userId", TEACHER_HASH, "isOwner", true,
                    "roomSettings", json("roomStatus", "closed")));
            await(() -> closedDialogText() != null);
            assertEquals(screen.getString(R.string.con_discussions_discussion_closed_string), closedDialogText());
        } finally {
            teacher.disconnect();
        }
    }

    private static String closedDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(R.id.dialog_text);
        return text == null ? null : text.getText().toString();
    }
}
