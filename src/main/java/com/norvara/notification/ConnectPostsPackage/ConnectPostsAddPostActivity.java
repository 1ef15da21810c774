/*
 * Runs the screen for composing a post, choosing its receivers, attaching uploaded files and
 * sending it. The COMPOSE_TYPE_FLAG extra picks the receiver mode: 0 users, 1 sections, 2 courses,
 * 3 groups, 4 everyone within a from/to date range. Picker activities keep their selections in
 * Main, and onActivityResult turns the returned flags and counts into the counter labels. sendPost
 * reads the stored selections and live attachments, then calls main.addNewPost or
 * main.addNewScheduledPost. After each upload, a per-upload status check repeats every
 * POLLING_INTERVAL until the processing step reports done or fails.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPostsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddNewPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddNewScheduledPostRequest;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsGroupsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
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
 * The activity registers with Main in onCreate and unregisters in finishThisActivity, and its
 * public result handlers are the entry points for request outcomes. Date selection is handled by
 * the inner FromDateSetListener and ToDateSetListener, so the DatePickerDialog.OnDateSetListener
 * method here is empty. For text changes only afterTextChanged does any work.
 */
public class ConnectPostsAddPostActivity extends AbstractPickerClass implements
                                                                         View.OnClickListener,
                                                                         TextWatcher,
                                                                         DatePickerDialog.OnDateSetListener,
                                                                         MediaPlayer.OnCompletionListener,
                                                                         DialogInterface.OnClickListener,
                                                                         ImagePickerCallback,
                                                                         VideoPickerCallback {
    //views
    private LinearLayout toAllContainerView;
    /**
     * Toggle views used only in compose type 4. A click flips their selected state, and
     * sendPostToAll reads that state into the three receiver flags when sending.
     */
    private LinearLayout allStudentsClickableView, allTeachersClickableView, allParentsClickableView;

    /**
     * sendImageView starts disabled and is enabled only by the text watcher and upload callbacks,
     * when the text is not blank and no upload is still running.
     */
    private ImageView closeImageView, sendImageView, attachImageView, attachGalleryImageView;
    private RelativeLayout sectionsContainerView, usersCountContainerView, scheduleDateContainer,
            scheduleFromDateContainer, scheduleToDateContainer;

    private TextView addToSectionsText, addToSectionsCounter;
    private RelativeLayout coursesContainerView;
    private TextView addToCoursesText, addToCoursesCounter;
    private RelativeLayout groupsContainerView;
    private TextView addToGroupsText, addToGroupsCounter;
    private RelativeLayout usersContainerView;
    private TextView addToStudentsText, addToStudentsCounter;
    private TextView addToTeachersText, addToTeachersCounter;
    private TextView scheduleFromDateTextView, scheduleToDateTextView;
    private EditText descriptionText;
    private LinearLayout uploadItemsContainerView, settingsLinearLayout;
    /**
     * Each switch's checked state is copied into allowComments and allowInteractions on every
     * post, including when initializeViews has hidden the switch.
     */
    private Switch allowInteractionsSwitch, allowCommentsSwitch;
    /**
     * Non-null only while the notify/post confirmation popup exists. dismissAddPostPopupDialog
     * sets it back to null, so the next showAddPostPopupDialog builds a fresh dialog.
     */
    Dialog addPostPopupDialog;
    private String locale;
    /**
     * Unlike the popup, this field is not cleared on dismiss. showLoader relies on isShowing() to
     * decide whether to build a new dialog.
     */
    private Dialog loadingDialog;
    Dialog connectFailureDialog;
    //vars
    private Main main;
    /**
     * authToken and userHashId come from the launching intent. generatedUserKey is read from the
     * Users record for userHashId, and it keys every selection query and count made through Main.
     */
    private String authToken, userHashId, generatedUserKey;
    /**
     * Receiver flags for the users, sections and courses modes, restored from picker results. In
     * compose type 4, sendPostToAll overwrites all three from the toggle views.
     */
    private boolean toTeachersState;
    private boolean toParentsState;
    private boolean toStudentsState;
    /**
     * Receiver mode, 0 to 4. It decides which container manageToWhomViews shows, which sendPostBy
     * method runs, and whether the notify popup can appear. Type 4 never shows the popup.
     */
    private int composeType = 0;
    private TextView allowInteractionsText, allowCommentsText;
    /**
     * Read from the intent. initializeViews uses them to hide the switch row or a single switch
     * and its label.
     */
    private boolean enableInteractions, enableComments;
    /**
     * Tab type from POST_TAB_TYPE. It is passed unchanged to Main with every post request and then
     * used to place the created post in the home list.
     */
    private String serviceType;
    /**
     * Kept in a field so onActivityResult can pass the camera result to the same picker. After the
     * activity is recreated the field is null and a new picker is built there.
     */
    CameraImagePicker cameraImagePicker;
    ImageView compressCloseImageView;

    /**
     * Starts true. While true, sendPostByUsers fetches both student and parent selections whatever
     * the individual flags say, and the sections and courses senders force both flags to true.
     */
    private boolean toBothState = true;
    /**
     * Select-all states are sent to each picker and read back from its result, so a reopened
     * picker shows what the user chose last time.
     */
    private boolean selectAllButtonState = false;
    private boolean selectAllTeachersButtonState = false;
    /**
     * Set by the date listeners as year-month-day without zero padding. For example, picker month
     * 2 and day 5 give "Y-3-5" for year Y. Null until the user picks a date, which sendPostToAll
     * treats as a missing date.
     */
    private String fromDateString = null, toDateString = null;
    DatePickerDialog fromDatePickerDialog = null, toDatePickerDialog = null;
    /**
     * Receiver flags for the groups mode only, kept apart from toStudentsState and the others. All
     * three start true and are replaced by the groups picker's returned flags.
     */
    boolean toGroupStudentsState = true,
            toGroupParentsState = true,
            toGroupTeachersState = true;

    /**
     * Permission request codes, matched in onRequestPermissionsResult. The docs code relaunches
     * the docs picker; the attach code opens the attachments sheet.
     */
    private final int REQUEST_ASK_ATTACH_DOCS_PERMISSIONS = 3;
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;

    /**
     * Views of the current compression dialog, looked up again each time showAttachmentsLoader
     * builds a dialog. setCompressionProgressPercentage writes to them only while the dialog is
     * showing.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    /**
     * Delay in milliseconds between repeated processing-status requests for one upload. For
     * example, a file that takes five seconds of server work is checked at about 0, 2, 4 and 6
     * seconds.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Bound to the main looper, so the polling runnables and the calls they make to Main start on
     * the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an uploaded item id to its polling runnable. stopPollingForUpload removes an entry and
     * cancels its pending post, and finishThisActivity clears all entries at once.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are set before setContentView, so the layout is inflated with the
        // chosen language's resources and the right orientation.
        super.onCreate(savedInstanceState);
        this.main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with Main. finishThisActivity undoes this with a null, so Main
        // never keeps a finished activity.
        main.setConnectPostsAddPostActivity(this);
        setContentView(R.layout.con_posts_add_post_layout);
        Intent intent = getIntent();
        // Extras are read only when COMPOSE_TYPE_FLAG is present. Without it, composeType stays 0
        // and the token, hash id and tab type stay null.
        if (intent.hasExtra("COMPOSE_TYPE_FLAG")) {
            this.composeType = intent.getIntExtra("COMPOSE_TYPE_FLAG", 0);
            this.authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            this.userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            this.serviceType = intent.getStringExtra("POST_TAB_TYPE");
            this.enableInteractions = intent.getBooleanExtra("POST_ENABLE_INTERACTIONS_FLAG", false);
            this.enableComments = intent.getBooleanExtra("POST_ENABLE_COMMENTS_FLAG", false);
        }
        // The user lookup needs userHashId from the intent. The resulting generatedUserKey must be
        // set before manageToWhomViews, which clears selections under that key.
        Users user = main.getUserByHashId(userHashId);
        this.generatedUserKey = user.realmGet$generatedUserKey();
        // Views must exist before manageToWhomViews, because it changes the visibility of the
        // containers found here.
        initializeViews();
        manageToWhomViews();
    }

    @Override
    public void removeFromCreatedLists(String assetPath) {
        // Only forwards to the base class, so removing a created asset keeps the base class's
        // bookkeeping.
        super.removeFromCreatedLists(assetPath);
    }

    @Override
    public void refreshDeletionState(File file) {

    }

    /**
     * On tablets the screen follows the orientation preference kept in Main: the stored portrait
     * value locks portrait, and any other value locks landscape. Phones are always locked to
     * portrait.
     */
    public void checkScreenOrientation() {
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        closeImageView = findViewById(R.id.posts_add_close_image_view);
        closeImageView.setOnClickListener(this);
        sendImageView = findViewById(R.id.posts_add_toolbar_send_image_view);
        // Send starts disabled. The description is empty at this point, which afterTextChanged
        // would also treat as not sendable.
        sendImageView.setEnabled(false);
        sendImageView.setOnClickListener(this);
        attachImageView = findViewById(R.id.posts_attach_toolbar_image_view);
        attachImageView.setOnClickListener(this);
        descriptionText = findViewById(R.id.posts_description_edit_text);
        descriptionText.addTextChangedListener(this);
        uploadItemsContainerView = findViewById(R.id.posts_uploads_child_layout);
        settingsLinearLayout = findViewById(R.id.posts_allow_switch_container);
        allowInteractionsSwitch = findViewById(R.id.posts_allow_interactions_switch);

        allowCommentsSwitch = findViewById(R.id.posts_allow_comments_switch);
        allowInteractionsText = findViewById(R.id.posts_allow_interactions_text);
        allowCommentsText = findViewById(R.id.posts_allow_comments_text);
        //sections
        sectionsContainerView = findViewById(R.id.con_posts_to_sections_container_view);
        addToSectionsText = findViewById(R.id.con_posts_compose_to_sections_text_view);
        addToSectionsText.setOnClickListener(this);
        addToSectionsCounter = findViewById(R.id.con_posts_to_sections_selections_text_view);
        //courses
        coursesContainerView = findViewById(R.id.con_posts_to_courses_container_view);
        addToCoursesText = findViewById(R.id.con_posts_compose_to_courses_text_view);
        addToCoursesText.setOnClickListener(this);
        addToCoursesCounter = findViewById(R.id.con_posts_to_courses_selections_text_view);
        //groups
        groupsContainerView = findViewById(R.id.con_posts_to_groups_container_view);
        addToGroupsText = findViewById(R.id.con_posts_compose_to_groups_text_view);
        addToGroupsText.setOnClickListener(this);
        addToGroupsCounter = findViewById(R.id.con_posts_to_groups_selections_text_view);
        //users
        usersContainerView = findViewById(R.id.con_posts_to_users_container_view);
        addToStudentsText = findViewById(R.id.con_posts_compose_to_students_text_view);
        addToStudentsText.setOnClickListener(this);
        addToStudentsCounter = findViewById(R.id.con_posts_to_students_selections_text_view);
        addToTeachersText = findViewById(R.id.con_posts_compose_to_teachers_text_view);
        addToTeachersText.setOnClickListener(this);
        addToTeachersCounter = findViewById(R.id.con_posts_to_teachers_selections_text_view);
        usersCountContainerView = findViewById(R.id.con_posts_to_selections_count_container_view);
        attachGalleryImageView = findViewById(R.id.posts_attach_gallery_toolbar_image_view);
        attachGalleryImageView.setOnClickListener(this);
        //schedule views
        toAllContainerView = findViewById(R.id.con_post_to_all_container_view);
        allStudentsClickableView = findViewById(R.id.con_post_compose_to_all_students_clickable_view);
        allTeachersClickableView = findViewById(R.id.con_post_compose_to_all_teachers_clickable_view);
        allParentsClickableView = findViewById(R.id.con_post_compose_to_all_parents_clickable_view);
        allStudentsClickableView.setOnClickListener(this);
        allTeachersClickableView.setOnClickListener(this);
        allParentsClickableView.setOnClickListener(this);
        scheduleDateContainer = findViewById(R.id.con_post_date_container);
        scheduleFromDateContainer = findViewById(R.id.con_post_from_date_container);
        scheduleFromDateTextView = findViewById(R.id.con_post_from_date_text_view);
        scheduleToDateContainer = findViewById(R.id.con_post_to_date_container);
        scheduleToDateTextView = findViewById(R.id.con_post_to_date_text_view);
        scheduleFromDateContainer.setOnClickListener(this);
        scheduleToDateContainer.setOnClickListener(this);

        // Clearing focus keeps the description field from taking focus when the screen opens.
        descriptionText.clearFocus();

        // Both flags false hides the whole settings row. Only one false hides that switch and its
        // label. Both true leaves everything visible. For example, interactions on and comments
        // off runs the last branch, which hides only the comments switch and text.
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

    @Override
    public void onClick(View view) {
        // One handler serves the activity's views and the buttons of every dialog built here,
        // since each dialog's buttons register this activity as their listener.
        switch (view.getId()) {
            case R.id.posts_add_close_image_view:
                onBackPressed();
                break;
            case R.id.posts_add_toolbar_send_image_view:

                // The popup that offers a notification is shown only when the stored selections
                // point to a user with post notifications enabled and the mode is not 4. Every
                // other path shows the loader and sends without a notification.
                ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
                if (conversationSelections != null) {
                    String generatedUserKey = conversationSelections.getGeneratedUserKey();
                    Users user = main.getUserByGeneratedKey(generatedUserKey);
                    if (user != null && user.realmGet$enablePostNotification() && composeType != 4) {
                        showAddPostPopupDialog();
                    } else {
                        closeKeyboard();
                        showLoader();
                        sendPost(false);
                    }
                } else {
                    closeKeyboard();
                    showLoader();
                    sendPost(false);
                }

                break;
            case R.id.posts_attach_toolbar_image_view:
                closeKeyboard();
                launchMultipleOnlyDocsPicker();
                break;
            case R.id.posts_attach_gallery_toolbar_image_view:
                closeKeyboard();
                onAttachmentBtnClick();
                break;
            // Buttons of the confirmation popup: cancel only closes it, post sends without a
            // notification, and notify sends with one. The sender closes the popup on success,
            // failure or an empty selection.
            case R.id.con_posts_add_popup_cancel_button:
                dismissAddPostPopupDialog();
                break;
            case R.id.con_posts_add_popup_post_button:
                closeKeyboard();
                showLoader();
                sendPost(false);
                break;
            case R.id.con_posts_add_popup_notify_button:
                closeKeyboard();
                showLoader();
                sendPost(true);
                break;
            case R.id.con_posts_compose_to_students_text_view:
                launchConnectDiscussionsContactsActivity(CONNECTCONSTANTS.USER_TYPE.student);
                break;
            case R.id.con_posts_compose_to_teachers_text_view:
                launchConnectDiscussionsContactsActivity(CONNECTCONSTANTS.USER_TYPE.teacher);
                break;
            case R.id.con_posts_compose_to_sections_text_view:
                launchConnectDiscussionsSectionsActivity();
                break;
            case R.id.con_posts_compose_to_courses_text_view:
                launchConnectDiscussionsCoursesActivity();
                break;
            case R.id.con_posts_compose_to_groups_text_view:
                launchConnectDiscussionsGroupsActivity();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            // Each all-receivers toggle just flips its selected state. Nothing is sent until
            // sendPostToAll reads the three states.
            case R.id.con_post_compose_to_all_students_clickable_view:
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
            // The close icon on the compression dialog stops the compression in progress and then
            // removes the dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows only the container for the current mode and resets the matching stored selections in
     * Main, so a new compose does not start with choices left over from an earlier one. Mode 2
     * clears courses but does not update the radio options.
     */
    public void manageToWhomViews() {
        if (this.composeType == 0) { //users
            this.usersContainerView.setVisibility(View.VISIBLE);
            this.setAllDiscussionContactsUnSelected();
            main.updateConversationSelectionsComposeRadioOptions(false, true, false);
        } else if (this.composeType == 1) { //sections
            main.deleteRoomsAllUserSections();
            main.updateConversationSelectionsComposeRadioOptions(false, true, false);
            this.sectionsContainerView.setVisibility(View.VISIBLE);
        } else if (this.composeType == 2) { //courses
            main.deleteAllUserCourses();
            this.coursesContainerView.setVisibility(View.VISIBLE);
        } else if (this.composeType == 3) { //groups
            main.deleteRoomsAllUserGroups();
            main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, false);
            this.groupsContainerView.setVisibility(View.VISIBLE);
        } else if (this.composeType == 4) { //all
            main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, false);
            this.toAllContainerView.setVisibility(View.VISIBLE);
            this.scheduleDateContainer.setVisibility(View.VISIBLE);
        }
    }

    public void sendPost(boolean sendPostNotification) {
        // Dispatches by mode. A composeType outside 0 to 4 matches no branch, and no request is
        // made.
        if (this.composeType == 0) {
            sendPostByUsers(sendPostNotification);
        } else if (this.composeType == 1) {
            sendPostBySection(sendPostNotification);
        } else if (this.composeType == 3) {
            sendPostByGroup(sendPostNotification);
        } else if (this.composeType == 2)
            sendPostByCourse(sendPostNotification);
        else if (this.composeType == 4)
            sendPostToAll(sendPostNotification);
    }

    public void sendPostByUsers(boolean sendPostNotification) {
        // Lists start empty so that a receiver type turned off by the flags adds nothing and is
        // never null in the checks below.
        List<ThreeCompositeId> studentsIdList = new ArrayList<>();
        List<ThreeCompositeId> parentsIdList = new ArrayList<>();
        List<ThreeCompositeId> teachersIdList = new ArrayList<>();
        // With toBothState true, students and parents are both fetched. Otherwise each is fetched
        // only when its own flag is set. Teachers are always fetched.
        if (toBothState) {
            studentsIdList = main.getSelectedRoomStudentContactsIdList(this.generatedUserKey);
            parentsIdList = main.getSelectedRoomParentsIdList(this.generatedUserKey);
        } else {
            if (toStudentsState) {
                studentsIdList = main.getSelectedRoomStudentContactsIdList(this.generatedUserKey);
            }

            if (toParentsState) {
                parentsIdList = main.getSelectedRoomParentsIdList(this.generatedUserKey);
            }
        }
        teachersIdList = main.getSelectedRoomTeacherContactsIdList(this.generatedUserKey);

        // Stops when all three lists are empty. It shows the no-receivers message and closes the
        // popup and loader, so the user can change the selection and send again.
        if (teachersIdList.isEmpty() && parentsIdList.isEmpty() && studentsIdList.isEmpty()) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissAddPostPopupDialog();
            dismissLoader();
            return;
        }

        // Sorts each upload item: items that are not deleted, failed or canceled become
        // attachments, and deleted items that did not fail or cancel are listed for removal. For
        // example, items A live, B deleted and C failed give attachments [A] and removed [B]; C is
        // in neither list.
        List<Integer> ROevents = new ArrayList<>();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        for (ResumableUploadItem uploadItem : uploadItems) {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                ROevents.add(uploadItem.getUploadedItemId());
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                removedAttachmentsId.add(uploadItem.getUploadedItemId());
        }

        /*Adding ID's*/
        List<Integer> sectionIds = null;
        List<Integer> groupIds = null;

        // Receivers are merged in the order teachers, parents, students into one contact list. The
        // section, course and group arguments are null in users mode.
        List<ThreeCompositeId> selectedRoomContactsId = new ArrayList<>();
        selectedRoomContactsId.addAll(teachersIdList);
        selectedRoomContactsId.addAll(parentsIdList);
        selectedRoomContactsId.addAll(studentsIdList);

        PostItemDto post = new PostItemDto();
        post.realmSet$text(descriptionText.getText().toString().trim());
        post.realmSet$allowComments(allowCommentsSwitch.isChecked());
        post.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());

        main.addNewPost(ROevents, removedAttachmentsId, post, sectionIds, null, groupIds, selectedRoomContactsId, toStudentsState,
                toParentsState, toTeachersState, this.composeType, this.authToken, this.userHashId, this.serviceType, sendPostNotification);
    }

    public void sendPostBySection(boolean sendPostNotification) {
        // Section ids are plain Integers, unlike the composite ids used for users and courses.
        List<Integer> selectedRoomSectionsContactsId = main.getSelectedRoomsSectionsContactsIdList(this.generatedUserKey);
        if (selectedRoomSectionsContactsId.isEmpty()) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissAddPostPopupDialog();
            dismissLoader();
            return;
        }
        // When toBothState is true, both flags are forced true and stay true in the fields for
        // later sends and picker launches.
        if (toBothState) {
            toParentsState = true;
            toStudentsState = true;
        }
        List<Integer> ROevents = new ArrayList<>();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        for (ResumableUploadItem uploadItem : uploadItems) {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                ROevents.add(uploadItem.getUploadedItemId());
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                removedAttachmentsId.add(uploadItem.getUploadedItemId());
        }

        /*Adding ID's*/
        List<Integer> sectionIds = selectedRoomSectionsContactsId;
        List<Integer> groupIds = null;
        List<ThreeCompositeId> usersIms = null;

        PostItemDto post = new PostItemDto();
        post.realmSet$text(descriptionText.getText().toString().trim());
        post.realmSet$allowComments(allowCommentsSwitch.isChecked());
        post.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());

        main.addNewPost(ROevents, removedAttachmentsId, post, sectionIds, null, groupIds, usersIms, toStudentsState,
                toParentsState, toTeachersState, this.composeType, this.authToken, this.userHashId, this.serviceType, sendPostNotification);
    }

    public void sendPostByGroup(boolean sendPostNotification) {
        // Groups mode sends the group-specific flags toGroupStudentsState, toGroupParentsState and
        // toGroupTeachersState instead of the shared receiver flags.
        List<Integer> selectedGroupsId = main.getSelectedRoomGroupsContactsIdList(this.generatedUserKey);
        if (selectedGroupsId.isEmpty()) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissAddPostPopupDialog();
            dismissLoader();
            return;
        }
        List<Integer> ROevents = new ArrayList<>();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        for (ResumableUploadItem uploadItem : uploadItems) {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                ROevents.add(uploadItem.getUploadedItemId());
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                removedAttachmentsId.add(uploadItem.getUploadedItemId());
        }

        /*Adding ID's*/
        List<Integer> sectionIds = null;
        List<Integer> groupIds = selectedGroupsId;
        List<ThreeCompositeId> usersIms = null;

        PostItemDto post = new PostItemDto();
        post.realmSet$text(descriptionText.getText().toString().trim());
        post.realmSet$allowComments(allowCommentsSwitch.isChecked());
        post.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());

        main.addNewPost(ROevents, removedAttachmentsId, post, sectionIds, null, groupIds, usersIms, toGroupStudentsState,
                toGroupParentsState, toGroupTeachersState, this.composeType, this.authToken, this.userHashId, this.serviceType, sendPostNotification);
    }

    public void sendPostByCourse(boolean sendPostNotification) {
        // Course selections are composite ids and go in the fifth argument of addNewPost, the one
        // the other modes leave null.
        List<ThreeCompositeId> selectedCoursesId = main.getSelectedRoomCoursesContactsIdList(this.generatedUserKey);
        if (selectedCoursesId.isEmpty()) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissAddPostPopupDialog();
            dismissLoader();
            return;
        }
        if (toBothState) {
            toParentsState = true;
            toStudentsState = true;
        }
        List<Integer> ROevents = new ArrayList<>();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        for (ResumableUploadItem uploadItem : uploadItems) {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                ROevents.add(uploadItem.getUploadedItemId());
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                removedAttachmentsId.add(uploadItem.getUploadedItemId());
        }

        /*Adding ID's*/
        List<Integer> sectionIds = null;
        List<Integer> groupIds = null;
        List<ThreeCompositeId> usersIms = null;

        PostItemDto post = new PostItemDto();
        post.realmSet$text(descriptionText.getText().toString().trim());
        post.realmSet$allowComments(allowCommentsSwitch.isChecked());
        post.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());

        main.addNewPost(ROevents, removedAttachmentsId, post, sectionIds, selectedCoursesId, groupIds, usersIms, toStudentsState,
                toParentsState, toTeachersState, this.composeType, this.authToken, this.userHashId, this.serviceType, sendPostNotification);

    }

    public void sendPostToAll(boolean sendPostNotification) {
        // Receiver flags come from the three toggle views at send time, replacing any values left
        // by pickers. At least one toggle must be selected.
        toTeachersState = allTeachersClickableView.isSelected();
        toParentsState = allParentsClickableView.isSelected();
        toStudentsState = allStudentsClickableView.isSelected();
        if (!toTeachersState && !toParentsState && !toStudentsState) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissAddPostPopupDialog();
            dismissLoader();
            return;
        }
        // Both dates are required. The null checks run first, so compareByDates never splits a
        // null string. A negative comparison, meaning the end date is before the start date, is
        // refused with the schedule-date message.
        if (fromDateString == null || toDateString == null || compareByDates() < 0) {
            showConnectFailureDialog(getString(R.string.con_posts_scheduled_date_message_string));
            dismissAddPostPopupDialog();
            dismissLoader();
            return;
        }
        // The formatted copies are kept in locals. The fields keep the picker's year-month-day
        // strings.
        String formattedToDate = CommonConnectFunctions.timeFormatterDateTimeString(toDateString);
        String formattedFromDate = CommonConnectFunctions.timeFormatterDateTimeString(fromDateString);
        List<Integer> ROevents = new ArrayList<>();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        for (ResumableUploadItem uploadItem : uploadItems) {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                ROevents.add(uploadItem.getUploadedItemId());
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                removedAttachmentsId.add(uploadItem.getUploadedItemId());
        }


        PostItemDto post = new PostItemDto();
        post.realmSet$text(descriptionText.getText().toString().trim());
        post.realmSet$allowComments(allowCommentsSwitch.isChecked());
        post.realmSet$allowInteractions(allowInteractionsSwitch.isChecked());

        // Scheduled posts target whole receiver types only, so every id list is null and only the
        // three flags, the notification choice and the date range carry the target.
        AddNewScheduledPostRequest scheduledPostRequest = new AddNewScheduledPostRequest();
        scheduledPostRequest.attachmentsId = ROevents;
        scheduledPostRequest.removedAttachmentsId = removedAttachmentsId;
        scheduledPostRequest.post = post;
        scheduledPostRequest.sectionIdList = null;
        scheduledPostRequest.courseIdList = null;
        scheduledPostRequest.selectedGroupIdList = null;
        scheduledPostRequest.selectedContactsIdList = null;
        scheduledPostRequest.sendToStudents = toStudentsState;
        scheduledPostRequest.sendToParents = toParentsState;
        scheduledPostRequest.sendToTeachers = toTeachersState;
        scheduledPostRequest.sendPostNotification = sendPostNotification;
        // Each date goes through timeFormatterDateTimeString and then
        // timeFormatterDateTimeYearString before it is placed in the request.
        scheduledPostRequest.fromDate = CommonConnectFunctions.timeFormatterDateTimeYearString(formattedFromDate);
        scheduledPostRequest.toDate = CommonConnectFunctions.timeFormatterDateTimeYearString(formattedToDate);

        main.addNewScheduledPost(scheduledPostRequest, this.authToken, this.userHashId, this.serviceType);

    }

    /**
     * Handles the response to a post-creation request. On acknowledgement the post is added to the
     * home list and the screen closes, but only when the home activity is registered in Main;
     * otherwise the screen stays open. A response without acknowledgement shows the message for
     * code 8110. The loader is dismissed in every case.
     */
    public void sendPostSucceed(AddNewPostResponse addNewPostResponse, String serviceType) {
        dismissAddPostPopupDialog();
        if (addNewPostResponse.acknowledgement) {
            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if (connectHomeMainActivity != null) {
                connectHomeMainActivity.addPostInList(addNewPostResponse.post, serviceType);
                onBackPressed();
            }
        } else {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8110));
        }
        dismissLoader();
    }

    /**
     * Same flow as sendPostSucceed, but the post goes into the home screen's scheduled list and no
     * service type is needed.
     */
    public void sendScheduledPostSucceed(AddNewPostResponse addNewPostResponse) {
        dismissAddPostPopupDialog();
        if (addNewPostResponse.acknowledgement) {
            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if (connectHomeMainActivity != null) {
                connectHomeMainActivity.addScheduledPostInList(addNewPostResponse.post);
                onBackPressed();
            }
        } else {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8110));
        }
        dismissLoader();
    }

    /**
     * Shows the message for the given code and the message for code 8170, joined by ". ", in one
     * snackbar. Then it closes the popup and the loader so the user can retry.
     */
    public void sendPostFailure(int messageCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, messageCode) + ". " +
                CommonConnectFunctions.getMessageByCode(this, 8170));
        dismissAddPostPopupDialog();
        dismissLoader();
    }

    public void showFromDatePicker() {
        // Three cases. If no date is shown and no picker is open, a new picker opens on today's
        // date; the first clause short-circuits, so isShowing is never called on a null dialog. If
        // a picker is already showing, nothing happens. If a date is shown, the picker opens on
        // that date.
        if ((scheduleFromDateTextView.getText().toString().equals("") && fromDatePickerDialog == null)
                || (scheduleFromDateTextView.getText().toString().equals("") && !fromDatePickerDialog.isShowing())) {
            Calendar calendar = Calendar.getInstance();
            fromDatePickerDialog = new DatePickerDialog(this,
                    new ConnectPostsAddPostActivity.FromDateSetListener(), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            fromDatePickerDialog.show();
        } else if (fromDatePickerDialog != null && fromDatePickerDialog.isShowing()) {
            return;
        } else {
            // Splits the displayed text on "-" and reads it as day, month, year. For example,
            // "5-3-Y" opens on day 5, month index 2 and year Y, because DatePickerDialog months
            // start at 0.
            String dateString = scheduleFromDateTextView.getText().toString();
            String[] dateArray = dateString.split("-");

            int year = Integer.parseInt(dateArray[2].trim());
            int month = Integer.parseInt(dateArray[1].trim()) - 1;
            int day = Integer.parseInt(dateArray[0].trim());

            fromDatePickerDialog = new DatePickerDialog(this,
                    new ConnectPostsAddPostActivity.FromDateSetListener(), year, month, day);
            fromDatePickerDialog.show();
        }
    }

    public void showToDatePicker() {
        // Same three cases as showFromDatePicker, using the to-date text view and the to-date
        // dialog field.
        if ((scheduleToDateTextView.getText().toString().equals("") && toDatePickerDialog == null)
                || (scheduleToDateTextView.getText().toString().equals("") && !toDatePickerDialog.isShowing())) {
            Calendar calendar = Calendar.getInstance();
            toDatePickerDialog = new DatePickerDialog(this,
                    new ConnectPostsAddPostActivity.ToDateSetListener(), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            toDatePickerDialog.show();
        } else if (toDatePickerDialog != null && toDatePickerDialog.isShowing()) {
            return;
        } else {

            // Splits the displayed text on "-" as day, month, year and subtracts 1 from the month
            // for the zero-based picker.
            String dateString = scheduleToDateTextView.getText().toString();
            String[] dateArray = dateString.split("-");

            int year = Integer.parseInt(dateArray[2].trim());
            int month = Integer.parseInt(dateArray[1].trim()) - 1;
            int day = Integer.parseInt(dateArray[0].trim());

            toDatePickerDialog = new DatePickerDialog(this,
                    new ConnectPostsAddPostActivity.ToDateSetListener(), year, month, day);
            toDatePickerDialog.show();

        }
    }

    /**
     * Stores the chosen end date in the field as year-month-day with the month turned one-based
     * and no zero padding, then shows the formatted form. For example, year Y, month 11 and day 1
     * give "Y-12-1".
     */
    private class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            toDateString = year + "-" + (month + 1) + "-" + day;
            scheduleToDateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeString(toDateString));
        }
    }

    /**
     * Start-date version of ToDateSetListener. It writes fromDateString and the from-date text
     * view.
     */
    private class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            fromDateString = year + "-" + (month + 1) + "-" + day;
            scheduleFromDateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeString(fromDateString));
        }
    }

    /**
     * Requires both date fields to be non-null in year-month-day form. Each Calendar starts at the
     * current time and has only its date fields replaced, so the result is negative when the end
     * date is earlier than the start date.
     */
    public int compareByDates() {

        String fromdateString = fromDateString;
        String[] fromdateSplit = fromdateString.split("-");

        Calendar fromdateCalender = Calendar.getInstance();
        // Calendar months start at 0, so the stored one-based month is reduced by 1. For example,
        // "Y-3-5" sets MONTH 2 and DAY_OF_MONTH 5.
        fromdateCalender.set(Calendar.YEAR, Integer.parseInt(fromdateSplit[0]));
        fromdateCalender.set(Calendar.MONTH, Integer.parseInt(fromdateSplit[1]) - 1);
        fromdateCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(fromdateSplit[2]));

        String todateString = toDateString;
        String[] todateSplit = todateString.split("-");

        Calendar todateCalender = Calendar.getInstance();
        todateCalender.set(Calendar.YEAR, Integer.parseInt(todateSplit[0]));
        todateCalender.set(Calendar.MONTH, Integer.parseInt(todateSplit[1]) - 1);
        todateCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(todateSplit[2]));

        return todateCalender.compareTo(fromdateCalender);
    }


    /**
     * Parses a yyyy-MM-dd string with the default locale into epoch milliseconds, and returns null
     * after printing the stack trace when parsing fails.
     */
    private Long convertDateToMillis(String date) {
        String datePattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.getDefault());

        try {
            Date mDate = sdf.parse(date);
            return mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Students and parents share one picker, with a contacts type of 0 for students and 1 for
     * parents. Teachers use their own picker with type 2. Every user type returns with request
     * code CONNECT_CONTACTS_ACTIVITY_CODE.
     */
    public void launchConnectDiscussionsContactsActivity(CONNECTCONSTANTS.USER_TYPE userType) {
        Intent intent;
        // Any type other than teacher opens the shared students/parents picker. CONTACTS_TYPE_FLAG
        // is 1 only for parent and 0 for everything else, including student.
        if (!userType.equals(CONNECTCONSTANTS.USER_TYPE.teacher)) {
            intent = new Intent(this, ConnectRoomsStudentsParentsContactsActivity.class);
            intent.putExtra("CONTACTS_TYPE_FLAG", userType.equals(CONNECTCONSTANTS.USER_TYPE.parent) ? 1 : 0);
            intent.putExtra("STUDENT_BUTTON_STATE_FLAG", this.toStudentsState);
            intent.putExtra("PARENT_BUTTON_STATE_FLAG", this.toParentsState);
            intent.putExtra("BOTH_BUTTON_STATE_FLAG", this.toBothState);
            intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", this.selectAllButtonState);
        } else {
            intent = new Intent(this, ConnectRoomsTeachersContactsActivity.class);
            intent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", this.selectAllTeachersButtonState);
            intent.putExtra("CONTACTS_TYPE_FLAG", 2);
        }
        intent.putExtra("USER_HASH_ID_FLAG_KEY", this.userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        // The result is handled in onActivityResult under CONNECT_CONTACTS_ACTIVITY_CODE. Sections,
        // groups and courses use CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE,
        // CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE and CONNECT_COURSES_CONTACTS_ACTIVITY_CODE.
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);
    }

    public void launchConnectDiscussionsSectionsActivity() {
        // Passes the current receiver flags and select-all state so the sections picker shows the
        // earlier choices. It returns under the sections request code.
        Intent intent = new Intent(this, ConnectRoomsSectionsContactsActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", this.userHashId);
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", this.toStudentsState);
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", this.toParentsState);
        intent.putExtra("BOTH_BUTTON_STATE_FLAG", this.toBothState);
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", this.selectAllButtonState);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE);
    }

    public void launchConnectDiscussionsGroupsActivity() {
        // Groups mode passes its own three flags, including a teacher flag that the other pickers
        // do not receive.
        Intent intent = new Intent(this, ConnectRoomsGroupsContactsActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", this.userHashId);
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", this.toGroupStudentsState);
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", this.toGroupParentsState);
        intent.putExtra("TEACHER_BUTTON_STATE_FLAG", this.toGroupTeachersState);
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", this.selectAllButtonState);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE);
    }

    public void launchConnectDiscussionsCoursesActivity() {
        // The courses picker is the only one given generatedUserKey, and the only one given
        // POSTS_ACTIVITY_FLAG, set to true.
        Intent intent = new Intent(this, ConnectRoomsCoursesContactsActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", this.userHashId);
        intent.putExtra("GENERATED_USER_KEY", this.generatedUserKey);
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", this.toStudentsState);
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", this.toParentsState);
        intent.putExtra("BOTH_BUTTON_STATE_FLAG", this.toBothState);
        intent.putExtra("POSTS_ACTIVITY_FLAG", true);
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", this.selectAllButtonState);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * Clears the user's stored contact selections in Main under generatedUserKey, so users mode
     * starts with nothing selected.
     */
    private void setAllDiscussionContactsUnSelected() {

        main.setAllDiscussionContactsUnSelected(this.generatedUserKey);
    }

    public void showAddPostPopupDialog() {
        // Does nothing while the popup is already showing, so repeated taps on send do not stack
        // popups.
        if (addPostPopupDialog != null && addPostPopupDialog.isShowing())
            return;

        // The language is reapplied before the dialog is inflated, so its text uses the app
        // language even if the default locale has changed since onCreate.
        locale = main.getAppLanguage();
        updateLocale();

        addPostPopupDialog = new Dialog(this);
        addPostPopupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addPostPopupDialog.setContentView(R.layout.con_posts_add_confirm_dialog);
        TextView cancelButton = (TextView) addPostPopupDialog.findViewById(R.id.con_posts_add_popup_cancel_button);
        TextView postButton = (TextView) addPostPopupDialog.findViewById(R.id.con_posts_add_popup_post_button);
        TextView notifyButton = (TextView) addPostPopupDialog.findViewById(R.id.con_posts_add_popup_notify_button);

        cancelButton.setOnClickListener(this);
        postButton.setOnClickListener(this);
        notifyButton.setOnClickListener(this);
        // Touching outside or pressing back does not close the popup, so the user must pick
        // cancel, post or notify.
        addPostPopupDialog.setCanceledOnTouchOutside(false);
        addPostPopupDialog.setCancelable(false);
        addPostPopupDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        addPostPopupDialog.getWindow().setDimAmount(0.3f);
        addPostPopupDialog.show();
    }

    public void dismissAddPostPopupDialog() {
        if (addPostPopupDialog != null) {
            addPostPopupDialog.dismiss();
            addPostPopupDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Unregisters from Main, forgets every polling runnable and removes all pending posts on the
     * handler, so no status checks run after the screen closes.
     */
    public void finishThisActivity() {
        main.setConnectPostsAddPostActivity(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Send is enabled only when the trimmed description is not blank and no upload is still in
        // progress. A message of spaces alone counts as blank.
        if (descriptionText.getText().toString().trim().equals("") || checkIfItemsStillUploading())
            setSendButtonVisibility(false);
        else
            setSendButtonVisibility(true);

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Despite the name, this enables or disables the send icon rather than hiding it.
     */
    public void setSendButtonVisibility(boolean isEnabled) {
        this.sendImageView.setEnabled(isEnabled);
    }

    public void showLoader() {
        // Reuses a loader that is still showing. A dismissed loader fails the isShowing check, so
        // a new dialog is built.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.0F);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showConnectFailureDialog(String errorMessage) {
        // Only one failure dialog shows at a time. A message arriving while one is already shown
        // is dropped.
        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_posts_failure_popup_layout);

        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorMessageTextView = (TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorMessageTextView.setText(errorMessage);
        MaterialButton okButton = (MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        // The OK button goes through this activity's onClick, which closes the dialog.
        okButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null)
            connectFailureDialog.dismiss();
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration from the
     * stored language code, so later getString calls and inflations use that language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void startCameraPicker() {
        // The application folders are created before the picker is built, because the picker is
        // given the Connect folder path for the photo.
        main.createApplicationDirectories();
        cameraImagePicker =
                new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker() {
        // The recording activity returns under AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE, and
        // onActivityResult makes an upload item from the returned path.
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        // Returns under VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE and is handled like the audio
        // case.
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }


    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For the attach request, the first denied permission ends the check. If the system will
        // no longer show a rationale for it, a message asks the user to allow it. The bottom sheet
        // opens only when every permission was granted. The docs request relaunches the docs
        // picker whatever the results.
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();
                break;
            case REQUEST_ASK_ATTACH_DOCS_PERMISSIONS:
                launchMultipleOnlyDocsPicker();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void showMessageOKCancel(String message) {
        // Both buttons use this activity as their DialogInterface listener, whose onClick does
        // nothing beyond the dialog closing.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    private String getPermissionMessage(String permission) {
        // Builds the text by concatenation. For example, CAMERA gives "You need to allow  'Camera'
        // permission". A permission not listed gives "You need to allow permission".
        String msg = "You need to allow ";
        switch (permission) {
            case Manifest.permission.RECORD_AUDIO:
                msg += " 'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                msg += " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                msg += " 'Storage' ";
                break;
        }
        return msg + "permission";
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Closes the audio dialog and releases the finished player. The mp field is not cleared
        // here.
        if (mp != null) {
            if (audioPlayerDialog != null)
                audioPlayerDialog.dismiss();
            mp.reset();
            mp.release();
        }
    }

    /**
     * The current audio player, or null when none is active. Each path that releases it also sets
     * it to null, except onCompletion.
     */
    MediaPlayer mp;

    @Override
    public void onUploadItemDeleted() {
        // Deleting an item re-evaluates the send button and cache the same way a finished upload
        // does.
        onUploadFileCompleted();
    }

    @Override
    public void onUploadFileCompleted() {

        // Re-checks the send button after any change to an upload. Cached files are cleaned only
        // once nothing is left uploading, so files still in use are not removed.
        if (!checkIfItemsStillUploading() && subjectInputContainsChars())
            setSendButtonVisibility(true);
        else
            setSendButtonVisibility(false);


        if (!checkIfItemsStillUploading())
            this.cleanupCachedFiles();
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files under the application folder inside the mime type folder named by
        // the mime_type_folder string.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    private boolean subjectInputContainsChars() {
        // Same blank test as afterTextChanged, with the result inverted: true when the trimmed
        // description has at least one character.
        return !descriptionText.getText().toString().trim().equals("");
    }

    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;

    public void onPlayClick(String soundURL) {
        // Releases any earlier player first, so only one player exists at a time. Errors while
        // releasing an already released player are ignored.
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
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            mp.setAudioAttributes(audioAttributes);

            mp.setDataSource(soundURL);
            // Playback starts only once asynchronous preparation finishes. The dialog shown here
            // must have been built by prepareAudioPlayerDialog; otherwise showAudioPlayerDialog
            // does nothing.
            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if (audioPlayerDialog != null)
                    audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener after the error.
            mp.setOnErrorListener((mediaPlayer, i, i1) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mediaPlayer.release();
                mp = null;
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    public void prepareAudioPlayerDialog(String audioName) {
        // Builds the player dialog with the audio name but does not show it. The prepared listener
        // in onPlayClick shows it once playback starts.
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.0F);

        ImageView closeImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView durationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);


        closeImageView.setOnClickListener(this);
        audioNameTextView.setText(audioName);

    }

    public void showAudioPlayerDialog() {
        // Shows the prepared dialog only when it exists and is not already visible.
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    public void dismissAudioPlayerDialog() {
        // Stops and releases any playing audio before closing the dialog. Nothing happens if the
        // dialog was never prepared.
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

    //          ResumableUpload

    private View inflatePreviewView() {
        // Inflates with the container as parent but without attaching, so the container's layout
        // params apply. It then adds the view explicitly and returns it as the new upload item's
        // preview.
        View view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(view);
        return view;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // An empty result still calls onUploadFileCompleted, so the send button, disabled when the
        // camera returned, is checked again.
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen image is used. Its path becomes a file Uri in the first list of a
        // CategorizedMedia whose other two lists are empty.
        ChosenImage chosenImage = list.get(0);
        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(chosenImage.getOriginalPath())));
        AbstractPickerClass.CategorizedMedia media = new AbstractPickerClass.CategorizedMedia(uris, new ArrayList<>(), new ArrayList<>());
        submitUris(media);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Uploads from this screen always use the default video compression settings.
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

    private ConnectPostsBottomSheetFragment connectPostsBottomSheetFragment;

    @Override
    public void onError(String message) {
        // After an error the send button is re-evaluated before the message shows, so a failed
        // attachment does not leave send stuck disabled.
        onUploadFileCompleted();
        showSnackBarMessage(message);
    }

    public void showAttachmentsBottomSheet() {
        // A new sheet is created on every call; the field keeps only the latest one.
        connectPostsBottomSheetFragment = new ConnectPostsBottomSheetFragment();
        connectPostsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void setCompressionProgressPercentage(int percentage) {

        // Progress may arrive from another thread, so view updates are posted with runOnUiThread.
        // They are skipped while no compression dialog is showing.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(percentage);
                compressionProgressTextView.setText(percentage + "%");
            });
        }
    }

    public void showAttachmentsLoader(int imagesCount, int videosCount) {
        // Only one compression dialog exists at a time; a call made while one is showing keeps the
        // existing dialog and its message.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView messageTextView = (TextView) compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);

        // Joins the parts with no separator. For example, 2 images and 1 video give "2 " plus the
        // images text, then "1 " plus the videos text, then the progress text. A zero count leaves
        // its part out.
        String messagePrepare = "";
        if (imagesCount > 0) {
            messagePrepare = imagesCount + " " + getString(R.string.new_images_selected_message);
        }

        if (videosCount > 0) {
            messagePrepare = messagePrepare + videosCount + " " + getString(R.string.new_videos_selected_message);
        }
        messagePrepare = messagePrepare + getString(R.string.compression_progress_message);

        messageTextView.setText(messagePrepare);
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }


    public void hideAttachmentsLoader() {
        // Nulling the field lets the next showAttachmentsLoader build a fresh dialog and fresh
        // progress views.
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> failedPaths) {
        // The base class handles the processed items first, and only then is the send button
        // re-evaluated, so it sees the current upload state.
        super.onMediaProcessingComplete(uploadItems, failedPaths);
        if (!checkIfItemsStillUploading() && subjectInputContainsChars())
            setSendButtonVisibility(true);
        else
            setSendButtonVisibility(false);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        // As with images, an empty list re-runs the completion check, and only the first video is
        // turned into an upload item.
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        ChosenVideo chosenVideo = list.get(0);
        String videoPath = chosenVideo.getOriginalPath();
        createUploadItem(videoPath, false);
    }

    public void showSnackBarMessage(String message) {
        // The snackbar is anchored on the settings row, which shares the activity's window with
        // the rest of the screen.
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(settingsLinearLayout, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void onVideoRecordingSucceed(String filePath) {
        // Recorded media is added with the second argument true, unlike videos chosen from the
        // picker.
        createUploadItem(filePath, true);
    }

    public void onAudioRecordingSucceed(String filePath) {
        createUploadItem(filePath, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Counts default to 0. In the sections, groups and courses cases teachersSize holds that
        // mode's single selection count.
        int studentsSize = 0, parentsSize = 0, teachersSize = 0;
        switch (requestCode) {
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                // Capture results first disable send. The success path adds an upload item, whose
                // callbacks enable send again; the cancel path re-evaluates at once.
                setSendButtonVisibility(false);
                if (resultCode == Activity.RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }

                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == Activity.RESULT_OK && data != null)
                    onVideoRecordingSucceed(data.getData().toString());
                else
                    onUploadFileCompleted();
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == Activity.RESULT_OK && data != null)
                    onAudioRecordingSucceed(data.getData().toString());
                else
                    onUploadFileCompleted();

                break;
            case CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE:
                closeKeyboard();
                // Receiver flags are replaced only when the picker returned
                // STUDENT_BUTTON_STATE_FLAG. Otherwise the earlier flags stay.
                if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
                    toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                    toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                    this.toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
                    this.selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                }
                // Each count prefers the value returned by the picker and falls back to Main's
                // stored count. A null or non-positive count becomes 0, for example a Long of 0 or
                // null gives 0.
                if (data != null) {
                    if (data.hasExtra("ALL_SELECTED_PARENTS_COUNT"))
                        parentsSize = data.getIntExtra("ALL_SELECTED_PARENTS_COUNT", 0);
                    else {
                        Long contactsCount = this.main.getSelectedParentsContactsCountByUser(this.generatedUserKey);
                        parentsSize = contactsCount != null && contactsCount > 0 ? contactsCount.intValue() : 0;
                    }

                    if (data.hasExtra("ALL_SELECTED_STUDENTS_COUNT"))
                        studentsSize = data.getIntExtra("ALL_SELECTED_STUDENTS_COUNT", 0);
                    else {
                        Long contactsCount = this.main.getSelectedStudentContactsCountByUser(this.generatedUserKey);
                        studentsSize = contactsCount != null && contactsCount > 0 ? contactsCount.intValue() : 0;
                    }

                    if (data.hasExtra("ALL_SELECTED_TEACHERS_COUNT")) {
                        teachersSize = data.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
                        // The teachers select-all state is updated only when the picker returned a
                        // teachers count.
                        this.selectAllTeachersButtonState = data.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);
                    } else {
                        Long contactsCount = this.main.getSelectedTeacherContactsCountByUser(this.generatedUserKey);
                        teachersSize = contactsCount != null && contactsCount > 0 ? contactsCount.intValue() : 0;
                    }

                } else {
                    // With no result data at all, the counts come from Main's stored room
                    // selection counts.
                    Long studentsCount = this.main.getSelectedRoomStudentContactsCountByUser(this.generatedUserKey);
                    Long parentCount = this.main.getSelectedRoomParentsContactsCountByUser(this.generatedUserKey);
                    Long teachersCount = this.main.getSelectedRoomTeacherContactsCountByUser(this.generatedUserKey);

                    studentsSize = studentsCount != null && studentsCount > 0 ? studentsCount.intValue() : 0;
                    parentsSize = parentCount != null && parentCount > 0 ? parentCount.intValue() : 0;
                    teachersSize = teachersCount != null && teachersCount > 0 ? teachersCount.intValue() : 0;
                }
                this.handleReceiversTextView(parentsSize, studentsSize, teachersSize);


                break;
            case CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE:
                closeKeyboard();
                // Sections results restore the same four receiver flags as the contacts case and
                // then show one count on the sections label.
                if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
                    toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                    toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                    this.toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
                    this.selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                }
                if (data != null) {
                    if (data.hasExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT"))
                        teachersSize = data.getIntExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT", 0);
                    else {
                        Long sectionsCount = this.main.getSelectedSectionContactsCountByUser(this.generatedUserKey);
                        teachersSize = sectionsCount != null && sectionsCount > 0 ? sectionsCount.intValue() : 0;
                    }
                } else {
                    Long sectionsCount = this.main.getSelectedSectionContactsCountByUser(this.generatedUserKey);
                    teachersSize = sectionsCount != null && sectionsCount > 0 ? sectionsCount.intValue() : 0;
                }
                this.handleSectionsTextView(teachersSize);
                break;
            case CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE:
                closeKeyboard();
                // Groups results write the group-specific flags, including the teacher flag, and
                // leave the shared receiver flags alone.
                if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
                    this.toGroupStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                    this.toGroupParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                    this.toGroupTeachersState = data.getBooleanExtra("TEACHER_BUTTON_STATE_FLAG", false);
                    this.selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                }
                if (data != null) {
                    if (data.hasExtra("ALL_SELECTED_GROUPS_COUNT"))
                        teachersSize = data.getIntExtra("ALL_SELECTED_GROUPS_COUNT", 0);
                    else {
                        Long groupsCount = this.main.getSelectedGroupsContactsCountByUser(this.generatedUserKey);
                        teachersSize = groupsCount != null && groupsCount > 0 ? groupsCount.intValue() : 0;
                    }
                } else {
                    Long groupsCount = this.main.getSelectedGroupsContactsCountByUser(this.generatedUserKey);
                    teachersSize = groupsCount != null && groupsCount > 0 ? groupsCount.intValue() : 0;
                }
                this.handleGroupsTextView(teachersSize);
                break;
            case CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE:
                closeKeyboard();
                // Courses results restore the shared flags, and the courses count falls back to
                // Main when it is missing.
                if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
                    toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                    toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                    this.toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
                    this.selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                }
                if (data != null) {
                    if (data.hasExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT"))
                        teachersSize = data.getIntExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT", 0);
                    else {
                        Long coursesCount = this.main.getSelectedCoursesContactsCountByUser(this.generatedUserKey);
                        teachersSize = coursesCount != null && coursesCount > 0 ? coursesCount.intValue() : 0;
                    }
                } else {
                    Long coursesCount = this.main.getSelectedCoursesContactsCountByUser(this.generatedUserKey);
                    teachersSize = coursesCount != null && coursesCount > 0 ? coursesCount.intValue() : 0;
                }
                this.handleCoursesTextView(teachersSize);
                break;
        }
        // The base class always sees the result too, so request codes it handles, such as its own
        // pickers, still reach it after the switch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each positive count becomes " (n) " plus the selected-indicator text. For example, 3
     * teachers give " (3) " followed by that text. The parents text has no label of its own here
     * and only decides whether the counter row stays visible.
     */
    public void handleReceiversTextView(int parentsSize, int studentsSize, int teachersSize) {
        String teachersCount = "";
        String parentsCount = "";
        String studentsCount = "";

        if (teachersSize > 0)
            teachersCount = " (" + teachersSize + ") " + this.getString(R.string.con_selected_indicator_string);


        if (parentsSize > 0)
            parentsCount = " (" + parentsSize + ") " + this.getString(R.string.con_selected_indicator_string);


        if (studentsSize > 0)
            studentsCount = " (" + studentsSize + ") " + this.getString(R.string.con_selected_indicator_string);


        if (!teachersCount.equals("")) {
            this.addToTeachersCounter.setVisibility(View.VISIBLE);
            this.addToTeachersCounter.setText(teachersCount);
            this.addToTeachersText.setSelected(true);
        } else {
            this.addToTeachersCounter.setVisibility(View.INVISIBLE);
            this.addToTeachersText.setSelected(false);
        }

        if (!studentsCount.equals("")) {
            this.addToStudentsCounter.setVisibility(View.VISIBLE);
            this.addToStudentsCounter.setText(studentsCount);
            this.addToStudentsText.setSelected(true);
        } else {
            // With no students selected, the students counter is removed from layout when the
            // current user can message neither parents nor students, and made invisible when no
            // user or no selections are found. A user who can message either keeps the counter's
            // current visibility.
            ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
            if (conversationSelections != null) {
                Users user = main.getUserByGeneratedKey(conversationSelections.getGeneratedUserKey());
                if (user != null) {
                    if (!user.realmGet$canSendMessageToParents() && !user.realmGet$canSendMessageToStudents())
                        this.addToStudentsCounter.setVisibility(View.GONE);
                } else {
                    this.addToStudentsCounter.setVisibility(View.INVISIBLE);
                }
            } else {
                this.addToStudentsCounter.setVisibility(View.INVISIBLE);
            }
            this.addToStudentsText.setSelected(false);
        }

        // The counter row is hidden only when all three counts are zero.
        if (teachersCount.equals("") && parentsCount.equals("") && studentsCount.equals(""))
            this.usersCountContainerView.setVisibility(View.GONE);
        else
            this.usersCountContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * A positive count shows " (n) " plus the selected-indicator text and marks the label
     * selected. Zero removes the counter from layout and clears the selection.
     */
    public void handleSectionsTextView(int sectionsSize) {
        String sectionsCount = "";

        if (sectionsSize > 0)
            sectionsCount = " (" + sectionsSize + ") " + this.getString(R.string.con_selected_indicator_string);

        if (!sectionsCount.equals("")) {
            this.addToSectionsCounter.setVisibility(View.VISIBLE);
            this.addToSectionsCounter.setText(sectionsCount);
            this.addToSectionsText.setSelected(true);
        } else {
            this.addToSectionsCounter.setVisibility(View.GONE);
            this.addToSectionsText.setSelected(false);
        }
    }

    /**
     * Same rule as the sections label, applied to the courses counter and label.
     */
    public void handleCoursesTextView(int coursesSize) {
        String coursesCount = "";

        if (coursesSize > 0)
            coursesCount = " (" + coursesSize + ") " + this.getString(R.string.con_selected_indicator_string);

        if (!coursesCount.equals("")) {
            this.addToCoursesCounter.setVisibility(View.VISIBLE);
            this.addToCoursesCounter.setText(coursesCount);
            this.addToCoursesText.setSelected(true);
        } else {
            this.addToCoursesCounter.setVisibility(View.GONE);
            this.addToCoursesText.setSelected(false);
        }
    }

    /**
     * Same rule as the sections label, applied to the groups counter and label.
     */
    public void handleGroupsTextView(int groupsSize) {
        String groupsCount = "";

        if (groupsSize > 0)
            groupsCount = " (" + groupsSize + ") " + this.getString(R.string.con_selected_indicator_string);

        if (!groupsCount.equals("")) {
            this.addToGroupsCounter.setVisibility(View.VISIBLE);
            this.addToGroupsCounter.setText(groupsCount);
            this.addToGroupsText.setSelected(true);
        } else {
            this.addToGroupsCounter.setVisibility(View.GONE);
            this.addToGroupsText.setSelected(false);
        }
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        // Marks uploads from this screen as post uploads for the resumable upload base class.
        return ServiceTypeEnums.post;
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedId, String type, String rdUniqueC) {
        // Each finished upload starts a server check of whether the file needs extra processing,
        // identified by the uploaded id.
        postCheckIfExtraProcessingNeeded(uploadedId, type, rdUniqueC);
    }

    public void postCheckIfExtraProcessingNeeded(int ROEvent, String fileType, String serviceType) {
        // The request carries the uploaded id, the file type and the service value. Success feeds
        // these same three values into the polling loop.
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = ROEvent;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request, this.authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // A successful check starts polling, passing the request's fileType and serviceType as the
        // second and third arguments. Polling puts them back into the same fields, so the request
        // is unchanged from round to round.
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed check marks the upload as failed with the uploadServicePostFailed state, and no
        // polling starts.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int roEvent, String uniqueC, String fileType) {
        // The base class can start polling directly, skipping the initial check.
        postGetCheckIfExtraProcessingNeeded(roEvent, uniqueC, fileType);
    }

    public void postGetCheckIfExtraProcessingNeeded(int ROEvent, String uniqueC, String fileType) {
        // The runnable builds a fresh request on every run and asks Main for the processing
        // status. It is stored under the upload id so later responses can post it again.
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = ROEvent;
            request.fileType = uniqueC;
            request.serviceType = fileType;
            main.postGetCheckIfExtraProcessingNeeded(request, this.authToken);
        };
        // A second call for the same id replaces the stored runnable. The runnable is posted at
        // once, so the first status check has no delay.
        pollingRunnables.put(ROEvent, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isCompleted) {
        // An unfinished result reposts the stored runnable after POLLING_INTERVAL. If the id has
        // already been stopped, no runnable is found and polling ends. A finished result stops
        // polling and marks the file complete.
        if (isCompleted == false) {
            // not finished yet, poll again later
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed status check ends polling for that upload and marks it with the
        // uploadServiceGetFailed state.
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadId) {
        // Removing the map entry stops future reposts, and removeCallbacks cancels a run that is
        // already queued. An unknown id does nothing.
        Runnable runnable = pollingRunnables.remove(uploadId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }
}
