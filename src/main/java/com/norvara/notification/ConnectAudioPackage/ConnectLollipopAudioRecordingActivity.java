/*
 * Records microphone audio into a timestamped .m4a file while a button is held, shows elapsed
 * mm:ss, and returns the file path as the activity result. onResume creates the MediaRecorder.
 * Pressing the button configures and starts it, then starts a once-a-second timer. Releasing or
 * cancelling detaches the touch listener and calls stopRecordingVideo, which waits past one second
 * of elapsed time, sets the result, releases the recorder and finishes. onPause takes the same
 * stop path, so leaving the screen also closes the activity. mIsRecordingVideo is the state shared
 * by the touch handler, the timer and the stop logic.
 */
package com.norvara.notification.ConnectAudioPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.R;

import java.io.File;
import java.io.IOException;

public class ConnectLollipopAudioRecordingActivity extends Activity implements MediaRecorder.OnInfoListener, View.OnTouchListener {


    Context context;

    /**
     * Created in openCamera on each resume, then released and nulled by closeCamera.
     */
    private MediaRecorder mMediaRecorder;

    /**
     * Set true on the UI thread only after start() succeeds. It gates the timer label, timer
     * rescheduling and whether a result is returned.
     */
    private boolean mIsRecordingVideo;

    /**
     * Filled on the first setup and reused after that; it becomes the result intent's data.
     */
    private String mNextVideoAbsolutePath;

    /**
     * Button held down while recording
     */
    private Button cameraTwoRecordingButton;
    TextView cameraTwoTimerTextView;

    /**
     * Uptime when recording started; the timer measures from this point.
     */
    private long startHTime = 0L;

    private Handler customHandler = new Handler();

    long timeInMilliseconds = 0L;

    long timeSwapBuff = 0L;

    long updatedTime = 0L;

    /**
     * Separate start stamp read only by the wait loop in stopRecordingVideo.
     */
    private long startHTimeD = 0L;

    long timeInMillisecondsD = 0L;

    long updatedTimeD = 0L;


    public static int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    public static int AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC;


    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            // Example: updatedTime 75400 ms gives 75 s, which is 1 min and 15 s, displayed as
            // "01:15".
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;

            secs = secs % 60;
            if (mIsRecordingVideo)
                cameraTwoTimerTextView.setText(String.format("%02d", mins) + ":" + String.format("%02d", secs));

