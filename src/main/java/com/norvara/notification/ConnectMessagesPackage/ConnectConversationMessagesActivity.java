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

/**
 * Screen for the messages of one conversation. It is also the callback target for pickers,
 * uploads, dialogs, popup menus and audio playback.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener,
        TextWatcher, UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback,
        DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {
    private String searchText;

    private String schoolInboxConversationSubject,schoolInboxConversationDate;
    private Dialog loadingDialog;
    private StickyListHeadersListView listView;
    private EditText messagesEditTextView;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    private List<String> applicationAssets;
    private String assetsPath;
    private boolean allowMessageReply;
    private boolean isGroupConversation, messagesFromAdvancedSearch, isFromSchoolInbox = false;
    private String authToken, conversationHashId;
    private int filterMessageId;
    private RelativeLayout groupConversationMessageContainer, recordRelativeLayout;
    private Dialog attachmentOptionsDialog;
    CameraImagePicker cameraImagePicker;
    private CameraVideoPicker cameraVideoPicker;
    private FilePicker filePicker;
    /**
     * Only sharedFilePaths starts as an empty list; the other lists stay null until assigned.
     * sharedFilePaths is replaced again in onCreate when AUTH_TOKEN_KEY is present.
     */
    private ArrayList<String> photoPaths, createdPhotoPaths, createdDocsPaths, sharedFilePaths = new ArrayList<>();
    private ArrayList<String> photoUriPaths;
    private int conversationIdFromNotification, itemRequestCode = 0;
    private String userHashIdFromNotification, localAttachHashId;
    private boolean isFromNotification = false;
    private ConnectUploadFileInfo uploadFileInfo;
    private Dialog scheduledMessageDialog, chooseForwardToDialog, deletionConfirmationDialog, parentChildrenDialog, messageDeletionConfirmationDialog, messageDeletionForAllConfirmationDialog;
    private ProgressBar parentChildrenProgressBar, sendProgressBar;
    private ScrollView parentChildrenScrollView;
    private StickyListHeadersListView parentChildrenListView;
    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;
    private Uri observerUri;
    private ImageView toolbarInfoImageView, toolbarDeleteImageView, sendMessageImageView, disabledSendMessageImageView, recordImageView, closeGroupMessageImageView;
    ImageView attachmentButton;
    private TextView recordTimeTextView;
    TextView conMessageReplyHintNeverShowButton;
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
   private CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus;
    private View sendingReplyContainer;
    private boolean fromMessagesActivity = false;
    String locale;
    Main main;
    BottomSheetBehavior sheetBehavior;
    private final int REQUEST_ASK_RECORD_ATTACH_PERMISSIONS = 10;
    long tStart;
    long tDelta;

    MediaPlayer mp;
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    List<ImageCompression>
            imageCompressions = new ArrayList<ImageCompression>();
    Uri imageThumbUri = null, imageRealPath = null, videoThumbUri = null;
    String oldVideoUri = null;
    String imagePath;
    private View blockerView;
    int imageCount = 0, videoCount = 0;
    DownloadManager downloadManager;
    long downloadID;
    RelativeLayout conMessagesReplyHintContainer, conMessagesReplyContainerView;
    public static final String MIMETYPE_VIDEO_H263 = "video/3gpp";
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    ConnectFailedMessageBottomSheetFragment failedMessageFragment;
    Dialog connectFailureDialog;
    View uploadItemsContainerGradientSeparatorView;
    LinearLayout uploadItemsContainerView;
    List<ConnectUploadItem> uploadedItems;
    HorizontalScrollView uploadedItemsScrollView;
    List<VideoCompressionProgressObject> videoCompressionProgressObjects;
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    long timeNeededForCompression = 0L;
    boolean isRunning = true;
    List<MediaTransformer> mediaTransformers = new ArrayList<>();
    List<String> UUIDsList = new ArrayList<>();
    HashMap<String, String> originalPathsHashMap = new HashMap<>();
    HashMap<String, String> outputFileDestinationHashMap = new HashMap<>();
    Handler handler = new Handler();
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main is needed by checkScreenOrientation and for the language, so it is read before
        // both.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Runs before setContentView so whatever it changes is in place when the layout is
        // inflated.
        updateLocale();
        setContentView(R.layout.con_messages_conversation_messages_layout);
            Intent intent = getIntent();
        // These extras are read only when AUTH_TOKEN_KEY is present. getStringArrayListExtra
        // returns null when SHARED_FROM_APPS_FLAG is absent, so sharedFilePaths can be null after
        // this.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            searchText = intent.getStringExtra("MESSAGES_SEARCH_TEXT_KEY");
            filterMessageId = intent.getIntExtra("FILTERED_MESSAGE_ID_KEY", 0);
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            isGroupConversation = intent.getBooleanExtra("IS_GROUP_CONVERSATION", false);
            fromMessagesActivity = intent.getBooleanExtra("NEW_CONNECT_MESSAGES_ACTIVITY_FLAG", false);
            sharedFilePaths = intent.getStringArrayListExtra("SHARED_FROM_APPS_FLAG");
            isFromSchoolInbox=intent.getBooleanExtra("SCHOOL_INBOX_TAB_KEY",false);
            conversationHashId=intent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
        }
        // opened from a notification: select the owner of the conversation
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            String userHashId = null, conversationId = null;
            userHashId = getIntent().getExtras().getString("targetOwnerHashId");
            conversationId = getIntent().getExtras().getString("conversationId");
            // FROM_NOTIFICATION is only a starting value; a non-blank targetOwnerHashId forces it
            // to true.
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            // A null, empty or whitespace-only owner hash leaves the selected user and token
            // unchanged.
            if(userHashId !=null && !userHashId.trim().equals("")) {
                isFromNotification = true;
                // The owner is looked up first as a user, then as a child. A child's token is
                // taken from the parent user matched by its generatedParentKey.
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
                        // When the owner is unknown, a conversations screen is started only if
                        // none exists, so closing this one does not leave the user with nothing.
                        if(main.getConnectConversationsActivity()==null) {
                            main.startNewConnectMessagesActivity(false);
                        }
                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        // Returning here skips view setup, message loading and observer
                        // registration.
                        return;
                    }
                }
                if (conversationId != null) {
                    // conversationId must be a decimal integer string; Integer.valueOf throws
                    // NumberFormatException otherwise.
                    main.updateConversationSelections(Integer.valueOf(conversationId));
                }
            }
        }
        // Views are set up before the visibility helpers below, which use toolbarInfoImageView.
        initializeViews();
        main.deleteAllTempFailedMessage();
        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
        postGetConversationMessages();
       // The sheets are created once and reused. The toggle methods check isVisible and isAdded,
       // because showing an already added fragment throws IllegalStateException.
       fragment = new ConnectMessagesBottomSheetFragment();
        myFragment = new ConnectMyMessagesBottomSheetFragment();
        failedMessageFragment = new ConnectFailedMessageBottomSheetFragment();
        scheduledMessagesFragment = new ConnectMyScheduledMessagesBottomSheetFragment();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
         observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    /**
     * Tablets follow the stored orientation; any stored value other than portrait gives landscape.
     * Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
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
     * Handles a new intent for an activity that is already running. Only the notification extras
     * are read here, and AUTH_TOKEN_KEY extras are ignored. setIntent is not called, so
     * getIntent() still returns the launching intent.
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
                        // Unlike onCreate, this always starts a conversations screen before
                        // finishing.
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
        // Refreshes the toolbar, the reply view and the messages for the selection that may have
        // just changed.
        main.deleteAllTempFailedMessage();
        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
            postGetConversationMessages();
        super.onNewIntent(intent);
    }

     /**
      * Only stores the values and clears fromMessagesActivity; nothing is reloaded here.
      */
     public void updateConversationFromNotification(int conversationId, String userHashId) {
        conversationIdFromNotification = conversationId;
        userHashIdFromNotification = userHashId;
        fromMessagesActivity = false;
    }

    /**
     * Shows the options sheet for a message in the conversation. Nothing is shown when there is no
     * conversation selection or no matching conversation.
     */
    public void toggleMenu(boolean menuItemIsAudio) {
        if (!fragment.isVisible() && !fragment.isAdded()) {
            messagesEditTextView.clearFocus();
            ConversationViewDto connectConversationViewDto = null;
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if(connectConversationSelections != null){
                if(messagesFromAdvancedSearch){
                    // In advanced search the conversation comes from the conversations screen,
                    // which must exist at this point.
                    connectConversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                }else{
                    connectConversationViewDto =
                            mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections
                                    .getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
                }
                if(connectConversationViewDto != null){
                    Bundle args = new Bundle();
                    args.putBoolean("ALLOW_REPLY_FLAG", connectConversationViewDto.allowMessageReply);
                    // IS_OWNER_FLAG is only ever set to true. For a message the user did not
                    // compose it is simply absent.
                    if(connectConversationViewDto.composerId!= null) {
                        if (connectConversationSelections.getGeneratedUserKey().equals(connectConversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                            args.putBoolean("IS_OWNER_FLAG", true);
                        }
                    }
                    // The adapter must have a selected item here; its text and auto-reply flag
                    // feed the arguments.
                    Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
                    // Copy is disabled only for an empty string. A null text leaves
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

    /**
     * Shows the options sheet for one of the user's own messages, without looking up the
     * conversation.
     */
    public void toggleMyMenu(boolean isFailedMessage,boolean menuItemIsAudio) {
        if (!myFragment.isVisible() && !myFragment.isAdded()) {
            Bundle args = new Bundle();
            Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
            if(messages.realmGet$messageText()!= null && messages.realmGet$messageText().equals("")){
                args.putBoolean("ALLOW_COPY_FLAG", false);
            }
            args.putBoolean("IS_AUDIO",menuItemIsAudio);
            myFragment.setArguments(args);
            messagesEditTextView.clearFocus();
            // The tag carries isFailedMessage as "true" or "false", so the sheet can tell a failed
            // message from a sent one.
            String tag=String.valueOf(isFailedMessage);
            myFragment.show(getSupportFragmentManager(), tag);
        }
    }

    public void toggleFailedMessageMenu() {
        if (!failedMessageFragment.isVisible() && !failedMessageFragment.isAdded()) {
                messagesEditTextView.clearFocus();
            failedMessageFragment.show(getSupportFragmentManager(), "TAG");

        }
    }

    /**
     * Shows the sheet for the user's scheduled messages. No IS_AUDIO argument is passed, and the
     * tag carries isFailed as "true" or "false".
     */
    public void toggleMyScheduledMenu(boolean isFailed) {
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
     * The info button shows when the current user composed the conversation or when it is a group
     * conversation. Without a selection its visibility is left as it was.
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
                // INVISIBLE rather than GONE, so the button keeps its space in the toolbar layout.
                toolbarInfoImageView.setVisibility(View.INVISIBLE);
            }
        }
    }

}
