/*
 * Shows one student's exam instance and lets the student add, view, download and remove its
 * attachments. Loading starts with a remaining-time request. Its success handler either starts a
 * countdown, marks time as up or treats the exam as untimed, and then fills the uploaded list or
 * shows an empty view. Picked or recorded media go through the resumable upload flow of
 * AbstractPickerClass, and each finished upload is checked, polled every two seconds until the
 * server reports it done, saved to the exam and moved into the uploaded list. Existing attachments
 * download through DownloadManager, and a content observer on the downloads provider updates each
 * row's progress and icons. Main is given a reference to this screen in onCreate, and each
 * main.post... request made here has a matching onPost... handler below.
 */
package com.norvara.notification.ConnectExamsPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectExamsPackage.Adapters.ConnectExamsAttachmentsListAdapter;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectGetStudentExamRemainingTimeResponse;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectSaveExamUploadedFilesRequest;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ExamAttachItem;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectImageViewerActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

/**
 * All clicks, including buttons inside the loader, audio, delete and compression dialogs, land in
 * the single onClick(View) switch, so a new dialog button needs a case there. The DialogInterface
 * listener is the target of the permission message dialog, and the MediaPlayer completion listener
 * is the onCompletion method below.
 */
public class ConnectExamsAttachmentsActivity extends AbstractPickerClass implements View.OnClickListener, UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface {

    /**
     * Filled from intent extras in onCreate only when USER_HASH_ID_FLAG_KEY is present; otherwise
     * they stay null. userHashId resolves the local user key used to name downloads, and authToken
     * is sent with the server calls and appended to download links.
     */
    String userHashId, examsTitle, locale, examsInstanceHashId , authToken;
    Main main;
    TextView titleTextView , timerTextView , errorTextView;
    FloatingActionButton uploadAttachmentsFloatingButton;
    LinearLayout uploadItemsContainerView , emptyContainerView, timeIsUpContainerView;
    RelativeLayout uploadItemsHeaderContainerView , uploadedExamsListHeader , successContainerView;
    ListView uploadedExamsListView;
    /**
     * hasTime comes from the HAS_TIME_KEY extra and decides whether a countdown runs at all.
     * isTimeUp becomes true when the server reports no remaining time or the countdown reaches
     * zero. Row state updates read it to hide the delete icon, and the adapter is built with its
     * value at that moment.
     */
    boolean hasTime = false , isTimeUp = false;
    ConnectExamsAttachmentsListAdapter connectExamsAttachmentsListAdapter;
    /**
     * Static, so it is shared by every instance of this screen; because startTimer first calls
     * stopTimer, starting a countdown in one instance cancels a timer still held from another.
     */
    private static Timer timer;
    /**
     * The countdown task scheduled on timer; it is built with this activity and the remaining
     * duration, and its ticks arrive through updateTimeState.
     */
    private ExamsTimerClass classesTimerClass;
    ProgressBar audioPlayerDialogProgressBar , compressionProgressBar;
    Dialog loadingDialog, deleteConfirmationDialog, compressingDialog;
    LinearLayout errorLayout;
    Button retryButton;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    CameraImagePicker cameraImagePicker;
    /**
     * Request code for the camera, microphone and storage permission batch; kept distinct from
     * REQUEST_ASK_DOWNLOAD_PERMISSIONS so onRequestPermissionsResult can tell the two requests
     * apart.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private String assetsPath;
    private List<String> applicationAssets;
    MediaPlayer mp;
    Dialog audioPlayerDialog;
    ImageButton backArrowImageView;
    ImageView compressCloseImageView;
    TextView compressionProgressTextView;
    /**
     * Set by callMediaServiceForPdf and read by viewPdf: a non-null value makes viewPdf open the
     * fetched URL as a local file named from this MIME type instead of handing it to the browser.
     */
    private String tempAttachMimeType = null;

