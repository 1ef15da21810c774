/*
 * Checks that the discussion screen re-announces its user when the room reports that user offline.
 * The teacher joins first and records userStatusUpdated, then the screen joins and the student
 * shows online. A second socket then joins as the same student and disconnects on its ack, so the
 * room reports the student offline, and the screen must answer with online again.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.socketDomain;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.statusOf;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherSocket;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherToken;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertTrue;

import com.norvara.notification.Main;
import com.norvara.notification.WithStandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/** A discussion screen told that its own user went offline announces the user online again. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsUserStatusTest extends WithStandInServer {

    private static final String DISCUSSION = "d-today-reading";

    @Test
    public void theScreenAnnouncesItsUserAgainWhenReportedOffline() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // The domain is fetched with the teacher's own token, apart from the student's app.
        String domain = socketDomain(server.url(), teacherToken(server.url()), DISCUSSION);
        List<JSONObject> statuses = new ArrayList<>();
        Socket teacher = teacherSocket(domain, DISCUSSION, "userStatusUpdated", statuses);
        try {
            join(main, DISCUSSION);
            String student = main.getActiveConnectUser().realmGet$userHashId();
            await(() -> statusOf(statuses, student, true));

            // the same user on a second device leaves the room: the room hears her go offline
            IO.Options options = new IO.Options();
            options.path = "/discussion";
            options.transports = new String[]{"websocket"};
            Socket otherDevice = IO.socket(domain, options);
            // Joins as the student and disconnects as soon as the join is acknowledged, so the
            // room sees that user leave.
            otherDevice.on("connect", args -> {
                try {
                    otherDevice.emit("join_discussion", json("roomId", DISCUSSION, "userId", student, "isOwner", false),
                            (io.socket.client.Ack) ack -> otherDevice.disconnect());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // Cleared just before connecting, so the entries that follow come only from the second
            // device and the screen.
            statuses.clear();
            otherDevice.connect();
            await(() -> statusOf(statuses, student, false));

            // the open screen answers with updateUserStatus, so the room hears her online again
            await(() -> statuses.size() >= 3 && statusOf(statuses.subList(2, statuses.size()), student, true));
            assertTrue(statusOf(statuses.subList(2, statuses.size()), student, true));
        } finally {
            // Only the teacher is closed here, because the second device already disconnected
            // itself on its ack.
            teacher.disconnect();
        }
    }
}
