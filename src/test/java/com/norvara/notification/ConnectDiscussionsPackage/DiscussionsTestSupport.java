package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.TestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import com.norvara.notification.Main;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/** The other side of a live discussion: the teacher's socket.io client and web requests, beside the student's real screen. */
final class DiscussionsTestSupport {

    static final String TEACHER_HASH = "h-t3301-e48f";

    private DiscussionsTestSupport() {
    }

    static JSONObject json(Object... pairs) throws Exception {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) object.put((String) pairs[i], pairs[i + 1]);
        return object;
    }

    /** The discussion screen as the discussions list opens it (Main.launchConnectDiscussionsTodayMainActivity). */
    static ConnectDiscussionsTodayMainActivity join(Main main, String discussion) {
        main.launchConnectDiscussionsTodayMainActivity(discussion, main.getActiveConnectUser().realmGet$authToken(),
                main.getActiveConnectUser().realmGet$userHashId(), "student");
        return Robolectric.buildActivity(ConnectDiscussionsTodayMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    /** The teacher's discussions management, opened from the discussions screen's management icon. */
    static ConnectDiscussionsManagementActivity openManagementAsTeacher() throws Exception {
        Main main = com.norvara.notification.TestSupport.signIn("nadia.haddad", "Teacher-2025");
        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity discussions = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        android.view.View management = discussions.findViewById(com.norvara.notification.R.id.discussions_management_image_view);
        await(() -> management.getVisibility() == android.view.View.VISIBLE);
        management.performClick();
        return Robolectric.buildActivity(ConnectDiscussionsManagementActivity.class, shadowOf(discussions).getNextStartedActivity()).setup().visible().get();
    }

    /** A POST to the stand-in with the given token, as the app sends it; the answer's body. */
    static JSONObject post(String base, String path, String token, JSONObject body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + "/" + path))
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new JSONObject(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    static String teacherToken(String base) throws Exception {
        return post(base, "connect/webservice/app/user/login", null,
                json("userName", "nadia.haddad", "password", "Teacher-2025", "deviceId", "teacher-device")).getString("authToken");
    }

    /** Where the join answer points the sockets of a discussion. */
    static String socketDomain(String base, String token, String discussion) throws Exception {
        return post(base, "connect/webservice/app/discussion/joinAppDiscussion", token, json("discussionHashId", discussion))
                .getString("discussionServerDomain");
    }

    /** The teacher in the room: a socket.io client that joined and records the given event's payloads. */
    static Socket teacherSocket(String domain, String discussion, String event, List<JSONObject> received) throws Exception {
        return attendeeSocket(domain, discussion, TEACHER_HASH, true, event, received);
    }

    /** An attendee in the room: a socket.io client that joined as the given user and records the given event's payloads. */
    static Socket attendeeSocket(String domain, String discussion, String userHashId, boolean isOwner, String event,
                                 List<JSONObject> received) throws Exception {
        IO.Options options = new IO.Options();
        options.path = "/discussion";
        options.transports = new String[]{"websocket"};
        Socket socket = IO.socket(domain, options);
        List<Boolean> joined = new ArrayList<>();
        socket.on(event, args -> received.add((JSONObject) args[0]));
        socket.on("connect", args -> {
            try {
                socket.emit("join_discussion", json("roomId", discussion, "userId", userHashId, "isOwner", isOwner),
                        (io.socket.client.Ack) ack -> joined.add(true));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        socket.connect();
        await(() -> !joined.isEmpty());
        return socket;
    }

    /** Whether a user went online (or offline) among the recorded userStatusUpdated payloads. */
    static boolean statusOf(List<JSONObject> statuses, String userHashId, boolean online) {
        for (JSONObject status : new ArrayList<>(statuses)) {
            if (userHashId.equals(status.optString("userId")) && status.optBoolean("isOnline") == online) return true;
        }
        return false;
    }
}
