/*
 * Signs a student in, opens the request-create activity with an intent carrying her token, her
 * user hash id and a request type, and waits for its send icon. Before the audio picker is
 * started, a back camera and a high-quality camcorder profile are registered with Robolectric. The
 * intent the picker started is replayed into the recording activity. There a touch down, a
 * two-second clock advance and a touch up make the hold. The test checks that the activity
 * finished with RESULT_OK and that the path of the returned URI is an existing file.
 */
package com.norvara.notification.ConnectAudioPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.norvara.notification.ConnectRequestPackage.ConnectRequestCreateActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;


/** The request form's audio attachment opens the recording screen: hold to record, release to hand the file back. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLollipopAudioRecordingActivityTest extends WithStandInServer {

    @Test
    public void holdingTheButtonRecordsAndReturnsTheFile() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // The student hash id extra is put explicitly as a null String, while the token and user
        // hash id come from the active user.
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        // The audio picker is started only once the form shows its send icon.
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        // the device's back camera and its camcorder profile, from which the recorder takes its container
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is used both for this camera info and for the profile below, so the two
        // describe the same camera; both are registered before the recording activity is set up.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                60, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                4000000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 128000, 44100, 2));
        create.startAudioPicker();
        // The intent that startAudioPicker launched for a result is handed to buildActivity, so
        // the recording screen starts with the same extras it would get in the app.
        ConnectLollipopAudioRecordingActivity recording = Robolectric.buildActivity(ConnectLollipopAudioRecordingActivity.class,
                Shadows.shadowOf(create).getNextStartedActivityForResult().intent).setup().get();

        View button = recording.findViewById(R.id.camera_two_recording_button);
        long now = SystemClock.uptimeMillis();
        // A press at coordinates 0,0 with no meta state, whose down time and event time are the
        // current uptime.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Held for two seconds. The recording screen's timer reposts itself with no delay, so the main
        // looper is not run here (Robolectric's idle would never end); the clock is only moved on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        now = SystemClock.uptimeMillis();
        // The release is stamped two seconds after the press, because the clock was moved on in
        // between.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));

        assertTrue(recording.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(recording).getResultCode());
        // The result intent's data points at a file, and the test checks that file exists on disk.
        assertTrue(new File(Shadows.shadowOf(recording).getResultIntent().getData().getPath()).exists());
    }
}
