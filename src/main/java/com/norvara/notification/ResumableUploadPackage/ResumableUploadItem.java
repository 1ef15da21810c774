/*
 * Runs one attachment row, or one voice-recording bar, through a resumable tus upload and keeps
 * its views in step with each stage. The constructor picks the mode: the recording constructor
 * binds only the recording bar and waits for onRecordingComplete; draft and library constructors
 * show an item the server already has; the file-path constructor shows the file and starts an
 * upload at once. The upload runs on a worker thread under a TusExecutor and posts progress to the
 * main looper. It then polls the upload URL with HEAD requests until a Pending-Id header supplies
 * uploadedItemId, and routes the result through onSuccess or onError to the row or recording
 * handlers. The flags canceled, failed, deleted, uploadCompleted, uploadItemFailState and the
 * uploader field are shared by the worker thread, the click handler and the host, and the retry
 * button reads uploadItemFailState to choose which step to repeat.
 */
package com.norvara.notification.ResumableUploadPackage;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsAttachmentsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.startup.publicFunctions;

import io.tus.android.client.TusPreferencesURLStore;
import io.tus.java.client.ProtocolException;
import io.tus.java.client.TusClient;
import io.tus.java.client.TusExecutor;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for every button it binds and as its own TusUploadCallback;
 * onProgress, onSuccess and onError are called from inside this class on the main thread, never
 * straight from the worker.
 */
public class ResumableUploadItem implements View.OnClickListener, TusUploadCallback {
    /**
     * Read by openFileForPreview when it has the content scheme, and set to the recorder's Uri by
     * onRecordingComplete.
     */
    public Uri uri;
    public boolean isEbook = false;
    /**
     * Local path of the file being uploaded; setMimeIcon and the upload branch of manageUploadData
     * dereference it, so it must be non-null on those paths.
     */
    public String filePath;
    TusClient client;
    /**
     * Stays null until resumeOrCreateUpload succeeds on the worker thread; the retry button treats
     * a non-null uploader as proof that the bytes reached the server, so it repeats only the
     * failed later step.
     */
    TusUploader uploader;
    /**
     * Decides whether the delete and close buttons remove a finished item or cancel one still in
     * progress.
     */
    private boolean uploadCompleted;
    private boolean failed;
    private boolean deleted;
    /**
     * Holds the name of a ResumableUploadStatesEnums constant; it is written by failure paths and
     * by updateFailState and read only by the retry button.
     */
    private String uploadItemFailState;
    /**
     * Filled in from the Pending-Id response header by manageHttpConnection, or passed in by the
     * draft and library constructors; null means the server has not yet confirmed the upload.
     */
    private Integer uploadedItemId;
    private ImageView recordingCloseButton;
    private CircularProgressIndicator recordingProgressBar;
    private ImageView recordingRetryButton;
    private ImageView recordingSendButton;
    private View recordingIndicator;
    /**
     * Read by the worker thread before each chunk and by the posted result handler, so setting it
     * stops a running upload after the current chunk and drops its outcome.
     */
    private boolean canceled;
    private ImageView retryImageView;
    private ImageView deleteImageView;
    private String requestAttachHashId;
    private SimpleDraweeView imageView;
    private CircularProgressIndicator progressBar;
    private ImageView cancelImageView;

    private TextView failureTextView;
    private ImageView previewImageView;
    private View overlayView;
    /**
     * Library and draft items skip the upload and can never be previewed.
     */
    private boolean isFromLibrary;
    private boolean isFromDrafts;
    private String thumbImage;
    private boolean hasThumbImage;
    private View mainView;
    private String fileName;
    private TextView itemTextView;
    /**
     * True only for the conversation service type; it gates the preview button after completion.
     */
    private boolean enablePreview;
    /**
     * Created from filePath in manageUploadData or onRecordingComplete, and it is the file
     * TusUpload reads.
     */
    private File mFile;
    private View recordingView;
    private Context context;
    private ResumableUploadInterface activity;
    /**
     * When true, the local file is deleted and a media scan is broadcast once the upload is
     * finished.
     */
    private boolean toBeDeleted;
    private String filetype;
    private ServiceTypeEnums serviceTypeEnums;
    /**
     * Set only by the recording constructor; it sends every callback to the recording-bar handlers
     * instead of the attachment row.
     */
    private boolean isAudioRecording;
    /**
     * Tracks the recording bar's stage; retryRecordingUpload uses uploadFail versus sendFail to
     * choose between re-uploading and only resending.
     */
    private CONNECTCONSTANTS.RECORD_ITEM_STATUS recordingItemStatus;
    /**
     * Changes what the send button does: once set, it uploads the recorded file directly instead
     * of asking the picker to stop recording.
     */
    private boolean durationLimitReached;
    /**
     * Extra path that openFileForPreview falls back to when neither mFile nor filePath gives a
     * file.
     */
    private String originalFilePath;

    /**
     * Recording mode: mainView stays null, so no attachment row is bound, and filetype is fixed to
     * voiceMessage; no upload starts until onRecordingComplete supplies the file.
     */
    public ResumableUploadItem(Context context, View recordingView, ResumableUploadInterface activity, ServiceTypeEnums serviceTypeEnums) {
        this.context = context;
        this.activity = activity;
        this.recordingView = recordingView;
        this.mainView = null;
        this.serviceTypeEnums = serviceTypeEnums;
        this.isAudioRecording = true;
        this.filetype = "voiceMessage";
        this.isFromLibrary = false;
        this.isFromDrafts = false;
        this.recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording;
        this.durationLimitReached = false;
        initializeRecordingViews();

    }

    /**
     * Draft item with a local path and a known server id; uploadCompleted is preset so the delete
     * button removes it instead of cancelling, and with isFromDrafts true manageUploadData only
     * displays it.
     */
    public ResumableUploadItem(Context context, View mainView, ResumableUploadInterface activity, boolean isFromDrafts, String filePath, Integer uploadedItemId, String thumbImage) {

        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.isFromDrafts = isFromDrafts;
        this.filePath = filePath;
        this.uploadedItemId = uploadedItemId;
        this.thumbImage = thumbImage;
        this.isFromLibrary = false;
        this.uploadCompleted = true;
        initializeViews();
        manageUploadData();


    }

