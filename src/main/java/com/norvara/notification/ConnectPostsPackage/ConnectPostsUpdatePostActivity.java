/*
 * Edits an existing post. The launching intent supplies the post's text, its comment and
 * interaction flags and, for scheduled posts, its audience toggles and date range. The user can
 * change these and attach new media, and one update request then goes through the application
 * object. Attachments are handled by AbstractPickerClass, which calls back into the hooks here for
 * preview rows, compression progress and upload completion; each finished upload is then checked
 * with a POST followed by GET polls every two seconds. The send button's enabled state follows the
 * description text, while its visibility follows whether uploads are still running. The activity
 * registers itself with the application object on create, the outcome arrives through
 * updatePublishedPostSucceed or updatePublishedPostFailure, and finishing clears that registration
 * and every pending poll.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPostsBottomSheetFragment;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.UpdatePublishedPostResponse;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the view-click, dialog-click, picker and text-watcher callbacks itself, so every view
 * and dialog on the screen routes into the single onClick(View) switch or into
 * onClick(DialogInterface,int).
 */
public class ConnectPostsUpdatePostActivity extends AbstractPickerClass implements View.OnClickListener, DialogInterface.OnClickListener, ImagePickerCallback, VideoPickerCallback, TextWatcher {


    /* Elements */

    private ImageView closeImageView, attachImageView, attachGalleryImageView;
    /**
     * Views of the compression dialog, looked up afresh each time showAttachmentsLoader builds it;
     * compressingDialog is null when no such dialog exists, which both showAttachmentsLoader and
     * setCompressionProgressPercentage test before touching these views.
     */
    ImageView compressCloseImageView;
    private ImageView sendImageView;
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;

    /**
     * Parent of the upload preview rows; inflatePreviewView appends one row per item and
     * ensureAttachmentsVisible reveals it.
     */
    private LinearLayout uploadItemsContainerView;

    private Dialog loadingDialog;
    Dialog connectFailureDialog;
    /**
     * Holds both switches and is hidden entirely when neither interactions nor comments are
     * enabled; it is also the anchor view for every snackbar shown here.
     */
    private LinearLayout settingsLinearLayout;
    private EditText descriptionText;
    private Switch allowInteractionsSwitch;
    private Switch allowCommentsSwitch;

    /**
     * Audience toggles, shown only for scheduled posts; their selected state is the value sent
     * with a scheduled update.
     */
    private LinearLayout toAllContainerView;
    private LinearLayout allStudentsClickableView, allTeachersClickableView, allParentsClickableView;


    /**
     * Date range row, shown only for scheduled posts; the two labels are also the source that
     * compareByDates parses and that updateScheduledPost reformats for sending.
     */
    private RelativeLayout scheduleDateContainer;
    private RelativeLayout scheduleFromDateContainer;
    private TextView scheduleFromDateTextView;

    private RelativeLayout scheduleToDateContainer;
    private TextView scheduleToDateTextView;

    private TextView allowInteractionsText, allowCommentsText;


    /* Global Values */
    private boolean allowComments;
    /**
     * allowComments and allowInteractions keep the post's values as received, used to seed the
     * switches and to detect whether anything changed.
     */
    private boolean allowInteractions;
    private String postHashId;
    private String generatedUserPostKey;
    /**
     * Description as received; it is seeded into the edit text and compared against the trimmed
     * edited text in updatePublishedPost.
     */
    private String text;

    /**
     * Kept so onActivityResult can hand the capture result to the picker that started it.
     */
    CameraImagePicker cameraImagePicker;

    /**
     * Schedule dates as received from the intent; they stay null when the intent lacks them, and
     * the matching labels then stay empty.
     */
    private String fromDateString = null;
    private String toDateString = null;


    /**
     * Set by the date listeners as year-month-day with no zero padding, for example picker month
     * index 2 becomes "3"; updateScheduledPost then replaces them with the values actually sent.
     */
    private String newFromDateString = null;
    private String newToDateString = null;


    private String authToken, userHashId, studentHashId;
    private Main main;
    private String locale;
    private ConnectPostsBottomSheetFragment connectPostsBottomSheetFragment;
    private String serviceType;
    /**
     * Whether the interactions and comments switches appear at all; separate from the allow flags,
     * which only set their checked state.
     */
    private boolean enableInteractions;
    private boolean enableComments;

