/*
 * Covers voice notes in a live discussion screen. A teacher's note is uploaded over tus, saved as
 * a message with the teacher's token and emitted into the room. Its chat row must show a download
 * button that queues a DownloadManager request and records an in-progress download key. The record
 * bar's cancel hides the bar, and a student's recording made after one cancelled attempt appears
 * once and comes back on a new join.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.TEACHER_HASH;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.post;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.socketDomain;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherSocket;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherToken;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ListView;

import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.file.Files;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import io.socket.client.Socket;

/** Voice notes in a live discussion: the student records one into the chat; one the teacher sends downloads from its row. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsVoiceMessageTest extends WithStandInServer {

    private static final String DISCUSSION = "d-today-reading";

    /** The teacher's app uploading a recording over tus; the item id the upload got. */
    private static int upload(String name, byte[] content) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String metadata = "fileName " + Base64.getEncoder().encodeToString(name.getBytes(StandardCharsets.UTF_8))
                + ",fileType " + Base64.getEncoder().encodeToString("voiceMessage".getBytes(StandardCharsets.UTF_8));
        HttpResponse<Void> created = http.send(HttpRequest.newBuilder(URI.create(server.url() + "/aws/webservice/uploadMediaTus/upload"))
                .header("Tus-Resumable", "1.0.0").header("Upload-Length", String.valueOf(content.length)).header("Upload-Metadata", metadata)
                .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding());
        // orElseThrow fails the test when the creation answer has no Location.
        http.send(HttpRequest.newBuilder(URI.create(created.headers().firstValue("Location").orElseThrow()))
                .header("Tus-Resumable", "1.0.0").header("Upload-Offset", "0").header("Content-Type", "application/offset+octet-stream")
                .method("PATCH", HttpRequest.BodyPublishers.ofByteArray(content)).build(), HttpResponse.BodyHandlers.discarding());
        // The first upload with a matching name wins, so names must be unique within a test.
        for (Map.Entry<Integer, com.norvara.stub.server.TusEndpoints.Upload> entry : server.school().uploads().entrySet()) {
            if (name.equals(entry.getValue().fileName())) return entry.getKey();
        }
        throw new AssertionError("not uploaded: " + name);
    }

    /**
     * Index of the first attachment row named page-ten-question.m4a, or -1 when there is none or
     * no adapter yet, so it can be polled.
     */
    private static int voiceRow(ListView chat) {
        for (int i = 0; chat.getAdapter() != null && i < chat.getAdapter().getCount(); i++) {
            DiscussionMessageItem item = (DiscussionMessageItem) chat.getAdapter().getItem(i);
            if (item.isAttachment && item.attachment != null && "page-ten-question.m4a".equals(item.attachment.name)) return i;
        }
        return -1;
    }

    @Test
    public void aVoiceMessageFromTheTeacherDownloadsFromItsRow() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        String teacherToken = teacherToken(server.url());
        // The teacher joins before the screen; its post list is collected but never checked.
        Socket teacher = teacherSocket(socketDomain(server.url(), teacherToken, DISCUSSION), DISCUSSION, "post", new ArrayList<>());
        try {
            ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
            await(() -> screen.getDiscussionsJoinedUserItem != null);
            screen.findViewById(R.id.discussions_discussion_tab_container).performClick();

            // the teacher's app saves the recording as a message and posts it to the room
            int itemId = upload("page-ten-question.m4a", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            JSONObject saved = post(server.url(), "connect/webservice/app/discussion/addAppDiscussionMessage", teacherToken,
                    json("discussionHashId", DISCUSSION, "isAttachment", true, "attachmentsId", new JSONArray().put(itemId)));
            // The saved answer's message object is emitted unchanged, so the screen gets the post
            // as the server stored it.
            teacher.emit("sendPost", json("roomId", DISCUSSION, "userId", TEACHER_HASH, "post", saved.getJSONObject("message")));
            ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
            await(() -> voiceRow(chat) >= 0);

            // A fresh row is built for the voice item to check that the received-audio container
            // and its download button are visible.
            View row = chat.getAdapter().getView(voiceRow(chat), null, chat);
            View download = row.findViewById(R.id.discussions_audio_received_download_image_view);
            assertEquals(View.VISIBLE, row.findViewById(R.id.discussions_audio_received_general_item_container).getVisibility());
            assertEquals(View.VISIBLE, download.getVisibility());
            download.performClick();
            // The download goes through the system DownloadManager, so the shadow's request count
            // shows that the click queued one.
            ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
            await(() -> downloads.getRequestCount() > 0);
            String attachHashId = ((DiscussionMessageItem) chat.getAdapter().getItem(voiceRow(chat))).attachment.attachHashId;
            // Main lists in-progress audio downloads under the screen's downloads key, each named
            // key, hyphen, attachment hash id; for example key k and hash a give k-a.
            assertTrue(main.getInProgressAudioDownloadsKeysByUserKey(screen.getDownloadsKey()).contains(screen.getDownloadsKey() + "-" + attachHashId));
        } finally {
            teacher.disconnect();
        }
    }

    @Test
    public void aRecordItemOnTheRecordBarTakesItsCancelButton() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
        await(() -> screen.getDiscussionsJoinedUserItem != null);
        View bar = screen.findViewById(R.id.con_discussions_record_relative);
        // The bar is shown first, so the cancel click has something visible to hide.
        screen.audioContainerVisibility(true);

        // Building the record item on the bar wires the bar's cancel image, whose click then hides
        // the bar.
        new ConnectDiscussionsRecordAudioItem(screen, "en", bar, server.url(), "token");
        bar.findViewById(R.id.con_record_cancel_image).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** The rows of the chat that hold a voice note sent by the given user. */
    private static int voiceNotesOf(ListView chat, String userHashId) {
        // Counts attachment rows whose sender hash matches; rows without an attachment or from
        // other users are skipped.
        int count = 0;
        for (int i = 0; chat.getAdapter() != null && i < chat.getAdapter().getCount(); i++) {
            DiscussionMessageItem item = (DiscussionMessageItem) chat.getAdapter().getItem(i);
            if (item.isAttachment && item.attachment != null && userHashId.equals(item.userHashId)) count++;
        }
        return count;
    }

    @Test
    public void aStudentRecordsAVoiceNoteIntoTheChat() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // Both permissions are granted up front, so the record click does not stop at a permission
        // request.
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The recorder takes its container from the back camera's 480p profile.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // The camera id 0 here matches the back camera registered above.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        String student = main.getActiveConnectUser().realmGet$userHashId();
        ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
        await(() -> screen.getDiscussionsJoinedUserItem != null);
        screen.findViewById(R.id.discussions_discussion_tab_container).performClick();
        ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
        // Counting first keeps the check right even if the chat already holds this student's voice
        // notes.
        int before = voiceNotesOf(chat, student);

        // a false start: the first recording is cancelled and nothing is sent
        screen.findViewById(R.id.con_discussions_record_image_view).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_discussions_record_relative).getVisibility());
        screen.findViewById(R.id.con_record_cancel_image).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.con_discussions_record_relative).getVisibility());

        screen.findViewById(R.id.con_discussions_record_image_view).performClick();
        // Robolectric's recorder writes nothing: the sound goes into the file it records to.
        File[] recorded = ConnectFilesUtil.createFolderAndroidQUploadVoiceNote().listFiles((dir, name) -> name.endsWith(".m4a"));
        // After sorting by name, the last .m4a is taken as the file of the recording just started.
        java.util.Arrays.sort(recorded);
        Files.write(recorded[recorded.length - 1].toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        screen.findViewById(R.id.con_record_send_image_view).performClick();
        // Send uploads and posts the file; the wait is for exactly one more voice note from the
        // student.
        await(() -> voiceNotesOf(chat, student) == before + 1);
        assertEquals(before + 1, voiceNotesOf(chat, student));

        // joined again, the discussion brings the voice note back from the server
        screen.finish();
        ConnectDiscussionsTodayMainActivity again = join(main, DISCUSSION);
        await(() -> again.getDiscussionsJoinedUserItem != null);
        again.findViewById(R.id.discussions_discussion_tab_container).performClick();
        ListView rejoined = again.findViewById(R.id.discussions_today_discussions_list_view);
        await(() -> voiceNotesOf(rejoined, student) == before + 1);
        assertEquals(before + 1, voiceNotesOf(rejoined, student));
    }
}