    /**
     * Library item already on the server; it is shown through manageLibraryUploadData and starts
     * no upload.
     */
    public ResumableUploadItem(Context context, View mainView, ResumableUploadInterface activity, Integer uploadedItemId, String thumbImage, boolean hasThumbImage, String fileName) {

        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.isFromLibrary = true;
        this.isFromDrafts = false;
        this.uploadedItemId = uploadedItemId;
        this.thumbImage = thumbImage;
        this.hasThumbImage = hasThumbImage;
        this.fileName = fileName;
        this.uploadCompleted = true;
        initializeViews();
        manageLibraryUploadData();


    }

    /**
     * Draft item identified by a server id and display name rather than a path; it is marked
     * completed so delete calls deleteItem.
     */
    public ResumableUploadItem(Context context, View mainView, ResumableUploadInterface activity, boolean isFromDrafts, String thumbImage, boolean hasThumbImage, Integer uploadedItemId, String fileName) {

        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.isFromDrafts = isFromDrafts;
        this.thumbImage = thumbImage;
        this.hasThumbImage = hasThumbImage;
        this.uploadedItemId = uploadedItemId;
        this.fileName = fileName;
        this.isFromLibrary = false;
        this.uploadCompleted = true;
        initializeViews();
        manageUploadData();


    }

    /**
     * Draft item keyed by requestAttachHashId; uploadCompleted stays false, so its delete button
     * takes the cancelUpload path, which also sets canceled.
     */
    public ResumableUploadItem(Context context, View mainView, ResumableUploadInterface activity, boolean isFromDrafts, String thumbImage, boolean hasThumbImage, String requestAttachHashId, String fileName) {

        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.isFromDrafts = isFromDrafts;
        this.thumbImage = thumbImage;
        this.hasThumbImage = hasThumbImage;
        this.requestAttachHashId = requestAttachHashId;
        this.fileName = fileName;
        this.isFromLibrary = false;
        initializeViews();
        manageUploadData();


    }

    /**
     * Fresh upload: once the views are bound, manageUploadData builds mFile from filePath and
     * starts the tus upload from inside this constructor.
     */
    public ResumableUploadItem(Context context, String filePath, View mainView, ResumableUploadInterface activity, ServiceTypeEnums serviceTypeEnums, boolean toBeDeleted, String filetype) {

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.context = context;
        this.serviceTypeEnums = serviceTypeEnums;
        this.toBeDeleted = toBeDeleted;
        this.filetype = filetype;
        this.isFromLibrary = false;
        // Service types are compared by their toString names throughout, so this is true only for
        // the conversation constant.
        this.enablePreview = serviceTypeEnums.toString().equals(ServiceTypeEnums.conversation.toString());
        // On the exams screen the empty-state container is hidden before the new row is filled in.
        if (serviceTypeEnums.toString().equals(ServiceTypeEnums.exams.toString())) {
            if (context instanceof ConnectExamsAttachmentsActivity)
                ((ConnectExamsAttachmentsActivity) context).hideExamsEmptyContainer();
        }
        // initializeViews must run first because manageUploadData writes into the views it looks
        // up.
        initializeViews();
        manageUploadData();


    }

    /**
     * Binds the attachment-row widgets and routes their clicks to onClick; it returns early in
     * recording mode, where mainView is null.
     */
    private void initializeViews() {
        if (mainView == null)
            return;
        progressBar = mainView.findViewById(R.id.upload_item_progress_bar);
        imageView = mainView.findViewById(R.id.upload_item_mime_image_view);
        itemTextView = mainView.findViewById(R.id.upload_item_text_view);
        overlayView = mainView.findViewById(R.id.upload_item_overlay_view);
        deleteImageView = mainView.findViewById(R.id.upload_item_delete_button);
        cancelImageView = mainView.findViewById(R.id.upload_item_cancel_button);
        retryImageView = mainView.findViewById(R.id.upload_item_retry_button);
        failureTextView = mainView.findViewById(R.id.upload_item_failure_text_view);
        previewImageView = mainView.findViewById(R.id.upload_item_preview_button);
        // The preview button starts hidden, and only the completion handlers decide whether to
        // show it.
        previewImageView.setVisibility(GONE);
        deleteImageView.setOnClickListener(this);
        retryImageView.setOnClickListener(this);
        cancelImageView.setOnClickListener(this);
        previewImageView.setOnClickListener(this);
    }

    /**
     * Binds the recording bar and puts it in its recording state: send shown, retry gone, and the
     * progress ring INVISIBLE so it keeps its layout space for when the upload starts.
     */
    private void initializeRecordingViews() {
        if (recordingView == null)
            return;

        recordingProgressBar = recordingView.findViewById(R.id.con_record_progress_bar);
        recordingCloseButton = recordingView.findViewById(R.id.con_record_cancel_image);
        recordingRetryButton = recordingView.findViewById(R.id.con_record_retry_button);
        recordingSendButton = recordingView.findViewById(R.id.con_record_send_image_view);
        recordingIndicator = recordingView.findViewById(R.id.con_recording_indicator_image);

        recordingCloseButton.setOnClickListener(this);
        recordingRetryButton.setOnClickListener(this);
        recordingSendButton.setOnClickListener(this);

        recordingRetryButton.setVisibility(GONE);
        recordingProgressBar.setVisibility(INVISIBLE);
        recordingSendButton.setVisibility(VISIBLE);
        recordingCloseButton.setEnabled(true);
        recordingView.setVisibility(VISIBLE);
    }