    /**
     * Boxed audience flags: read from the intent, pushed into the toggles, and read back from the
     * toggles before a scheduled update.
     */
    private Boolean toStudentsState;
    private Boolean toTeachersState;
    private Boolean toParentsState;

    /**
     * Kept so a second tap on a date row while its picker is open does not open another picker.
     */
    DatePickerDialog fromDatePickerDialog = null;
    DatePickerDialog toDatePickerDialog = null;


    private final int REQUEST_ASK_ATTACH_DOCS_PERMISSIONS = 3;
    /**
     * Request code handled in onRequestPermissionsResult; any other code goes to the base class.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Runs polling runnables on the main thread; pollingRunnables holds one runnable per media id
     * so a poll can be rescheduled or cancelled by that id.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Milliseconds between GET polls; the next poll is scheduled only after a reply arrives, so
     * polls for one item never overlap.
     */
    private static final long POLLING_INTERVAL = 2000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The application object is needed first: it supplies the orientation preference and the
        // app language, and it receives this instance.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the inflated layout uses strings in the
        // app language.
        updateLocale();
        main.setConnectPostsUpdatePostActivity(ConnectPostsUpdatePostActivity.this);
        setContentView(R.layout.con_posts_update_post_layout);


        Intent intent = getIntent();
        // Every field is read only when the post id extra is present; initializeViews dereferences
        // serviceType, so the screen expects to be started with these extras.
        if (intent.hasExtra("POST_HASH_ID_KEY")) {
            postHashId = intent.getStringExtra("POST_HASH_ID_KEY");
            generatedUserPostKey = intent.getStringExtra("GENERATED_USER_POST_KEY");
            serviceType = intent.getStringExtra("POST_TAB_TYPE");
            text = intent.getStringExtra("POSTS_DESCRIPTION_KEY");
            allowComments = intent.getBooleanExtra("POSTS_ALLOW_COMMENTS_FLAG", false);
            allowInteractions = intent.getBooleanExtra("POSTS_ALLOW_INTERACTIONS_FLAG", false);
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            enableInteractions = intent.getBooleanExtra("POST_ENABLE_INTERACTIONS_FLAG", false);
            enableComments = intent.getBooleanExtra("POST_ENABLE_COMMENTS_FLAG", false);
            toStudentsState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
            toParentsState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
            toTeachersState = intent.getBooleanExtra("TEACHER_BUTTON_STATE_FLAG", false);
            fromDateString = intent.getStringExtra("SCHEDULE_FROM_DATE_KEY");
            toDateString = intent.getStringExtra("SCHEDULE_TO_DATE_KEY");
        }


