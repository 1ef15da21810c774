package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectFailedMessageBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyScheduledMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadFileInfo;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.CameraVideoPicker;
import com.norvara.notification.MultiPickerPackage.api.FilePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Shows the messages of the conversation currently selected in Main and handles its reply bar,
 * attachments, voice notes, message menus and downloads. It is registered with Main in onCreate so
 * other code can reach the open instance.
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {

    private static final long POLLING_INTERVAL = 2000; //2 second
    private StickyListHeadersListView listView;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;
    private RelativeLayout groupConversationMessageContainer;
    private ImageView closeGroupMessageImageView;
    private RelativeLayout messageErrorBannerContainer;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;
    private ImageView errorBannerRetryImageView;
    private String userHashIdFromNotification;
    private int conversationIdFromNotification;
    private boolean isFromNotification = false;
    private String authToken;
    private String searchText;
    private boolean messagesFromAdvancedSearch;
    private int filterMessageId;
    private boolean isGroupConversation;
    private boolean fromMessagesActivity = false;
    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    private ProgressBar sendProgressBar;
    private EditText messagesEditTextView;
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    private boolean isFromSchoolInbox = false;
    private View sendingReplyContainer;
    private View blockerView;
    private ImageView toolbarDeleteImageView;
    private ImageView toolbarBackImageView;
    private ImageView toolbarInfoImageView;
    private TextView subjectTextView;
    private Dialog deletionConfirmationDialog;
    private Dialog messageDeletionConfirmationDialog;
    private Dialog messageDeletionForAllConfirmationDialog;
    Dialog messageToAllConfirmationDialog;
    private Dialog scheduledMessageDialog;
    Dialog connectFailureDialog;
    ConnectMessagesBottomSheetFragment fragment;
    ConnectMyMessagesBottomSheetFragment myFragment;
    ConnectFailedMessageBottomSheetFragment failedMessageFragment;
    ConnectMyScheduledMessagesBottomSheetFragment scheduledMessagesFragment;
    Main main;
    private String conversationHashId;
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    MediaPlayer mp;
    String locale;
    private String schoolInboxConversationSubject;

    private boolean allowMessageReply;

    private String schoolInboxConversationDate;
    private FilePicker filePicker;

    private int itemRequestCode = 0;

    private ConnectUploadFileInfo uploadFileInfo;
    private String localAttachHashId;
    private ResumableUploadItem currentAudioUploadItem;

    private CameraVideoPicker cameraVideoPicker;

    /**
     * Request codes 10, 2 and 3 are distinct so that permission results can be told apart.
     */
    private final int REQUEST_ASK_RECORD_ATTACH_PERMISSIONS = 10;

    ImageView attachmentButton;

    private ImageView recordImageView;
    private RelativeLayout recordRelativeLayout;
    private TextView recordTimeTextView;

    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView = null;

    //uploads
    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;
    private Dialog loadingDialog;

    RelativeLayout conMessagesReplyContainerView;
    RelativeLayout conMessagesReplyHintContainer;

    TextView conMessageReplyHintNeverShowButton;

    BottomSheetBehavior sheetBehavior;

    private Dialog attachmentOptionsDialog;

    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;

    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;

    Handler handler = new Handler();

    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    CameraImagePicker cameraImagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main must be assigned first, because checkScreenOrientation and the locale lookup both
        // read from it.
        main = (Main) getApplicationContext();

        checkScreenOrientation();


        locale = main.getAppLanguage();
        // The locale is applied before setContentView, so the layout is inflated in the chosen
        // language.
        updateLocale();
        main.setConnectConversationMessagesActivityV2(this);
        setContentView(R.layout.con_messages_conversation_messages_layout);

        /**************************************************************************************
         * receiving intent parameters.
         *************************************************************************************/
        Intent intent = getIntent();
        // These extras are read only when AUTH_TOKEN_KEY is present; otherwise every field keeps
        // its default. getStringArrayListExtra returns null when the key is absent, which replaces
        // the empty list sharedFilePaths starts with.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            searchText = intent.getStringExtra("MESSAGES_SEARCH_TEXT_KEY");
            filterMessageId = intent.getIntExtra("FILTERED_MESSAGE_ID_KEY", 0);
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            isGroupConversation = intent.getBooleanExtra("IS_GROUP_CONVERSATION", false);
            fromMessagesActivity = intent.getBooleanExtra("NEW_CONNECT_MESSAGES_ACTIVITY_FLAG", false);
            sharedFilePaths = intent.getStringArrayListExtra("SHARED_FROM_APPS_FLAG");
            isFromSchoolInbox = intent.getBooleanExtra("SCHOOL_INBOX_TAB_KEY", false);
            conversationHashId = intent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
        }

        // The notification path can override authToken and the selected user set above. It
        // resolves the owner as a user first, then as a child, in which case the child's parent
        // user supplies the token.
        if(getIntent().getExtras() != null && getIntent().getExtras().keySet() != null){
            String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            String conversationId = getIntent().getExtras().getString("conversationId");
            // This defaults to false when the extra is missing, but it is forced to true below
            // whenever a non-blank target owner is given.
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            if(targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                Users users = main.getUserByHashId(targetOwnerHashId);
                if(users != null){
                    main.setConversationsSelectedUser(users.getThreeCompositeId());
                    authToken = users.realmGet$authToken();
                }else{
                    Children children = main.getChildByHashId(targetOwnerHashId);
                    if(children != null){
                        main.setConversationsSelectedUser(children.getThreeCompositeId());
                        Users parentUser = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
                        authToken = parentUser.realmGet$authToken();
                    }else{
                        // A conversations screen is started only if none exists, so closing this
                        // one still leaves the user on the list.
                        if(main.getConnectConversationsActivity() == null){
                            main.startNewConnectMessagesActivity(false);
                        }
                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        // Returning here skips initializeViews, the message load, the fragment
                        // setup and the download observer registration. Nothing after this point
                        // may be assumed to have run when the activity finishes this way.
                        return;
                    }
                }
                if(conversationId != null) {
                    // The conversation id arrives as a string and is parsed as a decimal int
                    // before the selection is updated.
                    main.updateConversationSelections(Integer.valueOf(conversationId));
                }
            }
        }

        // Views must exist before the two visibility methods below, since both touch toolbar and
        // reply views.
        initializeViews();
        // Temporary failed messages are cleared before the list is fetched, so they do not appear
        // in the fresh load.
        main.deleteAllTempFailedMessage();

        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
        postGetConversationMessages();

        // Each menu fragment is created once and reused. The toggle methods check isAdded so the
        // same instance is never shown twice.
        fragment = new ConnectMessagesBottomSheetFragment();
        myFragment = new ConnectMyMessagesBottomSheetFragment();
        failedMessageFragment = new ConnectFailedMessageBottomSheetFragment();
        scheduledMessagesFragment = new ConnectMyScheduledMessagesBottomSheetFragment();
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);

        // Handler() binds to the looper of the current thread, which here is the main thread, so
        // observer callbacks run on the UI thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // With notifyForDescendants set to true, a change to any row under the downloads URI is
        // reported, not only changes to the root URI.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

    }

    /**
     * onCreate already requested the messages, so the first onResume skips the request and only
     * later resumes refresh the list.
     */
    boolean initialResume = true;

    @Override
    protected void onResume() {
        if (!initialResume) {
            postGetConversationMessages();
        }

        initialResume = false;
        super.onResume();
    }

    /**
     * Tablets follow the orientation stored in Main; phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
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
     * Handles a new intent for a running instance with the same notification resolution as
     * onCreate. The other extras keep the values from the first launch, and getIntent still
     * returns the original intent. On an expired notification it returns before super.onNewIntent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        //set conversation messages pref
        if(intent.getExtras() != null){
            String targetOwnerHashId = intent.getExtras().getString("targetOwnerHashId");
            String conversationId = intent.getExtras().getString("conversationId");
            isFromNotification = intent.getExtras().getBoolean("FROM_NOTIFICATION");
            if(targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                Users users = main.getUserByHashId(targetOwnerHashId);
                if(users != null){
                    main.setConversationsSelectedUser(users.getThreeCompositeId());
                    authToken = users.realmGet$authToken();
                }else{
                    Children children = main.getChildByHashId(targetOwnerHashId);
                    if(children != null){
                        main.setConversationsSelectedUser(children.getThreeCompositeId());
                        Users parentUser = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
                        authToken = parentUser.realmGet$authToken();
                    }else {
                        if (main.getConnectConversationsActivity() == null) {
                            main.startNewConnectMessagesActivity(false);
                        }
                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        return;
                    }
                }
                if(conversationId != null) {
                    main.updateConversationSelections(Integer.valueOf(conversationId));
                }
            }
        }
        main.deleteAllTempFailedMessage();
        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
        postGetConversationMessages();
        super.onNewIntent(intent);
    }

    /**
     * This only records the values; nothing is reloaded here.
     */
    public void updateConversationFromNotification(int conversationId, String targetOwnerHashId){
        conversationIdFromNotification = conversationId;
        userHashIdFromNotification = targetOwnerHashId;
        fromMessagesActivity = false;
    }

    /**
     * Opens the menu for a message written by someone else. The adapter must have a selected item,
     * because it is dereferenced without a check. If there is no selection or no conversation,
     * nothing is shown.
     */
    public void toggleMenu(boolean isAudio) {
        if (!fragment.isVisible() && !fragment.isAdded()) { // if not visible then it will be visible
            messagesEditTextView.clearFocus();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                ConversationViewDto conversationViewDto;
                if(messagesFromAdvancedSearch){
                    // With advanced search, the conversation comes from the conversations
                    // activity, which must exist at this point.
                    conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                }else {
                    conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
                }
                if(conversationViewDto != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ALLOW_REPLY_FLAG", conversationViewDto.allowMessageReply);
                    // IS_OWNER_FLAG is set only when the selected user composed the conversation;
                    // otherwise the key is left out of the bundle.
                    if(conversationViewDto.composerId != null && connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                        bundle.putBoolean("IS_OWNER_FLAG", true);
                    }
                    MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
                    // Copy is disabled only for an empty string; a null text leaves the flag
                    // unset.
                    if (messagesViewDto.messageText != null && messagesViewDto.messageText.equals("")) {
                        bundle.putBoolean("ALLOW_COPY_FLAG", false);
                    }
                    bundle.putBoolean("IS_AUTO_REPLY_FLAG", messagesViewDto.isAutoReply);
                    bundle.putBoolean("IS_AUDIO",isAudio);
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager(), "TAG");
                }
            }
        }
    }

    /**
     * The fragment tag carries isFroFailedMessage as the string "true" or "false".
     */
    public void toggleMyMenu(boolean isFroFailedMessage,boolean isAudio) {
        if (!myFragment.isVisible() && !myFragment.isAdded()) { // if not visible then it will be visible
            Bundle bundle = new Bundle();
            MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
            if (messagesViewDto.messageText != null && messagesViewDto.messageText.equals("")) {
                bundle.putBoolean("ALLOW_COPY_FLAG", false);
            }
            bundle.putBoolean("IS_AUDIO",isAudio);
            myFragment.setArguments(bundle);
            messagesEditTextView.clearFocus();
            myFragment.show(getSupportFragmentManager(), String.valueOf(isFroFailedMessage));
        }
    }

    public void toggleFailedMessageMenu(){
        if (!failedMessageFragment.isVisible() && !failedMessageFragment.isAdded()) { // if not visible then it will be visible
            messagesEditTextView.clearFocus();
            failedMessageFragment.show(getSupportFragmentManager(), "TAG");
        }
    }

    /**
     * The tag carries isFromDeleteAllRequest as the string "true" or "false".
     */
    public void toggleMyScheduledMenu(boolean isFromDeleteAllRequest){
        if (!scheduledMessagesFragment.isVisible() && !scheduledMessagesFragment.isAdded()) { // if not visible then it will be visible
            Bundle bundle = new Bundle();
            MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
            if (messagesViewDto.messageText != null && messagesViewDto.messageText.equals("")) {
                bundle.putBoolean("ALLOW_COPY_FLAG", false);
            }
            scheduledMessagesFragment.setArguments(bundle);
            messagesEditTextView.clearFocus();
            scheduledMessagesFragment.show(getSupportFragmentManager(), String.valueOf(isFromDeleteAllRequest));
        }
    }

    /**
     * The info button shows for the composer or for any group conversation. INVISIBLE keeps its
     * space in the toolbar. If there is no selection, the current visibility is kept.
     */
    public void manageInfoImageButtonVisibility(){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            ConversationViewDto conversationViewDto;
            if(messagesFromAdvancedSearch){
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }else {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }
            if(conversationViewDto != null && conversationViewDto.composerId != null
                    && (connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString()) || conversationViewDto.isGroupConversation)){
                toolbarInfoImageView.setVisibility(View.VISIBLE);
            }else {
                toolbarInfoImageView.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * The rules are checked in order and the first match wins: school inbox hides the bar; session
     * 90001 hides it when the parent-child control denies messaging teachers, students and parents
     * alike; scheduled conversations hide it; the composer sees it; otherwise allowMessageReply
     * decides, and null counts as no. If no conversation is found, the visibility is left
     * unchanged.
     */
    public void manageReplyViewVisibilityByCanReply(){
        if(isFromSchoolInbox){
            conMessagesReplyContainerView.setVisibility(View.GONE);
            return;
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null && connectConversationSelections.realmGet$sessionId() != null && connectConversationSelections.realmGet$sessionId().intValue() == 90001) {
            ConnectParentChildControl connectParentChildControl = main.getParentChildControl(connectConversationSelections.getGeneratedUserKey());
            if(connectParentChildControl != null && !connectParentChildControl.realmGet$canSendMessageToTeachers() && !connectParentChildControl.realmGet$canSendMessageToStudents() && !connectParentChildControl.realmGet$canSendMessageToParents()){
                conMessagesReplyContainerView.setVisibility(View.GONE);
                return;
            }
        }

        if(connectConversationSelections != null) {
            ConversationViewDto conversationViewDto;
            if(messagesFromAdvancedSearch){
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }else {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }
            if(conversationViewDto != null) {
                if(conversationViewDto.isScheduled){
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                }else if(conversationViewDto.composerId != null && connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString()) ) {  // self composer
                    conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    manageVoiceNoteRecordViewVisibility(false);
                }else if(conversationViewDto.allowMessageReply != null) {  // single list of who can reply
                    if(conversationViewDto.allowMessageReply) {
                        conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        manageVoiceNoteRecordViewVisibility(false);
                    }else{
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                    }
                }else {
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * For a user with voice notes enabled, the record button replaces the send buttons while the
     * text is blank and forceSend is false. Otherwise both are hidden and onUploadFileCompleted
     * decides the send state. The child branch ignores both the text and forceSend.
     */
    public void manageVoiceNoteRecordViewVisibility(boolean forceSend){

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            Users users = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(users != null) {
                if(users.realmGet$canSendVoiceNote()) {
                    // A text made only of whitespace counts as empty, so the record button still
                    // shows.
                    if (!forceSend && (messagesEditTextView.getText() == null || messagesEditTextView.getText().toString().trim().equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        onUploadFileCompleted();
                    }
                }else{
                    recordImageView.setVisibility(View.INVISIBLE);
                }
            }else {
                Children children = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (children != null) {
                    if(children.realmGet$canSendVoiceNote()) {
                        recordImageView.setVisibility(View.VISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    }else{
                        recordImageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    String imagePath;

    private Dialog chooseForwardToDialog;

    private Dialog parentChildrenDialog;
    private ImageView parentChildrenCloseImageView;
    private TextView parentChildrenTitleTextView;
    private StickyListHeadersListView parentChildrenListView;
    private ProgressBar parentChildrenProgressBar;
    private ScrollView parentChildrenScrollView;
    /**
     * The polling handler is bound to the main looper. Each runnable is stored under an integer
     * key so it can later be found and removed.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    private Handler observerHandler;

    private CustomDownloadObserver downloadObserver;

    private Uri observerUri;

    long downloadID;
    DownloadManager downloadManager;

    private String assetsPath;
    private List<String> applicationAssets;
    private final static String[] AUDIO_EXTENSIONS = {".mp3", ".wav", ".m4a","aac","ogg","flac"};
    private final static String[] VIDEO_EXTENSIONS = {"mp4", "3gp","avi","mkv","mov","wmv","flv"};
    private final static String[] IMAGE_EXTENSIONS = {"jpg", "jpeg","png","gif","webp","bmp"};
}