    /**
     * Draft items are only displayed; every other item gets its file name, a progress color for
     * its service and a mime icon, and then the upload starts.
     */
    private void manageUploadData() {
        if (isFromDrafts) {
            // A stored display name wins; when only a path is known the label is cleared.
            if (fileName != null) {
                itemTextView.setText(fileName);
            } else {
                if (filePath != null) {
                    itemTextView.setText("");
                }
            }

            // On the conversation screen a non-empty thumbImage goes through getMimeIcon, and
            // otherwise the icon is derived from filePath; elsewhere hasThumbImage decides whether
            // thumbImage is already a usable image URI.
            if (context instanceof ConnectConversationMessagesActivityV2) {
                if (thumbImage != null && !thumbImage.isEmpty()) {
                    imageView.setImageURI(getMimeIcon(thumbImage));
                } else {
                    setMimeIcon();
                }
            } else {
                if (hasThumbImage)
                    imageView.setImageURI(Uri.parse(thumbImage));
                else {
                    imageView.setImageURI(getMimeIcon(thumbImage));
                }
            }
            // A draft needs no progress or cancel controls, only delete.
            progressBar.setVisibility(GONE);
            cancelImageView.setVisibility(GONE);
            deleteImageView.setVisibility(VISIBLE);
            previewImageView.setVisibility(GONE);
            overlayView.setVisibility(View.GONE);
        } else {
            mFile = new File(filePath);
            // The label is the file's last path segment with a leading space, for example "
            // photo.jpg" for "/sdcard/DCIM/photo.jpg".
            itemTextView.setText(" " + mFile.getName());

            // Picks the progress color per service; discussionMessage also swaps in its own remove
            // icon, and service types not listed here keep the layout's default color.
            if (serviceTypeEnums.toString().equals(ServiceTypeEnums.discussion.toString())) {
                progressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.discussions_main_color));
            } else if (serviceTypeEnums.toString().equals(ServiceTypeEnums.discussionMessage.toString())) {
                progressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.discussions_main_color));
                deleteImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_discussions_today_attachment_remove_icon));
            } else if (serviceTypeEnums.toString().equals(ServiceTypeEnums.request.toString())) {
                progressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.request_primary_color));
            } else if (serviceTypeEnums.toString().equals(ServiceTypeEnums.exams.toString())) {
                progressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.con_exams_primary_theme_background));
            } else if (serviceTypeEnums.toString().equals(ServiceTypeEnums.studentPortfolio.toString())
                    || serviceTypeEnums.toString().equals(ServiceTypeEnums.studentportfoliodocuments.toString())) {
                progressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.portfolio_details_upload_progress_color));
            }

            setMimeIcon();
            previewImageView.setVisibility(GONE);
            //Run the upload on background thread
            initializeTusClient();
            uploadTUS();
        }
    }

    /**
     * Shows a library item as already uploaded; on the conversation screen thumbImage is always
     * parsed as a URI, whatever hasThumbImage says.
     */
    private void manageLibraryUploadData() {
        itemTextView.setText(fileName);
        if (context instanceof ConnectConversationMessagesActivityV2) {

            imageView.setImageURI(Uri.parse(thumbImage));

        } else {
            if (hasThumbImage)
                imageView.setImageURI(Uri.parse(thumbImage));
            else {
                imageView.setImageURI(getMimeIcon(thumbImage));
            }
        }
        progressBar.setVisibility(GONE);
        cancelImageView.setVisibility(GONE);
        deleteImageView.setVisibility(VISIBLE);
        previewImageView.setVisibility(GONE);
        overlayView.setVisibility(View.GONE);
    }

    /**
     * One handler serves both the attachment-row and the recording-bar buttons, dispatched by view
     * id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_record_cancel_image:
                // An uploaded recording is only hidden; an unfinished one is cancelled, which also
                // deletes the local file and tells the picker to stop capturing.
                if (uploadCompleted) {
                    deleteRecordingItem();
                } else {
                    cancelRecordingItem();
                    if (context instanceof AbstractPickerClass) {
                        ((AbstractPickerClass) context).cancelAudioRecording();
                    }
                }
                // Both host screens collapse the audio container and restore their send controls,
                // each with its own second argument.
                if (context instanceof ConnectConversationMessagesActivityV2) {
                    ((ConnectConversationMessagesActivityV2) context).audioContainerVisibility(false);
                    ((ConnectConversationMessagesActivityV2) context).setSendButtonVisibility(false, true);
                }
                else if (context instanceof ConnectDiscussionsTodayMainActivity) {
                    ((ConnectDiscussionsTodayMainActivity) context).audioContainerVisibility(false);
                    ((ConnectDiscussionsTodayMainActivity) context).setSendButtonVisibility(false, false);
                }
                break;
            case R.id.con_record_retry_button:
                retryRecordingUpload();
                break;
            case R.id.con_record_send_image_view:
                // Once the duration limit is reached the send button starts the upload itself,
                // provided a path exists; otherwise it asks the picker to stop recording.
                if (durationLimitReached){
                    if (filePath != null) {
                        startUploadForRecording();
                    }
                } else {
                    if (context instanceof AbstractPickerClass) {
                        ((AbstractPickerClass) context).stopAudioRecording(true);
                    }
                }
                break;
            case R.id.upload_item_cancel_button:
                cancelUpload();
                break;
            case R.id.upload_item_delete_button:
                // Deleting an item whose upload is not finished goes through cancelUpload so the
                // running worker loop stops too.
                if (uploadCompleted) {
                deleteItem();
                } else {
                 cancelUpload();
                }
                break;
            case R.id.upload_item_preview_button:
                openFileForPreview();
                break;
            case R.id.upload_item_retry_button:
                // The stored fail state picks the step to repeat; when uploader is null nothing
                // reached the server, so every state falls back to a full retryUpload.
                if (uploadItemFailState != null) {
                    if (uploadItemFailState.equals(ResumableUploadStatesEnums.uploadFailed.toString())) {
                        retryUpload();
                    } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.httpConnectionFailed.toString())) {
                        if (uploader != null) {
                            manageRetryServiceViews();
                            // manageHttpConnection can block for several seconds, so it runs on
                            // its own thread and only its outcome is posted back to the main
                            // thread.
                            new Thread(() -> {
                                manageHttpConnection();
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (uploadedItemId != null)
                                        onSuccess();
                                    else
                                        onUploadFailed();
                                });
                            }).start();

                        } else {
                            retryUpload();
                        }
                    } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.uploadServicePostFailed.toString())) {
                        if (uploader != null) {
                            manageRetryServiceViews();
                            retryUploadPostService();
                        } else {
                            retryUpload();
                        }
                    } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.uploadServiceGetFailed.toString())) {
                        if (uploader != null) {
                            manageRetryServiceViews();
                            retryUploadGetService();
                        } else {
                            retryUpload();
                        }
                    } else if (uploadItemFailState.equals(ResumableUploadStatesEnums.submitFailed.toString())) {
                        if (uploader != null) {
                            manageRetryServiceViews();
                            retrySubmitService();
                        } else {
                            retryUpload();
                        }
                    }
                }

                break;
        }
    }


    /**
     * Builds a fresh client aimed at the application's upload domain; a malformed URL is reported
     * through onError and the method returns before resuming is enabled.
     */
    private void initializeTusClient() {
        client = new TusClient();
        try {
            String uploadUrl = ((Main) context.getApplicationContext()).DYNAMIC_UPLOAD_DOMAIN_URL;
            client.setUploadCreationURL(new URL(uploadUrl));
        } catch (MalformedURLException e) {
            onError(e.getMessage());
            return;
        }

        // Mode 0 is MODE_PRIVATE; TusPreferencesURLStore keeps each upload URL here, so a later
        // resumeOrCreateUpload for the same file can continue from the server's offset instead of
        // starting over.
        SharedPreferences preferences = context.getSharedPreferences("tus", 0);
        client.enableResuming(new TusPreferencesURLStore(preferences));
    }


    /**
     * Locks the conversation send controls while uploading, then hands off to the worker thread;
     * an exception while starting it shows the row as failed.
     */
    private void uploadTUS() {
        try {
            if (context instanceof ConnectConversationMessagesActivityV2){
                ((ConnectConversationMessagesActivityV2)context).setSendButtonVisibility(false);
                ((ConnectConversationMessagesActivityV2)context).disableSendVisibility();
            }
            useTUSClient();
        } catch (Exception e) {
            e.printStackTrace();
            onUploadFailed();
        }
    }


    /**
     * Wraps mFile in a TusUpload, which throws FileNotFoundException if the file is missing, and
     * attaches the metadata sent with the upload-creation request.
     */
    private TusUpload createTusUpload() throws FileNotFoundException {
        TusUpload upload = new TusUpload(mFile);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("fileName", mFile.getName());
        metadata.put("fileType", filetype);
        metadata.put("serviceType", serviceTypeEnums.toString());
        metadata.put("fromApp", "true");
        upload.setMetadata(metadata);
        return upload;
    }

    /**
     * Runs the whole upload on a new thread; TusExecutor.makeAttempts may call makeAttempt more
     * than once, with delays, before it gives up with an exception.
     */
    public void useTUSClient() {
        new Thread(() -> {
            TusExecutor executor = new TusExecutor() {
                @Override
                protected void makeAttempt() throws ProtocolException, IOException {
                    TusUpload upload = null;
                    try {
                        upload = createTusUpload();
                        // Stored in the field so the retry button can tell later that a
                        // server-side upload exists.
                        uploader = client.resumeOrCreateUpload(upload);
                        new Handler(Looper.getMainLooper()).post(() -> onProgress(uploader.getOffset()));
                        // Configure to upload data in 500Kb chunks
                        uploader.setChunkSize(500 * 1024);
                        long totalBytes = upload.getSize();
                        do {
                            // Progress is computed before each chunk from the current offset: with
                            // 512000 of 1,536,000 bytes sent it is 33.33, shown as 33; the final
                            // 100 comes from onSuccess.
                            double progress = (double) uploader.getOffset() / totalBytes * 100;
                            new Handler(Looper.getMainLooper()).post(() -> onProgress(progress));
                        } while (!canceled && uploader.uploadChunk() > -1);
                        // Allow the HTTP connection to be closed and cleaned up
                        uploader.finish();
                        // Blocks this worker thread while it polls for the server-assigned id.
                        manageHttpConnection();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // A cancelled upload ends silently because the row has already been
                            // hidden.
                            if (canceled) {
                                return;
                            }
                            // Without a Pending-Id the bytes are on the server but the id is not,
                            // so the state becomes httpConnectionFailed and a retry repeats only
                            // the polling.
                            if (uploadedItemId != null) {
                                onSuccess();
                            } else {
                                uploadItemFailState = ResumableUploadStatesEnums.httpConnectionFailed.toString();
                                if (isAudioRecording) {
                                    onRecordingUploadFailed();
                                } else {
                                    onUploadFailed();
                                }
                            }
                        });
                    } catch (FileNotFoundException e) {
                        // Rewrapped so the failure fits makeAttempt's declared exceptions and
                        // reaches the executor.
                        throw new IOException("File not found: " + e.getMessage());
                    } finally {
                        // The upload's input stream is closed after every attempt, whether it
                        // succeeded or failed.
                        if (upload != null) {
                            upload.getInputStream().close();
                        }
                    }
                }
            };
            try {
                executor.makeAttempts();
            } catch (ProtocolException | IOException e) {
                // After the executor gives up, onError runs on the main thread; for a row it also
                // sets uploadFailed, so the next retry starts the whole upload again.
                new Handler(Looper.getMainLooper()).post(() -> {
                    onError(e.getMessage());
                    if (!isAudioRecording) {
                        onUploadFailed();
                    }
                });
            }
        }).start();

    }

    @Override
    public void onProgress(double progress) {
        if (isAudioRecording) {
            updateRecordingProgress((int) progress);
        } else {
            if (progressBar != null) {
                progressBar.setProgress((int) progress);
            }
        }
    }

    @Override
    public void onSuccess() {
        if (isAudioRecording) {
            recordingProgressBar.setProgress(100);
            onRecordingUploadCompleted();
        } else {
            progressBar.setProgress(100);
            onUploadCompleted();
        }
    }

    @Override
    public void onError(String error) {
        if (isAudioRecording) {
            onRecordingUploadFailed();
        } else {
            onUploadFailed();
            uploadItemFailState = ResumableUploadStatesEnums.uploadFailed.toString();
        }
    }

    /**
     * Polls the tus upload URL with HEAD requests, 500 ms apart, for up to a 5000 ms budget until
     * a 2xx response carries a Pending-Id header. Each request has its own 5 s connect and read
     * timeouts, so one slow request can run past the budget. If the deadline passes without the
     * header, it returns with uploadedItemId unchanged and callers read that null as failure. It
     * needs uploader to be non-null.
     */
    public void manageHttpConnection() {
        long startTime = System.currentTimeMillis();
        int timeoutMillis = 5000;

        while (System.currentTimeMillis() - startTime < timeoutMillis) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) uploader.getUploadURL().openConnection();
                connection.setRequestMethod("HEAD");
                connection.setRequestProperty("Tus-Resumable", "1.0.0");
                connection.setConnectTimeout(5000); // 5 seconds connect timeout
                connection.setReadTimeout(5000);    // 5 seconds read timeout

                int responseCode = connection.getResponseCode();

                if (responseCode >= 200 && responseCode < 300) {
                    String pendingItemId = connection.getHeaderField("Pending-Id");
                    if (pendingItemId != null) {
                        // Stores the parsed id and stops polling; a non-numeric header throws
                        // NumberFormatException, which the RuntimeException branch below turns
                        // into a return without an id.
                        uploadedItemId = Integer.parseInt(pendingItemId);
                        return;
                    }
                }
            } catch (IOException e) {
                // A network error records httpConnectionFailed and the loop keeps polling until
                // the deadline.
                uploadItemFailState = ResumableUploadStatesEnums.httpConnectionFailed.toString();
            } catch (RuntimeException e) {
                // e.g. a non-numeric Pending-Id ends the polling
                return;
            } finally {
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception ignored) {
                    }
                }
            }

            // Delay before retrying
            try {
                // Sleeps only while time remains, so the loop exits at the deadline instead of
                // sleeping past it.
                if ((System.currentTimeMillis() - startTime) < timeoutMillis) {
                    Thread.sleep(500);
                }
            } catch (InterruptedException e) {
                // Restoring the interrupt flag makes later sleeps in this loop throw at once, so
                // any remaining polls run back to back until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Puts the row back into its uploading state and restarts tus from scratch with a new client;
     * clearing uploader means a failure before resumeOrCreateUpload again leads to a full retry,
     * while the resume store may let the server continue from its saved offset.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryImageView.setVisibility(View.GONE);
        deleteImageView.setVisibility(View.GONE);
        previewImageView.setVisibility(View.GONE);
        failureTextView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);

        uploadCompleted = false;
        failed = false;
        uploader = null;
        initializeTusClient();
        uploadTUS();
    }

    /**
     * Same view reset as retryUpload but without touching tus, for retries that repeat only a step
     * after the bytes were uploaded.
     */
    private void manageRetryServiceViews() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryImageView.setVisibility(View.GONE);
        deleteImageView.setVisibility(View.GONE);
        previewImageView.setVisibility(View.GONE);
        failureTextView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);

        uploadCompleted = false;
        failed = false;
    }

    /**
     * Removes an uploaded item locally and tells the host, which gets filePath to drop it from its
     * lists; no network call is made.
     */
    private void deleteItem() {
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    /**
     * Marks the item both canceled and deleted, so the worker stops sending chunks and its posted
     * result is ignored, then removes the row as deleteItem does.
     */
    private void cancelUpload() {
        canceled = true;
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);

    }


    /**
     * Shows the failure state with retry and delete; it is public so the host can also mark an
     * item failed.
     */
    public void onUploadFailed() {
        uploadCompleted = false;
        retryImageView.setVisibility(View.VISIBLE);
        deleteImageView.setVisibility(View.VISIBLE);
        previewImageView.setVisibility(View.GONE);
        overlayView.setVisibility(View.VISIBLE);
        failureTextView.setVisibility(View.VISIBLE);

        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelImageView.setVisibility(View.GONE);
    }

    /**
     * For video and voiceMessage, the upload is only the first step: uploadCompleted stays false,
     * the ring spins, and the picker gets the id to run its follow-up service.
     * updateFileCompletedAfterServices and its variants, or updateFailState, then finish or fail
     * the item.
     */
    private void onUploadCompleted() {
        if (filetype.equals("video") || filetype.equals("voiceMessage")) {
            progressBar.setIndeterminate(true);
            if (context instanceof AbstractPickerClass) {
                if (uploadedItemId != null) {
                    ((AbstractPickerClass) context).onSingleFileUploadCompletedWithId(uploadedItemId, filetype, serviceTypeEnums.toString());
                }
            }
        } else {
            uploadCompleted = true;
            failed = false;
            activity.onUploadFileCompleted();

            // Deletes the local copy only when the caller asked for it, and broadcasts a media
            // scan for that path so media listings drop it.
            if (mFile != null && toBeDeleted) {
                File fileToDelete = new File(mFile.getPath());
                if (fileToDelete.exists()) {
                    fileToDelete.delete();
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Media Scanner Intent to trigger it
                    mediaScanIntent.setData(Uri.fromFile(fileToDelete));
                    context.sendBroadcast(mediaScanIntent);
                }
            }

            if (serviceTypeEnums != null) {
                // The exams screen saves the attachment as soon as its id is known.
                if (serviceTypeEnums.toString().equals(ServiceTypeEnums.exams.toString())) {
                    if (context instanceof ConnectExamsAttachmentsActivity) {
                        ((ConnectExamsAttachmentsActivity) context).saveAttachments(uploadedItemId);
                    }
                }
            }
            progressBar.setVisibility(GONE);
            cancelImageView.setVisibility(GONE);
            // Portfolio and library items cannot be removed from the row after upload, so their
            // delete button stays hidden.
            if (serviceTypeEnums.toString().equals(ServiceTypeEnums.studentPortfolio.toString())
                    || serviceTypeEnums.toString().equals(ServiceTypeEnums.studentportfoliodocuments.toString())
                    || serviceTypeEnums.toString().equals(ServiceTypeEnums.library.toString())) {
                deleteImageView.setVisibility(View.GONE);
            } else {
                deleteImageView.setVisibility(VISIBLE);
            }
            // A preview is offered only on the conversation screen, for a freshly uploaded local
            // file that isPreviewableFile accepts.
            if (enablePreview) {
                if (!isFromDrafts && !isFromLibrary && mFile != null) {
                    if (isPreviewableFile()) {
                        previewImageView.setVisibility(VISIBLE);
                    } else {
                        previewImageView.setVisibility(GONE);
                    }
                } else {
                    previewImageView.setVisibility(GONE);
                }
            } else {
                previewImageView.setVisibility(View.GONE);
            }
            overlayView.setVisibility(View.GONE);
        }
        // Runs for both branches, so retry is hidden even while a video or voice follow-up step is
        // pending.
        retryImageView.setVisibility(GONE);


    }

    /**
     * Lets the host record which step failed, for example uploadServicePostFailed, so the retry
     * button repeats that step instead of the upload.
     */
    public void updateFailState(String uploadFailState) {
        uploadItemFailState = uploadFailState;
        onUploadFailed();
    }

    /**
     * Finishes an item after the host's follow-up service succeeds: it runs the same local-file
     * cleanup and preview rule as onUploadCompleted, but skips the exams save and always shows
     * delete.
     */
    public void updateFileCompletedAfterServices() {

        if (mFile != null && toBeDeleted) {
            File fileToDelete = new File(mFile.getPath());
            if (fileToDelete.exists()) {
                fileToDelete.delete();
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Media Scanner Intent to trigger it
                mediaScanIntent.setData(Uri.fromFile(fileToDelete));
                context.sendBroadcast(mediaScanIntent);
            }
        }
        uploadCompleted = true;
        failed = false;
        activity.onUploadFileCompleted();
        progressBar.setVisibility(GONE);
        deleteImageView.setVisibility(VISIBLE);
        retryImageView.setVisibility(GONE);
        cancelImageView.setVisibility(GONE);
        if (enablePreview) {
            if (!isFromDrafts && !isFromLibrary && mFile != null) {
                if (isPreviewableFile()) {
                    previewImageView.setVisibility(VISIBLE);
                } else {
                    previewImageView.setVisibility(GONE);
                }
            } else {
                previewImageView.setVisibility(GONE);
            }
        } else {
            previewImageView.setVisibility(View.GONE);
        }
        overlayView.setVisibility(View.GONE);

    }

    /**
     * Portfolio variant: the same cleanup, with delete and preview both hidden afterward.
     */
    public void updateFileCompletedAfterServicesForPortfolio() {

        if (mFile != null && toBeDeleted) {
            File fileToDelete = new File(mFile.getPath());
            if (fileToDelete.exists()) {
                fileToDelete.delete();
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Media Scanner Intent to trigger it
                mediaScanIntent.setData(Uri.fromFile(fileToDelete));
                context.sendBroadcast(mediaScanIntent);
            }
        }
        uploadCompleted = true;
        failed = false;
        activity.onUploadFileCompleted();
        progressBar.setVisibility(GONE);
        deleteImageView.setVisibility(GONE);
        retryImageView.setVisibility(GONE);
        cancelImageView.setVisibility(GONE);
        previewImageView.setVisibility(GONE);
        overlayView.setVisibility(View.GONE);

    }

    /**
     * Conversation variant; it runs the same steps as updateFileCompletedAfterServices.
     */
    public void updateFileCompletedAfterServicesForConversation() {

        if (mFile != null && toBeDeleted) {
            File fileToDelete = new File(mFile.getPath());
            if (fileToDelete.exists()) {
                fileToDelete.delete();
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Media Scanner Intent to trigger it
                mediaScanIntent.setData(Uri.fromFile(fileToDelete));
                context.sendBroadcast(mediaScanIntent);
            }
        }
        uploadCompleted = true;
        failed = false;
        activity.onUploadFileCompleted();
        progressBar.setVisibility(GONE);
        deleteImageView.setVisibility(VISIBLE);
        retryImageView.setVisibility(GONE);
        cancelImageView.setVisibility(GONE);
        if (enablePreview) {
            if (!isFromDrafts && !isFromLibrary && mFile != null) {
                if (isPreviewableFile()) {
                    previewImageView.setVisibility(VISIBLE);
                } else {
                    previewImageView.setVisibility(GONE);
                }
            } else {
                previewImageView.setVisibility(GONE);
            }
        } else {
            previewImageView.setVisibility(View.GONE);
        }
        overlayView.setVisibility(View.GONE);

    }

    /**
     * Repeats the picker's post step for video and voice uploads; it does nothing until an id is
     * known.
     */
    public void retryUploadPostService() {
        if (filetype.equals("video") || filetype.equals("voiceMessage")) {
            if (context instanceof AbstractPickerClass) {
                if (uploadedItemId != null) {
                    ((AbstractPickerClass) context).onSingleFileUploadCompletedWithId(uploadedItemId, filetype, serviceTypeEnums.toString());
                }
            }
        }
    }

    /**
     * Repeats the picker's get-service step under the same video/voice and id conditions as the
     * post retry.
     */
    public void retryUploadGetService() {
        if (filetype.equals("video") || filetype.equals("voiceMessage")) {
            if (context instanceof AbstractPickerClass) {
                if (uploadedItemId != null) {
                    ((AbstractPickerClass) context).onSingleFileUploadCompletedWithIdGetService(uploadedItemId, filetype, serviceTypeEnums.toString());
                }
            }
        }
    }

    /**
     * Repeats the final submit on whichever host screen this is: exams save the attachment, and
     * conversation or discussion resend the audio message.
     */
    public void retrySubmitService() {
        if (context instanceof ConnectExamsAttachmentsActivity) {
            if (uploadedItemId != null) {
                ((ConnectExamsAttachmentsActivity) context).saveAttachments(uploadedItemId);
            }
        }else if (context instanceof ConnectConversationMessagesActivityV2) {
            if (uploadedItemId != null) {
                ((ConnectConversationMessagesActivityV2) context).sendAudioMessage();
            }
        }
        else if (context instanceof ConnectDiscussionsTodayMainActivity) {
            if (uploadedItemId != null) {
                ((ConnectDiscussionsTodayMainActivity) context).sendDiscussionsAudioMessage();
            }
        }
    }

    /**
     * Takes the text after the last dot of filePath as the extension: "/x/clip.mp4" gives "mp4"
     * and video/mp4, so the file itself is loaded as the thumbnail; "/x/report.pdf" gives
     * application/pdf and falls back to an asset icon. An index of 0 or -1 leaves the extension
     * empty.
     */
    public void setMimeIcon() {
        Uri uri;
        int i = filePath.lastIndexOf('.');
        String extension = "";
        if (i > 0) {
            extension = filePath.substring(i + 1);
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType != null && (mimeType.startsWith("image") || mimeType.startsWith("video"))) {
            String startFormat = "file://";
            uri = Uri.parse(startFormat + filePath);
        } else {
            uri = Uri.parse(publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));
        }
        imageView.setImageURI(uri);
    }
    private Uri getMimeIcon(String thumb){
        Uri uri;
        String thumbUri;
        if (thumb != null && (thumb.startsWith("image") || thumb.startsWith("video"))) {
            String startFormat = "file://";
            thumbUri = startFormat + thumb;
        } else {
            String mimeFolder =context.getResources().getString(R.string.mime_type_folder);
            thumbUri = publicFunctions.getMimeImage(thumb, mimeFolder, publicFunctions.listAssetFiles(context, mimeFolder + "/application"));
        }
        uri = Uri.parse(thumbUri);
        return uri;
    }
    /**
     * Read-only access to the state flags for the host.
     */
    public boolean isFailed() {
        return this.failed;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public Integer getUploadedItemId() {
        return this.uploadedItemId;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public boolean isFromDrafts() {
        return isFromDrafts;
    }

    public boolean isFromLibrary() {
        return isFromLibrary;
    }

    public String getRequestAttachHashId() {
        return requestAttachHashId;
    }

    public View getMainView() {
        return mainView;
    }

    public boolean isUploadCompleted() {
        return uploadCompleted;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    /**
     * A video filetype is enough on its own; otherwise the extension's mime type must start with
     * image/ or video/, so "photo.jpg" passes while "doc.pdf" and a path with no extension do not.
     */
    private boolean isPreviewableFile() {
        String path = (filePath != null) ? filePath : (mFile != null ? mFile.getPath() : null);
        if (path == null) return false;
        if (filetype != null && filetype.equals("video")) return true;
        int i = path.lastIndexOf('.');
        String extension = (i > 0) ? path.substring(i + 1) : "";
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) return false;
        return mimeType.startsWith("image/") || mimeType.startsWith("video/");
    }

    /**
     * Opens the uploaded file in an external viewer, using a content URI when one can be made and
     * a plain path as a fallback. Every exception is logged and swallowed, so a failed preview
     * leaves the screen unchanged.
     */
    private void openFileForPreview() {
        if (isFromDrafts || isFromLibrary) return;
        try {
            Uri contentUri = null;
            String displayName = null;
            // A content Uri from the picker is used as is; only without one does the code look for
            // a local file.
            if (this.uri != null && ContentResolver.SCHEME_CONTENT.equals(this.uri.getScheme())) {
                contentUri = this.uri;
            }
            File pendingFile = null;
            if (contentUri == null) {
                File localFile = this.mFile;
                // Fallback order for the file: mFile, then filePath, then originalFilePath, then
                // the path of a file-scheme uri.
                if (localFile == null) {
                    if (this.filePath != null) {
                        localFile = new File(this.filePath);
                    } else if (this.originalFilePath != null) {
                        localFile = new File(this.originalFilePath);
                    } else if (this.uri != null && ContentResolver.SCHEME_FILE.equals(this.uri.getScheme()) && this.uri.getPath() != null) {
                        localFile = new File(this.uri.getPath());
                    }
                }
                pendingFile = localFile;
                if (pendingFile != null) {
                    contentUri = getContentUriForFile(pendingFile);
                    displayName = pendingFile.getName();
                }
            }
            // The display name follows the same fallback order and ends at the literal "file".
            if (displayName == null) {
                if (pendingFile != null) {
                    displayName = pendingFile.getName();
                } else if (this.filePath != null) {
                    displayName = new File(this.filePath).getName();
                } else if (this.originalFilePath != null) {
                    displayName = new File(this.originalFilePath).getName();
                } else {
                    displayName = "file";
                }
            }
            if (contentUri != null) {
                try {
                    // This intent is used only to list the apps that could view the URI; each of
                    // them gets read permission, because a different intent is used to open the
                    // file.
                    Intent grant = new Intent(Intent.ACTION_VIEW);
                    String mime = context.getContentResolver().getType(contentUri);
                    grant.setDataAndType(contentUri, mime);
                    grant.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(grant, 0);
                    for (ResolveInfo info : resInfos) {
                        String pkg = info.activityInfo.packageName;
                        context.grantUriPermission(pkg, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } catch (Exception ignore) {
                }
                try {
                    // Returns after a successful open; if it throws, the path-based opener below
                    // is tried.
                    ConnectFilesUtil.openAndroidQFile(context, contentUri, displayName);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The last resort passes a path string, or the uri's string form, to the external
            // preview helper.
            String path = this.filePath != null ? this.filePath : this.originalFilePath;
            if (path == null && this.uri != null) {
                path = this.uri.toString();
            }
            if (path != null) {
                ConnectFilesUtil.openExternalAndroidQFileForPreview(context, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Uri getContentUriForFile(File file) {
        if (file == null) return null;
        Uri uri = Uri.fromFile(file);
        if ((uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT))
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return uri;
        }
        try {
            return FileProvider.getUriForFile(this.context, "xdk.intel.cordova.eSchoolApp.provider", file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives openFileForPreview one more path to try after mFile and filePath.
     */
    public void setOriginalFilePath(String path) {
        this.originalFilePath = path;
    }

    /**
     * Used when the recording is already uploaded: it only hides the bar and notifies the host,
     * because onRecordingUploadCompleted already removed the local file.
     */
    private void deleteRecordingItem() {
        recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        if (recordingView != null) {
            recordingView.setVisibility(GONE);
        }
        deleted = true;
        if (activity != null) activity.onUploadItemDeleted();
    }

    /**
     * Stops a recording that is not finished: canceled makes any running upload drop its result,
     * and the local file is removed. The local boolean shadows the deleted field, so isDeleted()
     * is not changed here.
     */
    public void cancelRecordingItem() {
        canceled = true;
        failed = false;
        if (recordingView != null) {
            recordingView.setVisibility(GONE);
        }
        recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        if (activity != null) activity.onUploadItemDeleted();
        if (mFile != null && mFile.exists()) {
            boolean deleted = mFile.delete();
            if (deleted) {
                if (activity != null) activity.refreshDeletionState(mFile);
            }
        }
    }

    /**
     * After uploadFail the whole upload runs again from filePath; after sendFail the file is
     * already on the server, so only the host's send call is repeated, with the ring spinning.
     */
    private void retryRecordingUpload() {
        if (recordingItemStatus == CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail) {
            if (recordingRetryButton != null) {
                recordingRetryButton.setVisibility(GONE);
            }
            if (recordingProgressBar != null) {
                recordingProgressBar.setVisibility(VISIBLE);
                recordingProgressBar.setIndeterminate(false);
            }
            if (recordingSendButton != null) {
                recordingSendButton.setVisibility(INVISIBLE);
            }
            uploadCompleted = false;
            failed = false;
            if (activity != null) activity.onUploadFileCompleted();
            if (filePath != null) {
                startUploadForRecording();
            }
        } else if (recordingItemStatus == CONNECTCONSTANTS.RECORD_ITEM_STATUS.sendFail) {
            if (recordingProgressBar != null) {
                recordingProgressBar.setVisibility(INVISIBLE);
                recordingProgressBar.setIndeterminate(true);
                recordingProgressBar.setVisibility(VISIBLE);
            }
            if (recordingRetryButton != null) {
                recordingRetryButton.setVisibility(GONE);
            }
            if (recordingSendButton != null) {
                recordingSendButton.setVisibility(INVISIBLE);
            }
            if (context instanceof ConnectConversationMessagesActivityV2) {
                ((ConnectConversationMessagesActivityV2) context).sendAudioMessage();
            } else if (context instanceof ConnectDiscussionsTodayMainActivity) {
                ((ConnectDiscussionsTodayMainActivity) context).sendDiscussionsAudioMessage();
            }
        }
    }

    /**
     * Requires both filePath and mFile; for a recording item only onRecordingComplete sets mFile,
     * so calling this earlier does nothing.
     */
    public void startUploadForRecording() {
        if (filePath != null && mFile != null) {
            recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploading;
            if (recordingSendButton != null) recordingSendButton.setVisibility(INVISIBLE);
            if (recordingProgressBar != null) {
                recordingProgressBar.setVisibility(INVISIBLE);
                recordingProgressBar.setIndeterminate(false);
                recordingProgressBar.setVisibility(VISIBLE);
            }
            initializeTusClient();
            uploadTUS();
        }
    }

    /**
     * Entry point once the recorder has written its file: it stores the file and its Uri and
     * starts the upload at once.
     */
    public void onRecordingComplete(String filePath, Uri audioUri) {
        this.filePath = filePath;
        this.mFile = new File(filePath);
        this.uri = audioUri;
        recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
        startUploadForRecording();
    }

    /**
     * Starts the blinking indicator and resets the bar to its recording state; unlike the other
     * recording methods it does not check the bar's views for null.
     */
    public void startRecordingUI() {
        if (recordingIndicator != null) {
            if (context != null) {
                Animation blink = AnimationUtils.loadAnimation(context, R.anim.blink);
                recordingIndicator.startAnimation(blink);
            }
        }
        recordingRetryButton.setVisibility(GONE);
        recordingProgressBar.setVisibility(INVISIBLE);
        recordingSendButton.setVisibility(VISIBLE);
        recordingCloseButton.setEnabled(true);
        recordingView.setVisibility(VISIBLE);
    }

    public void updateRecordingProgress(int value) {
        if (recordingProgressBar != null) recordingProgressBar.setProgress(value);
    }

    /**
     * Clears the blink started by startRecordingUI; the indicator may be absent, so it is
     * null-checked.
     */
    public void stopRecordingAnimation() {
        if (recordingIndicator != null) {
            recordingIndicator.clearAnimation();
        }
    }

    /**
     * The local recording is deleted once uploaded, so a later retry cannot re-upload it. Close is
     * disabled while the message is sent, and the picker gets the id only for a voiceMessage with
     * a known id.
     */
    public void onRecordingUploadCompleted() {
        recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploaded;
        uploadCompleted = true;
        if (mFile != null && mFile.exists()) {
            boolean deleted = mFile.delete();
            if (deleted) {
                if (activity != null) activity.refreshDeletionState(mFile);
            }
        }
        if (recordingProgressBar != null) {
            recordingProgressBar.setVisibility(INVISIBLE);
            recordingProgressBar.setIndeterminate(true);
            recordingProgressBar.setVisibility(VISIBLE);
        }
        if (recordingCloseButton != null) recordingCloseButton.setEnabled(false);
        if (filetype != null && filetype.equals("voiceMessage")) {
            if (context instanceof AbstractPickerClass) {
                if (uploadedItemId != null) {
                    ((AbstractPickerClass) context).setSendingAudioMessage(true);
                    ((AbstractPickerClass) context).onSingleFileUploadCompletedWithId(uploadedItemId, filetype, serviceTypeEnums.toString());
                }
            }
        }
    }

    /**
     * Marks uploadFail, so the retry button re-uploads the whole recording.
     */
    public void onRecordingUploadFailed() {
        recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail;
        uploadCompleted = false;
        failed = true;
        if (recordingRetryButton != null) recordingRetryButton.setVisibility(VISIBLE);
        if (recordingProgressBar != null) recordingProgressBar.setVisibility(GONE);
    }

    /**
     * Marks sendFail, so retry only resends; it also records submitFailed for the retry logic of
     * the attachment row.
     */
    public void onRecordingSendFailed() {
        recordingItemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.sendFail;
        if (recordingRetryButton != null) recordingRetryButton.setVisibility(VISIBLE);
        if (recordingProgressBar != null) recordingProgressBar.setVisibility(GONE);
        uploadItemFailState = ResumableUploadStatesEnums.submitFailed.toString();
    }

    public CONNECTCONSTANTS.RECORD_ITEM_STATUS getRecordingItemStatus() {
        return recordingItemStatus;
    }

    public void setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS recordingItemStatus) {
        this.recordingItemStatus = recordingItemStatus;
    }


    public boolean isAudioRecording() {
        return this.isAudioRecording;
    }

    /**
     * Set by the host when recording hits its length limit; it switches the send button from
     * stopping the recording to uploading it.
     */
    public void setDurationLimitReached(boolean durationLimitReached) {
        this.durationLimitReached = durationLimitReached;
    }

}