    DownloadManager downloadManager;
    /**
     * Watches the downloads provider and holds the downloads started by beginDownload; registered
     * in onCreate and unregistered in onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    long downloadID;
    private Handler observerHandler;
    private Uri observerUri;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Delay in milliseconds between extra-processing GET checks for an upload whose server-side
     * processing is not finished.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Bound to the main looper, so every polling runnable, and the request it starts, runs on the
     * UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One runnable per upload id. The reply handler looks the runnable up here to post it again,
     * and stopPollingForUpload removes it; an id with no entry is not polled again even if a late
     * reply says processing is unfinished.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();


    /**
     * Order matters: main must be set before checkScreenOrientation and the locale read, the
     * locale must be applied before setContentView so the layout inflates in the chosen language,
     * and the views must exist before the first request because showLoader and both reply handlers
     * touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Gives Main a reference to this screen; finishThisActivity sets it back to null.
        main.setConnectExamsAttachmentsActivity(this);
        updateLocale();
        setContentView(R.layout.con_exams_attachments_main_layout);

        Intent intent = getIntent();
        // Only the presence of the user id extra is checked; the other four extras are read
        // together and may each be null, with hasTime defaulting to false.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            examsInstanceHashId = intent.getStringExtra("EXAMS_INSTANCE_HASH_ID_FLAG_KEY");
            examsTitle = intent.getStringExtra("EXAMS_TITLE_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            hasTime = intent.getBooleanExtra("HAS_TIME_KEY", false);
        }

        initializeViews();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Created on the UI thread in onCreate, so this handler delivers the observer's onChange
        // calls on the main looper.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        postGetStudentExamRemainingTime();
    }

    /**
     * Tablets follow the orientation preference stored in Main, choosing portrait only when it
     * equals the portrait constant and landscape for any other value; phones are locked to
     * portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Changes both the JVM default locale and the base context's resource configuration, so later
     * getString calls and layout inflation on this screen use the language returned by
     * main.getAppLanguage.
     */
    public void updateLocale() {
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration();
        configuration.locale = newLocale;
        this.getBaseContext().getResources().updateConfiguration(configuration, this.getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        titleTextView = findViewById(R.id.exam_title_text_view);
        titleTextView.setText(examsTitle);
        timerTextView = findViewById(R.id.timer_text_view);
        uploadAttachmentsFloatingButton = findViewById(R.id.exams_attachments_floating_button);
        uploadedExamsListHeader = findViewById(R.id.uploaded_files_header_container);
        uploadedExamsListView = findViewById(R.id.uploaded_files_list_view);
        uploadItemsHeaderContainerView = findViewById(R.id.in_progress_files_header_container);
        uploadItemsContainerView = findViewById(R.id.exams_uploads_container_view);
        emptyContainerView = findViewById(R.id.empty_container_view);
        timeIsUpContainerView = findViewById(R.id.time_is_up_container_view);
        backArrowImageView = findViewById(R.id.con_toolbar_back_image_view);
        successContainerView = findViewById(R.id.exams_success_view_container);
        errorLayout = findViewById(R.id.error_container_view);
        errorTextView = findViewById(R.id.error_text_view);
        retryButton = findViewById(R.id.retry_button);

        backArrowImageView.setOnClickListener(this);
        uploadAttachmentsFloatingButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
    }

    /**
     * Also the retry button's action. The loader shown here is dismissed by whichever of the two
     * reply handlers runs.
     */
    public void postGetStudentExamRemainingTime() {
        showLoader();
        main.postGetStudentExamRemainingTime(userHashId, examsInstanceHashId, authToken);
    }

    /**
     * Swaps the content area for the error layout carrying the server message; the retry button in
     * that layout calls postGetStudentExamRemainingTime again.
     */
    public void onPostGetStudentExamRemainingTimeFailure(String message) {
        successContainerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
        dismissLoader();
    }

    /**
     * Three timer outcomes: a timed exam with positive remaining time starts the countdown and
     * shows the upload button; a timed exam with null, zero or negative time marks time up and
     * hides the button; an untimed exam clears isTimeUp and keeps the button. For example hasTime
     * true with studentExamRemainingTime 0 takes the time-up branch. The attachment list is
     * decided separately, so a timed-out exam with no attachments shows the empty view.
     */
    public void onPostGetStudentExamRemainingTimeSucceed(ConnectGetStudentExamRemainingTimeResponse response) {
        successContainerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        if (hasTime) {
            if (response.studentExamRemainingTime != null && response.studentExamRemainingTime > 0) {
                startTimer(response.studentExamRemainingTime);
                uploadAttachmentsFloatingButton.setVisibility(View.VISIBLE);
            } else {
                isTimeUp = true;
                timerTextView.setText(getString(R.string.con_exams_time_is_up_string));
                uploadAttachmentsFloatingButton.setVisibility(View.GONE);
            }
        } else {
            isTimeUp = false;
            timerTextView.setText(getString(R.string.con_exams_has_no_duration_string));
            uploadAttachmentsFloatingButton.setVisibility(View.VISIBLE);
        }

        // A null list and an empty list are treated alike: both hide the uploaded list and its
        // header.
        if (response.studentExamInstanceAttachments != null && !response.studentExamInstanceAttachments.isEmpty()) {
            uploadedExamsListHeader.setVisibility(View.VISIBLE);
            uploadedExamsListView.setVisibility(View.VISIBLE);
            populateExamsAttachments(response.studentExamInstanceAttachments);
        } else {
            uploadedExamsListHeader.setVisibility(View.GONE);
            uploadedExamsListView.setVisibility(View.GONE);
            showHideEmptyView(true);
        }
        dismissLoader();
    }

    /**
     * Resolves the user key from the Users record first and falls back to the Children record,
     * leaving it null when neither exists. The three key lists tell the adapter which attachments
     * are downloaded, failed or still downloading. A new adapter replaces any earlier one on each
     * call.
     */
    public void populateExamsAttachments(List<ExamAttachItem> examsAttachItems) {
        String userKey = null;
        Users users = main.getUserByHashId(userHashId);
        if (users != null)
            userKey = users.realmGet$generatedUserKey();
        else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null)
                userKey = child.realmGet$generatedUserKey();
        }
        List<String> succeedDownloadsKeys = main.getExamSucceededDownloadsKeysByUserKey(userKey);
        List<String> failedDownloadsKeys = main.getExamFailedDownloadsKeysByUserKey(userKey);
        List<String> inProgressDownloadsKeys = main.getExamInProgressDownloadsKeysByUserKey(userKey);
        connectExamsAttachmentsListAdapter = new ConnectExamsAttachmentsListAdapter(this, R.layout.con_exams_attachments_item_layout, locale, succeedDownloadsKeys, failedDownloadsKeys, inProgressDownloadsKeys, isTimeUp, userKey);
        connectExamsAttachmentsListAdapter.addAll(examsAttachItems);
        uploadedExamsListView.setAdapter(connectExamsAttachmentsListAdapter);
    }

    /**
     * Used when a saved upload arrives. The adapter is created lazily because it does not exist
     * when the exam loaded with no attachments; the download lists use the same user key as
     * getDownloadsKey. setAdapter is called again after add so the list is shown even when the
     * adapter was just made.
     */
    public void addExamsAttachment(ExamAttachItem examAttachItem) {
        uploadedExamsListHeader.setVisibility(View.VISIBLE);
        uploadedExamsListView.setVisibility(View.VISIBLE);

        List<String> succeedDownloadsKeys = main.getExamSucceededDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedDownloadsKeys = main.getExamFailedDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsKeys = main.getExamInProgressDownloadsKeysByUserKey(getDownloadsKey());

        if (connectExamsAttachmentsListAdapter == null)
            connectExamsAttachmentsListAdapter = new ConnectExamsAttachmentsListAdapter(this, R.layout.con_exams_attachments_item_layout, locale, succeedDownloadsKeys, failedDownloadsKeys, inProgressDownloadsKeys, isTimeUp, getDownloadsKey());
        connectExamsAttachmentsListAdapter.add(examAttachItem);
        uploadedExamsListView.setAdapter(connectExamsAttachmentsListAdapter);
        // A newly added attachment means the screen is no longer empty, so the time-up panel is
        // hidden even when time has run out.
        timeIsUpContainerView.setVisibility(View.GONE);
    }

    /**
     * The request carries a one-element id list; the reply handlers read element 0 back to find
     * the matching upload item.
     */
    public void postSaveExamUploadedFiles(Integer attachmentId) {
        ConnectSaveExamUploadedFilesRequest connectSaveExamUploadedFilesRequest = new ConnectSaveExamUploadedFilesRequest();
        connectSaveExamUploadedFilesRequest.studentHashId = userHashId;
        connectSaveExamUploadedFilesRequest.attachmentsId = new ArrayList<>();
        connectSaveExamUploadedFilesRequest.attachmentsId.add(attachmentId);
        connectSaveExamUploadedFilesRequest.examInstanceHashId = examsInstanceHashId;
        main.postSaveExamUploadedFiles(connectSaveExamUploadedFilesRequest);
    }

    /**
     * Replies whose exam instance id differs from this screen's are ignored. Otherwise the first
     * returned item joins the uploaded list, the upload item whose uploaded id equals the saved
     * attachment id is marked completed, every completed item has its row removed, and canceled
     * items are dropped. Example: saving attachment 42 marks the item with uploaded id 42
     * completed, so its row leaves the in-progress container in the same pass.
     */
    public void onPostSaveExamUploadedFilesSucceed(List<ExamAttachItem> examAttachItems, ConnectSaveExamUploadedFilesRequest connectSaveExamUploadedFilesRequest) {
        if (examAttachItems != null && !examAttachItems.isEmpty() && connectSaveExamUploadedFilesRequest.examInstanceHashId.equals(examsInstanceHashId)) {
            addExamsAttachment(examAttachItems.get(0));
            Integer attachmentId = connectSaveExamUploadedFilesRequest.attachmentsId.get(0);
            for (ResumableUploadItem uploadItem : getUploadedItems()) {
                if (attachmentId.equals(uploadItem.getUploadedItemId()))
                    uploadItem.updateFileCompletedAfterServices();
                if (uploadItem.isUploadCompleted()) {
                    showHideEmptyView(false);
                    uploadItemsContainerView.removeView(uploadItem.getMainView());
                    getUploadedItems().remove(uploadItem);
                } else if (uploadItem.isCanceled())
                    getUploadedItems().remove(uploadItem);
            }
            // Once nothing is still uploading, the in-progress header is hidden and any leftover
            // rows and items are cleared together, keeping the container and the base class's list
            // in step.
            if (!checkIfItemsStillUploading()) {
                uploadItemsHeaderContainerView.setVisibility(View.GONE);
                if (uploadItemsContainerView.getChildCount() > 0)
                    uploadItemsContainerView.removeAllViews();
                clearUploadedItems();
            }
        }
    }

    /**
     * Only the matching exam instance is handled; the upload item is switched to the submitFailed
     * state using the attachment id sent in the request.
     */
    public void onPostSaveExamUploadedFilesFailure(ConnectSaveExamUploadedFilesRequest connectSaveExamUploadedFilesRequest) {
        if (connectSaveExamUploadedFilesRequest.examInstanceHashId.equals(examsInstanceHashId)) {
            Integer attachmentId = connectSaveExamUploadedFilesRequest.attachmentsId.get(0);
            updateUploadItemFailState(attachmentId.intValue(), ResumableUploadStatesEnums.submitFailed.toString());
        }
    }

    /**
     * Returns early while a loader is showing, so overlapping requests share one dialog. The
     * dialog cannot be cancelled by touch or back, and dim is zero so the screen behind is not
     * darkened.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Does nothing when no loader was ever created. The dialog is dismissed but the field keeps
     * the instance, and the isShowing check in showLoader then allows a fresh one.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Clears Main's reference and removes every queued polling runnable and message from
     * pollingHandler before finishing, so no further extra-processing GET is posted from this
     * screen. Back press and the toolbar arrow both come here.
     */
    public void finishThisActivity() {
        main.setConnectExamsAttachmentsActivity(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * The task is scheduled once with zero delay, so any repeating must come from the task itself;
     * the earlier timer is cancelled first so an old countdown does not keep updating the same
     * views.
     */
    public void startTimer(Long duration) {
        stopTimer();
        timer = new Timer();
        classesTimerClass = new ExamsTimerClass(this, duration);
        timer.schedule(classesTimerClass, 0);

    }

    /**
     * Does nothing unless the timer exists. purge drops the cancelled task from
     * the timer's queue.
     */
    public void stopTimer() {
        if (timer != null) {
            if (classesTimerClass != null)
                classesTimerClass.cancel();
            timer.cancel();
            timer.purge();

        }
    }

    /**
     * Runs on the timer's thread, which is why every view change is posted with runOnUiThread. A
     * tick where hours, minutes and seconds are all zero or below ends the countdown; otherwise
     * each part is zero-padded to at least two digits.
     */
    public void updateTimeState(long hour, long minutes, long seconds, long days) {
        String sec = "";
        String min = "";
        String hrs = "";
        if (hour <= 0 && minutes <= 0 && seconds <= 0) {
            isTimeUp = true;
            stopTimer();
            // && binds tighter than ||, so the condition reads (adapter exists and has rows) or
            // uploads are in progress. If either holds, the list switches to time-up mode; if
            // neither holds, the time-up panel replaces the empty view.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    timerTextView.setText(getString(R.string.con_exams_time_is_up_string));
                    uploadAttachmentsFloatingButton.setVisibility(View.GONE);
                    if (connectExamsAttachmentsListAdapter != null && connectExamsAttachmentsListAdapter.getCount() != 0 || !getUploadedItems().isEmpty()) {
                        if (connectExamsAttachmentsListAdapter != null) {
                            connectExamsAttachmentsListAdapter.setTimeIsUp(true);
                            connectExamsAttachmentsListAdapter.notifyDataSetChanged();
                        }
                    } else
                        showTimeIsUpView();
                }
            });
        } else {
            // Example: hour 1, minutes 5, seconds 9 give "01", "05", "09"; values of 10 or more
            // are used as they are, so hour 120 stays "120".
            if (seconds < 10) {
                sec = "0" + seconds;
            } else {
                sec = String.valueOf(seconds);
            }
            if (minutes < 10) {
                min = "0" + minutes;
            } else {
                min = String.valueOf(minutes);
            }
            if (hour < 10) {
                hrs = "0" + hour;
            } else {
                hrs = String.valueOf(hour);
            }
        }

        // Effectively final copies are needed for the anonymous Runnable to capture them; in the
        // time-up case they remain empty strings.
        String finalHrs = hrs;
        String finalMin = min;
        String finalSec = sec;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When time is up this second runnable does not print the empty strings; it
                // repeats the same list or panel update as the first one, so the time-up string
                // set there stays on screen.
                if (!isTimeUp) {
                    // Example: hour 1, minutes 5, seconds 9 produce the remaining-time label,
                    // three spaces, then "01 : 05 : 09".
                    timerTextView.setText(getString(R.string.con_exams_remaining_string) + "   " + finalHrs + " : " + finalMin + " : " + finalSec);
                } else {
                    if (connectExamsAttachmentsListAdapter != null && connectExamsAttachmentsListAdapter.getCount() != 0 || !getUploadedItems().isEmpty()) {
                        if (connectExamsAttachmentsListAdapter != null) {
                            connectExamsAttachmentsListAdapter.setTimeIsUp(true);
                            connectExamsAttachmentsListAdapter.notifyDataSetChanged();
                        }
                    } else
                        showTimeIsUpView();
                }
            }
        });
    }

    /**
     * Reached when time is up with no uploaded or in-progress items; the empty view is hidden so
     * the two panels do not show together.
     */
    public void showTimeIsUpView() {
        timeIsUpContainerView.setVisibility(View.VISIBLE);
        showHideEmptyView(false);
    }

    public void showHideEmptyView(boolean show) {
        if (show)
            emptyContainerView.setVisibility(View.VISIBLE);
        else
            emptyContainerView.setVisibility(View.GONE);
    }

    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    /**
     * A new sheet is created on every call and shown with an empty tag.
     */
    public void showAttachmentsBottomSheet() {
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Application folders are created before the picker is given the folder path to write the
     * photo into; the photo comes back through onActivityResult and then onImagesChosen.
     */
    public void startCameraPicker() {
        main.createApplicationDirectories();

        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * The recorder returns its file URI in the result intent, and that URI string becomes the
     * upload source through onAudioRecordingSucceed.
     */
    public void startAudioPicker() {
        startActivityForResult(new Intent(this, ConnectLollipopAudioRecordingActivity.class), CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        startActivityForResult(new Intent(this, LollipopVideoCameraActivity.class), CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Delegates to the multi-image picker provided by AbstractPickerClass.
     */
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE and
        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE match startVideoCameraPicker and
        // startAudioPicker. A cancelled or failed pick goes to onUploadFileCompleted so cached
        // files are cleaned once nothing is uploading.
        switch (requestCode) {
            // camera image picker
            case CameraImagePicker.PICK_IMAGE_CAMERA: {
                if (resultCode == RESULT_OK) {
                    showHideEmptyView(false);
                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                    uploadItemsHeaderContainerView.setVisibility(View.VISIBLE);
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else
                    onUploadFileCompleted();
                break;
            }

            // video recorder
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    String videoUrl = data.getData().toString();
                    onVideoRecordingSucceed(videoUrl);
                } else
                    onUploadFileCompleted();
                break;
            // audio recorder
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    String audioUrl = data.getData().toString();
                    onAudioRecordingSucceed(audioUrl);
                } else
                    onUploadFileCompleted();
                break;
        }

        // super runs after this switch for every request code, so AbstractPickerClass also sees
        // results, including codes not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUploadFileCompleted() {
        if (!checkIfItemsStillUploading())
            cleanupCachedFiles();
    }

    @Override
    public void refreshDeletionState(File file) {
        Intent mediaScanIntent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri data = Uri.fromFile(file);
        mediaScanIntent.setData(data);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }


    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        ChosenImage image = images.get(0);
        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(image.getOriginalPath())));
        submitUris(new CategorizedMedia(uris, new ArrayList<>(), new ArrayList<>()));
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {
        if (videos.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        String videoUrl = videos.get(0).getOriginalPath();
        createUploadItem(videoUrl, false);
    }

    public void onVideoRecordingSucceed(String videoUrl) {
        createUploadItem(videoUrl, true);
    }

    public void onAudioRecordingSucceed(String audioUrl) {
        createUploadItem(audioUrl, true);
    }

    /**
     * Inflating with the container as parent gives the row correct layout params, while
     * attachToRoot false lets it be added explicitly and then returned to the base class through
     * createUploadItemView.
     */
    private View inflatePreviewView() {
        View layout = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(layout);
        return layout;
    }

    /**
     * Dialog buttons share this listener with the screen's own buttons. The delete confirmation
     * button carries the attachment id as its tag, set when that dialog was built. The compression
     * dialog's close icon both cancels compression and dismisses that dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exams_attachments_floating_button:
                onAttachmentBtnClick();
                break;
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.retry_button:
                postGetStudentExamRemainingTime();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.con_exam_attachment_delete_popup_cancel_button:
                dismissExamAttachmentDeleteConfirmationDialog();
                break;
            case R.id.con_exam_attachment_delete_popup_delete_button:
                String attachmentId = view.getTag().toString();
                postRemoveExamsAttachment(attachmentId);
                break;
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            default: {
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    @Override
    public List<String> getApplicationAssets() {
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Storage is requested only below Android 11 (API 30), while camera and microphone are
     * requested on every version. With everything granted the attachment sheet opens at once;
     * otherwise only the missing permissions are requested and the sheet opens from
     * onRequestPermissionsResult.
     */
    public void checkCameraVideoPermission() {
        int external_storage_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int audio_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R && external_storage_permission != PackageManager.PERMISSION_GRANTED) || camera_permission != PackageManager.PERMISSION_GRANTED || audio_permission != PackageManager.PERMISSION_GRANTED) {
            List<String> permissionsNeeded = new ArrayList<>();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && external_storage_permission != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (camera_permission != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.CAMERA);
            if (audio_permission != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.RECORD_AUDIO);

            if (permissionsNeeded.size() > 0) {
                // Copies the list into the String array that requestPermissions expects.
                String[] perms = new String[permissionsNeeded.size()];
                for (int i = 0; i < permissionsNeeded.size(); i++)
                    perms[i] = permissionsNeeded.get(i);
                ActivityCompat.requestPermissions(this, perms, REQUEST_ASK_ATTACH_PERMISSIONS);
            }
        } else
            showAttachmentsBottomSheet();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);
                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons route to onClick(DialogInterface, int), whose body is empty in this class, so
     * either button just closes the dialog.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    /**
     * Example: CAMERA yields "You need to allow  'Camera' permission", keeping the double space;
     * an unlisted permission yields "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "";
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;

            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";

                break;
            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;

            default:
                message = "You need to allow ";

        }
        message += "permission";
        return message;
    }

    /**
     * Called while compression runs, so the view changes are posted to the UI thread; updates are
     * ignored when no compression dialog is showing. The percentage text and close icon stay
     * hidden until the first update. Example: 37 sets the bar to 37 and the text to "37%".
     */
    public void setCompressionProgressPercentage(int progress) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(progress);
                compressionProgressTextView.setText(progress + "%");
            });
        }
    }

    /**
     * Returns early if a compression dialog is already showing. The message is built from counts
     * with no separator added: 2 images and 1 video give "2 " plus the images text, "1 " plus the
     * videos text, then the progress text; a count of zero omits its part.
     */
    public void showAttachmentsLoader(int images, int videos) {
        if (compressingDialog != null && compressingDialog.isShowing())
            return;
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.con_exams_primary_theme_background)));
        String message = "";
        if (images > 0)
            message += images + " " + getString(R.string.new_images_selected_message);
        if (videos > 0)
            message += videos + " " + getString(R.string.new_videos_selected_message);

        message += getString(R.string.compression_progress_message);
        loaderMessage.setText(message);
        // The close icon routes to the dialog_close_image_view case of onClick, which cancels
        // compression and hides this dialog.
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Nulling the field makes the next showAttachmentsLoader build a fresh dialog and makes
     * setCompressionProgressPercentage ignore late updates.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Opens the image viewer with the attachment id, URL, MIME type and name, plus the exams flag
     * and the auth token.
     */
    public void launchPreviewMediaActivity(String attachId, String mimeType, String name, Boolean isPrivate, String url) {
        Intent previewImage = new Intent(ConnectExamsAttachmentsActivity.this, ConnectImageViewerActivity.class);
        previewImage.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        previewImage.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", url);
        previewImage.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        previewImage.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", name);
        previewImage.putExtra("IS_FROM_EXAMS_FLAG", true);
        previewImage.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(previewImage);
    }

    /**
     * Stores the MIME type for viewPdf before asking Main for the media URL; the loader shown here
     * is dismissed at the end of viewPdf.
     */
    public void callMediaServiceForPdf(String attachId, Boolean isPrivate, String mimeType) {
        showLoader();
        tempAttachMimeType = mimeType;
        main.postGetExamsMediaUrl(attachId, isPrivate, authToken);
    }

    /**
     * The loader shown here is dismissed by onPlayClick's prepared, completion or error listener,
     * or by its catch block.
     */
    public void callMediaServiceForAudio(String attachId, Boolean isPrivate) {
        showLoader();
        main.postGetExamsAudioMediaUrl(attachId, isPrivate, authToken);
    }


    /**
     * With a stored MIME type the URL is opened as a file whose name URLUtil.guessFileName derives
     * from the URL and that type; without one the URL goes to the browser.
     */
    public void viewPdf(String url) {
        if (tempAttachMimeType != null) {
            try {
                // An IOException is logged and shown to the user, and the loader is dismissed either way.
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, tempAttachMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                showFailureToast("Cannot open file!");
            }
        } else
            CommonConnectFunctions.openBrowserByURL(this, url);
        // Runs after either path, including after a failed open.
        dismissLoader();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null)
                audioPlayerDialog.dismiss();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the resolver would keep delivering
        // download changes to this destroyed screen.
        getContentResolver().unregisterContentObserver(downloadObserver);
        // The countdown task loops on its own thread until cancelled, so it ends with this screen.
        stopTimer();
        super.onDestroy();
    }

    /**
     * Any previous player is reset and released first, with errors from that step ignored, so one
     * player exists at a time. The new one prepares asynchronously from the URL, so loading does
     * not block the UI thread.
     */
    public void onPlayClick(String url) {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
            }
            mp = null;
        }

        try {
            mp = new MediaPlayer();
            AudioAttributes audioAttributes =
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build();
            mp.setAudioAttributes(audioAttributes);
            // setDataSource can throw for a bad URL; the catch below dismisses the loader and
            // shows an error toast.
            mp.setDataSource(url);
            // Playback starts only once preparation finishes; the dialog built earlier by
            // prepareAudioPlayerDialog is shown then, and nothing is shown if it was never built.
            mp.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                showAudioPlayerDialog();
            });
            // Releases the player and nulls the field when playback ends, so
            // dismissAudioPlayerDialog does not try to stop a released player.
            mp.setOnCompletionListener(player -> {
                dismissLoader();
                if (audioPlayerDialog != null)
                    audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error handled, which stops MediaPlayer from also calling
            // the completion listener for this failure.
            mp.setOnErrorListener((player, what, extra) -> {
                dismissLoader();
                Toast.makeText(ConnectExamsAttachmentsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                player.release();
                mp = null;
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(ConnectExamsAttachmentsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog but does not show it; showAudioPlayerDialog displays it once playback
     * starts. Returns early while one is already showing, leaving its name unchanged.
     */
    public void prepareAudioPlayerDialog(String name) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView nameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView durationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        closeImageView.setOnClickListener(this);
        nameTextView.setText(name);
    }

    /**
     * Shows an existing dialog only if it is currently hidden.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    /**
     * Playback is stopped and released only when the dialog exists, then the dialog is dismissed.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (mp != null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    /**
     * The name is lowercased before being joined to the download folder; for example "Notes.PDF"
     * is checked as "notes.pdf" under CONNECT_DOWNLOAD_FOLDER_PATH.
     */
    public boolean checkFileIfAvailable(String fileName) {
        return ConnectFilesUtil.checkIfFileExists((CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + fileName.toLowerCase()), this);
    }

    /**
     * Tracks downloads started by beginDownload. Each change notification queries DownloadManager
     * once per tracked id and maps its status onto that row's icons and progress bar.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private List<CustomDownloadObject> downloads;
        private Cursor cursor;
        private DownloadManager.Query query;

        /**
         * The handler decides which thread runs onChange; onCreate passes one bound to the UI
         * thread.
         */
        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * If the list already has entries, an entry with the same download id is removed before
         * adding, so an id is tracked once; when the list is empty it is replaced by a fresh list.
         */
        public void addNewDownloadObject(CustomDownloadObject object) {
            if (downloads.size() >= 1)
                removeDownloadObject(object);
            else
                downloads = new ArrayList<>();

            downloads.add(object);
        }

        public void removeDownloadObject(CustomDownloadObject object) {
            for (CustomDownloadObject obj : downloads) {
                if (obj.getDownloadId() == object.getDownloadId()) {

                    // The loop breaks right after removal because continuing a for-each over a
                    // list that was just modified would throw ConcurrentModificationException.
                    downloads.remove(obj);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject download : downloads) {
                // The query object is reused, with its id filter replaced for each tracked
                // download.
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {

                        switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            case DownloadManager.STATUS_PENDING:
                                // A pending download shows the in-progress icons with the bar at
                                // zero.
                                updateView(download.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(download.view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                final double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                final double downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // The percentage is truncated to a whole number: 512000 of 2048000
                                // bytes downloaded gives 25.
                                final double progress = (int) ((downloaded * 100L) / total);
                                updateView(download.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(download.view, progress);
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                // A paused download stays shown as in progress and keeps being
                                // tracked.
                                updateView(download.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

                                cursor.close();
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:

                                // The local URI column holds where DownloadManager wrote the file.
                                Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));

                                // The final state is decided after a one-second delay on the UI
                                // thread by checking that the file exists. If it does the row
                                // shows SUCCEED; if not it keeps the in-progress state. Either way
                                // the entry is marked completed.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;

                                    File file = new File(fileUri.getPath());

                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                status = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                        // completed is set inside the delayed runnable, so a
                                        // successful entry leaves the list on a later change
                                        // notification, not this one.
                                        download.completed = true;
                                        updateView(download.view, status);
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                            // A failed download is marked completed at once and its row offers
                            // download again.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(download.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);

                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Only the first completed entry is removed per notification because the loop breaks
            // after one removal; other completed entries leave on later notifications.
            Iterator iterator = downloads.iterator();
            while (iterator.hasNext()) {
                CustomDownloadObject obj = (CustomDownloadObject) iterator.next();
                if (obj.completed) {
                    iterator.remove();
                    break;
                }
            }


        }
    }

    /**
     * Download records are keyed by user key and attachment id, and files by those plus the name:
     * user key "k", id 7 and name "a.pdf" give record "k-7" and file "k-7-a.pdf". When a record
     * exists, the download is removed from DownloadManager, the file and record are deleted, and
     * the adapter's key lists are refreshed without a redraw. The row is set to FAILED in every
     * case, which brings back the download icon.
     */
    public void cancelDownloadById(ExamAttachItem examAttachItem, View view) {
        DownloadsObjects temp = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + examAttachItem.id);
        if (temp != null) {
            downloadManager.remove(temp.realmGet$downloadId());
            ConnectFilesUtil.deleteAndroidQFile(examAttachItem, this, getDownloadsKey() + "-" + examAttachItem.id + "-" + examAttachItem.name);
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + examAttachItem.id);
            if (connectExamsAttachmentsListAdapter != null) {
                List<String> succeedDownloadsKeys = main.getExamSucceededDownloadsKeysByUserKey(getDownloadsKey());
                List<String> failedDownloadsKeys = main.getExamFailedDownloadsKeysByUserKey(getDownloadsKey());
                List<String> inProgressDownloadsKeys = main.getExamInProgressDownloadsKeysByUserKey(getDownloadsKey());
                if (connectExamsAttachmentsListAdapter != null) {
                    connectExamsAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsKeys);
                    connectExamsAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsKeys);
                    connectExamsAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsKeys);
                }
            }
        }
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * When the file is no longer found, the stale record is deleted and the adapter's key lists
     * are refreshed and redrawn, so the row stops offering open.
     */
    public void openExternalAndroidQFile(ExamAttachItem examAttachItem) {
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE state = ConnectFilesUtil.openExternalExamsAndroidQFile(examAttachItem, this, getDownloadsKey() + "-" + examAttachItem.id + "-" + examAttachItem.name);
        if (state.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + examAttachItem.id);
            if (connectExamsAttachmentsListAdapter != null) {
                List<String> succeedDownloadsKeys = main.getExamSucceededDownloadsKeysByUserKey(getDownloadsKey());
                List<String> failedDownloadsKeys = main.getExamFailedDownloadsKeysByUserKey(getDownloadsKey());
                List<String> inProgressDownloadsKeys = main.getExamInProgressDownloadsKeysByUserKey(getDownloadsKey());
                if (connectExamsAttachmentsListAdapter != null) {
                    connectExamsAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsKeys);
                    connectExamsAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsKeys);
                    connectExamsAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsKeys);
                    connectExamsAttachmentsListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The loader is dismissed by either reply handler, which also closes the delete confirmation
     * dialog.
     */
    public void postRemoveExamsAttachment(String attachmentId) {
        showLoader();
        main.postRemoveExamsAttachment(userHashId, examsInstanceHashId, attachmentId, authToken);
    }

    /**
     * resetPendingDeletedAttachments runs on the adapter before the failure toast and the dialog
     * and loader are closed.
     */
    public void onPostRemoveExamsAttachmentFailure(String message) {
        if (connectExamsAttachmentsListAdapter != null)
            connectExamsAttachmentsListAdapter.resetPendingDeletedAttachments();
        showFailureToast(message);
        dismissExamAttachmentDeleteConfirmationDialog();
        dismissLoader();
    }

    /**
     * After deletedPendingAttachments runs on the adapter, a missing or now empty list hides the
     * uploaded section and shows the empty view.
     */
    public void onPostRemoveExamsAttachmentSucceed() {
        if (connectExamsAttachmentsListAdapter != null)
            connectExamsAttachmentsListAdapter.deletedPendingAttachments();
        if (connectExamsAttachmentsListAdapter == null || connectExamsAttachmentsListAdapter.getCount() == 0) {
            uploadedExamsListHeader.setVisibility(View.GONE);
            uploadedExamsListView.setVisibility(View.GONE);
            showHideEmptyView(true);
        }
        dismissExamAttachmentDeleteConfirmationDialog();
        dismissLoader();
    }

    /**
     * The given message is followed by a space and the try-again-later string.
     */
    public void showFailureToast(String message) {
        Toast.makeText(this, message + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Asks only below Android 11 and only when storage is not yet granted; the reply uses request
     * code 3.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int external_storage_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> permissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && external_storage_permission != PackageManager.PERMISSION_GRANTED)
            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionsNeeded.size() > 0) {
            String[] perms = new String[permissionsNeeded.size()];
            for (int i = 0; i < permissionsNeeded.size(); i++)
                perms[i] = permissionsNeeded.get(i);
            ActivityCompat.requestPermissions(this, perms, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * Below Android 11 without storage permission it only requests permission and returns, so no
     * download starts from this call. Otherwise a null or blank link shows a failure toast instead
     * of downloading.
     */
    public void callBeginDownload(ExamAttachItem examAttachItem) {
        int external_storage_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && external_storage_permission != PackageManager.PERMISSION_GRANTED) {
            checkExternalStoragePermissionOnDownload();
        } else {
            if (examAttachItem.downloadLink != null && !examAttachItem.downloadLink.trim().equals(""))
                beginDownload(examAttachItem);
            else
                showFailureToast("Cannot download file!");
        }
    }


    private void beginDownload(ExamAttachItem examAttachItem) {
        main.createApplicationDirectories();
        String userKey = getDownloadsKey();
        if (examAttachItem.downloadLink != null) {
            String fileName = examAttachItem.name;
            // The token is appended with "&", so the link is expected to already carry a query
            // string.
            String url = examAttachItem.downloadLink + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            ConnectFilesUtil.createAndroidQFolder(examAttachItem);

            // Same naming as cancelDownloadById: user key "k", id 7 and name "a.pdf" give
            // "k-7-a.pdf".
            String fullFileName = userKey + "-" + examAttachItem.id + "-" + fileName;
            // From Android 10 (API 29) the file created for this name in the media store and the
            // path resolved from the media store are both deleted before enqueueing; older
            // versions delete the file made by createFileByMimeType and the same resolved path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri item = ConnectFilesUtil.createAndroidQFile(this, fullFileName, examAttachItem);
                ConnectFilesUtil.deleteAndroidQFileIfExists(item);
                Uri itemSec = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(examAttachItem, this, fullFileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(itemSec);
            } else {
                Uri localCopyFile = ConnectFilesUtil.createFileByMimeType(examAttachItem);
                ConnectFilesUtil.deleteAndroidQFileIfExists(localCopyFile);
                Uri itemSec = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(examAttachItem, this, fullFileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(itemSec);
            }

            // The file lands in a public folder chosen from the attachment, inside a subfolder
            // also chosen from it, under the prefixed name.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(examAttachItem), ConnectFilesUtil.getAndroidQSubFolderName(examAttachItem) + File.separator + fullFileName);
            // downloadID keeps only the most recent enqueue; per-download tracking is done by the
            // observer's entries.
            downloadID = downloadManager.enqueue(request);

            // The row view stored on the attachment is the one the observer updates later.
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(examAttachItem.view, downloadID, false);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            // Persists the download id with the file key, the user key and the record key
            // userKey-id, which cancelDownloadById and openExternalAndroidQFile look up later.
            DownloadsObjects customExamDownloadObject = new DownloadsObjects(downloadID, userKey + "-" + examAttachItem.id + "-" + examAttachItem.name, userKey, userKey + "-" + examAttachItem.id, 0, null, userKey, null);
            main.insertDownloadsObject(customExamDownloadObject);
        }
    }

    public void updateDownloadObjectStatus(long downloadId, int status) {
        main.updateDownloadObjectStatus(downloadId, status);
    }

    /**
     * The percentage is cast to int, so 37.9 shows as 37.
     */
    private void updateView(View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar bar = view.findViewById(R.id.con_exams_attachment_item_progress_bar);
                bar.setProgress((int) percentage);
            }
        });
    }

    /**
     * Not posted to the UI thread, so callers must already be on it; the observer's onChange and
     * the delayed success runnable both run there.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {
        ProgressBar bar = view.findViewById(R.id.con_exams_attachment_item_progress_bar);
        ImageView deleteImageView = view.findViewById(R.id.con_exams_attachment_item_delete_image_view);
        ImageView openImageView = view.findViewById(R.id.con_exams_attachment_open_image_view);
        ImageView previewImageView = view.findViewById(R.id.con_exams_attachment_preview_image_view);
        ImageView cancelImageView = view.findViewById(R.id.con_exams_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.con_exams_attachment_download_image_view);
        // INPROGRESS shows the bar, cancel and preview; SUCCEED shows open plus delete; FAILED
        // shows preview and download plus delete. Delete is hidden in both end states once time is
        // up.
        switch (status) {
            case INPROGRESS:
                downloadImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                bar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                deleteImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                break;
            case SUCCEED:
                bar.setVisibility(View.GONE);
                previewImageView.setVisibility(View.GONE);
                if (!isTimeUp)
                    deleteImageView.setVisibility(View.VISIBLE);
                else
                    deleteImageView.setVisibility(View.GONE);
                downloadImageView.setVisibility(View.GONE);
                cancelImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                bar.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                if (!isTimeUp)
                    deleteImageView.setVisibility(View.VISIBLE);
                else
                    deleteImageView.setVisibility(View.GONE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Refreshes the adapter's three key lists for the current user without redrawing; does nothing
     * when no adapter exists yet.
     */
    public void updateListsInsideAttachmentsAdapter() {
        if (connectExamsAttachmentsListAdapter != null) {
            List<String> succeedDownloadsKeys = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedDownloadsKeys = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inProgressDownloadsKeys = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
            connectExamsAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsKeys);
            connectExamsAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsKeys);
            connectExamsAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsKeys);
        }
    }

    /**
     * Looks up a Users record first and falls back to a Children record; returns null when neither
     * matches userHashId. Every download record and file name on this screen is prefixed with this
     * key.
     */
    public String getDownloadsKey() {
        String userKey = null;
        Users users = main.getUserByHashId(userHashId);
        if (users != null)
            userKey = users.realmGet$generatedUserKey();
        else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null)
                userKey = child.realmGet$generatedUserKey();
        }
        return userKey;
    }

    /**
     * The attachment id rides on the delete button's tag so onClick can send it; returns early
     * while a confirmation is already showing.
     */
    public void showExamAttachmentDeleteConfirmationDialog(String attachmentId) {
        if (deleteConfirmationDialog != null && deleteConfirmationDialog.isShowing())
            return;
        deleteConfirmationDialog = new Dialog(this);
        deleteConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteConfirmationDialog.setContentView(R.layout.con_exam_attachments_dialog_layout);
        Button cancelButton = deleteConfirmationDialog.findViewById(R.id.con_exam_attachment_delete_popup_cancel_button);
        Button deleteButton = deleteConfirmationDialog.findViewById(R.id.con_exam_attachment_delete_popup_delete_button);
        deleteButton.setTag(attachmentId);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deleteConfirmationDialog.setCanceledOnTouchOutside(false);
        deleteConfirmationDialog.setCancelable(false);
        deleteConfirmationDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deleteConfirmationDialog.getWindow().setDimAmount(0);
        deleteConfirmationDialog.show();
    }

    /**
     * Nulling the field lets the next confirmation build a new dialog.
     */
    public void dismissExamAttachmentDeleteConfirmationDialog() {
        if (deleteConfirmationDialog != null) {
            deleteConfirmationDialog.dismiss();
            deleteConfirmationDialog = null;
        }
    }

    /**
     * Uploaded videos use the default compression settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Each upload row is added to the in-progress container as it is created.
     */
    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsHeaderContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int imagesCount, int videosCount) {
        showAttachmentsLoader(imagesCount, videosCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    /**
     * After the base class handles the processed items, cached files are cleared only when no item
     * is still uploading.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems,
                                          List<String> uploadPaths) {
        super.onMediaProcessingComplete(uploadItems, uploadPaths);
        if (!checkIfItemsStillUploading())
            cleanupCachedFiles();
    }

    /**
     * Marks uploads from this screen as exam uploads for the resumable upload service.
     */
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.exams;
    }

    /**
     * First stage after an upload: the server response is sent as the request's serviceType.
     * Success starts GET polling; failure marks the item uploadServicePostFailed.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceResponse) {
        postCheckIfExtraProcessingNeeded(id, fileType, serviceResponse);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Skips the POST stage and starts polling directly.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType,
                                                            String serviceType) {
        postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * The runnable builds a fresh request on each run and is stored under the upload id, replacing
     * any earlier runnable for that id, then posted at once for the first check.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = id;
            request.fileType = fileType;
            request.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(request, authToken);
        };
        pollingRunnables.put(id, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * Unfinished processing reposts the stored runnable after POLLING_INTERVAL; if the id has been
     * stopped there is nothing to repost. A finished file stops polling, is marked completed and
     * is saved to the exam. Example: one check at once, then one about 2 s after each unfinished
     * reply, until a reply says done.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request,
                                                             boolean isFileCompleted) {
        if (!isFileCompleted) {
            // processing not finished yet, poll again later
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null)
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
        } else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
            postSaveExamUploadedFiles(request.id);
        }
    }

    /**
     * A failed check ends polling for that id and marks the item uploadServiceGetFailed.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removes the id's runnable from the map and any posted copy still queued, so no further check
     * runs for it.
     */
    private void stopPollingForUpload(int uploadId) {
        Runnable runnable = pollingRunnables.remove(uploadId);
        if (runnable != null)
            pollingHandler.removeCallbacks(runnable);
    }

    @Override
    protected void setFromExams(boolean fromExams) {
        super.setFromExams(fromExams);
    }

    /**
     * No moving-files dialog is shown on this screen; this method and the next two have empty
     * bodies.
     */
    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface, String prefixFileName, boolean override) {
    }

    @Override
    public void dismissMovingFilesDialog() {
    }

    @Override
    public void setMovingFileProgressPercentage(int progress) {
    }

    /**
     * Saves a media id to the exam directly, without the extra-processing checks.
     */
    public void saveAttachments(int mediaId) {
        postSaveExamUploadedFiles(mediaId);
    }

    /**
     * Reveals the in-progress section and hides the empty view.
     */
    public void hideExamsEmptyContainer() {
        showHideEmptyView(false);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsHeaderContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeFromCreatedLists(String fileName) {
        super.removeFromCreatedLists(fileName);
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
