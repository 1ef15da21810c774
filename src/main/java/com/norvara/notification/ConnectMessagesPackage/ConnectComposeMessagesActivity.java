/*
 * Composes a new message, or edits a saved draft, and either sends it (now or at a chosen date and
 * time) or saves it as a draft, to recipients picked in one of five modes set by the
 * COMPOSE_TYPE_FLAG extra. Recipient choices are made in picker activities launched for a result;
 * they are mostly held by the Main application object, while a message opened from drafts reads
 * its recipients from the draft's temporary content. Attachments go through the inherited upload
 * machinery; each finished upload then starts a server check and a polling loop, and the send
 * button stays disabled while any item is still in progress. Each send or save path gathers the
 * subject, text, recipient ids, attachment id lists and schedule values and hands them to one Main
 * post method. The outcome comes back through public methods such as
 * onPostComposeConversationSucceed, and Main's reference to this activity is set in onCreate and
 * cleared in onBackPressed.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.CameraVideoPicker;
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
import com.norvara.notification.droidninja.filepicker.FilePickerBuilder;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance serves as the listener for view clicks, dialog buttons, popup menu items, text
 * edits, the date picker and the image and video picker callbacks. View clicks are dispatched on
 * the view id in onClick(View), and dialog buttons go to onClick(DialogInterface, int). Both menus
 * share onMenuItemClick, so item ids must stay unique across the draft menu and the upload options
 * menu.
 */
