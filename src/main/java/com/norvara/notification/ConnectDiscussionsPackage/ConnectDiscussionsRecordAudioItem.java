/*
 * Records one voice note with MediaRecorder into an .m4a file, shows the elapsed time while
 * recording, and uploads the file as a multipart request, using itself as the request body so it
 * can report progress. startRecordingAudio prepares and starts a new recorder and starts the timer
 * runnable. A send click, or the timer at the five-minute limit, stops the recorder, and
 * onAudioRecordingSucceed then leads through sendFile to upload, which enqueues a Retrofit call
 * with this instance as its callback. A successful response stores the returned attachment id,
 * deletes the local file and asks the activity to send the message; failures show the retry
 * button. The click handlers, the timer and the network callbacks share itemStatus,
 * uploadCompleted and durationLimitReached.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ChatRecordUploadRunnable;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadCallbacks;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadFileInfo;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadRetrofitClient;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadService;
import com.norvara.notification.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance acts as the UI controller of a record item, as the OkHttp RequestBody of its upload
 * and as the Retrofit callback, so upload() passes `this` both into the multipart part and into
 * enqueue.
 */
public class ConnectDiscussionsRecordAudioItem extends RequestBody implements MediaRecorder.OnInfoListener,
        View.OnClickListener, ConnectDiscussionsUploadCallbacks, Callback<ConnectDiscussionsUploadFileInfo> {

    /**
     * Public, static and non-final: setUpMediaRecorder reads these on every start, so changing
     * them affects the next recording of every item.
     */
    public static int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    public static int AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC;
    /**
     * Chunk size for writeTo; each read posts one progress update, so a 10,000-byte file gives
     * five reads (four of 2048 bytes and one of 1808).
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private long startHTime = 0L;
    private Handler customHandler = new Handler();
    long timeInMilliseconds = 0L;
    /**
     * timeSwapBuff is not assigned in this class, so it stays 0 and updatedTime equals the
     * milliseconds since startHTime.
     */
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    /**
     * Chosen lazily in setUpMediaRecorder and then reused, so every later start on this item
     * writes to the same path.
     */
    private String mNextAudioAbsolutePath;
    private ConnectDiscussionsTodayMainActivity context;
    private String recordTime;
    private String authToken;
    private String uploadUrl;
    private String locale;
    private File mFile;
    private boolean failed = false;
    private boolean canceled = false;
    private ImageView cancelButton;
    private ImageView retryButton;
    private ImageView sendRecordButton;
    private View recordIndicator;
    private boolean uploadCompleted;
    public int id = -1;
    /**
     * Selects the retry action: recording, recorded, uploading, then uploaded or uploadFail are
     * set here; sendFail only arrives through the setters.
     */
    private CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus;
    /**
     * Set by the timer at the limit; once it is set the recorder has already been released, so the
     * cancel paths skip stop() and a send click uploads the saved file directly.
     */
    private boolean durationLimitReached;
    private Integer uploadedItemId;
    private CircularProgressIndicator progressBar;
    private boolean mIsRecordingAudio;
    private View mainView;
    private MediaRecorder mMediaRecorder;
    /**
     * The last enqueued upload, kept so cancelUpload can cancel it.
     */
    private Call<ConnectDiscussionsUploadFileInfo> resultCall;

    /**
     * Binds the views at once, so mainView must already contain the record controls looked up by
     * id in initializeViews.
     */
    public ConnectDiscussionsRecordAudioItem(ConnectDiscussionsTodayMainActivity context, String locale,
                                             View mainView, String uploadUrl, String authToken) {
        this.context = context;
        this.mainView = mainView;
        this.uploadUrl = uploadUrl;
        this.authToken = authToken;
        this.locale = locale;
        initializeViews();
    }

    /**
     * Registers this object for all three buttons, and onClick tells them apart by view id.
     */
    public void initializeViews() {
        progressBar = mainView.findViewById(R.id.con_record_progress_bar);
        cancelButton = mainView.findViewById(R.id.con_record_cancel_image);
        retryButton = mainView.findViewById(R.id.con_record_retry_button);
        sendRecordButton = mainView.findViewById(R.id.con_record_send_image_view);
        recordIndicator = mainView.findViewById(R.id.con_recording_indicator_image);
        retryButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        sendRecordButton.setOnClickListener(this);
    }

    public CONNECTCONSTANTS.RECORD_ITEM_STATUS getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus) {
        this.itemStatus = itemStatus;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_record_cancel_image:
                // After a finished upload the local file was already deleted in onResponse, so
                // only the item is removed; otherwise the cancel path also stops the recorder and
                // deletes the file.
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelAndDeleteItem();
                }
                context.audioContainerVisibility(false);
                break;
            case R.id.con_record_retry_button:
                retrySendingAudioRecord();
                break;
            // At the time limit the recorder is already released, so send hands over the saved file.
            case R.id.con_record_send_image_view:
                if (durationLimitReached) {
                    onAudioRecordingSucceed(Uri.parse(mNextAudioAbsolutePath));
                } else {
                    stopRecordingAudio(false);
                }
                break;
        }
    }

    /**
     * uploadFail uploads the same mFile again; sendFail means the upload succeeded, so only the
     * activity's send is repeated behind an indeterminate spinner. Any other status does nothing.
     */
    public void retrySendingAudioRecord() {
        if (itemStatus.equals(CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail)) {
            retryUpload();
        } else if (itemStatus.equals(CONNECTCONSTANTS.RECORD_ITEM_STATUS.sendFail)) {
            progressBar.setVisibility(View.INVISIBLE);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
            sendRecordButton.setVisibility(View.INVISIBLE);
            context.sendDiscussionsAudioMessage();
        }
    }

    /**
     * Releases without calling stop(); the null check makes any repeated call do nothing.
     */
    public void closeAudio() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Requires mMediaRecorder to be non-null. MediaRecorder needs this order: source, output
     * format, output file, encoder, then prepare(). The container comes from the 480p camcorder
     * profile when one exists, otherwise MPEG_4.
     */
    public void setUpMediaRecorder() throws IOException {
        mMediaRecorder.setAudioSource(AUDIO_SOURCE);
        CamcorderProfile profile = CamcorderProfile.get(
                CamcorderProfile.QUALITY_480P);
        mMediaRecorder.setOutputFormat(profile != null ? profile.fileFormat : MediaRecorder.OutputFormat.MPEG_4);
        if (mNextAudioAbsolutePath == null || mNextAudioAbsolutePath.isEmpty()) {
            mNextAudioAbsolutePath = getAudioFilePath();
        }
        mMediaRecorder.setOutputFile(mNextAudioAbsolutePath);
        mMediaRecorder.setAudioEncoder(AUDIO_ENCODER);
        mMediaRecorder.setOnInfoListener(this);
        mMediaRecorder.prepare();
    }

    /**
     * A new MediaRecorder is created on every start. An IOException from prepare() is logged, the
     * recorder is released and the recording controls are reset, so the status and timer are not
     * switched to recording.
     */
    public void startRecordingAudio() {
        try {
            retryButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
            sendRecordButton.setVisibility(View.VISIBLE);
            cancelButton.setEnabled(true);
            // The blinking indicator is cleared again in the catch below and in both stop methods.
            Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
            recordIndicator.startAnimation(startAnimation);

            mMediaRecorder = new MediaRecorder();
            setUpMediaRecorder();
            mMediaRecorder.start();
            context.setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
            // The timer state is set on the UI thread, and startHTimeD also starts the separate
            // clock used by the two-second minimum in the stop methods.
            context.runOnUiThread(new Runnable() {
                public void run() {
                    mIsRecordingAudio = true;
                    startHTime = SystemClock.uptimeMillis();
                    startHTimeD = SystemClock.uptimeMillis();
                    // A delay of 0 makes the first tick run as soon as the UI thread is free.
                    customHandler.postDelayed(updateTimerThread, 0);
                    itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            closeAudio();
            recordIndicator.clearAnimation();
            sendRecordButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A second clock used only by the minimum-length loops in the stop methods.
     */
    private long startHTimeD = 0L;
    long timeInMillisecondsD = 0L;
    long updatedTimeD = 0L;

    /**
     * With stopped true the status is marked recorded and updatedTimeD keeps its old value; with
     * false it copies the timer's updatedTime. The loop then blocks the calling thread until more
     * than 2000 ms have passed since startHTimeD, so a stop after 800 ms spins for about 1.2 s
     * before the recorder is released.
     */
    public void stopRecordingAudio(boolean stopped) {
        recordIndicator.clearAnimation();
        if (stopped) {
            itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        } else {
            updatedTimeD = updatedTime;
        }
        // Wait until at least two seconds have been recorded
        while (updatedTimeD <= 2000) {
            timeInMillisecondsD = SystemClock.uptimeMillis() - startHTimeD;
            updatedTimeD = timeSwapBuff + timeInMillisecondsD;
        }
        mIsRecordingAudio = false;
        closeAudio();
        if (mNextAudioAbsolutePath != null) {
            if (!mIsRecordingAudio) {
                itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
                // When the timer stops the recording at the limit, durationLimitReached is true,
                // so the upload waits for the user's send click instead of starting here.
                if (!durationLimitReached) {
                    Uri uri = Uri.parse(mNextAudioAbsolutePath);
                    this.onAudioRecordingSucceed(uri);
                }
            }
        }
    }

    /**
     * Same stop sequence as stopRecordingAudio, but it never starts an upload, so the recorded
     * file stays on disk for a later send.
     */
    public void stopRecordingAudioOnStop(boolean stopped) {
        recordIndicator.clearAnimation();
        if (stopped) {
            itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        } else {
            updatedTimeD = updatedTime;
        }
        while (updatedTimeD <= 2000) {
            timeInMillisecondsD = SystemClock.uptimeMillis() - startHTimeD;
            updatedTimeD = timeSwapBuff + timeInMillisecondsD;
        }
        mIsRecordingAudio = false;
        closeAudio();
        if (mNextAudioAbsolutePath != null) {
            if (!mIsRecordingAudio) {
                itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
            }
        }
    }

    @Override
    public void onInfo(final MediaRecorder mediaRecorder, int what, int extra) {
    }

    public void onAudioRecordingSucceed(Uri filePath) {
        uploadedAudioItemCreation(filePath, 1);
    }

    private void uploadedAudioItemCreation(Uri filePath, int position) {
        // The Uri is parsed from an absolute path, so getPath() gives that same path back.
        mFile = new File(filePath.getPath());
        sendFile();
    }

    /**
     * The name is the current epoch milliseconds plus ".m4a". The voice-note folders are created
     * first, and the empty file is created before the recorder writes to it. The method returns ""
     * when the upload folder cannot be created.
     */
    private String getAudioFilePath() {
        String fileName = System.currentTimeMillis() + ".m4a";
        ConnectFilesUtil.createFolderAndroidQVoiceNote();
        ConnectFilesUtil.createFolderAndroidQVoiceNoteNoMedia();
        File folder = ConnectFilesUtil.createFolderAndroidQUploadVoiceNote();
        if (folder == null) {
            return "";
        }
        createEmptyHiddenFile(folder.getAbsolutePath() + "/" + fileName);
        return folder.getAbsolutePath() + "/" + fileName;
    }

    /**
     * A file that already exists is left untouched, and a creation error is only printed.
     */
    public static void createEmptyHiddenFile(String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            return;
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the failure flags and switches the progress bar back to determinate, so that the
     * progress from writeTo shows while the same mFile is sent again.
     */
    private void retryUpload() {
        retryButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        sendRecordButton.setVisibility(View.INVISIBLE);
        cancelButton.setEnabled(true);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setIndeterminate(false);
        progressBar.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;
        context.onUploadFileCompleted();
        upload();
    }

    /**
     * Called from onClick only after a finished upload. Unless the limit already released it, the
     * recorder is stopped, reset and released. The file itself is not touched, because onResponse
     * deleted it.
     */
    private void deleteItem() {
        if (!durationLimitReached) {
            mMediaRecorder.stop();
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }

        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        customHandler.removeCallbacks(updateTimerThread);
        failed = false;
        mainView.setVisibility(View.GONE);
        context.onUploadItemDeleted();

    }

    /**
     * Stops an active recorder, marks the item canceled and deletes mFile when it is set. mFile is
     * assigned only when an upload begins, so a cancel during recording leaves the file at
     * mNextAudioAbsolutePath.
     */
    public void cancelAndDeleteItem() {
        if (!durationLimitReached) {
            if (mMediaRecorder != null) {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }
        customHandler.removeCallbacks(updateTimerThread);
        canceled = true;
        failed = false;
        mainView.setVisibility(View.GONE);
        context.onUploadItemDeleted();
        mIsRecordingAudio = false;
        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        if (mFile != null) {
            if (mFile.exists()) {
                boolean deleted = mFile.delete();
                if (deleted) {
                    context.refreshDeletionState(mFile);
                }
            }
        }
    }

    /**
     * Needs resultCall to be non-null, which means upload() has run. In Retrofit, cancelling an
     * enqueued call delivers onFailure, and that sets itemStatus to uploadFail after the recorded
     * status set here.
     */
    public void cancelUpload() {
        canceled = true;
        mainView.setVisibility(View.GONE);
        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        context.onUploadItemDeleted();
        resultCall.cancel();
    }

    /**
     * Needs mFile to be set. The bar is made determinate so that onProgressUpdate percentages fill
     * it.
     */
    public void sendFile() {
        sendRecordButton.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setIndeterminate(false);
        progressBar.setVisibility(View.VISIBLE);
        upload();
    }

    /**
     * The file name is URL-encoded both for the part's filename and for the separate name
     * parameter, so "a b.m4a" becomes "a+b.m4a". The digit-based names from getAudioFilePath pass
     * through unchanged.
     */
    private void upload() {
        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploading;
        ConnectDiscussionsUploadService service = ConnectDiscussionsUploadRetrofitClient.getApiService();
        try {
            MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);
            resultCall = service.uploadImage(uploadUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), this.authToken,
                    UploadServiceType.discussionMessage.toString(),
                    "voiceMessage",
                    "android",
                    body);
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e1) {
            MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
            resultCall = service.uploadImage(uploadUrl, mFile.getName(), this.authToken,
                    UploadServiceType.discussionMessage.toString(),
                    "voiceMessage",
                    "android",
                    body);
            resultCall.enqueue(this);
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        progressBar.setProgress(percentage);
    }

    @Override
    public void onResponse(Call<ConnectDiscussionsUploadFileInfo> call, Response<ConnectDiscussionsUploadFileInfo> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // get(0) requires a non-empty id list; without a body uploadedItemId keeps its
                // previous value.
                uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            }
            itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploaded;
            if (mFile != null) {
                if (mFile.exists()) {
                    boolean deleted = mFile.delete();
                    if (deleted) {
                        context.refreshDeletionState(mFile);
                    }
                }
            }
            context.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.INVISIBLE);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
            // Disabling cancel keeps the item from being removed while the activity sends the
            // message.
            cancelButton.setEnabled(false);
            context.sendDiscussionsAudioMessage();
        } else {
            itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail;
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<ConnectDiscussionsUploadFileInfo> call, Throwable t) {
        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail;
        onUploadFailed();
    }

    /**
     * Leaves itemStatus to its callers, which set uploadFail before calling it.
     */
    public void onUploadFailed() {
        uploadCompleted = false;
        retryButton.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only shows retry; retry then sends again only if itemStatus has been set to sendFail through
     * a setter.
     */
    public void onSendFailed() {
        retryButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    /**
     * Splits the elapsed time into mm:ss; at 301,500 ms secs is 301, which gives 5 min and 1 s, so
     * the limit is hit and the display shows 05:00.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            if (mIsRecordingAudio) {
                recordTime = "" + String.format("%02d", mins) + ":" + String.format("%02d", secs);
                if (mins >= 5 && secs >= 1) {
                    durationLimitReached = true;
                    recordTime = "" + String.format("%02d", mins) + ":" + String.format("%02d", secs - 1);
                    Toast.makeText(context, "" + "" + context.getString(R.string.con_discussions_record_limit_reached_string)
                            , Toast.LENGTH_LONG).show();
                    stopRecordingAudio(false);
                } else {
                    durationLimitReached = false;
                }

                context.setRecordingTime(recordTime);
            }

            // Reposts itself with no delay on every run, whether or not recording is active, until
            // a cancel path removes it.
            customHandler.postDelayed(this, 0);
        }
    };

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                handler.post(new ChatRecordUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * Returns the text after the last '/': "/a/b/c.m4a" gives "c.m4a", and a path without a slash
     * comes back whole, because -1 + 1 is 0.
     */
    public String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS status) {
        this.itemStatus = status;
    }
}
