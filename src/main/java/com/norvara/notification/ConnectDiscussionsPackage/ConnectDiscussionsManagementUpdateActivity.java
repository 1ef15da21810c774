/*
 * Lets the user edit an existing discussion's title, description, due date, start time and
 * duration, manage its attachments, and send the changes through the application object, Main.
 * onCreate reads the discussion and session values from the intent and registers the activity with
 * Main. Main answers each request by calling the matching Succeed or Failure method here, so the
 * activity stays registered until onBackPressed clears it. Existing attachments are listed through
 * an adapter and downloaded with DownloadManager, and a content observer maps each tracked
 * download's status onto its row. New media is picked, compressed and uploaded through the
 * AbstractPickerClass base, and after each upload the activity polls Main every two seconds until
 * server-side processing of that file ends.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.TimePickerDialog;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsManagementAttachmentsAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementAttachmentsResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectUpdateDiscussionsManagementResponse;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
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
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own listener for many sources. One View.OnClickListener handles the toolbar
 * icons, the date and time fields and buttons inside the dialogs it builds. One TextWatcher serves
 * the title, description and duration fields. DatePickerDialog results arrive in onDateSet,
 * AlertDialog buttons use the empty DialogInterface onClick, and camera image and video picks
 * arrive through the picker callbacks. Upload mechanics come from AbstractPickerClass, which this
 * class feeds through the overridden hooks near the end.
 */