            // Reposted each second while recording, so the label ticks without keeping the
            // looper busy; it stops once recording stops.
            if (mIsRecordingVideo)
                customHandler.postDelayed(this, 1000);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.con_audio_recording_main_layout);
        context = this;

        cameraTwoRecordingButton = findViewById(R.id.camera_two_recording_button);
        cameraTwoTimerTextView = findViewById(R.id.camera_two_timer_text_view);
        cameraTwoRecordingButton.setOnTouchListener(this);


    }


    @Override
    public void onResume() {
        super.onResume();

        openCamera();

    }

    @Override
    public void onPause() {

        stopRecordingVideo(false);

        super.onPause();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();

        // Masking drops the pointer-index bits, so multi-touch variants match the plain action
        // cases.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                v.setSelected(true);

                if (mIsRecordingVideo == false) {
                    startRecordingVideo();
                }

                // Returning true on down is what lets this view receive the later up or cancel
                // event.
                return true;
            case MotionEvent.ACTION_POINTER_UP:

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                v.setPressed(false);
                // Removing the listener makes the button single-use, so one press gives one
                // recording.
                cameraTwoRecordingButton.setOnTouchListener(null);
                if (mIsRecordingVideo == true) {
                    stopRecordingVideo(false);
                }


                break;
            case MotionEvent.ACTION_MOVE:

                break;

        }
        return true;
    }

    /**
     * Creates the {@link MediaRecorder}.
     */
    private void openCamera() {

        // No recorder is created once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        try {
            mMediaRecorder = new MediaRecorder();
        } catch (NullPointerException ex) {
        }
    }


    /**
     * Releases the current {@link MediaRecorder}.
     */
    private void closeCamera() {
        // The null check lets both onPause and the stop path call this without releasing twice.
        if (null != mMediaRecorder) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }


    /**
     * Configures the {@link MediaRecorder} for audio recording into the output file.
     */

    private void setUpMediaRecorder() throws IOException {

        // MediaRecorder requires this order: source, output format, output file, encoder, then
        // prepare.
        mMediaRecorder.setAudioSource(AUDIO_SOURCE);

        CamcorderProfile profile;

        // Only the container format comes from the camcorder profile: 480p if available, otherwise
        // QUALITY_HIGH, and MPEG-4 on a phone with neither.
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
        } else {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
        }
        mMediaRecorder.setOutputFormat(profile != null ? profile.fileFormat : MediaRecorder.OutputFormat.MPEG_4);

        // An empty value, returned when no folder was available, is treated like an unset path.
        if (mNextVideoAbsolutePath == null || mNextVideoAbsolutePath.isEmpty()) {
            mNextVideoAbsolutePath = getVideoFilePath();
        }

        mMediaRecorder.setOutputFile(mNextVideoAbsolutePath);

        mMediaRecorder.setAudioEncoder(AUDIO_ENCODER);
        mMediaRecorder.setOnInfoListener(this);

        mMediaRecorder.prepare();
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED)
            Log.v("VIDEOCAPTURE", "Maximum Duration Reached");
    }

    private String getVideoFilePath() {
        File composeFolder = null;
        // The name is the current time in milliseconds plus ".m4a", so each new path is distinct.
        String fileName = System.currentTimeMillis() + ".m4a";

        // The folder is created under the app-specific external files directory.
        composeFolder = ConnectFilesUtil.createFolderAndroidQ(context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempAudios");

        // An empty placeholder file is made before the recorder writes to this path.
        createEmptyHiddenFile(composeFolder.getAbsolutePath() + "/" + fileName);

        if (composeFolder == null)
            return "";

        return composeFolder.getAbsolutePath() + "/" + fileName;
    }
    public File createFolder(String path) {


        // The path is resolved under the application folder constant. The File is returned whether
        // or not mkdirs succeeds.
        File baseDirectory = new File(CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH + File.separator + path);

        if (!baseDirectory.exists()) {

            baseDirectory.mkdirs();

        }


        return baseDirectory;
    }
    /**
     * Does nothing if the file already exists. An IOException is printed, not thrown.
     */
    public static void createEmptyHiddenFile(String path) {

        File file = new File(path);
        if (file.exists())
            return;

        try {
            // Make it, if it doesn't exist
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void startRecordingVideo() {

        try {

            // prepare() runs inside setup and must succeed before start().
            setUpMediaRecorder();

            mMediaRecorder.start();

            // The flag and timer are set on the UI thread. A zero delay shows 00:00 immediately.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mIsRecordingVideo = true;
                    startHTime = SystemClock.uptimeMillis();
                    startHTimeD = SystemClock.uptimeMillis();
                    customHandler.postDelayed(updateTimerThread, 0);

                }
            });

        } catch (IOException e) {
            // On failure the flag stays false, so the later button release neither stops nor
            // finishes.
            e.printStackTrace();
        }

    }

    private void stopRecordingVideo(boolean stopResult) {

        // This branch only releases the recorder; it sets no result and does not finish.
        if (stopResult) {
            mIsRecordingVideo = false;
            closeCamera();
            return;
        }

        // Wait until more than one second has been recorded
        updatedTimeD = updatedTime;
        // This spins on the calling thread. For example, a release at 400 ms blocks for about 600
        // ms until the elapsed time exceeds 1000.
        while (updatedTimeD <= 1000) {

            timeInMillisecondsD = SystemClock.uptimeMillis() - startHTimeD;


            updatedTimeD = timeSwapBuff + timeInMillisecondsD;

        }

        // If no recording was running, the activity finishes with the default canceled result.
        if(mNextVideoAbsolutePath!=null && mIsRecordingVideo) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(mNextVideoAbsolutePath));
            setResult(Activity.RESULT_OK, intent);
        }
        // Clearing the flag stops the timer from reposting itself.
        mIsRecordingVideo = false;


        closeCamera();
        finish();

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
