/*
 * Takes attachments of new requests from pick or capture through upload, sending, and download or
 * playback. Each test signs the student in and builds the create screen with the same four extras.
 * Attachments come back through the activity-result path and the app uploads them. The tests wait
 * on checkIfItemsStillUploading before finding the server's upload record by file name. After
 * sending, the picked-file test follows the request through the sent list into its attachments
 * screen and its details download. The voice-note test records through the audio screen, sends,
 * and has the teacher play the note. Platform parts the app reaches are prepared on their
 * Robolectric shadows first.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainSentAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A file picked, a photo taken while the screen was recreated, or a voice note recorded, for a new request uploads over tus; the sent request carries it, its details download it, and its receiver opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestAttachmentUploadTest extends WithStandInServer {

    /**
     * Checks the camera result after the screen that launched the camera is gone: only the
     * preferences entry and the file on disk carry the photo to the new screen.
     */
    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedUploads() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        Intent intent = new Intent(main, ConnectRequestCreateActivity.class)
                .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate");
        // the camera app saved the photo at the path the picker stored, and a new screen replaced the one that asked for it
        File photo = new File(main.getFilesDir(), "IMG_recreated.jpg");
        // Writes the photo path under the picker's preferences file and key; commit writes it
        // synchronously, so the path is stored before the new screen is built.
        main.getSharedPreferences("camera_image_picker", Context.MODE_PRIVATE).edit().putString("output_path", photo.getPath()).commit();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Writes a real 8 by 8 pixel JPEG at quality 90, so the file at the stored path holds
            // a decodable image.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Counts the uploads first, so success means a new upload beyond this baseline and uploads
        // already on the server do not count.
        int uploads = server.school().uploads().size();
        ConnectRequestCreateActivity after = Robolectric.buildActivity(ConnectRequestCreateActivity.class, intent).setup().get();
        await(() -> after.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        // Delivers the result directly with null data, so the new screen has to find the photo
        // through the stored path and not through the intent.
        after.onActivityResult(CameraImagePicker.PICK_IMAGE_CAMERA, Activity.RESULT_OK, null);

        await(() -> server.school().uploads().size() > uploads);
        assertTrue(server.school().uploads().size() > uploads);
    }

    @Test
    public void aPickedFileUploadsAndGoesWithTheRequest() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        // Opens the sent tab now, so this screen's list can later show the request once it is
        // sent.
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("The signed form is attached.");

        // These bytes are compared with what the server received and are written later as the
        // downloaded file.
        byte[] content = "%PDF-1.4 signed form".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "signed-form.pdf");
        Files.write(file.toPath(), content);
        // The authority must match the app's FileProvider declaration, or getUriForFile throws.
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        // The picked document's bytes, as the document provider streams them (the host JVM cannot close
        // a provider's file descriptor).
        Shadows.shadowOf(create.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        // The attach icon opens a bottom-sheet fragment. Its file item starts a picker for a
        // result, and returning that result with the picked URI starts the upload.
        create.findViewById(R.id.request_create_attach_image_view).performClick();
        await(() -> !create.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) create.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(create).getNextStartedActivityForResult();
        Shadows.shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // Once no item is still uploading, the upload is found by file name, so the picked file's
        // name must reach the server.
        await(() -> !create.checkIfItemsStillUploading());
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> "signed-form.pdf".equals(u.fileName())).findFirst().orElseThrow();
        // Request uploads carry the service type "request". The byte comparison shows that the
        // whole stream arrived.
        assertEquals("request", upload.serviceType());
        assertArrayEquals(content, upload.bytes());

        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0);
        // Item 0 is taken as the request just sent; its description and an attachment count of 1
        // tie it to this upload.
        RequestDto sent = (RequestDto) sentList.getAdapter().getItem(0);
        assertEquals("The signed form is attached.", sent.description);
        assertEquals(1, sent.attachmentsCount);

        // the row's attachments open the request's attachments screen, which lists the uploaded file
        sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.request_owner_attachments_linear_layout).performClick();
        // Builds the attachments screen from the intent the sent list started for the row's
        // attachments area.
        ConnectRequestAttachmentsActivity attachments = Robolectric.buildActivity(ConnectRequestAttachmentsActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals("signed-form.pdf", ((RequestAttachmentItemDto) grid.getAdapter().getItem(0)).name);

        // the request's details list the file: its download icon downloads it, and once the download
        // manager has it the row offers to open it
        sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainSentAdapter) sentList.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        ListView detailsList = details.findViewById(R.id.request_details_attachments_list_view);
        // Unlike the grid, the details list is read through its attached children, so the final
        // checks see later visibility changes on the same row.
        await(() -> detailsList.getChildCount() > 0);
        View row = detailsList.getChildAt(0);
        assertEquals("signed-form.pdf", ((TextView) row.findViewById(R.id.con_request_attachment_name_text_view)).getText().toString());
        row.findViewById(R.id.con_request_attachment_download_image_view).performClick();
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> downloads.getRequestCount() > 0);
        // The key has the same form as in the download test: the screen's downloads key, a dash,
        // and the attachment's hash id.
        String key = details.getDownloadsKey() + "-" + ((RequestAttachmentItemDto) detailsList.getAdapter().getItem(0)).attachHashId;
        long downloadId = main.getDownloadsObjectByKey(key).realmGet$downloadId();
        ShadowDownloadManager.ShadowRequest download = Shadows.shadowOf(downloads.getRequest(downloadId));
        // The shadow download manager writes no file, so the test creates the parent directories
        // and writes the content at the requested destination.
        File downloaded = new File(download.getDestination().getPath());
        downloaded.getParentFile().mkdirs();
        Files.write(downloaded.toPath(), content);
        // The status turns successful only once the file is in place at its destination.
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // the downloads provider tells its observers that the download changed
        details.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads/" + downloadId), null);
        // The open icon appearing shows that the app has read the success. The checks after it
        // confirm that progress and cancel are gone and that the key is filed as succeeded.
        await(() -> row.findViewById(R.id.con_request_attachment_open_image_view).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, row.findViewById(R.id.con_request_attachment_options_image_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.con_request_attachment_item_progress_bar).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.con_request_attachment_cancel_image_view).getVisibility());
        assertTrue(main.getSucceededDownloadsKeysByUserKey(details.getDownloadsKey()).contains(key));
    }

    @Test
    public void aRecordedVoiceNoteGoesWithTheRequest() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // Grants camera and audio permissions on the application before the recorder screen can
        // ask for them.
        Shadows.shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The recorder takes its container from the back camera's 480p profile.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("My voice note says which certificate.");

        create.findViewById(R.id.request_create_attach_image_view).performClick();
        await(() -> !create.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) create.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_audio_item).performClick();
        ShadowActivity.IntentForResult recorderStart = Shadows.shadowOf(create).getNextStartedActivityForResult();
        // The recorder is built from the intent that the create screen started for a result, so
        // the recorder's result can be handed back with that same intent.
        ConnectLollipopAudioRecordingActivity recorder = Robolectric.buildActivity(ConnectLollipopAudioRecordingActivity.class, recorderStart.intent).setup().get();

        // hold the button 3 s
        View button = recorder.findViewById(R.id.camera_two_recording_button);
        long down = SystemClock.uptimeMillis();
        // The down and up events share one down time, so they form a single gesture. Idling the
        // main looper for 3 seconds between them advances the clock by the length of the hold.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        // Releasing the button ends the recording and finishes the screen with its result.
        assertTrue(recorder.isFinishing());
        Intent recorded = Shadows.shadowOf(recorder).getResultIntent();
        // Robolectric's recorder writes nothing: the sound goes into the file it records to.
        File note = new File(recorded.getData().getPath());
        Files.write(note.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        // Returns the recorder's own result code and intent to the create screen, which uploads
        // the file at the intent's data path.
        Shadows.shadowOf(create).receiveResult(recorderStart.intent, Shadows.shadowOf(recorder).getResultCode(), recorded);

        await(() -> !create.checkIfItemsStillUploading());
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> note.getName().equals(u.fileName())).findFirst().orElseThrow();
        assertEquals("request", upload.serviceType());
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        // The wait also checks the description, so it does not end on a different request at item
        // 0.
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0
                && "My voice note says which certificate.".equals(((RequestDto) sentList.getAdapter().getItem(0)).description));
        assertEquals(1, ((RequestDto) sentList.getAdapter().getItem(0)).attachmentsCount);
        String requestHashId = ((RequestDto) sentList.getAdapter().getItem(0)).requestHashId;

        // the class teacher receives it and plays the note from the request's attachments
        Main teacher = signIn("nadia.haddad", "Teacher-2025");
        ConnectRequestMainActivity received = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(teacher, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", teacher.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        received.findViewById(R.id.request_received_tab_container).performClick();
        ListView receivedList = received.findViewById(R.id.request_received_list_view);
        // A one-element array lets the lambda record the row, since a lambda can only capture
        // effectively final locals.
        int[] row = {-1};
        await(() -> {
            // Scans every row on each check and keeps the last match; the adapter may still be
            // null on early checks.
            for (int i = 0; receivedList.getAdapter() != null && i < receivedList.getAdapter().getCount(); i++) {
                if (requestHashId.equals(((RequestDto) receivedList.getAdapter().getItem(i)).requestHashId)) row[0] = i;
            }
            return row[0] >= 0;
        });
        receivedList.getAdapter().getView(row[0], null, receivedList).findViewById(R.id.request_owner_attachments_linear_layout).performClick();
        ConnectRequestAttachmentsActivity attachments = Robolectric.buildActivity(ConnectRequestAttachmentsActivity.class,
                Shadows.shadowOf(received).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        String url = server.url() + "/aws/webservice/uploadMediaTus/upload/" + upload.key;   // the upload URL the stand-in serves the note from
        // Registers media lasting 3000 ms, with no preparation delay, for the note's URL on the
        // media player shadow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        java.util.List<MediaPlayer> players = new java.util.ArrayList<>();
        // Collects every player the app creates, so the test need not know which one plays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.preview_image_button).performClick();
        // Passes as soon as any collected player is playing after the preview button click.
        await(() -> players.stream().anyMatch(MediaPlayer::isPlaying));
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
    }
}
