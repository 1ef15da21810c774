/*
 * onResume opens the camera once the TextureView has its SurfaceTexture. openCamera picks a camera
 * and a CamcorderProfile, and its callback starts a preview-only capture session. startRecording
 * prepares a MediaRecorder and swaps that session for one that feeds both the preview and the
 * recorder; stopRecording stops it and returns the file. The camera fields are shared by the
 * Camera2 callbacks, which run on the main thread, and closeCamera releases them in onPause.
 */
package com.norvara.notification.VideoCompression;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.R;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * Records a video with the back camera (Camera2 into a MediaRecorder surface, with a live preview).
 * The button starts the recording and a second press stops it; the file path then comes back as
 * the result's data and the screen finishes. Leaving the screen while recording keeps what was
 * recorded.
 */
public class LollipopVideoCameraActivity extends Activity implements View.OnClickListener, TextureView.SurfaceTextureListener {

    private CustomLollipopCameraTextureView textureView;
    private Button recordingButton;
    private TextView timerTextView;

    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private MediaRecorder mediaRecorder;
    private CamcorderProfile profile;
    private String videoPath;
    private boolean isRecording;

    private final Handler timerHandler = new Handler();
    private long startTime;

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: 125 seconds shows 02:05. Reposting every 500 ms keeps the shown second
            // within half a second of the clock.
            int secs = (int) ((SystemClock.uptimeMillis() - startTime) / 1000);
            timerTextView.setText(String.format("%02d:%02d", secs / 60, secs % 60));
            timerHandler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.con_lollipop_video_camera_layout);
        textureView = findViewById(R.id.camera_two_custom_texture_view);
        recordingButton = findViewById(R.id.camera_two_recording_button);
        timerTextView = findViewById(R.id.camera_two_timer_text_view);
        recordingButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera can only open once the TextureView has a SurfaceTexture; otherwise
        // onSurfaceTextureAvailable opens it later.
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.setSurfaceTextureListener(this);
        }
    }

    @Override
    protected void onPause() {
        // Stopping first lets the recorder close its file before the camera is released below.
        // stopRecording also sets the result and finishes.
        if (isRecording) {
            stopRecording();
        }
        closeCamera();
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // A press while the recording session is still being configured finds isRecording false
        // and calls startRecording again, which its guard ignores.
        if (isRecording) {
            stopRecording();
        } else {
            startRecording();
        }
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String backCamera = null;
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // The first id is taken as a fallback, then replaced by each back-facing id, so
                // the last back camera wins. For example, ids 0 (back), 1 (front), 2 (back) give
                // 2.
                if (backCamera == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    backCamera = id;
                }
            }
            if (backCamera == null) {
                finishWithoutVideo();
                return;
            }
            // One profile sizes both the preview buffers and the recording, so the preview matches
            // the recorded frame size.
            profile = CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.get(CamcorderProfile.QUALITY_480P)
                    : CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
            // A null handler delivers these callbacks on the calling thread's looper, here the
            // main thread.
            manager.openCamera(backCamera, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // On disconnect the device is closed without finishing, so the screen stays
                    // open with no camera until it resumes again.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    finishWithoutVideo();
                }
            }, null);
        } catch (CameraAccessException | SecurityException e) {
            Log.e("VideoCamera", "camera cannot be opened", e);
            finishWithoutVideo();
        }
    }

    private Surface previewSurface() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // The camera takes its output size from this buffer size, so preview frames use the
        // profile's width and height.
        texture.setDefaultBufferSize(profile.videoFrameWidth, profile.videoFrameHeight);
        return new Surface(texture);
    }

    private void startPreview() {
        try {
            final Surface preview = previewSurface();
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(preview);
            // This session targets only the preview Surface; onConfigured stores it and starts the
            // repeating preview.
            cameraDevice.createCaptureSession(Arrays.asList(preview), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    repeat(builder);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    finishWithoutVideo();
                }
            }, null);
        } catch (CameraAccessException e) {
            Log.e("VideoCamera", "preview cannot start", e);
        }
    }

    private void repeat(CaptureRequest.Builder builder) {
        try {
            // CONTROL_MODE_AUTO lets the camera run its automatic exposure, focus and white
            // balance for every repeated frame.
            builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            captureSession.setRepeatingRequest(builder.build(), null, null);
        } catch (CameraAccessException e) {
            Log.e("VideoCamera", "capture cannot repeat", e);
        }
    }

    private void startRecording() {
        // Recording needs an open camera and a configured session. A non-null recorder means a
        // start is already under way or running, so repeated presses do nothing.
        if (cameraDevice == null || captureSession == null || mediaRecorder != null) {
            return;
        }
        try {
            File folder = ConnectFilesUtil.createFolderAndroidQ(getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempVideos");
            // Each recording gets a file named by the current time in milliseconds, inside
            // connectTempVideos under the app's external files folder.
            videoPath = folder.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: sources first, then setProfile (format and
            // encoders), the output file and the hint, and prepare before getSurface.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setProfile(profile);
            mediaRecorder.setOutputFile(videoPath);
            // The hint only tags the file so players turn it 90 degrees; the frames are stored as
            // the sensor gives them.
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.prepare();

            // The preview session is closed because a new session that includes the recorder
            // Surface replaces it.
            captureSession.close();
            final Surface preview = previewSurface();
            final Surface recorder = mediaRecorder.getSurface();
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            builder.addTarget(preview);
            builder.addTarget(recorder);
            cameraDevice.createCaptureSession(Arrays.asList(preview, recorder), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    repeat(builder);
                    // The recorder starts only after the repeating request is running, so frames
                    // reach its Surface once recording begins.
                    mediaRecorder.start();
                    isRecording = true;
                    startTime = SystemClock.uptimeMillis();
                    timerHandler.post(timerRunnable);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    finishWithoutVideo();
                }
            }, null);
        } catch (IOException | CameraAccessException e) {
            Log.e("VideoCamera", "recording cannot start", e);
            finishWithoutVideo();
        }
    }

    private void stopRecording() {
        isRecording = false;
        timerHandler.removeCallbacks(timerRunnable);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // A recording stopped right after its start holds no frame: there is no video to give.
            Log.e("VideoCamera", "recording too short", e);
            new File(videoPath).delete();
            finishWithoutVideo();
            return;
        } finally {
            // The finally block also runs on the early return, so the recorder is released and
            // cleared whether or not stop succeeded.
            mediaRecorder.release();
            mediaRecorder = null;
        }
        Intent result = new Intent();
        result.setData(Uri.parse(videoPath));
        setResult(RESULT_OK, result);
        finish();
    }

    private void finishWithoutVideo() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        // A recorder is still present here only if a start was prepared but never stopped, for
        // example a pause while the recording session was being configured.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
