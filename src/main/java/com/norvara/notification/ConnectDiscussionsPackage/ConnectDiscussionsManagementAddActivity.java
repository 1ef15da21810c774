/*
 * Drives the screen for composing and posting a new discussion. The user fills in a title,
 * description, duration, due date and start time, picks receivers in one of four ways set by the
 * ADD_TYPE_FLAG extra, and may attach media. Receiver pickers run as separate activities started
 * for result. Their returned flags and counts update this screen's state and counter labels, while
 * the selected ids are read back from Main at posting time. Attachments go through the
 * AbstractPickerClass upload machinery, and each finished upload is then polled through Main at a
 * two-second interval until its extra processing is done. Posting validates the inputs in a fixed
 * order behind a blocking loader and hands everything to Main; the result arrives through
 * addConnectDiscussionSucceed or addConnectDiscussionFailure.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectAddDiscussionResponse;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsGroupsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own listener for view clicks, text changes, date selection, media
 * completion, alert-dialog buttons and picker callbacks. For that reason the single onClick(View)
 * switches on view ids, and those ids include views inside the dialogs it builds as well as the
 * toolbar and form views.
 */
public class ConnectDiscussionsManagementAddActivity extends AbstractPickerClass implements View.OnClickListener , TextWatcher , DatePickerDialog.OnDateSetListener, MediaPlayer.OnCompletionListener, DialogInterface.OnClickListener ,       ImagePickerCallback , VideoPickerCallback {
    /**
     * Application object cast in onCreate. It stores the receiver selections and performs every
     * network post, so almost every step of this screen goes through it.
     */
    private Main main;
    private String userHashId;
    private String authToken;
    private ImageView closeImageView;
    private ImageView addImageView;
    private ImageView attachImageView;
    private EditText titleContentText;
    private EditText descriptionContentText;
    private EditText durationContentText;
    private TextView dueDateContentText;
    private TextView timeContentText;
    /**
     * Due date the user picked, with a zero-based month as Calendar and DatePicker use.
     * initializeViews seeds it with today and onDateSet overwrites it. It is read by the date and
     * end-of-day checks when posting.
     */
    private DateObject chosenDateObject;
    /**
     * The students, parents and both flags travel to and from the students/parents, sections and
     * courses pickers. toBothState starts true. While it is true, the section and course posts
     * force the other two flags true, and the users post fetches both student and parent lists
     * whatever the other two flags say.
     */
    private boolean toStudentsState = false;
    private boolean toParentsState = false;
    private boolean toBothState = true;
    private boolean toTeachersState = false;
    /**
     * One select-all flag is shared by the students/parents, sections, courses and groups pickers.
     * Teachers keep their own flag in selectAllTeachersButtonState.
     */
    private boolean selectAllButtonState = false;
    private boolean selectAllTeachersButtonState = false;
    /**
     * Audience flags used only by the groups picker and postAddDiscussionByGroup. They start true
     * and are replaced only when a groups result carries STUDENT_BUTTON_STATE_FLAG.
     */
    private boolean toGroupStudentsState = true;
    private boolean toGroupParentsState = true;
    private boolean toGroupTeachersState = true;
    /**
     * Receiver mode taken from ADD_TYPE_FLAG: 0 is individual users, 1 sections, 2 courses and 3
     * groups. It picks the visible receiver container in manageToWhomViews and the post method in
     * addRoom. Any other value shows no container, and addRoom then calls no post method.
     */
    private int composeType = 0;
    /**
     * Passed in by the caller. Its timeStr seeds the time label, and its date is the lower bound
     * for the due date in compareByDueDates.
     */
    private DateObject todayDateObject;
    private int timeHour;
    private int timeMinute;
    DatePickerDialog datePickerDialog = null;
    /**
     * Last date built as unpadded year-month-day text, with the month made one-based before it is
     * written here.
     */
    private String dueDateString;
    Dialog connectFailureDialog;
    private Dialog loadingDialog;
    private String locale;
    private String generatedUserKey;
    private String mediaUploadService;