public class ConnectDiscussionsManagementUpdateActivity extends AbstractPickerClass implements
        View.OnClickListener, TextWatcher, DatePickerDialog.OnDateSetListener, MediaPlayer.OnCompletionListener,
        DialogInterface.OnClickListener, ImagePickerCallback, VideoPickerCallback {

    private String locale;
    private Main main;
    private ImageView closeImageView, updateImageView, attachImageView;
    private Dialog loadingDialog;
    /**
     * Each dialog field holds the dialog last built by its show method. Those show methods return
     * early while one is already showing, so at most one of each kind is on screen.
     */
    Dialog connectFailureDialog, deletionConfirmDialog, audioPlayerDialog, compressingDialog;
    private DiscussionItem discussionItem;
    private String authToken;
    private String userHashId;
    private String mediaUploadService;
    /**
     * Initial hour and minute for the time picker, reloaded from the discussion's start time each
     * time showTimePicker runs.
     */
    private int timeHour, timeMinute;
    private EditText titleContentText;
    private EditText durationContentText;
    private EditText descriptionContentText;
    private TextView dateContentText, timeContentText;
    private ConnectCustomListView attachmentsListView;
    private RelativeLayout attachmentsInfoContainer;
    private TextView attachmentsInfoText;
    /**
     * Holds the attachment hash id between deleteDiscussionsManagementAttachments and its success
     * callback. That callback receives only a boolean and uses this value to find the row to
     * remove.
     */
    String deleteAttachHashId;
    private ImageView attachmentsRetryImageView;
    /**
     * Attachment list from the last successful fetch. It is null until then and is replaced on
     * every refetch.
     */
    public List<DiscussionAttachItem> attachments;
    private ConnectDiscussionsManagementAttachmentsAdapter connectDiscussionsManagementAttachmentsAdapter;
    /**
     * Values sent with the update request, rebuilt from the fields on every send. discussionToTime
     * is reset to null first, so a failed end-time calculation sends null rather than an earlier
     * value.
     */
    private String discussionTitle, discussionDescription, discussionDueDate, discussionFromTime,
            discussionToTime;
    /**
     * Assigned discussionItem.dueDateDto in populateDiscussionInfo, so it refers to that same
     * object, and onDateSet writes the picked year, month and day into the discussion's own due
     * date.
     */
    private DateObject chosenDateObject;
    private RelativeLayout uploadedFilesHeader;
    private LinearLayout uploadItemsContainerView;
    /**
     * Watches the downloads content URI for the activity's lifetime; it is registered in onCreate
     * and unregistered in onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    /**
     * Id of the most recently enqueued download; each beginDownload overwrites it.
     */
    long downloadID;
    DownloadManager downloadManager;
    private Handler observerHandler;
    private Uri observerUri;
    private ScrollView updateScrollView;
    /**
     * Kept so showDatePicker can tell whether a picker is already open and avoid stacking a second
     * one.
     */
    DatePickerDialog datePickerDialog = null;
    /**
     * Request code used when asking for storage and media permissions before a download.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private String dueDateString;
    /**
     * Mime type of the attachment last requested through callMediaServiceForPdf. viewPdf opens the
     * file locally when it is set and falls back to the browser when it is null.
     */
    private String tempAttachMimeType = null;
    MediaPlayer mp;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * Kept as a field because onActivityResult hands the camera result to a picker of the same
     * kind; the picker is rebuilt there when this field is null.
     */
    CameraImagePicker cameraImagePicker;
    /**
     * Request code whose result, when every permission is granted, opens the attachments bottom
     * sheet.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    ProgressBar compressionProgressBar;
    ImageView compressCloseImageView;
    TextView compressionProgressTextView;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    /**
     * Polling runs on the main looper. Each upload id maps to one Runnable in pollingRunnables, so
     * its pending repost can be found and removed when polling stops.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private static final long POLLING_INTERVAL = 2000;
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();



    /**
     * The steps below run in a fixed order because later ones read state set by earlier ones. The
     * text watchers are added last, so the setText calls in populateDiscussionInfo do not run
     * afterTextChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //getting a global reference to the Main class
        main = (Main)getApplicationContext();
        //check the screen orientation
        checkScreenOrientation();
        //getting the app locale
        locale = main.getAppLanguage();
        // Runs before setContentView so the inflated layout picks up strings for the app language
        // rather than the device language.
        updateLocale();
        //set the reference to main
        main.setConnectDiscussionsManagementUpdateActivity(this);
        //set the content view
        setContentView(R.layout.con_discussions_management_update_discussion_layout);
        // The extras carry the discussion to edit and the session values. Without them
        // discussionItem stays null, and the calls below that read it throw a
        // NullPointerException.
        Bundle extras = getIntent().getExtras();

        if(extras != null) {

            discussionItem = extras.getParcelable("DISCUSSIONS_INFO");
            authToken = extras.getString("AUTH_TOKEN_KEY");
            userHashId = extras.getString("USER_HASH_ID_FLAG_KEY");
            mediaUploadService = extras.getString("MEDIA_UPLOAD_SERVICE_FLAG");

        }

        // The observer's Handler is created here on the main thread, so onChange runs on the main
        // looper and can touch row views directly. The URI is watched with descendants (true), so
        // changes to individual downloads below the root also arrive.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        //initilaise the view and set their listeners
        initializeViews();
        //get discussion attachments
        getDiscussionsManagementAttachments();
        //populate the discussion's info
        populateDiscussionInfo();
        //add the TextWatchers to the EdiText fields
        addTextWatchers();

    }

    /**
     * Supplies the base class's video compression settings; this screen uses the default
     * configuration without overrides.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Use default configuration
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Checks the screen orientation.
     */
    public void checkScreenOrientation() {

        // Tablets lock to whichever orientation Main reports; phones always lock to portrait.
        if(getResources().getBoolean(R.bool.isTablet)) {

            String orientation = main.grabPhoneScreenOrientation();

            if(orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {

                //set the orientation to remain in portrait mode
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            else {

                //set the orientation to remain in landscape mode
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        else {

            //set the orientation to remain in portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Initializes the views of the discussions management update page.
     */
    public void initializeViews() {

        closeImageView = findViewById(R.id.discussions_management_update_close_image_view);
        updateImageView = findViewById(R.id.discussions_management_update_toolbar_image_view);
        attachImageView = findViewById(R.id.discussions_management_attach_toolbar_image_view);
        titleContentText = findViewById(R.id.discussions_management_title_info_text);
        descriptionContentText = findViewById(R.id.discussions_management_description_info_text);
        dateContentText = findViewById(R.id.discussions_management_date_text);
        timeContentText = findViewById(R.id.discussions_management_time_text);
        durationContentText = findViewById(R.id.discussions_management_duration_text);

        //check for the date
        if(dateContentText.getText().toString().equals("")) {

            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            month = month + 1;//0-indexed months
            int day = cal.get(Calendar.DAY_OF_MONTH);

            dueDateString = year + "-" + month + "-" + day;

            dateContentText.setText(CommonConnectFunctions.timeFormatterDateTimeString(dueDateString));
        }

        attachmentsListView = findViewById(R.id.discussions_attachments_list_view);
        attachmentsInfoContainer = findViewById(R.id.discussions_management_attachments_text_relative);
        attachmentsInfoText = findViewById(R.id.discussions_management_attachments_text);
        attachmentsRetryImageView = findViewById(R.id.info_attendees_retry_button);
        updateScrollView = findViewById(R.id.discussions_update_scroll_view);
        uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);
        uploadedFilesHeader = findViewById(R.id.uploaded_files_header_container);
        //setting onClick listener for close & update image views
        closeImageView.setOnClickListener(this);
        // All six clickable views share this activity's onClick, which dispatches on the view id.
        updateImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
        dateContentText.setOnClickListener(this);
        timeContentText.setOnClickListener(this);
        attachmentsRetryImageView.setOnClickListener(this);
    }

    /**
     * Handles the click event for views in the discussions_management_update activity.
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {

        // Besides the views wired in initializeViews, this switch handles buttons inside the
        // failure, deletion and compression dialogs, which register this same listener when they
        // are built. The delete button's tag carries the attachment hash id set in
        // showDeletionConfirmDialog.
        switch (view.getId()) {

            case R.id.discussions_management_update_close_image_view:
                onBackPressed();
                break;

            case R.id.info_attendees_retry_button:
                getDiscussionsManagementAttachments();
                break;

            case R.id.discussions_management_date_text:
                showDatePicker();
                break;

            case R.id.discussions_management_time_text:
                showTimePicker();
                break;

            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;

            case R.id.discussions_management_update_toolbar_image_view:
                closeKeyboard();
                postUpdateRoomsManagement();
                break;

            case R.id.discussions_management_attach_toolbar_image_view:
                closeKeyboard();
                onAttachmentBtnClick();
                break;

            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;

            case R.id.con_library_deletion_popup_delete_button:
                String attachHashId = view.getTag().toString();
                deleteDiscussionsManagementAttachments(attachHashId);
                break;

            case R.id.dialog_close_image_view:
                // Cancels compression in the base class, then drops the dialog.
                // hideAttachmentsLoader nulls the field, so a later showAttachmentsLoader builds a
                // fresh dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;

        }
    }

    /**
     * Populate the discussions fields.
     */
    public void populateDiscussionInfo() {

        //populate the title field
        titleContentText.setText(discussionItem.title);
        //populate the description field
        descriptionContentText.setText(discussionItem.description);
        //populate the date field
        dateContentText.setText(CommonConnectFunctions.timeFormatterDateTimeString(
                discussionItem.dueDateDto.dateStr));
        //populate the time field
        timeContentText.setText(CommonConnectFunctions.timeFormatterFromString(discussionItem.fromTimeDto.timeStr));
        //populate the duration field
        durationContentText.setText(calculateTimeDuration(discussionItem));

        chosenDateObject = discussionItem.dueDateDto;

        // A published discussion keeps its schedule: date, time and duration are disabled and the
        // attach icon is hidden, while title and description stay editable.
        // postUpdateRoomsManagement matches this by resending the stored date and times for
        // published items.
        if(discussionItem.isPublished) {

            dateContentText.setEnabled(false);
            dateContentText.setClickable(false);
            timeContentText.setEnabled(false);
            timeContentText.setClickable(false);
            durationContentText.setEnabled(false);
            durationContentText.setClickable(false);
            attachImageView.setVisibility(View.GONE);

        }

        else {

            dateContentText.setEnabled(true);
            dateContentText.setClickable(true);
            timeContentText.setEnabled(true);
            timeContentText.setClickable(true);
            durationContentText.setEnabled(true);
            durationContentText.setClickable(true);
            attachImageView.setVisibility(View.VISIBLE);
        }

        // Leaves none of the three text fields focused after they have been filled.
        clearFocusOnTexts();

    }

    /**
     * Get discussion attachments.
     */
    public void getDiscussionsManagementAttachments() {

        // Puts the attachments section into its loading state and hides retry. Main performs the
        // request and answers through getDiscussionsManagementAttachmentsSucceed or
        // getDiscussionsManagementAttachmentsFailure; the retry icon calls this method again.
        attachmentsInfoText.setText(getResources().getString(R.string.teacher_attendance_loading));
        attachmentsInfoText.setTextColor(getResources().getColor(R.color.darkTextColor));
        attachmentsRetryImageView.setVisibility(View.INVISIBLE);
        main.getDiscussionsManagementAttachments(discussionItem.discussionHashId, authToken);

    }

    /**
     * Get discussion attachments failure state.
     */
    public void getDiscussionsManagementAttachmentsFailure(String errorMessage) {

        // Shows an error text in the error colour and reveals the retry icon. The previous list,
        // if any, is left in place.
        attachmentsInfoText.setText(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
        attachmentsInfoText.setTextColor(getResources().getColor(R.color.con_error_text_color));
        attachmentsRetryImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Get discussion attachments success state.
     */
    public void getDiscussionsManagementAttachmentsSucceed(ConnectGetDiscussionsManagementAttachmentsResponse response) {

        //update header visibility
        attachmentsInfoContainer.setVisibility(View.GONE);
        //update the attachment items
        this.attachments = response.attachments;

        // The uploaded-files header is shown only when the response has at least one attachment; a
        // null list counts as empty.
        if(this.attachments != null && !this.attachments.isEmpty()) {

            uploadedFilesHeader.setVisibility(View.VISIBLE);
        }

        else {

            uploadedFilesHeader.setVisibility(View.GONE);
        }

        // Download records are keyed per discussion and person as
        // "discussionHashId@generatedUserKey", with the key taken from a user or, failing that, a
        // child with that hash id. If neither exists the key ends in "@null" through string
        // concatenation.
        String generatedUserKey = null;
        Users user = main.getUserByHashId(userHashId);
        if(user != null) {

            generatedUserKey = user.realmGet$generatedUserKey();
        }
        else {

            Children child = main.getChildByHashId(userHashId);
            if(child != null) {

                generatedUserKey = child.realmGet$generatedUserKey();
            }
        }

        //prepare the downloads keys by state
        List<String> succeedDownloads = main.getSucceededDownloadsKeysByUserKey(discussionItem.discussionHashId + "@" + generatedUserKey);
        List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(discussionItem.discussionHashId + "@" + generatedUserKey);
        List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(discussionItem.discussionHashId + "@" + generatedUserKey);
        //update the list view
        if(attachments != null) {

            // A new adapter is built on every successful fetch. It is seeded with the three
            // download-state key lists, so each row can tell whether its file is downloaded,
            // failed or in progress, and with the published flag. When attachments is null, any
            // earlier adapter stays in place.
            connectDiscussionsManagementAttachmentsAdapter = new ConnectDiscussionsManagementAttachmentsAdapter(this,
                    R.layout.con_discussions_management_attachments_item_layout,
                    locale,
                    succeedDownloads,
                    failedDownloads,
                    inProgressDownloads,
                    getDownloadsKey(),
                    discussionItem.isPublished);
            connectDiscussionsManagementAttachmentsAdapter.addAll(attachments);
            attachmentsListView.setAdapter(connectDiscussionsManagementAttachmentsAdapter);
        }
        //scroll to the top of the scroll view
        updateScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Post the request to update the discussion.
     */
    public void postUpdateRoomsManagement() {

        //show the loader
        showLoader();
        //get the values from the fields
        discussionTitle = titleContentText.getText().toString().trim();
        discussionDescription = descriptionContentText.getText().toString().trim();
        discussionToTime = null;
        // Upload items from the base class are split into two id lists. Items that are not
        // deleted, failed or canceled count as uploaded; deleted items that neither failed nor
        // were canceled count as deleted; failed or canceled items go in neither. For example, one
        // healthy, one deleted and one failed item yield uploaded [first] and deleted [second].
        List<Integer> upUploadedItems = new ArrayList<>();
        List<Integer> uplDeletedItems = new ArrayList<>();
        for(ResumableUploadItem rui : getUploadedItems()) {

            if(!rui.isDeleted() && !rui.isFailed() && !rui.isCanceled()) {

                upUploadedItems.add(rui.getUploadedItemId());
            }

            if(rui.isDeleted() && !rui.isFailed() && !rui.isCanceled()) {

                uplDeletedItems.add(rui.getUploadedItemId());
            }
        }

        // Published discussions skip all schedule validation and resend the stored due date, start
        // and end times unchanged. Only title, description and attachment changes differ from what
        // the server already has.
        if(discussionItem.isPublished) {

            discussionDueDate = discussionItem.dueDateDto.dateStr;
            discussionFromTime = discussionItem.fromTimeDto.timeStr;
            discussionToTime = discussionItem.toTimeDto.timeStr;

            main.updateConnectDiscussionsManagement(discussionItem.discussionHashId,
                    discussionTitle,
                    discussionDescription,
                    discussionDueDate,
                    discussionFromTime,
                    discussionToTime,
                    upUploadedItems,
                    uplDeletedItems,
                    authToken);

        }

        else {

            // Text that is not an int (e.g. too many digits) counts as 0, which the limit check below
            // rejects. The send button is enabled only while this field is non-blank. Arabic-Indic
            // digits from calculateTimeDuration still parse, because Integer.parseInt uses Character.digit.
            int duration;
            try {
                duration = Integer.parseInt(durationContentText.getText().toString().trim());
            } catch (NumberFormatException e) {
                duration = 0;
            }
            // The date field holds dd-MM-yyyy and the server value is yyyy-MM-dd. The time field's
            // display text is converted to 24-hour form using the app locale.
            discussionDueDate = timeFormatterDateTimeYearString(dateContentText.getText().toString());
            discussionFromTime = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);

            try {

                // The end time is start plus duration, so "09:45" with 90 minutes gives "11:15".
                // If parsing fails the exception is only logged and discussionToTime stays null.
                discussionToTime = addDurationToTime(discussionFromTime, duration, chosenDateObject);

            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Zero or less and anything above 360 minutes are rejected. An accepted duration must
            // also end on the same calendar day as it starts.
            if (duration <= 360 && duration > 0) {

                // Even an accepted duration is refused if it crosses midnight. "22:30" plus 120
                // minutes ends on the next day, so the time error dialog shows and nothing is
                // sent.
                boolean validTime = checkIfTimeEndsToday(discussionFromTime, duration, chosenDateObject);

                if (validTime) {

                    //doing the post request
                    main.updateConnectDiscussionsManagement(discussionItem.discussionHashId,
                            discussionTitle,
                            discussionDescription,
                            discussionDueDate,
                            discussionFromTime,
                            discussionToTime,
                            upUploadedItems,
                            uplDeletedItems,
                            authToken);

                } else {

                    showConnectFailureDialog(getString(R.string.con_discussions_management_time_error_dialog_string));
                    dismissLoader();
                }

            } else {

                // The limit message is assembled from string resources with the bounds inserted as
                // numbers, converted to Arabic-Indic digits for Arabic. Each rejection path closes
                // the loader itself, while an accepted request leaves it showing until Main
                // reports back.
                if (locale.equals("ar")) {

                    showConnectFailureDialog(getString(R.string.con_rooms_management_duration_limit_dialog_string) + " " +
                            convertNumberEnglishToArabic(String.valueOf(1)) + " " +
                            getString(R.string.con_and_string) + " " +
                            convertNumberEnglishToArabic(String.valueOf(240)) + " " +
                            getString(R.string.con_rooms_invitation_minutes_string));
                } else {

                    showConnectFailureDialog(getString(R.string.con_rooms_management_duration_limit_dialog_string) + " " +
                            1 + " " +
                            getString(R.string.con_and_string) + " " +
                            240 + " " +
                            getString(R.string.con_rooms_invitation_minutes_string));
                }

                dismissLoader();
            }
        }
    }

    /**
     * Post the rooms management update failure state.
     */
    public void UpdateConnectDiscussionsManagementFailure(String errorMessage) {

        // Main calls this when the update request fails. The server's message is shown as is and
        // the loader closed.
        showConnectFailureDialog(errorMessage);
        dismissLoader();
    }

    /**
     * Post the rooms management update success state.
     */
    public void UpdateConnectDiscussionsManagementSucceed(ConnectUpdateDiscussionsManagementResponse response) {

        // The loader is closed first in both outcomes. A true acknowledgement pushes the returned
        // discussion into the list screen when that screen is registered with Main, then leaves
        // through onBackPressed, which also unregisters this activity. A false one keeps the user
        // here with the form intact.
        dismissLoader();

        if(response.acknowledgement.acknowledgement) {

            ConnectDiscussionsManagementActivity connectDiscussionsManagementActivity =
                    main.getConnectDiscussionsManagementActivity();

            if(connectDiscussionsManagementActivity != null) {

                connectDiscussionsManagementActivity.updateDiscussionInList(response.discussionItem);

            }

            onBackPressed();
        }

        else {

            showConnectFailureDialog(getString(R.string.con_discussions_management_update_discussion_fail_string));
        }
    }

    /**
     * Delete existing attachment.
     */
    public void deleteDiscussionsManagementAttachments(String attachmentHashId) {

        // The confirm dialog is dismissed and the hash id stored before the request, because the
        // success callback receives only a boolean and relies on deleteAttachHashId to find the
        // row.
        showLoader();
        dismissDeletionConfirmDialog();
        this.deleteAttachHashId = attachmentHashId;
        //call service
        main.deleteDiscussionsManagementAttachments(attachmentHashId, authToken);
    }

    /**
     * Delete attachments failure state.
     */
    public void deleteDiscussionsManagementAttachmentsFailure(String errorMessage) {

        showConnectFailureDialog(errorMessage);
        dismissLoader();
    }

    /**
     * Delete attachments success state.
     */
    public void deleteDiscussionsManagementAttachmentsSucceed(boolean response) {

        // Only a true response removes the row; false leaves the list untouched and shows the
        // delete-failed message. The loader is closed in both cases.
        if(response) {

            deleteAttachmentFromList(deleteAttachHashId);

        }

        else {

            showConnectFailureDialog(getString(R.string.con_discussions_management_attachment_delete_string));

        }

        dismissLoader();
    }

    /**
     * Delete attachment from the list.
     * @param attachmentHashId The attachment's hash id
     */
    public void deleteAttachmentFromList(String attachmentHashId) {

        // Scans the adapter's rows for the first one with a matching hash id and removes that item
        // from the attachments list; no match removes nothing. deleteAttachment is then called on
        // the adapter, and the uploaded-files header follows whether the adapter ends up empty.
        for (int i = 0; i < connectDiscussionsManagementAttachmentsAdapter.getCount(); i++) {

            DiscussionAttachItem dai = connectDiscussionsManagementAttachmentsAdapter.getItem(i);

            if(dai != null && dai.attachHashId.equals(attachmentHashId)) {

                attachments.remove(dai);
                break;
            }
        }

        connectDiscussionsManagementAttachmentsAdapter.deleteAttachment();

        if(connectDiscussionsManagementAttachmentsAdapter.isEmpty()) {

            uploadedFilesHeader.setVisibility(View.GONE);
        }

        else {

            uploadedFilesHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Show the date picker.
     */
    public void showDatePicker() {

        //check for previous values
        if((dateContentText.getText().toString().equals("") && datePickerDialog == null)
                || (dateContentText.getText().toString().equals("") && !datePickerDialog.isShowing())) {

            // With an empty date field and no picker on screen, the picker opens on today.
            // Calendar months are already 0-based, as DatePickerDialog expects, so no adjustment
            // is made here.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            datePickerDialog = new DatePickerDialog(this,
                    this,
                    year,
                    month,
                    day);
            datePickerDialog.show();

        }

        else {

            // A picker already on screen is left alone rather than stacked.
            if(datePickerDialog != null && datePickerDialog.isShowing()) {

                return;
            }

            // Otherwise the field is read as day-month-year split on '-'. Index 2 is the year,
            // index 1 the month minus 1 for the picker's 0-based months, and index 0 the day, so
            // "07-03-Y" opens on day 7, month index 2. Text in any other shape makes parseInt or
            // the array index throw; parseInt does accept non-ASCII decimal digits.
            String dateString = dateContentText.getText().toString();
            String[] datesArray = dateString.split("-");

            //assigning values to their field, statically
            int year = Integer.parseInt(datesArray[2].trim());
            int month = Integer.parseInt(datesArray[1].trim()) - 1;
            int day = Integer.parseInt(datesArray[0].trim());

            datePickerDialog = new DatePickerDialog(this,
                    this,
                    year,
                    month,
                    day);
            datePickerDialog.show();

        }
    }

    /**
     * Handles date picker selected date.
     * @param view View
     * @param year Year
     * @param monthOfYear Month Of Year
     * @param dayOfMonth Day Of Month
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // The picker's 0-based month is shifted by one for the yyyy-M-d string, and the field then
        // shows it as dd-MM-yyyy. The DateObject keeps the 0-based month, and because it is the
        // discussion's dueDateDto the change lands there too; its dateStr is not touched.
        dueDateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        dateContentText.setText(
                dateFormatterFromStringForMultiLang(dueDateString));
        chosenDateObject.year = year;
        chosenDateObject.month = monthOfYear;
        chosenDateObject.day = dayOfMonth;
    }

    /**
     * Show the time picker.
     */
    public void showTimePicker() {

        // The picker always opens on the discussion's original start time, not on a time picked
        // earlier, because a pick changes only the field text. It runs in 12-hour mode, and the
        // chosen time is passed unpadded, so 9:05 goes to the shared formatter as "9:5".
        timeHour = discussionItem.fromTimeDto.hour;
        timeMinute = discussionItem.fromTimeDto.minutes;

        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                        timeContentText.setText(CommonConnectFunctions
                                        .timeFormatterFromStringByLocale(hourOfDay + ":" + minute,
                                                locale));
                    }
                }, timeHour, timeMinute, false);
        timePickerDialog.show();

    }

    /**
     * Format the date.
     * @param toBeFormatted The date to be formatted
     * @return The formatted date string
     */
    public String dateFormatterFromStringForMultiLang(String toBeFormatted) {

        // Both formats use the app locale. Numeric parsing does not require padding, so "Y-3-7"
        // from onDateSet is accepted and comes out as "07-03-Y". On a parse failure the stack
        // trace is logged and an empty string returned, which empties the date field.
        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat outputSdf = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));
        String inputDateStr = toBeFormatted;
        Date date;

        try {
            date = inputSdf.parse(inputDateStr);
            return outputSdf.format(date);

        } catch (ParseException e) {

            e.printStackTrace();
        }

        return "";
    }

    /**
     * Change the passed time string by the given duration.
     * @param startingTime The starting time
     * @param durationMinutes The duration, in minutes
     * @param chosenDate The chosen Date
     * @return The resulting time, formatted as HH:mm
     */
    public String addDurationToTime(String startingTime, int durationMinutes, DateObject chosenDate) throws ParseException {

        // Parses a 24-hour "HH:mm" text; any other shape throws ParseException to the caller. The
        // date comes from chosenDate so the minutes are added on a calendar day, but only the hour
        // and minute of the result are returned.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        // Parse the starting time string into a Date object
        Date date = dateFormat.parse(startingTime);

        // Create a Calendar instance
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, chosenDate.year);
        calendar.set(Calendar.MONTH, chosenDate.month + 1);
        calendar.set(Calendar.DAY_OF_MONTH, chosenDate.day);

        calendar.set(Calendar.HOUR_OF_DAY, date.getHours());
        calendar.set(Calendar.MINUTE, date.getMinutes());
        // Add the specified minutes to the time
        calendar.add(Calendar.MINUTE, durationMinutes);

        // Both parts are zero-padded to two digits, so 23:30 plus 45 minutes gives "00:15" even
        // though the calendar moved into the next day.
        int minutes = calendar.get(Calendar.MINUTE);
        String minString = "" + minutes;

        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        String hrString = "" + hours;

        if (calendar.get(Calendar.MINUTE) < 10) {

            minString = "0" + minString;
        }
        if (calendar.get(Calendar.HOUR_OF_DAY) < 10) {

            hrString = "0" + hrString;
        }

        return hrString + ":" + minString;
    }

    /**
     * Get discussion duration.
     * @param discussionItem The discussion item
     * @return The discussion duration, in minutes
     */
    public String calculateTimeDuration(DiscussionItem discussionItem) {

        // The duration is the gap between the stored start and end times in whole minutes, so
        // "10:00" to "11:30" gives 90. An end earlier than the start gives a negative number. For
        // Arabic the digits are converted to match the language, and a parse failure returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        try {

            Date start = sdf.parse(discussionItem.fromTimeDto.timeStr);
            Date end = sdf.parse(discussionItem.toTimeDto.timeStr);
            //in milliseconds
            long diff = end.getTime() - start.getTime();
            int minutes = (int) (diff / (60 * 1000));
            if(locale.equals("ar")) {

                return convertNumberEnglishToArabic(String.valueOf(minutes));
            }

            else {

                return String.valueOf(minutes);
            }

        } catch (ParseException e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Convert numbers to Arabic.
     * @param englishNumber English number
     * @return The arabic number
     */
    private static String convertNumberEnglishToArabic(String englishNumber){

        // Each ASCII digit is replaced by the Arabic-Indic digit at the same index in this table,
        // using the char minus '0' as the index. Any other character, such as a minus sign, is
        // copied unchanged, so "-15" keeps its sign.
        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

        StringBuilder convertedNumber = new StringBuilder();

        for (int i = 0; i < englishNumber.length(); i++) {

            if (Character.isDigit(englishNumber.charAt(i))) {

                int digit = englishNumber.charAt(i) - '0';
                convertedNumber.append(arabicChars[digit]);
            } else {

                convertedNumber.append(englishNumber.charAt(i));
            }
        }

        return convertedNumber.toString();
    }

    /**
     * Checks if the times goes to the next day.
     * @param startTime The start time
     * @param durationMinutes The duration, in minutes
     * @param chosenDate The chosen date
     * @return TRUE, if the times doesnt go to the next day
     */
    public boolean checkIfTimeEndsToday(String startTime, int durationMinutes, DateObject chosenDate) {

        // Parse the time string into a Date object
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        try {

            // Two calendars are built identically from the chosen date and start time, and minutes
            // are added only to the second. The result therefore depends only on whether the
            // addition crosses a day boundary: 10:00 plus 360 stays on the same day and returns
            // true, while 22:30 plus 120 does not and returns false.
            Date startingDate = sdf.parse(startTime);
            Calendar calendarNow = Calendar.getInstance();
            calendarNow.set(Calendar.YEAR, chosenDate.year);
            calendarNow.set(Calendar.MONTH, chosenDate.month + 1);
            calendarNow.set(Calendar.DAY_OF_MONTH, chosenDate.day);

            calendarNow.set(Calendar.HOUR_OF_DAY, startingDate.getHours());
            calendarNow.set(Calendar.MINUTE, startingDate.getMinutes());

            //calculate the end time
            Calendar calendarAfterMinutesAdded = Calendar.getInstance();
            calendarAfterMinutesAdded.set(Calendar.YEAR, chosenDate.year);
            calendarAfterMinutesAdded.set(Calendar.MONTH, chosenDate.month + 1);
            calendarAfterMinutesAdded.set(Calendar.DAY_OF_MONTH, chosenDate.day);

            calendarAfterMinutesAdded.set(Calendar.HOUR_OF_DAY, startingDate.getHours());
            calendarAfterMinutesAdded.set(Calendar.MINUTE, startingDate.getMinutes());
            calendarAfterMinutesAdded.add(Calendar.MINUTE, durationMinutes);

            if (calendarNow.get(Calendar.YEAR) == calendarAfterMinutesAdded.get(Calendar.YEAR)
                    && calendarNow.get(Calendar.MONTH) == calendarAfterMinutesAdded.get(Calendar.MONTH)
                    && calendarNow.get(Calendar.DAY_OF_MONTH) == calendarAfterMinutesAdded.get(Calendar.DAY_OF_MONTH)) {

                return true;

            } else {

                return false;
            }

        } catch (ParseException e) {

            e.printStackTrace();
        }

        // A start time that cannot be parsed returns false, which postUpdateRoomsManagement treats
        // like an end on the next day.
        return false;
    }

    /**
     * Removes the view reference when leaving the page.
     */
    @Override
    public void onBackPressed() {

        // Unregisters from Main so later network callbacks no longer reach this screen, and stops
        // every extra-processing poll. Clearing the map stops reposts from replies still in
        // flight, and removing all callbacks drops polls already queued.
        main.setConnectDiscussionsManagementUpdateActivity(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    /**
     * Handles the afterTextChanged listener.
     * @param s CharSequence
     */
    @Override
    public void afterTextChanged(Editable s) {

        // Runs for any of the three watched fields and checks all of them. Send is enabled only
        // while title, description and duration are all non-blank after trimming. Uploads are not
        // considered here; the upload callbacks add that check.
        if(!titleContentText.getText().toString().trim().equals("") &&
                !descriptionContentText.getText().toString().trim().equals("") &&
                !durationContentText.getText().toString().trim().equals("")) {

            setSendButtonVisibility(true);
        }

        else {

            setSendButtonVisibility(false);
        }
    }

    /**
     * Handles the beforeTextChange listener.
     * @param s CharSequence
     * @param start int
     * @param count int
     * @param after int
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Handles the onTextChange listener.
     * @param s CharSequence
     * @param start int
     * @param before int
     * @param count int
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Update the app locale.
     */
    public void updateLocale() {

        // Sets the process-wide default locale as well as this context's resources.
        // SimpleDateFormat instances built in this class without a locale therefore also follow
        // the app language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Clear focus from all text fields.
     */
    public void clearFocusOnTexts() {

        //clear the focus of the title, description & duration content text fields
        titleContentText.clearFocus();
        descriptionContentText.clearFocus();
        durationContentText.clearFocus();

    }

    /**
     * Add the TextWatchers to the EditText fields.
     */
    public void addTextWatchers() {

        // A single watcher, the activity itself, is shared by all three fields.
        titleContentText.addTextChangedListener(this);
        descriptionContentText.addTextChangedListener(this);
        durationContentText.addTextChangedListener(this);
    }

    /**
     * Check if subject fields have characters.
     * @return TRUE if they do
     */
    private boolean subjectInputContainsChars() {

        // Same rule as afterTextChanged. The upload callbacks use it to decide whether send can be
        // re-enabled once uploads settle.
        String title = titleContentText.getText().toString();
        String desc = descriptionContentText.getText().toString();
        String dur = durationContentText.getText().toString();

        if (!title.trim().equals("") && !desc.trim().equals("") && !dur.trim().equals("")) {

            return true;
        }

        return false;
    }

    @Override
    public List<String> getApplicationAssets() {

        // Base class hook that lists the asset files under the mime type folder's "application"
        // subfolder.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder)
                + "/application");
    }

    @Override
    public String getAssetsPath() {

        // Base class hook that gives the root asset folder for mime type lookups.
        return getString(R.string.mime_type_folder);
    }

    /**
     * Builds "discussionHashId@generatedUserKey" for the user or child behind userHashId, the same
     * key form used when listing attachments, or returns null when neither exists. Callers append
     * "-" and an attachment hash id to address one download record.
     */
    public String getDownloadsKey() {

        Users user = main.getUserByHashId(userHashId);
        if (user != null) {

            return discussionItem.discussionHashId + "@" + user.realmGet$generatedUserKey();
        } else {

            Children child = main.getChildByHashId(userHashId);
            if (child != null) {

                return discussionItem.discussionHashId + "@" + child.realmGet$generatedUserKey();

            } else {

                return null;
            }
        }
    }

    /**
     * Below API 30, needs WRITE_EXTERNAL_STORAGE already granted. Otherwise permissions are requested and the
     * download is not started. The user has to tap again, because request code 3 falls to the
     * default branch of onRequestPermissionsResult.
     */
    public void callBeginDownload(DiscussionAttachItem dai) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || ContextCompat.checkSelfPermission(ConnectDiscussionsManagementUpdateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // A missing or blank link shows a failure toast instead of starting a download.
            if(dai.downloadLink != null && !dai.downloadLink.trim().equals("")) {

                beginDownload(dai);
            } else {

                showFailureToast("Cannot download file!");
            }
        } else {

            checkExternalStoragePermissionOnDownload();
        }

    }

    /**
     * Appends the localized try-again text to the given message.
     */
    public void showFailureToast(String failureMsg) {

        Toast.makeText(this, failureMsg + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void checkExternalStoragePermissionOnDownload() {

        // Builds the list of permissions still missing at this API level: write storage below API
        // 30, and read images, video and audio from API 33. From callBeginDownload this runs only
        // below API 30, so only write storage can be added on that path. An empty list sends no
        // request.
        int permissionWriteExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadMediaImages = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int permissionReadMediaVideos = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int permissionReadMediaAudios = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissionReadMediaImages != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissionReadMediaVideos != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissionReadMediaAudios != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
        }

        if (listPermissionsNeeded.size() > 0) {

            String[] permissions = new String[listPermissionsNeeded.size()];
            for (int i = 0; i < listPermissionsNeeded.size(); i++) {

                permissions[i] = listPermissionsNeeded.get(i);
            }

            ActivityCompat.requestPermissions(this, permissions, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * Starts downloading the attachment through the DownloadManager.
     */
    private void beginDownload(DiscussionAttachItem dai) {

        // Creates the application directories first.
        main.createApplicationDirectories();

        if(dai.downloadLink != null) {

            String name = dai.name;
            // The auth token is appended with '&', so the link is expected to already carry a
            // query string.
            String downloadUrl = dai.downloadLink + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setDescription(name);
            request.setTitle(name);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //prepare the destination path
            ConnectFilesUtil.createAndroidQFolder(dai);
            // Local files are named "<generatedUserKey>-<attachHashId>-<name>". The open, cancel
            // and delete paths rebuild the same name, so a change here must be made there too.
            String displayFileName = getGeneratedUserKey() + "-" + dai.attachHashId + "-" + dai.name;

            //deleting the file
            Uri androidQUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? ConnectFilesUtil.createAndroidQFile(this, displayFileName, dai)
                    : ConnectFilesUtil.createFileByMimeType(dai);
            // Any file already at either target, the created Uri or the media store path for that
            // name, is deleted before the download is enqueued.
            ConnectFilesUtil.deleteAndroidQFileIfExists(androidQUri);
            Uri uri = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(dai, this, displayFileName));
            ConnectFilesUtil.deleteAndroidQFileIfExists(uri);


            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(dai),
                    ConnectFilesUtil.getAndroidQSubFolderName(dai) + File.separator + displayFileName);

            // Enqueue returns the id the observer filters on. The row is tracked and marked in
            // progress at once, before any change notification arrives.
            downloadID = downloadManager.enqueue(request);

            CustomDownloadObject customDownloadObject = new CustomDownloadObject(dai.view, downloadID, false);
            downloadObserver.addNewDownloadObject(customDownloadObject);

            //update download view
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            //putting downloadTask in Realm
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID,
                    getGeneratedUserKey() + "-" + dai.attachHashId + "-" + dai.name,
                    getDownloadsKey(),
                    getDownloadsKey() + "-" + dai.attachHashId,
                    0,
                    null,
                    getGeneratedUserKey(),
                    null);

            // The stored record is looked up later under getDownloadsKey() plus "-" plus the
            // attachment hash id, by cancelDownloadById, deleteAndroidQAttachment and
            // openExternalAndroidQFile.
            main.insertDownloadsObject(downloadsObjects);

        }
    }

    /**
     * Same lookup order as getDownloadsKey, user first then child, but returns only the generated
     * key, or null.
     */
    public String getGeneratedUserKey() {

        Users user = main.getUserByHashId(userHashId);
        if (user != null) {

            return user.realmGet$generatedUserKey();
        }
        Children child = main.getChildByHashId(userHashId);
        return child != null ? child.realmGet$generatedUserKey() : null;

    }

    /**
     * Tracks downloads started from this screen together with the row view each one updates. A
     * change notification does not say which download changed, so onChange re-queries every
     * tracked id.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private List<CustomDownloadObject> downloads;
        private DownloadManager.Query query;
        private Cursor cursor;

        CustomDownloadObserver(Handler handler) {

            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();

        }

        /**
         * Keeps each download id tracked at most once. When entries exist, any entry with the same
         * id is removed before the add; otherwise the list is recreated empty.
         */
        public void addNewDownloadObject(CustomDownloadObject downloadObject) {

            if (downloads.size() >= 1) {

                removeDownloadObject(downloadObject);
            } else {

                downloads = new ArrayList<>();
            }
            downloads.add(downloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject downloadObject) {

            // The loop stops right after removing, because removing from an ArrayList inside a
            // for-each and then continuing would throw ConcurrentModificationException.
            for (CustomDownloadObject customDownloadObject : downloads) {

                if (customDownloadObject.getDownloadId() == downloadObject.getDownloadId()) {

                    downloads.remove(customDownloadObject);
                    break;
                }
            }
        }

        /**
         * Runs on every change under the downloads URI. It queries each tracked download by id and
         * maps its DownloadManager status onto that row's view. A paused download is shown as
         * in progress and stays tracked.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {

            cursor = null;

            for (CustomDownloadObject customDownloadObject : downloads) {

                // The same Query object is reused and refiltered to one id on each pass.
                query.setFilterById(customDownloadObject.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {

                    if (cursor.moveToFirst()) {

                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View v = customDownloadObject.getView();

                        switch (status) {

                            case DownloadManager.STATUS_PAUSED:
                                updateView(v, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                cursor.close();
                                break;

                            case DownloadManager.STATUS_PENDING:
                                updateView(v, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(v, 0.0);
                                break;

                            case DownloadManager.STATUS_RUNNING:
                                // Progress is bytes so far over total size as a whole percent: 512
                                // of 2048 bytes gives 25.
                                double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double current = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double progress = (int) ((current * 100) / total);
                                updateView(v, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(v, progress);
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:

                                Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // Existence is checked on the main thread one second later, and
                                // only then is the entry marked completed. A file that exists
                                // gives SUCCEED; otherwise the row keeps the in-progress look.
                                Handler checkFileDelayHandler = new Handler(Looper.getMainLooper());
                                //wait a moment before checking that the downloaded file exists
                                checkFileDelayHandler.postDelayed(new Runnable() {

                                    // The status starts as in progress, and the File is built when
                                    // the Runnable is created; only run() checks whether it
                                    // exists.
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {

                                        if (file.exists()) {
                                            try {

                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception ex) {

                                                ex.printStackTrace();
                                            }
                                        }
                                        customDownloadObject.completed = true;
                                        updateView(v, sts);
                                    }

                                }, 1000);

                                cursor.close();
                                break;

                            case DownloadManager.STATUS_FAILED:
                                // A failed download is marked completed at once, and its row shows
                                // the download icon again.
                                customDownloadObject.completed = true;
                                updateView(v, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;

                        }
                    }
                    cursor.close();
                }
            }

            // Removes at most one completed entry per change notification, since the loop breaks
            // after the first. A successful download becomes removable only after its delayed
            // check has run.
            Iterator<CustomDownloadObject> iter = downloads.iterator();
            while (iter.hasNext()) {

                boolean completed = iter.next().completed;

                if (completed) {

                    iter.remove();
                    break;
                }
            }
        }
    }

    /**
     * If a download record exists for this attachment, the local file and the record are both
     * deleted. In either case the adapter's state lists are then refreshed from Main's key queries
     * called without a user key.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {

        //first delete the object from DownloadObjects
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        if (downloadsObjects != null) {

            ConnectFilesUtil.deleteAndroidQFile(attachmentsInterface, this, getGeneratedUserKey() + "-" + attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName());
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        }

        //refresh list after delete
        refreshAttachmentsLists(main.getSucceededDownloadsKeysByUserKey(),
                main.getFailedDownloadsKeysByUserKey(),
                main.getInProgressDownloadsKeysByUserKey());
    }

    public void refreshAttachmentsLists(List<String> succeedList, List<String> failedList, List<String> inProgressList) {

        // Does nothing before the first successful attachment fetch, when no adapter exists yet.
        if(connectDiscussionsManagementAttachmentsAdapter != null) {

            connectDiscussionsManagementAttachmentsAdapter.setSucceedDownloadsHashIds(succeedList);
            connectDiscussionsManagementAttachmentsAdapter.setFailedDownloadsHashIds(failedList);
            connectDiscussionsManagementAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressList);
        }
    }

    private void updateView(final View v, final double progress) {

        // Posted to the UI thread so it can be called from any thread; the percentage is truncated
        // to an int for the bar.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                int pr = (int) progress;
                ProgressBar prog = v.findViewById(R.id.con_discussions_attachment_item_progress_bar);
                prog.setProgress(pr);

            }

        });
    }

    /**
     * Sets a row's icons for one state. In progress shows preview, bar and cancel; failed shows
     * preview, delete and download; succeeded shows delete and open. For published discussions the
     * options icon appears only after success, and the delete icon is always hidden.
     */
    private void updateView(View v, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES downloadStatus) {

        ProgressBar pb = v.findViewById(R.id.con_discussions_attachment_item_progress_bar);
        ImageView imgDelete = v.findViewById(R.id.con_discussions_attachment_item_delete_image_view);
        ImageView imgOpen = v.findViewById(R.id.con_discussions_attachment_open_image_view);
        ImageView imgPreview = v.findViewById(R.id.con_discussions_attachment_preview_image_view);
        ImageView imgCancel = v.findViewById(R.id.con_discussions_attachment_cancel_image_view);
        ImageView imgDownload = v.findViewById(R.id.con_discussions_attachment_download_image_view);
        ImageView imgOptions = v.findViewById(R.id.con_discussions_attachment_options_image_view);

        switch (downloadStatus) {

            case INPROGRESS:
                imgDownload.setVisibility(View.GONE);
                imgPreview.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                imgCancel.setVisibility(View.VISIBLE);
                imgDelete.setVisibility(View.GONE);
                imgOpen.setVisibility(View.GONE);
                if (discussionItem.isPublished) {

                    imgOptions.setVisibility(View.GONE);
                }
                break;

            case FAILED:
                pb.setVisibility(View.GONE);
                imgPreview.setVisibility(View.VISIBLE);
                imgDelete.setVisibility(View.VISIBLE);
                imgDownload.setVisibility(View.VISIBLE);
                imgCancel.setVisibility(View.GONE);
                imgOpen.setVisibility(View.GONE);
                if (discussionItem.isPublished) {

                    imgOptions.setVisibility(View.GONE);
                }
                break;

            case SUCCEED:
                pb.setVisibility(View.GONE);
                imgPreview.setVisibility(View.GONE);
                imgDelete.setVisibility(View.VISIBLE);
                imgDownload.setVisibility(View.GONE);
                imgCancel.setVisibility(View.GONE);
                imgOpen.setVisibility(View.VISIBLE);
                if (discussionItem.isPublished) {

                    imgOptions.setVisibility(View.VISIBLE);
                }
                break;
        }

        if (discussionItem.isPublished) {

            imgDelete.setVisibility(View.GONE);
        }
    }

    public void launchConnectDiscussionsGalleryMediaViewerActivity(DiscussionAttachItem discussionAttachItem) {

        Intent galleryViewerActivity = new Intent(ConnectDiscussionsManagementUpdateActivity.this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        galleryViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", discussionAttachItem.attachHashId);
        galleryViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", discussionAttachItem.image);
        galleryViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", discussionAttachItem.mimeType);
        galleryViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", discussionAttachItem.name);
        galleryViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", discussionAttachItem.size);
        galleryViewerActivity.putExtra("AUTH_TOKEN_KEY", this.authToken);
        // The gallery type is sent as an enum ordinal, an int that depends on the constant's
        // position, so reordering DISCUSSIONS_TODAY_TAB_TYPE changes the value sent.
        galleryViewerActivity.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments.ordinal());
        startActivity(galleryViewerActivity);
    }

    /**
     * Initializes the audio player.
     */
    public void onPlayClick(String link) {

        //reset if the player was already in use before
        if(mp != null) {

            // Any earlier player is reset and released, with errors ignored, so at most one player
            // exists.
            try {

                mp.reset();
                mp.release();
            } catch (Exception ex) {

            }
            mp = null;
        }

        //Play the audio file from server
        try {

            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            // The audio is streamed from the link and prepared asynchronously; the loader stays up
            // until preparation succeeds or fails.
            mp.setDataSource(link);
            // When prepared, the loader is closed, playback starts and the dialog is shown. The
            // dialog must already have been built by prepareAudioPlayerDialog; otherwise
            // showAudioPlayerDialog finds null and shows nothing.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    //hide/cancel the loader
                    dismissLoader();
                    mediaPlayer.start();
                    //show the audio player dialog
                    showAudioPlayerDialog();
                }
            });

            // When playback ends, the dialog is dismissed and the player freed and cleared.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    //hide/cancel the loader
                    dismissLoader();

                    //dismiss player dialog
                    if (audioPlayerDialog != null) {

                        audioPlayerDialog.dismiss();
                    }

                    mp.reset();
                    mp.release();
                    mp = null;
                }
            });

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {

                    //hide/cancel the loader
                    dismissLoader();
                    Toast.makeText(ConnectDiscussionsManagementUpdateActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mp = null;
                    return true;
                }
            });

            mp.prepareAsync();
        }

        catch (Exception ex) {

            //hide/cancel the loader
            dismissLoader();
            // A failure while setting up, such as a bad data source, closes the loader and frees
            // the partly built player.
            Toast.makeText(ConnectDiscussionsManagementUpdateActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
            if (mp != null) {

                mp.release();
                mp = null;
            }
        }
    }

    /**
     * Builds the player dialog with the file name but does not show it; showAudioPlayerDialog does
     * that once playback starts. A dialog that is already showing is kept.
     */
    public void prepareAudioPlayerDialog(String fileName) {

        //check if its visible or not
        if(audioPlayerDialog != null && audioPlayerDialog.isShowing()) {

            return;
        }

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0f);

        //prepare the dialog's views
        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        //set on click listeners
        closeImageView.setOnClickListener(this);

        //populate the data
        audioNameTextView.setText(fileName);

    }

    public void showAudioPlayerDialog() {

        if(audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {

            audioPlayerDialog.show();
        }
    }

    /**
     * Closing the dialog also stops and frees the player, so the audio does not outlive its
     * dialog.
     */
    public void dismissAudioPlayerDialog() {

        if(audioPlayerDialog != null) {

            if(mp != null) {

                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    /**
     * Closes the dialog and frees the given player. Unlike the listener set in onPlayClick, it
     * does not clear mp.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        if(mediaPlayer != null) {

            if(audioPlayerDialog != null) {

                audioPlayerDialog.dismiss();
            }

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

        // Releases what onCreate and playback acquired: the download observer registration and any
        // player.
        getContentResolver().unregisterContentObserver(downloadObserver);
        if (mp != null) {

            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    public void viewPdf(String link) {

        // With a mime type stored by callMediaServiceForPdf, the link is opened as a local file
        // named from the link and that type; without one it opens in the browser. The loader is
        // closed either way.
        if(tempAttachMimeType != null) {

            try {

                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(link),
                        URLUtil.guessFileName(link, null, tempAttachMimeType));
            } catch (IOException e) {

                e.printStackTrace();
                showFailureToast("Cannot open file!");
            }

        }

        else {

            CommonConnectFunctions.openBrowserByURL(this, link);
        }

        dismissLoader();
    }

    public void callMediaServiceForPdf(String pdfHashId, String tempAttachMimeType) {

        showLoader();
        // Stored before the request so viewPdf can read it when the link comes back.
        this.tempAttachMimeType = tempAttachMimeType;
        main.postShowDiscussionsMedia(pdfHashId,
                authToken,
                CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments);
    }

    public void callMediaServiceForAudio(String audioHashId) {

        // Shows the loader and asks Main for this attachment's audio media.
        showLoader();
        main.postShowDiscussionsAudioMedia(audioHashId,
                authToken,
                CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments);
    }

    public void openExternalAndroidQFile(DiscussionAttachItem attach) {

        // When the file is no longer on the device, its record is deleted, and the adapter's lists
        // are rebuilt and redrawn so the row no longer counts as downloaded.
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE state = ConnectFilesUtil.openExternalExamsAndroidQFile(attach, this, getGeneratedUserKey() + "-" + attach.attachHashId + "-" + attach.name);
        if(state.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attach.attachHashId);

            if(connectDiscussionsManagementAttachmentsAdapter != null) {

                //refresh lists
                List<String> listOne = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                List<String> listTwo = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                List<String> listThree = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
                if(connectDiscussionsManagementAttachmentsAdapter != null) {

                    connectDiscussionsManagementAttachmentsAdapter.setSucceedDownloadsHashIds(listOne);
                    connectDiscussionsManagementAttachmentsAdapter.setFailedDownloadsHashIds(listTwo);
                    connectDiscussionsManagementAttachmentsAdapter.setInProgressDownloadsHashIds(listThree);
                    connectDiscussionsManagementAttachmentsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void cancelDownloadById(DiscussionAttachItem attach, View view) {

        // Only a record whose status is not 1 is cancelled: the DownloadManager job is removed,
        // the partial file and the record are deleted, and the adapter lists are refreshed. With
        // no record, or status 1, nothing is removed, yet the row still switches to the failed
        // look below.
        DownloadsObjects downloadObject = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attach.attachHashId);
        if (downloadObject != null) {

            if (downloadObject.realmGet$downloadStatus().intValue() != 1) {

                downloadManager.remove(downloadObject.realmGet$downloadId());

                ConnectFilesUtil.deleteAndroidQFile(attach, this, getGeneratedUserKey() + "-" + attach.attachHashId + "-" + attach.name);
                main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attach.attachHashId);

                if(connectDiscussionsManagementAttachmentsAdapter != null) {

                    //refresh lists
                    List<String> listOne = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> listTwo = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> listThree = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
                    if(connectDiscussionsManagementAttachmentsAdapter != null) {

                        connectDiscussionsManagementAttachmentsAdapter.setSucceedDownloadsHashIds(listOne);
                        connectDiscussionsManagementAttachmentsAdapter.setFailedDownloadsHashIds(listTwo);
                        connectDiscussionsManagementAttachmentsAdapter.setInProgressDownloadsHashIds(listThree);
                    }
                }
            }
        }

        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    @Override
    public void onError(String s) {

        // A picker error re-evaluates the send button and shows the message.
        onUploadFileCompleted();
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshDeletionState(File file) {

    }

    /**
     * Launch camera image picker.
     */
    public void startCameraPicker() {

        // Directories are created before the camera writes into the application folder.
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * Launch audio picker.
     */
    public void startAudioPicker() {

        Intent lollipopAudioRecordingActivity = new Intent(ConnectDiscussionsManagementUpdateActivity.this, ConnectLollipopAudioRecordingActivity.class);
        // The result returns to onActivityResult under this request code.
        startActivityForResult(lollipopAudioRecordingActivity, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Launch video camera picker.
     */
    public void startVideoCameraPicker() {

        Intent lollipopVideoCameraActivity = new Intent(ConnectDiscussionsManagementUpdateActivity.this, LollipopVideoCameraActivity.class);
        startActivityForResult(lollipopVideoCameraActivity, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Start gallery picker for Android 11.
     */
    public void startGalleryPickerApi30() {


        // Delegates to the base class's multiple-image picker.
        launchMultipleImagePicker();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {

        // An empty pick re-runs onUploadFileCompleted, so the send button disabled in
        // onActivityResult can be re-enabled.
        if(list.isEmpty()) {

            onUploadFileCompleted();

            return;
        }

        // Only the first image is used. It is wrapped as a file Uri with empty video and audio
        // lists and handed to the base class's submitUris.
        ChosenImage ci = list.get(0);
        List<Uri> imagesRefs = new ArrayList<>();
        imagesRefs.add(Uri.fromFile(new File(ci.getOriginalPath())));
        CategorizedMedia categorizedMedia = new CategorizedMedia(imagesRefs, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {

        if(list.isEmpty()) {

            onUploadFileCompleted();

            return;
        }

        // Only the first video is used, passed by path to createUploadItem with false, while
        // recordings from onActivityResult pass true.
        ChosenVideo cv = list.get(0);
        createUploadItem(cv.getOriginalPath(), false);
    }

    /**
     * Shows the attachment options bottom sheet.
     */
    public void onAttachmentBtnClick() {

        showAttachmentsBottomSheet();
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {

        // For attach permissions, the first denied result ends the handler without opening the
        // sheet; the bottom sheet opens only when every result is granted. Any other code goes to
        // the superclass.
        switch (permsRequestCode) {

            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                        //"never ask again" was checked, explain the needed permission
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {

                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }

                        return;
                    }
                }

                //all permissions have been granted
                showAttachmentsBottomSheet();
                break;

            default:
                super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Both buttons of the permission explanation dialog use this empty handler, so they only close
     * it.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    private void showMessageOKCancel(String message) {

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    private String getPermissionMessage(String permission) {

        // For CAMERA the result is "You need to allow  'Camera' permission". A permission not
        // listed in the switch gives "You need to allow permission".
        String message = "You need to allow ";

        switch (permission) {

            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;

            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;

        }

        return message + "permission";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE and
        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE match the video and audio launches below.
        // PICK_IMAGE_CAMERA is handled as the camera picker's result. The send button stays
        // disabled while a new item is pending.
        switch (requestCode) {

            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:

                setSendButtonVisibility(false);
                // Each recording result, OK or not, first disables send, and a cancelled or empty
                // result calls onUploadFileCompleted to restore it. The returned data Uri is
                // passed on as a string.
                if(resultCode == RESULT_OK && data!= null) {

                    onVideoRecordingSucceed(data.getData().toString());

                }

                else {

                    onUploadFileCompleted();
                }

                break;

            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:

                setSendButtonVisibility(false);
                if(resultCode == RESULT_OK && data!= null) {

                    onAudioRecordingSucceed(data.getData().toString());

                }

                else {

                    onUploadFileCompleted();
                }

                break;

            case CameraImagePicker.PICK_IMAGE_CAMERA:

                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {

                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);

                }

                else {

                    onUploadFileCompleted();
                }

                break;
        }

        // Called after the switch for every code, so the base class also sees results this switch
        // does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String videoUri) {

        createUploadItem(videoUri, true);

    }

    public void onAudioRecordingSucceed(String audioUri) {

        createUploadItem(audioUri, true);

    }

    public void showLoader() {

        // Reuses a loader already on screen, so repeated showLoader calls do not stack dialogs.
        // The user cannot cancel it, so each path that shows it must reach dismissLoader.
        if(loadingDialog != null && loadingDialog.isShowing()) {

            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();

    }

    public void dismissLoader() {

        // Keeps the reference after dismissing; the next showLoader builds a new dialog because
        // isShowing is then false.
        if(loadingDialog != null) {

            loadingDialog.dismiss();
        }
    }

    public void showConnectFailureDialog(String errorMessage) {

        // While one failure dialog is up, further messages are dropped. Its OK button routes to
        // onClick, which dismisses it.
        if(connectFailureDialog != null && connectFailureDialog.isShowing()) {

            return;
        }

        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);

        errorTextView.setText(errorMessage);

        okButton.setOnClickListener(this);

        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);

        connectFailureDialog.show();

    }

    public void dismissConnectFailureDialog() {

        if(connectFailureDialog != null) {

            connectFailureDialog.dismiss();
        }
    }

    /**
     * Shows the Deletion Confirm Dialog.
     * @param attachmentHashId The attachment hash id to be deleted
     */
    public void showDeletionConfirmDialog(String attachmentHashId) {

        // The delete button's tag carries the hash id, so onClick can pass it to
        // deleteDiscussionsManagementAttachments without other stored state.
        if(deletionConfirmDialog != null && deletionConfirmDialog.isShowing()) {

            return;
        }

        deletionConfirmDialog = new Dialog(this);

        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // attach the confirm deletion layout
        deletionConfirmDialog.setContentView(R.layout.con_discussions_attachmenst_deletion_confirm_dialog);

        Button cancelBtn =
                deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);

        Button deleteBtn =
                deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);

        deleteBtn.setTag(attachmentHashId);

        cancelBtn.setOnClickListener(this);

        deleteBtn.setOnClickListener(this);

        deletionConfirmDialog.setCanceledOnTouchOutside(false);

        deletionConfirmDialog.setCancelable(false);

        deletionConfirmDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_filter_popup_background);

        deletionConfirmDialog.getWindow().setDimAmount(0f);

        deletionConfirmDialog.show();

    }

    /**
     * Removes the Deletion Confirm Dialog from Window.
     */
    public void dismissDeletionConfirmDialog() {

        // Nulling the field lets the next showDeletionConfirmDialog build a fresh dialog with a
        // new tag.
        if (deletionConfirmDialog != null) {

            deletionConfirmDialog.dismiss();

            deletionConfirmDialog = null;
        }
    }

    /**
     * Closes the keyboard.
     */
    public void closeKeyboard() {

        InputMethodManager inputManager = (InputMethodManager)
                ConnectDiscussionsManagementUpdateActivity.this.
                        getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the keyboard only when some view has focus and a window token.
        if(getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {

            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static String timeFormatterDateTimeYearString(String toBeFormatted) {
        // Converts dd-MM-yyyy to yyyy-MM-dd using the default locale set in updateLocale, and
        // returns an empty string when the text does not parse.
        SimpleDateFormat inputSdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
        String inputDateStr = toBeFormatted;
        Date date;

        try {

            date = inputSdf.parse(inputDateStr);

            return outputSdf.format(date);

        } catch (ParseException e) {

            e.printStackTrace();
        }

        return "";
    }

    /**
     * Toggles whether the update icon is enabled; its visibility is not changed.
     */
    public void setSendButtonVisibility(boolean visible) {

        if(visible) {

            updateImageView.setEnabled(true);

        }

        else {

            updateImageView.setEnabled(false);
        }
    }

    public void showAttachmentsBottomSheet() {

        // A new fragment is created and shown on each call.
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");

    }

    @Override
    protected View createUploadItemView() {

        return inflatePreviewView();
    }

    private View inflatePreviewView() {

        // Inflated against the container for its layout params, then added by hand. Each call
        // appends one upload row and returns it for the base class to fill.
        View inflatedLayout = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout,
                uploadItemsContainerView, false);

        uploadItemsContainerView.addView(inflatedLayout);

        return inflatedLayout;
    }

    @Override
    protected void ensureAttachmentsVisible() {

        // Makes the uploads container visible for the base class.
        uploadItemsContainerView.setVisibility(View.VISIBLE);

    }

    public String getFileName(String imagePath) {

        // Returns the text after the last '/', so "a/b/c.jpg" gives "c.jpg". A path with no slash
        // is returned whole, because lastIndexOf gives -1.
        return imagePath.substring(imagePath.lastIndexOf("/") + 1);
    }

    /**
     * Updates the completion percentage of the compression process
     * @param percentage 0-100
     */
    public void setCompressionProgressPercentage(final int percentage) {

        // Updates only while the dialog is showing, posted to the UI thread so it can be called
        // from any thread. A value of 42 sets the bar to 42 and the text to "42%".
        if(compressingDialog != null && compressingDialog.isShowing()) {

            runOnUiThread(() -> {

                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(percentage);
                compressionProgressTextView.setText(percentage + "%");
            });
        }
    }

    public void showAttachmentsLoader(int imageSize, int videoSize) {

        if(compressingDialog != null && compressingDialog.isShowing()) {

            return;
        }

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.discussions_main_color)));

        String messageToSet = "";
        // The message lists only non-zero counts, so 2 images and no videos give "2 " plus the
        // images text plus the compression text.
        if(imageSize > 0) {

            messageToSet = imageSize + " " + getString(R.string.new_images_selected_message);
        }

        if(videoSize > 0) {

            messageToSet += videoSize + " " + getString(R.string.new_videos_selected_message);
        }

        messageToSet += getString(R.string.compression_progress_message);
        loaderMessage.setText(messageToSet);

        compressCloseImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Nulled after dismissing, so the next showAttachmentsLoader builds a new dialog instead of
     * returning early.
     */
    public void hideAttachmentsLoader() {

        if (compressingDialog != null) {

            compressingDialog.dismiss();

            compressingDialog = null;
        }
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {

        // Tells the base class which service the uploads belong to.
        return ServiceTypeEnums.discussion;

    }

    @Override
    protected void onCompressionProgressUpdate(int compressionProgress) {

        // Together with the two hooks below, lets the base class drive this screen's compression
        // dialog.
        setCompressionProgressPercentage(compressionProgress);
    }

    @Override
    protected void showCompressionLoadingUI(int imageSize, int videoSize) {

        showAttachmentsLoader(imageSize, videoSize);
    }

    @Override
    protected void hideCompressionLoadingUI() {

        hideAttachmentsLoader();
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> failedProcessingExceptions) {

        // Base processing runs first. Afterwards send is only ever enabled here, never disabled,
        // and only once no item is uploading and the three fields are filled.
        super.onMediaProcessingComplete(uploadItems, failedProcessingExceptions);
        //check if send button can be enabled
        if(!checkIfItemsStillUploading() && subjectInputContainsChars()) {

            setSendButtonVisibility(true);
        }
    }

    /**
     * Re-evaluates send both ways: disabled while any item is uploading or a field is blank,
     * enabled otherwise. Cached files are cleaned up only when nothing is still uploading.
     */
    @Override
    public void onUploadFileCompleted() {

        //check if send button can be enabled
        if(checkIfItemsStillUploading() || !subjectInputContainsChars()) {

            setSendButtonVisibility(false);
        }

        else {

            setSendButtonVisibility(true);
        }

        if (!checkIfItemsStillUploading()) {

            cleanupCachedFiles();
        }
    }

    @Override
    public void onUploadItemDeleted() {

        // Deleting an upload item re-runs the same check.
        onUploadFileCompleted();
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int fileId, String fileExtension, String fileName) {

        // After a file finishes uploading, the server is asked whether it needs further processing
        // before the file counts as done.
        postCheckIfExtraProcessingNeeded(fileId, fileExtension, fileName);
    }

    /**
     * Notify main to start checking if extra processing is needed for the file.
     */
    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {

        // Main posts this request and answers with onPostCheckIfExtraProcessingNeededSucceed,
        // which starts polling, or onPostCheckIfExtraProcessingNeededFailed.
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;

        main.postCheckIfExtraProcessingNeeded(request, authToken);
    }

    /**
     * Handle the success state of the check if extra processing is needed for the file.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {

        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * Handle the failed state of the check if extra processing is needed for the file.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {

        // Mark the upload item as failed
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String rawFileType, String serviceType) {

        // Starts polling directly, without the initial post.
        postGetCheckIfExtraProcessingNeeded(id, rawFileType, serviceType);
    }

    /**
     * Notify with other services if other processing is needed for the file.
     * @param id
     * @param rawFileType
     * @param serviceType
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String rawFileType, String serviceType) {

        // Create polling Runnable
        Runnable pollRunnable = () -> {

            // Each run builds a fresh request from the captured values and asks Main, which
            // answers in onPostGetCheckIfExtraProcessingNeededSucceed or its Failed counterpart. A
            // second call for the same id replaces the stored runnable in the map.
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = id;
            request.fileType = rawFileType;
            request.serviceType = serviceType;

            main.postGetCheckIfExtraProcessingNeeded(request, authToken);
        };

        // Save runnable for later cancellation if needed
        pollingRunnables.put(id, pollRunnable);

        // Start first poll immediately
        pollingHandler.post(pollRunnable);
    }


    /**
     * Handle the success state of the check if extra processing is needed for the file & when processing completes.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean processingCompleted) {

        // Polling is driven by replies: the next poll is scheduled only after Main answers the
        // previous one, so at most one request per id is in flight. A reply for an id already
        // stopped finds no runnable and schedules nothing. Three not-done replies give polls at
        // about 0, 2 and 4 seconds plus response times.
        if (!processingCompleted) {

            // Still processing, schedule another poll in 2 seconds
            Runnable pollRunnable = pollingRunnables.get(request.id);
            if (pollRunnable != null) {

                pollingHandler.postDelayed(pollRunnable, POLLING_INTERVAL);
            }

        } else {

            // Done, stop polling and mark file as completed
            stopPollingForUpload(request.id);
            // After polling stops, the base class marks the item done.
            updateFileCompletedAfterServices(request.id);
        }
    }

    /**
     * Handle the failed state of the check if extra processing is needed for the file when processing fails.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {

        // Stop polling
        stopPollingForUpload(request.id);
        // Failure marks the item failed with the GET state, distinct from the POST failure state
        // set in onPostCheckIfExtraProcessingNeededFailed.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadId) {

        // Removing from the map first stops reposts from replies still in flight, and
        // removeCallbacks drops a poll already queued.
        Runnable pollRunnable = pollingRunnables.remove(uploadId);
        if (pollRunnable != null) {

            pollingHandler.removeCallbacks(pollRunnable);
        }
    }

    @Override
    public void removeFromCreatedLists(String filePath) {

        // Delegates to the base class unchanged.
        super.removeFromCreatedLists(filePath);

    }
}
