package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.linkedin.android.litr.MediaTransformer;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectFailedMessageBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyScheduledMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadFileInfo;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadItem;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.CameraVideoPicker;
import com.norvara.notification.MultiPickerPackage.api.FilePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.VideoCompression.VideoCompressionProgressObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectParentChildrenResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectDeleteMessageForAllRequest;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;
import java.util.Locale;
import android.widget.AbsListView;
import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectConversationsRequest;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.startup.CONSTANTS;
import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Window;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.view.MenuItem;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectParentChildrenListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ParentChildrenUseItem;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAppUtils.TestingFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectLibraryPackage.Objects.VideoPropertiesObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.MultiPickerPackage.utils.MimeUtils;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.droidninja.filepicker.FilePickerBuilder;
import com.norvara.notification.droidninja.filepicker.utils.ContentUriUtils;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import tech.mingxi.mediapicker.MXMediaPicker;
import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.models.ResultItem;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.app.AlertDialog;
import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenFile;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.startup.publicFunctions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.media.MediaCodecInfo;
import com.google.android.material.snackbar.Snackbar;
import com.linkedin.android.litr.TransformationOptions;
import android.os.Environment;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import android.media.AudioManager;
import android.widget.SeekBar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Looper;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenAudio;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The activity is itself the listener for its buttons, dialogs, text field, pickers, popup menu
 * and media player, so the one onClick(View) dispatches on view id and onClick(DialogInterface,
 * int) handles the permission dialog buttons.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener,
        TextWatcher, UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback,
        DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {
    /**
     * Search text from the intent, handed to every adapter this class creates so matches can be
     * shown in the list.
     */
    private String searchText;

    /**
     * Filled only by manageSchoolConversationDataForInfo and sent as extras to the school inbox
     * info screen; both are null until that method has run.
     */
    private String schoolInboxConversationSubject,schoolInboxConversationDate;
    /**
     * The single loading dialog shared by showLoader and dismissLoader; showLoader reuses it while
     * it is showing, so nested showLoader calls leave one dialog open.
     */
    private Dialog loadingDialog;
    private StickyListHeadersListView listView;
    private EditText messagesEditTextView;
    /**
     * Null until populateListWithMessages, a failed-send callback or
     * postSendScheduledMessageSucceed builds it; each of those replaces or reuses this one
     * adapter, and selection-based actions read the selected item from it.
     */
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    private List<String> applicationAssets;
    private String assetsPath;
    private boolean allowMessageReply;
    /**
     * When messagesFromAdvancedSearch is true the conversation data comes from the conversations
     * activity's searched conversation instead of the local database, and several request methods
     * pass the flag on to Main.
     */
    private boolean isGroupConversation, messagesFromAdvancedSearch, isFromSchoolInbox = false;
    private String authToken, conversationHashId;
    /**
     * Id of a message to scroll to after loading; the default 0 means no jump.
     */
    private int filterMessageId;
    private RelativeLayout groupConversationMessageContainer, recordRelativeLayout;
    private Dialog attachmentOptionsDialog;
    /**
     * Kept as a field so onActivityResult can reuse it; when it is null there, a new picker is
     * made before submit.
     */
    CameraImagePicker cameraImagePicker;
    private CameraVideoPicker cameraVideoPicker;
    private FilePicker filePicker;
    /**
     * In this declaration only sharedFilePaths gets the initializer; the other three lists stay
     * null until initializeViews creates them, and sharedFilePaths itself is replaced by the
     * intent extra, which can be null.
     */
    private ArrayList<String> photoPaths, createdPhotoPaths, createdDocsPaths, sharedFilePaths = new ArrayList<>();
    private ArrayList<String> photoUriPaths;
    /**
     * itemRequestCode records which picker produced the items being created, so each
     * ConnectUploadItem is built with it and a saved draft can later be rebuilt by the matching
     * case.
     */
    private int conversationIdFromNotification, itemRequestCode = 0;
    private String userHashIdFromNotification, localAttachHashId;
    private boolean isFromNotification = false;
    /**
     * Created lazily by onAttachmentBtnClick with an empty list of uploaded attachment ids.
     */
    private ConnectUploadFileInfo uploadFileInfo;
    private Dialog scheduledMessageDialog, chooseForwardToDialog, deletionConfirmationDialog, parentChildrenDialog, messageDeletionConfirmationDialog, messageDeletionForAllConfirmationDialog;
    private ProgressBar parentChildrenProgressBar, sendProgressBar;
    private ScrollView parentChildrenScrollView;
    private StickyListHeadersListView parentChildrenListView;
    private Handler observerHandler;
    /**
     * Registered in onCreate and unregistered in onDestroy; it receives each voice-note download
     * started by beginRecordVoiceNoteDownload.
     */
    private CustomDownloadObserver downloadObserver;
    private Uri observerUri;
    private ImageView toolbarInfoImageView, toolbarDeleteImageView, sendMessageImageView, disabledSendMessageImageView, recordImageView, closeGroupMessageImageView;
    ImageView attachmentButton;
    private TextView recordTimeTextView;
    TextView conMessageReplyHintNeverShowButton;
    /**
     * Created once by startAudioRecording and kept for later recordings; every pause, stop or
     * attachment action that meets it cancels and deletes its current recording.
     */
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;
    ConnectMessagesBottomSheetFragment fragment;
    ConnectMyMessagesBottomSheetFragment myFragment;
    ConnectMyScheduledMessagesBottomSheetFragment scheduledMessagesFragment;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    Dialog messageToAllConfirmationDialog;
    private TextView errorTextView, subjectTextView, parentChildrenTitleTextView;
    private Button errorButton;
    private ImageView errorBannerRetryImageView, toolbarBackImageView, parentChildrenCloseImageView;
    private LinearLayout errorLinearLayout;
    private RelativeLayout messageErrorBannerContainer;
   /**
    * Status of the voice-note record item; sendAudioMessage sets it to sending and
    * setRecordItemStatus lets other code update it.
    */
   private CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus;
    private View sendingReplyContainer;
    /**
     * When this is false, or the screen came from a notification, finishThisActivity restarts the
     * conversations list instead of only finishing.
     */
    private boolean fromMessagesActivity = false;
    String locale;
    Main main;
    BottomSheetBehavior sheetBehavior;
    /**
     * Same value as the literal 10 that checkAudioPermission passes and that
     * onRequestPermissionsResult matches to start recording.
     */
    private final int REQUEST_ASK_RECORD_ATTACH_PERMISSIONS = 10;
    /**
     * tStart and tDelta are written by the progress thread in updateCompressionProgress, not by
     * the UI thread.
     */
    long tStart;
    long tDelta;

    /**
     * One player shared by all voice notes; starting a new note releases it and builds a new one,
     * and pausing keeps it so playback can resume.
     */
    MediaPlayer mp;
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    /**
     * Image compression tasks started from the picker results, kept so stopAllAsyncTasks can
     * cancel them and drop their paths.
     */
    List<ImageCompression>
            imageCompressions = new ArrayList<ImageCompression>();
    Uri imageThumbUri = null, imageRealPath = null, videoThumbUri = null;
    String oldVideoUri = null;
    String imagePath;
    private View blockerView;
    /**
     * Pending compression counters: the picker cases count images and videos, each finished task
     * or transformation lowers its counter, and when the last pending item finishes the loader is
     * hidden.
     */
    int imageCount = 0, videoCount = 0;
    DownloadManager downloadManager;
    long downloadID;
    RelativeLayout conMessagesReplyHintContainer, conMessagesReplyContainerView;
    public static final String MIMETYPE_VIDEO_H263 = "video/3gpp";
    /**
     * Request code for the attachment permissions; a full grant under this code opens the
     * attachments bottom sheet.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    ConnectFailedMessageBottomSheetFragment failedMessageFragment;
    Dialog connectFailureDialog;
    View uploadItemsContainerGradientSeparatorView;
    LinearLayout uploadItemsContainerView;
    /**
     * Every attachment of the draft, including ones the user removed, which stay in the list
     * flagged as deleted so postSendMessages can report their ids for deletion.
     */
    List<ConnectUploadItem> uploadedItems;
    HorizontalScrollView uploadedItemsScrollView;
    /**
     * Progress of each video compression keyed by transformation id;
     * setCompressionProgressPercentage averages over it.
     */
    List<VideoCompressionProgressObject> videoCompressionProgressObjects;
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    /**
     * Estimated total compression time in milliseconds that drives the time-based progress bar.
     */
    long timeNeededForCompression = 0L;
    /**
     * Stops the time-based progress thread once the last transformation ends.
     */
    boolean isRunning = true;
    /**
     * mediaTransformers and UUIDsList let stopAllMediaTransformerRequests cancel every running
     * transformation, and the two maps resolve a transformation id to its input path or output
     * destination.
     */
    List<MediaTransformer> mediaTransformers = new ArrayList<>();
    List<String> UUIDsList = new ArrayList<>();
    HashMap<String, String> originalPathsHashMap = new HashMap<>();
    HashMap<String, String> outputFileDestinationHashMap = new HashMap<>();
    /**
     * Created during construction on the main thread, so runnables posted here, such as the
     * seek-bar updater every 100 ms, run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Same value as the literal 3 that checkExternalStoragePermissionOnDownload passes;
     * onRequestPermissionsResult has no case for it, so that result goes to the default branch.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object holds the shared selection, database access and web requests used
        // throughout this screen.
        main = (Main) getApplicationContext();
        // Orientation and locale are set before setContentView so the layout inflates in the right
        // orientation and with resources for the chosen language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        setContentView(R.layout.con_messages_conversation_messages_layout);
            Intent intent = getIntent();
        // Extras are read only when the auth token extra is present; otherwise every flag keeps
        // its declared default.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            searchText = intent.getStringExtra("MESSAGES_SEARCH_TEXT_KEY");
            filterMessageId = intent.getIntExtra("FILTERED_MESSAGE_ID_KEY", 0);
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            isGroupConversation = intent.getBooleanExtra("IS_GROUP_CONVERSATION", false);
            fromMessagesActivity = intent.getBooleanExtra("NEW_CONNECT_MESSAGES_ACTIVITY_FLAG", false);
            // This can set sharedFilePaths to null, which is why every later use checks it for
            // null first.
            sharedFilePaths = intent.getStringArrayListExtra("SHARED_FROM_APPS_FLAG");
            isFromSchoolInbox=intent.getBooleanExtra("SCHOOL_INBOX_TAB_KEY",false);
            conversationHashId=intent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
        }
        // opened from a notification: select the owner of the conversation
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            // A notification names its owner by hash id; a matching user is tried first, then a
            // child, and the child's token is taken from its parent user found by the generated
            // parent key.
            String userHashId = null, conversationId = null;
            userHashId = getIntent().getExtras().getString("targetOwnerHashId");
            conversationId = getIntent().getExtras().getString("conversationId");
            // FROM_NOTIFICATION is read first, then forced to true whenever a non-blank owner hash
            // id is present.
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            if(userHashId !=null && !userHashId.trim().equals("")) {
                isFromNotification = true;
                Users user = main.getUserByHashId(userHashId);
                if (user != null) {
                    main.setConversationsSelectedUser(user.getThreeCompositeId());
                    authToken=user.realmGet$authToken();
                } else {
                    Children child = main.getChildByHashId(userHashId);
                    if (child != null) {
                        main.setConversationsSelectedUser(child.getThreeCompositeId());
                        authToken= main.getUserByGeneratedKey(child.realmGet$generatedParentKey()).realmGet$authToken();
                    } else {
                        // When the owner no longer exists the user is sent back to the
                        // conversations screen; a new one is started only if none exists, before
                        // this screen closes.
                        if(main.getConnectConversationsActivity()==null) {
                            main.startNewConnectMessagesActivity(false);
                        }
                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        return;
                    }
                }
                if (conversationId != null) {
                    // The conversation id arrives as a string; Integer.valueOf throws
                    // NumberFormatException if it is not numeric.
                    main.updateConversationSelections(Integer.valueOf(conversationId));
                }
            }
        }
        // Views must be bound before the visibility helpers below, which dereference the view
        // fields.
        initializeViews();
        main.deleteAllTempFailedMessage();
        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
        // Only starts the request; the list is built later by one of the on...Succeed or
        // onGetConversationMessagesFailed methods.
        postGetConversationMessages();
       // Each bottom sheet is created once and reused; the toggle methods check isVisible and
       // isAdded so a second long click does not show it twice.
       fragment = new ConnectMessagesBottomSheetFragment();
        myFragment = new ConnectMyMessagesBottomSheetFragment();
        failedMessageFragment = new ConnectFailedMessageBottomSheetFragment();
        scheduledMessagesFragment = new ConnectMyScheduledMessagesBottomSheetFragment();
        // Registers the observer on the download provider with descendants included, so any change
        // to a download row triggers CustomDownloadObserver.onChange.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
         observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in the app settings; phones are always locked to
        // portrait.
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if(screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Handles a new notification while this activity already exists: the owner is resolved as in
     * onCreate, but when it is unknown the conversations activity is started unconditionally
     * before finishing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if(intent.getExtras()!=null) {
            String userHashId = null, conversationId = null;
            userHashId = intent.getExtras().getString("targetOwnerHashId");
            conversationId = intent.getExtras().getString("conversationId");
            isFromNotification = intent.getExtras().getBoolean("FROM_NOTIFICATION");
            if(userHashId !=null && !userHashId.trim().equals("")) {
                isFromNotification = true;
                Users user = main.getUserByHashId(userHashId);
                if (user != null) {
                    main.setConversationsSelectedUser(user.getThreeCompositeId());
                    authToken=user.realmGet$authToken();
                } else {
                    Children child = main.getChildByHashId(userHashId);
                    if (child != null) {
                        main.setConversationsSelectedUser(child.getThreeCompositeId());
                        authToken= main.getUserByGeneratedKey(child.realmGet$generatedParentKey()).realmGet$authToken();
                    } else {
                        main.startNewConnectMessagesActivity(false);
                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        return;
                    }
                }
                if (conversationId != null) {
                    main.updateConversationSelections(Integer.valueOf(conversationId));
                }
            }
        }
        // The views already exist, so only the temporary failed messages, toolbar, reply bar and
        // message list are refreshed for the new selection.
        main.deleteAllTempFailedMessage();
        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
            postGetConversationMessages();
        super.onNewIntent(intent);
    }

     public void updateConversationFromNotification(int conversationId, String userHashId) {
        // Only stores the ids and clears fromMessagesActivity, so finishing later restarts the
        // conversations list.
        conversationIdFromNotification = conversationId;
        userHashIdFromNotification = userHashId;
        fromMessagesActivity = false;
    }

    public void toggleMenu(boolean menuItemIsAudio) {
        // Opens the menu for a received message with flags built from the conversation: reply
        // permission, ownership when the selected user's key equals the composer's id string,
        // copy, auto-reply and audio.
        if (!fragment.isVisible() && !fragment.isAdded()) {
            messagesEditTextView.clearFocus();
            ConversationViewDto connectConversationViewDto = null;
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            // Nothing is shown when there is no selection or the conversation cannot be found.
            if(connectConversationSelections != null){
                if(messagesFromAdvancedSearch){
                    connectConversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                }else{
                    connectConversationViewDto =
                            mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections
                                    .getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
                }
                if(connectConversationViewDto != null){
                    Bundle args = new Bundle();
                    args.putBoolean("ALLOW_REPLY_FLAG", connectConversationViewDto.allowMessageReply);
                    if(connectConversationViewDto.composerId!= null) {
                        if (connectConversationSelections.getGeneratedUserKey().equals(connectConversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                            args.putBoolean("IS_OWNER_FLAG", true);
                        }
                    }
                    // Expects a Messages item to be selected in the adapter; the long-click and
                    // arrow paths select one before calling here.
                    Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
                    // Copy is turned off only for an exactly empty text; a null text leaves
                    // ALLOW_COPY_FLAG unset.
                    if(messages.realmGet$messageText()!= null && messages.realmGet$messageText().equals("")){
                        args.putBoolean("ALLOW_COPY_FLAG", false);
                    }
                    args.putBoolean("IS_AUTO_REPLY_FLAG", messages.realmGet$isAutoReply());
                    args.putBoolean("IS_AUDIO",menuItemIsAudio);
                    fragment.setArguments(args);
                    fragment.show(getSupportFragmentManager(), "TAG");
                }
            }
        }
    }

    public void toggleMyMenu(boolean isFailedMessage,boolean menuItemIsAudio) {
        // Menu for the user's own sent message; the boolean flag travels as the fragment tag, the
        // string "true" or "false".
        if (!myFragment.isVisible() && !myFragment.isAdded()) {
            Bundle args = new Bundle();
            Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
            if(messages.realmGet$messageText()!= null && messages.realmGet$messageText().equals("")){
                args.putBoolean("ALLOW_COPY_FLAG", false);
            }
            args.putBoolean("IS_AUDIO",menuItemIsAudio);
            myFragment.setArguments(args);
            messagesEditTextView.clearFocus();
            String tag=String.valueOf(isFailedMessage);
            myFragment.show(getSupportFragmentManager(), tag);
        }
    }

    /**
     * Menu for a message that failed to send, which carries no arguments.
     */
    public void toggleFailedMessageMenu() {
        if (!failedMessageFragment.isVisible() && !failedMessageFragment.isAdded()) {
                messagesEditTextView.clearFocus();
            failedMessageFragment.show(getSupportFragmentManager(), "TAG");

        }
    }

    public void toggleMyScheduledMenu(boolean isFailed) {
        // Menu for a scheduled message; like toggleMyMenu it passes its flag as the "true" or
        // "false" tag.
        if (!scheduledMessagesFragment.isVisible() && !scheduledMessagesFragment.isAdded()) {
            Bundle args = new Bundle();
            Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
            if(messages.realmGet$messageText()!= null && messages.realmGet$messageText().equals("")){
                args.putBoolean("ALLOW_COPY_FLAG", false);
            }
            scheduledMessagesFragment.setArguments(args);
            messagesEditTextView.clearFocus();
            String tag=String.valueOf(isFailed);
            scheduledMessagesFragment.show(getSupportFragmentManager(), tag);
        }
    }
    /**
     * The info icon is visible when the selected user composed the conversation or it is a group
     * conversation; INVISIBLE keeps its space in the toolbar, and with no selection the icon is
     * left as it is.
     */
    public void manageInfoImageButtonVisibility() {
        ConversationViewDto connectConversationViewDto = null;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null ) {
            if (messagesFromAdvancedSearch) {
                connectConversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            } else {
                connectConversationViewDto =
                        mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections
                                .getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }

            if(connectConversationViewDto != null && connectConversationViewDto.composerId != null
                    && (connectConversationSelections.getGeneratedUserKey().equals(connectConversationViewDto.composerId.getUniqueThreeCompositeIdAsString())
                        || connectConversationViewDto.isGroupConversation)) {
                toolbarInfoImageView.setVisibility(View.VISIBLE);
            }else{
                toolbarInfoImageView.setVisibility(View.INVISIBLE);
            }
        }
    }



    public void manageReplyViewVisibilityByCanReply() {
        // School inbox conversations can never be answered from here, so the reply bar is hidden
        // before any other rule is checked.
        if (isFromSchoolInbox) {
            conMessagesReplyContainerView.setVisibility(View.GONE);
            return;
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        // The body of this if is the nested session check; only session id 90001 with a control
        // record whose three send permissions are all false hides the reply bar here, and a
        // missing control record skips this rule.
        if (connectConversationSelections != null && connectConversationSelections.realmGet$sessionId() != null)
            if (connectConversationSelections.realmGet$sessionId() == 90001) {
                ConnectParentChildControl userParentChildControl = main.getParentChildControl(
                        connectConversationSelections.getGeneratedUserKey());
                // User may not send messages to teachers, students or parents.
                if (userParentChildControl != null && !userParentChildControl.realmGet$canSendMessageToTeachers()
                        && !userParentChildControl.realmGet$canSendMessageToStudents()
                        && !userParentChildControl.realmGet$canSendMessageToParents()) {
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    return;
                }
            }

        // Remaining rules in order: a scheduled conversation hides the reply bar, the composer
        // always sees it, and anyone else sees it only when allowMessageReply is true; a missing
        // conversation leaves the bar unchanged.
        if (connectConversationSelections != null) {
            ConversationViewDto conversationViewDto = null;
            if (messagesFromAdvancedSearch)
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            else
                conversationViewDto = mapConversationToViewDto(
                        main.getConversationByUserId(
                                connectConversationSelections.getGeneratedUserKey(),
                                connectConversationSelections.realmGet$conversationId()));
            if (conversationViewDto != null) {
                if (conversationViewDto.isScheduled) {
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    return;
                }
                if (conversationViewDto.composerId != null
                        && connectConversationSelections.getGeneratedUserKey().equals(
                        conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                    conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    manageVoiceNoteRecordViewVisibility(false);
                    return;
                }
                if (conversationViewDto.allowMessageReply != null && conversationViewDto.allowMessageReply) {
                    conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    manageVoiceNoteRecordViewVisibility(false);
                } else {
                    conMessagesReplyContainerView.setVisibility(View.GONE);

                }
            }
        }
    }

    public void manageVoiceNoteRecordViewVisibility(boolean isAudio) {
        // For a user allowed to send voice notes, typed text or an audio pick hides record and
        // shows the disabled send arrow, and an empty field shows record; a child allowed to send
        // voice notes always gets record, whatever the text.
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {
                if (user.realmGet$canSendVoiceNote()) {
                    // Example: a user types "hi" with isAudio false; the trimmed text is not
                    // empty, so record and send hide and the disabled arrow shows until
                    // onUploadFileCompleted enables send.
                    if (isAudio || (messagesEditTextView.getText() != null
                            && !messagesEditTextView.getText().toString().trim()
                            .equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.INVISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.VISIBLE);
                    } else {
                        recordImageView.setVisibility(View.VISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    }
                } else
                    recordImageView.setVisibility(View.INVISIBLE);
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {
                    if (child.realmGet$canSendVoiceNote()) {
                        recordImageView.setVisibility(View.VISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else
                        recordImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * isEmpty asks for the record button; it shows only when the field is also blank after
     * trimming and the account may send voice notes, otherwise the send arrows follow the
     * attachment rule.
     */
    public void setVoiceNoteRecordViewVisibility(boolean isEmpty) {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {
                // For a voice-enabled user this method sets only the record button and leaves both
                // send arrows as they were.
                if (user.realmGet$canSendVoiceNote()) {
                    if (isEmpty && (messagesEditTextView.getText() == null
                            || messagesEditTextView.getText().toString().trim()
                            .equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    recordImageView.setVisibility(View.INVISIBLE);
                    // Send is enabled when every attachment is deleted (or there are none) and
                    // text is typed, or when no attachment still waits for an id and at least one
                    // is not deleted; example: one photo still uploading gives the disabled arrow.
                    if ((checkIfAllItemsDeleted() && textInputContainsChars())
                            || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                        sendMessageImageView.setVisibility(View.VISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else {
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {
                    if (isEmpty && child.realmGet$canSendVoiceNote() && (messagesEditTextView.getText() == null
                            || messagesEditTextView.getText().toString().trim()
                            .equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars())
                                || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                            sendMessageImageView.setVisibility(View.VISIBLE);
                            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                        } else {
                            sendMessageImageView.setVisibility(View.INVISIBLE);
                            disabledSendMessageImageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars())
                                || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                            sendMessageImageView.setVisibility(View.VISIBLE);
                            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                        } else {
                            sendMessageImageView.setVisibility(View.INVISIBLE);
                            disabledSendMessageImageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        connectConversationMessagesListAdapter.resetSelections();
        if (connectConversationMessagesListAdapter.getItem(position) instanceof Messages) {
            Messages messages = (Messages) connectConversationMessagesListAdapter.getItem(position);
            messages.selected = true;
            view.setSelected(true);
            // A message counts as a voice note when its first attachment has a duration.
            boolean hasVoice = messages.realmGet$attachItemList() != null &&
                    !messages.realmGet$attachItemList().isEmpty() &&
                    messages.realmGet$attachItemList().get(0) != null &&
                    messages.realmGet$attachItemList().get(0).realmGet$duration() != null;
            // Received messages get toggleMenu, the user's scheduled messages the scheduled menu,
            // and other sent messages the own-message menu with their temporary archived flag.
            if (!messages.realmGet$isSent()) {
                toggleMenu(hasVoice);
            } else if (messages.isScheduledConversation) {
                toggleMyScheduledMenu(messages.isArchivedTemp);
            } else {
                toggleMyMenu(messages.isArchivedTemp, hasVoice);
            }

        } else if (connectConversationMessagesListAdapter.getItem(position) instanceof FailedMessages) {
            FailedMessages messages = (FailedMessages) connectConversationMessagesListAdapter.getItem(position);
            messages.selected = true;
            view.setSelected(true);
            toggleFailedMessageMenu();
        }
        // Clearing focus also hides the reply hint through onFocusChange.
        messagesEditTextView.clearFocus();
        return true;
    }

    /**
     * Same routing as the long click, but existing selections are not reset first.
     */
    public void onMessageArrowClicked(Messages messages, View itemView) {
        messages.selected = true;
        itemView.setSelected(true);
        boolean hasVoice = messages.realmGet$attachItemList() != null &&
                !messages.realmGet$attachItemList().isEmpty() &&
                messages.realmGet$attachItemList().get(0) != null &&
                messages.realmGet$attachItemList().get(0).realmGet$duration() != null;
        if (!messages.realmGet$isSent()) {
            toggleMenu(hasVoice);
        } else if (messages.isScheduledConversation) {
            toggleMyScheduledMenu(messages.isArchivedTemp);
        } else {
            toggleMyMenu(messages.isArchivedTemp, hasVoice);
        }
    }

    public void onViewChildrenClicked(ThreeCompositeId userId, LocalizedField localizedSchoolName) {
        // The dialog opens in loader mode before the request so getParentChildrenSucceed can fill
        // it.
        showParentChildrenDialog(null, null, true);
        // The school name is localized with the activity's locale before it is sent along with the
        // request.
        main.getParentChildren(userId,
                localizedSchoolName.getLocalizedFiledByLocal(locale), authToken);
    }

    public void getParentChildrenSucceed(GetConnectParentChildrenResponse getParentChildrenResponse, String schoolName) {
        // Fills the dialog opened by onViewChildrenClicked; the dialog's views are only bound in
        // loader mode, so that call must come first.
        showParentChildrenDialog(getParentChildrenResponse.studentContactList, schoolName, false);
    }

    public void getParentChildrenFailed(int errorCode) {
        dismissParentChildrenDialog();
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onFailedMessageArrowClicked(FailedMessages failedMessages, View itemView) {
        failedMessages.selected = true;
        itemView.setSelected(true);
        toggleFailedMessageMenu();
    }

    public void deleteMessage() {
        // With one item left, deleting it empties the conversation, so the user confirms first;
        // onPostDeleteMessagesSucceed then leaves the screen.
        if (connectConversationMessagesListAdapter.getCount() == 1)
            showAreYouSureMessageDeletionDialog();
        else
            postDeleteMessage();
    }

    public void postDeleteMessage() {
        showLoader();
        // Sends every selected message id with the token from the intent or notification.
        main.postDeleteMessages(
                connectConversationMessagesListAdapter.getSelectedItemIds(),
                messagesFromAdvancedSearch,
                authToken);
    }

    public void postDeleteMessageForAll() {
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            // Deleting for everyone sends one message id, the single selected one, together with
            // the conversation and user ids.
            ConnectDeleteMessageForAllRequest deleteMessageForAllRequest = new ConnectDeleteMessageForAllRequest();
            deleteMessageForAllRequest.conversationId = connectConversationSelections.realmGet$conversationId();
            deleteMessageForAllRequest.messageId = connectConversationMessagesListAdapter
                    .getSelectedItemId();
            deleteMessageForAllRequest.userId = connectConversationSelections.getUserId();
            main.postDeleteMessageForAll(deleteMessageForAllRequest, messagesFromAdvancedSearch, authToken);
        }
    }

    public void deleteFailedMessage() {
        // Failed messages live only on the device, so they are deleted locally with no server
        // request.
        main.deleteSelectedFailedMessage(connectConversationMessagesListAdapter.getSelectedFailedItemIds());

        // Advanced search lists come from the server and cannot be rebuilt from the database, so
        // the item is removed from the adapter; otherwise the list is rebuilt from the database
        // and the remaining failed messages are appended.
        if (messagesFromAdvancedSearch) {
            this.connectConversationMessagesListAdapter.remove(this.connectConversationMessagesListAdapter.getSelectedItem());
        } else {
            this.onGetConversationMessagesSucceed();
            this.onSendConnectMessagesFailed();
        }
        this.connectConversationMessagesListAdapter.resetSelections();
        this.listView.smoothScrollToPosition(this.connectConversationMessagesListAdapter.getCount() - 1);
    }

    public void showReplyView() {
        // Shows the bar above the input that names the message being answered; the selected
        // message stays selected and becomes the parent in postSendMessages.
        Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
        if (messages != null) {
            TextView replyHeaderText = findViewById(R.id.con_message_sending_reply_header_text_view);
            TextView replyText = findViewById(R.id.con_message_sending_reply_message_text_view);
            ImageView closeBtn = findViewById(R.id.con_message_sending_reply_header_close_image_view);
            LinearLayout attachmentsContainer = findViewById(R.id.con_message_sending_reply_attachments_container);
            TextView attachmentsCountTextView = findViewById(R.id.con_message_sending_reply_attachments_count_text_view);
            closeBtn.setOnClickListener(this);
            // Header text is the "replying to" string, a space and the sender's name in the
            // current locale.
            replyHeaderText.setText(getString(R.string.con_replying_to_string) + " "
                    + messages.getSenderName().getLocalizedFiledByLocal(locale));
            if (messages.realmGet$messageText() != null && !messages.realmGet$messageText().equals("")) {
                replyText.setText(messages.realmGet$messageText());
                replyText.setVisibility(View.VISIBLE);
            } else
                replyText.setVisibility(View.GONE);
            // For a message with attachments only a count and label are shown, for example "2
            // attachments".
            if (messages.realmGet$hasAttachment() != null && messages.realmGet$hasAttachment()) {

                attachmentsCountTextView.setText(messages.realmGet$attachmentsCount() + " "
                        + getString(R.string.con_attachments_string));

                attachmentsContainer.setVisibility(View.VISIBLE);
            } else
                attachmentsContainer.setVisibility(View.GONE);
            sendingReplyContainer.setVisibility(View.VISIBLE);
            handleMessagesReplyHintVisibility(false);
        }
    }

    public List<Integer> getToBeDeletedConversationsIdsList() {
        // Holds at most one id, the currently selected conversation, or none when there is no
        // selection.
        List<Integer> conversationsIdsList = new ArrayList<>();
        ConnectConversationSelections connectConversationSelections =
                main.getConnectConversationSelections();
        if (connectConversationSelections != null) conversationsIdsList.add(connectConversationSelections.realmGet$conversationId());
        return conversationsIdsList;
    }

    public void onPostDeleteMessagesSucceed() {

        //last deleted message
        if (this.connectConversationMessagesListAdapter.getCount() == 1) {
            deleteMessageByUserAndId();
            returnResults();
            onBackPressed();

        } else {
            // The local delete must come first because onGetConversationMessagesSucceed reloads
            // the list from the database.
            deleteMessageByUserAndId();
            onGetConversationMessagesSucceed();
            onSendConnectMessagesFailed();
            returnResults();
            dismissLoader();
        }
    }

    public void onPostDeleteMessagesSucceedFromAdvancedSearch() {

        // The conversation id is read before the item is removed, since the selected item is gone
        // afterwards.
        Messages messages = (Messages) this.connectConversationMessagesListAdapter.getSelectedItem();
        Integer conversationId = messages.realmGet$conversationId();
        conversationId.intValue();
        ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter = this.connectConversationMessagesListAdapter;
        connectConversationMessagesListAdapter.remove(this.connectConversationMessagesListAdapter.getSelectedItem());
        resetMessagesSelection();
        dismissLoader();
        // last message removed: drop the conversation and leave the screen
        if (this.connectConversationMessagesListAdapter.getCount() == 0) {
            if (main.getConnectConversationsActivity() != null)
                main.getConnectConversationsActivity().removeConversationFromList(conversationId);
            onBackPressed();
        }
    }

    public void onPostDeleteMessagesFailure(int errorCode) {
        dismissLoader();
        resetMessagesSelection();
        // The error shows the deletion-failed text followed by the message for the server's error
        // code.
        showConnectFailureDialog(getString(R.string.con_message_deletion_failed_string) + " " +
                CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void deleteMessageByUserAndId() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            // Removes the selected message ids from the local database for the selected user's
            // key.
            main.deleteMessageByIdAndUser(connectConversationMessagesListAdapter.getSelectedItemIds(),
                    connectConversationSelections.getGeneratedUserKey());
        }
    }

    public void resetMessagesSelection() {
        // notifyDataSetChanged redraws the rows so the removed selection highlight disappears.
        this.connectConversationMessagesListAdapter.resetSelections();
        this.connectConversationMessagesListAdapter.notifyDataSetChanged();
    }

    public void updateLocale() {
        // Builds a Locale from the stored language and makes it the process default and the base
        // context's configuration, so getString returns strings in that language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    public void initializeViews() {

        listView = findViewById(R.id.con_messages_list_view);
        subjectTextView = findViewById(R.id.con_messages_conversation_subject_text_view);
        messagesEditTextView = findViewById(R.id.con_messages_edit_text_view);

        // Every edit reaches afterTextChanged, which recomputes the send button state through
        // onUploadFileCompleted.
        messagesEditTextView.addTextChangedListener(this);
        messagesEditTextView.setOnFocusChangeListener(this);

        conMessagesReplyHintContainer = findViewById(R.id.con_messages_reply_hint_container);

        conMessageReplyHintNeverShowButton = findViewById(R.id.con_message_reply_hint_never_show_button);
        conMessageReplyHintNeverShowButton.setOnClickListener(this);

        sendMessageImageView = findViewById(R.id.con_messages_send_arrow_image_view);
        disabledSendMessageImageView = findViewById(R.id.con_messages_disabled_send_arrow_image_view);
        sendProgressBar = findViewById(R.id.con_messages_send_arrow_progress_bar);
        blockerView = findViewById(R.id.blocker_transparent_view);
        messageErrorBannerContainer = findViewById(R.id.con_messages_inbox_error_banner_container);
        errorBannerRetryImageView = findViewById(R.id.con_messages_inbox_error_banner_retry_image_view);

        sendingReplyContainer = findViewById(R.id.con_message_sending_reply_container);

        recordRelativeLayout = findViewById(R.id.con_message_record_relative);

        recordImageView = findViewById(R.id.con_messages_record_image_view);
        recordTimeTextView = findViewById(R.id.con_messages_recording_time_text);
        conMessagesReplyContainerView = findViewById(R.id.con_messages_text_container_view);

        // The reply-to bar and recording bar start hidden; showReplyView and startAudioRecording
        // show them.
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);

        toolbarBackImageView = findViewById(R.id.con_conversation_messages_toolbar_back_image_view);
        toolbarInfoImageView = findViewById(R.id.con_messages_compose_toolbar_info_image_view);
        toolbarDeleteImageView = findViewById(R.id.con_conversation_messages_toolbar_delete_image_view);

        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorButton = findViewById(R.id.con_error_retry_button);
        errorTextView = findViewById(R.id.con_error_text_view);
        groupConversationMessageContainer = findViewById(R.id.con_messages_group_conversation_message_container);
        closeGroupMessageImageView = findViewById(R.id.con_messages_group_conversation_message_close_image_view);

        // The subject comes from the conversation found by getConversationByIds; with none found
        // the subject view keeps its layout text.
        ConversationViewDto conversationViewDto = getConversationByIds();
        if (conversationViewDto != null) {

            subjectTextView.setText(conversationViewDto.subject);
        }
        uploadedItemsScrollView = findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.con_attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.con_attachments_scroll_gradient_child_view);
        attachmentButton = findViewById(R.id.con_messages_attach_image_view);
        // Fresh lists for a new screen; a draft restored later can replace uploadedItems and
        // createdDocsPaths.
        uploadedItems = new ArrayList<>();
        photoPaths = new ArrayList<>();
        createdPhotoPaths = new ArrayList<>();
        createdDocsPaths = new ArrayList<>();


        sendMessageImageView.setOnClickListener(this);
        recordImageView.setOnClickListener(this);
        errorBannerRetryImageView.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
        toolbarInfoImageView.setOnClickListener(this);
        toolbarDeleteImageView.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        closeGroupMessageImageView.setOnClickListener(this);
    }

    /**
     * Fills the list: works out which sender to highlight, applies scheduled-state rules, restores
     * the saved draft, then replaces the adapter with a new one holding the given messages.
     */
    private void populateListWithMessages(List<Messages> messages) {

        subjectTextView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);

        String searchedUserHashId = null;
        AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
        if (advancedFilterObject != null) {

            // A sender hash id is passed to the adapter only when the advanced filter has a
            // selected user and its by-sender box is checked.
            if (advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()) {

                searchedUserHashId = advancedFilterObject.realmGet$selectedUserHashId();
            }
        }
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String currentUserHashId = null;

            // The current user's hash id comes from a user record or, failing that, a child
            // record; it is part of the draft key below.
            Users currentUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (currentUser != null) {

                currentUserHashId = currentUser.realmGet$userHashId();
            } else {
                Children currentChild = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (currentChild != null) {

                    currentUserHashId = currentChild.realmGet$userHashId();
                }
            }
            ConversationViewDto conversationViewDto = null;
            if (!messagesFromAdvancedSearch) {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));

                if (conversationViewDto != null) {

                    boolean isScheduledConversation = conversationViewDto.isScheduled;

                    if (isScheduledConversation) {

                        // Schedule info is placed on the first message only, which is where the
                        // adapter reads it.
                        if (!messages.isEmpty()) {

                            messages.get(0).isScheduledConversation = true;
                            messages.get(0).scheduleDate = conversationViewDto.scheduleDate;
                            messages.get(0).scheduleTime = conversationViewDto.scheduleTime;
                        }
                        // Scheduled conversations cannot be answered or deleted here, so the reply
                        // bar and delete icon are hidden.
                        conMessagesReplyContainerView.setVisibility(View.GONE);

                        toolbarDeleteImageView.setVisibility(View.GONE);
                    } else {

                        toolbarDeleteImageView.setVisibility(View.VISIBLE);
                    }
                } else {

                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
                if (!messages.isEmpty()) {

                    // The last message in the list is reported as the conversation's latest date
                    // and time.
                    main.updateConversationDateAndTime(messages.get(messages.size() - 1).realmGet$messageDate(), messages.get(messages.size() - 1).realmGet$messageTime());
                }
            } else {

                // Advanced search takes schedule state from the searched conversation and does not
                // update dates.
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();

                if (conversationViewDto != null) {

                    boolean isScheduledConversation = conversationViewDto.isScheduled;

                    if (isScheduledConversation) {

                        toolbarDeleteImageView.setVisibility(View.GONE);
                    } else {

                        toolbarDeleteImageView.setVisibility(View.VISIBLE);
                    }
                } else {

                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
            }
            // Re-applies the reply rules, which can show the bar again for a non-scheduled
            // conversation.
            manageReplyViewVisibilityByCanReply();

            String messageCombinationKey = null;
            if (conversationViewDto != null) {

                // Draft key is the user's hash id, "@", and the conversation id, for example
                // "abc@42"; a missing user gives "null@42".
                messageCombinationKey = currentUserHashId + "@" + conversationViewDto.conversationId;
            } else {

                messageCombinationKey = currentUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }
            SavedMessageReplyItem messageReplyItem = main.grabMessageReplyItem(messageCombinationKey);

            if (messageReplyItem != null) {

                populateMessageReplyFromDatabase(messageReplyItem);
            }
        }
        // A new adapter is created on every call, so earlier row state such as selections is
        // dropped.
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(this, R.layout.con_messages_general_item_layout, locale,
                searchText, searchedUserHashId, connectConversationSelections.getType(), getDownloadsKey(), isFromSchoolInbox);

        // Download key lists are loaded so rows can show downloaded, failed or in-progress voice
        // notes.
        updateListsInsideAttachmentsAdapter();

        connectConversationMessagesListAdapter.addAll(messages);

        // Lists of more than 15 messages open scrolled to the end and keep following new rows;
        // advanced search keeps the normal top-down order.
        if (!messagesFromAdvancedSearch && messages.size() > 15) {

            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            listView.setStackFromBottom(true);
        }
        listView.setAdapter(connectConversationMessagesListAdapter);

        listView.setOnItemLongClickListener(this);
    }

    /**
     * Rebuilds a saved draft's text and attachment previews; restored items already carry their
     * uploaded ids and are not sent again here.
     */
    private void populateMessageReplyFromDatabase(SavedMessageReplyItem messageReplyItem) {

        if (messageReplyItem != null) {

            if (messageReplyItem.realmGet$messageText() != null && !messageReplyItem.realmGet$messageText().isEmpty()) {

                // Setting the text fires afterTextChanged, which recomputes the send button state.
                messagesEditTextView.setText(messageReplyItem.realmGet$messageText());
            } else {

                messagesEditTextView.setText("");
            }

            if (messageReplyItem.realmGet$messageAttachmentItemList() != null && !messageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {

                // The current attachments are replaced only when the draft has attachments;
                // otherwise they are kept.
                uploadedItems = new ArrayList<>();

                createdDocsPaths = new ArrayList<>();

                // Existing previews are removed so each restored item gets exactly one preview
                // from inflatePreviewView.
                if (uploadItemsContainerView.getChildCount() > 0) {

                    uploadItemsContainerView.removeAllViews();
                }

                for (int i = 0; i < messageReplyItem.realmGet$messageAttachmentItemList().size(); i++) {

                    MessageAttachmentItem messageAttachmentItem = (MessageAttachmentItem) messageReplyItem.realmGet$messageAttachmentItemList().get(i);

                    if (messageAttachmentItem != null) {

                        // Rebuilds the upload preview according to the request code the attachment was picked with
                        switch (messageAttachmentItem.realmGet$itemRequestCode()) {

                            case CameraImagePicker.PICK_IMAGE_CAMERA:

                                ConnectUploadItem connectUploadItem = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, "image", messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());

                                uploadedItems.add(connectUploadItem);

                                // Items the user had removed are still rebuilt and kept flagged as
                                // deleted, so their ids can be reported for deletion on send, but
                                // they do not open the attachment strip.
                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }

                                break;
                            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:

                                ConnectUploadItem connectUploadItem5 = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, "video", messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());

                                uploadedItems.add(connectUploadItem5);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }

                                break;
                            // Request code 233 and the media picker code share one rebuild path
                            // with no media type given.
                            case 233:
                            case CONNECTCONSTANTS.MX_MEDIA_PICKER_REQUEST_CODE:


                                ConnectUploadItem connectUploadItem2 = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, null, messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());
                                uploadedItems.add(connectUploadItem2);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case FilePicker.PICK_FILE:

                                // Restored files are added to createdDocsPaths so the same file
                                // cannot be attached again.
                                createdDocsPaths.add(messageAttachmentItem.realmGet$originalFilePath());

                                ConnectUploadItem connectUploadItem3 = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, null, messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());
                                uploadedItems.add(connectUploadItem3);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:

                                // Voice-note attachments use a constructor without a file path;
                                // request codes not listed here are skipped.
                                ConnectUploadItem connectUploadItem4 = new ConnectUploadItem(null, "audio", inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 10001, true, ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());
                                uploadedItems.add(connectUploadItem4);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                }
            }

            // Send is shown enabled only when the draft has both text and attachments; any other
            // draft starts with the disabled arrow.
            if (messageReplyItem.realmGet$messageText() != null && !messageReplyItem.realmGet$messageText().isEmpty() && messageReplyItem.realmGet$messageAttachmentItemList() != null && !messageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {

                sendMessageImageView.setVisibility(View.VISIBLE);
                disabledSendMessageImageView.setVisibility(View.INVISIBLE);

                setVoiceNoteRecordViewVisibility(true);
            } else {

                sendMessageImageView.setVisibility(View.INVISIBLE);
                disabledSendMessageImageView.setVisibility(View.VISIBLE);

                setVoiceNoteRecordViewVisibility(false);
            }
        }
    }

    public String grabMessageCombinationKey() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String currentUserHashId = null;

            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {

                currentUserHashId = user.realmGet$userHashId();
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {

                    currentUserHashId = child.realmGet$userHashId();
                }
            }
            ConversationViewDto conversationViewDto = null;
            if (!messagesFromAdvancedSearch) {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {

                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }
            String messageCombinationKey = null;
            if (conversationViewDto != null) {

                messageCombinationKey = currentUserHashId + "@" + conversationViewDto.conversationId;
            } else {

                messageCombinationKey = currentUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }
            return messageCombinationKey;
        } else {

            return null;
        }
    }

    private void updateMessageReplyItemInDatabase() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String currentUserHashId = null;

            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {

                currentUserHashId = user.realmGet$userHashId();
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {

                    currentUserHashId = child.realmGet$userHashId();
                }
            }
            ConversationViewDto conversationViewDto = null;
            if (!messagesFromAdvancedSearch) {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {

                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }

            String messageCombinationKey = null;
            if (conversationViewDto != null) {

                messageCombinationKey = currentUserHashId + "@" + conversationViewDto.conversationId;
            } else {

                messageCombinationKey = currentUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }
            String messageTextToSave = messagesEditTextView.getText().toString().trim();

            main.updateMessageReplyItem(messageCombinationKey, messageTextToSave, uploadedItems);
        }
    }

    /**
     * Deletes the drafts of every conversation in a delete request, one key per id; example: hash
     * "h" and ids 3 and 5 give "h@3" and "h@5".
     */
    public void removeMessageReplyItemFromDatabase(DeleteConnectConversationsRequest deleteConnectMessagesRequest) {

        String currentUserHashId = null;

        Users user = main.getUserByGeneratedKey(deleteConnectMessagesRequest.userId.getUniqueThreeCompositeIdAsString());
        if (user != null) {

            currentUserHashId = user.realmGet$userHashId();
        } else {
            Children child = main.getChildByGeneratedKey(deleteConnectMessagesRequest.userId.getUniqueThreeCompositeIdAsString());
            if (child != null) {

                currentUserHashId = child.realmGet$userHashId();
            }
        }
        String[] keys = new String[deleteConnectMessagesRequest.conversationIdList.size()];
        for (int i = 0; i < deleteConnectMessagesRequest.conversationIdList.size(); i++) {

            keys[i] = currentUserHashId + "@" + deleteConnectMessagesRequest.conversationIdList.get(i);
        }
        main.removeMessageReplyItem(keys);
    }

    private ConversationViewDto getConversationByIds() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        ConversationViewDto conversationViewDto = null;
        if (connectConversationSelections != null) {

            if (messagesFromAdvancedSearch) {

                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            } else {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" + connectConversationSelections.realmGet$sessionId(), connectConversationSelections.realmGet$conversationId()));
            }
        }
        return conversationViewDto;
    }

    /**
     * Shows the messages of one conversation and handles loading, sending,
     * resending and failed messages.
     */

    private void postGetConversationMessages() {
        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        // Nothing is requested without a selection whose first id is set; the loader shown here is
        // dismissed by the success or failure callback.
        if (connectConversationSelection != null && connectConversationSelection.realmGet$id1() != null) {
            showLoader();
            String selectedUserHashId = null;
            Users selectedUser = main.getUserByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
            if (selectedUser != null) {
                selectedUserHashId = selectedUser.realmGet$userHashId();
            } else {
                Children selectedChild = main.getChildByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
                if (selectedChild != null) {
                    selectedUserHashId = selectedChild.realmGet$userHashId();
                }
            }
            // The school inbox uses its own request, which also needs the conversation hash id
            // from the intent.
            if(isFromSchoolInbox){
                main.postGetSchoolConversationMessages(
                        new ThreeCompositeId(connectConversationSelection.realmGet$id1().intValue(),
                                connectConversationSelection.realmGet$id2().intValue(), connectConversationSelection.realmGet$sessionId().intValue()),
                        connectConversationSelection.realmGet$conversationId(), messagesFromAdvancedSearch,
                        selectedUserHashId, isFromNotification, fromMessagesActivity, conversationHashId,
                        CommonConnectFunctions.getSelectedUserAuthToken(main,connectConversationSelection.getGeneratedUserKey()));
            }
            else {
                main.postGetConversationMessages(
                        new ThreeCompositeId(connectConversationSelection.realmGet$id1().intValue(),
                                connectConversationSelection.realmGet$id2().intValue(), connectConversationSelection.realmGet$sessionId().intValue()),
                        connectConversationSelection.realmGet$conversationId(), messagesFromAdvancedSearch,
                        selectedUserHashId, isFromNotification, fromMessagesActivity,
                        CommonConnectFunctions.getSelectedUserAuthToken(main,connectConversationSelection.getGeneratedUserKey()));
            }
        }
    }

    /**
     * Rebuilds the list from the local database after a local change such as a delete or resend.
     */
    public void onGetConversationMessagesSucceed() {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null) {
            List<Messages> messagesList = main.getAllConversationMessagesByUser(connectConversationSelection.realmGet$conversationId(),
                    connectConversationSelection.realmGet$id1()+ "@"+connectConversationSelection.realmGet$id2()+"@"+connectConversationSelection.realmGet$sessionId());
            populateListWithMessages(messagesList);
        }
        manageErrorBannerVisibility(false, null);
        Conversations conversation = main.getConversationByUserId(connectConversationSelection.getGeneratedUserKey(), connectConversationSelection.realmGet$conversationId());
        // A missing conversation or group flag defaults to a one-to-one conversation.
        boolean isGroupConversation = conversation != null ? conversation.realmGet$isGroupConversation().booleanValue() : false;
        manageIsGroupMessageVisibility(isGroupConversation);
        // The listener removes itself on its first call, so it runs once after the next layout
        // pass; only then is the item count final for choosing the scroll mode and dismissing the
        // loader.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                if(connectConversationMessagesListAdapter.getCount() > 15){
                    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    listView.setStackFromBottom(true);
                }else{
                    listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                }
                dismissLoader();
            }
        });

        //share data code
        if(sharedFilePaths!=null && !sharedFilePaths.isEmpty() && !isFromNotification){
            if(checkIfMessageCanReply()){
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }

    }

    /**
     * Renders messages received from the server and keeps the conversations screen's searched
     * conversation in step with the schedule state.
     */
    public void onGetConversationMessagesSucceed(List<Messages> messages, Conversations conversation) {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null) {
            // isArchivedTemp copies the stored archive flag; the menus read this copy instead of
            // the record field.
            for (Messages message:messages) {
                message.isArchivedTemp = message.realmGet$isArchived();
            }

            if(conversation.realmGet$isScheduled()){
                if(!messages.isEmpty()){
                    messages.get(0).isScheduledConversation = true;
                    messages.get(0).scheduleDate = conversation.realmGet$scheduleDate();
                    messages.get(0).scheduleTime = conversation.realmGet$scheduleTime();
                }
                conMessagesReplyContainerView.setVisibility(View.GONE);
                if(main.getConnectConversationsActivity()!=null){
                    main.getConnectConversationsActivity().updateScheduledSearchedConversation(conversation.realmGet$scheduleDate(),conversation.realmGet$scheduleTime(), true);
                }
            }else{
                if(main.getConnectConversationsActivity()!=null){
                    if(!messages.isEmpty()){
                        // The newest message, taken as the last in the list, updates the searched
                        // conversation's date and time.
                        main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(messages.get(messages.size()-1).realmGet$messageDate(),messages.get(messages.size()-1).realmGet$messageTime());
                        main.getConnectConversationsActivity().removeScheduledMessageFromFilter(messages.get(messages.size()-1).realmGet$conversationId());
                    }
                }
            }
            if(main.getConnectConversationsActivity()!=null){
                main.getConnectConversationsActivity().updateSearchedConversationScheduleState(conversation.realmGet$isScheduled());
            }
            populateListWithMessages(messages);
        }
        manageErrorBannerVisibility(false, null);
        // Unlike the no-argument version this uses the isGroupConversation field, which comes from
        // the intent or an earlier manageSchoolConversationDataForInfo call.
        manageIsGroupMessageVisibility(isGroupConversation);
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                // When opened on a searched message its position is looked up and selected in a
                // posted runnable so the selection applies after layout; a position of 0 or not
                // found skips the jump.
                if (messagesFromAdvancedSearch && filterMessageId > 0) {
                    final int messagePosition = connectConversationMessagesListAdapter.getItemPositionByMessageId(filterMessageId);
                    if(messagePosition > 0){
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                listView.setSelection(messagePosition);
                            }
                        });
                    }
                }else{
                    if(connectConversationMessagesListAdapter.getCount() > 15){
                        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        listView.setStackFromBottom(true);
                    }else{
                        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                    }
                }
                dismissLoader();
            }
        });

        //share data code
        if(sharedFilePaths!=null && !sharedFilePaths.isEmpty() && !isFromNotification){
            if(checkIfMessageCanReply()){
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }

    }

    /**
     * Permission rules based on the user's role: students and parents need the teachers
     * permission, and any other role needs the permission matching the composer's role unless the
     * user composed the conversation.
     */
    public void manageReplyViewVisibility(){
        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null) {
            if(connectConversationSelection.getType().equals(CONSTANTS.USER_TYPE.student)){
                //is student
                Children selectedChild = main.getChildByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
                //if i am student, check if he can send to teachers
                if(selectedChild != null){
                    // A student is looked up as a child first, then as a user; if neither exists
                    // the bar is left unchanged.
                    if(!selectedChild.realmGet$canSendMessageToTeachers()){
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                    }else{
                        conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    }
                }else {
                    Users selectedUser = main.getUserByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
                    if(selectedUser!=null){
                        if(!selectedUser.realmGet$canSendMessageToTeachers()){
                            conMessagesReplyContainerView.setVisibility(View.GONE);
                        }else{
                            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else{
                //check if can send to teachers or others
                Users selectedUser = main.getUserByGeneratedKey(connectConversationSelection.getGeneratedUserKey());

                if(connectConversationSelection.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    //is parent
                    //if i am parent, check if he can send to teachers
                    if(!selectedUser.realmGet$canSendMessageToTeachers()){
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                    }else{
                        conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    }
                }else{
                    //otherwise, check if he can send to the composer's user type
                    Conversations conversation = main.getConversationByUserId(connectConversationSelection.getGeneratedUserKey(), connectConversationSelection.realmGet$conversationId());
                    if(conversation != null){
                        if(conversation.realmGet$composerId1() != null && !conversation.getComposerId().getUniqueThreeCompositeIdAsString().equals(connectConversationSelection.getGeneratedUserKey())){
                            if(!selectedUser.realmGet$canSendMessageToTeachers() && conversation.realmGet$composerId1() != null && conversation.getComposerId().getType().equals(CONSTANTS.USER_TYPE.teacher)){
                                conMessagesReplyContainerView.setVisibility(View.GONE);
                                return;
                            }
                            if(!selectedUser.realmGet$canSendMessageToParents() && conversation.realmGet$composerId1() != null && conversation.getComposerId().getType().equals(CONSTANTS.USER_TYPE.parent)){
                                conMessagesReplyContainerView.setVisibility(View.GONE);
                                return;
                            }
                            if(!selectedUser.realmGet$canSendMessageToStudents() && conversation.realmGet$composerId1() != null && conversation.getComposerId().getType().equals(CONSTANTS.USER_TYPE.student)){
                                conMessagesReplyContainerView.setVisibility(View.GONE);
                                return;
                            }
                            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        }else{
                            //no composer or the composer is me -> can reply
                            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    public void onResendMessageSucceed() {
        // Reloads from the database and appends the failed messages, then scrolls to the last row.
        connectConversationMessagesListAdapter.resetSelections();
        onGetConversationMessagesSucceed();
        onSendConnectMessagesFailedFromFailed();
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
    }

    public void onResendMessageSucceed(Messages resendMessage) {
        // The selected failed row is replaced by the resent message, which is appended at the end
        // of the list.
        connectConversationMessagesListAdapter.remove(connectConversationMessagesListAdapter.getSelectedItem());
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(resendMessage);
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                // Loaders are cleared after the next layout so they stay up until the list has
                // redrawn.
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
    }

    /**
     * The failed row stays in the list; only the selection, loaders and send button are reset.
     */
    public void onResendMessageFailed() {
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
    }

    public void onSendConnectMessagesSucceed(Messages message) {
        // Clearing the text fires afterTextChanged before the new message is added.
        messagesEditTextView.setText("");
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(message);
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);
        manageReplyViewVisibilityByCanReply();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                // After layout the send button returns to disabled and the loader is hidden.
                setSendButtonVisibility(false);
                setSendLoaderVisibility(false);
            }
        });
    }

    public void onSendConnectMessagesFailedFromFailed() {
        // The adapter may not exist yet when a send fails before the first load, so one is created
        // with the same settings as populateListWithMessages.
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserHashId = null;
            if(advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()){
                selectedUserHashId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();

            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(this,
                    R.layout.con_messages_general_item_layout, locale, searchText, selectedUserHashId,
                    connectConversationSelection.getType(),getDownloadsKey(),isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
        }
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        // Only failed messages whose GUIDs are not already in the adapter are fetched and
        // appended, so repeated calls do not duplicate rows.
        String[] guidsArray = connectConversationMessagesListAdapter.getFailedMessagesGUIDsArray();
        List<FailedMessages> failedMessages = main.getAllFailedMessagesOutsideArray(guidsArray);
        connectConversationMessagesListAdapter.addAll(failedMessages);
        // Setting the adapter again makes the list redraw with the appended rows.
        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
    }

    public void onSendConnectMessagesFailed() {
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserHashId = null;
            if(advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()){
                selectedUserHashId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();

            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(this,
                    R.layout.con_messages_general_item_layout, locale, searchText, selectedUserHashId,
                    connectConversationSelection.getType(),getDownloadsKey(),isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
        }
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                // After a failed send the typed text is cleared too, since the message now appears
                // as a failed row.
                messagesEditTextView.setText("");
                setSendLoaderVisibility(false);
                setSendButtonVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        String[] guidsArray = connectConversationMessagesListAdapter.getFailedMessagesGUIDsArray();
        List<FailedMessages> failedMessages = main.getAllFailedMessagesOutsideArray(guidsArray);
        connectConversationMessagesListAdapter.addAll(failedMessages);
        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
        // Tells the voice-note item that its send failed.
        if(connectMessagesRecordAudioItem != null){
            connectMessagesRecordAudioItem.onSendFailed();
        }
    }


    ////Record Audio

    public void onGetConversationMessagesFailed(int errorCode) {
        // Advanced search has no local copy, so the error panel replaces the list and the reply
        // bar, delete icon and subject are hidden.
        if (messagesFromAdvancedSearch) {
            listView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            conMessagesReplyContainerView.setVisibility(View.GONE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
            toolbarDeleteImageView.setVisibility(View.GONE);
            subjectTextView.setVisibility(View.GONE);
            dismissLoader();
        } else {
            listView.setVisibility(View.VISIBLE);
            // Outside advanced search a banner shows the error and the cached local messages are
            // shown beneath it when possible.
            manageErrorBannerVisibility(true, CommonConnectFunctions.getMessageByCode(this, errorCode));
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                // Hide the loaders once the cached messages have been laid out
                listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        listView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                        setSendLoaderVisibility(false);
                    }
                });
                ConversationViewDto searchedConversation;
                if (messagesFromAdvancedSearch) {
                    searchedConversation = main.getConnectConversationsActivity().getSearchedConversation();
                } else {
                    searchedConversation = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(),
                            connectConversationSelections.realmGet$conversationId()));
                }
                if (searchedConversation != null) {
                    // A scheduled or unknown conversation has no usable cached messages, so the
                    // full error panel is used instead of the banner.
                    if (searchedConversation.isScheduled) {
                        listView.setVisibility(View.GONE);
                        errorLinearLayout.setVisibility(View.VISIBLE);
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                        toolbarDeleteImageView.setVisibility(View.GONE);
                        subjectTextView.setVisibility(View.GONE);
                        dismissLoader();
                    } else {
                        populateListWithMessages(main.getAllConversationMessagesByUser(connectConversationSelections.realmGet$conversationId(),
                                connectConversationSelections.realmGet$id1() + "@"
                                        + connectConversationSelections.realmGet$id2() + "@"
                                        + connectConversationSelections.realmGet$sessionId()));
                        // Shared files are still attached from the cached view under the same
                        // rules as a successful load.
                        if (sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification
                                && checkIfMessageCanReply()) {
                            createItemUploadForSharedItems();
                            manageVoiceNoteRecordViewVisibility(false);
                        }
                    }
                } else {
                    listView.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    toolbarDeleteImageView.setVisibility(View.GONE);
                    subjectTextView.setVisibility(View.GONE);
                    dismissLoader();
                }
            }
        }
        // School inbox conversations never show delete or info here, whatever the branches above
        // set.
        if (isFromSchoolInbox) {
            toolbarDeleteImageView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.GONE);
        }
    }

    private void manageErrorBannerVisibility(boolean visible, String errorMsg) {
        // Only shows or hides the banner container.
        if (visible) {
            messageErrorBannerContainer.setVisibility(View.VISIBLE);
        } else {
            messageErrorBannerContainer.setVisibility(View.GONE);
        }
    }

    public boolean isForAllMessage() {
        // Also hides the keyboard as a side effect.
        closeKeyboard();
        String messageText = messagesEditTextView.getText().toString();
        Messages parentMessage = null;
        // With no text and no live attachment there is nothing to send, so it is never a message
        // to all.
        if ((messageText == null || messageText.trim().equals("")) && checkIfAllItemsDeleted()) {
            return false;
        }

        if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()
                && connectConversationMessagesListAdapter.getSelectedItem() instanceof Messages) {
            parentMessage = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
        }

        ThreeCompositeId parentUserId = null;
        Integer parentMessageId = null;
        if (parentMessage != null) {
            parentUserId = parentMessage.getSenderId();
            parentMessageId = parentMessage.realmGet$messageId();
        }

        // True only when the user composed the conversation and no message is selected as a reply
        // parent; a reply goes to one person.
        return isConversationOwner() && parentMessage == null;
    }

    public void showMessageToAllConfirmationDialog(boolean showCancel) {
        // A dialog already showing is kept; otherwise a new one is built each time.
        if (messageToAllConfirmationDialog == null || !messageToAllConfirmationDialog.isShowing()) {
            messageToAllConfirmationDialog = new Dialog(this);
            messageToAllConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            messageToAllConfirmationDialog.setContentView(R.layout.con_message_to_all_confirmation_dialog_layout);
            messageToAllConfirmationDialog.setCanceledOnTouchOutside(false);
            messageToAllConfirmationDialog.setCancelable(false);

            Button messageToAllCancelButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_cancel_button);
            Button messageToAllSendButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_send_button);
            // The tag tells the send handler which send to do: false posts the typed message, true
            // uploads the recorded voice note.
            messageToAllSendButton.setTag(showCancel);

            messageToAllCancelButton.setOnClickListener(this);
            messageToAllSendButton.setOnClickListener(this);

            messageToAllConfirmationDialog.show();
        }
    }

    public void dismissMessageToAllConfirmationDialog() {
        if (messageToAllConfirmationDialog != null) {
            messageToAllConfirmationDialog.dismiss();
        }
    }

    /**
     * Builds the send request from the text and attachment list; a message selected in the list
     * becomes the parent being answered.
     */
    private void postSendMessages() {
        closeKeyboard();
        String messageText = messagesEditTextView.getText().toString();
        List<Integer> deletedUploadIds = new ArrayList<>();
        List<Integer> newUploadItemIds = new ArrayList<>();
        List<Integer> libraryUploadItemIds = new ArrayList<>();
        // Live items are split into library items and new uploads; items removed by the user that
        // were uploaded by this screen are listed for deletion, while failed and canceled items
        // are left out of every list.
        for (ConnectUploadItem connectUploadItem : uploadedItems) {
            if (!connectUploadItem.isDeleted() && !connectUploadItem.isFailed() && !connectUploadItem.isCanceled()) {
                if(connectUploadItem.isFromLibrary()){
                    libraryUploadItemIds.add(connectUploadItem.getUploadedItemId());
                }else{
                    newUploadItemIds.add(connectUploadItem.getUploadedItemId());
                }
            }

            if (connectUploadItem.isDeleted() && !connectUploadItem.isFailed() && !connectUploadItem.isCanceled() && !connectUploadItem.isFromLibrary()) {
                // Example: three items, one live new upload with id 7, one live library item 9 and
                // one deleted upload 8, give new [7], library [9] and deleted [8].
                deletedUploadIds.add(connectUploadItem.getUploadedItemId());
            }
        }
        List<Integer> uploadItemIds = newUploadItemIds;
        // Nothing to send: the buttons are restored and no request is made.
        if ((messageText == null || messageText.trim().equals("")) && checkIfAllItemsDeleted()) {
            setSendButtonVisibility(true);
            setSendLoaderVisibility(false);
            return;
        }

        Messages parentMessage = null;

        if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()
                && connectConversationMessagesListAdapter.getSelectedItem() instanceof Messages) {
            parentMessage = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
        }

        ThreeCompositeId parentUserId = null;
        Integer parentMessageId = null;
        if (parentMessage != null) {
            parentUserId = parentMessage.getSenderId();
            parentMessageId = parentMessage.realmGet$messageId();
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            // Clearing the shared paths stops the shared files being attached again on the next
            // reload.
            sharedFilePaths = null;
            if (messagesFromAdvancedSearch) {
                // In advanced search a send needs at least one message in the list; otherwise a
                // snackbar reports the error.
                if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                    // The saved draft is removed before sending, since its content is now going
                    // out.
                    if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                        String[] keys = {grabMessageCombinationKey()};
                        main.removeMessageReplyItem(keys);
                    }
                    main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(),
                            connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()),
                            connectConversationSelections.realmGet$conversationId(), messageText, parentUserId, parentMessageId, uploadItemIds, deletedUploadIds, true, libraryUploadItemIds,
                            CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                } else {
                    setSendButtonVisibility(true);
                    setSendLoaderVisibility(false);
                    showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
                }
            } else {
                if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                    String[] keys = {grabMessageCombinationKey()};
                    main.removeMessageReplyItem(keys);
                }
                main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(),
                        connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()),
                        connectConversationSelections.realmGet$conversationId(), messageText, parentUserId, parentMessageId, uploadItemIds, deletedUploadIds, false, libraryUploadItemIds,
                        CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
            }
        }
    }

    public void resendFailedMessage() {
        FailedMessages failedMessages = (FailedMessages) connectConversationMessagesListAdapter.getSelectedItem();
        if (failedMessages != null) {
            sendMessageImageView.setEnabled(false);

        }
    }

    @Override
    public void onClick(View v) {
        // After any case the text field loses focus, which hides the reply hint.
        switch (v.getId()) {
            case R.id.con_forward_to_users_layout:
                launchConnectMessagesForwardToUsersActivity();
                dismissChooseForwardToPopUp();
                break;

            case R.id.con_forward_to_groups_layout:
                launchConnectMessagesForwardToGroupsActivity();
                dismissChooseForwardToPopUp();
                break;

            case R.id.con_message_reply_hint_never_show_button:
                main.updateAppSettingsHintFlag(false);
                handleMessagesReplyHintVisibility(false);
                break;

            case R.id.con_forward_to_sections_layout:
                launchConnectMessagesForwardToSectionsActivity();
                dismissChooseForwardToPopUp();
                break;
            case R.id.con_meassage_forward_to_close_image_view:
                resetMessagesSelection();
                dismissChooseForwardToPopUp();
                break;


            case R.id.con_message_delete_popup_cancel_button:
                resetMessagesSelection();
                dismissAreYouSureMessageDeletionDialog();
                break;
            case R.id.con_message_delete_popup_delete_button:
                dismissAreYouSureMessageDeletionDialog();
                postDeleteMessage();
                break;
            case R.id.con_scheduled_messages_popup_cancel_button:
                dismissScheduledMessageDialog();
                break;
            // The dialog's send tag chooses the action: true sends the scheduled message now,
            // false cancels its send.
            case R.id.con_scheduled_messages_popup_send_button:
                dismissScheduledMessageDialog();
                if (Boolean.parseBoolean(v.getTag().toString())) {
                    postSendScheduledMessage();
                } else {
                    postCancelSendScheduledMessage();
                }
                break;
            case R.id.con_conversation_delete_popup_cancel_button:
                dismissAreYouSureDialog();
                break;
            case R.id.con_conversation_delete_popup_delete_button:
                dismissAreYouSureDialog();
                postDeleteConversations();
                break;
            case R.id.con_conversation_delete_for_all_popup_cancel_button:
                resetMessagesSelection();
                dismissMessageDeletionForAllConfirmationDialog();
                break;
            // Deleting for everyone starts the request while the confirmation dialog stays open.
            case R.id.con_conversation_delete_for_all_popup_delete_button:
                postDeleteMessageForAll();
                break;
            case R.id.con_error_retry_button:
                postGetConversationMessages();
                break;

            case R.id.con_messages_send_arrow_image_view:
                // The receiver count comes from the last stored message, or from the first list
                // row in advanced search.
                Messages lastMessage = null;
                Long receiversCount = null;
                if(!messagesFromAdvancedSearch){
                    lastMessage = main.getLastConversationMessageByUser();
                }else{
                    lastMessage = (Messages) connectConversationMessagesListAdapter.getItem(0);
                }

                if(lastMessage != null){
                    receiversCount = lastMessage.realmGet$conversationReceiversCount();
                }
                // A confirmation is asked when the owner sends a new message, not a reply, in a
                // non-group conversation with more than one receiver or an unknown count; example:
                // a count of 1 sends directly.
                if(isForAllMessage() && (receiversCount == null || receiversCount > 1) &&  !isGroupConversation) {
                    showMessageToAllConfirmationDialog(false);
                }else{
                    setSendButtonVisibility(false);
                    sendMessageImageView.setVisibility(View.INVISIBLE);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }
                break;

            case R.id.con_conversation_messages_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_conversation_messages_toolbar_delete_image_view:
                showAreYouSureDialog();
                break;
            case R.id.con_messages_compose_toolbar_info_image_view:
                launchConversationInfoActivity();
                break;

            case R.id.con_message_sending_reply_header_close_image_view:
                connectConversationMessagesListAdapter.resetSelections();
                connectConversationMessagesListAdapter.notifyDataSetChanged();
                sendingReplyContainer.setVisibility(View.GONE);
                break;
            case R.id.parent_children_close_image:
                dismissParentChildrenDialog();
                break;
            case R.id.con_messages_group_conversation_message_close_image_view:
                groupConversationMessageContainer.setVisibility(View.GONE);
                break;

            case R.id.con_messages_inbox_error_banner_retry_image_view:
                postGetConversationMessages();
                break;

            case R.id.dialog_close_image_view:
                // Closing the compression dialog cancels image tasks and video transformations and
                // hides the loader.
                stopAllAsyncTasks();
                stopAllMediaTransformerRequests();
                hideAttachmentsLoader();
                break;

            case R.id.con_messages_attach_image_view:
                closeKeyboard();
                manageAttachOptionsVisibility(v);
                break;
            case R.id.con_attachments_popup_capture_btn:
                attachmentOptionsDialog.dismiss();
                startCameraPicker();
                break;
            case R.id.con_attachments_popup_record_video_btn:
                attachmentOptionsDialog.dismiss();
                startVideoCameraPicker();
                break;
            case R.id.con_attachments_popup_gallery_btn:
                attachmentOptionsDialog.dismiss();
                startGalleryPicker();
                break;
            case R.id.con_attachments_popup_file_btn:
                attachmentOptionsDialog.dismiss();
                startFilePicker();
                break;
            case R.id.con_messages_record_image_view:
                checkAudioPermission();
                break;
            case R.id.con_message_confirmation_popup_cancel_button:
                // Cancelling the message-to-all dialog also discards any recorded voice note and
                // stops any playback in the list.
                if(connectMessagesRecordAudioItem != null) {
                    connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
                    connectMessagesRecordAudioItem.cancelAndDeleteItem();
                    audioContainerVisibility(false);
                    setSendButtonVisibility(false, true);
                }

                if(mp != null){
                    if(mp.isPlaying()){
                        mp.stop();
                    }
                    mp.reset();
                    if(connectConversationMessagesListAdapter != null) {
                        connectConversationMessagesListAdapter.stopAllPlayings(null);
                    }
                }
                dismissMessageToAllConfirmationDialog();
                break;
            case R.id.con_message_confirmation_popup_send_button:
                dismissMessageToAllConfirmationDialog();
                // Reads back the tag set in showMessageToAllConfirmationDialog.
                boolean showCancel = Boolean.valueOf(v.getTag().toString());
                if(!showCancel){
                    setSendButtonVisibility(false);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }else{
                    if(connectMessagesRecordAudioItem != null) {
                        connectMessagesRecordAudioItem.upload();
                    }
                }
                break;
        }
        messagesEditTextView.clearFocus();
    }

    public void checkAudioPermission(){
        // On Android 11 and later storage is not checked, and the value stays 0, which equals
        // PERMISSION_GRANTED.
        int readPermission1 = 0;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            readPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        int readPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readPermission3 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R && readPermission1 != PackageManager.PERMISSION_GRANTED) ||
                readPermission2 != PackageManager.PERMISSION_GRANTED || readPermission3 != PackageManager.PERMISSION_GRANTED){
            // Only missing permissions are requested, under code 10, and
            // onRequestPermissionsResult starts recording once all are granted.
            List<String> permissionRequest = new ArrayList<>();
            if((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R && readPermission1 != PackageManager.PERMISSION_GRANTED)) {
                permissionRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if(readPermission2 != PackageManager.PERMISSION_GRANTED) {
                permissionRequest.add(Manifest.permission.CAMERA);
            }
            if(readPermission3 != PackageManager.PERMISSION_GRANTED) {
                permissionRequest.add(Manifest.permission.RECORD_AUDIO);
            }
            if(permissionRequest.size() > 0) {
                String[] permissionArrayRequest = new String[permissionRequest.size()];
                for(int k = 0; k < permissionRequest.size(); k++){
                    permissionArrayRequest[k] = permissionRequest.get(k);
                }
                ActivityCompat.requestPermissions(this, permissionArrayRequest, 10);
            }
        }else{
            startAudioRecording();
        }
    }

    public void postDeleteConversations() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            showLoader();
            // An active recording is cancelled and deleted before the conversation delete request
            // is sent.
            if(connectMessagesRecordAudioItem != null) {
                connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
                connectMessagesRecordAudioItem.cancelAndDeleteItem();
                audioContainerVisibility(false);
                setSendButtonVisibility(false, false);
            }
            List<Integer> deletedConversations = new ArrayList<>();
            deletedConversations.add(connectConversationSelections.realmGet$conversationId());
            main.postDeleteConversations(deletedConversations, true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }


    public void postSendScheduledMessage() {
        showLoader();

        if(connectConversationMessagesListAdapter != null) {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            // The scheduled conversation's hash id comes from the searched conversation or from
            // the database record.
            String hashId = messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation().conversationHashId : mapConversationToViewDto(
                    main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(),
                    connectConversationSelections.realmGet$conversationId())).conversationHashId;

            main.postSendScheduledMessage(connectConversationSelections.getUserId(), hashId, authToken, messagesFromAdvancedSearch);
        }
    }

    public void postSendScheduledMessageSucceed(Messages message) {
        // The highlighted sender follows the same rule as populateListWithMessages.
        AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
        String selectedUserHashId = advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState() ?
                advancedFilterObject.realmGet$selectedUserHashId() : null;

        message.isArchivedTemp = message.realmGet$isArchived();

        if(main.getConnectConversationsActivity() != null && messagesFromAdvancedSearch) {
            main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(message.realmGet$messageDate(), message.realmGet$messageTime());
            main.getConnectConversationsActivity().updateSearchedConversationScheduleState(false);
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        // The list is replaced by a new adapter holding only the message just sent, and the reply
        // bar and delete icon become visible because the conversation is no longer scheduled.
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(ConnectConversationMessagesActivity.this, R.layout.con_messages_general_item_layout, locale, searchText,
                selectedUserHashId, connectConversationSelections.getType(), getDownloadsKey(), isFromSchoolInbox);
        updateListsInsideAttachmentsAdapter();

        connectConversationMessagesListAdapter.add(message);

        listView.setAdapter(connectConversationMessagesListAdapter);

        conMessagesReplyContainerView.setVisibility(View.VISIBLE);

        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                showSnackBarMessage(getString(R.string.send_reply_status_succeed));
                manageVoiceNoteRecordViewVisibility(false);
            }
        });

        toolbarDeleteImageView.setVisibility(View.VISIBLE);
    }

    public void postSendScheduledMessageFailed(int code) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.send_reply_status_failed) + ". " + CommonConnectFunctions.getMessageByCode(this, code));
        // The selection is cleared so the message menu can open again.
        connectConversationMessagesListAdapter.resetSelections();
    }

    public void postCancelSendScheduledMessage() {
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            // showLoader returns early while its dialog is showing, so this second call leaves one
            // loader.
            showLoader();

            String hashId = messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation().conversationHashId : mapConversationToViewDto(
                    main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId())).conversationHashId;

            main.postCancelSendScheduledMessage(connectConversationSelections.getUserId(), hashId, authToken, messagesFromAdvancedSearch);
        }
    }

    public void onCancelSendScheduledMessageFailed(int code) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.con_messages_schedule_cancel_send_dailed_string) + ". "
                + CommonConnectFunctions.getMessageByCode(this, code));
        connectConversationMessagesListAdapter.resetSelections();
    }

    public void showAreYouSureDialog() {
        // Any recording is discarded and playback stopped before the delete confirmation, even
        // when the dialog is already showing.
        if(connectMessagesRecordAudioItem != null) {
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        if(mp != null) {
            if(mp.isPlaying()) {
                mp.stop();
            }

            mp.reset();

            if(connectConversationMessagesListAdapter != null) {
                connectConversationMessagesListAdapter.stopAllPlayings(null);
            }
        }

        // Only one confirmation dialog exists at a time; the buttons are handled by onClick.
        if(deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing()) {
            return;
        }

        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.con_conversation_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);

        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_cancel_button);
        Button okButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_delete_button);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog() {
        if(deletionConfirmationDialog != null) {
            deletionConfirmationDialog.dismiss();
        }
    }

    public void showAreYouSureMessageDeletionDialog() {
        // Asked before deleting the last message; confirming calls postDeleteMessage.
        if(messageDeletionConfirmationDialog != null && messageDeletionConfirmationDialog.isShowing()) {
            return;
        }

        messageDeletionConfirmationDialog = new Dialog(this);
        messageDeletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDeletionConfirmationDialog.setContentView(R.layout.con_message_deletion_popup_layout);
        messageDeletionConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionConfirmationDialog.setCancelable(false);

        Button cancelButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_cancel_button);
        Button okButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_delete_button);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        messageDeletionConfirmationDialog.show();
    }

    public void dismissAreYouSureMessageDeletionDialog() {
        if(messageDeletionConfirmationDialog != null) {
            messageDeletionConfirmationDialog.dismiss();
        }
    }

    public void deleteMessageForAll() {
        showMessageDeletionForAllConfirmationDialog();
    }

    public void showMessageDeletionForAllConfirmationDialog() {
        // Confirming calls postDeleteMessageForAll.
        if(messageDeletionForAllConfirmationDialog != null && messageDeletionForAllConfirmationDialog.isShowing()) {
            return;
        }

        messageDeletionForAllConfirmationDialog = new Dialog(this);
        messageDeletionForAllConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDeletionForAllConfirmationDialog.setContentView(R.layout.con_messages_detele_message_for_all_popup_layout);
        messageDeletionForAllConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionForAllConfirmationDialog.setCancelable(false);

        Button cancelButton = messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_cancel_button);
        Button okButton = messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_delete_button);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        messageDeletionForAllConfirmationDialog.show();
    }

    public void dismissMessageDeletionForAllConfirmationDialog() {
        if(messageDeletionForAllConfirmationDialog != null) {
            messageDeletionForAllConfirmationDialog.dismiss();
        }
    }

    public void deleteConversation() {
        // Deletes the conversation from the local database only; no request is sent here.
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            showLoader();

            List<Integer> conversationIds = new ArrayList<>();
            conversationIds.add(connectConversationSelections.realmGet$conversationId());
            main.deleteAllSelectedConversationsByUser(conversationIds, connectConversationSelections.getGeneratedUserKey());
        }
    }

    public void showLoader() {
        // The loader cannot be cancelled by the user and does not dim the screen behind it.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.minimal_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // showLoader opens the dialog with a progress bar; otherwise the open dialog is filled with the loaded children.
    public void showParentChildrenDialog(List<ParentChildrenUseItem> childName, String senderName, boolean showLoader) {
        // In loader mode the dialog is built and its views bound; the other mode only fills those
        // views, so it needs a loader call first.
        if(showLoader) {
            if(parentChildrenDialog != null && parentChildrenDialog.isShowing()) {
                return;
            }

            parentChildrenDialog = new Dialog(this);
            parentChildrenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            parentChildrenDialog.setContentView(R.layout.con_messages_parent_children_dialog_layout);
            parentChildrenDialog.setCanceledOnTouchOutside(false);
            parentChildrenDialog.setCancelable(false);

            parentChildrenCloseImageView = parentChildrenDialog.findViewById(R.id.parent_children_close_image);
            parentChildrenTitleTextView = parentChildrenDialog.findViewById(R.id.parent_children_text_view);
            parentChildrenListView = parentChildrenDialog.findViewById(R.id.parent_children_list_view);
            parentChildrenProgressBar = parentChildrenDialog.findViewById(R.id.parent_children_progress_bar);
            parentChildrenScrollView = parentChildrenDialog.findViewById(R.id.parent_children_scroll_view);

            parentChildrenProgressBar.setVisibility(View.VISIBLE);
            parentChildrenScrollView.setVisibility(View.GONE);

            parentChildrenCloseImageView.setOnClickListener(this);

            parentChildrenDialog.show();
        }
        else {
            parentChildrenProgressBar.setVisibility(View.GONE);
            parentChildrenScrollView.setVisibility(View.VISIBLE);

            if(senderName != null) {
                parentChildrenTitleTextView.setText(senderName + " - " + getResources().getString(R.string.con_messages_children_string));
            }

            // An empty or null list leaves the dialog with its title and no rows.
            if(childName != null && !childName.isEmpty()) {
                ConnectParentChildrenListAdapter connectParentChildrenListAdapter = new ConnectParentChildrenListAdapter(ConnectConversationMessagesActivity.this,
                        R.layout.con_messages_parent_children_item_layout, locale);

                connectParentChildrenListAdapter.addAll(childName);
                parentChildrenListView.setAdapter(connectParentChildrenListAdapter);
            }
        }
    }

    public void dismissParentChildrenDialog() {
        if(parentChildrenDialog != null) {
            parentChildrenDialog.dismiss();
        }
    }

    public void launchConversationInfoActivity() {
        // With no selection nothing opens; school inbox conversations open their own info screen.
        if(main.getConnectConversationSelections() != null) {
            if(isFromSchoolInbox) {
                launchConnectConversationSchoolInboxInfoActivity(messagesFromAdvancedSearch);
                return;
            }

            launchConversationInfoActivity(messagesFromAdvancedSearch);
        }
    }

    public void launchConversationInfoActivity(boolean fromAdvancedSearch) {
        Intent intent = new Intent(this, ConnectConversationInfoActivity.class);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", fromAdvancedSearch);
        startActivity(intent);
    }

    public void launchConnectConversationSchoolInboxInfoActivity(boolean fromAdvancedSearch) {
        Intent intent = new Intent(this, ConnectConversationSchoolInboxInfoActivity.class);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", fromAdvancedSearch);
        intent.putExtra("SCHOOL_INBOX_CONVERSATION_DATE_KEY", schoolInboxConversationDate);
        intent.putExtra("SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY", schoolInboxConversationSubject);
        intent.putExtra("SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY", allowMessageReply);
        intent.putExtra("SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY", isGroupConversation);
        startActivity(intent);
    }

    public void manageSchoolConversationDataForInfo(Conversations conversation) {
        toolbarDeleteImageView.setVisibility(View.GONE);
        // Date and time are joined with "@@", for example "2020-01-01@@10:00".
        schoolInboxConversationDate = conversation.realmGet$messageDate() + "@@" + conversation.realmGet$messageTime();
        schoolInboxConversationSubject = conversation.realmGet$subject();
        allowMessageReply = conversation.realmGet$allowMessageReply();
        isGroupConversation = conversation.realmGet$isGroupConversation();
    }

    @Override
    public void onBackPressed() {
        // The transparent blocker view takes touches while the screen tears down.
        blockerView.setVisibility(View.VISIBLE);

        // Order: drop temporary failed messages, refresh the conversations list outside advanced
        // search, save the draft, reset shared items, then finish.
        main.deleteAllTempFailedMessage();

        if (!messagesFromAdvancedSearch) {
            main.refreshConversationsList();
        }

        updateMessageReplyItemInDatabase();

        if(main.getConnectConversationsActivity() != null) {
            main.getConnectConversationsActivity().resetSharedItemsFromApps();
        }

        finishThisActivity();
    }

    public void finishThisActivity() {
        // After a notification or an outside start, any existing conversations activity is
        // finished and a new one started, so leaving this screen lands on that list.
        if(isFromNotification || !fromMessagesActivity) {
            if(main.getConnectConversationsActivity() != null) {
                main.getConnectConversationsActivity().finishThisActivity();
            }

            main.startNewConnectMessagesActivity(true);
        }

        finish();
    }

    public void finishActivityFromMessages() {
        finish();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each text change recomputes the send, disabled send and record buttons.
        onUploadFileCompleted();
    }

    public void setSendButtonVisibility(boolean show) {
        if(show) {
            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);

            // Showing send hides the record button; hiding send lets
            // manageVoiceNoteRecordViewVisibility choose it.
            setVoiceNoteRecordViewVisibility(false);
        }
        else {
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);

            manageVoiceNoteRecordViewVisibility(show);
        }
    }

    public void setSendLoaderVisibility(boolean showSendButton) {
        // The loader shows only when asked and text is typed; a send with an empty field keeps the
        // loader and blocker hidden.
        if(showSendButton && !messagesEditTextView.getText().toString().equals("")) {
            sendProgressBar.setVisibility(View.VISIBLE);
            blockerView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
        }
        else {
            sendProgressBar.setVisibility(View.GONE);
            blockerView.setVisibility(View.GONE);
        }
    }

    public void onDeleteConversationFailed() {
        dismissLoader();

        showConnectFailureDialog(getString(R.string.con_conversation_deletion_failed_string));
    }

    public void showConnectFailureDialog(String message) {
        if(connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }

        // This dialog is not cancelled by an outside touch, but setCancelable is not called, so
        // back still closes it.
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView textView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        textView.setText(message);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if(connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes both dialogs and unregisters the download observer before the activity goes away.
        hideAttachmentsLoader();
        dismissLoader();
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false whichever item was chosen.
        switch (item.getItemId()) {
            case R.id.message_upload_button:
                onAttachmentBtnClick();
                break;

            case R.id.message_import_button:
                launchConnectMessagesAttachFromLibraryActivity();
                break;
        }
        return false;
    }

    public void launchConnectMessagesAttachFromLibraryActivity() {
        Intent intent = new Intent(this, ConnectMessagesAttachFromLibraryActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }


    public void manageAttachOptionsVisibility(View view)
    {
        // Only a selected user whose type is teacher gets the popup with upload and library
        // import; children and other users go straight to upload.
        boolean isTeacher = false;

        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();

        if(conversationSelections != null)
        {
            Users user = main.getUserByGeneratedKey(conversationSelections.getGeneratedUserKey());

            if(user != null)
            {
                isTeacher = user.getType().equals(CONSTANTS.USER_TYPE.teacher);
            }


            if(isTeacher)
            {
                showMessageAttachmentsOptionsMenu(view);
            }

            else
            {
                onAttachmentBtnClick();
            }
        }
    }

    public void showMessageAttachmentsOptionsMenu(View view)
    {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.con_message_upload_options_menu, popupMenu.getMenu());
        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(this);
    }


    public void startCameraPicker()
    {
        // The app folders must exist before the camera picker saves into its folder.
        main.createApplicationDirectories();

        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker()
    {
        // Result comes back to onActivityResult under the audio recording code.
        Intent cameraActivityIntent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(cameraActivityIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker()
    {
        Intent cameraActivityIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(cameraActivityIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPicker()
    {
        // Gallery picker allows up to 10 items, no camera and no GIFs, with videos and folders
        // shown.
        FilePickerBuilder.getInstance().setMaxCount(10)
                .setActivityTheme(R.style.FilePickerTheme)
                .enableCameraSupport(false)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .enableVideoPicker(true)
                .pickPhoto(this);
    }
    /**
     * Multi-select picker whose result returns under request code MX_MEDIA_PICKER_REQUEST_CODE. It
     * is limited to 9 items, unlike the 10 allowed by startGalleryPicker.
     */
    public void startGalleryPickerApi30() {
        MXMediaPicker picker =   MXMediaPicker.getInstance();
        // Config
        PickerConfig config = new PickerConfig();
        config.setFileType(0);
        config.setAllowCamera(false);
        config.setFolderMode(0);
        config.setMultiSelect(true); // Multi-selection mode
        config.setMultiSelectMaxCount(9); // Maximum number of selected items
        picker.setPickerConfig(config);
        // Launch
        picker.chooseImage(this,CONNECTCONSTANTS.MX_MEDIA_PICKER_REQUEST_CODE);
    }



    public void startFilePicker()
    {
        // Allows choosing several files; the result reaches onFilesChosen through
        // filePicker.submit in onActivityResult.
        filePicker = new FilePicker(this);
        filePicker.setFilePickerCallback(this);
        filePicker.allowMultiple();
        filePicker.pickFile();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Each case must match the request code its picker was started with. These are
        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE and
        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE from the recorder methods and
        // MX_MEDIA_PICKER_REQUEST_CODE from startGalleryPickerApi30.
        switch (requestCode)
        {
            // File picker
            case FilePicker.PICK_FILE:
            {
                // Send is disabled while the picked items are processed; a cancelled pick
                // recomputes the normal state.
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    // The code is stored before submit because the items created from the result
                    // are built with it.
                    itemRequestCode = FilePicker.PICK_FILE;
                    filePicker.submit(data);
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Camera picker
            case CameraImagePicker.PICK_IMAGE_CAMERA:
            {
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = CameraImagePicker.PICK_IMAGE_CAMERA;
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null)
                    {
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Video recorder
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
            {
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK && data != null)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE;

                    Uri recordedVideoUri = data.getData();
                    // A recorded video is uploaded from its content URI string, which also serves
                    // as the thumbnail source.
                    onVideoRecordingSucceed(recordedVideoUri.toString());
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Audio recorder
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
            {
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK && data != null)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE;

                    Uri recordedAudioUri = data.getData();
                    onAudioRecordingSucceed(recordedAudioUri.toString());
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Media picker
            case CONNECTCONSTANTS.MX_MEDIA_PICKER_REQUEST_CODE:
            {

                // Progress entries are reset because each pick starts its own compression batch.
                videoCompressionProgressObjects = new ArrayList<>();
                setSendButtonVisibility(false);
                manageVoiceNoteRecordViewVisibility(true);
                photoPaths = new ArrayList<>();
                // This helper turns each picked content URI into a file path usable for
                // compression.
                TestingFilesUtil compatibilityFilePaths =   new TestingFilesUtil(this);


                MXMediaPicker picker =   MXMediaPicker.getInstance();
                List<ResultItem> resultItems = picker.getSelectedItems(resultCode, data);
                if(resultItems != null)
                {
                    itemRequestCode = CONNECTCONSTANTS.MX_MEDIA_PICKER_REQUEST_CODE;


                    photoPaths = new ArrayList<>();
                    photoUriPaths = new ArrayList<>();


                    if (createdDocsPaths.isEmpty())
                    {
                        for (ResultItem photoUri : resultItems)
                        {
                            String tagUri= photoUri.getUri();
                            String path= photoUri.getPath();

                            // Items whose URI string is already in createdDocsPaths are skipped so
                            // the same item is not attached twice.
                            if (!createdDocsPaths.contains(tagUri))
                            {
                                photoUriPaths.add(tagUri);
                                photoPaths.add(path);
                            }
                        }
                    }

                    else
                    {

                        for (ResultItem photoUri : resultItems)
                        {
                            String tagUri= photoUri.getUri();
                            String path= photoUri.getPath();

                            if (!createdDocsPaths.contains(tagUri))
                            {
                                photoUriPaths.add(tagUri);
                                photoPaths.add(path);
                            }
                        }
                    }

                    imageCount = 0;
                    videoCount = 0;

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        // The extension is the text after the last dot; a "video" or "file" guess
                        // counts as a video and anything else as an image, for example "a.jpg" an
                        // image and "b.mp4" a video.
                        int position2 = photoPaths.get(i).lastIndexOf(".");
                        String fileExtension = photoPaths.get(i).substring(position2 + 1);

                        if(MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video") || MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            videoCount++;
                        }

                        else
                        {
                            imageCount++;
                        }
                    }


                    // All picked paths are recorded so they can be removed again with
                    // removeFromCreatedLists or stopAllAsyncTasks.
                    createdPhotoPaths.addAll(photoPaths);

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        imagePath = photoPaths.get(i);
                        String filePath =  compatibilityFilePaths.getPath(this,Uri.parse(photoUriPaths.get(i)));

                        int position = imagePath.lastIndexOf(".");
                        String fileExtension = imagePath.substring(position + 1);

                        if(!MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video")
                                && !MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            // Images are compressed in an ImageCompression task whose
                            // onPostExecute creates the upload item.
                            showAttachmentsLoader();


                            //Image Compression
                            ImageCompression imageCompression = new ImageCompression(this);

                            imageCompressions.add(imageCompression);

                            imageCompression.execute(filePath);
                        }

                        else
                        {
                            //Video Compression
                            if(main.DYNAMIC_VIDEO_COMPRESSION_ENABLED && isVideoCompressible(filePath))
                            {
                                showAttachmentsLoader();


                                File inputFile = new File(CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN);

                                Uri inputVideoUri = Uri.parse(filePath);

                                compressUsingMediaTransformer(filePath);
                            }
                            else
                            {
                                compressedUploadItemCreation(filePath, false);
                                videoCount--;
                            }
                        }
                    }

                    // The estimate shrinks with more videos; for 10000 ms, three videos give 10000
                    // - 10000/3/3 = 8889, two give 10000 - 10000/2/3 = 8334, and one or none give
                    // 9000.
                    if(timeNeededForCompression > 0)
                    {
                        if(videoCount > 2)
                        {
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/videoCount));
                        }

                        else if(videoCount == 2)
                        {
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/(videoCount+1)));
                        }

                        else
                        {
                            timeNeededForCompression = timeNeededForCompression - (long)(timeNeededForCompression * 0.1);
                        }

                        isRunning = true;

                        updateCompressionProgress();
                    }

                    // An empty result after filtering shows no strip and just recomputes the send
                    // state.
                    if(photoPaths.size() > 0)
                    {
                        uploadedItemsScrollView.setVisibility(View.VISIBLE);
                        uploadItemsContainerView.setVisibility(View.VISIBLE);
                        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                    }

                    else
                    {
                        onUploadFileCompleted();
                    }
                }
            }

            break;

            // Gallery photo picker
            case 233:
            {

                if (resultCode == RESULT_OK && data != null)
                {
                    itemRequestCode = 233;

                    videoCompressionProgressObjects = new ArrayList<>();
                    setSendButtonVisibility(false);
                    manageVoiceNoteRecordViewVisibility(true);
                    photoPaths = new ArrayList<>();

                    ArrayList<Uri> photoUris;
                    // Request code 233 delivers its URIs in the "SELECTED_PHOTOS" extra.
                    photoUris = data.getParcelableArrayListExtra("SELECTED_PHOTOS");


                    if(createdDocsPaths.isEmpty())
                    {
                        for (Uri photoUri : photoUris)
                        {
                            // A URI whose path cannot be resolved is logged and skipped.
                            try
                            {
                                photoPaths.add(ContentUriUtils.INSTANCE.getFilePath(this, photoUri));
                            }

                            catch (URISyntaxException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    else
                    {
                        for (Uri photoUri : photoUris)
                        {
                            if(!createdDocsPaths.contains(photoUri.toString()))
                            {
                                try
                                {
                                    photoPaths.add(ContentUriUtils.INSTANCE.getFilePath(this, photoUri));
                                }

                                catch (URISyntaxException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    imageCount = 0;
                    videoCount = 0;

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        int position = photoPaths.get(i).lastIndexOf(".");
                        String fileExtension = photoPaths.get(i).substring(position + 1);

                        if(MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video") || MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            videoCount++;
                        }

                        else
                        {
                            imageCount++;
                        }
                    }


                    createdPhotoPaths.addAll(photoPaths);

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        imagePath = photoPaths.get(i);

                        int position = imagePath.lastIndexOf(".");
                        String fileExtension = imagePath.substring(position + 1);

                        //Check for Image Resources
                        if(!MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video")
                                && !MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            showAttachmentsLoader();


                            //Image Compression
                            ImageCompression imageCompression = new ImageCompression(this);

                            imageCompressions.add(imageCompression);

                            // Compression runs from the resolved file path.
                            imageCompression.execute(imagePath);
                        }

                        else
                        {
                            //Video Compression
                            if(main.DYNAMIC_VIDEO_COMPRESSION_ENABLED && isVideoCompressible(imagePath))
                            {
                                showAttachmentsLoader();


                                File inputFile = new File(CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN);

                                Uri inputVideoUri = Uri.parse(imagePath);

                                compressUsingMediaTransformer(imagePath);
                            }
                            else
                            {
                                compressedUploadItemCreation(imagePath, false);
                                videoCount--;
                            }
                        }
                    }

                    if(timeNeededForCompression > 0)
                    {
                        if(videoCount > 2)
                        {
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/videoCount));
                        }

                        else if(videoCount == 2)
                        {
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/(videoCount+1)));
                        }

                        else
                        {
                            timeNeededForCompression = timeNeededForCompression - (long)(timeNeededForCompression * 0.1);
                        }

                        isRunning = true;

                        updateCompressionProgress();
                    }

                    if(photoPaths.size() > 0)
                    {
                        uploadedItemsScrollView.setVisibility(View.VISIBLE);
                        uploadItemsContainerView.setVisibility(View.VISIBLE);
                        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        onUploadFileCompleted();
                    }
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;
        }

        // Called after the cases so fragments and libraries also receive the result.
        super.onActivityResult(requestCode, resultCode, data);
    }



    public boolean isVideoCompressible(String url)
    {
        boolean isCompressible = false;

        VideoPropertiesObject videoPropertiesObject =  getAllVideoProperties(this,url);

        // Compressible when the source bitrate is at or above the configured default bitrate;
        // example: 8 Mbps against 2 Mbps returns true.
        if(videoPropertiesObject.bitRate >= videoPropertiesObject.defaultBitRate)
        {
            isCompressible = true;
        }

        else
        {
            isCompressible = false;
        }

        return isCompressible;
    }

    public VideoPropertiesObject getAllVideoProperties(Context context, String videoPath)
    {
        // Starts from the configured target size and bitrate and then overwrites the source fields
        // from the file's metadata.
        VideoPropertiesObject videoPropertiesObject = new VideoPropertiesObject(main.DYNAMIC_VIDEO_COMPRESSION_WIDTH
                , main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT
                , main.DYNAMIC_VIDEO_COMPRESSION_BITRATE
                , main.DYNAMIC_VIDEO_UPDATE_RESOLUTION
                , main.DYNAMIC_VIDEO_COMPRESSION_BITRATE
                , main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try
        {
            mediaMetadataRetriever.setDataSource(context, Uri.parse(videoPath));
            // Missing metadata makes parseLong or parseInt throw NumberFormatException; the
            // finally block still releases the retriever.
            videoPropertiesObject.timeInMilliSec = Long.parseLong( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) );
            videoPropertiesObject.width = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) );
            videoPropertiesObject.height = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) );
            videoPropertiesObject.bitRate = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) );
            videoPropertiesObject.rotation = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) );
            // Aspect ratio is width over height, for example 1920 / 1080 gives about 1.78.
            videoPropertiesObject.aspectRatio = videoPropertiesObject.width / (float) videoPropertiesObject.height;

        } finally
        {
            try {
                mediaMetadataRetriever.release();
            } catch(Exception e){}
        }

        MediaExtractor mMediaExtractor = new MediaExtractor();

        try
        {
            mMediaExtractor.setDataSource(videoPath);

            MediaFormat mediaFormat = ConnectFilesUtil.findVideoMediaFormat(mMediaExtractor);

            videoPropertiesObject.mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);

            // A "video/3gpp" track is reported as "video/avc".
            if (videoPropertiesObject.mimeType.equals("video/3gpp"))
            {
                videoPropertiesObject.mimeType = "video/avc";
            }
        } catch (IOException e)
        {
            // Failing to open the file becomes an unchecked exception, so callers must handle a
            // failure as a RuntimeException.
            throw new RuntimeException("Unable to set source.");
        } finally
        {
            mMediaExtractor.release();
        }

        // Compression variables are derived only when both dimensions are positive.
        if(videoPropertiesObject.width > 0 && videoPropertiesObject.height > 0)
        {
            videoPropertiesObject.calculateCompressionVariables();
        }

        return videoPropertiesObject;
    }


    public void inflateImportedAttachments(ConnectLibraryResourceItemNonDBDto connectNonDBLibraryItem)
    {
        View previewItemView = inflatePreviewView();

        // A library resource becomes an upload item without a sendFile call here, and the send
        // state is recomputed at once.
        ConnectUploadItem uploadItem = new ConnectUploadItem(previewItemView, this, connectNonDBLibraryItem, true, this);
        uploadedItems.add(uploadItem);
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);

        onUploadFileCompleted();
    }



    public void onAttachmentBtnClick()
    {
        // Upload info is created once, with an empty list of uploaded ids, before the permission
        // check.
        if(uploadFileInfo == null)
        {
            uploadFileInfo = new ConnectUploadFileInfo();
            ArrayList<Integer> uploadedFiles = new ArrayList<Integer>();
            uploadFileInfo.setUploadedAttachmentsId(uploadedFiles);
        }


        checkCameraVideoPermission();
    }

    public void showAttachmentsBottomSheet()
    {
        // A recording in progress is discarded before the attachments sheet opens.
        if(connectMessagesRecordAudioItem != null)
        {
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();

            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        boolean isConversation = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CONVERSATION_FLAG", isConversation);
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.setArguments(bundle);
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void showAttachmentOptionsPopup()
    {
        // A new popup is built on every call; each option closes it in onClick before starting its
        // picker.
        attachmentOptionsDialog = new Dialog(this);
        attachmentOptionsDialog.setContentView(R.layout.con_attach_options_popup_layout);
        attachmentOptionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        attachmentOptionsDialog.setTitle(null);


        LinearLayout filesButton, cameraButton, galleryButton, recordVideoButton;

        //Handles the buttons of the Popup window
        filesButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_file_btn);
        galleryButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_gallery_btn);
        cameraButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_capture_btn);
        recordVideoButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_record_video_btn);


        //Associates each view with a clickListener
        galleryButton.setOnClickListener(this);
        filesButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        recordVideoButton.setOnClickListener(this);


        attachmentOptionsDialog.show();
    }

    private void resetUploadItems()
    {
        // Clears attachments and the duplicate-tracking lists and hides the attachment strip.
        uploadedItems.clear();
        createdDocsPaths.clear();
        createdPhotoPaths.clear();
        uploadItemsContainerView.removeAllViews();
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
    }

    private void cancelAllUploads()
    {
        // Asks each upload item to cancel its upload.
        for (ConnectUploadItem uploadItem : uploadedItems)
        {
            uploadItem.cancelUpload();
        }
    }

    @Override
    public void onUploadFileCompleted() {

        // Three states: send enabled by the attachment rule, disabled send while items are live
        // but not ready, or neither arrow when every item is deleted and no text is typed, leaving
        // the record button to setVoiceNoteRecordViewVisibility.
        if ((checkIfAllItemsDeleted() && textInputContainsChars())|| (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(false);

        } else if (!checkIfAllItemsDeleted()){
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);
            setVoiceNoteRecordViewVisibility(false);
        }else{
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(true);
        }
    }

    @Override
    public void refreshDeletionState(File file) {
        // Asks the media scanner to rescan the deleted file so galleries stop listing it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    public boolean checkIfAllItemsDeleted(){
        // An empty list counts as all deleted, so with no attachments only the text decides
        // whether send is enabled.
        boolean deleted = true;
        for (ConnectUploadItem uploadedItem: uploadedItems) {
            if(!uploadedItem.isDeleted()){
                deleted = false;
                break;
            }

        }
        return deleted;
    }
    public boolean checkIfItemsStillUploading(){
        // An item still uploading is one without an uploaded id that the user has not removed.
        boolean uploadedItemFound = false;
        for (ConnectUploadItem uploadedItem: uploadedItems) {
                if(uploadedItem.getUploadedItemId() == null && !uploadedItem.isDeleted()){
                    uploadedItemFound = true;
                    break;
                }

        }
        return uploadedItemFound;
    }
    private boolean textInputContainsChars(){
        // Counts untrimmed characters, so a field with only spaces counts as having text here.
        return  messagesEditTextView.getText().toString().length() > 0;
    }


    @Override
    public void removeFromCreatedLists(String path) {
        // Removing a path lets the same file be picked again.
        photoPaths.remove(path);
        createdDocsPaths.remove(path);
        createdPhotoPaths.remove(path);
    }
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Only the first chosen image is used, and imageCount is set to 1 so the loader closes
        // after its compression.
        ChosenImage image = list.get(0);
        imageThumbUri = Uri.parse("file:///"+ image.getThumbnailSmallPath());
        imageRealPath = Uri.parse(image.getQueryUri());
        imageRealPath = Uri.parse(image.getOriginalPath());
        imageCount = 1;
        showAttachmentsLoader();
        ImageCompression imageCompression = new ImageCompression(getApplicationContext());
        imageCompression.execute(image.getOriginalPath());

    }
    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        // Only the first chosen video is used; its preview image becomes the thumbnail.
        ChosenVideo video = list.get(0);
        videoThumbUri = Uri.parse("file:///"+video.getPreviewImage());
        oldVideoUri = video.getOriginalPath();
        String path = video.getOriginalPath().replaceAll(".mp4", "");

        uploadedItemCreation(videoThumbUri, Uri.parse(oldVideoUri), 1);

    }

    public void onVideoRecordingSucceed(String path){
        uploadedItemCreation(path, Uri.parse(path), 1);
    }
    public void onAudioRecordingSucceed(String path){
        uploadedAudioItemCreation(Uri.parse(path), 1);
    }

    /**
     * Each new file is recorded and starts uploading; an already attached file only triggers a
     * send-state recompute.
     */
    @Override
    public void onFilesChosen(List<ChosenFile> list) {

        for (int i = 0; i < list.size(); i++) {
            ChosenFile file = list.get(i);
            if (!createdDocsPaths.contains(file.getOriginalPath())){
                createdDocsPaths.add(file.getOriginalPath());
                ConnectUploadItem connectUploadItem = new ConnectUploadItem(file.getOriginalPath(), inflatePreviewView(), this, 234, main.getUploadsDomain(), false, createdDocsPaths.get(createdDocsPaths.size()-1), this,  itemRequestCode, authToken);
                connectUploadItem.sendFile();
                uploadedItems.add(connectUploadItem);
            }else{
                onUploadFileCompleted();
            }
        }
        if (list.size() > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }

    }
    private void uploadedItemCreation(Uri thumb, Uri path, int scrollViewVisible){
        Bitmap bitmap = null;
        try {
            // A thumbnail that cannot be read leaves the bitmap null.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), thumb);
        } catch (IOException e) {
            e.printStackTrace();
        }
        File file = new File(path.getPath());

        ConnectUploadItem connectUploadItem = new ConnectUploadItem(thumb, bitmap, inflatePreviewView(), this, 10001, file, false, main.getUploadsDomain(), this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
        if (scrollViewVisible > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }
    }
    private void uploadedAudioItemCreation(Uri path, int scrollViewVisible){

        // Voice notes have no thumbnail, and the constructor's true flag differs from the video
        // path.
        File file = new File(path.getPath());

        ConnectUploadItem connectUploadItem = new ConnectUploadItem(null, null, inflatePreviewView(), this, 10001, file, true, main.getUploadsDomain(), this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
        if (scrollViewVisible > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }
    }
    private void uploadedItemCreation(String thumb, Uri path, int scrollViewVisible) {
        // The thumbnail is taken from the video file.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(thumb, MediaStore.Video.Thumbnails.MINI_KIND);
        File file = new File(path.getPath());

        ConnectUploadItem connectUploadItem = new ConnectUploadItem(null, bitmap, inflatePreviewView(), this, 10001, file, false, main.getUploadsDomain(), this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
        if (scrollViewVisible > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }
    }
    private View inflatePreviewView(){
        // Inflated with attachToRoot false and then added, so each call appends one preview at the
        // end of the strip for one upload item.
        View view =    getLayoutInflater().inflate(R.layout.con_upload_item_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(view);
        return  view;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.con_messages_edit_text_view:
                handleMessagesReplyHintVisibility(hasFocus);

                break;
        }

    }

    public void handleMessagesReplyHintVisibility(boolean hasFocus){
        // Losing focus always hides the hint.
        if (!hasFocus){
            conMessagesReplyHintContainer.setVisibility(View.GONE);
            return;
        }
        // Gaining focus shows the hint only when nothing is selected, the setting allows it (null
        // counts as allowed) and the user composed the conversation; otherwise the hint keeps its
        // current state.
        if (connectConversationMessagesListAdapter != null && connectConversationMessagesListAdapter.getSelectedItem() == null){
            AppSettings appSettings = main.getAppSet();
            if ((appSettings != null && appSettings.realmGet$showConversationReplyHint() != null ? appSettings.realmGet$showConversationReplyHint() : true) && isConversationOwner()){
                conMessagesReplyHintContainer.setVisibility(View.VISIBLE);
            }else{
                conMessagesReplyHintContainer.setVisibility(View.GONE);
            }
        }
    }

    public boolean isConversationOwner(){
        // The current user owns the conversation when its key matches the conversation's composer id
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null){
            ConversationViewDto conversationViewDto = null;
            if (messagesFromAdvancedSearch){
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }else{
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }

            if (conversationViewDto != null && conversationViewDto.composerId != null && conversationViewDto.composerId.getUniqueThreeCompositeIdAsString().equals(connectConversationSelections.getGeneratedUserKey()))
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Used for videos uploaded without compression and for failed transformations; the same path
     * is passed as both source and name.
     */
    public void compressedUploadItemCreation(String path, boolean scrollViewVisible){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        ConnectUploadItem connectUploadItem = new ConnectUploadItem(path, inflatePreviewView(), this, 233, main.getUploadsDomain(), scrollViewVisible, path, this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
    }
    /**
     * Used for compressed output; realName passes the original path so the item can be matched to
     * what the user picked.
     */
    public void compressedUploadItemCreation(String thumb, boolean path, String realName){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        ConnectUploadItem connectUploadItem = new ConnectUploadItem(thumb, inflatePreviewView(), this, 234, main.getUploadsDomain(), path, realName, this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files in the mime type folder's "application" subfolder.
        return publicFunctions.listAssetFiles(
                this, getString(R.string.mime_type_folder) + "/" + "application"
        );
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }
    public void checkCameraVideoPermission() {


        int externalDriverWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA );
        int recordAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int mediaPermissionImages = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int mediaPermissionVideos = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int mediaPermissionAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
        boolean hasPermission = true;

        // Android 11 and later need camera and record audio; older versions also need storage
        // write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if (cameraPermission != PackageManager.PERMISSION_GRANTED || recordAudioPermission != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        else{
            if (externalDriverWritePermission != PackageManager.PERMISSION_GRANTED ||cameraPermission != PackageManager.PERMISSION_GRANTED || recordAudioPermission != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        // Android 13 and later also need the three media read permissions; example: with all
        // missing there, five permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (mediaPermissionImages != PackageManager.PERMISSION_GRANTED || mediaPermissionVideos != PackageManager.PERMISSION_GRANTED || mediaPermissionAudio != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        // Only missing permissions are requested, under REQUEST_ASK_ATTACH_PERMISSIONS; with all
        // granted the sheet opens at once.
        if (!hasPermission) {

            List<String> reqPermissions = new ArrayList<>();
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                if (externalDriverWritePermission != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.CAMERA);
            }
            if (recordAudioPermission != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (mediaPermissionImages != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
                if (mediaPermissionVideos != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                }
                if (mediaPermissionAudio != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                }
            }
            if (reqPermissions.size() > 0) {
                String[] reqPermissionsArray = new String[reqPermissions.size()];
                for (int i = 0; i < reqPermissions.size(); i++) {
                    reqPermissionsArray[i] = reqPermissions.get(i);
                }
                ActivityCompat.requestPermissions(this, reqPermissionsArray, REQUEST_ASK_ATTACH_PERMISSIONS);
            }
        } else {
            showAttachmentsBottomSheet();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                // The first denied permission stops the flow; if the system will not ask again, a
                // dialog offers the app settings.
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

            case 10:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);

                        }
                        return;
                    }
                }
                // All permissions granted, so the recording that triggered the request starts.
                startAudioRecording();


                break;
            default:
                // Any other code, including 3 from the download permission request, goes to the
                // default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void showMessageOKCancel(String message) {
        // Both buttons call onClick(DialogInterface, int), which acts only on the positive button.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK",this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (id)
        {
            case DialogInterface.BUTTON_POSITIVE:
                startInstalledAppDetailsActivity();
                break;
        }
    }
    private void startInstalledAppDetailsActivity() {
        // Opens this app's system settings page; it is started from the application context, so
        // NEW_TASK is needed.
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + main.getPackageName() ));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        main.startActivity(i);
    }

    private String getPermissionMessage(String permission){
        // Example: CAMERA gives "You need to allow  'Camera' permission"; permissions without a
        // case give "You need to allow permission".
        String message = "You need to allow ";
        switch (permission){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message+= " 'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message+= " 'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                message+= " 'Camera' ";
                break;

        }
        message += "permission";
        return  message;

    }

    public void onMessageAttachmentsContainerClicked(Integer messageId, boolean isItemClick, boolean attachmentsSelected){
        // Only the message id is used, to update the message selection in Main.
        main.updateMessageIdSelection(messageId);
    }

    public void returnResults(){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("CONNECT_IS_DELETED_MESSAGE_FLAG", true);
        // This sets result code CONNECT_MESSAGES_ACTIVITY_CODE with the deleted flag for the caller
        // but does not finish the activity.
        setResult(CONNECTCONSTANTS.CONNECT_MESSAGES_ACTIVITY_CODE, returnIntent);
    }

    public void closeKeyboard(){
        InputMethodManager imm = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view has focus and a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken()!= null){
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void launchMessageInfoActivity(){
        if (connectConversationMessagesListAdapter != null){
            // Only a selected Messages item opens info; the selection is then cleared.
            ConnectMessagesInterface connectMessagesInterface = connectConversationMessagesListAdapter.getSelectedItem();
            if (connectMessagesInterface instanceof Messages){
                Messages message = (Messages) connectMessagesInterface;
                main.launchConnectMessageInfoActivity(message.realmGet$messageId());
                connectConversationMessagesListAdapter.resetSelections();
                connectConversationMessagesListAdapter.notifyDataSetChanged();
            }

        }
    }
    public void showAttachmentsLoader(){
        // One compression dialog at a time; progress entries are reset for the new batch.
        if (compressingDialog != null && compressingDialog.isShowing()){
            return;
        }
        videoCompressionProgressObjects = new ArrayList<>();
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderTextView  = ((TextView) compressingDialog.findViewById(R.id.loader_message));
        compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);

        String message = "";
        // The text concatenates the counts and strings, for example "2 " + images text + "1 " +
        // videos text + progress text.
        if (imageCount > 0){
            message += imageCount + " " + getString(R.string.new_images_selected_message);

        }
        if (videoCount > 0){
            message+= videoCount + " " + getString(R.string.new_videos_selected_message);
        }

        message += getString(R.string.compression_progress_message);
        loaderTextView.setText(message);
        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }
    public void hideAttachmentsLoader(){
        // Clearing the field also stops the progress setters, which update only while the dialog
        // is showing.
        if (compressingDialog != null){
            videoCompressionProgressObjects = new ArrayList<>();
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Returns the video length in milliseconds; an error while reading releases the retriever and
     * rethrows, and an error on the final release returns 0.
     */
    public long getVideoTime(Context context, String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long timeInMilliSeconds;
        try {
            retriever.setDataSource(context, Uri.parse(url));
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            timeInMilliSeconds = Long.parseLong(time);

        } catch (Throwable t) {
            try {
                retriever.release();
            } catch (Exception e) {
            }
            throw t;
        }
        try {
            retriever.release();
            return timeInMilliSeconds;
        } catch (Exception e) {
            return 0;
        }
    }

    public void updateCompressionProgress() {
        // A background thread updates the progress bar once a second from elapsed time against the
        // estimate.
        tStart = System.currentTimeMillis();
        new Thread(new Runnable() {
            public void run() {
                do {
                    long now = System.currentTimeMillis();
                    tDelta = now - tStart;
                    float timeLeft = timeNeededForCompression - tDelta;
                    // Example: an estimate of 10000 ms after 4000 ms leaves 6000, giving 100 - 60
                    // = 40 percent; the bar is capped at 98 until the loop ends.
                    float progress = 100 - (timeLeft/timeNeededForCompression)*100;
                    if (progress >= 98) {
                        progress = 98;
                    }
                    setCompressionProgressPercentage((int)progress);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (isRunning && tDelta < timeNeededForCompression);
                setCompressionProgressPercentage(99);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void setCompressionProgressPercentage(final int percentage) {
        // Progress is posted to the UI thread and only while the compression dialog is showing.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    public void stopAllAsyncTasks() {
        if (imageCompressions != null) {
            for (ImageCompression imageCompression: imageCompressions) {
                // A task's path is set in doInBackground, so one that has not started yet has an
                // empty path.
                String compressionId = imageCompression.filePath;
                if (photoPaths != null && photoPaths.contains(compressionId)) {
                    photoPaths.remove(compressionId);
                }

                if (createdDocsPaths != null && createdDocsPaths.contains(compressionId)) {
                    createdDocsPaths.remove(compressionId);
                }

                // Cancelling with true interrupts tasks that are already running.
                imageCompression.cancel(true);
            }
        }
    }

    public void compressUsingMediaTransformer(String outputPath) {
        main.createApplicationDirectories();
        // Output goes to a new compression file name; the maps below link a random id to the input
        // path and this destination.
        String destinationFile = ConnectFilesUtil.getNewCompressionFilename(outputPath, this);
        File inputFile = new File(outputPath);
        VideoPropertiesObject videoPropertiesObject = getAllVideoProperties(this, outputPath);
        videoPropertiesObject.calculateCompressionVariables();

        MediaTransformer mediaTransformer = new MediaTransformer(getApplicationContext());
        mediaTransformers.add(mediaTransformer);
        // Output is H.264 at the computed size and bitrate, 15 frames per second, one key frame
        // per second, from a surface input.
        MediaFormat videoOutputFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                videoPropertiesObject.compressedWidth, videoPropertiesObject.compressedHeight);
        videoOutputFormat.setInteger(MediaFormat.KEY_BIT_RATE, videoPropertiesObject.bitRate);
        videoOutputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 15);
        videoOutputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        videoOutputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        String UUID = java.util.UUID.randomUUID().toString();
        Uri videoUri = Uri.fromFile(inputFile);
        originalPathsHashMap.put(UUID, videoUri.getPath());
        outputFileDestinationHashMap.put(UUID, destinationFile);

        new TransformationOptions.Builder()
                .build();
    }

    public void stopAllMediaTransformerRequests() {
        // Does nothing unless some transformation ids are tracked; otherwise every id is cancelled
        // on every transformer, all transformers are released and both lists start empty.
        if (!UUIDsList.isEmpty() && mediaTransformers != null && !mediaTransformers.isEmpty()) {
            for (String UUID: UUIDsList) {
                for (int i =0; i<mediaTransformers.size(); i ++) {
                    mediaTransformers.get(i).cancel(UUID);
                }
            }
            for (MediaTransformer transformer: mediaTransformers) {
                transformer.release();
            }
            mediaTransformers = new ArrayList<>();
            UUIDsList = new ArrayList<>();
        }
    }

    public void onStartedTransformationListener(String id){
        // Each started transformation gets a progress entry starting at 0.
        UUIDsList.add(id);
        if (videoCompressionProgressObjects != null) {
            videoCompressionProgressObjects.add(new VideoCompressionProgressObject(id, 0f));
        }
    }

    public void onProgressTransformationListener(String id, float progress){
        // The library reports progress from 0 to 1, scaled here to percent.
        setCompressionProgressPercentage(new VideoCompressionProgressObject(id, progress*100));
    }
    public void onCompletedTransformationListener(String id, String outputPath){
        UUIDsList.remove(id);
        // The finished file replaces the original in a new upload item, looked up by the
        // transformation id.
        compressedUploadItemCreation(outputFileDestinationHashMap.get(id), true, outputPath);
        // The last pending item ends the time thread, shows 100 percent and hides the loader;
        // example: videoCount 3 becomes 2 and the loader stays.
        if ((videoCount == 1 && imageCount == 0) || (videoCount == 0 && imageCount == 0)) {
            isRunning = false;
            setCompressionProgressPercentage(new VideoCompressionProgressObject(id, 100f));
            hideAttachmentsLoader();
            videoCount = 0;
        } else if (videoCount > 0) {
            videoCount --;
        }
    }
    public void onCancelledTransformationListener(String id){
        UUIDsList.remove(id);
    }
    public void onErrorTransformationListener(String id){
        UUIDsList.remove(id);
        // A failed transformation uploads the original file instead.
        compressedUploadItemCreation(originalPathsHashMap.get(id), false);
        if ((videoCount == 1 && imageCount == 0) || (videoCount == 0 && imageCount == 0)) {
            isRunning = false;
            setCompressionProgressPercentage(new VideoCompressionProgressObject(id, 100f));
            hideAttachmentsLoader();
            videoCount = 0;
        } else if (videoCount > 0) {
            videoCount --;
        }
    }

    public String getFilename(String originalFileName) {
        // Example: "clip.mov" becomes "clip.mp4" in the media folder; when no name can be derived,
        // "VID_" plus the current milliseconds is used.
        String fileName = CommonConnectFunctions.getFileNameWithoutExtension(originalFileName);
        if (fileName == null) {
            fileName = "VID_" + String.valueOf(System.currentTimeMillis()) + ".mp4";
        } else {
            fileName = fileName + ".mp4";
        }
        return CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN + File.separator + fileName;
    }

    public void setCompressionProgressPercentage(final VideoCompressionProgressObject progressObject) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            boolean exists = false;
            float curProgress = 0;
            // Updates the entry with the same id, or appends a new one, and averages all entries;
            // example: two videos at 40 and 80 percent show 60.
            for (VideoCompressionProgressObject curObject: videoCompressionProgressObjects) {
                if (curObject.id.equals(progressObject.id)) {
                    curObject.progress = progressObject.progress;
                    exists = true;
                }
                curProgress += curObject.progress;
            }
            if (!exists) {
                videoCompressionProgressObjects.add(progressObject);
            }

            final int percentage = (int)(curProgress/(float)videoCompressionProgressObjects.size());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    public void showChooseForwardToPopUp() {
        if (chooseForwardToDialog == null || !chooseForwardToDialog.isShowing()) {
            chooseForwardToDialog = new Dialog(this);
            chooseForwardToDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            chooseForwardToDialog.setContentView(R.layout.con_message_forward_to_pop_up_layout);
            chooseForwardToDialog.setCanceledOnTouchOutside(false);
            chooseForwardToDialog.setCancelable(false);

            ImageView closePopUpImageView = chooseForwardToDialog.findViewById(R.id.con_meassage_forward_to_close_image_view);
            RelativeLayout sectionRelativeLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_sections_layout);
            RelativeLayout usersRelativeLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_users_layout);
            RelativeLayout groupsRelativeLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_groups_layout);

            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                // Students and parents never get the sections option; other users get it when they
                // may message students or parents.
                if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student) ||
                        connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                    sectionRelativeLayout.setVisibility(View.GONE);
                } else if (user != null) {
                    if (user.realmGet$canSendMessageToStudents() || user.realmGet$canSendMessageToParents()) {
                        sectionRelativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        sectionRelativeLayout.setVisibility(View.GONE);
                    }
                }
            }

            closePopUpImageView.setOnClickListener(this);
            sectionRelativeLayout.setOnClickListener(this);
            usersRelativeLayout.setOnClickListener(this);
            groupsRelativeLayout.setOnClickListener(this);

            chooseForwardToDialog.show();
        }

    }

    public void dismissChooseForwardToPopUp() {
        if (chooseForwardToDialog != null) {
            chooseForwardToDialog.dismiss();
        }
    }

    public void launchConnectMessagesForwardToSectionsActivity() {
        Intent connectMessagesForwardToSectionsIntent = new Intent(this, ConnectMessagesForwardToSectionsActivity.class);
        // Each forward screen gets the selected message's id as "message_id".
        Messages message = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        int messageId = message.realmGet$messageId();
        connectMessagesForwardToSectionsIntent.putExtra("message_id", messageId);
        startActivity(connectMessagesForwardToSectionsIntent);
    }

    public void launchConnectMessagesForwardToUsersActivity() {
        Intent connectMessagesForwardToUsersIntent = new Intent(this, ConnectMessagesForwardToUsersActivity.class);
        Messages message = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        int messageId = message.realmGet$messageId();
        connectMessagesForwardToUsersIntent.putExtra("message_id", messageId);
        startActivity(connectMessagesForwardToUsersIntent);
    }

    public void launchConnectMessagesForwardToGroupsActivity() {
        Intent connectMessagesForwardToGroupsIntent = new Intent(this, ConnectMessagesForwardToGroupsActivity.class);
        Messages message = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        int messageId = message.realmGet$messageId();
        connectMessagesForwardToGroupsIntent.putExtra("message_id", messageId);
        startActivity(connectMessagesForwardToGroupsIntent);
    }

    public void showConnectSuccessSnackBar(String message) {
        // Redraws the list before the snackbar, so updated row state is visible.
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        CommonConnectFunctions.showSnackBarMessage(listView, message, Snackbar.LENGTH_LONG).show();
    }

    public void showSnackBarMessage(String message) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();

    }

    public void showSnackBarMessageByErrorCode(int errorCode) {
        String message = CommonConnectFunctions.getMessageByCode(this, errorCode);
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public void copyMessage() {
        Messages messages = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the selected message's text as plain text.
        ClipData clip = android.content.ClipData.newPlainText("label", messages.realmGet$messageText());
        clipboard.setPrimaryClip(clip);
    }

    /**
     * state true archives and false unarchives the selected message; a non-message selection is
     * ignored.
     */
    public void archiveMessage(boolean state) {
        if (connectConversationMessagesListAdapter != null) {
            ConnectMessagesInterface selectedItem = connectConversationMessagesListAdapter.getSelectedItem();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (selectedItem instanceof Messages) {
                Messages message = (Messages)selectedItem;
                Integer messageId = message.realmGet$messageId();
                Integer conversationId = message.realmGet$conversationId();
                showLoader();
                ThreeCompositeId userId = connectConversationSelections.getUserId();
                main.postArchiveMessage(userId, conversationId, messageId, authToken, state, messagesFromAdvancedSearch);
            }
        }
    }

    public void postArchiveMessageSucceed(int messageId, boolean state) {
        // Updates the row in place and clears the selection instead of reloading.
        connectConversationMessagesListAdapter.updateArchiveMessageState(messageId, state);
        connectConversationMessagesListAdapter.resetSelections();
        dismissLoader();
    }

    public void postArchiveMessageFailed(int errorCode, boolean state) {
        dismissLoader();
        // The error names which action failed, archive or unarchive.
        if (state) {
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getResources().getString(R.string.con_message_archive_fail_string), Snackbar.LENGTH_LONG).show();
        } else {
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getResources().getString(R.string.con_message_unarchive_fail_string), Snackbar.LENGTH_LONG).show();
        }
    }

    public void updateMessageReplyContainerVisibility(Conversations conversation) {
        // Applies a conversation's data: a scheduled conversation hides the reply bar, the
        // composer always sees it, and others follow allowMessageReply.
        subjectTextView.setText(conversation.realmGet$subject());
        if (isFromSchoolInbox) {
            conMessagesReplyContainerView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        } else {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (conversation.realmGet$isScheduled()) {
                conMessagesReplyContainerView.setVisibility(View.GONE);
            } else if (conversation.realmGet$composerId1() != null &&
                    connectConversationSelections.getGeneratedUserKey().equals(conversation.getComposerId().getUniqueThreeCompositeIdAsString())){
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            } else {
                conMessagesReplyContainerView.setVisibility(conversation.realmGet$allowMessageReply() != null
                        && conversation.realmGet$allowMessageReply() ? View.VISIBLE : View.GONE);
            }

            manageIsGroupMessageVisibility(conversation.realmGet$isGroupConversation());
        }

    }

    public void manageIsGroupMessageVisibility(boolean _isGroupConversation) {
        // The stored flag is also read by the send confirmation checks, so a group conversation
        // never asks about messaging everyone.
        isGroupConversation = _isGroupConversation;
        if (isGroupConversation) {
            groupConversationMessageContainer.setVisibility(View.VISIBLE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        } else {
            groupConversationMessageContainer.setVisibility(View.GONE);
            // in a one-to-one conversation the info icon is shown only to the composer
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                ConversationViewDto conversationViewDto = null;
                if (messagesFromAdvancedSearch) {
                    conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                } else {
                    Conversations _conversation = main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId());
                    conversationViewDto = mapConversationToViewDto(_conversation);
                }
                if (conversationViewDto != null && conversationViewDto.composerId != null &&
                        connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                    toolbarInfoImageView.setVisibility(View.VISIBLE);
                } else {
                    toolbarInfoImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // School inbox conversations always show the info icon, overriding the result above.
        if (isFromSchoolInbox) {
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        }
    }

    /************************************************************Scheduled Messages Methods*************************************************************************/
    /******************* Perform Message scheduling actions **********************/
    public void showScheduledMessageDialog(boolean sendNow){
        /*** Recreate the Dialog only if it is not already showing ***/
        if (scheduledMessageDialog == null || !scheduledMessageDialog.isShowing()) {
            //The Dialog
            scheduledMessageDialog = new Dialog(ConnectConversationMessagesActivity.this);
            // Built only when no dialog is showing; sendNow chooses the texts and icon for
            // send-now or cancel-send.
            scheduledMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            scheduledMessageDialog.setContentView(R.layout.con_scheduled_messages_confirm_popup_layout);
            //disable the outside the dialog view touch
            scheduledMessageDialog.setCanceledOnTouchOutside(false);
            scheduledMessageDialog.setCancelable(false);
            TextView messageTextView = (TextView) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_message_text);
            Button sendButton = (Button) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_send_button);
            Button cancelButton = (Button) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_cancel_button);
            ImageView titleImageView = (ImageView) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_title_image);
            if(sendNow){
                messageTextView.setText(getResources().getString(R.string.con_messages_schedule_send_popup_message_string));
                sendButton.setText(getResources().getString(R.string.con_messages_schedule_send_now_string));
                titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_send_now_dialog_icon));
            }else{
                messageTextView.setText(getResources().getString(R.string.con_messages_schedule_cancel_send_popup_message_string));
                sendButton.setText(getResources().getString(R.string.con_messages_schedule_unsend_string));
                titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_cancel_send_dialog_icon));
            }
            // The tag carries sendNow to onClick, where true sends now and false cancels the send.
            sendButton.setTag(sendNow);
            sendButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);

            //Show
            scheduledMessageDialog.show();
        }
    }


    /******************** Control the Scheduled Message dialog view **********************/
    public void dismissScheduledMessageDialog(){
        if(scheduledMessageDialog!=null){
            scheduledMessageDialog.dismiss();
        }
    }

    /***
     * Launches the Connect Messages User Profile Activity
     *
     * @param messageItem the connect message selected item object
     */
    /**************************************************************** UI Actions Methods ***********************************************************************************/
    public void launchConnectMessagesUserProfileActivity(Messages messageItem){
        /**** Grab the hash id of the selected user (Parent or Child) ******/
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        // The viewer's own hash id is passed along with the sender's ids and display data.
        String userHashId  = null;
        if(selections!=null){
            Users user = main.getUserByGeneratedKey(selections.getGeneratedUserKey());
            if(user!=null){
                userHashId = user.realmGet$userHashId();
            }else{
                Children child = main.getChildByGeneratedKey(selections.getGeneratedUserKey());
                if(child!=null){
                    userHashId = child.realmGet$userHashId();
                }
            }
        }

        Intent in = new Intent(this, ConnectMessagesUserProfileActivity.class);
        in.putExtra("USER_ID_ONE_KEY", messageItem.realmGet$id1());
        in.putExtra("USER_ID_TWO_KEY", messageItem.realmGet$id2());
        in.putExtra("USER_SESSION_ID_KEY", messageItem.realmGet$sessionId());
        in.putExtra("AUTH_TOKEN_KEY", authToken);
        in.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        in.putExtra("IS_AUTO_REPLY_FLAG", messageItem.realmGet$isAutoReply());
        in.putExtra("SENDER_PROFILE_IMAGE_STRING_KEY", messageItem.realmGet$senderImageURL());
        in.putExtra("SENDER_USERNAME_STRING_KEY", messageItem.getSenderName().getLocalizedFiledByLocal(locale));
        startActivity(in);
    }

    /******************* Returns TRUE if the selected Conversation allows replying to messages  *******************/
    private boolean checkIfMessageCanReply() {
        // A missing conversation reply flag counts as not allowed.
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections!=null){
            ConversationViewDto cSelectedConversation;
            if(messagesFromAdvancedSearch){
                cSelectedConversation = main.getConnectConversationsActivity().getSearchedConversation();
            } else{
                cSelectedConversation = mapConversationToViewDto(main.getConversationByUserId(selections.getGeneratedUserKey(),
                                                                    selections.realmGet$conversationId()));
            }

            if(cSelectedConversation.allowMessageReply!=null){
                return cSelectedConversation.allowMessageReply;
            }
        }
        return false;
    }

    /***
     * draw and update the ui component to represent sharedFilePaths items that shared
     */
    public void createItemUploadForSharedItems() {
        // Each shared file gets a preview and starts uploading at once under request code 233.
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        for (int i = 0; i < sharedFilePaths.size(); i++) {
            String item = sharedFilePaths.get(i);
            View rootView = inflatePreviewView();
            ConnectUploadItem uploadItem = new ConnectUploadItem(item, rootView,
                    ConnectConversationMessagesActivity.this,
                    234,
                    main.getUploadsDomain(),
                    false,
                    item,
                    this, 233, authToken);
            uploadItem.sendFile();
            uploadedItems.add(uploadItem);
        }
    }

    /***
     * initialize and give the command how the app will record voiceNotes
     */
    public void startAudioRecording() {
        // Playback in the list and the player are stopped before recording starts.
        closeKeyboard();
        stopAudioRecording();
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.reset();
        }
        //hide the reply container
        conMessagesReplyContainerView.setVisibility(View.GONE);
        //show the recording container
        recordRelativeLayout.setVisibility(View.VISIBLE);
        // The recording view is reused between recordings.
        if (connectMessagesRecordAudioItem == null)
            connectMessagesRecordAudioItem = new ConnectMessageRecordAudioItem(this, locale, recordRelativeLayout, main.getUploadsDomain(), authToken);
        connectMessagesRecordAudioItem.startRecordingAudio();
    }

    /***
     * updates the record time text view
     * @param time
     */
    public void setRecordingTime(String time) {
        recordTimeTextView.setText(time);
    }


    /**
     * stops any audio playing in the messages list
     */

    public void stopAudioRecording() {
        if(connectConversationMessagesListAdapter!=null){
            connectConversationMessagesListAdapter.stopAllPlayings(null);
        }
    }

    /***
     * set the status of the record item
     *
     * @param status
     */
    public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS status) {
        // Stored for later reads by this screen.
        itemStatus = status;
    }


    @Override
    protected void onPause() {
        // A recording is cancelled and deleted when the screen is paused, and any playback stops.
        if(connectMessagesRecordAudioItem != null) {
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, true);
        }
        //stop the audio playing before the activity becomes invisible
        stopAudioRecording();
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.reset();
            if(connectConversationMessagesListAdapter!=null){
                connectConversationMessagesListAdapter.stopAllPlayings(null);
            }
        }
        super.onPause();
    }

    /**
     * Sets the send button states
     * @param withText
     * @param enabled
     */
    public void setSendButtonVisibility(boolean withText, boolean enabled) {
        if (withText){
            //Hide the Audio Record button
            setVoiceNoteRecordViewVisibility(false);
        }
        else{
            //show the Audio Record button
            setVoiceNoteRecordViewVisibility(true);
        }
        // Enables or disables the send arrow itself, apart from the record button rules above.
        sendMessageImageView.setEnabled(enabled);
    }

    /**********************************************************************Connect Audio Recording Actions*******************************/


    /******************* Audio State visibility and VOICE NOTE Send Methods *******************/
    public void audioContainerVisibility(boolean isRecord){
        if(isRecord){
            //show the recording container
            recordRelativeLayout.setVisibility(View.VISIBLE);
            //hide the reply container
            conMessagesReplyContainerView.setVisibility(View.GONE);
        }else{
            recordRelativeLayout.setVisibility(View.GONE);
            // Leaving recording always shows the reply bar again, even where the reply rules had
            // hidden it.
            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
        }
    }


    /******************* VOICE NOTE Send Method *******************/
    public void checkAndSendAudioMessage() {
        //Check to prompt the Dialog for AllMSG
        Messages lastConversationAllMessage= null;
        // Receiver count comes from the last stored message or the first row in advanced search.
        Long conversationReceiversCount = null;
        if(!messagesFromAdvancedSearch){
            lastConversationAllMessage = main.getLastConversationMessageByUser();
        }else{
            lastConversationAllMessage = (Messages) connectConversationMessagesListAdapter.getItem(0);
        }
        if(lastConversationAllMessage!=null){
            conversationReceiversCount = lastConversationAllMessage.realmGet$conversationReceiversCount();
        }
        // For voice notes the confirmation is shown whenever the count is unknown or above one, or
        // the message goes to all, unless it is a group conversation; example: a reply in a
        // three-person conversation still asks.
        if((isForAllMessage() || conversationReceiversCount==null || conversationReceiversCount>1) && !isGroupConversation) {
            showMessageToAllConfirmationDialog(true);
        }else {
            if(connectMessagesRecordAudioItem!=null) {
                connectMessagesRecordAudioItem.upload();
            }
        }
    }

    /******************* VOICE NOTE Send Method *******************/
    public void sendAudioMessage() {
        // Sends a voice note through the message request: the voice item id is placed where text
        // sends put new uploads, an empty list where deleted ids go, no library ids, and an extra
        // true flag.
        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.sending;
        ArrayList<Integer> uploadItems = new ArrayList<>();
        ArrayList<Integer> voiceItems = new ArrayList<>();
        //VoiceNote ArrayList
        voiceItems.add(connectMessagesRecordAudioItem.getUploadedItemId());
        //Reference Note when option taken
        Messages cMessage = null;
        closeKeyboard();
        // A message selected in the list becomes the parent being answered.
        if(connectConversationMessagesListAdapter!=null && !connectConversationMessagesListAdapter.isEmpty()) {
            if(connectConversationMessagesListAdapter.getSelectedItem() instanceof Messages) {
                cMessage = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
            }
        }
        ThreeCompositeId senderId = null;
        Integer messageId = null;
        if(cMessage!=null){
            senderId = cMessage.getSenderId();
            messageId = cMessage.realmGet$messageId();
        }
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections!=null) {
            if(!messagesFromAdvancedSearch) {
                // The saved draft is removed before sending.
                if(main.grabMessageReplyItem(grabMessageCombinationKey())!=null){
                    String[] keys = {grabMessageCombinationKey()};
                    main.removeMessageReplyItem(keys);
                }
                main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(),
                        selections.realmGet$id2(),
                        selections.realmGet$sessionId()),
                        selections.realmGet$conversationId(), null, senderId, messageId, voiceItems, uploadItems, false, new ArrayList(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
            } else{
                if(connectConversationMessagesListAdapter!=null && !connectConversationMessagesListAdapter.isEmpty()) {
                    if(main.grabMessageReplyItem(grabMessageCombinationKey())!=null){
                        String[] keys = {grabMessageCombinationKey()};
                        main.removeMessageReplyItem(keys);
                    }
                    main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(),
                            selections.realmGet$id2(),
                            selections.realmGet$sessionId()),
                            selections.realmGet$conversationId(), null, senderId, messageId, voiceItems, uploadItems, true, new ArrayList(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
                }else{
                    setSendButtonVisibility(true);
                    setSendLoaderVisibility(false);
                    String errorMessage = getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string);
                    showSnackBarMessage(errorMessage);
                }
            }
        }
    }

    /***
     * Toast showing the download failed message
     */
    public void showFailureToast(String errorMessage) {
        // Appends the try-again text to the given message.
        Toast.makeText(this, errorMessage + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }


    /***
     * check the current status of the storage and media permissions for the different Android Versions and request the missing ones
     */
    public void checkExternalStoragePermissionOnDownload(){
        /***  check whether external storage perm is required****/
        int storageExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Requests storage write below Android 11 and the three media permissions from Android 13,
        // under code 3.
        int mediaImagesPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int mediaVideoPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int mediaAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
        List<String> permissionsArray = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && storageExternalPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mediaImagesPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mediaVideoPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.READ_MEDIA_VIDEO);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mediaAudioPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        if (permissionsArray.size() > 0) {
            String[] permsArray = new String[permissionsArray.size()];
            //Fill out the permissionsArray Array
            for (int i = 0; i < permissionsArray.size(); i++) permsArray[i] = permissionsArray.get(i);
            ActivityCompat.requestPermissions(this, permsArray, 3);
        }
    }


    /***
     * initialize the {@link MessagesAudioUpdaterRunnable} with this activity
     */
    public void initRunnable() {
        // A new updater is made for each playback start.
        audioUpdaterRunnable = new MessagesAudioUpdaterRunnable(this);
    }

    /***
     * create the required folders and enqueue the voice note download in the android download manager
     * @param mA MessagesAttachments object
     * @param withCom flag passed along to the download object and the record view
     */
    private void beginRecordVoiceNoteDownload(MessagesAttachments mA, boolean withCom) {
        main.createApplicationDirectories();
        ConnectConversationSelections connectSelection = main.getConnectConversationSelections();
        // Nothing happens without a download link and a selected conversation id.
        if(mA.realmGet$downloadLink()!=null && connectSelection!=null && connectSelection.realmGet$conversationId()!=null) {
            String attachName = mA.realmGet$attachName();
            /***include the authToken to download the voiceNote ***/
            String downloadLink = mA.realmGet$downloadLink() + "&authToken=" + authToken;
            //create downloadManagerRequest
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(attachName);
            request.setTitle(attachName);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            /*** create the voice notes folder ******/
            ConnectFilesUtil.createAndroidQRecordVoiceNoteFolder();
            // File name is generatedUserKey-attachId-attachName, the same name
            // openRecordingsAndroidQFile and cancelDownloadRecordVoiceNoteById look for.
            String fileName = getGeneratedUserKey()+"-"+mA.realmGet$attachId()+"-"+attachName;
            Uri deleteFile = null;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){

              deleteFile =  ConnectFilesUtil.createAndroidQRecordVoiceNoteFile(this, fileName);
            }else{
                /**** Old way of creating different file for each audio***/
                deleteFile = ConnectFilesUtil.createFileForRecordVoiceNote(mA);
            }

            // Any older file with this name is deleted, through its own URI and through its media
            // store path, before the new download starts.
            ConnectFilesUtil.deleteAndroidQFileIfExists(deleteFile);
            String realFilePath = ConnectFilesUtil.getRealPathFromMediaStore(this, fileName);
            ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(realFilePath));

            //add the download as well as define where the file will be saved on device
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, "connectAudios" + File.separator + "connectVoiceNotes" + File.separator + fileName);
            //enable the download manager to carry out the downloading of the audio file
            downloadID = downloadManager.enqueue(request);
            //assign custom object to view and ID
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(mA.view, downloadID, false, true, withCom);

            //add the customDownloadObject to the observer
            downloadObserver.addNewDownloadObject(customDownloadObject);

            //update UI Layout signifying the beginning of the download
            updateRecordView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, withCom);

            // A database record links the download id to this conversation and user, so rows can
            // show the state after a reload.
            DownloadsAudioObjects downloadsAudioObjects = new DownloadsAudioObjects(downloadID,
                    getGeneratedUserKey() +"-"+mA.realmGet$attachId()+"-"+ mA.realmGet$attachName(),
                    getDownloadsKey(),
                    getDownloadsKey()+"-"+mA.realmGet$attachId(),
                    0,
                    connectSelection.realmGet$conversationId()+"",
                    fileName,
                    mA.realmGet$attachMimeTypeImage(),
                    mA.realmGet$attachMimeTypeVideo(),
                    mA.realmGet$attachMimeTypeAudio(),
                    mA.realmGet$attachMimeTypeDocument(),
                    connectSelection.getGeneratedUserKey());
            main.insertDownloadsAudioObject(downloadsAudioObjects);

            /*** refresh the attachments lists to update the download views ***/
            updateListsInsideAttachmentsAdapter();
        }
    }

    /***
     * signify the beginning of the download of the record Voice Note media file
     * @param submitType flag passed along to the download
     */
    public void callBeginRecordVoiceNoteDownload(MessagesAttachments messAttach, boolean submitType) {
        int readExternalPerm = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Below Android 11 without storage permission, only the permission request is made and the
        // download is not started.
        if (readExternalPerm != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        }else {
            // A blank or missing link shows a toast instead of downloading.
            if(messAttach.realmGet$downloadLink()==null || messAttach.realmGet$downloadLink().trim().equals("")){
                showFailureToast("Cannot download file!");
                return;
            }
            beginRecordVoiceNoteDownload(messAttach, submitType);
        }
    }

    public void updateListsInsideAttachmentsAdapter() {
        // Refreshes the adapter's three key lists of voice-note downloads for this conversation
        // and user.
        List<String> attachmentsAudioSucceededDownloads = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> attachmentsAudioFailedDownloads = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> attachmentsAudioInProgressDownloads = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
        if (connectConversationMessagesListAdapter != null) {
            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(attachmentsAudioSucceededDownloads);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(attachmentsAudioFailedDownloads);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(attachmentsAudioInProgressDownloads);
        }
    }

    public List<String> getSucceededAudioDownloadsKeysByUserKey() {
        return main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    public List<String> getFailedAudioDownloadsKeysByUserKey() {
        return main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    public List<String> getInProgressAudioDownloadsKeysByUserKey() {
        return main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    /**
     * Shows the cancel button and hides the others at once, and posts the progress value to the UI
     * thread.
     */
    private void updateRecordView(View view, double percentage, boolean sent) {

        ImageView xFileDownloadCancelImageView;
        ImageView xFileDownloadImageView;
        ImageView xFilePlayImageView;
        ImageView xFilePauseImageView;
        ImageView xFileRetryImageView;
        if (sent) {
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_received_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }
        xFileDownloadCancelImageView.setVisibility(View.VISIBLE);
        xFileDownloadImageView.setVisibility(View.INVISIBLE);
        xFilePlayImageView.setVisibility(View.INVISIBLE);
        xFilePauseImageView.setVisibility(View.INVISIBLE);
        xFileRetryImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator circularProgressIndicator;
                if (sent) {
                    circularProgressIndicator = view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
                } else {
                    circularProgressIndicator = view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
                }
                circularProgressIndicator.setProgress((int) percentage);

            }
        });

    }

    private void updateRecordView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status, boolean sent) {

        ImageView xFileDownloadCancelImageView;
        ImageView xFileDownloadImageView;
        ImageView xFilePlayImageView;
        ImageView xFilePauseImageView;
        ImageView xFileRetryImageView;
        CircularProgressIndicator circularProgressIndicator;
        if (sent) {
            circularProgressIndicator = view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            circularProgressIndicator = view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_received_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }
        // INPROGRESS shows progress and cancel, SUCCEED shows play, FAILED shows retry, and
        // CANCELED shows the download button again.
        switch (status) {
            case INPROGRESS:
                circularProgressIndicator.setVisibility(View.VISIBLE);
                xFileDownloadImageView.setVisibility(View.INVISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.VISIBLE);
                xFilePlayImageView.setVisibility(View.INVISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                xFileDownloadImageView.setVisibility(View.INVISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.INVISIBLE);
                xFilePlayImageView.setVisibility(View.VISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.INVISIBLE);
                break;
            case FAILED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                xFileDownloadImageView.setVisibility(View.INVISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.INVISIBLE);
                xFilePlayImageView.setVisibility(View.INVISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.VISIBLE);
                break;
            case CANCELED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                xFileDownloadImageView.setVisibility(View.VISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.INVISIBLE);
                xFilePlayImageView.setVisibility(View.INVISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Example: conversation 42 and key "k" give "42@k"; null when nothing is selected or the user
     * is unknown.
     */
    public String getDownloadsKey() {
        ConnectConversationSelections currentSelectedConversation = main.getConnectConversationSelections();
        if (currentSelectedConversation != null && currentSelectedConversation.realmGet$id1() != null) {
            Users currentUser = main.getUserByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (currentUser != null) {
                return currentSelectedConversation.realmGet$conversationId() + "@" + currentUser.realmGet$generatedUserKey();
            }
            Children child = main.getChildByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (child != null) {
                return currentSelectedConversation.realmGet$conversationId() + "@" + child.realmGet$generatedUserKey();
            }
        }
        return null;
    }

    public String getGeneratedUserKey() {
        // The generated key of the selected user or child, or null.
        ConnectConversationSelections currentSelectedConversation = main.getConnectConversationSelections();
        if (currentSelectedConversation != null && currentSelectedConversation.realmGet$id1() != null) {
            Users currentUser = main.getUserByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (currentUser != null) {
                return currentUser.realmGet$generatedUserKey();
            }
            Children child = main.getChildByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (child != null) {
                return child.realmGet$generatedUserKey();
            }
        }
        return null;
    }


    public boolean isRecording() {
        // True only while the record item reports recording.
        return connectMessagesRecordAudioItem != null &&
                connectMessagesRecordAudioItem.getItemStatus().equals(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
    }

    public boolean openRecordingsAndroidQFile(MessagesAttachments attachment) {
        // When the file is missing, its download record is deleted and the row shows retry.
        if (ConnectFilesUtil.openExternalRecordingsAndroidQFile(this,
                getGeneratedUserKey() + "-" + attachment.realmGet$attachId()
                        + "-" + attachment.realmGet$attachName(), attachment)
                .equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + attachment.realmGet$attachId());
            updateRecordView(attachment.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, attachment.audioSent);
            return false;
        }
        return true;

    }

    public void deleteAudioDownloadsObjectByKey(String key) {
        main.deleteAudioDownloadsObjectByKey(key);
    }

    public void onPlayRecordBtnClick(MessagesAttachments attachment, Uri audioURI) {
        initRunnable();
        // The adapter's played item takes precedence over the argument when the adapter exists.
        attachment = (connectConversationMessagesListAdapter != null) ? connectConversationMessagesListAdapter.getPlayedItem() : attachment;
        localAttachHashId = attachment.realmGet$attachId();
        int seekPosition = 0;
        // A paused item keeps the current player and resumes it. Any other item gets a new player
        // for audioURI, and the previous player is stopped if playing and released first.
        if (!attachment.isPaused) {
            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.stop();
                }
                // The old player is released, so each new note plays on a fresh instance.
                mp.release();
            }
            try {
                mp = new MediaPlayer();
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(this, audioURI);
                mp.prepare();
                mp.setOnCompletionListener(this);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // resume a paused record from where it stopped
            seekPosition = mp.getCurrentPosition();
        }
        try {
            mp.start();
            if (seekPosition > 0) {
                // Resuming seeks back to the saved position after start.
                mp.seekTo(seekPosition);
            }
            // The updater is pointed at this row and player, then scheduled through
            // updateAudioSeekBar.
            audioUpdaterRunnable.setView(attachment.view);
            audioUpdaterRunnable.setSent(attachment.audioSent);
            audioUpdaterRunnable.setMp(mp);
            audioUpdaterRunnable.setRun(true);
            attachment.isPlaying = true;
            attachment.isPaused = false;
            updateAudioSeekBar(attachment);
            updateVoiceNoteItemView(attachment.view, attachment.audioSent, true);
        } catch (Exception e) {
            Toast.makeText(this, "Error playing audio ...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        onCompletePlayRecord(mp);
    }

    public void updateVoiceNoteItemView(View view, boolean sentItem, boolean play) {
        ImageView xFilePlayImageView;
        ImageView xFilePauseImageView;
        ImageView xFileDownloadImageView;
        if (sentItem) {
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
        } else {
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_received_download_image_view);
        }
        // Playing shows pause, otherwise play; the download button is hidden in both cases.
        if (play) {
            xFilePlayImageView.setVisibility(View.INVISIBLE);
            xFilePauseImageView.setVisibility(View.VISIBLE);
            xFileDownloadImageView.setVisibility(View.INVISIBLE);
        } else {
            xFilePlayImageView.setVisibility(View.VISIBLE);
            xFilePauseImageView.setVisibility(View.INVISIBLE);
            xFileDownloadImageView.setVisibility(View.INVISIBLE);
        }

    }

    public void updateAudioSeekBar(MessagesAttachments playedAttachment) {
        playedAttachment = connectConversationMessagesListAdapter.getPlayedItem();
        SeekBar seekBar;
        if (playedAttachment.audioSent) {
            seekBar = playedAttachment.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
        } else {
            seekBar = playedAttachment.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
        }
        seekBar.setEnabled(true);
        if (playedAttachment.isPlaying) {
            if (mp != null && mp.isPlaying()) {
                seekBar.setMax(100);
                // Progress is position over duration in percent; example: 15000 of 60000 ms gives
                // 25, and the updater runs again in 100 ms.
                seekBar.setProgress((int) ((float) mp.getCurrentPosition() / mp.getDuration() * 100));
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }

    }

    public void updateAudioSeekBar(SeekBar seekBar) {
        // Updates only when the adapter's playing item is the one started last.
        if (connectConversationMessagesListAdapter != null &&
                connectConversationMessagesListAdapter.getDiscussionMessageItemPlayed()
                        .realmGet$attachId().equals(localAttachHashId)) {
            if (mp != null && mp.isPlaying()) {
                seekBar.setMax(100);
                seekBar.setProgress((int) ((float) mp.getCurrentPosition() / mp.getDuration() * 100));
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }

    }

    public void onStopPlayingRecord(MessagesAttachments attachment, boolean sentItem) {
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.pause();
            }
            // The icon returns to play only when the attachment's download is recorded as
            // succeeded.
            List<String> succeedList = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            if (succeedList != null && succeedList.contains(getDownloadsKey() + "-" + attachment.realmGet$attachId())) {
                if (sentItem) {
                    SeekBar seekBar = attachment.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    TextView textView = attachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                } else {
                    SeekBar seekBar = attachment.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    TextView textView = attachment.view.findViewById(R.id.con_messages_audio_received_duration_text);

                }
                updateVoiceNoteItemView(attachment.view, sentItem, false);
            }
        }
    }

    public void setRunnableSeekBarView(View view,
                                       boolean sentItem, String attachId) {

        // Moves the updater to a rebuilt row view, for example after the list redraws while a note
        // plays.
        if (audioUpdaterRunnable != null) {
            audioUpdaterRunnable.setView(view);
            audioUpdaterRunnable.setSent(sentItem);
            audioUpdaterRunnable.setRun(true);
            updateRefreshedAudioSeekBar((sentItem) ?
                    (SeekBar) view.findViewById(R.id.con_messages_audio_sent_play_bar_image) :
                    (SeekBar) view.findViewById(R.id.con_messages_audio_received_play_bar_image));

        }
    }

    public void updateRefreshedAudioSeekBar(SeekBar seekBar) {
        if (mp != null && mp.isPlaying()) {
            seekBar.setMax(100);
            seekBar.setProgress((int) ((float) mp.getCurrentPosition() / mp.getDuration() * 100));
            handler.postDelayed(audioUpdaterRunnable, 100);
        }
    }

    public void updateRefreshedPausedAudioSeekBar(SeekBar seekBar, float duration) {
        if (mp != null && mp.isPlaying()) {
            seekBar.setMax(100);
            // Uses the given duration instead of the player's duration.
            seekBar.setProgress((int) (((float) mp.getCurrentPosition()) / duration * 100));
        }
    }

    public void updateAudioSeekBarOnSeekBarChange(int progress) {
        MessagesAttachments playedAttachment = connectConversationMessagesListAdapter.getPlayedItem();
        TextView textView = null;
        if (mp != null && mp.isPlaying()) {
            // The duration is in seconds; example: 30 s at 50 percent seeks to 15000 ms.
            mp.seekTo((int) (playedAttachment.realmGet$duration() * 1000 * progress / 100));
            mp.start();
            if (playedAttachment != null && playedAttachment.audioSent == false) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (playedAttachment != null) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }
            if (audioUpdaterRunnable != null) {
                audioUpdaterRunnable.setMp(mp);
            }
            textView.setText(millisSecondsToTimer((int) (progress * playedAttachment.realmGet$duration() * 1000 / 100)));
        } else if (mp != null && playedAttachment != null && playedAttachment.isPaused) {
            mp.seekTo((int) (playedAttachment.realmGet$duration() * 1000 * progress / 100));
            if (playedAttachment != null && playedAttachment.audioSent == false) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (playedAttachment != null) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }
            if (audioUpdaterRunnable != null) {
                audioUpdaterRunnable.setMp(mp);
            }
            textView.setText(millisSecondsToTimer((int) (progress * playedAttachment.realmGet$duration() * 1000 / 100)));
        }

    }

    /**
     * Example: 3725000 ms gives "1:02:05" and 65000 ms gives "01:05"; hours appear only when above
     * zero.
     */
    private String millisSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString;
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        if (minutes < 10) {
            finalTimerString = finalTimerString + "0" + minutes + ":" + secondsString;
        } else {
            finalTimerString = finalTimerString + minutes + ":" + secondsString;
        }
        return finalTimerString;
    }

    public void onCompletePlayRecord(MediaPlayer mediaPlayer) {

        // The finished player is reset, the updater stopped and the row returned to full duration
        // with play shown.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            MessagesAttachments currentPlayedAttachment = connectConversationMessagesListAdapter.getPlayedItem();
            if(currentPlayedAttachment != null){
                if(audioUpdaterRunnable != null) {
                    audioUpdaterRunnable.setRun(false);
                    handler.removeCallbacks(audioUpdaterRunnable);
                }
                SeekBar seekBar ;
                TextView textView ;
                if(currentPlayedAttachment.audioSent){
                    seekBar = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    textView = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);

                }else{
                    seekBar = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    textView = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_received_duration_text);

                }
                if(seekBar != null) {
                    seekBar.setProgress(0);
                    seekBar.setEnabled(false);
                    textView
                            .setText(calculateRecordDuration(currentPlayedAttachment.realmGet$duration()));
                }
                currentPlayedAttachment.isPaused = false;
                currentPlayedAttachment.isPlaying = false;
                updateVoiceNoteItemView(currentPlayedAttachment.view, currentPlayedAttachment.audioSent,false);
            }
        }
    }


    @Override
    protected void onStop() {
        // Stopping the screen also discards an active recording.
        if (connectMessagesRecordAudioItem != null){
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();
            audioContainerVisibility(false);
            setSendButtonVisibility(false , true);
        }
        super.onStop();
    }

    public void showSnackBar(String message) {
        CommonConnectFunctions.showSnackBarMessage(conMessagesReplyContainerView, message, Snackbar.LENGTH_SHORT).show();
    }
    /**
     * Example: 125.7 seconds gives "02:05"; hours are dropped, so 3725 seconds also gives "02:05".
     */
    public String calculateRecordDuration(float totalSeconds){
        int secondsDuration = (int) totalSeconds;
        int minutes = (secondsDuration % 3600) / 60;
        int seconds = secondsDuration % 60;

        String secondsStr = String.format("%02d", seconds);
        String minutesStr = String.format("%02d", minutes);

        return minutesStr+":" +secondsStr;
    }
    public long getCurrentPlayingDuration(){
        if (audioUpdaterRunnable != null){
            if(audioUpdaterRunnable.getMp() != null){
                int mCurrentPosition = audioUpdaterRunnable.getMp().getCurrentPosition();
                int length = audioUpdaterRunnable.getMp().getDuration();
                // Returns a percentage, not milliseconds; example: 30000 of 120000 ms gives 25.
                float percent = (((float) mCurrentPosition / length)) * 100;
                return (int)percent;
            }else {
                return 0;
            }
        }else {
            return 0;
        }
    }

    public void updateConversationNewestMessage(){
    }


    @Override
    public void onAudiosChosen(List<ChosenAudio> list) {
    }
    @Override
    public void onError(String s) {
        onUploadFileCompleted();
        showSnackBarMessage(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public ConversationViewDto mapConversationToViewDto(Conversations conversations) {
        // A null conversation gives a null result.
        if (conversations == null) {
            return null;
        }
        ConversationViewDto dto = new ConversationViewDto();

        dto.conversationId = conversations.realmGet$conversationId();
        dto.conversationHashId = conversations.realmGet$conversationHashId();
        // The composer id is always created from the three stored parts.
        dto.composerId = new ThreeCompositeId(conversations.realmGet$composerId1() , conversations.realmGet$composerId2() , conversations.realmGet$composerSessionId());
        dto.generatedUserKey = conversations.realmGet$generatedUserKey();
        dto.subject = conversations.realmGet$subject();
        dto.isSent = conversations.realmGet$isSent();
        dto.unReadMessages = conversations.realmGet$unReadMessages();

        dto.senderName = new LocalizedField(
                conversations.realmGet$senderNameAr(),
                conversations.realmGet$senderNameEn(),
                conversations.realmGet$senderNameFr()
        );

        dto.senderImageURL = conversations.realmGet$senderImageURL();
        dto.messageText = conversations.realmGet$messageText();
        dto.messageDate = conversations.realmGet$messageDate();
        dto.messageTime = conversations.realmGet$messageTime();
        dto.messageId = conversations.realmGet$messageId();
        dto.hasAttachment = conversations.realmGet$hasAttachment();
        dto.attachmentsCount = conversations.realmGet$attachmentsCount();
        dto.isAttachment = conversations.realmGet$isAttachment();
        dto.isAttachmentMessage = conversations.realmGet$isAttachmentMessage();
        dto.attachMimeTypeImage = conversations.realmGet$attachMimeTypeImage();
        dto.attachMimeTypeVideo = conversations.realmGet$attachMimeTypeVideo();
        dto.attachMimeTypeAudio = conversations.realmGet$attachMimeTypeAudio();
        dto.unRead = conversations.realmGet$unRead();
        dto.unReadForMe = conversations.realmGet$unReadForMe();
        dto.allowMessageReply = conversations.realmGet$allowMessageReply();
        dto.messageHashId = conversations.realmGet$messageHashId();
        dto.isAutoReply = conversations.realmGet$isAutoReply();
        dto.isGroupConversation = conversations.realmGet$isGroupConversation();
        dto.isScheduled = conversations.realmGet$isScheduled();
        dto.scheduleDate = conversations.realmGet$scheduleDate();
        dto.scheduleTime = conversations.realmGet$scheduleTime();

        // Localized fields
        dto.teacherTypeName = new LocalizedField(
                conversations.realmGet$teacherTypeNameAr(),
                conversations.realmGet$teacherTypeNameEn(),
                conversations.realmGet$teacherTypeNameFr()
        );
        dto.sectionName = new LocalizedField(
                conversations.realmGet$sectionNameAr(),
                conversations.realmGet$sectionNameEn(),
                conversations.realmGet$sectionNameFr()
        );

        dto.userType = conversations.realmGet$userType();
        dto.forwardedTimes = conversations.realmGet$forwardedTimes();

        // A sender id is set only when the conversation's own three ids are present, and then uses
        // the sender ids with the session id.
        if (conversations.realmGet$id1() != null && conversations.realmGet$id2() != null && conversations.realmGet$sessionId() != null){
            dto.senderId = new ThreeCompositeId(
                    conversations.realmGet$userSenderId1(),
                    conversations.realmGet$userSenderId2(),
                    conversations.realmGet$sessionId()
            );
        }

        return dto;
    }

    public void stopAllPlayingsInAdapter(MessagesAttachments messagesAttachments){
        if (connectConversationMessagesListAdapter != null){
            connectConversationMessagesListAdapter.stopAllPlayings(messagesAttachments);
        }
    }

    public void deleteAudioDownloadsObjectOnNotFound(MessagesAttachments messagesAttachments){
        // Deletes the record and refreshes the adapter's key lists so the row no longer shows as
        // downloaded.
        deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId());
        if (connectConversationMessagesListAdapter != null){
            final List<String> successDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            final List<String> failDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            final List<String> inProgressDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(successDownloadsKeys);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(failDownloadsKeys);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inProgressDownloadsKeys);
        }
    }

    public void cancelDownloadRecordVoiceNoteById(MessagesAttachments messagesAttachments, View audioItemView, boolean fromSender){
        DownloadsAudioObjects downloadsAudioObjects = main.getAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId());
        if (downloadsAudioObjects != null) {
            // Unless the status is already 1, the download is removed from the download manager,
            // marked 1, its file and record deleted, and the adapter lists refreshed; the row is
            // shown as cancelled in every case.
            if (downloadsAudioObjects.realmGet$downloadStatus() != 1){
                downloadManager.remove(downloadsAudioObjects.realmGet$downloadId());
                main.updateDownloadAudioObjectStatus(downloadsAudioObjects.realmGet$downloadId() , 1);
                ConnectFilesUtil.deleteAndroidQRecordVoiceNoteFile(this , getGeneratedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName());
                main.deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId());
                if (connectConversationMessagesListAdapter != null){
                    final List<String> successDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
                    final List<String> failDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
                    final List<String> inProgressDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
                    connectConversationMessagesListAdapter.setSucceededDownloadsKeys(successDownloadsKeys);
                    connectConversationMessagesListAdapter.setFailedDownloadsKeys(failDownloadsKeys);
                    connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inProgressDownloadsKeys);
                }


            }

        }
        updateRecordView(audioItemView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.CANCELED,fromSender);

    }
    /**
     * Compresses one picked image off the UI thread into a JPEG of at most 1280 by 1280 pixels and
     * turns the result into an upload item.
     */
    public class ImageCompression extends AsyncTask<String, Void, String> {
        private static final float maxHeight = 1280.0f;
        private static final float maxWidth = 1280.0f;
        private Context context;
        String oldImagePath = null;
        public String filePath = "", originalFilePath = "";

        public ImageCompression(Context context) {
            main.createApplicationDirectories();
            this.context = context;
        }

        @Override
        protected String doInBackground(String... strings) {
            // A missing path returns null without compressing.
            if (strings.length == 0 || strings[0] == null)
                return null;
            filePath = strings[0];
            originalFilePath = "" + strings[0];
            return compressImage(strings[0]);
        }

        @Override
        protected void onPostExecute(String imagePath) {
            super.onPostExecute(imagePath);
            // The compressed file becomes the upload item, with the original path as its name.
            compressedUploadItemCreation(imagePath, true, originalFilePath);
            File imageFile = new File(oldImagePath);
            // The last pending image hides the loader; example: imageCount 3 and no videos becomes
            // 2, while imageCount 1 and no videos hides the loader.
            if (!(imageCount == 1 && videoCount == 0) && (videoCount != 0 || imageCount != 0)) {
                if (imageCount > 0) {
                    imageCount--;
                }
            } else {
                hideAttachmentsLoader();
                imageCount = 0;
            }
        }

        public String compressImage(String imagePath) {
            float bmpWidth;
            float bmpHeight;
            Bitmap scaledBitmap = null;
            this.oldImagePath = imagePath;
            Bitmap bmp = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the dimensions.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // Images above 1280 on either side are fitted to 1280 while keeping the ratio;
            // example: 4000x3000 has ratio 1.33, so width 1280 and height 960.
            if (options.outHeight > 1280.0f || options.outWidth > 1280.0f) {
                float imgRatio = ((float) options.outWidth) / ((float) options.outHeight);
                float maxRatio = 1280.0f / 1280.0f;
                if (imgRatio < maxRatio) {
                    bmpHeight = 1280.0f;
                    bmpWidth = (int) ((1280.0f / ((float) options.outHeight)) * ((float) options.outWidth));
                } else if (imgRatio > maxRatio) {
                    bmpHeight = (int) ((1280.0f / ((float) options.outWidth)) * ((float) options.outHeight));
                    bmpWidth = 1280.0f;
                } else {
                    bmpHeight = 1280.0f;
                    bmpWidth = 1280.0f;
                }
            } else {
                bmpWidth = (float) options.outWidth;
                bmpHeight = (float) options.outHeight;
            }
            // Example: for 4000x3000 to 1280x960 both ratios round to 3, so the decode is about
            // 1333x1000.
            options.inSampleSize = calculateInSampleSize(options, (int) bmpWidth, (int) bmpHeight);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16384];
            try {
                bmp = BitmapFactory.decodeFile(imagePath, options);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }
            try {
                // The target bitmap uses 16-bit RGB_565, which has no alpha channel.
                scaledBitmap = Bitmap.createBitmap((int) bmpWidth, (int) bmpHeight, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError exception2) {
                exception2.printStackTrace();
            }
            // After the real decode, outWidth and outHeight hold the decoded size, so these ratios
            // scale the decoded bitmap to the target.
            float ratioX = bmpWidth / ((float) options.outWidth);
            float ratioY = bmpHeight / ((float) options.outHeight);
            float middleX = bmpWidth / 2.0f;
            float middleY = bmpHeight / 2.0f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            canvas.drawBitmap(bmp, middleX - ((float) (bmp.getWidth() / 2)), middleY - ((float) (bmp.getHeight() / 2)), new Paint(2));
            if (bmp != null) {
                bmp.recycle();
            }
            try {
                ExifInterface exif = new ExifInterface(imagePath);
                // Standard EXIF values: 6 rotates 90 degrees, 3 rotates 180 and 8 rotates 270.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Matrix matrix = new Matrix();
                if (orientation == 6) {
                    matrix.postRotate(90.0f);
                } else if (orientation == 3) {
                    matrix.postRotate(180.0f);
                } else if (orientation == 8) {
                    matrix.postRotate(270.0f);
                }
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            String filename = ConnectFilesUtil.getCompressFilename(context);
            try {
                try (FileOutputStream out = new FileOutputStream(filename)) {
                    // Written as JPEG at quality 80; the file name is returned even if writing
                    // failed.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    out.flush();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            return filename;
        }

        /**
         * Picks the smaller of the rounded height and width ratios, then raises it until the
         * decoded pixels fit in twice the requested area.
         */
        public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            int inSampleSize;
            int height = options.outHeight;
            int width = options.outWidth;
            if (height <= reqHeight && width <= reqWidth) {
                inSampleSize = 1;
            } else {
                int heightRatio = Math.round(((float) height) / ((float) reqHeight));
                int widthRatio = Math.round(((float) width) / ((float) reqWidth));
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
            float totalPixels = (float) (width * height);
            float totalReqPixelsCap = (float) ((reqWidth * reqHeight) * 2);
            // raise the sample size until the decoded pixels fit within twice the requested area
            while (totalPixels / (float) (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
            return inSampleSize;
        }
    }

    /**
     * Watches the download provider and moves each tracked voice-note download's row through its
     * states.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;
        private Cursor cursor = null;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            this.query = new DownloadManager.Query();
            this.downloads = new ArrayList<CustomDownloadObject>();
        }

        public void addNewDownloadObject(CustomDownloadObject customDownloadObject) {
            // A new object replaces any earlier object with the same download id.
            if (downloads.size() >= 1) {
                removeDownloadObject(customDownloadObject);
            }else {
                downloads = new ArrayList<CustomDownloadObject>();
            }
            downloads.add(customDownloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject customDownloadObject) {
            int i = 0;
             // Removes the first object with the same download id.
             for (CustomDownloadObject object : downloads) {
                 if (object.getDownloadId() == customDownloadObject.getDownloadId()) {
                    downloads.remove(i);
                    break;
                 }
                 i++;
             }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            // Queries each tracked download by id and updates its row from the status column.
            for (final CustomDownloadObject customDownloadObject : downloads) {
                query.setFilterById(customDownloadObject.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        final View finalRecordAudioItem = customDownloadObject.getView();
                        CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES dwStatus;
                        boolean audioSent = customDownloadObject.audioSent;
                        switch (status) {
                            case DownloadManager.STATUS_PENDING: {
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                updateRecordView(finalRecordAudioItem, 0,audioSent);
                                break;
                            }
                            case DownloadManager.STATUS_RUNNING: {
                                double dlTotalSize = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                long downloadBytesSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Example: 512 of 2048 bytes gives 25 percent.
                                double progress = (int) ((downloadBytesSoFar * 100.0) / dlTotalSize);
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                updateRecordView(finalRecordAudioItem, progress,audioSent);
                                break;
                            }
                            // A paused download stays shown as in progress and keeps being tracked.
                            case DownloadManager.STATUS_PAUSED: {
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                break;
                            }
                            case DownloadManager.STATUS_SUCCESSFUL: {
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // Success is checked after one second on the main thread; the row
                                // shows succeeded only if the file exists, otherwise in progress.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    File downloadedFile = new File(fileUri.getPath());
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES dwStatus;

                                    @Override
                                    public void run() {
                                        dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                        if (downloadedFile.exists()) {
                                            try {
                                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // The completed flag is set inside the delayed runnable,
                                        // so a finished download is removed on a later change.
                                        customDownloadObject.completed = true;
                                        updateRecordView(finalRecordAudioItem,dwStatus,audioSent);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_FAILED: {
                                customDownloadObject.completed = true;
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                cursor.close();
                                break;
                            }
                        }
                    }
                    cursor.close();
                }
            }

            // At most one completed object is removed per change, and the loop breaks right after
            // the removal.
            for (final CustomDownloadObject object : downloads ) {
                if (object.completed) {
                    downloads.remove(object);
                    break;
                }
            }
        }
    }
}
