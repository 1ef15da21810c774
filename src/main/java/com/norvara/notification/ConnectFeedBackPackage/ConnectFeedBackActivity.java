/*
 * Starts the camera, the video camera and the sound recorder each under its own request code, and
 * tracks video compressions by transformation id through the five listener methods. A started
 * compression records 0 percent and progress updates replace it; completion moves the id into
 * attachments with the compressed file's path, while a cancellation or an error only drops the
 * progress entry and keeps no file.
 */
package com.norvara.notification.ConnectFeedBackPackage;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Feedback composing screen: attachments come from the camera, the video camera and the sound
 * recorder; a video is kept once its compression completes.
 */
public class ConnectFeedBackActivity extends AppCompatActivity {
    private static final int CAMERA_REQUEST = 1;
    private static final int VIDEO_CAMERA_REQUEST = 2;
    private static final int AUDIO_REQUEST = 3;

    // compression progress of the videos being prepared, by transformation id
    private final Map<String, Integer> compressions = new LinkedHashMap<>();
    /**
     * Completed compressed videos by transformation id, in the order they completed.
     */
    private final Map<String, String> attachments = new LinkedHashMap<>();

    public void startCameraPicker() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
    }

    public void startVideoCameraPicker() {
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), VIDEO_CAMERA_REQUEST);
    }

    public void startAudioPicker() {
        startActivityForResult(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), AUDIO_REQUEST);
    }

    public void onStartedTransformationListener(String id) {
        compressions.put(id, 0);
    }

    public void onProgressTransformationListener(String id, float progress) {
        // The progress is scaled and rounded: Math.round(0.427f * 100) stores 43.
        compressions.put(id, Math.round(progress * 100));
    }

    public void onCompletedTransformationListener(String id, String filePath) {
        compressions.remove(id);
        attachments.put(id, filePath);
    }

    public void onCancelledTransformationListener(String id) {
        compressions.remove(id);
    }

    public void onErrorTransformationListener(String id) {
        compressions.remove(id);
    }
}
