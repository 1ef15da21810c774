package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.io.File;
import java.nio.file.Files;

/** A voice note recorded in a conversation uploads over tus and is sent as a message of its own. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConversationVoiceNoteTest extends WithStandInServer {

    @Test
    public void aRecordedVoiceNoteIsSentToTheConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The recorder takes its container from the back camera's 480p profile.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        int before = messages.getAdapter().getCount();

        conversation.findViewById(R.id.con_messages_record_image_view).performClick();
        // Robolectric's recorder writes nothing: the sound goes into the file it records to.
        File[] recorded = ConnectFilesUtil.createFolderAndroidQUploadVoiceNote().listFiles((dir, name) -> name.endsWith(".m4a"));
        Files.write(recorded[recorded.length - 1].toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        conversation.findViewById(R.id.con_record_send_image_view).performClick();
        await(() -> messages.getAdapter().getCount() == before + 1);

        MessagesViewDto sent = (MessagesViewDto) messages.getAdapter().getItem(before);
        assertTrue(sent.hasAttachment);
        int newest = java.util.Collections.max(server.school().uploads().keySet());
        assertEquals("voiceMessage", server.school().uploads().get(newest).fileType());
    }
}
