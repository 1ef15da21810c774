/*
 * Robolectric tests of voice notes in a conversation: with camera and audio permissions granted,
 * recording must start even with no camcorder profile, and cancelling must stop it and hide the
 * record panel. The send test registers a back camera with a 480p profile, writes a hand-built M4A
 * header into the file the recorder opened, and sends it. It then checks that the server's newest
 * tus upload is a voice message, that the teacher's account receives it as a three-second audio
 * message without text, downloads the same bytes, and plays it from the attachments screen.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.GridView;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A voice note recorded in a conversation uploads over tus and is sent as a message of its own; a phone without a camcorder profile records too. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConversationVoiceNoteTest extends WithStandInServer {

    @Test
    public void aPhoneWithoutACamcorderProfileStartsRecording() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so pressing record does not stop at a permission
        // request.
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        conversation.findViewById(R.id.con_messages_record_image_view).performClick();
        // No toast at all means no error was shown when recording began without a profile.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFirstConversationScreensRecordButtonRecordsAndItsCancelDiscards() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ConnectConversationMessagesActivityV2 opened = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        // The first-generation screen gets a copy of the V2 screen's intent retargeted with
        // setClass, so it opens the same conversation with the same extras.
        ConnectConversationMessagesActivity conversation = Robolectric.buildActivity(ConnectConversationMessagesActivity.class,
                new Intent(opened.getIntent()).setClass(main, ConnectConversationMessagesActivity.class)).setup().get();

        conversation.findViewById(R.id.con_messages_record_image_view).performClick();
        assertTrue(conversation.isRecording());
        conversation.findViewById(R.id.con_record_cancel_image).performClick();
        assertFalse(conversation.isRecording());
        // Cancelling must also hide the recording panel, not only stop recording.
        assertEquals(View.GONE, conversation.findViewById(R.id.con_message_record_relative).getVisibility());
    }

    @Test
    public void aRecordedVoiceNoteIsSentToTheConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The recorder takes its container from the back camera's 480p profile.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The camera is registered as id 0, the id the 480p profile below is added for.
        ShadowCamera.addCameraInfo(0, back);
        // Profile values in CamcorderProfile order: 30 s duration, 480p quality, MPEG-4 container,
        // H.264 at 2,000,000 bit/s and 30 fps, 720x480, AAC audio at 96,000 bit/s, 44,100 Hz, one
        // channel.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        int before = messages.getAdapter().getCount();

        conversation.findViewById(R.id.con_messages_record_image_view).performClick();
        // Robolectric's recorder writes nothing: the sound goes into the file it records to.
        File[] recorded = ConnectFilesUtil.createFolderAndroidQUploadVoiceNote().listFiles((dir, name) -> name.endsWith(".m4a"));
        byte[] sound = m4aOfSeconds(3);
        // The header from m4aOfSeconds(3) replaces the empty recording, so the upload has a
        // readable length.
        Files.write(recorded[recorded.length - 1].toPath(), sound);
        conversation.findViewById(R.id.con_record_send_image_view).performClick();
        await(() -> messages.getAdapter().getCount() == before + 1);

        MessagesViewDto sent = (MessagesViewDto) messages.getAdapter().getItem(before);
        assertTrue(sent.hasAttachment);
        // Uploads are keyed by integers, and the largest key is taken as the upload just made.
        int newest = java.util.Collections.max(server.school().uploads().keySet());
        assertEquals("voiceMessage", server.school().uploads().get(newest).fileType());

        // the teacher receives a voice message of three seconds, without text, and downloads it
        ConnectConversationMessagesActivityV2 received = openConversation(openConversations("nadia.haddad", "Teacher-2025"), "Field trip on Friday");
        StickyListHeadersListView receivedMessages = received.findViewById(R.id.con_messages_list_view);
        // The voice note is the newest message, so it is the last item in the teacher's list.
        int last = receivedMessages.getAdapter().getCount() - 1;
        MessagesViewDto voice = (MessagesViewDto) receivedMessages.getAdapter().getItem(last);
        assertEquals(sent.messageId, voice.messageId);
        assertEquals(CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.audio, voice.getMessageType());
        assertNull(voice.messageText);
        // 3 s with a tolerance of 0.01, matching the duration written into the header.
        assertEquals(3f, voice.attachItemList.get(0).realmGet$duration(), 0.01f);
        // Write permission is granted only now, just before the download that needs it.
        shadowOf(main).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The row is built through the adapter so that its download icon can be clicked without
        // scrolling the list.
        receivedMessages.getAdapter().getView(last, null, receivedMessages.getWrappedList())
                .findViewById(R.id.con_messages_audio_received_download_image_view).performClick();

        // The downloaded bytes must equal those written into the recorded file.
        assertArrayEquals(sound, MessagesTestSupport.lastDownload());

        // and plays it from its attachments, by the link the conversation's media service gives
        TusEndpoints.Upload upload = server.school().uploads().get(newest);
        // The shadow player plays only sources it has media info for, here the upload's URL with
        // 3000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/aws/webservice/uploadMediaTus/upload/" + upload.key), new ShadowMediaPlayer.MediaInfo(3000, 0));
        received.onMessageAttachmentsContainerClicked(voice.messageId, false, false);
        ConnectMessageAttachmentsActivity attachments = Robolectric.buildActivity(ConnectMessageAttachmentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.preview_image_button).performClick();
        // The player is read through reflection from the private field mp of the attachments
        // screen.
        Field player = ConnectMessageAttachmentsActivity.class.getDeclaredField("mp");
        player.setAccessible(true);
        // Waits until the player exists and plays; the reflective read's checked exception becomes
        // an assertion error.
        await(() -> {
            try {
                return player.get(attachments) != null && ((MediaPlayer) player.get(attachments)).isPlaying();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(((MediaPlayer) player.get(attachments)).isPlaying());
    }

    /** An M4A file's header (ftyp, then moov holding a version 0 mvhd) for a sound of the given length. */
    private static byte[] m4aOfSeconds(int seconds) {
        // 132 bytes in all: a 16-byte ftyp box, the 8-byte moov header and a 108-byte mvhd.
        ByteBuffer file = ByteBuffer.allocate(16 + 8 + 108);
        // ftyp box: its size 16, then the type, the major brand and a minor version of 0.
        file.putInt(16).put("ftypM4A ".getBytes(StandardCharsets.ISO_8859_1)).putInt(0);
        // The moov size of 116 counts its own 8-byte header plus the mvhd inside it.
        file.putInt(8 + 108).put("moov".getBytes(StandardCharsets.ISO_8859_1));
        // mvhd: size 108, type, then version and flags, creation time and modification time, all
        // 0.
        file.putInt(108).put("mvhd".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(0).putInt(0);
        // A timescale of 1000 units per second and a duration of seconds * 1000, so 3 gives 3000
        // units, three seconds; the remaining 80 bytes stay zero from allocate.
        file.putInt(1000).putInt(seconds * 1000);
        return file.array();
    }
}