        // initializeViews must run before populatePostInfo: setting the description text fires the
        // watcher registered there, which enables send when the existing text is not blank.
        initializeViews();
        populatePostInfo();
    }


    /**
     * Tablets follow the saved orientation preference, where any value other than portrait gives
     * landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {

        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Send starts disabled and is enabled only by afterTextChanged once the description holds
     * non-blank text.
     */
    public void initializeViews() {
        closeImageView = findViewById(R.id.posts_update_close_image_view);
        closeImageView.setOnClickListener(this);

        sendImageView = findViewById(R.id.posts_update_toolbar_send_image_view);
        sendImageView.setEnabled(false);
        sendImageView.setOnClickListener(this);

        descriptionText = findViewById(R.id.posts_description_edit_text);
        descriptionText.addTextChangedListener(this);

        settingsLinearLayout = findViewById(R.id.posts_allow_switch_container);
        allowInteractionsSwitch = findViewById(R.id.posts_allow_interactions_switch);
        allowCommentsSwitch = findViewById(R.id.posts_allow_comments_switch);
        allowInteractionsText = findViewById(R.id.posts_allow_interactions_text);
        allowCommentsText = findViewById(R.id.posts_allow_comments_text);
        uploadItemsContainerView = findViewById(R.id.posts_uploads_child_layout);

        attachImageView = findViewById(R.id.posts_attach_toolbar_image_view);
        attachImageView.setOnClickListener(this);

        attachGalleryImageView = findViewById(R.id.posts_attach_gallery_toolbar_image_view);
        attachGalleryImageView.setOnClickListener(this);

        toAllContainerView = findViewById(R.id.con_post_to_all_container_view);
        allStudentsClickableView = findViewById(R.id.con_post_compose_to_all_students_clickable_view);
        allTeachersClickableView = findViewById(R.id.con_post_compose_to_all_teachers_clickable_view);
        allParentsClickableView = findViewById(R.id.con_post_compose_to_all_parents_clickable_view);

        allStudentsClickableView.setOnClickListener(ConnectPostsUpdatePostActivity.this);
        allTeachersClickableView.setOnClickListener(ConnectPostsUpdatePostActivity.this);
        allParentsClickableView.setOnClickListener(ConnectPostsUpdatePostActivity.this);

        scheduleDateContainer = findViewById(R.id.con_post_date_container);
        scheduleFromDateContainer = findViewById(R.id.con_post_from_date_container);
        scheduleFromDateTextView = findViewById(R.id.con_post_from_date_text_view);
        scheduleToDateContainer = findViewById(R.id.con_post_to_date_container);
        scheduleToDateTextView = findViewById(R.id.con_post_to_date_text_view);
        scheduleFromDateContainer.setOnClickListener(ConnectPostsUpdatePostActivity.this);
        scheduleToDateContainer.setOnClickListener(ConnectPostsUpdatePostActivity.this);


        // Only scheduled posts show the audience and date controls; published posts send null for
        // dates and audience.
        if (serviceType.equals(PostsTabType.scheduledPosts.toString())) {
            toAllContainerView.setVisibility(View.VISIBLE);
            scheduleDateContainer.setVisibility(View.VISIBLE);


            // Received dates are reformatted for display; a null date leaves its label empty,
            // which the date pickers treat as having no previous choice.
            if (fromDateString != null) {
                scheduleFromDateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeString(fromDateString));
            }

            if (toDateString != null) {
                scheduleToDateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeString(toDateString));
            }

            allStudentsClickableView.setSelected(toStudentsState);
            allParentsClickableView.setSelected(toParentsState);
            allTeachersClickableView.setSelected(toTeachersState);
        }

        // With neither feature enabled the whole settings row is hidden; otherwise only the
        // disabled switch and its label are hidden.
        if (!enableInteractions && !enableComments) {
            settingsLinearLayout.setVisibility(View.GONE);
        } else if (!enableInteractions) {
            allowInteractionsSwitch.setVisibility(View.GONE);
            allowInteractionsText.setVisibility(View.GONE);

        } else if (!enableComments) {
            allowCommentsSwitch.setVisibility(View.GONE);
            allowCommentsText.setVisibility(View.GONE);
        }
    }

    public void populatePostInfo() {
        descriptionText.setText(text);
        allowInteractionsSwitch.setChecked(allowInteractions);
        allowCommentsSwitch.setChecked(allowComments);
    }

    /**
     * One switch serves the toolbar, the attachment buttons, the audience toggles, the date rows
     * and the buttons inside the failure and compression dialogs, all of which register this
     * activity as their listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.posts_update_close_image_view:


                onBackPressed();
                break;

            case R.id.posts_update_toolbar_send_image_view:
                closeKeyboard();
                // The tab type decides the request shape: scheduled posts carry audience and
                // dates, published posts do not.
                if (serviceType.equals(PostsTabType.scheduledPosts.toString())) {
                    updateScheduledPost();
                } else {
                    updatePublishedPost();
                }
                break;


            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;


            case R.id.posts_attach_toolbar_image_view:

                closeKeyboard();
                launchMultipleOnlyDocsPicker();
                break;

            case R.id.posts_attach_gallery_toolbar_image_view:
                closeKeyboard();
                onAttachmentBtnClick();
                break;


            // Close icon of the compression dialog: compression is stopped in the base class
            // first, then the dialog is dismissed.
            case R.id.dialog_close_image_view:

                cancelCompression();
                hideAttachmentsLoader();
                break;


            case R.id.con_post_compose_to_all_students_clickable_view:
                // Each audience toggle keeps its state in the view's selected flag, which
                // updateScheduledPost reads back.
                allStudentsClickableView.setSelected(!allStudentsClickableView.isSelected());
                break;

            case R.id.con_post_compose_to_all_teachers_clickable_view:
                allTeachersClickableView.setSelected(!allTeachersClickableView.isSelected());
                break;


            case R.id.con_post_compose_to_all_parents_clickable_view:
                allParentsClickableView.setSelected(!allParentsClickableView.isSelected());
                break;


            case R.id.con_post_from_date_container:
                showFromDatePicker();
                break;

            case R.id.con_post_to_date_container:
                showToDatePicker();
                break;

        }
    }


    /**
     * Builds a post object from the edited fields, then splits the attachments into newly uploaded
     * ids and deleted ids.
     */
    public void updatePublishedPost() {
        PostItemDto postItemDto = new PostItemDto();
        postItemDto.realmSet$postHashId(postHashId);
        postItemDto.realmSet$generatedUserPostKey(generatedUserPostKey);
        postItemDto.realmSet$text(descriptionText.getText().toString().trim());
        postItemDto.realmSet$allowComments(allowCommentsSwitch.isChecked());
        postItemDto.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());


        List<Integer> deletedList = new ArrayList<>();
        List<Integer> uploadedIdsList = new ArrayList<>();

        // An item that is neither failed nor canceled lands in exactly one list, deleted ones in
        // deletedList and the rest in uploadedIdsList; failed or canceled items are left out of
        // both.
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {

            if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                uploadedIdsList.add(resumableUploadItem.getUploadedItemId());
            }

            if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                deletedList.add(resumableUploadItem.getUploadedItemId());
            }
        }


        // The request is skipped only when nothing differs: the trimmed text equals the original,
        // both switches match, and no attachment was added or removed. Flipping just the comments
        // switch makes the second test false, so the request goes out.
        if (descriptionText.getText().toString().trim().equals(text) && allowCommentsSwitch.isChecked() == allowComments && allowInteractionsSwitch.isChecked() == allowInteractions && uploadedIdsList.isEmpty() && deletedList.isEmpty()) {

            showSnackBarMessage(getResources().getString(R.string.con_posts_not_changed_string));

        } else {
            showLoader();
            // The five trailing nulls stand for the dates and the three audience flags, which only
            // scheduled posts send.
            main.updatePublishedPost(postItemDto, authToken, userHashId, serviceType, uploadedIdsList, deletedList, null, null, null, null,null);
        }
    }


    public void updateScheduledPost() {


        // The audience is read back from the toggles so the fields hold what the user currently
        // sees.
        toTeachersState = allTeachersClickableView.isSelected();
        toParentsState = allParentsClickableView.isSelected();
        toStudentsState = allStudentsClickableView.isSelected();

        // At least one audience must be chosen; otherwise the failure dialog is shown and nothing
        // is sent.
        if (!toTeachersState && !toParentsState && !toStudentsState) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            return;
        }

        // compareByDates is negative when the to-date falls before the from-date; only a strictly
        // negative result blocks the request.
        if (compareByDates() < 0) {
            showConnectFailureDialog(getString(R.string.con_posts_scheduled_date_message_string));
            return;
        }


        PostItemDto postItemDto = new PostItemDto();
        postItemDto.realmSet$postHashId(postHashId);
        postItemDto.realmSet$generatedUserPostKey(generatedUserPostKey);
        postItemDto.realmSet$text(descriptionText.getText().toString().trim());
        postItemDto.realmSet$allowComments(allowCommentsSwitch.isChecked());
        postItemDto.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());
        postItemDto.realmSet$isScheduledPost(true);


        List<Integer> deletedList = new ArrayList<>();
        List<Integer> uploadedIdsList = new ArrayList<>();

        // Same attachment split as in updatePublishedPost; unlike that path there is no unchanged
        // check, so a scheduled update is always sent once validation passes.
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {

            if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                uploadedIdsList.add(resumableUploadItem.getUploadedItemId());
            }

            if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                deletedList.add(resumableUploadItem.getUploadedItemId());
            }
        }


        // The loader goes up before the dates are resolved and the request is made; both result
        // callbacks dismiss it.
        showLoader();

        // A picked date that differs from the received value is derived again from the visible
        // label with timeFormatterDateTimeYearString; otherwise the received value is sent as is.
        // The chosen value is written back into newFromDateString, replacing the picker string.
        if (newFromDateString != null && !newFromDateString.equals(fromDateString)) {
            newFromDateString = CommonConnectFunctions.timeFormatterDateTimeYearString(scheduleFromDateTextView.getText().toString().trim());
        } else {
            newFromDateString = fromDateString;
        }

        // Same rule for the end date.
        if (newToDateString != null && !newToDateString.equals(toDateString)) {
            newToDateString = CommonConnectFunctions.timeFormatterDateTimeYearString(scheduleToDateTextView.getText().toString().trim());
        } else {
            newToDateString = toDateString;
        }

        main.updatePublishedPost(postItemDto, authToken, userHashId, serviceType, uploadedIdsList, deletedList, newFromDateString, newToDateString, toStudentsState, toParentsState, toTeachersState);
    }


    /**
     * Handles the update reply; the activity closes in both branches.
     */
    public void updatePublishedPostSucceed(UpdatePublishedPostResponse updatePublishedPostResponse) {

        if (updatePublishedPostResponse.acknowledgement) {

            // The cached post is fetched by its generated key and passed along with the reply so
            // the home list can replace its entry; the home and details screens are refreshed only
            // if they are currently registered.
            PostItemDto postItemDto = main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey);


            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if (connectHomeMainActivity != null) {
                connectHomeMainActivity.updatePostInList(updatePublishedPostResponse.post, postItemDto);
            }


            if (main.getConnectPostsDetailsActivity() != null) {
                main.getConnectPostsDetailsActivity().updatePostInList();
            }


        } else {

            // A reply without acknowledgement shows the message for code 8090 instead of updating
            // any list.
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8090));

        }
        // The loader is dismissed before finishing so the dialog does not outlive the window.
        dismissLoader();
        onBackPressed();
    }


    /**
     * Failure keeps the screen open with its edits so the user can send again; the message joins
     * the status-code text and the code-8090 text with ". ".
     */
    public void updatePublishedPostFailure(int statusCode) {

        String errorMessage = CommonConnectFunctions.getMessageByCode(this, statusCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8090);
        showSnackBarMessage(errorMessage);

        dismissLoader();
    }


    /**
     * Stores the picked day and shows it formatted for the app locale; the stored string mainly
     * marks that a new choice was made, since updateScheduledPost derives the sent value from the
     * label.
     */
    private class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


            // DatePicker months are zero-based, so one is added: picker month 0 is stored as "1".
            newFromDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
            scheduleFromDateTextView.setText(CommonConnectFunctions.dateFormatterFromStringByLocale(newFromDateString, locale));

        }
    }


    /**
     * Mirror of FromDateSetListener for the end date, writing newToDateString and the to-label.
     */
    private class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


            newToDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
            scheduleToDateTextView.setText(CommonConnectFunctions.dateFormatterFromStringByLocale(newToDateString, locale));

        }
    }


    /**
     * Three cases depend on the label and the dialog. An empty label with no dialog open starts a
     * picker at today. An open dialog is left alone, so repeated taps do not stack pickers.
     * Otherwise the label is split on '-' as day, month and year, and the picker starts on that
     * day.
     */
    public void showFromDatePicker() {
        // && binds tighter than ||, so a null dialog short-circuits the first clause, and
        // isShowing is called only on a non-null dialog.
        if (scheduleFromDateTextView.getText().toString().equals("") && fromDatePickerDialog == null || scheduleFromDateTextView.getText().toString().equals("") && !fromDatePickerDialog.isShowing()) {
            Calendar calendar = Calendar.getInstance();
            fromDatePickerDialog = new DatePickerDialog(this, new FromDateSetListener(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            fromDatePickerDialog.show();
        } else if (fromDatePickerDialog != null && fromDatePickerDialog.isShowing()) {

        } else {
            String[] previousDate = scheduleFromDateTextView.getText().toString().split("-");
            // The constructor takes year, zero-based month and day, so the label parts are read in
            // reverse order and the month is reduced by one.
            fromDatePickerDialog = new DatePickerDialog(this, new FromDateSetListener(), Integer.parseInt(previousDate[2].trim()), Integer.parseInt(previousDate[1].trim()) - 1, Integer.parseInt(previousDate[0].trim()));
            fromDatePickerDialog.show();
        }
    }

    /**
     * Same three cases as showFromDatePicker, applied to the end-date label and dialog.
     */
    public void showToDatePicker() {
        if (scheduleToDateTextView.getText().toString().equals("") && toDatePickerDialog == null || scheduleToDateTextView.getText().toString().equals("") && !toDatePickerDialog.isShowing()) {
            Calendar calendar = Calendar.getInstance();
            toDatePickerDialog = new DatePickerDialog(this, new ToDateSetListener(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            toDatePickerDialog.show();
        } else if (toDatePickerDialog != null && toDatePickerDialog.isShowing()) {

        } else {
            String[] previousDate = scheduleToDateTextView.getText().toString().split("-");
            toDatePickerDialog = new DatePickerDialog(this, new ToDateSetListener(), Integer.parseInt(previousDate[2].trim()), Integer.parseInt(previousDate[1].trim()) - 1, Integer.parseInt(previousDate[0].trim()));
            toDatePickerDialog.show();
        }
    }


    /**
     * Returns date2.compareTo(date1), which is negative when the to-date is earlier and positive
     * when it is later. Each Calendar starts from the current instant, so only day, month and year
     * are replaced and the time of day comes from the moment it was created.
     */
    public int compareByDates() {


        // Labels are split on '-' and read as day, month and year in that order; a label whose
        // parts are 5, 3 and a year sets day 5 and Calendar.MONTH 2.
        String[] date1Split = scheduleFromDateTextView.getText().toString().trim().split("-");
        Calendar date1 = Calendar.getInstance();
        date1.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date1Split[0]));
        // The labels' months are one-based and Calendar.MONTH is zero-based, so one is
        // subtracted on both sides.
        date1.set(Calendar.MONTH, Integer.parseInt(date1Split[1]) - 1);
        date1.set(Calendar.YEAR, Integer.parseInt(date1Split[2]));


        String[] date2Split = scheduleToDateTextView.getText().toString().trim().split("-");
        Calendar date2 = Calendar.getInstance();
        date2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date2Split[0]));
        date2.set(Calendar.MONTH, Integer.parseInt(date2Split[1]) - 1);
        date2.set(Calendar.YEAR, Integer.parseInt(date2Split[2]));

        return date2.compareTo(date1);


    }

    /**
     * Parses a yyyy-MM-dd string in the default locale into epoch milliseconds; any exception
     * during parsing is printed and null is returned instead.
     */
    private Long convertDateToMillis(String dateString) {

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date d;

        try {
            d = f.parse(dateString);
            return d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Back, the close icon and a finished update all end in finishThisActivity.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }


    public void finishThisActivity() {
        // Clears the registration made in onCreate before the activity goes away.
        main.setConnectPostsUpdatePostActivity(null);
        // A null token removes every pending callback on the handler, and clearing the map means a
        // late poll reply finds no runnable to reschedule.
        pollingHandler.removeCallbacksAndMessages(null);
        pollingRunnables.clear();
        ConnectPostsUpdatePostActivity.this.finish();
    }


    /**
     * Builds a Locale from the app language code, makes it the process-wide default and pushes it
     * into the base context's resources, so later resource lookups and default-locale formatting
     * use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Hides the soft keyboard only when some view has focus and is attached to a window; otherwise
     * it does nothing.
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Blank or whitespace-only text disables send and anything else enables it; apart from the
     * initial disable in initializeViews, this is the only place the enabled state changes.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (descriptionText.getText().toString().trim().equals("")) {
            sendImageView.setEnabled(false);
        } else {
            sendImageView.setEnabled(true);
        }
    }


    /**
     * At most one loader exists: a showing one is kept. The loader cannot be cancelled by back or
     * an outside touch and does not dim the screen, so it stays until dismissLoader.
     */
    public void showLoader() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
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
     * Dismisses but keeps the reference; the isShowing check in showLoader then builds a new
     * dialog next time.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Snackbars are anchored to the settings row.
     */
    public void showSnackBarMessage(String message) {
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(settingsLinearLayout, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Only one failure dialog at a time: a message arriving while one is showing is dropped. Its
     * OK button routes to onClick, which dismisses it.
     */
    public void showConnectFailureDialog(String message) {

        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_posts_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);


        TextView errorText = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorText.setText(message);

        MaterialButton confirmationButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        confirmationButton.setOnClickListener(this);

        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }



    /**
     * Application directories are created first so the picker can write its capture into the app
     * folder; the result comes back through onActivityResult.
     */
    public void startCameraPicker() {
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(ConnectPostsUpdatePostActivity.this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * Only the first chosen image is used. It is wrapped as a file Uri in a CategorizedMedia whose
     * other two lists are empty and handed to submitUris in the base class. An empty list only
     * recomputes the send button state.
     */
    @Override
    public void onImagesChosen(final List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
        } else {
            ChosenImage image = images.get(0);
            List<Uri> uploadedImagesUris = new ArrayList<>();
            uploadedImagesUris.add(Uri.fromFile(new File(image.getOriginalPath())));
            submitUris(new AbstractPickerClass.CategorizedMedia(uploadedImagesUris, new ArrayList<>(), new ArrayList<>()));
        }
    }

    /**
     * Restores the send button state before reporting the picker error.
     */
    @Override
    public void onError(String message) {
        onUploadFileCompleted();
        showSnackBarMessage(message);
    }

    /**
     * The recorder returns the media location as the result Intent's data, which onActivityResult
     * turns into an upload item.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Gallery selection is delegated to the base class's multiple-image picker.
     */
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    public void onAttachmentBtnClick() {
        checkCameraVideoPermission();
    }


    /**
     * Shows the attachment sheet directly; no permission request is made here.
     */
    public void checkCameraVideoPermission() {

        showAttachmentsBottomSheet();
    }


    /**
     * For the attach request, the first denied permission ends the loop, and if the system would
     * not show a rationale for it, an explanation dialog appears. The sheet opens only when every
     * permission is granted. With CAMERA granted and RECORD_AUDIO denied, the loop stops at index
     * 1 and shows "You need to allow  'Record audio' permission".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    /**
     * Both buttons route to the empty onClick(DialogInterface,int), so either one only closes the
     * dialog.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(ConnectPostsUpdatePostActivity.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * The text is built by concatenation; a permission not listed yields "You need to allow
     * permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;

            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
        }

        message += "permission";

        return message;

    }


    /**
     * Visibility is separate from the enabled state set in afterTextChanged: running uploads hide
     * send, while the text decides whether it can be pressed.
     */
    public void setSendButtonVisibility(boolean isVisible) {
        if (isVisible) {
            sendImageView.setVisibility(View.VISIBLE);
        } else {
            sendImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Removing an item may end the last running upload, so the send state is recomputed.
     */
    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    @Override
    public void removeFromCreatedLists(String filePath) {
        super.removeFromCreatedLists(filePath);
    }

    @Override
    public void refreshDeletionState(File file) {

    }

    /**
     * Send reappears only once no item is still uploading, and cached files are cleaned up at that
     * same point. This is called after picker cancels, empty picks and errors as well as after
     * completions.
     */
    @Override
    public void onUploadFileCompleted() {
        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        } else {
            setSendButtonVisibility(false);
        }

        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    /**
     * Lists asset file names under the application subfolder of the mime type folder.
     */
    @Override
    public List<String> getApplicationAssets() {
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }


    /**
     * Inflating with the container as parent but attachToRoot false gives the row the container's
     * layout params while returning the row itself; it is then added explicitly, so each call
     * appends one row.
     */
    private View inflatePreviewView() {
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(convertView);
        return convertView;
    }



    /**
     * A new sheet is created on every call and shown with an empty tag.
     */
    public void showAttachmentsBottomSheet() {
        connectPostsBottomSheetFragment = new ConnectPostsBottomSheetFragment();
        connectPostsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Progress may arrive off the main thread, so the views are updated through runOnUiThread, and
     * nothing happens unless the compression dialog is showing. The percent text and close icon
     * become visible on the first update; for 45 the bar is set to 45 and the text reads "45%".
     */
    public void setCompressionProgressPercentage(final int percentage) {

        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    compressCloseImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });

        }
    }


    /**
     * No second dialog opens while one is showing. The message is built from the counts and skips
     * any zero count: 2 images and 0 videos give "2 " plus the images string plus the progress
     * string. The close icon routes to onClick, which cancels compression.
     */
    public void showAttachmentsLoader(int imagesCount, int videosCount) {

        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);


        TextView loadingText = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);


        String imageSelectedString = "";

        if (imagesCount > 0) {
            imageSelectedString = imagesCount + " " + getString(R.string.new_images_selected_message);
        }

        if (videosCount > 0) {
            imageSelectedString += videosCount + " " + getString(R.string.new_videos_selected_message);
        }

        String message = imageSelectedString + getString(R.string.compression_progress_message);
        loadingText.setText(message);

        compressCloseImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Nulling the field makes setCompressionProgressPercentage ignore late updates and lets the
     * next showAttachmentsLoader build a fresh dialog.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE and
        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE match the codes used in
        // startVideoCameraPicker and startAudioPicker, and PICK_IMAGE_CAMERA is the camera image
        // capture. Send is hidden until either an upload item is created or onUploadFileCompleted
        // recomputes its state.
        switch (requestCode) {
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    // The returned data Uri, as a string, is the path passed to createUploadItem.
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;


            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;


            // camera image capture
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(ConnectPostsUpdatePostActivity.this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        // super runs for every request code, including those handled above, so the base class sees
        // every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Recorded video and audio both pass true to createUploadItem, while a video chosen from the
     * gallery passes false.
     */
    public void onVideoRecordingSucceed(String videoPath) {
        createUploadItem(videoPath, true);
    }

    public void onAudioRecordingSucceed(String audioPath) {
        createUploadItem(audioPath, true);
    }

    /**
     * Only the first chosen video is used; an empty list only recomputes the send state.
     */
    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {
        if (videos.isEmpty()) {
            onUploadFileCompleted();
        } else {
            createUploadItem(videos.get(0).getOriginalPath(), false);
        }
    }

    /**
     * Hooks required by AbstractPickerClass: default compression settings, a new preview row per
     * item, revealing the preview container, and showing, hiding and updating the compression
     * dialog, each mapped onto the methods above.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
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
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    /**
     * After the base class finishes processing, send is shown if nothing is still uploading; it is
     * not hidden here otherwise.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> resumableUploadItems, List<String> serviceUris) {
        super.onMediaProcessingComplete(resumableUploadItems, serviceUris);
        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        }
    }

    /**
     * Tags uploads from this screen with the post service type.
     */
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.post;
    }


    /**
     * A completed upload starts the extra-processing check; the third argument arrives as filePath
     * and is sent as the request's serviceType.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String filePath) {
        postCheckIfExtraProcessingNeeded(id, fileType, filePath);

    }


    /**
     * First step of the check, a POST through the application object. Success continues in
     * onPostCheckIfExtraProcessingNeededSucceed, which starts polling; failure marks the item
     * uploadServicePostFailed and no polling starts.
     */
    public void postCheckIfExtraProcessingNeeded(int mediaId, String fileType, String serviceType) {

        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = mediaId;
        checkExtraProcessingNeededRequest.fileType = fileType;
        checkExtraProcessingNeededRequest.serviceType = serviceType;

        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id, checkExtraProcessingNeededRequest.fileType, checkExtraProcessingNeededRequest.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Skips the POST step and starts polling straight away.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String filePath) {
        postGetCheckIfExtraProcessingNeeded(id, fileType, filePath);
    }


    /**
     * Each poll builds a fresh request for the same media id. The runnable is stored by id,
     * replacing any earlier entry for that id, and posted at once; later polls are scheduled only
     * from the success callback.
     */
    public void postGetCheckIfExtraProcessingNeeded(int mediaId, String fileType, String serviceType) {
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = mediaId;
            request.fileType = fileType;
            request.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(request, authToken);
        };
        pollingRunnables.put(mediaId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }


    /**
     * A false flag reschedules the same runnable after POLLING_INTERVAL, and a true flag stops
     * polling and marks the file complete. If the id has no stored runnable, as after
     * finishThisActivity clears the map, a false reply schedules nothing.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean isExtraProcessingNeeded) {
        if (!isExtraProcessingNeeded) {
            Runnable pollingRunnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
            return;
        }
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
    }


    /**
     * A failed poll ends polling for that item only and marks it uploadServiceGetFailed; polls for
     * other items continue.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the runnable from both the map and the handler stops any queued run as well as any
     * reschedule from a late reply.
     */
    private void stopPollingForUpload(int mediaId) {
        Runnable pollingRunnable = pollingRunnables.remove(mediaId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

}