    //for check if we have permission to access media folder
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Parent layout for the upload preview rows that createUploadItemView inflates. It is made
     * visible by ensureAttachmentsVisible.
     */
    private LinearLayout uploadItemsContainerView;
    private ScrollView addScrollView;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    /**
     * Kept in a field so onActivityResult can hand the camera result back to the same picker. It
     * is null again after the activity is recreated.
     */
    private CameraImagePicker cameraImagePicker;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * Holds at most one MediaPlayer at a time. Each path that ends playback (completion, error,
     * closing the dialog, a new play) releases it and sets the field to null, except the
     * activity-level onCompletion.
     */
    MediaPlayer mp;
    private TextView addToTeachersCounter;
    private TextView addToStudentsCounter;
    private TextView addToSectionsCounter;
    private TextView addToGroupsCounter;
    private TextView addToCoursesCounter;
    private TextView addToTeachersText;
    private TextView addToStudentsText;
    private TextView addToSectionsText;
    private TextView addToGroupsText;
    private TextView addToCoursesText;
    private RelativeLayout usersContainerView;
    private RelativeLayout sectionsContainerView;
    private RelativeLayout coursesContainerView;
    private RelativeLayout groupsContainerView;
    private RelativeLayout usersCountContainerView;
    /**
     * Delay in milliseconds before re-asking Main whether an uploaded item's extra processing has
     * finished.
     */
    private static final long POLLING_INTERVAL = 2000L;
    /**
     * Bound to the main looper, so each polling runnable, and the Main call it makes, runs on the
     * UI thread.
     */
    private android.os.Handler pollingHandler = new android.os.Handler(Looper.getMainLooper());
    /**
     * Maps an upload item id to its polling runnable. A later response can repost the same
     * runnable, and stopPollingForUpload or onBackPressed can cancel it. Once an id is removed, a
     * late response no longer finds a runnable and polling stops.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything after this line relies on main, so it is assigned before the orientation,
        // locale and registration steps.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the inflated layout and getString results use the app
        // language, not the device language.
        updateLocale();
        // Registers this instance with Main. onBackPressed clears the registration with null.
        main.setConnectDiscussionsManagementAddActivity(this);
        setContentView(R.layout.con_discussions_management_add_discussion_layout);

        // Without extras, userHashId, authToken and todayDateObject stay null. initializeViews
        // reads todayDateObject.timeStr, and the user lookup below needs a hash id.
        Bundle extras = getIntent().getExtras();

        if(extras != null){
            composeType = extras.getInt("ADD_TYPE_FLAG", 0);
            authToken = extras.getString("AUTH_TOKEN_KEY");
            userHashId = extras.getString("USER_HASH_ID_FLAG_KEY");
            todayDateObject = extras.getParcelable("DISCUSSIONS_TODAY_DATE_FLAG");
            mediaUploadService = extras.getString("MEDIA_UPLOAD_SERVICE_FLAG");
        }

        // Created before initializeViews, because that method writes today's year, month and day
        // into it.
        chosenDateObject = new DateObject();

        // The key that scopes every selection query and count to this user. It must be set before
        // manageToWhomViews clears or reads selections with it.
        generatedUserKey = main.getUserByHashId(userHashId).realmGet$generatedUserKey();

        // start bind views
        initializeViews();

        // Runs after the views are bound, because it changes container visibility. Watchers are
        // added last, so the setText calls in initializeViews do not trigger afterTextChanged.
        manageToWhomViews();
        addTextWatchers();

    }

    /**
     * On tablets the orientation follows the stored preference: only the exact portrait string
     * gives portrait and any other value gives landscape. On phones the screen is always locked to
     * portrait.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            String screenOrientation = main.grabPhoneScreenOrientation();
            if(screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews(){

        //close button
        closeImageView = findViewById(R.id.discussions_management_close_image_view);
        closeImageView.setOnClickListener(this);

        addImageView = findViewById(R.id.discussions_management_add_toolbar_image_view);
        // The send button starts disabled. Only afterTextChanged, setSendButtonVisibility or the
        // upload callbacks enable it, once title, description and duration are filled and nothing
        // is still uploading.
        addImageView.setEnabled(false);
        addImageView.setOnClickListener(this);

        attachImageView = findViewById(R.id.discussions_management_attach_toolbar_image_view);
        attachImageView.setOnClickListener(this);

        titleContentText = findViewById(R.id.discussions_management_title_info_text);
        descriptionContentText = findViewById(R.id.discussions_management_description_info_text);
        durationContentText = findViewById(R.id.discussions_management_duration_text);
        addScrollView = findViewById(R.id.discussions_add_scroll_view);
        uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);

        dueDateContentText = findViewById(R.id.discussions_management_date_text);
        dueDateContentText.setOnClickListener(this);
        // On a fresh layout the date label is empty, so it is seeded with today. dueDateString
        // gets a one-based unpadded month, for example month index 2 becomes "3", while
        // chosenDateObject keeps Calendar's zero-based month so later Calendar comparisons can use
        // it directly.
        if(dueDateContentText.getText().toString().equals("")){
            Calendar calendar = Calendar.getInstance();
            dueDateString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1) + "-"+calendar.get(Calendar.DAY_OF_MONTH);
            String formattedDate =  CommonConnectFunctions.timeFormatterDateTimeString(dueDateString);
            dueDateContentText.setText(formattedDate);
            chosenDateObject.year = calendar.get(Calendar.YEAR);
            chosenDateObject.month = calendar.get(Calendar.MONTH);
            chosenDateObject.day = calendar.get(Calendar.DAY_OF_MONTH);
        }


        timeContentText = findViewById(R.id.discussions_management_time_text);
        timeContentText.setOnClickListener(this);
        // The initial start time comes from the caller's todayDateObject rather than the device
        // clock. showTimePicker later opens at the device's current time.
        timeContentText.setText(CommonConnectFunctions.timeFormatterFromString(todayDateObject.timeStr));

        sectionsContainerView = findViewById(R.id.con_discussions_to_sections_container_view);
        addToSectionsText = findViewById(R.id.con_discussions_compose_to_sections_text_view);
        addToSectionsText.setOnClickListener(this);
        addToSectionsCounter = findViewById(R.id.con_discussions_to_sections_selections_text_view);
        coursesContainerView = findViewById(R.id.con_discussions_to_courses_container_view);
        addToCoursesText = findViewById(R.id.con_discussions_compose_to_courses_text_view);
        addToCoursesText.setOnClickListener(this);
        addToCoursesCounter = findViewById(R.id.con_discussions_to_courses_selections_text_view);
        groupsContainerView = findViewById(R.id.con_discussions_to_groups_container_view);
        addToGroupsText = findViewById(R.id.con_discussions_compose_to_groups_text_view);
        addToGroupsText.setOnClickListener(this);
        addToGroupsCounter = findViewById(R.id.con_discussions_to_groups_selections_text_view);
        usersContainerView = findViewById(R.id.con_discussions_to_users_container_view);
        addToStudentsText = findViewById(R.id.con_discussions_compose_to_students_text_view);
        addToStudentsText.setOnClickListener(this);
        addToStudentsCounter = findViewById(R.id.con_discussions_to_students_selections_text_view);
        addToTeachersText = findViewById(R.id.con_discussions_compose_to_teachers_text_view);
        addToTeachersText.setOnClickListener(this);
        addToTeachersCounter = findViewById(R.id.con_discussions_to_teachers_selections_text_view);
        usersCountContainerView = findViewById(R.id.con_discussions_to_selections_count_container_view);
        // Clears focus from the three text fields so none of them starts focused.
        clearFocusOnTexts();

    }

    public void clearFocusOnTexts(){
        titleContentText.clearFocus();
        descriptionContentText.clearFocus();
        durationContentText.clearFocus();
    }


    public void addTextWatchers(){
        // All three fields share this activity as watcher, so a change in any one of them
        // re-checks all three together in afterTextChanged.
        titleContentText.addTextChangedListener(this);
        descriptionContentText.addTextChangedListener(this);
        durationContentText.addTextChangedListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.discussions_management_close_image_view:
                // Closing uses onBackPressed, so compression is cancelled, polling is stopped and
                // the Main registration is cleared before the activity finishes.
                onBackPressed();
                break;
            case R.id.discussions_management_add_toolbar_image_view:
                // The keyboard is closed and the blocking loader shown before validation. Each
                // validation failure dismisses the loader itself. After a successful hand-off to
                // Main it stays up until addConnectDiscussionSucceed or
                // addConnectDiscussionFailure dismisses it.
                closeKeyboard();
                showLoader();
                addRoom();
                break;
            case R.id.discussions_management_attach_toolbar_image_view:
                // user clicked the attach file btn
                closeKeyboard();
                onAttachmentBtnClick();
                break;
            case R.id.discussions_management_date_text:
                showDatePicker();
                break;
            case R.id.discussions_management_time_text:
                showTimePicker();
                break;
            // OK button of the failure dialog built in showConnectFailureDialog, which registers
            // this activity as its click listener.
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;

            case R.id.con_discussions_compose_to_courses_text_view:
                launchConnectDiscussionsCoursesActivity();
                break;

            case R.id.con_discussions_compose_to_students_text_view:
                launchConnectDiscussionsContactsActivity(CONNECTCONSTANTS.USER_TYPE.student);
                break;

            case R.id.con_discussions_compose_to_teachers_text_view:
                launchConnectDiscussionsContactsActivity(CONNECTCONSTANTS.USER_TYPE.teacher);
                break;

            case R.id.con_discussions_compose_to_groups_text_view:
                launchConnectDiscussionsGroupsActivity();
                break;

            case R.id.con_discussions_compose_to_sections_text_view:
                launchConnectDiscussionsSectionsActivity();
                break;

            case R.id.dialog_close_image_view:
                // Close icon on the compression dialog. It cancels compression through the
                // superclass and removes the dialog, whose field hideAttachmentsLoader resets to
                // null.
                cancelCompression();
                hideAttachmentsLoader();
                break;

            case R.id.con_audio_player_close_image_view:
                // Close icon inside the audio dialog. Dismissing it also stops and releases the
                // player.
                dismissAudioPlayerDialog();
                break;

        }
    }

    /**
     * Prepares the chosen receiver mode. Users mode clears earlier discussion contact selections.
     * Sections, courses and groups modes delete the stored lists in Main so their picker starts
     * fresh. The radio defaults are reset in Main for every mode except courses. Only the matching
     * container is made visible; the others keep their layout default.
     */
    public void manageToWhomViews(){
        if(composeType == 0){
            usersContainerView.setVisibility(View.VISIBLE);
            setAllDiscussionContactsUnSelected();
            // 1- update radio buttons for students & parents
            main.updateConversationSelectionsComposeRadioOptions(false, true, false);
        }else if(composeType == 1){
            //clear all previous sections then show them
            main.deleteRoomsAllUserSections();
            // 1- update radio buttons for students & parents
            main.updateConversationSelectionsComposeRadioOptions(false, true, false);
            sectionsContainerView.setVisibility(View.VISIBLE);
        }else if(composeType == 2){
            //clear all previous courses then show them
            main.deleteAllUserCourses();
            coursesContainerView.setVisibility(View.VISIBLE);
        }else if(composeType == 3){
            //clear all previous groups then show them
            main.deleteRoomsAllUserGroups();
            // 1- update radio buttons for students & parents
            main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, false);
            groupsContainerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The branches test 0, 1, 3, then 2. The order has no effect because the values are exclusive.
     */
    public void addRoom(){
        if(composeType == 0){
            postAddDiscussionByUsers();
        }else if(composeType == 1){
            postAddDiscussionBySection();
        }else if(composeType == 3){
            postAddDiscussionByGroup();
        }else if(composeType == 2){
            postAddDiscussionByCourse();
        }
    }

    /**
     * Validation order is: receivers selected, duration present, title, description, duration
     * range, due date not before today, end time on the same day. Because showConnectFailureDialog
     * ignores calls while a dialog is up, the first failure's message is the one the user sees.
     */
    public void postAddDiscussionByCourse(){
        List<ThreeCompositeId> coursesContactList = main.getSelectedRoomCoursesContactsIdList(generatedUserKey);
        if(coursesContactList.isEmpty()){
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
        }else{
            // With both selected, parents and students are forced on before the flags go to Main,
            // so the post always reaches both audiences in that mode.
            if (toBothState) {
                toParentsState = true;
                toStudentsState = true;
            }
            // Items are sorted by state. An active item (not deleted, failed or canceled) goes to
            // uploadedFilesList. A deleted item that neither failed nor was canceled goes to
            // deletedFilesList. A failed or canceled item goes to neither list.
            List<Integer> deletedFilesList = new ArrayList<>();
            List<Integer> uploadedFilesList = new ArrayList<>();
            for (ResumableUploadItem resumableUploadItem : getUploadedItems()){
                if(!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    uploadedFilesList.add(resumableUploadItem.getUploadedItemId());
                }

                if(resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    deletedFilesList.add(resumableUploadItem.getUploadedItemId());
                }
            }
            String subject = titleContentText.getText().toString().trim();
            String description = descriptionContentText.getText().toString().trim();
            String date = CommonConnectFunctions.timeFormatterDateTimeYearString(dueDateContentText.getText().toString());

            String duration;
            String endTimeStr = null;
            String startTimeStr = null;
            int discussionDuration = 0;
            // An empty duration shows its dialog here, but the method keeps going.
            // discussionDuration stays 0, and every later failure dialog is dropped while this one
            // is showing, so nothing is posted.
            if (durationContentText.getText().toString().trim().isEmpty()) {
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_error_string));
                dismissLoader();
            }else{
                duration = durationContentText.getText().toString().trim();
                try {
                    // Non-numeric text such as "1h" becomes 0, which the range check below rejects
                    // with the limit message.
                    discussionDuration = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    discussionDuration = 0;
                }
                // Converts the displayed, locale-formatted start time into the 24-hour "HH:mm"
                // text that addDurationToTime and checkIfTimeEndsToday parse. The same string is
                // sent to Main as the start time.
                startTimeStr = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);
                // If parsing fails, endTimeStr stays null. checkIfTimeEndsToday parses the same
                // string, fails in the same way and returns false, so the time error dialog stops
                // the post.
                try {
                    endTimeStr = addDurationToTime(startTimeStr, discussionDuration, chosenDateObject);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if(subject.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_title_error_string));
                dismissLoader();
            }else if(description.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_description_error_string));
                dismissLoader();
            }else if(discussionDuration > 240 || discussionDuration == 0){
                String dialogMessage;
                if(locale.equals("ar")){
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) + " "
                            + convertNumberEnglishToArabic("1")
                            + " "+ getString(R.string.con_and_string) + " "
                            + convertNumberEnglishToArabic(String.valueOf(240))
                            + " " + getString(R.string.con_rooms_invitation_minutes_string);
                }else{
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) +
                            " 1 "
                            + getString(R.string.con_and_string) + " 240 "
                            + getString(R.string.con_rooms_invitation_minutes_string);
                }
                showConnectFailureDialog(dialogMessage);
                dismissLoader();
            }else{
                // check due date
                // a negative result means the chosen date is before today...failed
                int dueDate = compareByDueDates(todayDateObject, chosenDateObject);
                if(dueDate < 0){
                    showConnectFailureDialog(getResources().getString(R.string.con_rooms_management_date_dialog_string));
                    dismissLoader();
                }else{
                    // Rejects a discussion that would run past midnight, for example a 23:30 start
                    // with 45 minutes, which ends at 00:15 the next day.
                    if(!checkIfTimeEndsToday(startTimeStr, discussionDuration, chosenDateObject)){
                        showConnectFailureDialog(getString(R.string.con_discussions_management_time_error_dialog_string));
                        dismissLoader();
                    }else{
                        // Hand-off point for course receivers. Course ids are ThreeCompositeId
                        // values and go to Main with the parent and student flags, both file lists
                        // and the auth token.
                        main.addConnectDiscussionByCourse(subject, description, date, startTimeStr, endTimeStr,coursesContactList, toParentsState, toStudentsState, uploadedFilesList, deletedFilesList, authToken);
                    }
                }
            }
        }
    }

    /**
     * Same validation and file sorting as the course post, but section ids are plain Integer
     * values from a different Main query.
     */
    public void postAddDiscussionBySection(){
        List<Integer> sectionsContactList = main.getSelectedRoomsSectionsContactsIdList(generatedUserKey);
        if(sectionsContactList.isEmpty()){
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
        }else{
            if (toBothState) {
                toParentsState = true;
                toStudentsState = true;
            }
            List<Integer> deletedFilesList = new ArrayList<>();
            List<Integer> uploadedFilesList = new ArrayList<>();
            for (ResumableUploadItem resumableUploadItem : getUploadedItems()){
                if(!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    uploadedFilesList.add(resumableUploadItem.getUploadedItemId());
                }

                if(resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    deletedFilesList.add(resumableUploadItem.getUploadedItemId());
                }
            }
            String subject = titleContentText.getText().toString().trim();
            String description = descriptionContentText.getText().toString().trim();
            String date = CommonConnectFunctions.timeFormatterDateTimeYearString(dueDateContentText.getText().toString());

            String duration;
            String endTimeStr = null;
            String startTimeStr = null;
            int discussionDuration = 0;
            if (durationContentText.getText().toString().trim().isEmpty()) {
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_error_string));
                dismissLoader();
            }else{
                duration = durationContentText.getText().toString().trim();
                try {
                    discussionDuration = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    discussionDuration = 0;
                }
                startTimeStr = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);
                try {
                    endTimeStr = addDurationToTime(startTimeStr, discussionDuration, chosenDateObject);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if(subject.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_title_error_string));
                dismissLoader();
            }else if(description.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_description_error_string));
                dismissLoader();
            }else if(discussionDuration > 240 || discussionDuration == 0){
                String dialogMessage;
                if(locale.equals("ar")){
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) + " "
                            + convertNumberEnglishToArabic("1")
                            + " "+ getString(R.string.con_and_string) + " "
                            + convertNumberEnglishToArabic(String.valueOf(240))
                            + " " + getString(R.string.con_rooms_invitation_minutes_string);
                }else{
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) +
                            " 1 "
                            + getString(R.string.con_and_string) + " 240 "
                            + getString(R.string.con_rooms_invitation_minutes_string);
                }
                showConnectFailureDialog(dialogMessage);
                dismissLoader();
            }else{
                // check due date
                // a negative result means the chosen date is before today...failed
                int dueDate = compareByDueDates(todayDateObject, chosenDateObject);
                if(dueDate < 0){
                    showConnectFailureDialog(getResources().getString(R.string.con_rooms_management_date_dialog_string));
                    dismissLoader();
                }else{
                    if(!checkIfTimeEndsToday(startTimeStr, discussionDuration, chosenDateObject)){
                        showConnectFailureDialog(getString(R.string.con_discussions_management_time_error_dialog_string));
                        dismissLoader();
                    }else{
                        // The section post sends toParentsState and toStudentsState after the
                        // toBothState override above has been applied.
                        main.addConnectDiscussionBySection(subject, description, date, startTimeStr, endTimeStr,sectionsContactList, toParentsState, toStudentsState, uploadedFilesList, deletedFilesList, authToken);
                    }
                }
            }
        }
    }

    /**
     * Group post. It has no toBothState step; its audience comes from the three toGroup flags that
     * only the groups picker sets, which also makes teachers a possible audience.
     */
    public void postAddDiscussionByGroup(){
        List<Integer> groupsContactList = main.getSelectedRoomGroupsContactsIdList(generatedUserKey);
        if(groupsContactList.isEmpty()){
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
        }else{
            List<Integer> deletedFilesList = new ArrayList<>();
            List<Integer> uploadedFilesList = new ArrayList<>();
            for (ResumableUploadItem resumableUploadItem : getUploadedItems()){
                if(!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    uploadedFilesList.add(resumableUploadItem.getUploadedItemId());
                }

                if(resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    deletedFilesList.add(resumableUploadItem.getUploadedItemId());
                }
            }
            String subject = titleContentText.getText().toString().trim();
            String description = descriptionContentText.getText().toString().trim();
            String date = CommonConnectFunctions.timeFormatterDateTimeYearString(dueDateContentText.getText().toString());

            String duration;
            String endTimeStr = null;
            String startTimeStr = null;
            int discussionDuration = 0;
            if (durationContentText.getText().toString().trim().isEmpty()) {
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_error_string));
                dismissLoader();
            }else{
                duration = durationContentText.getText().toString().trim();
                try {
                    discussionDuration = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    discussionDuration = 0;
                }
                startTimeStr = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);
                try {
                    endTimeStr = addDurationToTime(startTimeStr, discussionDuration, chosenDateObject);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if(subject.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_title_error_string));
                dismissLoader();
            }else if(description.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_description_error_string));
                dismissLoader();
            }else if(discussionDuration > 240 || discussionDuration == 0){
                String dialogMessage;
                if(locale.equals("ar")){
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) + " "
                            + convertNumberEnglishToArabic("1")
                            + " "+ getString(R.string.con_and_string) + " "
                            + convertNumberEnglishToArabic(String.valueOf(240))
                            + " " + getString(R.string.con_rooms_invitation_minutes_string);
                }else{
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) +
                            " 1 "
                            + getString(R.string.con_and_string) + " 240 "
                            + getString(R.string.con_rooms_invitation_minutes_string);
                }
                showConnectFailureDialog(dialogMessage);
                dismissLoader();
            }else{
                // check due date
                // a negative result means the chosen date is before today...failed
                int dueDate = compareByDueDates(todayDateObject, chosenDateObject);
                if(dueDate < 0){
                    showConnectFailureDialog(getResources().getString(R.string.con_rooms_management_date_dialog_string));
                    dismissLoader();
                }else{
                    if(!checkIfTimeEndsToday(startTimeStr, discussionDuration, chosenDateObject)){
                        showConnectFailureDialog(getString(R.string.con_discussions_management_time_error_dialog_string));
                        dismissLoader();
                    }else{
                        // Group receivers are posted with parent, student and teacher flags in
                        // that order, then the file lists and the token.
                        main.addConnectDiscussionByGroup(subject, description, date, startTimeStr, endTimeStr,groupsContactList, toGroupParentsState, toGroupStudentsState,toGroupTeachersState, uploadedFilesList, deletedFilesList, authToken);
                    }
                }
            }
        }
    }

    /**
     * Builds up to three receiver lists. Each list starts empty. Students and parents are fetched
     * when toBothState is set, or one by one from their own flags. Teachers are always fetched.
     * The post fails only when all three lists are empty.
     */
    public void postAddDiscussionByUsers(){
        List<ThreeCompositeId> studentContactList = new ArrayList<>();
        List<ThreeCompositeId> teacherContactList = new ArrayList<>();
        List<ThreeCompositeId> parentContactList = new ArrayList<>();

        if (toBothState) {
            studentContactList = main.getSelectedRoomStudentContactsIdList(generatedUserKey);
            parentContactList = main.getSelectedRoomParentsIdList(generatedUserKey);
        } else {
            if (toStudentsState) {
                studentContactList = main.getSelectedRoomStudentContactsIdList(generatedUserKey);
            }
            if (toParentsState) {
                parentContactList = main.getSelectedRoomParentsIdList(generatedUserKey);
            }
        }

        teacherContactList = main.getSelectedRoomTeacherContactsIdList(generatedUserKey);

        if(teacherContactList.isEmpty() && parentContactList.isEmpty() && studentContactList.isEmpty()){
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
        }else{
            List<Integer> deletedFilesList = new ArrayList<>();
            List<Integer> uploadedFilesList = new ArrayList<>();
            for (ResumableUploadItem resumableUploadItem : getUploadedItems()){
                if(!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    uploadedFilesList.add(resumableUploadItem.getUploadedItemId());
                }

                if(resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() &&  !resumableUploadItem.isCanceled()){
                    deletedFilesList.add(resumableUploadItem.getUploadedItemId());
                }
            }
            String subject = titleContentText.getText().toString().trim();
            String description = descriptionContentText.getText().toString().trim();
            String date = CommonConnectFunctions.timeFormatterDateTimeYearString(dueDateContentText.getText().toString());

            String duration;
            String endTimeStr = null;
            String startTimeStr = null;
            int discussionDuration = 0;
            if (durationContentText.getText().toString().trim().isEmpty()) {
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_error_string));
                dismissLoader();
            }else{
                duration = durationContentText.getText().toString().trim();
                try {
                    discussionDuration = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    discussionDuration = 0;
                }
                startTimeStr = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);
                try {
                    endTimeStr = addDurationToTime(startTimeStr, discussionDuration, chosenDateObject);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if(subject.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_title_error_string));
                dismissLoader();
            }else if(description.trim().equals("")){
                showConnectFailureDialog(getString(R.string.con_rooms_management_description_error_string));
                dismissLoader();
            }else if(discussionDuration > 240 || discussionDuration == 0){
                String dialogMessage;
                if(locale.equals("ar")){
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) + " "
                            + convertNumberEnglishToArabic("1")
                            + " "+ getString(R.string.con_and_string) + " "
                            + convertNumberEnglishToArabic(String.valueOf(240))
                            + " " + getString(R.string.con_rooms_invitation_minutes_string);
                }else{
                    dialogMessage = getString(R.string.con_rooms_management_duration_limit_dialog_string) +
                            " 1 "
                            + getString(R.string.con_and_string) + " 240 "
                            + getString(R.string.con_rooms_invitation_minutes_string);
                }
                showConnectFailureDialog(dialogMessage);
                dismissLoader();
            }else{
                // check due date
                // a negative result means the chosen date is before today...failed
                int dueDate = compareByDueDates(todayDateObject, chosenDateObject);
                if(dueDate < 0){
                    showConnectFailureDialog(getResources().getString(R.string.con_rooms_management_date_dialog_string));
                    dismissLoader();
                }else{
                    if(!checkIfTimeEndsToday(startTimeStr, discussionDuration, chosenDateObject)){
                        showConnectFailureDialog(getString(R.string.con_discussions_management_time_error_dialog_string));
                        dismissLoader();
                    }else{
                        // Users mode sends the lists in teacher, parent, student order, which
                        // differs from the order they were built in above.
                        main.addConnectDiscussionByUsers(subject, description, date, startTimeStr, endTimeStr,teacherContactList, parentContactList, studentContactList, uploadedFilesList, deletedFilesList, authToken);
                    }
                }
            }
        }
    }

    /**
     * Dismisses the loader that onClick showed before addRoom, leaving only the failure message on
     * screen.
     */
    public void addConnectDiscussionFailure(String message){
        showConnectFailureDialog(message);
        dismissLoader();
    }

    /**
     * On acknowledgement, the new item is added to the management list screen if Main still holds
     * one, and this screen closes through onBackPressed. Otherwise usersAdded picks between a
     * general add failure and a receivers error, and the form stays open for another try.
     */
    public void addConnectDiscussionSucceed(ConnectAddDiscussionResponse connectAddDiscussionResponse){
        dismissLoader();
        if(connectAddDiscussionResponse.acknowledgement.acknowledgement){
            ConnectDiscussionsManagementActivity connectDiscussionsManagementActivity = main.getConnectDiscussionsManagementActivity();
            if(connectDiscussionsManagementActivity != null){
                connectDiscussionsManagementActivity.addRoomInList(connectAddDiscussionResponse.discussionItem);
            }
            onBackPressed();
        }else{
            if(connectAddDiscussionResponse.usersAdded){
                showConnectFailureDialog(getString(R.string.con_discussions_management_add_discussion_fail_string));
            }else{
                showConnectFailureDialog(getString(R.string.con_rooms_management_group_error_string));
            }
        }
    }

    /********************* launch contacts activities *********************/
    public void launchConnectDiscussionsContactsActivity(CONNECTCONSTANTS.USER_TYPE userType){
        // Parents get type 1 and students type 0 in the shared students/parents picker, while
        // teachers get a separate activity with type 2. The current flags are passed so the picker
        // reopens in the state it returned last time. The result returns under
        // CONNECT_CONTACTS_ACTIVITY_CODE.
        Intent contactsIntent;
        if(!userType.equals(CONNECTCONSTANTS.USER_TYPE.teacher)){
            contactsIntent = new Intent(this, ConnectRoomsStudentsParentsContactsActivity.class);
            contactsIntent.putExtra("CONTACTS_TYPE_FLAG",(userType.equals(CONNECTCONSTANTS.USER_TYPE.parent) ? 1 : 0) );
            contactsIntent.putExtra("STUDENT_BUTTON_STATE_FLAG",toStudentsState);
            contactsIntent.putExtra("PARENT_BUTTON_STATE_FLAG",toParentsState);
            contactsIntent.putExtra("BOTH_BUTTON_STATE_FLAG",toBothState);
            contactsIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllButtonState);
        }else{
            contactsIntent = new Intent(this, ConnectRoomsTeachersContactsActivity.class);
            contactsIntent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG",selectAllTeachersButtonState);
            contactsIntent.putExtra("CONTACTS_TYPE_FLAG",2);
        }
        contactsIntent.putExtra("CONTACTS_ACTIVITY_ENUM_KEY", ContactsActivityEnums.Discussions.toString());
        contactsIntent.putExtra("USER_HASH_ID_FLAG_KEY",userHashId);
        contactsIntent.putExtra("AUTH_TOKEN_KEY",authToken);
        startActivityForResult(contactsIntent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);
    }

    public void launchConnectDiscussionsSectionsActivity(){
        // Sections share the students, parents and both flags with the course and users pickers.
        // Results come back under CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE.
        Intent sectionsIntent = new Intent(this, ConnectRoomsSectionsContactsActivity.class);
        sectionsIntent.putExtra("AUTH_TOKEN_KEY",authToken);
        sectionsIntent.putExtra("USER_HASH_ID_FLAG_KEY",userHashId);
        sectionsIntent.putExtra("STUDENT_BUTTON_STATE_FLAG",toStudentsState);
        sectionsIntent.putExtra("PARENT_BUTTON_STATE_FLAG",toParentsState);
        sectionsIntent.putExtra("BOTH_BUTTON_STATE_FLAG",toBothState);
        sectionsIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllButtonState);
        sectionsIntent.putExtra("CONTACTS_ACTIVITY_ENUM_KEY", ContactsActivityEnums.Discussions.toString());
        startActivityForResult(sectionsIntent, CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE);
    }

    public void launchConnectDiscussionsGroupsActivity(){
        // Groups pass their own toGroup audience flags but share selectAllButtonState with the
        // other pickers. The result is read in handleGroupsActivityResult.
        Intent groupsIntent = new Intent(this, ConnectRoomsGroupsContactsActivity.class);
        groupsIntent.putExtra("AUTH_TOKEN_KEY",authToken);
        groupsIntent.putExtra("USER_HASH_ID_FLAG_KEY",userHashId);
        groupsIntent.putExtra("STUDENT_BUTTON_STATE_FLAG",toGroupStudentsState);
        groupsIntent.putExtra("PARENT_BUTTON_STATE_FLAG",toGroupParentsState);
        groupsIntent.putExtra("TEACHER_BUTTON_STATE_FLAG",toGroupTeachersState);
        groupsIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllButtonState);
        groupsIntent.putExtra("CONTACTS_ACTIVITY_ENUM_KEY", ContactsActivityEnums.Discussions.toString());
        startActivityForResult(groupsIntent, CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE);
    }

    public void launchConnectDiscussionsCoursesActivity(){
        // Only the courses picker also gets generatedUserKey in its extras.
        Intent coursesIntent = new Intent(this, ConnectRoomsCoursesContactsActivity.class);
        coursesIntent.putExtra("AUTH_TOKEN_KEY",authToken);
        coursesIntent.putExtra("USER_HASH_ID_FLAG_KEY",userHashId);
        coursesIntent.putExtra("GENERATED_USER_KEY",generatedUserKey);
        coursesIntent.putExtra("STUDENT_BUTTON_STATE_FLAG",toStudentsState);
        coursesIntent.putExtra("PARENT_BUTTON_STATE_FLAG",toParentsState);
        coursesIntent.putExtra("BOTH_BUTTON_STATE_FLAG",toBothState);
        coursesIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllButtonState);
        coursesIntent.putExtra("CONTACTS_ACTIVITY_ENUM_KEY", ContactsActivityEnums.Discussions.toString());
        startActivityForResult(coursesIntent, CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE);
    }

    /*******************************************************************/

    private void setAllDiscussionContactsUnSelected() {
        // Clears every stored discussion contact selection for this user key in Main, so a new
        // users-mode discussion starts with nothing picked.
        main.setAllDiscussionContactsUnSelected(generatedUserKey);
    }

    public void showDatePicker(){
        // Three cases. With an empty label and no dialog showing, the picker opens at today. With
        // a dialog already showing, nothing happens, which prevents a second dialog. Otherwise the
        // date is read back from the label. Since initializeViews fills the label, the last case
        // is the usual one.
        if((dueDateContentText.getText().toString().equals("") && datePickerDialog == null) || (dueDateContentText.getText().toString().equals("") && !datePickerDialog.isShowing())){
            Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this,this,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }else if(datePickerDialog != null && datePickerDialog.isShowing()){
            return;
        }else{
            // from the formatted string day-month-year
            String dueDateStr = dueDateContentText.getText().toString();
            String [] splits = dueDateStr.split("-");
            // The label is expected as day-month-year joined by "-", so the pieces are [day,
            // month, year]. The month is lowered by one because DatePickerDialog takes a
            // zero-based month.
            datePickerDialog = new DatePickerDialog(this,this,Integer.parseInt(splits[2].trim()), Integer.parseInt(splits[1].trim()) - 1, Integer.parseInt(splits[0].trim()));
            datePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker gives a zero-based month. The text gets month+1 for the "yyyy-MM-dd" parser,
        // while chosenDateObject keeps the zero-based value that compareByDueDates feeds straight
        // into Calendar.MONTH.
        dueDateString = year+"-"+(month+1) + "-"+day;
        String formattedDate =  dateFormatterFromStringForMultiLang(dueDateString);
        dueDateContentText.setText(formattedDate);
        chosenDateObject.year = year;
        chosenDateObject.month = month;
        chosenDateObject.day = day;
    }

    public void showTimePicker(){
        final Calendar calendar = Calendar.getInstance();
        // The picker always opens at the current device time, not at the time shown in the label.
        // The false argument requests a 12-hour dial.
        timeHour = calendar.get(Calendar.HOUR_OF_DAY);;
        timeMinute = calendar.get(Calendar.MINUTE);
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The hour and minute are joined unpadded, so 9 and 5 give "9:5". The locale
                // helper turns that into the display form that is later converted back to "HH:mm"
                // when posting.
                String timeStr = hourOfDay + ":" + minute;
                timeContentText.setText(CommonConnectFunctions.timeFormatterFromStringByLocale(timeStr, locale));
            }
        } ,timeHour, timeMinute ,false).show();
    }

    /**
     * Reparses unpadded "y-m-d" text with the "yyyy-MM-dd" pattern and reformats it as zero-padded
     * "dd-MM-yyyy" in the app locale, so day 7 and month 3 become "07" and "03". This is the
     * layout showDatePicker splits. A parse failure returns an empty string.
     */
    public String dateFormatterFromStringForMultiLang(String result) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale,"",""));
        SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale,"",""));
        try{
            Date date = dayFormat.parse(result);
            result = timeFormat.format(date);
        }catch (ParseException e){
            result = "";
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Only the hour and minute of the sum are returned. "09:45" plus 30 gives "10:15", while
     * "23:30" plus 60 gives "00:30" and the change of day is lost; checkIfTimeEndsToday catches
     * that case separately.
     */
    public String addDurationToTime(String startTime, int minutes, DateObject dateObject) throws ParseException {
        // This pattern uses the default locale that updateLocale set with Locale.setDefault.
        Date timeDate = new SimpleDateFormat("HH:mm").parse(startTime);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,dateObject.year);
        calendar.set(Calendar.MONTH,dateObject.month + 1);
        calendar.set(Calendar.DAY_OF_MONTH,dateObject.day);
        calendar.set(Calendar.HOUR_OF_DAY,timeDate.getHours());
        calendar.set(Calendar.MINUTE,timeDate.getMinutes());
        calendar.add(Calendar.MINUTE,minutes);

        String minuteStr = ""+(calendar.get(Calendar.MINUTE));
        String hourStr = "" + (calendar.get(Calendar.HOUR_OF_DAY));

        // Both parts are padded to two digits, so 7 minutes past 9 becomes "09:07", matching the
        // "HH:mm" format the other helpers parse.
        if(calendar.get(Calendar.MINUTE) < 10){
            minuteStr = "0"+minuteStr;
        }

        if(calendar.get(Calendar.HOUR_OF_DAY) < 10){
            hourStr = "0"+ hourStr;
        }

        return hourStr + ":"+ minuteStr;
    }

    /**
     * Maps each digit to the Arabic-Indic digit at the same index and copies every other character
     * unchanged, so "240" becomes the Arabic-Indic digits for 2, 4 and 0.
     */
    public static String convertNumberEnglishToArabic(String number) {
        char[] numberChar = new char[]{'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                builder.append(numberChar[number.charAt(i) - '0']);
            } else
                builder.append(number.charAt(i));
        }
        return builder.toString();
    }


    // this function is to compare the room picked due date with the today date
    // returns a negative number when the picked date is before today...failed
    public int compareByDueDates(DateObject date1, DateObject date2) {
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, date1.year);
        c1.set(Calendar.MONTH,date1.month);
        c1.set(Calendar.DAY_OF_MONTH,date1.day);

        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.YEAR,date2.year);
        c2.set(Calendar.MONTH,date2.month);
        c2.set(Calendar.DAY_OF_MONTH,date2.day);

        // Calendar.compareTo orders by instant, and the sign follows c2 relative to c1. The
        // callers pass today as date1 and the picked date as date2, so a negative result means the
        // pick is earlier.
        return c2.compareTo(c1);
    }

    /**
     * Builds two calendars from the same date and start time and adds the duration to the second
     * one. It returns true only when year, month and day are unchanged. 22:00 plus 119 minutes
     * ends at 23:59 and passes; plus 120 reaches 00:00 the next day and fails. A start time that
     * cannot be parsed also returns false.
     */
    public boolean checkIfTimeEndsToday(String timeStr, int duration, DateObject dateObject){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date date = sdf.parse(timeStr);

            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR,dateObject.year);
            c1.set(Calendar.MONTH,dateObject.month + 1);
            c1.set(Calendar.DAY_OF_MONTH,dateObject.day);
            c1.set(Calendar.HOUR_OF_DAY, date.getHours());
            c1.set(Calendar.MINUTE,date.getMinutes());
            // at this point the start time

            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR,dateObject.year);
            c2.set(Calendar.MONTH,dateObject.month + 1);
            c2.set(Calendar.DAY_OF_MONTH,dateObject.day);
            c2.set(Calendar.HOUR_OF_DAY, date.getHours());
            c2.set(Calendar.MINUTE,date.getMinutes());
            c2.add(Calendar.MINUTE,duration);
            // at this point whatever time start with + duration

            if( c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH) ){
                return true;
            }else{
                return false;
            }
        }catch (ParseException parseException){
            parseException.printStackTrace();
        }
        return false;
    }


    /********************** edit text watcher listeners**********************/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables send only when title, description and duration all hold non-blank text and the
        // superclass reports no upload in progress. Any blank field or pending upload disables it
        // again.
        if(titleContentText.getText().toString().trim().equals("") || descriptionContentText.getText().toString().trim().equals("") || durationContentText.getText().toString().trim().equals("") || checkIfItemsStillUploading()){
            setSendButtonVisibility(false);
        }else{
            setSendButtonVisibility(true);
        }
    }

    public void updateLocale(){
        // Changes the JVM default locale as well as the resources, so the SimpleDateFormat
        // instances built without an explicit locale in this class also follow the app language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void closeKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view has focus and is attached to a window, because
        // hideSoftInputFromWindow needs that view's window token.
        if (getCurrentFocus() !=null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showLoader(){
        // A loader that is already showing is kept, so repeated taps do not stack dialogs.
        // Otherwise a new non-cancelable dialog with no dim blocks input until dismissLoader runs.
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }else{
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    public void dismissLoader(){
        // Keeps the reference, so calling it again, or before any loader exists, does nothing
        // harmful.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void showConnectFailureDialog( String errorMessage){
        // Only one failure dialog exists at a time. A message arriving while one is showing is
        // dropped, which is why the first validation failure is the one the user sees.
        if(connectFailureDialog != null && connectFailureDialog.isShowing()){
            return;
        }else{
            connectFailureDialog = new Dialog(this);
            connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectFailureDialog.setContentView(R.layout.con_discussion_failure_popup_layout);
            connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            TextView errorTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
            errorTextView.setText(errorMessage);
            MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
            // The OK button routes through onClick(View) to dismissConnectFailureDialog. Because
            // the dialog cannot be cancelled by back or an outside touch, this button is the only
            // way to close it.
            okButton.setOnClickListener(this);
            connectFailureDialog.setCanceledOnTouchOutside(false);
            connectFailureDialog.setCancelable(false);
            connectFailureDialog.show();
        }
    }

    public void dismissConnectFailureDialog(){
        if(connectFailureDialog != null){
            connectFailureDialog.dismiss();
        }
    }

    //compression
    private Dialog compressingDialog;
    private ProgressBar compressionProgressBar;
    private TextView compressionProgressTextView;
    ImageView compressCloseImageView;
    /**
     * Builds the message from the counts, for example 2 images and 1 video gives "2 " plus the
     * images text, then "1 " plus the videos text, then the progress text. A dialog that is
     * already showing is kept unchanged.
     */
    public void showAttachmentsLoader(int imagesCounter, int videosCounter ){
        if(compressingDialog != null && compressingDialog.isShowing()){
            return;
        }else{
            compressingDialog = new Dialog(this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_popup_layout);
            TextView loaderMessageTextView = compressingDialog.findViewById(R.id.loader_message);
            compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
            compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
            compressCloseImageView =  compressingDialog.findViewById(R.id.dialog_close_image_view);
            // Tints the close icon with the request primary color. onClick uses that icon to
            // cancel compression.
            compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.request_primary_color)));

            String loaderMessageString = "";
            if(imagesCounter > 0){
                loaderMessageString = loaderMessageString + imagesCounter  +  " " + getString(R.string.new_images_selected_message);
            }
            if(videosCounter > 0){
                loaderMessageString = loaderMessageString + videosCounter + " " +getString(R.string.new_videos_selected_message);
            }
            loaderMessageString = loaderMessageString + getString(R.string.compression_progress_message);;
            loaderMessageTextView.setText(loaderMessageString);
            compressCloseImageView.setOnClickListener(this);
            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }
    }

    public void hideAttachmentsLoader(){
        if(compressingDialog != null){
            compressingDialog.dismiss();
            // Resetting the field makes the next showAttachmentsLoader build a fresh dialog and
            // rebind the progress bar, text and close icon fields.
            compressingDialog = null;
        }
    }

    public void setCompressionProgressPercentage(int percentage){
        if(compressingDialog != null && compressingDialog.isShowing()){
            // Progress updates are posted to the UI thread, so this method can be called from any
            // thread. The progress text and close icon become visible with the first update.
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(percentage);
                compressionProgressTextView.setText(percentage + "%");
            });

        }
    }

    @Override
    public void onBackPressed() {
        // Cleanup order: cancel compression, drop the Main registration, then clear the polling
        // map before removing the handler's pending callbacks. A response that arrives afterwards
        // finds no runnable and polling stops.
        cancelCompression();
        main.setConnectDiscussionsManagementAddActivity(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        this.finish();
        super.onBackPressed();
    }

    public void startCameraPicker(){
        // The folder must exist before the picker writes the photo. The result comes back in
        // onActivityResult under PICK_IMAGE_CAMERA.
        main.createApplicationDirectories();
        // The picker writes into the application folder and reports through onImagesChosen, since
        // this activity is set as its callback.
        cameraImagePicker = new CameraImagePicker(ConnectDiscussionsManagementAddActivity.this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker(){
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        // Codes AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE here and
        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE for video must match onActivityResult.
        startActivityForResult(intent,CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker(){
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent,CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30(){
        // Delegates to the superclass multiple-image launcher, whose chosen media reach the upload
        // pipeline there.
        launchMultipleImagePicker();
    }

    //make this function responsive from outside
    public void setSendButtonVisibility(boolean showState){
        // Only the enabled state changes; the send icon stays visible in both cases.
        if(showState){
            addImageView.setEnabled(true);
        }else{
            addImageView.setEnabled(false);
        }
    }

    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code go to the superclass unchanged.
        if (requestCode != REQUEST_ASK_ATTACH_PERMISSIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // Receive permission result
        for (int i = 0; i < permissions.length; i++) {
            // Check permission status
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // When the system will not show a rationale, for example after the user chose not
                // to be asked again, an explanatory dialog is shown instead. Either way, the first
                // denied permission ends the method.
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    showMessageOKCancel(getPermissionMessage(permissions[i]));
                }
                return; // no need to get next result, finish the method
            }
        }

        // all permissions were granted
        showAttachmentsBottomSheet();
    }

    /**
     * Both buttons use the empty onClick(DialogInterface, int) at the end of the class, so either
     * one only closes the alert.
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
     * Builds a hint from the permission name, for example CAMERA gives "You need to allow
     * 'Camera' permission". An unlisted permission gives just "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message;
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;
            default:
                message = "You need to allow ";
        }
        return message + "permission";
    }

    public void showAttachmentsBottomSheet(){
        // A new sheet is created on every call and shown with an empty tag.
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * The same blank-field test as afterTextChanged, without the upload check. The upload
     * callbacks combine it with checkIfItemsStillUploading themselves.
     */
    public boolean subjectInputContainsChars(){
        String subjectString = titleContentText.getText().toString();
        String messageString = descriptionContentText.getText().toString();
        String durationString = durationContentText.getText().toString();
        if(subjectString.trim().equals("") || messageString.trim().equals("") || durationString.trim().equals("")){
            return false;
        }else{
            return true;
        }
    }

    public void onPlayClick(String filePath){
        // Any earlier player is reset and released first, so only one audio clip plays at a time.
        // Release errors are ignored because the field is cleared regardless.
        if(mp != null){
            try{
                mp.reset();
                mp.release();
            }catch (Exception exception){}
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
            mp.setDataSource(filePath);
            // Playback starts only after the asynchronous prepare finishes. The dialog appears
            // only if prepareAudioPlayerDialog created it beforehand.
            mp.setOnPreparedListener(mediaPlayer ->         {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if(audioPlayerDialog != null){
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });
            // The lambda parameter mp shadows the field, hence this.mp. Returning true marks the
            // error as handled, so MediaPlayer does not call the completion listener after it.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();
                if(audioPlayerDialog != null){
                    audioPlayerDialog.dismiss();
                }
                mp.release();
                this.mp = null;
                Toast.makeText(ConnectDiscussionsManagementAddActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });
            mp.prepareAsync();
        }
        catch (Exception e){
            // Catches synchronous failures such as setDataSource rejecting the path. No dialog has
            // been shown yet at this point, so only the loader and a toast are handled.
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog and sets the title but does not show it; showAudioPlayerDialog does that
     * once playback is prepared. A dialog that is already showing is reused without changing its
     * title.
     */
    public void prepareAudioPlayerDialog(String title){
        if(audioPlayerDialog != null && audioPlayerDialog.isShowing()){
            return;
        }else{
            audioPlayerDialog = new Dialog(this);
            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
            audioPlayerDialog.setCanceledOnTouchOutside(false);
            audioPlayerDialog.setCancelable(false);
            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            audioPlayerDialog.getWindow().setDimAmount(0.0f);
            ImageView audioDialogCloseImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView audioCountTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
            audioDialogCloseImageView.setOnClickListener(this);
            audioNameTextView.setText(title);
        }
    }

    public void showAudioPlayerDialog(){
        if(audioPlayerDialog != null && audioPlayerDialog.isShowing() == false){
            audioPlayerDialog.show();
        }
    }

    public void dismissAudioPlayerDialog(){
        // The player is stopped and released only when a dialog exists, so calling this before
        // prepareAudioPlayerDialog leaves any player untouched.
        if(audioPlayerDialog != null){
            if(mp != null ){
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases whichever player is passed in but leaves the mp field as it is.
        if(mediaPlayer != null){
            if(audioPlayerDialog != null){
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode){
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                //when selecting image using Camera
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(ConnectDiscussionsManagementAddActivity.this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                //when recording video
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    Uri fileUri = data.getData();
                    // The returned content Uri is used as a string path for the upload item.
                    String filePath = fileUri.toString();
                    onVideoRecordingSucceed(filePath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                //when recording audio
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    Uri fileUri = data.getData();
                    String filePath = fileUri.toString();
                    onAudioRecordingSucceed(filePath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            // The four picker codes each update the flags and counter labels. The ids themselves
            // stay in Main and are read at posting time.
            case CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE:
                handleContactsActivityResult(data);
                break;
            case CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE:
                handleSectionsActivityResult(data);
                break;
            case CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE:
                handleCoursesActivityResult(data);
                break;
            case CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE:
                handleGroupsActivityResult(data);
                break;
        }

        // Every result, including the ones handled above, is also passed on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // An empty list only re-evaluates the send button. Otherwise the first image is wrapped as
        // a file Uri in the image slot of CategorizedMedia, with empty video and other lists, and
        // goes through the compression path in submitUris.
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // only the first chosen image is used
        ChosenImage image = images.get(0);
        List<Uri> imagesToCompressList = new ArrayList<>();
        imagesToCompressList.add(Uri.fromFile(new File(image.getOriginalPath())));
        submitUris(new CategorizedMedia(imagesToCompressList, new ArrayList(), new ArrayList()));
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {
        // Unlike images, the first chosen video goes straight to createUploadItem with false as
        // its second argument, not through submitUris.
        if (videos.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // only the first chosen video is used
        ChosenVideo chosenVideo = videos.get(0);
        createUploadItem(chosenVideo.getOriginalPath(), false);
    }

    @Override
    public void refreshDeletionState(File file) {
    }

    /**
     * Audio and video recordings both call createUploadItem with true, while onVideosChosen passes
     * false.
     */
    public void onAudioRecordingSucceed(String filePath) {
        createUploadItem(filePath,true);
    }

    public void onVideoRecordingSucceed(String filePath) {
        createUploadItem(filePath,true);
    }

    @Override
    public void onError(@NonNull String s) {

    }

    private View inflatePreviewView(){
        // The row is inflated against the container so it gets the right layout params, then added
        // by hand. Rows appear in the order their upload items are created.
        View uploadMediaPreviewView = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(uploadMediaPreviewView);
        return uploadMediaPreviewView;
    }

    @NonNull
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @NonNull
    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    public void removeFromCreatedLists(@NonNull String tag) {
        super.removeFromCreatedLists(tag);
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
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
    public void onMediaProcessingComplete(@NonNull List<? extends ResumableUploadItem> items, @NonNull List<String> failedFiles) {
        super.onMediaProcessingComplete(items, failedFiles);
        if(!checkIfItemsStillUploading()){
            if(subjectInputContainsChars()){
                setSendButtonVisibility(true);
            }
        }
    }

    @Override
    public void onUploadFileCompleted() {
        // Re-evaluates send after each upload ends, is cancelled or is deleted. Cached files are
        // cleaned only once no upload remains in progress, so files still being uploaded are kept.
        if(!checkIfItemsStillUploading() && subjectInputContainsChars()){
            setSendButtonVisibility(true);
        }else{
            setSendButtonVisibility(false);
        }
        if(!checkIfItemsStillUploading()){
            cleanupCachedFiles();
        }
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    @NonNull
    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files under the mime type folder's "application" subfolder.
        return publicFunctions.listAssetFiles(this,getString(R.string.mime_type_folder ) + "/application");
    }

    @NonNull
    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    @NonNull
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        // Tags every upload from this screen with the discussion service type.
        return ServiceTypeEnums.discussion;
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, @NonNull String uploadedFileLocalPath, @NonNull String serviceType) {
        // There are two entry points. This one first posts a check request through Main, and
        // polling starts only after onPostCheckIfExtraProcessingNeededSucceed. The GetService
        // variant below skips the post and starts polling at once.
        postCheckIfExtraProcessingNeeded(uploadedItemId, uploadedFileLocalPath, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadItemId ,String uploadedFileLocalPath, String serviceType){
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = uploadItemId;
        // The request's fileType field carries the uploaded file's local path as it stands.
        checkExtraProcessingNeededRequest.fileType = uploadedFileLocalPath;
        checkExtraProcessingNeededRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){
        // The post succeeded, so polling starts with the same id, path and service type.
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id, checkExtraProcessingNeededRequest.fileType, checkExtraProcessingNeededRequest.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){
        // A failed post marks the item with uploadServicePostFailed, and no polling is started for
        // it.
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, @NonNull String uploadedFileLocalPath, @NonNull String serviceType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, uploadedFileLocalPath, serviceType);
    }

    public void postGetCheckIfExtraProcessingNeeded(int id, String mediaUrl, String serviceType) {
        final int uploadItemId = id;
        final String finalMediaUrl = mediaUrl;
        final String finalServiceType = serviceType;
        // Each run builds a fresh request and asks Main for the processing state.
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
            checkExtraProcessingNeededRequest.id = uploadItemId;
            checkExtraProcessingNeededRequest.fileType = finalMediaUrl;
            checkExtraProcessingNeededRequest.serviceType = finalServiceType;
            main.postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest, authToken);
        };
        // The first check is posted without delay; each later run is scheduled by the success
        // handler. Polling the same id again replaces its map entry, so only the newest runnable
        // is reposted or cancelled.
        pollingRunnables.put(id, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean transcriptionDone){
        // While processing is not done, the runnable is posted again after POLLING_INTERVAL, but
        // only if it is still in the map. Once done, polling stops and the item is marked complete
        // in the superclass.
        if(!transcriptionDone){
            Runnable pollingRunnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if(pollingRunnable != null){
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        }else{
            stopPollingForUpload(checkExtraProcessingNeededRequest.id);
            updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){
        // A failed status check ends polling for that item and marks it with
        // uploadServiceGetFailed.
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadedItemId){
        // Removing the map entry stops future reposts, and removeCallbacks drops a run that is
        // already queued. An unknown id does nothing.
        Runnable pollingRunnable = pollingRunnables.remove(uploadedItemId);
        if(pollingRunnable != null){
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    private void handleContactsActivityResult(@Nullable Intent data) {
        int parentsCount = 0;
        int studentsCount = 0;
        int teacherCount = 0;
        // The flags are copied back only when the picker returned them, so an empty or cancelled
        // result keeps the state that was sent in.
        if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
            toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG",false);
            toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG",false);
            toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG",false);
            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
        }

        // Each count comes from its extra when present, otherwise from Main's stored selection
        // count for this user. Only positive stored counts are used, so the counts stay 0 when
        // nothing is selected.
        if(data != null){
            if(data.hasExtra("ALL_SELECTED_PARENTS_COUNT")){
                parentsCount = data.getIntExtra("ALL_SELECTED_PARENTS_COUNT", 0);
            }else{
                Long parentCountLong = main.getSelectedParentsContactsCountByUser(generatedUserKey);
                if(parentCountLong > 0){
                    parentsCount = parentCountLong.intValue();
                }
            }

            if(data.hasExtra("ALL_SELECTED_STUDENTS_COUNT")){
                studentsCount = data.getIntExtra("ALL_SELECTED_STUDENTS_COUNT", 0);
            }else{
                Long studentCountLong = main.getSelectedStudentContactsCountByUser(generatedUserKey);
                if(studentCountLong > 0){
                    studentsCount = studentCountLong.intValue();
                }
            }

            if(data.hasExtra("ALL_SELECTED_TEACHERS_COUNT")){
                // The teacher select-all state is read only from a result that also carries a
                // teacher count extra.
                selectAllTeachersButtonState = data.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);
                teacherCount = data.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
            }else{
                Long teacherCountLong = main.getSelectedTeacherContactsCountByUser(generatedUserKey);
                if(teacherCountLong > 0){
                    teacherCount = teacherCountLong.intValue();
                }
            }


        }else{
            // Without result data, the counts come from Main's room-specific count queries, not
            // the ones used when data is present.
            Long receiverCountLong = main.getSelectedRoomStudentContactsCountByUser(generatedUserKey);
            Long parentCountLong = main.getSelectedRoomParentsContactsCountByUser(generatedUserKey);
            Long teacherCountLong = main.getSelectedRoomTeacherContactsCountByUser(generatedUserKey);
            if(receiverCountLong > 0){
                studentsCount = receiverCountLong.intValue();
            }
            if(parentCountLong > 0){
                parentsCount = parentCountLong.intValue();
            }
            if(teacherCountLong > 0){
                teacherCount = teacherCountLong.intValue();
            }
        }
        handleReceiversTextView(parentsCount,studentsCount, teacherCount);
    }

    /**
     * Same pattern for sections: flags restored when returned, and the count taken from the extra
     * or from Main's stored section selection count.
     */
    private void handleSectionsActivityResult(@Nullable Intent data) {
        int sectionsCount = 0;
        if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
            toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG",false);
            toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG",false);
            toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG",false);
            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
        }

        if(data != null) {
            if (data.hasExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT")) {
                sectionsCount = data.getIntExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT", 0);
            } else {
                Long studentCountLong = main.getSelectedSectionContactsCountByUser(generatedUserKey);
                if (studentCountLong > 0) {
                    sectionsCount = studentCountLong.intValue();
                }
            }
        }else{
            Long studentCountLong = main.getSelectedSectionContactsCountByUser(generatedUserKey);
            if (studentCountLong > 0) {
                sectionsCount = studentCountLong.intValue();
            }
        }

        handleSectionsTextView(sectionsCount);
    }

    /**
     * Courses follow the sections pattern, with the count from ALL_SELECTED_TEACHERS_COURSES_COUNT
     * or Main's stored course selections.
     */
    private void handleCoursesActivityResult(@Nullable Intent data) {
        int coursesCount = 0;
        if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
            toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG",false);
            toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG",false);
            toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG",false);
            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
        }

        if(data != null) {
            if (data.hasExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT")) {
                coursesCount = data.getIntExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT", 0);
            } else {
                Long studentCountLong = main.getSelectedCoursesContactsCountByUser(generatedUserKey);
                if (studentCountLong > 0) {
                    coursesCount = studentCountLong.intValue();
                }
            }
        }else{
            Long studentCountLong = main.getSelectedCoursesContactsCountByUser(generatedUserKey);
            if (studentCountLong > 0) {
                coursesCount = studentCountLong.intValue();
            }
        }
        handleCoursesTextView(coursesCount);
    }

    /**
     * Group results write into the separate toGroup flags. selectAllButtonState is shared, so this
     * overwrites the value the other pickers use.
     */
    private void handleGroupsActivityResult(@Nullable Intent data) {
        int groupsCount = 0;
        if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
            toGroupStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG",false);
            toGroupParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG",false);
            toGroupTeachersState = data.getBooleanExtra("TEACHER_BUTTON_STATE_FLAG" ,false);
            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
        }

        if(data != null) {
            if (data.hasExtra("ALL_SELECTED_GROUPS_COUNT")) {
                groupsCount = data.getIntExtra("ALL_SELECTED_GROUPS_COUNT", 0);
            } else {
                Long studentCountLong = main.getSelectedGroupsContactsCountByUser(generatedUserKey);
                if (studentCountLong > 0) {
                    groupsCount = studentCountLong.intValue();
                }
            }
        }else{
            Long studentCountLong = main.getSelectedGroupsContactsCountByUser(generatedUserKey);
            if (studentCountLong > 0) {
                groupsCount = studentCountLong.intValue();
            }
        }

        handleGroupsTextView(groupsCount);
    }

    /**
     * Each positive count becomes a label such as " (3) " plus the selected indicator. Parents
     * have no counter of their own, so parentsText only decides whether the counter container
     * stays visible.
     */
    public void handleReceiversTextView(int parentsCount, int studentsCount, int teachersCount){
        // Handle teachers text view
        String teachersText = "";
        if(teachersCount > 0){
            teachersText = " ("+teachersCount+") "+getString(R.string.con_selected_indicator_string);
        }
        // Handle parents text view
        String parentsText = "";
        if(parentsCount > 0){
            parentsText = " ("+parentsCount+") "+getString(R.string.con_selected_indicator_string);
        }
        // Handle students text
        String studentsText = "";
        if(studentsCount > 0){
            studentsText = " ("+studentsCount+") "+getString(R.string.con_selected_indicator_string);
        }

        // Handle teachers text view
        if(!teachersText.equals("")){
            addToTeachersCounter.setVisibility(View.VISIBLE);
            addToTeachersCounter.setText(teachersText);
            addToTeachersText.setSelected(true);
        }else{
            addToTeachersCounter.setVisibility(View.INVISIBLE);
            addToTeachersText.setSelected(false);
        }

        // Handle students text box
        if(!studentsText.equals("")){
            addToStudentsCounter.setVisibility(View.VISIBLE);
            addToStudentsCounter.setText(studentsText);
            addToStudentsText.setSelected(true);
        }else {
            // When no student is selected, the counter is hidden with GONE if the current user may
            // message neither parents nor students. It becomes INVISIBLE when the selections or
            // user are missing. Otherwise its visibility is left as it was.
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if(connectConversationSelections != null){
                Users connectCurrentUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(connectCurrentUser != null){
                    if(!connectCurrentUser.realmGet$canSendMessageToParents() && !connectCurrentUser.realmGet$canSendMessageToStudents()){
                        addToStudentsCounter.setVisibility(View.GONE);
                    }
                }else{
                    addToStudentsCounter.setVisibility(View.INVISIBLE);
                }
            }else{
                addToStudentsCounter.setVisibility(View.INVISIBLE);
            }

            addToStudentsText.setSelected(false);
        }
        // Handle counter text area and its mask
        if(teachersText.equals("") && parentsText.equals("") && studentsText.equals("")){
            // The counter container is removed from the layout only when teachers, parents and
            // students are all at zero.
            usersCountContainerView.setVisibility(View.GONE);
        }else{
            usersCountContainerView.setVisibility(View.VISIBLE);
        }
    }

    public void handleSectionsTextView(int sectionsCount){
        // Handle sections text view
        String sectionsText = "";
        if(sectionsCount > 0){
            sectionsText = " ("+sectionsCount+") "+getString(R.string.con_selected_indicator_string);
        }

        if(!sectionsText.equals("")){
            addToSectionsCounter.setVisibility(View.VISIBLE);
            addToSectionsCounter.setText(sectionsText);
            addToSectionsText.setSelected(true);
        }else{
            // The sections counter uses GONE, so its row collapses when empty, whereas the
            // teachers counter above uses INVISIBLE and keeps its space.
            addToSectionsCounter.setVisibility(View.GONE);
            addToSectionsText.setSelected(false);
        }
    }

    public void handleCoursesTextView(int coursesCount){
        // Handle courses text view
        String coursesText = "";
        if(coursesCount > 0){
            // The courses counter has the same " (n) " plus indicator format as the others, and
            // its label collapses with GONE at zero.
            coursesText = " ("+coursesCount+") "+getString(R.string.con_selected_indicator_string);
        }

        if(!coursesText.equals("")){
            addToCoursesCounter.setVisibility(View.VISIBLE);
            addToCoursesCounter.setText(coursesText);
            addToCoursesText.setSelected(true);
        }else{
            addToCoursesCounter.setVisibility(View.GONE);
            addToCoursesText.setSelected(false);
        }
    }

    public void handleGroupsTextView(int groupsCount){
        // Handle groups text view
        String groupsText = "";
        if(groupsCount > 0){
            // The groups label follows the same rule: shown and selected only for a positive
            // count.
            groupsText = " ("+groupsCount+") "+getString(R.string.con_selected_indicator_string);
        }

        if(!groupsText.equals("")){
            addToGroupsCounter.setVisibility(View.VISIBLE);
            addToGroupsCounter.setText(groupsText);
            addToGroupsText.setSelected(true);
        }else{
            addToGroupsCounter.setVisibility(View.GONE);
            addToGroupsText.setSelected(false);
        }
    }

    /**
     * Receives the OK and Cancel buttons of the permission alert from showMessageOKCancel. It does
     * nothing, so the alert simply closes.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