public class ConnectComposeMessagesActivity extends AbstractPickerClass implements View.OnClickListener, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, DialogInterface.OnClickListener, TextWatcher, PopupMenu.OnMenuItemClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Delay in milliseconds between two checks of one upload's server-side processing state. The
     * first check of an upload is posted at once, and this delay applies only when the server
     * answers that processing is not done yet.
     */
    private static final long POLLING_INTERVAL = 2000L;
    /**
     * Request code passed to requestPermissions by checkCameraVideoPermission.
     * onRequestPermissionsResult handles only this code and hands any other code to the
     * superclass.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Application object, cast in onCreate. It holds the recipient selections, user and child
     * records and stored drafts, and it makes every network post used here.
     */
    Main main;
    /**
     * Language code taken from main in onCreate. It sets the default Locale, formats the schedule
     * date and is passed to the time helpers and the selection updates.
     */
    String locale;
    LinearLayout uploadItemsContainerView, uploadItemsContainerSeparatorsContainerView;
    HorizontalScrollView uploadedItemsScrollView;
    private TextView composeToStudentsTextView;
    private TextView composeToTeachersTextView;
    private TextView composeToGroupsTextView;
    private TextView composeToSectionsTextView;
    private TextView toCCTeachersContactsTextView;
    private RelativeLayout toUsersContainerView;
    private RelativeLayout toCoursesContainerView;
    private RelativeLayout toSectionsContainerView;
    private LinearLayout toAllContainerView;
    private RelativeLayout toGroupsContainerView;
    private RelativeLayout selectionTextViewsContainer;
    private RelativeLayout composeCCTeachersContainerView;
    private TextView selectedStudentsCountTextView;
    private TextView selectedTeachersCountTextView;
    private TextView selectedSectionsCountTextView;
    private TextView selectedGroupsCountTextView;
    private TextView addToCoursesCounter;
    private TextView toCCTeachersCountTextView;
    private LinearLayout allStudentsClickableView;
    private LinearLayout allTeachersClickableView;
    private LinearLayout allParentsClickableView;
    private TextView addToCoursesText;
    private LinearLayout allowGroupConversationContainer;
    private Switch allowGroupConversationSwitch;
    private View allowGroupConversationView;
    private Switch conMessagesComposeAllowReplySwitch;

    private EditText composeMessageEditTextView;
    private EditText composeSubjectEditTextView;
    private ImageButton toolbarBackImageView;
    private ImageButton toolbarAttachImageView;
    private ImageView toolbarOptionsImageView;
    private ImageView sendImageView;

    /**
     * Recipient mode, read only from the COMPOSE_TYPE_FLAG extra and 0 when the extra is absent.
     * manageToWhomViews, send, the draft menu item and manageViewsDraftContent all branch on it,
     * and a value outside 0 to 4 makes each of them do nothing.
     */
    int composeType = 0;
    /**
     * conversationHashId is null for a new message and set when a draft is edited; draft success
     * and failure texts switch on it. authToken comes from the intent and is used for the library,
     * courses and upload-processing calls. The send and save posts instead use
     * getSelectedUserAuthToken.
     */
    private String conversationHashId, authToken, generatedUserKey, assetsPath;
    /**
     * The to*State flags start true and are overwritten by the courses picker result or by draft
     * content. The selectAll flags travel to the picker activities and come back in their results.
     * initialOpenForFilter goes only to the CC teachers picker and is changed through its setter.
     */
    private boolean isDraftSelected, messagesFromAdvancedSearch, fromDrafts, toStudentsState = true, toParentsState = true, toTeachersState = true, selectAllButtonState = false, selectAllTeachersButtonState = false, initialOpenForFilter = true;
    private Dialog groupConversationDialog;
    private DraftConversation draftConversationFromAdvancedSearch;
    /**
     * Starts empty, but onCreate replaces it with the SHARED_FROM_APPS_FLAG extra, which can be
     * null. This is why onCreate checks it for null before building upload items.
     */
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    /**
     * Recreated on every showAttachmentsBottomSheet call, so it always points at the most recently
     * shown sheet.
     */
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    CameraImagePicker cameraImagePicker;
    ImageView attachmentButton;
    private CameraVideoPicker cameraVideoPicker;
    /**
     * connectFailureDialog is reused only while it is showing. loadingDialog is the blocking
     * loader that every send and save path must dismiss on each exit.
     */
    Dialog connectFailureDialog, loadingDialog;
    private Dialog scheduleDialog;
    private TextView scheduleDateTextView;
    private TextView scheduleTimeTextView;
    private Button scheduleSendButton;
    /**
     * Last date chosen in the date picker, as year-month-day without zero padding, and last time
     * formatted by the locale helper. showScheduleDialog uses both to refill a reopened dialog.
     */
    String scheduleDueDateString, scheduleTimeString;
    String imagePath;
    /**
     * Set to the request code of the last media result that came back OK. Cancelled results leave
     * it unchanged.
     */
    private int itemRequestCode = 0;
    /**
     * These compression dialog views are assigned together in showAttachmentsLoader.
     * setCompressionProgressPercentage reads them only while compressingDialog is non-null and
     * showing.
     */
    Dialog compressingDialog = null;
    private Dialog connectSuccessDialog;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView = null;
    private Dialog attachmentOptionsDialog;
    /**
     * Bound to the main looper, so every polling runnable runs on the UI thread. onBackPressed
     * removes all of its pending callbacks.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds one polling runnable per upload id. A second put for the same id replaces the earlier
     * runnable, and once an entry is missing, a late server reply no longer re-posts a check.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();


    private List<String> applicationAssets;

    /**
     * Supplies the inherited picker class with the default video compression settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main must be assigned before checkScreenOrientation and updateLocale, because both read
        // from it.
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are set before setContentView, so the layout is inflated with the
        // right orientation and language resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        // Registers this instance with main so it can be reached while open. onBackPressed sets it
        // back to null.
        main.setConnectComposeMessagesActivity(this);

        setContentView(R.layout.con_messages_compose_layout);

        // Must run before any code that touches a view field, because those fields are only
        // assigned here.
        initializeViews();

        Intent startIntent = getIntent();
        // Every extra is read only when COMPOSE_TYPE_FLAG is present. Without it the message is a
        // new one in user mode with no draft and no shared files.
        if (startIntent.hasExtra("COMPOSE_TYPE_FLAG")) {
            composeType = startIntent.getIntExtra("COMPOSE_TYPE_FLAG", 0);
            fromDrafts = startIntent.getBooleanExtra("DRAFT_MESSAGE_FLAG", false);
            conversationHashId = startIntent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
            authToken = startIntent.getStringExtra("AUTH_TOKEN_KEY");
            isDraftSelected = startIntent.getBooleanExtra("DRAFT_TAB_SELECTED_FLAG", false);
            messagesFromAdvancedSearch  = startIntent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            draftConversationFromAdvancedSearch = startIntent.getParcelableExtra("DRAFT_CONVERSATION");
            //if the files are shared from other apps
            sharedFilePaths = startIntent.getStringArrayListExtra("SHARED_FROM_APPS_FLAG");
        }
        // These calls come after the extras because they depend on composeType and on the current
        // user's permissions.
        manageToWhomViews();
        manageDefaultAllowReplySwitchState();
        manageDefaultAllowGroupConversationSwitchState();

        // generatedUserKey keys draft lookups, picker intents and auth token lookups. It must be
        // set before initializeDraftMessage, which reads drafts by this key.
        generatedUserKey = main.getConnectConversationSelections().getGeneratedUserKey();

        if (fromDrafts) {
            initializeDraftMessage();
        }

        // Files shared from other apps become upload items straight away; an empty or missing list
        // is skipped.
        if (sharedFilePaths != null && !sharedFilePaths.isEmpty()) {
            createItemUploadForSharedItems();
        }
    }

    /**
     * Tablets follow the orientation stored in main, where any value other than portrait gives
     * landscape. Phones are always held in portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String orientation = main.grabPhoneScreenOrientation();
            if (!orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Looks the account up first as a user, then as a child, using the key from the conversation
     * selections. A null allowMessageReply value means the switch is checked. If neither record is
     * found, or there are no selections, the switch keeps its layout default.
     */
    public void manageDefaultAllowReplySwitchState() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
            Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);
            if (parentData != null) {
                if (parentData.realmGet$allowMessageReply() != null) {
                    conMessagesComposeAllowReplySwitch.setChecked(parentData.realmGet$allowMessageReply());
                } else {
                    conMessagesComposeAllowReplySwitch.setChecked(true);
                }
            } else {
                Children childData = main.getChildByGeneratedKey(parentGeneratedUserKey);
                if (childData != null) {
                    if (childData.realmGet$allowMessageReply() != null) {
                        conMessagesComposeAllowReplySwitch.setChecked(childData.realmGet$allowMessageReply());
                    } else {
                        conMessagesComposeAllowReplySwitch.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * Shows the group conversation row only for teacher accounts whose user record has
     * allowGroupConversation true, and hides it for other teachers. For non-teacher types the row
     * keeps its layout visibility.
     */
    public void manageDefaultAllowGroupConversationSwitchState() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
                Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);
                if (parentData != null && parentData.realmGet$allowGroupConversation() != null && parentData.realmGet$allowGroupConversation()) {
                    allowGroupConversationContainer.setVisibility(View.VISIBLE);
                    allowGroupConversationView.setVisibility(View.VISIBLE);
                } else {
                    allowGroupConversationContainer.setVisibility(View.GONE);
                    allowGroupConversationView.setVisibility(View.GONE);
                }
            }
        }
    }

    // composeType: 0 users, 1 sections, 2 all, 3 groups, 4 courses
    public void manageToWhomViews() {
        // Every branch shows its own container and clears the contact selections. The sections,
        // groups and courses branches also delete the stored section, group or course choices
        // first, so a fresh screen starts empty. For a draft, initializeDraftMessage later fills
        // the counts back in from the draft content.
        if (composeType == 0) {
            toUsersContainerView.setVisibility(View.VISIBLE);
            setAllContactsUnSelected();
            // The three boolean arguments are passed through to main as they stand.
            main.updateConversationSelectionsComposeRadioOptions(false, false, true);
            setToWhomButtonsViewVisibility();
            manageToUsersViews();
            composeCCTeachersContainerView.setVisibility(View.GONE);
        } else if (composeType == 1) {
            main.deleteAllUserSections();
            main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, false);
            toSectionsContainerView.setVisibility(View.VISIBLE);
            manageToSectionsViews();
            setAllContactsUnSelected();
        } else if (composeType == 2) {
            toAllContainerView.setVisibility(View.VISIBLE);
            manageToAllViews();
            setAllContactsUnSelected();
        } else if (composeType == 3) {
            // The groups branch runs the same permission checks as courses, through
            // manageToCoursesViews.
            main.deleteAllUserGroupsSection();
            main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, false);
            toGroupsContainerView.setVisibility(View.VISIBLE);
            setAllContactsUnSelected();
            manageToCoursesViews();
        } else if (composeType == 4) {
            main.deleteAllUserCourses();
            toCoursesContainerView.setVisibility(View.VISIBLE);
            setAllContactsUnSelected();
            manageToCoursesViews();
        }
    }

    /**
     * Hides each "all" toggle for a group the account may not message. The CC teachers row is
     * first shown when students or parents are allowed, then hidden again when teachers are not.
     * It therefore ends up visible only when teachers and at least one of students or parents are
     * allowed; with students on, parents off and teachers off, it ends hidden.
     */
    public void manageToAllViews() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
            Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);
            if (parentData != null) {

                if (!parentData.realmGet$canSendMessageToTeachers()) {
                    allTeachersClickableView.setVisibility(View.GONE);
                }
                if (!parentData.realmGet$canSendMessageToParents()) {
                    allParentsClickableView.setVisibility(View.GONE);
                }
                if (!parentData.realmGet$canSendMessageToStudents()) {
                    allStudentsClickableView.setVisibility(View.GONE);
                }
                if (parentData.realmGet$canSendMessageToStudents() || parentData.realmGet$canSendMessageToParents()) {
                    setAllContactsUnSelected();
                    composeCCTeachersContainerView.setVisibility(View.VISIBLE);
                } else {
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
                if (!parentData.realmGet$canSendMessageToTeachers()) {
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
            } else {
                // The child branch applies the same rules from the child record.
                Children childData = main.getChildByGeneratedKey(parentGeneratedUserKey);
                if (!childData.realmGet$canSendMessageToTeachers()) {
                    allTeachersClickableView.setVisibility(View.GONE);
                }
                if (!childData.realmGet$canSendMessageToParents()) {
                    allParentsClickableView.setVisibility(View.GONE);
                }
                if (!childData.realmGet$canSendMessageToStudents()) {
                    allStudentsClickableView.setVisibility(View.GONE);
                }
                if (childData.realmGet$canSendMessageToStudents() || childData.realmGet$canSendMessageToParents()) {
                    setAllContactsUnSelected();
                    composeCCTeachersContainerView.setVisibility(View.VISIBLE);
                } else {
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
                if (!childData.realmGet$canSendMessageToTeachers()) {
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
            }

        }

    }

    /**
     * For a user record, the teachers row is hidden when teachers are not allowed. The students
     * row, which also covers parents, is hidden only when both parents and students are
     * disallowed. For a child record only the teachers row changes, in both directions. Because
     * this is called again after every count update, it can hide a row that
     * handleReceiversTextView has just shown.
     */
    public void manageToUsersViews() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
            Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);
            if (parentData != null) {
                if (!parentData.realmGet$canSendMessageToTeachers()) {
                    composeToTeachersTextView.setVisibility(View.GONE);
                    selectedTeachersCountTextView.setVisibility(View.GONE);
                }
                if (!parentData.realmGet$canSendMessageToParents() && !parentData.realmGet$canSendMessageToStudents()) {
                    composeToStudentsTextView.setVisibility(View.GONE);
                    selectedStudentsCountTextView.setVisibility(View.GONE);
                }
            } else {
                Children childData = main.getChildByGeneratedKey(parentGeneratedUserKey);
                if (childData != null) {
                    if (!childData.realmGet$canSendMessageToTeachers()) {
                        composeToTeachersTextView.setVisibility(View.GONE);
                        selectedTeachersCountTextView.setVisibility(View.GONE);
                    } else {
                        composeToTeachersTextView.setVisibility(View.VISIBLE);
                        selectedTeachersCountTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Hides the sections entry and the CC row when the account may message neither parents nor
     * students, and hides the CC row alone when teachers are not allowed. The lookup is only by
     * user record; there is no child branch.
     */
    public void manageToSectionsViews() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
            Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);

            if (!parentData.realmGet$canSendMessageToParents() && !parentData.realmGet$canSendMessageToStudents()) {
                composeToSectionsTextView.setVisibility(View.GONE);
                composeCCTeachersContainerView.setVisibility(View.GONE);
            }
            if (!parentData.realmGet$canSendMessageToTeachers()) {
                composeCCTeachersContainerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same rules as the sections check but on the courses entry. It falls back to the child record
     * when no user record matches the key.
     */
    public void manageToCoursesViews() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
            Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);
            if (parentData != null) {

                if (!parentData.realmGet$canSendMessageToParents() && !parentData.realmGet$canSendMessageToStudents()) {
                    addToCoursesText.setVisibility(View.GONE);
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
                if (!parentData.realmGet$canSendMessageToTeachers()) {
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
            } else {
                Children childData = main.getChildByGeneratedKey(parentGeneratedUserKey);

                if (!childData.realmGet$canSendMessageToParents() && !childData.realmGet$canSendMessageToStudents()) {
                    addToCoursesText.setVisibility(View.GONE);
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
                if (!childData.realmGet$canSendMessageToTeachers()) {
                    composeCCTeachersContainerView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Student and parent accounts never get the student recipient row. Teachers keep whatever
     * visibility the other checks left.
     */
    public void setToWhomButtonsViewVisibility() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {

            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student) || connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                composeToStudentsTextView.setVisibility(View.GONE);
                selectedStudentsCountTextView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Picks the post method for the current recipient mode. The isScheduled flag tells it whether
     * to read the schedule dialog's date and time.
     */
    public void send(boolean isScheduled) {
        if (composeType == 0) {
            postComposeConversation(isScheduled);
        } else if (composeType == 1) {
            postComposeConversationBySection(isScheduled);
        } else if (composeType == 2) {
            postComposeConversationByAll(isScheduled);
        } else if (composeType == 3) {
            postComposeConversationByGroup(isScheduled);
        } else if (composeType == 4) {
            postComposeConversationByCourse(isScheduled);
        }
    }

    /**
     * Sets the JVM default Locale and updates the base context's resource configuration. Strings
     * loaded afterwards, including those in the layout inflated next, use this language.
     */
    public void updateLocale() {
        Locale conLocale = new Locale(locale);
        Locale.setDefault(conLocale);
        Configuration config = new Configuration();
        config.locale = conLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Any edit to the subject or the message re-evaluates the send button from the upload state.
     * Typing therefore re-enables sending once no upload is pending.
     */
    @Override
    public void afterTextChanged(Editable s) {
        onUploadFileCompleted();
    }

    private void initializeViews() {
        composeMessageEditTextView = findViewById(R.id.con_message_compose_message_edit_text_view);
        composeSubjectEditTextView = findViewById(R.id.con_message_compose_subject_edit_text_view);
        // Both edit texts report to this activity's TextWatcher methods; only afterTextChanged
        // acts.
        composeMessageEditTextView.addTextChangedListener(this);
        composeSubjectEditTextView.addTextChangedListener(this);
        conMessagesComposeAllowReplySwitch = findViewById(R.id.con_messages_compose_allow_reply_switch);

        uploadedItemsScrollView = findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.con_attachments_scroll_child_view);
        uploadItemsContainerSeparatorsContainerView = findViewById(R.id.con_attachments_scroll_separators_container_view);

        toolbarBackImageView = findViewById(R.id.con_messages_compose_toolbar_back_image_view);
        toolbarAttachImageView = findViewById(R.id.con_messages_compose_toolbar_attachment_image_view);
        composeToStudentsTextView = findViewById(R.id.con_message_compose_to_students_text_view);
        composeToTeachersTextView = findViewById(R.id.con_message_compose_to_teachers_text_view);
        composeToGroupsTextView = findViewById(R.id.con_message_compose_to_groups_text_view);
        composeToSectionsTextView = findViewById(R.id.con_message_compose_to_sections_text_view);
        toUsersContainerView = findViewById(R.id.con_message_to_container_view);
        toSectionsContainerView = findViewById(R.id.con_message_to_sections_container_view);
        toAllContainerView = findViewById(R.id.con_message_to_all_container_view);
        toGroupsContainerView = findViewById(R.id.con_message_to_groups_container_view);
        selectionTextViewsContainer = findViewById(R.id.con_message_to_selections_count_container_view);
        selectedStudentsCountTextView = findViewById(R.id.con_message_to_students_selections_text_view);
        selectedTeachersCountTextView = findViewById(R.id.con_message_to_teachers_selections_text_view);
        selectedSectionsCountTextView = findViewById(R.id.con_message_to_sections_selections_text_view);
        selectedGroupsCountTextView = findViewById(R.id.con_message_to_groups_selections_text_view);
        allStudentsClickableView = findViewById(R.id.con_message_compose_to_all_students_clickable_view);
        allTeachersClickableView = findViewById(R.id.con_message_compose_to_all_teachers_clickable_view);
        allParentsClickableView = findViewById(R.id.con_message_compose_to_all_parents_clickable_view);
        toolbarOptionsImageView = findViewById(R.id.con_messages_compose_toolbar_options_image);
        toolbarOptionsImageView.setOnClickListener(this);
        toCoursesContainerView = findViewById(R.id.con_message_to_courses_container_view);
        addToCoursesText = findViewById(R.id.con_message_compose_to_courses_text_view);
        addToCoursesText.setOnClickListener(this);
        addToCoursesCounter = findViewById(R.id.con_message_to_courses_selections_text_view);
        allowGroupConversationContainer = findViewById(R.id.con_messages_compose_allow_group_conversation_linear_layout);
        allowGroupConversationSwitch = findViewById(R.id.con_messages_compose_allow_group_conversation_switch);
        // The switch does not take touches itself; clicks on its container toggle it in onClick.
        // That way the confirmation dialog is shown only when the switch turns on.
        allowGroupConversationSwitch.setClickable(false);
        allowGroupConversationView = findViewById(R.id.group_separator_view);
        composeCCTeachersContainerView = findViewById(R.id.con_message_cc_to_teachers_container_view);
        toCCTeachersContactsTextView = findViewById(R.id.con_message_cc_to_teachers_text_view);
        toCCTeachersCountTextView = findViewById(R.id.con_message_cc_to_teachers_selections_text_view);
        sendImageView = findViewById(R.id.con_messages_compose_toolbar_send_image_view);

        composeToStudentsTextView.setOnClickListener(this);
        composeToTeachersTextView.setOnClickListener(this);
        composeToGroupsTextView.setOnClickListener(this);
        composeToSectionsTextView.setOnClickListener(this);
        allStudentsClickableView.setOnClickListener(this);
        allTeachersClickableView.setOnClickListener(this);
        allParentsClickableView.setOnClickListener(this);
        sendImageView.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
        toolbarAttachImageView.setOnClickListener(this);
        allowGroupConversationContainer.setOnClickListener(this);
        toCCTeachersContactsTextView.setOnClickListener(this);
    }

    /**
     * The parameter named teacher carries the chosen user type. For a draft, the initial count is
     * the number of draft contacts whose id2 is 2 for teachers or 0 otherwise; for example, id2
     * values 0, 2 and 2 give the teacher picker a count of 2. Parent type sends CONTACTS_TYPE_FLAG
     * 1, student 0 and teacher 2. All three pickers share one request code.
     */
    public void launchConnectContactsActivity(CONNECTCONSTANTS.USER_TYPE teacher) {
        Intent intent;
        if (teacher.equals(CONNECTCONSTANTS.USER_TYPE.teacher)) {
            int allSelectedTeachersCount = 0;
            if (fromDrafts) {
                ComposeDraftContent composeDraftContent = null;
                if (messagesFromAdvancedSearch) {
                    // A draft opened from advanced search is the parceled object from the intent,
                    // not the copy stored in main.
                    composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
                } else{
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
                }
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        allSelectedTeachersCount++;
                    }
                }
            }
            intent = new Intent(this, ConnectTeachersContactsActivity.class);
            intent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", selectAllTeachersButtonState);
            intent.putExtra("ALL_SELECTED_TEACHERS_COUNT", allSelectedTeachersCount);
            intent.putExtra("CONTACTS_TYPE_FLAG", 2);

        } else {
            int allSelectedStudentsCount = 0;
            if (fromDrafts) {
                ComposeDraftContent composeDraftContent = null;
                if (messagesFromAdvancedSearch) {
                    composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
                } else{
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
                }
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 0) {
                        allSelectedStudentsCount++;
                    }
                }
            }
            int contactsActivityType;
            intent = new Intent(this, ConnectParentsStudentsContactsActivity.class);
            if (teacher.equals(CONNECTCONSTANTS.USER_TYPE.parent)) {
                contactsActivityType = 1;
            } else {
                contactsActivityType = 0;
            }
            intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllButtonState);
            intent.putExtra("ALL_SELECTED_STUDENTS_COUNT", allSelectedStudentsCount);
            intent.putExtra("CONTACTS_TYPE_FLAG", contactsActivityType);

        }

        intent.putExtra("DRAFT_MESSAGE_FLAG", fromDrafts);
        intent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        intent.putExtra("CONVERSATION_HASH_ID_FLAG", conversationHashId);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messagesFromAdvancedSearch);
        // Request codes CONNECT_CONTACTS_ACTIVITY_CODE to CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE
        // identify the pickers in onActivityResult, so changing one means changing its case there
        // too.
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * For a draft, the initial count is the size of the draft's section id list. The same request
     * code is matched in onActivityResult to refresh the sections count.
     */
    public void launchConnectTeacherSectionsActivity() {
        int allSelectedSectionsCount = 0;
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent = null;
            if (messagesFromAdvancedSearch) {
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            } else{
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
            }
            allSelectedSectionsCount =  composeDraftContent.selectedSectionIdList.size();
        }

        Intent intent = new Intent(this, ConnectSectionsContactsActivity.class);
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllButtonState);
        intent.putExtra("DRAFT_MESSAGE_FLAG", fromDrafts);
        intent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        intent.putExtra("CONVERSATION_HASH_ID_FLAG", conversationHashId);
        intent.putExtra("ALL_SELECTED_SECTIONS_COUNT", allSelectedSectionsCount);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messagesFromAdvancedSearch);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * Same pattern as the sections picker, with the draft's group id list and the groups request
     * code.
     */
    public void launchConnectGroupsActivity() {
        int allSelectedGroupsCount = 0;
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent = null;
            if (messagesFromAdvancedSearch) {
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            } else{
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
            }
            allSelectedGroupsCount = composeDraftContent.selectedGroupIdList.size();
        }

        Intent intent = new Intent(this, ConnectGroupsContactsActivity.class);
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllButtonState);
        intent.putExtra("DRAFT_MESSAGE_FLAG", fromDrafts);
        intent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        intent.putExtra("CONVERSATION_HASH_ID_FLAG", conversationHashId);
        intent.putExtra("ALL_SELECTED_GROUPS_COUNT", allSelectedGroupsCount);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messagesFromAdvancedSearch);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * The teacher button state is forwarded only when an existing draft is being edited, meaning
     * fromDrafts is true and a hash id is present. A new message always opens the courses picker
     * with teachers off.
     */
    public void launchConnectCoursesActivity() {
        Intent intent = new Intent(this, ConnectCoursesContactsActivity.class);
        intent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", toStudentsState);
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", toParentsState);
        if (fromDrafts && conversationHashId != null) {
            intent.putExtra("TEACHER_BUTTON_STATE_FLAG", toTeachersState);
        } else {
            intent.putExtra("TEACHER_BUTTON_STATE_FLAG", false);
        }
        intent.putExtra("DRAFT_MESSAGE_FLAG", fromDrafts);
        intent.putExtra("CONVERSATION_HASH_ID_FLAG", conversationHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messagesFromAdvancedSearch);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * The local int named intent counts the draft contacts whose id2 is 2 and is sent as
     * ALL_SELECTED_TEACHERS_COUNT. The current initialOpenForFilter value goes along with it.
     */
    public void launchConnectComposeCCTeachersContactsActivity() {
        int intent = 0;
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent = null;
            if (messagesFromAdvancedSearch) {
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            } else{
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
            }
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                    intent++;
                }
            }
        }
        Intent intentContacts = new Intent(this, ConnectComposeCCTeachersContactsActivity.class);
        intentContacts.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", selectAllTeachersButtonState);
        intentContacts.putExtra("ALL_SELECTED_TEACHERS_COUNT", intent);
        intentContacts.putExtra("CONTACTS_TYPE_FLAG", 2);
        intentContacts.putExtra("DRAFT_MESSAGE_FLAG", fromDrafts);
        intentContacts.putExtra("GENERATED_USER_KEY", generatedUserKey);
        intentContacts.putExtra("CONVERSATION_HASH_ID_FLAG", conversationHashId);
        intentContacts.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messagesFromAdvancedSearch);
        intentContacts.putExtra("CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG", initialOpenForFilter);
        startActivityForResult(intentContacts, CONNECTCONSTANTS.CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE);
    }

    public void setInitialOpenForFilter(boolean initialOpenForFilter) {
        this.initialOpenForFilter = initialOpenForFilter;
    }

    @Override
    public void onClick(View v) {
        // A single switch serves both the activity's views and the buttons inside the dialogs that
        // register this listener. An id with no case, such as the attachment popup buttons, does
        // nothing.
        switch (v.getId()) {

            case R.id.con_message_compose_to_students_text_view:
                launchConnectContactsActivity(CONNECTCONSTANTS.USER_TYPE.student);
                break;
            case R.id.con_message_compose_to_teachers_text_view:
                launchConnectContactsActivity(CONNECTCONSTANTS.USER_TYPE.teacher);
                break;
            case R.id.con_message_compose_to_groups_text_view:
                launchConnectGroupsActivity();
                break;
            case R.id.con_message_compose_to_sections_text_view:
                launchConnectTeacherSectionsActivity();
                break;

            case R.id.con_messages_compose_allow_group_conversation_linear_layout:
                boolean previousState = allowGroupConversationSwitch.isChecked(); // Get current state before toggling
                allowGroupConversationSwitch.setChecked(!previousState);
                if (!previousState) {  // Show dialog only when transitioning to "ON"
                    showGroupConversationDialog();
                }
                break;
            case R.id.con_conversation_group_popup_ok_button:
                dismissGroupConversationDialog();
                break;
            case R.id.con_message_compose_to_all_students_clickable_view:
                // The selected state of the three "all" toggles is what
                // postComposeConversationByAll and postComposeDraftConversationByAll read as
                // recipients.
                allStudentsClickableView.setSelected(!allStudentsClickableView.isSelected());
                break;
            case R.id.con_message_compose_to_all_teachers_clickable_view:
                allTeachersClickableView.setSelected(!allTeachersClickableView.isSelected());
                break;
            case R.id.con_message_compose_to_all_parents_clickable_view:
                allParentsClickableView.setSelected(!allParentsClickableView.isSelected());
                break;
            case R.id.con_messages_compose_toolbar_attachment_image_view:
                // The keyboard is closed first so the attachment menu or bottom sheet is not
                // covered by it.
                closeKeyboard();
                manageAttachOptionsVisibility(v);
                break;
            case R.id.con_messages_compose_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_messages_compose_toolbar_options_image:
                showSaveDraftPopupMenu(v);
                break;
            // The loader is shown before send. Every validation failure inside the post methods
            // dismisses it again, while a request that is actually posted leaves it up until the
            // success or failure callback.
            case R.id.con_messages_compose_toolbar_send_image_view:
                closeKeyboard();
                showLoader();
                send(false);
                break;
            case R.id.con_message_compose_to_courses_text_view:
                launchConnectCoursesActivity();
                break;
            case R.id.con_message_cc_to_teachers_text_view:
                launchConnectComposeCCTeachersContactsActivity();
                break;
            case R.id.con_conversation_schedule_send_cancel_button:
                dismissScheduleDialog();
                break;
            case R.id.con_conversation_schedule_select_date_relative_layout:
                showDatePicker();
                break;
            case R.id.con_conversation_schedule_select_time_relative_layout:
                showTimePicker();
                break;
            // The schedule dialog is dismissed before sending. Its text views keep their values,
            // and the post method reads the date and time from them.
            case R.id.con_conversation_schedule_send_ok_button:
                dismissScheduleDialog();
                closeKeyboard();
                showLoader();
                send(true);
                break;
            // The success dialog's OK button leaves the screen through onBackPressed, which also
            // runs the cleanup.
            case R.id.con_success_popup_ok_button:
                onBackPressed();
                break;
            // Cancels the running compression in the base class and closes its progress dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_messages_popup_button:
                dismissConnectFailureDialog();
                break;
        }
    }

    /**
     * The schedule-send item is hidden for every non-teacher account, so only teachers can
     * schedule. The listener is set right after show; menu clicks come later, so it is in place in
     * time.
     */
    public void showSaveDraftPopupMenu(View v) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(ConnectComposeMessagesActivity.this, R.style.myPopupTheme);
        PopupMenu popupMenu = new PopupMenu(ctw, v);
        popupMenu.getMenuInflater().inflate(R.menu.con_messages_draft_menu, popupMenu.getMenu());
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if (!connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                popupMenu.getMenu().findItem(R.id.con_messages_schedule_send_item).setVisible(false);
            }
        }
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The upload and import items come from the options menu built in
        // showMessageAttachmentsOptionsMenu, which also uses this listener. Returning false leaves
        // the event unconsumed.
        switch (item.getItemId()) {
            case R.id.con_messages_schedule_send_item:
                showScheduleDialog(false);
                break;
            case R.id.con_messages_save_draft_item:
                // The loader is shown here because every draft post method dismisses it on its
                // validation failures.
                showLoader();
                if (composeType == 0) {
                    postComposeDraftConversationByUsers();
                } else if (composeType == 1) {
                    postComposeDraftConversationBySection();
                } else if (composeType == 2) {
                    postComposeDraftConversationByAll();
                } else if (composeType == 3) {
                    postComposeDraftConversationByGroup();
                } else if (composeType == 4) {
                    postComposeDraftConversationByCourse();
                }
                break;
            case R.id.message_upload_button:
                onAttachmentBtnClick();
                break;
            case R.id.message_import_button:
                launchConnectMessagesAttachFromLibraryActivity();
                break;
        }
        return false;
    }

    /**
     * An already showing loader is kept, so repeated calls do not stack dialogs. It cannot be
     * cancelled by touch or the back button, so only dismissLoader removes it.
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
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * Keeps the reference and can be called when no loader is showing.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void postComposeConversation(boolean isScheduled) {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();

        // Students are the default target. When selections say parents or both, the parent list is
        // loaded and parents are enabled. Students stay enabled only if sendToParents is false:
        // sendToParents true gives parents only, and sendToBoth alone gives both.
        boolean sendToStudents = true;
        boolean sendToParents = false;
        List<ThreeCompositeId> parentsIdList = new ArrayList<>();
        List<ThreeCompositeId> studentIdList = new ArrayList<>();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if (connectConversationSelections.realmGet$sendToStudents() || connectConversationSelections.realmGet$sendToBoth()) {
                studentIdList = main.getSelectedStudentContactsIdList();
            }
            if (connectConversationSelections.realmGet$sendToParents() || connectConversationSelections.realmGet$sendToBoth()) {
                parentsIdList = main.getSelectedParentsIdList();
                sendToParents = true;
                sendToStudents = !connectConversationSelections.realmGet$sendToParents();
            }
        }
        // Teacher recipients always come from main's current selection, whatever the mode flags
        // say.
        List<ThreeCompositeId> teacherIdList = main.getSelectedTeacherContactsIdList();
        // For a draft, the stored contacts are split by id2: 0 to students, 1 to parents, any
        // other value to teachers. A draft list replaces a live list only when the live one is
        // empty, but the two send flags always come from the draft.
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent;
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            List<ThreeCompositeId> selectedStudentContactsIdList = new ArrayList<>();
            List<ThreeCompositeId> selectedParentContactsIdList = new ArrayList<>();
            List<ThreeCompositeId> selectedTeacherContactsIdList = new ArrayList<>();
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 0) {
                    selectedStudentContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                } else if (composeDraftContent.selectedContactsIdList.get(i).id2 == 1) {
                    selectedParentContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                } else {
                    selectedTeacherContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                }
            }

            if (studentIdList.isEmpty()) {
                studentIdList = selectedStudentContactsIdList;
            }
            if (parentsIdList.isEmpty()) {
                parentsIdList = selectedParentContactsIdList;
            }
            if (teacherIdList.isEmpty()) {
                teacherIdList = selectedTeacherContactsIdList;
            }
            sendToStudents = composeDraftContent.sendToStudents;
            sendToParents = composeDraftContent.sendToParents;
        }

        // At least one of the three lists must be non-empty. Otherwise a snackbar is shown, the
        // loader is dismissed and nothing is posted.
        if (teacherIdList.isEmpty() && parentsIdList.isEmpty() && studentIdList.isEmpty()) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        // Failed and cancelled items are never reported. A draft item marked deleted, not from the
        // library, goes to storageAttachmentsIdsForDrafts. A new item that is kept and has an id
        // goes to the library or the upload list, and a deleted new non-library item with an id
        // goes to storageAttachmentsIds.
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }
        String dateToSend = null;
        String timeToSend = null;
        // Only a scheduled send converts the shown date and time into the English forms the
        // helpers produce. Otherwise both stay null.
        if (isScheduled) {
            dateToSend = CommonConnectFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
            timeToSend = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);

        }
        // Lists for disabled targets are emptied after the draft merge, so selections left from
        // another mode are not posted.
        if(!sendToStudents){
            studentIdList = new ArrayList<>();
        }
        if(!sendToParents){
            parentsIdList = new ArrayList<>();
        }
        // Posting needs either all items deleted (also true with no items at all) and both fields
        // non-blank, or no upload in progress, at least one item kept, and a non-blank subject.
        // One finished attachment with subject "Hi" and no text posts. No attachments and an empty
        // message does not.
        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {

            main.postComposeConversation(subject, message, teacherIdList, parentsIdList, studentIdList, attachmentsIds, storageAttachmentsIds, sendToStudents, sendToParents, conMessagesComposeAllowReplySwitch.isChecked(), storageAttachmentsIdsForDrafts, conversationHashId, generatedUserKey, isDraftSelected, grabAllowGroupConversation(), dateToSend, timeToSend, isScheduled, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        // When the post condition fails, the snackbar appears only if a field is blank. With both
        // fields filled but an upload still running, the loader is simply dismissed.
        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }


    /**
     * Sections come from main and the send flags from the conversation selections. A draft
     * replaces both with its own section list and flags and takes its CC teachers from contacts
     * with id2 of 2. A new message takes the CC teachers from main.
     */
    public void postComposeConversationBySection(boolean isScheduled) {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        List<Integer> sectionsIdList = main.getSelectedTeacherSectionsContactsIdList();
        List<ThreeCompositeId> teacherIdList = new ArrayList<>();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        boolean sendToStudents = true;
        boolean sendToParents = false;
        boolean sendToTeachers = false;
        if (connectConversationSelections != null) {
            sendToStudents = connectConversationSelections.realmGet$sendToStudents();
            sendToParents = connectConversationSelections.realmGet$sendToParents();
            sendToTeachers = connectConversationSelections.realmGet$sendToTeachers();
        }
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent;
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            sectionsIdList = composeDraftContent.selectedSectionIdList;
            sendToStudents = composeDraftContent.sendToStudents;
            sendToParents = composeDraftContent.sendToParents;
            sendToTeachers = composeDraftContent.sendToTeachers;
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }
        } else {
            teacherIdList = main.getSelectedTeacherContactsIdList();
        }

        // An empty section list stops the send with a snackbar, before any attachment work.
        if (sectionsIdList.isEmpty()) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }
        String dateToSend = null;
        String timeToSend = null;
        if (isScheduled) {
            dateToSend = CommonConnectFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
            timeToSend = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);
        }

        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            main.postComposeConversationBySections(subject, message, sectionsIdList, attachmentsIds, storageAttachmentsIds, sendToStudents, sendToParents, sendToTeachers, conMessagesComposeAllowReplySwitch.isChecked(), storageAttachmentsIdsForDrafts, conversationHashId, generatedUserKey, isDraftSelected, grabAllowGroupConversation(), teacherIdList, dateToSend, timeToSend, isScheduled, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * Courses are read from main for this user key. A draft replaces them and also writes its send
     * flags into the to*State fields, so a later picker launch or draft save sees those values.
     */
    public void postComposeConversationByCourse(boolean isScheduled) {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        List<ThreeCompositeId> roomCourseList = main.getSelectedRoomCoursesContactsIdList(generatedUserKey);
        List<ThreeCompositeId> teacherIdList = new ArrayList<>();
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent;
            if (messagesFromAdvancedSearch) {
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            } else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            roomCourseList = composeDraftContent.selectedCourseIdList;

            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }

            toStudentsState = composeDraftContent.sendToStudents;
            toParentsState = composeDraftContent.sendToParents;
            toTeachersState = composeDraftContent.sendToTeachers;
        } else {
            teacherIdList = main.getSelectedTeacherContactsIdList();
        }
        // Unlike the other modes, an empty course list is reported in the failure dialog rather
        // than a snackbar.
        if (roomCourseList.isEmpty()) {
            String messageToShow = this.getString(R.string.con_no_receivers_selected_string);
            showConnectFailureDialog(messageToShow);
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }

        String dateToSend = null;
        String timeToSend = null;
        if (isScheduled) {
            dateToSend = CommonConnectFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
            timeToSend = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);
        }
        // The course send uses the to*State fields, not local flags, as the three target switches.
        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            main.postComposeConversationByCourses(subject, message, roomCourseList, attachmentsIds, storageAttachmentsIds, toStudentsState, toParentsState, toTeachersState, conMessagesComposeAllowReplySwitch.isChecked(), storageAttachmentsIdsForDrafts, conversationHashId, generatedUserKey, isDraftSelected, grabAllowGroupConversation(), teacherIdList, dateToSend, timeToSend, isScheduled, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }


    /**
     * Groups come from main and the flags from the selections, all false when there are no
     * selections. A draft replaces them with its own group list, flags and CC teachers.
     */
    public void postComposeConversationByGroup(boolean isScheduled) {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        List<Integer> groupIdList = main.getSelectedGroupsContactsIdList();
        List<ThreeCompositeId> teacherIdList = new ArrayList<>();
        boolean sendToStudents = false;
        boolean sendToTeachers = false;
        boolean sendToParents = false;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            sendToStudents = connectConversationSelections.realmGet$sendToStudents();
            sendToParents = connectConversationSelections.realmGet$sendToParents();
            sendToTeachers = connectConversationSelections.realmGet$sendToTeachers();
        }
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent;
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            groupIdList = composeDraftContent.selectedGroupIdList;
            sendToStudents = composeDraftContent.sendToStudents;
            sendToParents = composeDraftContent.sendToParents;
            sendToTeachers = composeDraftContent.sendToTeachers;
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }
        } else {
            teacherIdList = main.getSelectedTeacherContactsIdList();
        }
        if (groupIdList.isEmpty()) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }
        String dateToSend = null;
        String timeToSend = null;
        if (isScheduled) {
            dateToSend = CommonConnectFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
            timeToSend = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);
        }
        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            // The flags are passed as teachers, students, parents in that order, which differs
            // from the sections and courses calls.
            main.postComposeConversationByGroups(subject, message, groupIdList, attachmentsIds, storageAttachmentsIds, sendToTeachers, sendToStudents, sendToParents, conMessagesComposeAllowReplySwitch.isChecked(), storageAttachmentsIdsForDrafts, conversationHashId, generatedUserKey, isDraftSelected, grabAllowGroupConversation(), teacherIdList, dateToSend, timeToSend, isScheduled, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * Anchored on the layout's container_view, whereas the other snackbar helpers anchor on
     * android.R.id.content.
     */
    public void showEmptySnackBar(String message) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(R.id.container_view), message, Snackbar.LENGTH_LONG).show();
    }

    public void postComposeConversationByAll(boolean isScheduled) {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        // Targets are the selected states of the three toggles. A draft never overrides them here,
        // because manageViewsDraftContent set the toggles from the draft when it opened.
        boolean sendToStudents = allStudentsClickableView.isSelected();
        boolean sendToParents = allParentsClickableView.isSelected();
        boolean sendToTeachers = allTeachersClickableView.isSelected();
        List<ThreeCompositeId> teacherIdList = new ArrayList<>();
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent;
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }

        } else {
            teacherIdList = main.getSelectedTeacherContactsIdList();
        }

        // At least one toggle must be selected; otherwise nothing is posted.
        if (!sendToStudents && !sendToTeachers && !sendToParents) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }
        // When "all teachers" is selected, the individually chosen CC teachers are dropped, since
        // every teacher is already a recipient.
        if (allTeachersClickableView.isSelected()) {
            teacherIdList = new ArrayList<>();
        }

        String dateToSend = null;
        String timeToSend = null;
        if (isScheduled) {
            dateToSend = CommonConnectFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
            timeToSend = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);
        }

        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {

            main.postComposeConversationByAll(subject, message, sendToStudents, sendToParents, sendToTeachers, attachmentsIds, storageAttachmentsIds, conMessagesComposeAllowReplySwitch.isChecked(), storageAttachmentsIdsForDrafts, conversationHashId, generatedUserKey, isDraftSelected, grabAllowGroupConversation(), teacherIdList, dateToSend, timeToSend, isScheduled, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }
        dismissLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void onPostComposeConversationSucceed() {
        // After a successful send, the send and options buttons and the recipient entries stay
        // disabled, so the same message cannot be posted twice from this screen.
        setSendButtonVisibility(false);
        dismissLoader();
        showConnectSuccessDialog(getString(R.string.con_conversation_created_successfully_string));
        disableContactsOnSucceed();
    }

    public void showConnectSuccessDialog(String message) {
        // A success dialog that is already showing is kept. It cannot be cancelled, so its OK
        // button, which leads to onBackPressed, is the only way out.
        if (connectSuccessDialog != null && connectSuccessDialog.isShowing()) {
            return;
        }
        connectSuccessDialog = new Dialog(this);
        connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);
        connectSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
        errorTextView.setText(message);
        MaterialButton okButton = connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
        okButton.setOnClickListener(this);

        connectSuccessDialog.setCanceledOnTouchOutside(false);
        connectSuccessDialog.setCancelable(false);
        connectSuccessDialog.show();
    }

    /**
     * Drops the reference so the next showConnectSuccessDialog builds a new dialog.
     */
    public void dismissConnectSuccessDialog() {
        if (connectSuccessDialog != null) {
            connectSuccessDialog.dismiss();
            connectSuccessDialog = null;
        }
    }

    public void onPostComposeConversationFailed(int errorCode) {
        dismissLoader();
        String messageErrorCodeTwo;
        // The coded error text is appended to the base failure text for every code except 9002,
        // which gets the base text alone.
        if (errorCode != 9002) {
            messageErrorCodeTwo = getString(R.string.cmp_compose_conversation_failed) + CommonConnectFunctions.getMessageByCode(this, errorCode);
        } else {
            messageErrorCodeTwo = getString(R.string.cmp_compose_conversation_failed);
        }
        showSnackBarMessage(messageErrorCodeTwo);

    }

    public void onPostComposeGroupConversationFailed(int errorCode) {
        dismissLoader();
        // The error code is not used; the text is always the base failure text plus the group
        // scheduling error.
        String message = getString(R.string.cmp_compose_conversation_failed) + getString(R.string.con_messages_schedule_group_error_string);
        showSnackBarMessage(message);
    }

    @Override
    public void onBackPressed() {
        // Cached files are cleaned only when no upload is in progress. The conversations screen
        // then refreshes its floating buttons and clears the items shared from other apps.
        closeKeyboard();
        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
        ConnectConversationsActivity connectConversationsActivity = main.getConnectConversationsActivity();
        if (connectConversationsActivity != null) {
            connectConversationsActivity.manageFloatingButtonsVisibility();
            connectConversationsActivity.resetSharedItemsFromApps();
        }
        main.setConnectComposeMessagesActivity(null);
        // Clearing the runnable map and every pending handler callback stops all polling. A reply
        // that arrives later finds no runnable to re-post.
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        dismissLoader();
        dismissConnectSuccessDialog();
        // finish is called directly rather than through super.onBackPressed.
        finish();
    }

    private void setAllContactsUnSelected() {
        main.setAllContactsUnSelected();
    }

    /**
     * Builds " (n) " plus the selected indicator for each positive count; for example (0, 3, 1)
     * labels students "(3)" and teachers "(1)". The parents count has no view of its own and only
     * affects whether the container shows. Rows with a zero count become INVISIBLE, keeping their
     * space, and the container is GONE only when all three counts are zero.
     */
    public void handleReceiversTextView(int parentsCount, int studentsCount, int teachersCount) {
        String teachersCountString = "";
        String studentsCountString = "";
        String parentsCountString = "";
        if (teachersCount > 0) {
            teachersCountString = " (" + teachersCount + ") " + getString(R.string.con_selected_indicator_string);
        }
        if (parentsCount > 0) {
            parentsCountString = " (" + parentsCount + ") " + getString(R.string.con_selected_indicator_string);
        }
        if (studentsCount > 0) {
            studentsCountString = " (" + studentsCount + ") " + getString(R.string.con_selected_indicator_string);
        }

        if (!teachersCountString.equals("")) {
            selectedTeachersCountTextView.setVisibility(View.VISIBLE);
            selectedTeachersCountTextView.setText(teachersCountString);
            composeToTeachersTextView.setSelected(true);
        } else {
            selectedTeachersCountTextView.setVisibility(View.INVISIBLE);
            composeToTeachersTextView.setSelected(false);
        }
        if (!studentsCountString.equals("")) {
            selectedStudentsCountTextView.setVisibility(View.VISIBLE);
            selectedStudentsCountTextView.setText(studentsCountString);
            composeToStudentsTextView.setSelected(true);
        } else {
            selectedStudentsCountTextView.setVisibility(View.INVISIBLE);
            // The student permission checks are reapplied when the student count is empty, and
            // manageToUsersViews reapplies the wider rules afterwards.
            setToWhomButtonsViewVisibility();
            composeToStudentsTextView.setSelected(false);

        }
        manageToUsersViews();
        if (teachersCountString.equals("") && parentsCountString.equals("") && studentsCountString.equals("")) {
            selectionTextViewsContainer.setVisibility(View.GONE);
        } else {
            selectionTextViewsContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A count of 4 shows " (4) " plus the selected indicator and marks the entry selected. Zero or
     * less hides the label entirely with GONE.
     */
    public void handleSectionsTextView(int count) {
        String sectionsCountResultString = "";
        if (count > 0) {
            sectionsCountResultString = " (" + count + ") " + getString(R.string.con_selected_indicator_string);
        }
        if (!sectionsCountResultString.equals("")) {
            selectedSectionsCountTextView.setVisibility(View.VISIBLE);
            selectedSectionsCountTextView.setText(sectionsCountResultString);
            composeToSectionsTextView.setSelected(true);
        } else {
            selectedSectionsCountTextView.setVisibility(View.GONE);
            composeToSectionsTextView.setSelected(false);
        }
    }

    /**
     * Same rule as the sections label, for the groups entry.
     */
    public void handleGroupsTextView(int count) {
        String groupsCountString = "";
        if (count > 0) {
            groupsCountString = " (" + count + ") " + getString(R.string.con_selected_indicator_string);
        }

        if (!groupsCountString.equals("")) {
            selectedGroupsCountTextView.setVisibility(View.VISIBLE);
            selectedGroupsCountTextView.setText(groupsCountString);
            composeToGroupsTextView.setSelected(true);
        } else {
            selectedGroupsCountTextView.setVisibility(View.GONE);
            composeToGroupsTextView.setSelected(false);
        }
    }

    /**
     * Same rule for the courses entry and its counter.
     */
    public void handleCoursesTextView(int count) {
        String coursesCountResultString = "";
        if (count > 0) {
            coursesCountResultString = " (" + count + ") " + getString(R.string.con_selected_indicator_string);
        }

        if (!coursesCountResultString.equals("")) {
            addToCoursesCounter.setVisibility(View.VISIBLE);
            addToCoursesCounter.setText(coursesCountResultString);
            addToCoursesText.setSelected(true);
        } else {
            addToCoursesCounter.setVisibility(View.GONE);
            addToCoursesText.setSelected(false);
        }
    }

    /**
     * Same rule for the CC teachers entry.
     */
    public void handleCCTeachersTextView(int count) {
        String cCTeachersCountResultString = "";
        if (count > 0) {
            cCTeachersCountResultString = " (" + count + ") " + getString(R.string.con_selected_indicator_string);

        }
        if (!cCTeachersCountResultString.equals("")) {
            toCCTeachersCountTextView.setVisibility(View.VISIBLE);
            toCCTeachersCountTextView.setText(cCTeachersCountResultString);
            toCCTeachersContactsTextView.setSelected(true);
        } else {
            toCCTeachersCountTextView.setVisibility(View.GONE);
            toCCTeachersContactsTextView.setSelected(false);
        }
    }

    /**
     * An already showing failure dialog is kept and the new message is dropped. Its OK button is
     * handled in onClick and dismisses the dialog.
     */
    public void showConnectFailureDialog(String message) {
        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_messages_compose_send_response_dialog);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = connectFailureDialog.findViewById(R.id.con_messages_popup_text_view);
        errorTextView.setText(message);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_messages_popup_button);
        okButton.setOnClickListener(this);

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
     * Reports success to the caller with result code CONNECT_COMPOSE_ACTIVITY_CODE and
     * COMPOSE_SUCCESS_RETURN_FLAG.
     */
    public void returnResults() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("COMPOSE_SUCCESS_RETURN_FLAG", true);
        setResult(CONNECTCONSTANTS.CONNECT_COMPOSE_ACTIVITY_CODE, returnIntent);
    }

    /**
     * Started without a request code, so nothing from this screen returns to onActivityResult.
     */
    public void launchConnectMessagesAttachFromLibraryActivity() {
        Intent intent = new Intent(this, ConnectMessagesAttachFromLibraryActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    /**
     * Teacher accounts, judged by the user record for generatedUserKey, get a menu with upload and
     * library import. Every other account, or a missing user record, goes straight to the
     * attachment bottom sheet.
     */
    public void manageAttachOptionsVisibility(View v) {
        Users parentData = main.getUserByGeneratedKey(generatedUserKey);
        if (parentData != null && parentData.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
            showMessageAttachmentsOptionsMenu(v);
        } else {
            onAttachmentBtnClick();
        }
    }

    public void showMessageAttachmentsOptionsMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(R.menu.con_message_upload_options_menu, popupMenu.getMenu());

        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }


    public void showAttachmentsBottomSheet() {

        // A new fragment is shown each time, with an empty tag.
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");

    }

    public void showAttachmentOptionsPopup() {
        // A new dialog is built on every call. Its four option buttons all report to
        // onClick(View).
        attachmentOptionsDialog = new Dialog(this);
        attachmentOptionsDialog.setContentView(R.layout.con_attach_options_popup_layout);
        attachmentOptionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        attachmentOptionsDialog.setTitle(null);

        LinearLayout fileBtn = attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_file_btn);
        LinearLayout galleryBtn = attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_gallery_btn);
        LinearLayout captureBtn = attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_capture_btn);
        LinearLayout recordVideoButton = attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_record_video_btn);

        galleryBtn.setOnClickListener(this);
        fileBtn.setOnClickListener(this);
        captureBtn.setOnClickListener(this);
        recordVideoButton.setOnClickListener(this);

        attachmentOptionsDialog.show();
    }

    public void startCameraPicker() {
        // The app directories are created first so the temporary image folder under the app's
        // external files directory exists before the camera writes into it.
        main.createApplicationDirectories();
        String mediaTempDir = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempImages";
        cameraImagePicker = new CameraImagePicker(ConnectComposeMessagesActivity.this, mediaTempDir);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startVideoCameraPicker() {
        // The result comes back under VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE and is handled
        // in onActivityResult.
        Intent intent = new Intent(ConnectComposeMessagesActivity.this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startAudioPicker() {
        Intent intent = new Intent(ConnectComposeMessagesActivity.this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPicker() {
        // Photos and videos can be picked, up to 10 per pick, without camera support or gifs.
        FilePickerBuilder.getInstance()
                .setMaxCount(10)
                .setActivityTheme(R.style.FilePickerTheme)
                .enableCameraSupport(false)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .pickPhoto(this);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * Request codes: PICK_IMAGE_CAMERA camera image, VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE
     * recorded video, AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE recorded audio, and
     * CONNECT_CONTACTS_ACTIVITY_CODE to CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE the recipient
     * pickers launched above. For the three media codes the send button is disabled first. A
     * cancelled result, or one without data, re-enables it through onUploadFileCompleted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Shared by the sections, groups, courses and CC teachers cases. It starts at 0, so a case
        // that finds nothing reports 0.
        int selectedCount = 0;
        if (requestCode == CameraImagePicker.PICK_IMAGE_CAMERA) {
            setSendButtonVisibility(false);
            if (resultCode == RESULT_OK) {
                // The callback set on the picker receives the chosen image after submit.
                itemRequestCode = CameraImagePicker.PICK_IMAGE_CAMERA;
                // After a recreation the field is null; a new picker reads the saved path.
                if (cameraImagePicker == null) {
                    cameraImagePicker = new CameraImagePicker(ConnectComposeMessagesActivity.this, getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempImages");
                    cameraImagePicker.setImagePickerCallback(this);
                }
                cameraImagePicker.submit(data);
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            setSendButtonVisibility(false);
            if (resultCode == RESULT_OK && data != null) {
                itemRequestCode = CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE;
                onVideoRecordingSucceed(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            setSendButtonVisibility(false);
            if (resultCode == RESULT_OK && data != null) {
                itemRequestCode = CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE;
                onAudioRecordingSucceed(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        } else {
            switch (requestCode) {
                // Each count prefers the value in the result extra and otherwise falls back to
                // main's stored count. For a draft opened from advanced search, students and
                // teachers are counted instead from the parceled draft's temporary content, by id2
                // of 0 or 2. The parents count always comes from the extra or from main.
                case CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE: {
                    int parentsCount;
                    int studentsCount;
                    int teachersCount = 0;
                    if (data != null) {
                        if (data.hasExtra("ALL_SELECTED_PARENTS_COUNT")) {
                            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                            parentsCount = data.getIntExtra("ALL_SELECTED_PARENTS_COUNT", 0);
                        } else {
                            Long selectedParentsCount = main.getSelectedParentsContactsCountByUser();
                            // A stored count of zero or less becomes 0.
                            parentsCount = selectedParentsCount > 0 ? selectedParentsCount.intValue() : 0;
                        }
                        if (data.hasExtra("ALL_SELECTED_STUDENTS_COUNT")) {
                            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                            studentsCount = data.getIntExtra("ALL_SELECTED_STUDENTS_COUNT", 0);
                        } else {
                            Long selectedStudentsCount = null;
                            studentsCount = 0;
                            if (fromDrafts && messagesFromAdvancedSearch) {
                                ComposeDraftContent composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
                                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 0) {
                                        studentsCount++;
                                    }
                                }
                            } else {
                                selectedStudentsCount = main.getSelectedStudentContactsCountByUser();
                            }
                            if (selectedStudentsCount != null && selectedStudentsCount > 0) {
                                studentsCount = selectedStudentsCount.intValue();
                            }
                        }
                        if (data.hasExtra("ALL_SELECTED_TEACHERS_COUNT")) {
                            selectAllTeachersButtonState = data.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);
                            teachersCount = data.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
                        } else {
                            Long selectedTeachersCount = main.getSelectedTeacherContactsCountByUser();
                            if (!fromDrafts || !messagesFromAdvancedSearch) {
                                if (selectedTeachersCount != null && selectedTeachersCount > 0) {
                                    teachersCount = selectedTeachersCount.intValue();
                                }
                            } else {
                                ComposeDraftContent composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
                                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                                        teachersCount++;
                                    }
                                }
                            }
                        }
                    } else {
                        Long selectedStudentsCount = main.getSelectedStudentContactsCountByUser();
                        Long selectedParentsCount = main.getSelectedParentsContactsCountByUser();
                        Long selectedTeachersCount = main.getSelectedTeacherContactsCountByUser();
                        studentsCount = selectedStudentsCount > 0 ? selectedStudentsCount.intValue() : 0;
                        parentsCount = selectedParentsCount > 0 ? selectedParentsCount.intValue() : 0;
                        int storedTeachersCount = selectedTeachersCount > 0 ? selectedTeachersCount.intValue() : 0;
                        if (!fromDrafts || !messagesFromAdvancedSearch) {
                            teachersCount = storedTeachersCount;
                        } else {
                            ComposeDraftContent composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
                            studentsCount = 0;
                            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                                int contactType = composeDraftContent.selectedContactsIdList.get(i).id2;
                                if (contactType == 0) {
                                    studentsCount++;
                                } else if (contactType == 2) {
                                    teachersCount++;
                                }
                            }
                        }
                    }
                    handleReceiversTextView(parentsCount, studentsCount, teachersCount);
                    break;
                }
                case CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE: {
                    if (data != null) {
                        if (data.hasExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT")) {
                            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                            selectedCount = data.getIntExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT", 0);
                        } else {
                            Long selectedSectionsCount = main.getSelectedSectionContactsCountByUser();
                            if (selectedSectionsCount > 0) {
                                selectedCount = selectedSectionsCount.intValue();
                            }
                        }
                    } else {
                        Long selectedSectionsCount = main.getSelectedSectionContactsCountByUser();
                        if (selectedSectionsCount > 0) {
                            selectedCount = selectedSectionsCount.intValue();
                        }
                        // With no result intent on a draft, the draft's section list size replaces
                        // main's count.
                        if (fromDrafts) {
                            selectedCount = CustomMapper.mapComposeDraftContent(messagesFromAdvancedSearch
                                    ? draftConversationFromAdvancedSearch.realmGet$tempDraftContent()
                                    : main.getTempDraftContentByUser(generatedUserKey, conversationHashId)).selectedSectionIdList.size();
                        }
                    }
                    handleSectionsTextView(selectedCount);
                    break;
                }
                case CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE: {
                    if (data != null) {
                        if (data.hasExtra("ALL_SELECTED_GROUPS_COUNT")) {
                            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
                            selectedCount = data.getIntExtra("ALL_SELECTED_GROUPS_COUNT", 0);
                        } else {
                            Long selectedGroupsCount = main.getSelectedGroupsContactsCountByUser();
                            if (selectedGroupsCount > 0) {
                                selectedCount = selectedGroupsCount.intValue();
                            }
                        }
                    } else {
                        Long selectedGroupsCount = main.getSelectedGroupsContactsCountByUser();
                        if (selectedGroupsCount > 0) {
                            selectedCount = selectedGroupsCount.intValue();
                        }
                        if (fromDrafts) {
                            selectedCount = CustomMapper.mapComposeDraftContent(messagesFromAdvancedSearch
                                    ? draftConversationFromAdvancedSearch.realmGet$tempDraftContent()
                                    : main.getTempDraftContentByUser(generatedUserKey, conversationHashId)).selectedGroupIdList.size();
                        }
                    }
                    handleGroupsTextView(selectedCount);
                    break;
                }
                case CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE: {
                    // The three course button states change only when the picker returned them;
                    // otherwise the earlier states are kept.
                    if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
                        toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                        toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                        toTeachersState = data.getBooleanExtra("TEACHER_BUTTON_STATE_FLAG", false);
                    }
                    if (data != null) {
                        if (data.hasExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT")) {
                            selectedCount = data.getIntExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT", 0);
                        } else {
                            Long selectedCoursesCount = main.getSelectedRoomsCoursesContactsCountByUser(generatedUserKey);
                            if (selectedCoursesCount > 0) {
                                selectedCount = selectedCoursesCount.intValue();
                            }
                        }
                    } else {
                        Long selectedCoursesCount = main.getSelectedRoomsCoursesContactsCountByUser(generatedUserKey);
                        if (selectedCoursesCount > 0) {
                            selectedCount = selectedCoursesCount.intValue();
                        }
                        // With no result intent on a draft, the draft's course list size replaces
                        // the stored count.
                        if (fromDrafts) {
                            selectedCount = CustomMapper.mapComposeDraftContent(messagesFromAdvancedSearch
                                    ? draftConversationFromAdvancedSearch.realmGet$tempDraftContent()
                                    : main.getTempDraftContentByUser(generatedUserKey, conversationHashId)).selectedCourseIdList.size();
                        }
                    }
                    handleCoursesTextView(selectedCount);
                    break;
                }
                case CONNECTCONSTANTS.CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE: {
                    if (data != null) {
                        if (data.hasExtra("ALL_SELECTED_TEACHERS_COUNT")) {
                            selectAllTeachersButtonState = data.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);
                            selectedCount = data.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
                        } else {
                            Long selectedTeachersCount = main.getSelectedTeacherContactsCountByUser();
                            if (selectedTeachersCount > 0) {
                                selectedCount = selectedTeachersCount.intValue();
                            }
                        }
                    } else {
                        Long selectedTeachersCount = main.getSelectedTeacherContactsCountByUser();
                        if (selectedTeachersCount > 0) {
                            selectedCount = selectedTeachersCount.intValue();
                        }
                        // With no result intent on a draft, the count is the size of the draft's
                        // whole selectedContactsIdList.
                        if (fromDrafts) {
                            selectedCount = CustomMapper.mapComposeDraftContent(messagesFromAdvancedSearch
                                    ? draftConversationFromAdvancedSearch.realmGet$tempDraftContent()
                                    : main.getTempDraftContentByUser(generatedUserKey, conversationHashId)).selectedContactsIdList.size();
                        }
                    }
                    handleCCTeachersTextView(selectedCount);
                    break;
                }
                default:
                    break;
            }
        }
        // Every result also goes to the superclass, including the ones handled above, so the
        // inherited picker logic sees results for its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // An empty pick re-enables sending. Otherwise only the first image becomes a file URI and
        // is submitted through the inherited pipeline, as the only entry in the media list.
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        ensureAttachmentsVisible();
        ChosenImage image = images.get(0);
        List<Uri> mediaUris = new ArrayList<>();
        mediaUris.add(Uri.fromFile(new File(image.getOriginalPath())));
        submitUris(new CategorizedMedia(mediaUris, new ArrayList<>(), new ArrayList<>()));
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {
        // Only the first chosen video is used. Its path is passed both as the path and as the
        // third argument of createUploadItemWithPreview.
        if (videos.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        ensureAttachmentsVisible();
        String videoPath = videos.get(0).getOriginalPath();
        createUploadItemWithPreview(videoPath, false, videoPath, Uri.fromFile(new File(videoPath)));
    }

    /**
     * The parameter holds the string form of the URI returned by the recorder. A missing file
     * shows a toast and re-enables sending. Otherwise the app's ".fileprovider" authority builds a
     * content URI, and any exception from it falls back to a plain file URI.
     */
    public void onVideoRecordingSucceed(String imagePath) {
        ensureAttachmentsVisible();
        File file = new File(imagePath);
        if (!file.exists()) {
            Toast.makeText(this, "Video file not found", Toast.LENGTH_SHORT).show();
            onUploadFileCompleted();
            return;
        }

        Uri videoUri;
        try {
            videoUri = FileProvider.getUriForFile(
                    this,
                    getApplicationContext().getPackageName() + ".fileprovider",
                    file
            );
        } catch (Exception e) {
            videoUri = Uri.fromFile(file);
        }

        String absolutePath = file.getAbsolutePath();
        createUploadItemWithPreview(absolutePath, true, absolutePath, videoUri);
    }

    /**
     * The string is parsed as a URI, and its path serves as both the file path and the third
     * argument.
     */
    public void onAudioRecordingSucceed(String audioPath) {
        ensureAttachmentsVisible();
        Uri uri = Uri.parse(audioPath);
        String filePath = uri.getPath();
        createUploadItemWithPreview(filePath, true, filePath, uri);
    }

    /**
     * Inflating with the container as parent gives the item the container's layout params.
     * attachToRoot is false, so the item is added explicitly, and the view is returned for the
     * base class to fill.
     */
    private View inflatePreviewView() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        View previewListItemLayout = getLayoutInflater().inflate(
                R.layout.resumable_upload_square_layout,
                uploadItemsContainerView, false
        );
        uploadItemsContainerView.addView(previewListItemLayout);
        return previewListItemLayout;
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerSeparatorsContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int photosCount, int videosCount) {
        showAttachmentsLoader(photosCount, videosCount);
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
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.conversation;
    }

    /**
     * Appends ".mp4" to whatever the helper returns; for example, a helper result of "clip" gives
     * "clip.mp4" inside CONNECT_MEDIA_FOLDER_PATH_WITH_EVN. A null result gives "VID_" plus the
     * current milliseconds plus ".mp4".
     */
    public String getFilename(String existingFilePath) {

        String newExtension = ".mp4";

        String fileName = CommonConnectFunctions.getFileNameWithoutExtension(existingFilePath);

        if (fileName == null) {
            fileName = "VID_" + String.valueOf(System.currentTimeMillis()) + newExtension;

        } else {
            fileName += newExtension;
        }

        String existingPath = CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN;
        return (existingPath + File.separator + fileName);
    }

    /**
     * An existing file is returned as is. Otherwise an empty file is created, and if creation
     * throws, the stack trace is printed and the File object is still returned.
     */
    public static File createEmptyHiddenFile(String path) {
        //Creating an empty file
        File file;
        file = new File(path);
        if (file.exists()) {
            return file;
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public void inflateImportedAttachments(ConnectLibraryResourceItemNonDBDto resourceItem) {
        // The resource counts as media when its image or video flag is true; a null flag counts as
        // false. A missing name becomes "file", and a missing thumbnail key stays empty.
        boolean isMediaResource = false;
        if ((resourceItem.resourceMimeTypeImage != null && resourceItem.resourceMimeTypeImage) || (resourceItem.resourceMimeTypeVideo != null && resourceItem.resourceMimeTypeVideo)) {
            isMediaResource = true;
        }
        String s3ThumbnailPathKey = "";
        String resourceItemFileName = "file";
        if (resourceItem.s3ResourceThumbImage != null) {
            s3ThumbnailPathKey = resourceItem.s3ResourceThumbImage;
        }
        if (resourceItem.resourceName != null) {
            resourceItemFileName = resourceItem.resourceName;
        }

        createUploadItemForConversationLibrary(resourceItem.resourceId, s3ThumbnailPathKey, isMediaResource, resourceItemFileName);

        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerSeparatorsContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUploadItemDeleted() {
        // Removing an item can end the last pending upload, so the send state is re-evaluated.
        onUploadFileCompleted();
    }

    @Override
    public void onUploadFileCompleted() {
        // The send and options buttons are enabled only when no item is still uploading; every
        // upload or delete event funnels through here.
        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        } else {
            setSendButtonVisibility(false);
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files under the mime-type folder's "application" subfolder.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    public void checkCameraVideoPermission() {
        // Write storage is requested only below Android 11 (API level R); camera and audio are
        // always required. When everything is already granted, the bottom sheet opens directly;
        // otherwise only the missing permissions are requested.
        int writePermission = ContextCompat.checkSelfPermission(ConnectComposeMessagesActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(ConnectComposeMessagesActivity.this, Manifest.permission.CAMERA);
        int audioPermission = ContextCompat.checkSelfPermission(ConnectComposeMessagesActivity.this, Manifest.permission.RECORD_AUDIO);
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R && writePermission != PackageManager.PERMISSION_GRANTED) || cameraPermission != PackageManager.PERMISSION_GRANTED || audioPermission != PackageManager.PERMISSION_GRANTED) {
            List<String> permissions = new ArrayList<>();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && writePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (audioPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() > 0) {
                String[] permissionsArray = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    permissionsArray[i] = permissions.get(i);
                }
                ActivityCompat.requestPermissions(ConnectComposeMessagesActivity.this, permissionsArray, REQUEST_ASK_ATTACH_PERMISSIONS);
            }
        } else {
            showAttachmentsBottomSheet();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Stops at the first denied permission. When the system would not show a rationale for it,
        // a dialog offers to open the app's settings; otherwise the method returns without a
        // message. The sheet opens only when every requested permission is granted.
        if (requestCode != REQUEST_ASK_ATTACH_PERMISSIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                if (!showRationale) {
                    showMessageOKCancel(getPermissionMessage(permissions[i]));
                }
                return;
            }
        }
        showAttachmentsBottomSheet();
    }

    private void showMessageOKCancel(String message) {
        // Both buttons report to onClick(DialogInterface, int), which acts only on the positive
        // one.
        new AlertDialog.Builder(ConnectComposeMessagesActivity.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", ConnectComposeMessagesActivity.this)
                .setNegativeButton("Cancel", ConnectComposeMessagesActivity.this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startInstalledAppDetailsActivity();
        }
    }

    /**
     * Opens this package's app details screen in settings. NEW_TASK is needed because the start
     * goes through the application context held by main.
     */
    private void startInstalledAppDetailsActivity() {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + main.getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        main.startActivity(i);
    }

    /**
     * For example, CAMERA gives "You need to allow  'Camera' permission", with two spaces, and an
     * unknown permission gives "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = message + " 'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                message = message + " 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message = message + " 'Record audio' ";
                break;
        }
        message = message + "permission";

        return message;
    }


    /**
     * Enables or disables rather than shows or hides. The options button follows the send button,
     * so drafts cannot be saved or schedules opened while uploads are pending.
     */
    public void setSendButtonVisibility(boolean isEnabled) {
        if (isEnabled) {
            sendImageView.setEnabled(true);
            toolbarOptionsImageView.setEnabled(true);
        } else {
            sendImageView.setEnabled(false);
            toolbarOptionsImageView.setEnabled(false);
        }
    }


    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a focused view with a window token exists.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showAttachmentsLoader(int photosCompressionRemained, int videosCompressionRemained) {
        // An already showing dialog is kept, so new counts are ignored until it closes. With 2
        // photos and 0 videos the text is "2 ", the images string, then the progress string. The
        // progress views are stored in fields for setCompressionProgressPercentage.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView messageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        String message = "";
        if (photosCompressionRemained > 0) {
            message += (photosCompressionRemained + " " + this.getString(R.string.new_images_selected_message));
        }
        if (videosCompressionRemained > 0) {
            message += (videosCompressionRemained + " " + this.getString(R.string.new_videos_selected_message));
        }
        message += this.getString(R.string.compression_progress_message);
        messageTextView.setText(message);

        compressCloseImageView.setOnClickListener(this);


        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }


    public void hideAttachmentsLoader() {
        // Setting the field to null makes later progress updates skip the dialog.
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            // runOnUiThread lets this be called from any thread; on the UI thread the update runs
            // immediately.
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
     * Reads the duration in milliseconds from the media metadata. Any failure, including a missing
     * duration that makes parseLong throw, releases the retriever and rethrows. If release throws
     * after a successful read, 0 is returned.
     */
    public long getVideoTime(Context context, String videoFileUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration;
        try {
            retriever.setDataSource(context, Uri.parse(videoFileUri));
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable e) {
            try {
                retriever.release();
            } catch (Exception ex) {
            }
            throw e;
        }
        try {
            retriever.release();
            return duration;
        } catch (Exception e) {
            return 0L;
        }
    }

    @Override
    public void refreshDeletionState(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Returns true for an empty list as well, which the send conditions treat as "no attachments".
     */
    public boolean checkIfAllItemsDeleted() {
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (!item.isDeleted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Blank means empty after trimming whitespace.
     */
    private boolean subjectInputContainsChars() {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        return !subject.equals("");
    }

    private boolean textAndSubjectInputsContainsChars() {
        String subject = composeSubjectEditTextView.getText().toString();
        String message = composeMessageEditTextView.getText().toString();
        return !subject.trim().equals("") && !message.trim().equals("");
    }

    /**
     * An advanced-search draft copies its draftContent into tempDraftContent on the parceled
     * object; otherwise main seeds its stored temporary content. Views and counts are set from
     * draftContent, while the contact selections pushed to main come from the temporary content.
     * Attachments are fetched only when the draft has any, and the loader stays up until their
     * callback.
     */
    public void initializeDraftMessage() {
        ComposeDraftContent composeDraftContent = null;
        DraftConversation draftConversation = null;
        if(messagesFromAdvancedSearch){
            draftConversationFromAdvancedSearch.realmSet$tempDraftContent(draftConversationFromAdvancedSearch.realmGet$draftContent());
            draftConversation = draftConversationFromAdvancedSearch;
        }else {
            main.mapTempDraftContent(generatedUserKey, conversationHashId);
            draftConversation = main.getDraftConversation(generatedUserKey, conversationHashId);
        }
        if (draftConversation != null) {
            composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversation.realmGet$draftContent());
            manageViewsDraftContent(composeDraftContent);
            // Subject and text are set after the counts. Each setText fires afterTextChanged,
            // which re-evaluates the send button.
            composeSubjectEditTextView.setText(draftConversation.realmGet$subject());
            if (draftConversation.realmGet$messageText() != null && !draftConversation.realmGet$messageText().isEmpty()) {
                composeMessageEditTextView.setText(draftConversation.realmGet$messageText());
            } else {
                composeMessageEditTextView.setText("");
            }
            conMessagesComposeAllowReplySwitch.setChecked(draftConversation.realmGet$allowMessageReply());

            if (draftConversation.realmGet$hasAttachment()) {
                showLoader();
                ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
                Integer conversationId = draftConversation.realmGet$messageId();
                ThreeCompositeId userId = connectConversationSelections.getUserId();
                String userAuthToken = CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey);
                main.postGetDraftConversationAttachments(userId, conversationId, userAuthToken);
            }
        }
        if (messagesFromAdvancedSearch) {
            composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
        } else {
            composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
        }
        // In user mode, the draft's student (id2 0) and teacher (id2 2) ids are handed to main as
        // string keys, so the pickers open with them already selected.
        if(composeType == 0) {
            List<ThreeCompositeId> selectedStudentContactsIdList = new ArrayList<>();
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 0) {
                    selectedStudentContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                }
            }
            if (!selectedStudentContactsIdList.isEmpty()) {
                List<String> selectedStudentsList = new ArrayList<>();
                for (int i = 0; i < selectedStudentContactsIdList.size(); i++) {
                    selectedStudentsList.add(selectedStudentContactsIdList.get(i).getUniqueThreeCompositeIdAsString());
                }
                main.updateStudentsSelectionIdList(selectedStudentsList, generatedUserKey, locale);
            }

            List<ThreeCompositeId> selectedTeacherContactsIdList = new ArrayList<>();
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                    selectedTeacherContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                }
            }
            if (!selectedTeacherContactsIdList.isEmpty()) {
                List<String> selectedTeacherList = new ArrayList<>();
                for (int i = 0; i < selectedTeacherContactsIdList.size(); i++) {
                    selectedTeacherList.add(selectedTeacherContactsIdList.get(i).getUniqueThreeCompositeIdAsString());
                }
                main.updateTeachersSelectionIdList(selectedTeacherList, generatedUserKey, locale);
            }
        }

        // The group switch takes the draft's value only when the teacher may use group
        // conversations, and is forced off for other teachers.
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
                Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);
                if (parentData != null && parentData.realmGet$allowGroupConversation() != null && parentData.realmGet$allowGroupConversation()) {
                    allowGroupConversationSwitch.setChecked(draftConversation.realmGet$isGroupConversation());
                } else {
                    allowGroupConversationSwitch.setChecked(false);
                }
            }
        }
        // Sending is enabled at the end, even while the draft's attachments are still loading.
        setSendButtonVisibility(true);
    }

    /**
     * For media attachments the thumbnail key comes from the stored thumbnail image. For other
     * files the mime type string is passed in its place, and a missing name becomes "file".
     */
    public void onGetDraftConversationsAttachmentsSucceed(List<MessagesAttachments> messagesAttachmentsList) {
        dismissLoader();
        for (MessagesAttachments messagesAttachments : messagesAttachmentsList) {
            boolean isMediaResource = false;
            if ((messagesAttachments.realmGet$attachMimeTypeImage() != null && messagesAttachments.realmGet$attachMimeTypeImage()) || (messagesAttachments.realmGet$attachMimeTypeVideo() != null && messagesAttachments.realmGet$attachMimeTypeVideo())) {
                isMediaResource = true;
            }
            String s3ThumbnailPathKey = "";
            String messagesAttachmentsItemFileName = "file";
            if (isMediaResource) {
                if (messagesAttachments.realmGet$s3AttachThumbImage() != null) {
                    s3ThumbnailPathKey = messagesAttachments.realmGet$s3AttachThumbImage();
                }
            } else {
                if (messagesAttachments.realmGet$attachMimeType() != null) {
                    s3ThumbnailPathKey = messagesAttachments.realmGet$attachMimeType();
                }
            }
            if (messagesAttachments.realmGet$attachName() != null) {
                messagesAttachmentsItemFileName = messagesAttachments.realmGet$attachName();
            }
            createUploadItemForConversationDrafts(messagesAttachments.realmGet$id(), s3ThumbnailPathKey, isMediaResource, messagesAttachmentsItemFileName);
        }
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerSeparatorsContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the coded error text; the draft's own fields remain filled.
     */
    public void onGetDraftConversationsAttachmentsFailed(int errorCode) {
        dismissLoader();
        String finalMessage = CommonConnectFunctions.getMessageByCode(this, errorCode);
        showSnackBarMessage(finalMessage);
    }

    public void postComposeDraftConversationByUsers() {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();

        // The flags follow the same rule as in postComposeConversation. For a new message they are
        // stored in a new ComposeDraftContent together with all three contact lists from main.
        boolean sendToStudents = true;
        boolean sendToParents = false;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if (connectConversationSelections.realmGet$sendToParents() || connectConversationSelections.realmGet$sendToBoth()) {
                sendToParents = true;
                sendToStudents = !connectConversationSelections.realmGet$sendToParents();
            }
        }
        List<ThreeCompositeId> studentContactsIdList = new ArrayList<>();
        List<ThreeCompositeId> parentContactsIdList = new ArrayList<>();
        List<ThreeCompositeId> teacherContactsIdList = new ArrayList<>();
        ComposeDraftContent composeDraftContent = new ComposeDraftContent();
        // For a draft, the temporary content is reused and its contacts are split by id2, with any
        // value other than 0 or 1 counting as a teacher. The flags computed above are not copied
        // into it, so the draft's own flags govern.
        if (fromDrafts) {
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 0) {
                    studentContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                } else if (composeDraftContent.selectedContactsIdList.get(i).id2 == 1) {
                    parentContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                } else {
                    teacherContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                }
            }

        } else {
            studentContactsIdList = main.getSelectedStudentContactsIdList();
            parentContactsIdList = main.getSelectedParentsIdList();
            teacherContactsIdList = main.getSelectedTeacherContactsIdList();
            composeDraftContent.selectedContactsIdList.addAll(studentContactsIdList);
            composeDraftContent.selectedContactsIdList.addAll(parentContactsIdList);
            composeDraftContent.selectedContactsIdList.addAll(teacherContactsIdList);
            composeDraftContent.sendToParents = sendToParents;
            composeDraftContent.sendToStudents = sendToStudents;
        }
        // The content is serialized to JSON with all contacts, before the flags below empty the
        // disabled lists.
        composeDraftContent.targetType = CONNECTCONSTANTS.DRAFT_CONTENT_TYPE.composeToUsers.toString();
        JSONObject draftComposeJson = mapComposeDraftContent(composeDraftContent);
        String draftComposeString = draftComposeJson.toString();
        if (composeDraftContent.selectedContactsIdList.isEmpty()) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }
        // For a draft, the new count is the stored count plus new uploads minus deleted draft
        // items; for example, 3 stored, 2 added and 1 deleted gives 4. For a new message it is
        // only the number of new uploads, and library items are not counted in either case.
        int previousAttachmentCount = 0;
        if (fromDrafts) {
            if(messagesFromAdvancedSearch){
                previousAttachmentCount = draftConversationFromAdvancedSearch.realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }else {
                previousAttachmentCount = main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }
        } else {
            previousAttachmentCount = attachmentsIds.size();
        }
        // Lists for disabled targets are emptied after the JSON was built, so only the posted
        // lists lose them.
        if (!composeDraftContent.sendToStudents) {
            studentContactsIdList = new ArrayList<>();
        }
        if (!composeDraftContent.sendToParents) {
            parentContactsIdList = new ArrayList<>();
        }
        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            main.postComposeDraftConversationByUsers(subject, message, draftComposeString, teacherContactsIdList, parentContactsIdList, studentContactsIdList, attachmentsIds, storageAttachmentsIds, composeDraftContent.sendToStudents, composeDraftContent.sendToParents,
                    conMessagesComposeAllowReplySwitch.isChecked(), conversationHashId, storageAttachmentsIdsForDrafts, generatedUserKey, previousAttachmentCount, grabAllowGroupConversation(), libraryAttachmentsIds,  CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * A new message stores main's sections, the selection flags and the CC teachers in fresh draft
     * content. A draft reuses its temporary content and takes CC teachers from contacts with id2
     * of 2.
     */
    public void postComposeDraftConversationBySection() {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        boolean sendToStudents = false;
        boolean sendToParents = false;
        boolean sendToTeachers = false;
        if (connectConversationSelections != null) {
            sendToStudents = connectConversationSelections.realmGet$sendToStudents();
            sendToParents = connectConversationSelections.realmGet$sendToParents();
            sendToTeachers = connectConversationSelections.realmGet$sendToTeachers();
        }
        List<ThreeCompositeId> teacherContactsList = new ArrayList<>();
        ComposeDraftContent composeDraftContent = new ComposeDraftContent();
        if (fromDrafts) {
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherContactsList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }
        } else {
            List<Integer> selectedTeacherSectionsContactsIdList = main.getSelectedTeacherSectionsContactsIdList();
            composeDraftContent.selectedSectionIdList.addAll(selectedTeacherSectionsContactsIdList);
            composeDraftContent.sendToParents = sendToParents;
            composeDraftContent.sendToStudents = sendToStudents;
            composeDraftContent.sendToTeachers = sendToTeachers;
            teacherContactsList = main.getSelectedTeacherContactsIdList();
            composeDraftContent.selectedContactsIdList.addAll(teacherContactsList);
        }
        composeDraftContent.targetType = CONNECTCONSTANTS.DRAFT_CONTENT_TYPE.composeToSections.toString();
        JSONObject draftComposeJson = mapComposeDraftContent(composeDraftContent);
        String draftComposeString = draftComposeJson.toString();
        // A null or empty section list stops the save with a snackbar. The JSON has already been
        // built at this point, but it is discarded.
        if (composeDraftContent.selectedSectionIdList == null || composeDraftContent.selectedSectionIdList.isEmpty()) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }

        int previousAttachmentCount = 0;
        if (fromDrafts) {
            if(messagesFromAdvancedSearch){
                previousAttachmentCount = draftConversationFromAdvancedSearch.realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }else {
                previousAttachmentCount = main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }
        } else {
            previousAttachmentCount = attachmentsIds.size();
        }

        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            main.postComposeDraftConversationBySections(subject, message, draftComposeString, composeDraftContent.selectedSectionIdList, attachmentsIds, storageAttachmentsIds, composeDraftContent.sendToStudents, composeDraftContent.sendToParents, composeDraftContent.sendToTeachers,
                    conMessagesComposeAllowReplySwitch.isChecked(), conversationHashId, storageAttachmentsIdsForDrafts, generatedUserKey, previousAttachmentCount, grabAllowGroupConversation(), teacherContactsList, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * A new message stores main's courses, the to*State flags and main's CC teachers. A draft
     * keeps its own flags and courses from the temporary content.
     */
    public void postComposeDraftConversationByCourse() {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        List<ThreeCompositeId> teacherContactsList = new ArrayList<>();
        ComposeDraftContent composeDraftContent = new ComposeDraftContent();
        if (fromDrafts) {
            if (messagesFromAdvancedSearch) {
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            } else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherContactsList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }
        } else {
            List<ThreeCompositeId> selectedRoomCourseList = main.getSelectedRoomCoursesContactsIdList(generatedUserKey);
            composeDraftContent.selectedCourseIdList.addAll(selectedRoomCourseList);
            composeDraftContent.sendToParents = toParentsState;
            composeDraftContent.sendToStudents = toStudentsState;
            composeDraftContent.sendToTeachers = toTeachersState;
            teacherContactsList = main.getSelectedTeacherContactsIdList();
            composeDraftContent.selectedContactsIdList.addAll(teacherContactsList);
        }
        composeDraftContent.targetType = CONNECTCONSTANTS.DRAFT_CONTENT_TYPE.composeToCourses.toString();
        JSONObject draftComposeJson = mapComposeDraftContent(composeDraftContent);
        String draftComposeString = draftComposeJson.toString();
        // As with sending, an empty course list is reported in the failure dialog.
        if (composeDraftContent.selectedCourseIdList.isEmpty()) {
            String messageToShow = this.getString(R.string.con_no_receivers_selected_string);
            showConnectFailureDialog(messageToShow);
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }
            }
        }

        int previousAttachmentCount = 0;
        if (fromDrafts) {
            if (messagesFromAdvancedSearch) {
                previousAttachmentCount = draftConversationFromAdvancedSearch.realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            } else {
                previousAttachmentCount = main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }
        } else {
            previousAttachmentCount = attachmentsIds.size();
        }

        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            main.postComposeDraftConversationByCourses(subject, message, draftComposeString, composeDraftContent.selectedCourseIdList, attachmentsIds, storageAttachmentsIds, composeDraftContent.sendToStudents, composeDraftContent.sendToParents, composeDraftContent.sendToTeachers,
                    conMessagesComposeAllowReplySwitch.isChecked(), conversationHashId, storageAttachmentsIdsForDrafts, generatedUserKey, previousAttachmentCount, grabAllowGroupConversation(), teacherContactsList, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * Same structure as the sections save, with group ids and the groups target type.
     */
    public void postComposeDraftConversationByGroup() {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        boolean sendToStudents = false;
        boolean sendToParents = false;
        boolean sendToTeachers = false;
        if (connectConversationSelections != null) {
            sendToStudents = connectConversationSelections.realmGet$sendToStudents();
            sendToParents = connectConversationSelections.realmGet$sendToParents();
            sendToTeachers = connectConversationSelections.realmGet$sendToTeachers();
        }
        List<ThreeCompositeId> teacherContactsList = new ArrayList<>();
        ComposeDraftContent composeDraftContent = new ComposeDraftContent();
        if (fromDrafts) {
            if(messagesFromAdvancedSearch){
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            }else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherContactsList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }
        } else {
            List<Integer> selectedGroupList = main.getSelectedGroupsContactsIdList();
            composeDraftContent.selectedGroupIdList.addAll(selectedGroupList);
            composeDraftContent.sendToTeachers = sendToTeachers;
            composeDraftContent.sendToParents = sendToParents;
            composeDraftContent.sendToStudents = sendToStudents;
            teacherContactsList = main.getSelectedTeacherContactsIdList();
            composeDraftContent.selectedContactsIdList.addAll(teacherContactsList);
        }
        composeDraftContent.targetType = CONNECTCONSTANTS.DRAFT_CONTENT_TYPE.composeToGroups.toString();
        JSONObject draftComposeJson = mapComposeDraftContent(composeDraftContent);
        String draftComposeString = draftComposeJson.toString();
        if (composeDraftContent.selectedGroupIdList == null || composeDraftContent.selectedGroupIdList.isEmpty()) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }


        int previousAttachmentCount = 0;
        if (fromDrafts) {
            if(messagesFromAdvancedSearch){
                previousAttachmentCount = draftConversationFromAdvancedSearch.realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }else {
                previousAttachmentCount = main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }
        } else {
            previousAttachmentCount = attachmentsIds.size();
        }

        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            // The flags go in teachers, students, parents order, matching the group send call.
            main.postComposeDraftConversationByGroups(subject, message, draftComposeString, composeDraftContent.selectedGroupIdList, attachmentsIds, storageAttachmentsIds, composeDraftContent.sendToTeachers, composeDraftContent.sendToStudents, composeDraftContent.sendToParents,
                    conMessagesComposeAllowReplySwitch.isChecked(), conversationHashId, storageAttachmentsIdsForDrafts, generatedUserKey, previousAttachmentCount, grabAllowGroupConversation(), teacherContactsList, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * The toggles are written into the draft content in both cases, so a draft's stored flags are
     * replaced by what is selected on screen now.
     */
    public void postComposeDraftConversationByAll() {
        String subject = composeSubjectEditTextView.getText().toString().trim();
        String message = composeMessageEditTextView.getText().toString().trim();
        boolean sendToStudents = allStudentsClickableView.isSelected();
        boolean sendToParents = allParentsClickableView.isSelected();
        boolean sendToTeachers = allTeachersClickableView.isSelected();
        List<ThreeCompositeId> teacherContactsIdList = new ArrayList<>();
        ComposeDraftContent composeDraftContent = new ComposeDraftContent();
        if (fromDrafts) {
            if (messagesFromAdvancedSearch) {
                composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversationFromAdvancedSearch.realmGet$tempDraftContent());
            } else {
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getTempDraftContentByUser(generatedUserKey, conversationHashId));
            }
            if (composeDraftContent.selectedContactsIdList != null && !composeDraftContent.selectedContactsIdList.isEmpty()) {
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2) {
                        teacherContactsIdList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
            }
        } else {
            teacherContactsIdList = main.getSelectedTeacherContactsIdList();
            composeDraftContent.selectedContactsIdList.addAll(teacherContactsIdList);
        }
        composeDraftContent.targetType = CONNECTCONSTANTS.DRAFT_CONTENT_TYPE.composeToAll.toString();
        composeDraftContent.sendToStudents = sendToStudents;
        composeDraftContent.sendToParents = sendToParents;
        composeDraftContent.sendToTeachers = sendToTeachers;
        JSONObject draftComposeJson = mapComposeDraftContent(composeDraftContent);
        String draftComposeString = draftComposeJson.toString();
        if (!sendToStudents && !sendToParents && !sendToTeachers) {
            showEmptySnackBar(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        }
        List<Integer> attachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIds = new ArrayList<>();
        List<Integer> storageAttachmentsIdsForDrafts = new ArrayList<>();
        List<Integer> libraryAttachmentsIds = new ArrayList<>();
        List<ResumableUploadItem> uploadedItems = getUploadedItems();
        for (ResumableUploadItem item : uploadedItems) {
            if (item.isFromDrafts()) {//item is from drafts
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary()) {//item is deleted and from drafts
                    storageAttachmentsIdsForDrafts.add(item.getUploadedItemId());
                }
            } else {//item is newly uploaded
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {//item is not deleted
                    if (item.isFromLibrary()) {
                        libraryAttachmentsIds.add(item.getUploadedItemId());
                    } else {
                        attachmentsIds.add(item.getUploadedItemId());
                    }
                }
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null) {//item is deleted and newly uploaded
                    storageAttachmentsIds.add(item.getUploadedItemId());
                }

            }

        }

        int previousAttachmentCount = 0;
        if (fromDrafts) {
            if (messagesFromAdvancedSearch) {
                previousAttachmentCount = draftConversationFromAdvancedSearch.realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            } else {
                previousAttachmentCount = main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$attachmentsCount() + attachmentsIds.size() - storageAttachmentsIdsForDrafts.size();
            }
        } else {
            previousAttachmentCount = attachmentsIds.size();
        }

        // Individually chosen CC teachers are sent only when "all teachers" is not selected; the
        // JSON still keeps them.
        List<ThreeCompositeId> teacherContactsToSend = new ArrayList<>();
        if (!allTeachersClickableView.isSelected()) {
            teacherContactsToSend = teacherContactsIdList;
        }

        if ((checkIfAllItemsDeleted() && textAndSubjectInputsContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars())) {
            main.postComposeDraftConversationByAll(subject, message, draftComposeString, sendToStudents, sendToParents, sendToTeachers, attachmentsIds, storageAttachmentsIds,
                    conMessagesComposeAllowReplySwitch.isChecked(), conversationHashId, storageAttachmentsIdsForDrafts, generatedUserKey, previousAttachmentCount, grabAllowGroupConversation(), teacherContactsToSend, libraryAttachmentsIds, CommonConnectFunctions.getSelectedUserAuthToken(main, generatedUserKey));
            return;
        }

        if (subject.trim().equals("") || message.trim().equals("")) {
            String messageToShow = this.getString(R.string.con_portfolio_details_empty_required_string);
            showErrorSnackBarMessage(messageToShow);
        }

        dismissLoader();
    }

    /**
     * Serializes with Jackson and parses the string into an org.json object. Any exception is
     * printed and null is returned.
     */
    public JSONObject mapComposeDraftContent(ComposeDraftContent composeDraftContent) {
        JSONObject result = null;
        ObjectMapper objMapper = new ObjectMapper();
        String jsonString;
        try {
            jsonString = objMapper.writeValueAsString(composeDraftContent);
            result = new JSONObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void onPostComposeDraftConversationSucceed() {
        setSendButtonVisibility(false);
        dismissLoader();
        // A present hash id means an existing draft was updated, so the "updated" text is shown
        // instead of "created".
        if (conversationHashId != null) {
            showConnectSuccessDialog(getString(R.string.con_messages_draft_updated_successfully_string));
        } else {
            showConnectSuccessDialog(getString(R.string.con_messages_draft_created_successfully_string));
        }
        disableContactsOnSucceed();
    }

    /**
     * Chooses the update or create failure text by hash id, adds the coded error, and shows it in
     * the failure dialog.
     */
    public void onPostComposeDraftConversationFailed(int errorCode) {
        dismissLoader();
        String messageErrorCodeTwo;
        if (conversationHashId != null) {
            messageErrorCodeTwo = getString(R.string.cmp_messages_draft_conversation_update_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode);
        } else {
            messageErrorCodeTwo = getString(R.string.cmp_messages_draft_conversation_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode);
        }
        showConnectFailureDialog(messageErrorCodeTwo);
    }

    public void manageViewsDraftContent(ComposeDraftContent draftContent) {
        // In user mode, if any students are present, the counts go as (0, students, teachers).
        // Otherwise the parents count is passed in the students slot, so parents show on the
        // student row; for example, 0 students, 2 parents and 1 teacher labels that row "(2)".
        if (composeType == 0) {
            int studentsCount = 0;
            int teachersCount = 0;
            int parentsCount = 0;
            List<ThreeCompositeId> selectedContactsIdList = draftContent.selectedContactsIdList;
            for (int i = 0; i < selectedContactsIdList.size(); i++) {
                if (selectedContactsIdList.get(i).id2 == 0) {
                    studentsCount++;
                } else if (selectedContactsIdList.get(i).id2 == 1) {
                    parentsCount++;
                } else if (selectedContactsIdList.get(i).id2 == 2) {
                    teachersCount++;
                }
            }
            if (studentsCount > 0) {
                handleReceiversTextView(0, studentsCount, teachersCount);
            } else {
                handleReceiversTextView(0, parentsCount, teachersCount);
            }
        } else if (composeType == 1) {
            handleSectionsTextView(draftContent.selectedSectionIdList.size());
            handleCCTeachersTextView(grabTeacherCountFromDraftContent(draftContent));
            updateTeachersSelectionListFromDraftContent(draftContent);
        }else if (composeType == 2) {
            allStudentsClickableView.setSelected(draftContent.sendToStudents);
            allParentsClickableView.setSelected(draftContent.sendToParents);
            allTeachersClickableView.setSelected(draftContent.sendToTeachers);
            handleCCTeachersTextView(grabTeacherCountFromDraftContent(draftContent));
            updateTeachersSelectionListFromDraftContent(draftContent);
        } else if (composeType == 3) {
            handleGroupsTextView(draftContent.selectedGroupIdList.size());
            handleCCTeachersTextView(grabTeacherCountFromDraftContent(draftContent));
            updateTeachersSelectionListFromDraftContent(draftContent);
        } else if (composeType == 4) {
            handleCoursesTextView(draftContent.selectedCourseIdList.size());
            handleCCTeachersTextView(grabTeacherCountFromDraftContent(draftContent));
            updateTeachersSelectionListFromDraftContent(draftContent);
        }
    }

    /**
     * Counts the entries whose id2 is 2; an empty list gives 0.
     */
    public int grabTeacherCountFromDraftContent(ComposeDraftContent draftContent) {
        int teachersCount = 0;
        List<ThreeCompositeId> selectedContactsIdList = draftContent.selectedContactsIdList;
        for (int i = 0; i < selectedContactsIdList.size(); i++) {
            if (selectedContactsIdList.get(i).id2 == 2) {
                teachersCount++;
            }
        }
        return teachersCount;
    }

    /**
     * Converts each teacher id to its string key and hands the list to main. Nothing is sent when
     * the draft has no contacts or no teachers.
     */
    public void updateTeachersSelectionListFromDraftContent(ComposeDraftContent draftContent) {
        List<ThreeCompositeId> selectedTeacherContactsIdList = new ArrayList<>();
        if (draftContent.selectedContactsIdList != null && !draftContent.selectedContactsIdList.isEmpty()) {
            for (int i = 0; i < draftContent.selectedContactsIdList.size(); i++) {
                if (draftContent.selectedContactsIdList.get(i).id2 == 2) {
                    selectedTeacherContactsIdList.add(draftContent.selectedContactsIdList.get(i));
                }
            }
            if (!selectedTeacherContactsIdList.isEmpty()) {
                List<String> selectedTeacherList = new ArrayList<>();
                for (int i = 0; i < selectedTeacherContactsIdList.size(); i++) {
                    selectedTeacherList.add(selectedTeacherContactsIdList.get(i).getUniqueThreeCompositeIdAsString());
                }
                main.updateTeachersSelectionIdList(selectedTeacherList, generatedUserKey, locale);
            }
        }
    }

    /**
     * Plain snackbar on the root content view.
     */
    public void showSnackBarMessage(String message) {
        Snackbar snackBar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    /**
     * Error-styled snackbar using the default error type.
     */
    public void showErrorSnackBarMessage(String message) {
        Snackbar snackBar = CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType);
        snackBar.show();
    }

    public DraftConversation getDraftConversationFromAdvancedSearch() {
        return draftConversationFromAdvancedSearch;
    }

    public void setDraftConversationFromAdvancedSearch(DraftConversation draftConversationFromAdvancedSearch) {
        this.draftConversationFromAdvancedSearch = draftConversationFromAdvancedSearch;
    }

    /**
     * Returns the switch state when the teacher may use group conversations, and false when the
     * flag is explicitly false. In every other case it returns null: non-teacher accounts, a
     * missing user record, or an unset flag. The post methods receive this tri-state value as is.
     */
    public Boolean grabAllowGroupConversation() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                String parentGeneratedUserKey = connectConversationSelections.getGeneratedUserKey();
                Users parentData = main.getUserByGeneratedKey(parentGeneratedUserKey);

                if (parentData != null && parentData.realmGet$allowGroupConversation() != null && parentData.realmGet$allowGroupConversation()) {
                    return allowGroupConversationSwitch.isChecked();
                } else if(parentData != null && parentData.realmGet$allowGroupConversation() != null && !parentData.realmGet$allowGroupConversation()) {
                    return false;
                }
            }
        }
        return null;
    }

    /**
     * An already showing dialog is kept. The OK button is handled in onClick and dismisses it,
     * leaving the switch on.
     */
    public void showGroupConversationDialog() {
        if (groupConversationDialog != null && groupConversationDialog.isShowing()) {
            return;
        }
        groupConversationDialog = new Dialog(this);
        groupConversationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        groupConversationDialog.setContentView(R.layout.con_messages_allow_group_conversation_layout);
        groupConversationDialog.setCanceledOnTouchOutside(false);
        groupConversationDialog.setCancelable(false);

        Button okButton = groupConversationDialog.findViewById(R.id.con_conversation_group_popup_ok_button);
        okButton.setOnClickListener(this);

        groupConversationDialog.show();
    }

    public void dismissGroupConversationDialog() {
        if (groupConversationDialog != null) {
            groupConversationDialog.dismiss();
        }
    }

    /**
     * The date and time text views are rebound on each open, so the pickers write into the current
     * dialog. Earlier choices are restored, and the send button appears only when both a date and
     * a time exist. isError shows the error text view; the menu opens the dialog without it.
     */
    public void showScheduleDialog(boolean isError) {
        if (scheduleDialog != null && scheduleDialog.isShowing()) {
            return;
        }
        scheduleDialog = new Dialog(this);
        scheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduleDialog.setContentView(R.layout.con_messages_schedule_send_dialog_layout);
        scheduleDialog.setCanceledOnTouchOutside(false);
        scheduleDialog.setCancelable(false);

        RelativeLayout selectDateRelativeLayout = scheduleDialog.findViewById(R.id.con_conversation_schedule_select_date_relative_layout);
        scheduleDateTextView = scheduleDialog.findViewById(R.id.con_conversation_schedule_date_text);
        RelativeLayout selectTimeRelativeLayout = scheduleDialog.findViewById(R.id.con_conversation_schedule_select_time_relative_layout);
        scheduleTimeTextView = scheduleDialog.findViewById(R.id.con_conversation_schedule_time_text);
        scheduleSendButton = scheduleDialog.findViewById(R.id.con_conversation_schedule_send_ok_button);
        Button cancelButton = scheduleDialog.findViewById(R.id.con_conversation_schedule_send_cancel_button);
        TextView with24Text = scheduleDialog.findViewById(R.id.con_conversation_schedule_error_text);

        if (scheduleDueDateString != null) {
            scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDueDateString));
        }
        if (scheduleTimeString != null) {
            scheduleTimeTextView.setText(scheduleTimeString);
        }
        if (scheduleDueDateString == null || scheduleTimeString == null) {
            scheduleSendButton.setVisibility(View.GONE);
        } else {
            scheduleSendButton.setVisibility(View.VISIBLE);
        }

        if (isError) {
            with24Text.setVisibility(View.VISIBLE);
        } else {
            with24Text.setVisibility(View.GONE);
        }

        selectDateRelativeLayout.setOnClickListener(this);
        selectTimeRelativeLayout.setOnClickListener(this);
        scheduleSendButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        scheduleDialog.show();
    }

    public void dismissScheduleDialog() {
        if (scheduleDialog != null) {
            scheduleDialog.dismiss();
        }
    }

    /**
     * Created lazily by the pickers below and kept, so the time dialog in particular is reused
     * between opens.
     */
    DatePickerDialog datePickerDialog = null;
    TimePickerDialog timePickerDialog = null;

    public void showDatePicker() {
        // With an empty date text and no dialog showing, the picker starts at today.
        if ((scheduleDateTextView.getText().toString().equals("") && datePickerDialog == null) || (scheduleDateTextView.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            Calendar calendar = Calendar.getInstance();
            int mYear = calendar.get(Calendar.YEAR);
            int mMonth = calendar.get(Calendar.MONTH);
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(ConnectComposeMessagesActivity.this, this, mYear, mMonth, mDay);
            datePickerDialog.show();
            // Setting the minimum to the current time after show greys out past days.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        } else {
            // Otherwise the shown date, split on "-", gives the day, the month (made zero-based by
            // subtracting 1) and the year, and the picker starts there. A dialog that is already
            // showing is left alone.
            if (datePickerDialog != null && datePickerDialog.isShowing()) {
                return;
            }
            // the shown date is formatted as dd-MM-yyyy
            String date = scheduleDateTextView.getText().toString();
            String[] words = date.split("-");
            int mYear = Integer.parseInt(words[2].trim());
            int mMonth = Integer.parseInt(words[1].trim()) - 1;
            int mDay = Integer.parseInt(words[0].trim());
            datePickerDialog = new DatePickerDialog(ConnectComposeMessagesActivity.this, this, mYear, mMonth, mDay);
            datePickerDialog.show();
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month is zero-based, hence the +1. The string is not zero-padded, and the yyyy-MM-dd
        // parse in dateFormatterFromStringForMultiLang accepts that form. The send button shows
        // only when both texts are filled.
        scheduleDueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDueDateString));
        if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0 && scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0) {
            scheduleSendButton.setVisibility(View.VISIBLE);
        } else {
            scheduleSendButton.setVisibility(View.GONE);
        }
    }

    public void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);
        // Built once with the hour and minute of the first open and in 12-hour view. Later opens
        // reuse the same dialog.
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(ConnectComposeMessagesActivity.this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // The hour and minute join as "H:m" and pass through the locale helper. The
                    // result fills both the text view and the field that restores it when the
                    // dialog reopens.
                    scheduleTimeTextView.setText(CommonConnectFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale));
                    scheduleTimeString = CommonConnectFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale);
                    if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0 && scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0) {
                        scheduleSendButton.setVisibility(View.VISIBLE);
                    } else {
                        scheduleSendButton.setVisibility(View.GONE);
                    }


                }
            }, mHour, mMinute, false);
        }
        timePickerDialog.show();
    }

    /**
     * Turns year-month-day into day-month-year using the current language. A string that fails to
     * parse gives an empty result.
     */
    public String dateFormatterFromStringForMultiLang(String scheduleDueDateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));
        String finalPrintedValue = "";
        try {
            Date date = dateFormat.parse(scheduleDueDateString);
            finalPrintedValue = timeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalPrintedValue;
    }

    /**
     * Disables the recipient entries after a successful send or save, so the recipients cannot
     * change on a screen that is about to close.
     */
    public void disableContactsOnSucceed(){
        allStudentsClickableView.setEnabled(false);
        allParentsClickableView.setEnabled(false);
        allTeachersClickableView.setEnabled(false);

        composeToSectionsTextView.setEnabled(false);
        composeToGroupsTextView.setEnabled(false);
        composeToStudentsTextView.setEnabled(false);
        composeToTeachersTextView.setEnabled(false);
        addToCoursesText.setEnabled(false);
    }

    /**
     * Makes the attachment row visible and creates one upload item per shared path, passing the
     * path again as the third argument.
     */
    public void createItemUploadForSharedItems(){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerSeparatorsContainerView.setVisibility(View.VISIBLE);
        for (int i = 0; i < sharedFilePaths.size(); i++) {
            String filePath = sharedFilePaths.get(i);
            String mimeType = filePath;
            Uri fileUri = Uri.fromFile(new File(filePath));
            createUploadItemWithPreview(filePath, false, mimeType, fileUri);
        }
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadId, String fileType, String serviceType) {
        // A finished upload first asks the server whether extra processing is needed.
        postCheckIfExtraProcessingNeeded(uploadId, fileType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadId, String fileType, String serviceType) {
        // Sending stays disabled until processing is confirmed. The request carries the upload id,
        // file type and service type, sent with the intent's auth token.
        setSendButtonVisibility(false);
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadId;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // A successful check starts polling for that upload's processing state.
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed check marks the item with uploadServicePostFailed.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    public void onPostCheckIfExtraProcessingNeededForComposeSucceed(CheckExtraProcessingNeededRequest request) {
        // This path marks the item completed directly, with no polling, and re-evaluates the send
        // button.
        updateFileCompletedAfterServicesForConversation(request.id);
        onUploadFileCompleted();
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadId, String fileType, String serviceType) {
        // Goes straight to polling, skipping the initial check.
        postGetCheckIfExtraProcessingNeeded(uploadId, fileType, serviceType);
    }

    // polls the processing state of an upload until the server reports it done
    public void postGetCheckIfExtraProcessingNeeded(int uploadId, String fileType, String serviceType) {
        // Each run builds a fresh request from the captured values. The runnable is stored under
        // the upload id so later replies can re-post it and stopPollingForUpload can remove it.
        // The first check is posted to the main thread without delay.
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = uploadId;
            request.fileType = fileType;
            request.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(request, authToken);
        };
        pollingRunnables.put(uploadId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isProcessingDone) {
        // While the server reports processing not done, the same runnable is posted again after
        // POLLING_INTERVAL. A runnable already removed, by a stop or by leaving the screen, ends
        // the loop.
        if (!isProcessingDone) {
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
            return;
        }
        // Processing is done, so polling stops before the item is marked completed after services.
        stopPollingForUpload(request.id);
        updateFileCompletedAfterServices(request.id);
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed poll stops polling for that upload and marks the item with
        // uploadServiceGetFailed.
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removes the map entry and any pending post of that runnable. An unknown id does nothing.
     */
    private void stopPollingForUpload(int uploadId) {
        Runnable pollingRunnable = pollingRunnables.remove(Integer.valueOf(uploadId));
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    @Override
    public void removeFromCreatedLists(String path) {
        // Delegates straight to the base class.
        super.removeFromCreatedLists(path);
    }

    @Override
    public void onError(String message) {
        // An upload error re-evaluates the send button before showing the error, so a failed item
        // does not keep sending disabled.
        onUploadFileCompleted();
        showErrorSnackBarMessage(message);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
