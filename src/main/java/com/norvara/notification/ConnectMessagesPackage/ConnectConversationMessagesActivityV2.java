/*
 * Drives one conversation screen. It works out which conversation and which account (user or
 * child) to show from intent extras or a notification payload, asks the shared Main object for the
 * messages, and shows them in a sticky-header list through
 * ConnectConversationMessagesListAdapterV2. Network results come back through public callbacks
 * such as onGetConversationMessagesSucceed, onPostDeleteMessagesSucceed and
 * onSendConnectMessagesSucceed. The reply bar, send button and voice-note button are recomputed
 * from the typed text and the upload items held by the AbstractPickerClass base. Finished uploads
 * are polled every two seconds until server-side processing reports done. Voice notes are
 * downloaded with DownloadManager, tracked by a ContentObserver and played on one shared
 * MediaPlayer.
 */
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
import android.content.res.Configuration;
import android.widget.AbsListView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectParentChildrenResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectDeleteMessageForAllRequest;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;
import java.util.Locale;
import android.widget.ListView;
import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectConversationsRequest;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.MessageAttachmentItemNonRealm;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Window;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.view.MenuItem;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectParentChildrenListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ParentChildrenUseItem;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.droidninja.filepicker.FilePickerBuilder;
import com.norvara.notification.startup.CONSTANTS;
import java.io.File;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.startup.publicFunctions;
import android.os.Build;
import android.os.Environment;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import android.media.AudioManager;
import android.widget.SeekBar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import java.io.IOException;
import android.database.ContentObserver;
import android.database.Cursor;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import java.util.Iterator;

/**
 * The activity implements every listener itself, so one onClick switch serves the screen's buttons
 * and also the buttons inside the dialogs it builds. The DialogInterface.OnClickListener overload
 * serves only the permission prompt. MediaPlayer.OnCompletionListener resets the voice-note row
 * when playback ends, and the picker callbacks receive camera and gallery results.
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {

    /**
     * Two seconds in milliseconds, the same delay that
     * onPostGetCheckIfExtraProcessingNeededSucceed waits before it re-posts a processing check.
     */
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
    /**
     * Filled only by updateConversationFromNotification together with
     * conversationIdFromNotification.
     */
    private String userHashIdFromNotification;
    private int conversationIdFromNotification;
    /**
     * Passed to the message requests. When true, finishThisActivity reopens a fresh conversations
     * list, and the three message-load callbacks do not turn sharedFilePaths into attachments.
     */
    private boolean isFromNotification = false;
    /**
     * Comes from AUTH_TOKEN_KEY, or from the resolved account when a notification names a target
     * owner. For a child, the parent user's token is used. Several requests (delete-for-all,
     * archive, scheduled send, voice-note download links) use this field directly rather than the
     * per-account token.
     */
    private String authToken;
    private String searchText;
    /**
     * When true, conversation details come from the conversations activity's
     * getSearchedConversation() and not from a local lookup by user key and conversation id.
     * Several send and delete paths also switch on this flag.
     */
    private boolean messagesFromAdvancedSearch;
    /**
     * Id of the message to scroll to after an advanced search. The intent default of 0 means no
     * jump, because the layout listener only acts when the id is greater than zero.
     */
    private int filterMessageId;
    private boolean isGroupConversation;
    /**
     * When false, which is also the default when the extra is missing, finishThisActivity closes
     * any open conversations activity and starts a new one, so going back lands on a list.
     */
    private boolean fromMessagesActivity = false;
    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    private ProgressBar sendProgressBar;
    private EditText messagesEditTextView;
    /**
     * Paths of files shared in from other apps. They become upload items once the messages load
     * and the conversation allows replies. The intent value can replace the initial empty list
     * with null, and postSendMessages sets it to null so a later reload does not attach the files
     * again.
     */
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    /**
     * School inbox conversations always hide the reply bar, load through
     * postGetSchoolConversationMessages and open the school inbox info screen.
     */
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
    /**
     * The four option sheets are created once in onCreate and reused. The toggle methods check
     * isVisible and isAdded so a sheet is never shown while it is already attached.
     */
    ConnectMessagesBottomSheetFragment fragment;
    ConnectMyMessagesBottomSheetFragment myFragment;
    ConnectFailedMessageBottomSheetFragment failedMessageFragment;
    ConnectMyScheduledMessagesBottomSheetFragment scheduledMessagesFragment;
    Main main;
    /**
     * Read from CONVERSATION_HASH_ID_FLAG and passed only on the school inbox load.
     * postSendScheduledMessage and postCancelSendScheduledMessage declare a local of the same name
     * that hides this field.
     */
    private String conversationHashId;
    /**
     * Recreated by initRunnable on each play. It is posted on handler every 100 ms while playback
     * runs, to move the seek bar, and removed on completion and in onDestroy.
     */
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    /**
     * One player is shared by every voice-note row. Each new play releases the old player first,
     * and onDestroy releases it and sets it to null.
     */
    MediaPlayer mp;
    /**
     * Language code taken from main at creation. It drives updateLocale and every LocalizedField
     * lookup on this screen.
     */
    String locale;
    private String schoolInboxConversationSubject;

    private boolean allowMessageReply;

    private String schoolInboxConversationDate;
    private FilePicker filePicker;

    /**
     * Request code of the last camera, video or audio result that produced an attachment. It is
     * set in onActivityResult.
     */
    private int itemRequestCode = 0;

    /**
     * Created lazily by onAttachmentBtnClick with an empty id list, so later code can add ids
     * without a null check.
     */
    private ConnectUploadFileInfo uploadFileInfo;
    private String localAttachHashId;
    /**
     * The recording item picked by onAudioRecordingStarted. Recording, recorded and sending states
     * are written to it while isAudioRecording() holds.
     */
    private ResumableUploadItem currentAudioUploadItem;

    private CameraVideoPicker cameraVideoPicker;

    /**
     * Same value as the literal 10 passed by checkAudioPermission and matched by the case 10
     * branch in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_RECORD_ATTACH_PERMISSIONS = 10;

    ImageView attachmentButton;

    private ImageView recordImageView;
    private RelativeLayout recordRelativeLayout;
    private TextView recordTimeTextView;

    /**
     * The compression progress dialog and its views are built together by showAttachmentsLoader.
     * hideAttachmentsLoader sets the dialog back to null so the next call builds a new one.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView = null;

    //uploads
    HorizontalScrollView uploadedItemsScrollView;
    /**
     * Holds one preview view per upload item. inflatePreviewView appends to it and
     * resetUploadItems empties it.
     */
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;
    /**
     * The single blocking loader. showLoader returns early while it is showing, so paired show and
     * dismiss calls never stack dialogs.
     */
    private Dialog loadingDialog;

    /**
     * The whole input bar. It is hidden whenever the account cannot reply, while a recording is in
     * progress, and for scheduled or school inbox conversations.
     */
    RelativeLayout conMessagesReplyContainerView;
    RelativeLayout conMessagesReplyHintContainer;

    TextView conMessageReplyHintNeverShowButton;

    BottomSheetBehavior sheetBehavior;

    private Dialog attachmentOptionsDialog;

    /**
     * Matched in onRequestPermissionsResult. When every permission is granted, the attachments
     * bottom sheet opens.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;

    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;

    /**
     * Created on the thread that builds the activity, which is the UI thread. The seek-bar
     * runnable is posted here, so its updates touch views safely.
     */
    Handler handler = new Handler();

    /**
     * Same value as the literal 3 used by checkExternalStoragePermissionOnDownload.
     * onRequestPermissionsResult has no case for it, so that result goes to the superclass, and
     * the user has to start the download again after granting.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Kept as a field so onActivityResult can hand the camera result to the same picker. If the
     * activity was recreated in between, a new picker is built there.
     */
    CameraImagePicker cameraImagePicker;

    /**
     * Setup order matters. The orientation and locale are applied before setContentView so the
     * layout inflates with the right resources. The account selection is resolved before
     * initializeViews, because the subject lookup reads it. The list is requested only after the
     * views exist, and the download observer is registered last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object is the shared hub. It holds the current conversation selection,
        // the local database lookups and every network call this screen makes.
        main = (Main) getApplicationContext();

        checkScreenOrientation();


        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance so results can be routed back to it. finishThisActivity and
        // finishActivityFromMessages clear the registration.
        main.setConnectConversationMessagesActivityV2(this);
        setContentView(R.layout.con_messages_conversation_messages_layout);

        /**************************************************************************************
         * receiving intent parameters.
         *************************************************************************************/
        Intent intent = getIntent();
        // The regular launch extras are read only when AUTH_TOKEN_KEY is present. A notification
        // launch without it relies on the owner resolution below for its token.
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

        // Notification extras. A non-blank targetOwnerHashId switches to notification mode and
        // picks the account by that hash. A user is tried first. A child is tried next, and in
        // that case the token of the child's parent user is taken.
        if(getIntent().getExtras() != null && getIntent().getExtras().keySet() != null){
            String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            String conversationId = getIntent().getExtras().getString("conversationId");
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
                        // When neither a user nor a child matches the hash, the screen cannot be
                        // shown. A conversations list is opened if none exists, a toast explains
                        // it and the activity finishes. The return skips view setup entirely.
                        if(main.getConnectConversationsActivity() == null){
                            main.startNewConnectMessagesActivity(false);
                        }
                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        return;
                    }
                }
                // The id arrives as a string. Integer.valueOf throws NumberFormatException for any
                // non-numeric value.
                if(conversationId != null) {
                    main.updateConversationSelections(Integer.valueOf(conversationId));
                }
            }
        }

        initializeViews();
        // Temporary failed messages are removed before the list is requested, so they do not
        // appear in the reload. onNewIntent and onBackPressed make the same call.
        main.deleteAllTempFailedMessage();

        manageInfoImageButtonVisibility();
        manageReplyViewVisibilityByCanReply();
        // Shows the loader and starts the load. The result arrives at
        // onGetConversationMessagesSucceed or onGetConversationMessagesFailed. When the selection
        // is incomplete, the activity finishes instead.
        postGetConversationMessages();

        fragment = new ConnectMessagesBottomSheetFragment();
        myFragment = new ConnectMyMessagesBottomSheetFragment();
        failedMessageFragment = new ConnectFailedMessageBottomSheetFragment();
        scheduledMessagesFragment = new ConnectMyScheduledMessagesBottomSheetFragment();
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);

        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

    }

    /**
     * Set to true so the first onResume, which directly follows onCreate's load, does not request
     * the messages a second time.
     */
    boolean initialResume = true;

    /**
     * Every later resume, for example after returning from an info or forward screen, reloads the
     * messages so changes made elsewhere appear.
     */
    @Override
    protected void onResume() {
        if (!initialResume) {
            postGetConversationMessages();
        }

        initialResume = false;
        super.onResume();
    }

    /**
     * Tablets follow the orientation stored in main ("portrait" or anything else for landscape).
     * Phones are always locked to portrait.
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
     * Repeats onCreate's notification handling for a new intent delivered to the running instance.
     * The views are not rebuilt and the AUTH_TOKEN_KEY extras are not re-read. The selection and
     * token are re-resolved, then the info button and reply bar are re-evaluated before the list
     * is reloaded.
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
     * Records the notification target and clears fromMessagesActivity, so that finishing this
     * screen later reopens the conversations list.
     */
    public void updateConversationFromNotification(int conversationId, String targetOwnerHashId){
        conversationIdFromNotification = conversationId;
        userHashIdFromNotification = targetOwnerHashId;
        fromMessagesActivity = false;
    }

    /**
     * Opens the option sheet for a received message. The conversation is needed to fill the
     * arguments, and when it cannot be found nothing is shown. IS_OWNER_FLAG is set only when the
     * current account composed the conversation. ALLOW_COPY_FLAG is set to false only when the
     * text is exactly empty, so a null text leaves the flag out. This relies on a selected item in
     * the adapter, which onItemLongClick and onMessageArrowClicked mark before calling.
     */
    public void toggleMenu(boolean isAudio) {
        if (!fragment.isVisible() && !fragment.isAdded()) { // if not visible then it will be visible
            messagesEditTextView.clearFocus();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                ConversationViewDto conversationViewDto;
                if(messagesFromAdvancedSearch){
                    conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                }else {
                    conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
                }
                if(conversationViewDto != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ALLOW_REPLY_FLAG", conversationViewDto.allowMessageReply);
                    if(conversationViewDto.composerId != null && connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                        bundle.putBoolean("IS_OWNER_FLAG", true);
                    }
                    MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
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
     * Opens the sheet for the account's own message. The fragment tag is the string "true" or
     * "false" built from isFroFailedMessage, which callers fill with the message's isArchivedTemp
     * value.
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

    /**
     * Opens the sheet for a failed message. No arguments are passed. The sheet acts on the failed
     * message that onFailedMessageArrowClicked marked as selected.
     */
    public void toggleFailedMessageMenu(){
        if (!failedMessageFragment.isVisible() && !failedMessageFragment.isAdded()) { // if not visible then it will be visible
            messagesEditTextView.clearFocus();
            failedMessageFragment.show(getSupportFragmentManager(), "TAG");
        }
    }

    /**
     * Same pattern as toggleMyMenu for messages of a scheduled conversation. The tag carries
     * isFromDeleteAllRequest as "true" or "false".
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
     * The info button shows when the current account composed the conversation or when it is a
     * group conversation. The composer check compares the composer's composite id string with the
     * selection's generated user key. With no selection, the button keeps its current state.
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
     * Checks run in order and the first match wins. School inbox hides the bar. For selections
     * with session id 90001, a parent-child control that allows none of the three audiences hides
     * it. A scheduled conversation hides it. The composer always gets it. Otherwise an explicit
     * allowMessageReply decides, and a null value hides it. When the conversation cannot be found,
     * the visibility is left as it was.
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
     * For a user allowed voice notes, blank text shows the mic and hides both send icons, unless
     * forceSend is set. With forceSend or with text, the mic is hidden and onUploadFileCompleted
     * picks the send state. For a child, only the mic is decided: it is shown whenever the child
     * may send voice notes, whatever the text or forceSend.
     */
    public void manageVoiceNoteRecordViewVisibility(boolean forceSend){

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            Users users = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(users != null) {
                if(users.realmGet$canSendVoiceNote()) {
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
     * Bound to the main looper, so processing checks run on the UI thread. Each map entry keeps
     * the runnable for one uploaded file id, so a re-poll re-posts the same object and
     * stopPollingForUpload can cancel it. finishThisActivity clears both.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    private Handler observerHandler;

    private CustomDownloadObserver downloadObserver;

    private Uri observerUri;

    /**
     * Id returned by the most recent DownloadManager.enqueue call.
     */
    long downloadID;
    DownloadManager downloadManager;

    private String assetsPath;
    private List<String> applicationAssets;
    /**
     * Extensions are stored lower-case with the leading dot, matching what getFileExtension
     * returns. A lookup is an exact string match.
     */
    private final static String[] AUDIO_EXTENSIONS = {".mp3", ".wav", ".m4a",".aac",".ogg",".flac"};
    private final static String[] VIDEO_EXTENSIONS = {".mp4", ".3gp",".avi",".mkv",".mov",".wmv",".flv"};
    private final static String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg",".png",".gif",".webp",".bmp"};



    /**
     * With manageText true, blank text lets the mic show. Users allowed voice notes only have the
     * mic changed here. Users without voice notes, and all children, also get the send state. The
     * send icon is enabled when (every upload item is deleted and the input has characters) or
     * (nothing is uploading and at least one item is live). Example: text "hi" and no uploads
     * gives an empty list, so every item counts as deleted and the text has characters, and send
     * is enabled. One photo still uploading with no text fails both halves, so the disabled icon
     * shows.
     */
    public void setVoiceNoteRecordViewVisibility(boolean manageText) {
        ConnectConversationSelections conversationSelection = main.getConnectConversationSelections();
        if (conversationSelection != null) {
            Users user = main.getUserByGeneratedKey(conversationSelection.getGeneratedUserKey());
            if (user != null) {
                if (user.realmGet$canSendVoiceNote()) {
                    if (manageText &&
                            (messagesEditTextView.getText() == null || messagesEditTextView.getText().toString().trim().equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);

                    }
                } else {
                    recordImageView.setVisibility(View.INVISIBLE);
                    if ((checkIfAllItemsDeleted() && textInputContainsChars()) ||
                            (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                        sendMessageImageView.setVisibility(View.VISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else {
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                Children children = main.getChildByGeneratedKey(conversationSelection.getGeneratedUserKey());
                if (children != null) {
                    if (manageText && children.realmGet$canSendVoiceNote() &&
                            (messagesEditTextView.getText() == null || messagesEditTextView.getText().toString().trim().equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars()) ||
                                (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                            sendMessageImageView.setVisibility(View.VISIBLE);
                            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                        } else {
                            sendMessageImageView.setVisibility(View.INVISIBLE);
                            disabledSendMessageImageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars()) ||
                                (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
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

    /**
     * Only one message can be selected at a time, so earlier selections are cleared first. A
     * message counts as a voice note when its first attachment has a duration. Received messages
     * open toggleMenu. Sent messages open the scheduled sheet or the own-message sheet. Returning
     * true consumes the long press, so no ordinary item click follows it.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        connectConversationMessagesListAdapter.resetSelections();
        MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getItem(i);
        messagesViewDto.selected = true;
        view.setSelected(true);
        boolean hasVoiceNote;
        hasVoiceNote =
                messagesViewDto.attachItemList != null &&
                        !messagesViewDto.attachItemList.isEmpty() &&
                        messagesViewDto.attachItemList.get(0) != null &&
                        messagesViewDto.attachItemList.get(0).realmGet$duration() != null;

        if (!messagesViewDto.isSent) {
            toggleMenu(hasVoiceNote);
        } else {
            if (messagesViewDto.isScheduledConversation)
                toggleMyScheduledMenu(messagesViewDto.isArchivedTemp);
            else
                toggleMyMenu(messagesViewDto.isArchivedTemp, hasVoiceNote);
        }
        //to avoid any editText from being focused
        messagesEditTextView.clearFocus();
        return true;
    }



    /**
     * Same routing as a long press, started from a row's arrow. Other selections are not reset
     * here.
     */
    public void onMessageArrowClicked(MessagesViewDto messagesViewDto, View view) {
        messagesViewDto.selected = true;
        view.setSelected(true);
        boolean hasVoiceNote;
        hasVoiceNote =
                messagesViewDto.attachItemList != null &&
                        !messagesViewDto.attachItemList.isEmpty() &&
                        messagesViewDto.attachItemList.get(0) != null &&
                        messagesViewDto.attachItemList.get(0).realmGet$duration() != null;
        if (!messagesViewDto.isSent) {
            toggleMenu(hasVoiceNote);
        } else {
            if (messagesViewDto.isScheduledConversation)
                toggleMyScheduledMenu(messagesViewDto.isArchivedTemp);
            else
                toggleMyMenu(messagesViewDto.isArchivedTemp, hasVoiceNote);
        }
    }
    /**
     * The dialog opens in its loading state right away. The request then runs with the subject in
     * the current locale, and its result arrives at getParentChildrenSucceed or
     * getParentChildrenFailed.
     */
    public void onViewChildrenClicked(ThreeCompositeId conversationKey, LocalizedField subject){

        showParentChildrenDialog(null, null,true);
main.getParentChildren(conversationKey, subject.getLocalizedFiledByLocal(locale),authToken);
    }

    /**
     * Second phase of the dialog: hides the spinner and fills the list with the returned student
     * contacts.
     */
    public void getParentChildrenSucceed(GetConnectParentChildrenResponse getConnectParentChildrenResponse, String subject){
        showParentChildrenDialog(getConnectParentChildrenResponse.studentContactList, subject,false);
    }

    public void getParentChildrenFailed(int code){
        dismissParentChildrenDialog();
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectConversationMessagesActivityV2.this, code));
    }

    /**
     * Marks the failed message as selected so the failed-message sheet knows which one to act on.
     */
    public void onFailedMessageArrowClicked(FailedMessages failedMessagesViewDto, View view) {
        failedMessagesViewDto.selected = true;
        view.setSelected(true);
        toggleFailedMessageMenu();

    }

    /**
     * Deleting the only message empties the conversation, so that case asks for confirmation
     * first. The delete button of that dialog then calls postDeleteMessage.
     */
    public void deleteMessage() {
        if (connectConversationMessagesListAdapter.getCount() == 1) {
            showAreYouSureMessageDeletionDialog();
        } else {
            postDeleteMessage();
        }
    }

    /**
     * Sends the ids of all selected items with the token of the selected account. The outcome
     * arrives at onPostDeleteMessagesSucceed, onPostDeleteMessagesSucceedFromAdvancedSearch or
     * onPostDeleteMessagesFailure.
     */
    public void postDeleteMessage() {
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            showLoader();
            main.postDeleteMessages(connectConversationMessagesListAdapter.getSelectedItemIds(),
                    messagesFromAdvancedSearch,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, conversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * The loader is shown before the selection check. The request carries the conversation id, the
     * single selected message id and the user id, and it is authorised with this activity's
     * authToken field.
     */
    public void postDeleteMessageForAll() {
        showLoader();
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            ConnectDeleteMessageForAllRequest connectDeleteMessageForAllRequest = new ConnectDeleteMessageForAllRequest();
            connectDeleteMessageForAllRequest.conversationId = conversationSelections.realmGet$conversationId();
            connectDeleteMessageForAllRequest.messageId = connectConversationMessagesListAdapter.getSelectedItemId();
            connectDeleteMessageForAllRequest.userId = conversationSelections.getUserId();
            main.postDeleteMessageForAll(connectDeleteMessageForAllRequest,
                    messagesFromAdvancedSearch,
                    authToken);
        }
    }

    /**
     * Fills the reply preview above the input from the selected message. The header names the
     * sender in the current locale. The text line hides when the text is null or empty. The
     * attachment line shows the count only when hasAttachment is true. The reply hint is hidden
     * because the user is now replying.
     */
    public void showReplyView() {
        MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
        if (messagesViewDto != null) {
            TextView headerText = (TextView) findViewById(R.id.con_message_sending_reply_header_text_view);
            TextView messageText = (TextView) findViewById(R.id.con_message_sending_reply_message_text_view);
            ImageView closeImageView = (ImageView) findViewById(R.id.con_message_sending_reply_header_close_image_view);
            LinearLayout attachmentsContainer = (LinearLayout) findViewById(R.id.con_message_sending_reply_attachments_container);
            TextView attachmentsText = (TextView) findViewById(R.id.con_message_sending_reply_attachments_count_text_view);

            closeImageView.setOnClickListener(this);

            headerText.setText(getString(R.string.con_replying_to_string) + " " + messagesViewDto.senderName.getLocalizedFiledByLocal(locale));

            if (messagesViewDto.messageText != null && !messagesViewDto.messageText.equals("")) {
                messageText.setText(messagesViewDto.messageText);
                messageText.setVisibility(View.VISIBLE);
            } else {
                messageText.setVisibility(View.GONE);
            }

            if (messagesViewDto.hasAttachment != null && messagesViewDto.hasAttachment) {
                attachmentsText.setText(messagesViewDto.attachmentsCount + " " + getString(R.string.con_attachments_string));
                attachmentsContainer.setVisibility(View.VISIBLE);
            } else {
                attachmentsContainer.setVisibility(View.GONE);
            }

            sendingReplyContainer.setVisibility(View.VISIBLE);
handleMessagesReplyHintVisibility(false);
        }
    }

    /**
     * Returns a list with at most one id, the current conversation, and an empty list when there
     * is no selection.
     */
    public List<Integer> getToBeDeletedConversationsIdsList() {
        List<Integer> conversationsIds = new ArrayList<>();
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            Integer id = conversationSelections.realmGet$conversationId();
            conversationsIds.add(id);
        }
        return conversationsIds;
    }

    /**
     * The local delete reads the selected ids from the adapter, so it must run before
     * onGetConversationMessagesSucceed replaces the adapter. When the deleted message was the last
     * one, the screen reports the deletion through returnResults and leaves. Otherwise the list is
     * rebuilt from the local store.
     */
    public void onPostDeleteMessagesSucceed() {
        if (connectConversationMessagesListAdapter.getCount() == 1) {
            deleteMessageByUserAndId();
            returnResults();
            onBackPressed();
            dismissLoader();
        } else {
            deleteMessageByUserAndId();
            onGetConversationMessagesSucceed();
            returnResults();
            dismissLoader();
        }
    }

    /**
     * Search results are not held locally, so the selected row is removed from the adapter
     * directly. Its conversation id is read first because the row is gone afterwards. When no rows
     * remain, the conversation is removed from the conversations list (if that screen exists) and
     * this screen closes.
     */
    public void onPostDeleteMessagesSucceedFromAdvancedSearch() {
        int conversationId = connectConversationMessagesListAdapter.getSelectedItem().conversationId;
        connectConversationMessagesListAdapter.remove(connectConversationMessagesListAdapter.getSelectedItem());
        resetMessagesSelection();
        dismissLoader();
        if (connectConversationMessagesListAdapter.getCount() == 0) {
            if(main.getConnectConversationsActivity() != null)
                main.getConnectConversationsActivity().removeConversationFromList(conversationId);
            onBackPressed();
        }

    }

    /**
     * The selection is cleared so the failed message can be picked again. The dialog text is the
     * generic deletion-failed string followed by the text mapped from the server code.
     */
    public void onPostDeleteMessagesFailure(int messageCode) {
        dismissLoader();
        resetMessagesSelection();
        String errorMessage = getString(R.string.con_message_deletion_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, messageCode);
        showConnectFailureDialog(errorMessage);
    }

    public void deleteMessageByUserAndId() {
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null)
            main.deleteMessageByIdAndUser(connectConversationMessagesListAdapter.getSelectedItemIds(),
                    conversationSelections.getGeneratedUserKey());
    }

    public void resetMessagesSelection() {
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the process default locale and pushes a configuration with that locale into the base
     * context's resources. It must run before setContentView, otherwise the first inflation uses
     * the old language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up every view once and makes this activity the listener for clicks, text changes and
     * focus changes on the input. The subject is filled from the stored conversation at startup.
     */
    public void initializeViews() {
        listView = (StickyListHeadersListView) findViewById(R.id.con_messages_list_view);
        subjectTextView = (TextView) findViewById(R.id.con_messages_conversation_subject_text_view);
        messagesEditTextView = (EditText) findViewById(R.id.con_messages_edit_text_view);
        messagesEditTextView.addTextChangedListener(this);
        messagesEditTextView.setOnFocusChangeListener(this);

        conMessagesReplyHintContainer = findViewById(R.id.con_messages_reply_hint_container);

        conMessageReplyHintNeverShowButton = findViewById(R.id.con_message_reply_hint_never_show_button);
        conMessageReplyHintNeverShowButton.setOnClickListener(this);

        sendMessageImageView = (ImageView) findViewById(R.id.con_messages_send_arrow_image_view);
        disabledSendMessageImageView = (ImageView) findViewById(R.id.con_messages_disabled_send_arrow_image_view);
        sendProgressBar = (ProgressBar) findViewById(R.id.con_messages_send_arrow_progress_bar);
        blockerView = findViewById(R.id.blocker_transparent_view);
        messageErrorBannerContainer = (RelativeLayout) findViewById(R.id.con_messages_inbox_error_banner_container);
        errorBannerRetryImageView = (ImageView) findViewById(R.id.con_messages_inbox_error_banner_retry_image_view);
        sendingReplyContainer = findViewById(R.id.con_message_sending_reply_container);
        recordRelativeLayout = findViewById(R.id.con_message_record_relative);
        recordImageView = (ImageView) findViewById(R.id.con_messages_record_image_view);
        recordTimeTextView = (TextView) findViewById(R.id.con_messages_recording_time_text);
        conMessagesReplyContainerView = findViewById(R.id.con_messages_text_container_view);
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);
        toolbarBackImageView = (ImageView) findViewById(R.id.con_conversation_messages_toolbar_back_image_view);
        toolbarInfoImageView = (ImageView) findViewById(R.id.con_messages_compose_toolbar_info_image_view);
        toolbarDeleteImageView = (ImageView) findViewById(R.id.con_conversation_messages_toolbar_delete_image_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.con_error_linear_layout);
        errorButton = (Button) findViewById(R.id.con_error_retry_button);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);

        groupConversationMessageContainer = (RelativeLayout) findViewById(R.id.con_messages_group_conversation_message_container);
        closeGroupMessageImageView = (ImageView) findViewById(R.id.con_messages_group_conversation_message_close_image_view);
        ConversationViewDto conversationViewDto = getConversationByIds();
        if (conversationViewDto != null)
            subjectTextView.setText(conversationViewDto.subject);
        uploadedItemsScrollView = (HorizontalScrollView) findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = (LinearLayout) findViewById(R.id.con_attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.con_attachments_scroll_gradient_child_view);
        attachmentButton = (ImageView) findViewById(R.id.con_messages_attach_image_view);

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
     * Rebuilds the list from a message list. The sender filter applies only when the advanced
     * filter has a selected user and its by-sender box is checked. For a scheduled local
     * conversation, the first message carries the schedule date and time, and the reply bar and
     * delete button hide. The newest message's date and time are written back to the conversation.
     * A saved draft for the key "userHashId@conversationId" is then restored. A new adapter is
     * built every time, so any earlier selection is dropped.
     */
    private void populateListWithMessages(List<MessagesViewDto> messagesList) {
        ConversationViewDto conversationViewDto = null;
        subjectTextView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);
        AdvancedFilterObject filterObject = main.grabAdvancedFilterObject();
        String filteredSenderHashId = null;

        if (filterObject != null && filterObject.realmGet$selectedUserHashId() != null && filterObject.realmGet$bySenderCheckState()) {
            filteredSenderHashId = filterObject.realmGet$selectedUserHashId();
        }
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            String userKey = null;
            Users user = main.getUserByGeneratedKey(conversationSelections.getGeneratedUserKey());
            if (user != null)
                userKey = user.realmGet$userHashId();
            else {
                Children children = main.getChildByGeneratedKey(conversationSelections.getGeneratedUserKey());
                if (children != null) {
                    userKey = children.realmGet$userHashId();
                }
            }
            // Search mode uses the searched conversation and skips the schedule marking and the
            // date update, because those rows are not in the local store.
            if (!messagesFromAdvancedSearch) {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(conversationSelections.getGeneratedUserKey(),
                        conversationSelections.realmGet$conversationId()));
                if (conversationViewDto != null && conversationViewDto.isScheduled) {
                    if (!messagesList.isEmpty()){
                        messagesList.get(0).isScheduledConversation = true;
                        messagesList.get(0).scheduleDate = conversationViewDto.scheduleDate;
                        messagesList.get(0).scheduleTime = conversationViewDto.scheduleTime;
                    }
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    toolbarDeleteImageView.setVisibility(View.GONE);
                } else {
                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
                if (!messagesList.isEmpty()) {
                    main.updateConversationDateAndTime(messagesList.get(messagesList.size() - 1).messageDate,
                            messagesList.get(messagesList.size() - 1).messageTime);
                }
            } else {
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                if (conversationViewDto != null && conversationViewDto.isScheduled) {
                    toolbarDeleteImageView.setVisibility(View.GONE);
                } else {
                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
            }
            manageReplyViewVisibilityByCanReply();
            String messageReplyKey;
            if (conversationViewDto != null) {
                messageReplyKey = userKey + "@" + conversationViewDto.conversationId;
            } else {
                messageReplyKey = userKey + "@" + conversationSelections.realmGet$conversationId();
            }
            // Drafts are keyed by the account's hash and the conversation id. Example: hash "abc"
            // and conversation 42 give "abc@42", the same key updateMessageReplyItemInDatabase
            // writes on back press.
            SavedMessageReplyItem savedMessageReplyItem = main.grabMessageReplyItem(messageReplyKey);

            if (savedMessageReplyItem != null)
                populateMessageReplyFromDatabase(savedMessageReplyItem);
        }

        // The adapter receives the audio download keys grouped by state, so rows for voice notes
        // already downloaded, downloading or failed start with the right controls.
        List<String> succeededDownloads = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedDownloads = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> loadingDownloads = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(this, R.layout.con_messages_general_item_layout, locale,
                searchText, filteredSenderHashId, conversationSelections.getType(),
                getDownloadsKey(), succeededDownloads, loadingDownloads, failedDownloads, isFromSchoolInbox);
updateListsInsideAttachmentsAdapter();
        connectConversationMessagesListAdapter.addAll(messagesList);

        // With more than 15 messages the list always scrolls to new items and stacks from the
        // bottom, so the newest message is visible. Shorter lists and search results keep the top
        // alignment.
        if (!messagesFromAdvancedSearch && messagesList.size() > 15) {
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            listView.setStackFromBottom(true);
        }

        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
    }


    /**
     * Restores a saved reply into the input. setText already fires afterTextChanged, which
     * recomputes the buttons once before the attachments are rebuilt. Each saved attachment is
     * recreated as an upload item unless an item with that server id already exists. That check
     * stops a reload, for example on resume, from adding duplicates. Deleted attachments are
     * recreated too, but they do not reveal the attachment strip.
     */
    private void populateMessageReplyFromDatabase(SavedMessageReplyItem savedMessageReplyItem) {
        if (savedMessageReplyItem != null) {
            if(savedMessageReplyItem.realmGet$messageText() != null && !savedMessageReplyItem.realmGet$messageText().isEmpty()) {
                messagesEditTextView.setText(savedMessageReplyItem.realmGet$messageText());
            } else {
                messagesEditTextView.setText("");
            }

            if (savedMessageReplyItem.realmGet$messageAttachmentItemList() != null && !savedMessageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {
                for (int i = 0; i < savedMessageReplyItem.realmGet$messageAttachmentItemList().size(); i++) {
                    MessageAttachmentItem messageAttachmentItem = (MessageAttachmentItem) savedMessageReplyItem.realmGet$messageAttachmentItemList().get(i);
                    if (messageAttachmentItem != null) {
                        // These request codes must stay in step with configureLibraryItem
                        // (IMPORT_FROM_LIBRARY_REQUEST_CODE) and configureMediaItem (PICK_IMAGE_CAMERA,
                        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE,
                        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE). An attachment with any
                        // other code is silently dropped on restore.
                        switch (messageAttachmentItem.realmGet$itemRequestCode()) {
                            case CONNECTCONSTANTS.IMPORT_FROM_LIBRARY_REQUEST_CODE: {
                                if(!checkIfUploadedItemWasUploadedBefore(messageAttachmentItem.realmGet$uploadedItemId())) {
                                    // Images and videos are flagged so the library preview uses
                                    // the stored thumbnail, while other library files get the
                                    // generic preview.
                                    boolean mimeFlag = false;
                                    if (messageAttachmentItem.realmGet$resourceMimeTypeImage() != null && messageAttachmentItem.realmGet$resourceMimeTypeImage()) {
                                        mimeFlag = true;
                                    } else if (messageAttachmentItem.realmGet$resourceMimeTypeVideo() != null && messageAttachmentItem.realmGet$resourceMimeTypeVideo()) {
                                        mimeFlag = true;
                                    }

                                    createUploadItemForConversationLibrary(messageAttachmentItem.realmGet$uploadedItemId(),
                                            messageAttachmentItem.realmGet$s3ResourceThumbImage() != null ? messageAttachmentItem.realmGet$s3ResourceThumbImage() : "",
                                            mimeFlag, "");

                                    if (!messageAttachmentItem.realmGet$isDeleted()) {
                                        ensureAttachmentsVisible();
                                    }
                                }
                                break;
                            }
                            case CameraImagePicker.PICK_IMAGE_CAMERA:
                            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: {
                                if(!checkIfUploadedItemWasUploadedBefore(messageAttachmentItem.realmGet$uploadedItemId())) {
                                    if (messageAttachmentItem.realmGet$s3ResourceThumbImage() != null && !messageAttachmentItem.realmGet$s3ResourceThumbImage().isEmpty()) {
                                        createUploadItemForMessageReply(messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$originalFilePath(), messageAttachmentItem.realmGet$s3ResourceThumbImage());
                                    } else {
                                        createUploadItemForMessageReply(messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$originalFilePath(), "");
                                    }

                                    if (!messageAttachmentItem.realmGet$isDeleted()) {
                                        ensureAttachmentsVisible();
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }

            // The send icon is enabled here only when the draft has both text and attachments.
            // Text alone or attachments alone shows the disabled icon. This overrides what
            // afterTextChanged chose during setText.
            if(savedMessageReplyItem.realmGet$messageText() == null || savedMessageReplyItem.realmGet$messageText().isEmpty()
                    || savedMessageReplyItem.realmGet$messageAttachmentItemList() == null || savedMessageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {
                sendMessageImageView.setVisibility(View.INVISIBLE);
                disabledSendMessageImageView.setVisibility(View.VISIBLE);

                setVoiceNoteRecordViewVisibility(false);
            } else {
                sendMessageImageView.setVisibility(View.VISIBLE);
                disabledSendMessageImageView.setVisibility(View.INVISIBLE);

                setVoiceNoteRecordViewVisibility(true);
            }


        }
    }

    /**
     * Linear scan over the base class's upload items. Items without a server id never match. The
     * int argument is boxed, so equals compares values.
     */
    public boolean checkIfUploadedItemWasUploadedBefore(int serverResourceId) {
        if(!getUploadedItems().isEmpty()) {
            for (ResumableUploadItem resumableUploadItem:getUploadedItems()) {
                if(resumableUploadItem.getUploadedItemId() != null && resumableUploadItem.getUploadedItemId().equals(serverResourceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the stored attachment into a plain object field by field. A null input returns an
     * object with only the field defaults.
     */
    public MessageAttachmentItemNonRealm mapMessageAttachmentItemToNonDatabase(MessageAttachmentItem messageAttachmentItem) {
        MessageAttachmentItemNonRealm messageAttachmentItemNonRealm = new MessageAttachmentItemNonRealm();

        if (messageAttachmentItem != null) {
            messageAttachmentItemNonRealm.uploadedItemId = messageAttachmentItem.realmGet$uploadedItemId();
            messageAttachmentItemNonRealm.isAudio = messageAttachmentItem.realmGet$isAudio();
            messageAttachmentItemNonRealm.type = messageAttachmentItem.realmGet$type();
            messageAttachmentItemNonRealm.isDeleted = messageAttachmentItem.realmGet$isDeleted();
            messageAttachmentItemNonRealm.originalFilePath = messageAttachmentItem.realmGet$originalFilePath();
            messageAttachmentItemNonRealm.itemRequestCode = messageAttachmentItem.realmGet$itemRequestCode();
            messageAttachmentItemNonRealm.thumbType = messageAttachmentItem.realmGet$thumbType();
            messageAttachmentItemNonRealm.s3ResourceThumbImage = messageAttachmentItem.realmGet$s3ResourceThumbImage();
            messageAttachmentItemNonRealm.resourceMimeType = messageAttachmentItem.realmGet$resourceMimeType();
            messageAttachmentItemNonRealm.resourceMimeTypeImage = messageAttachmentItem.realmGet$resourceMimeTypeImage();
            messageAttachmentItemNonRealm.resourceMimeTypeVideo = messageAttachmentItem.realmGet$resourceMimeTypeVideo();
            messageAttachmentItemNonRealm.resourceMimeTypeEbook = messageAttachmentItem.realmGet$resourceMimeTypeEbook();
        }

        return messageAttachmentItemNonRealm;
    }

    /**
     * Builds the same "userHashId@conversationId" key as the draft code, taking the conversation
     * id from the conversation when it is found and from the selection otherwise. An unresolved
     * account yields "null@42" through string concatenation. The method returns null only when
     * there is no selection.
     */
    public String grabMessageCombinationKey() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            String correctUserHashId = null;

            Users u = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(u != null) {
                correctUserHashId = u.realmGet$userHashId();
            } else {
                Children c = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(c != null) {
                    correctUserHashId = c.realmGet$userHashId();
                }
            }

            ConversationViewDto conversationViewDto;
            if(!messagesFromAdvancedSearch) {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }

            if(conversationViewDto != null) {
                return correctUserHashId + "@" + conversationViewDto.conversationId;
            } else {
                return correctUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }

        }

        return null;
    }

    /**
     * Saves the current reply as a draft when leaving. The text is trimmed. Only upload items that
     * finished, have a server id and are not deleted, failed, canceled or voice recordings are
     * kept, so an unsent voice note is not brought back as a draft attachment.
     */
    private void updateMessageReplyItemInDatabase() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {

            String correctUserHashId = null;

            Users u = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(u != null) {
                correctUserHashId = u.realmGet$userHashId();
            } else {
                Children c = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(c != null) {
                    correctUserHashId = c.realmGet$userHashId();
                }
            }

            ConversationViewDto conversationViewDto;
            if(!messagesFromAdvancedSearch) {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }

            String conversationKey;
            if(conversationViewDto != null) {
                conversationKey = correctUserHashId + "@" + conversationViewDto.conversationId;
            } else {
                conversationKey = correctUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }

            String messageText = messagesEditTextView.getText().toString().trim();

            List<MessageAttachmentItem> messageAttachmentItemList = new ArrayList<>();
            if (getUploadedItems() != null && !getUploadedItems().isEmpty()) {
                for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {
                    if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled() &&
                            resumableUploadItem.isUploadCompleted() && resumableUploadItem.getUploadedItemId() != null &&
                            !resumableUploadItem.isAudioRecording()) {
                        MessageAttachmentItem tmp = convertResumableUploadItemToMessageAttachmentItem(resumableUploadItem);
                        if (tmp != null) {
                            messageAttachmentItemList.add(tmp);
                        }
                    }
                }
            }

            main.updateMessageReplyItemWithAttachmentItems(conversationKey, messageText, messageAttachmentItemList);
        }
    }

    /**
     * Records the data the restore path needs: server id, deleted flag, local path, thumbnail and
     * a request code chosen by source and extension. The code decides which branch of
     * populateMessageReplyFromDatabase rebuilds the item.
     */
    private MessageAttachmentItem convertResumableUploadItemToMessageAttachmentItem(ResumableUploadItem resumableUploadItem) {
        MessageAttachmentItem messageAttachmentItem = new MessageAttachmentItem();
        messageAttachmentItem.realmSet$uploadedItemId(resumableUploadItem.getUploadedItemId());
        messageAttachmentItem.realmSet$isDeleted(resumableUploadItem.isDeleted());
        messageAttachmentItem.realmSet$originalFilePath(resumableUploadItem.filePath);
        messageAttachmentItem.realmSet$type(0);
        messageAttachmentItem.realmSet$s3ResourceThumbImage(resumableUploadItem.getThumbImage());

        String fileExtension = getFileExtension(resumableUploadItem.filePath);

        if (resumableUploadItem.isFromLibrary()) {
            configureLibraryItem(messageAttachmentItem, fileExtension);
        } else {
            configureMediaItem(messageAttachmentItem, fileExtension, resumableUploadItem.isFromDrafts());
        }

        return messageAttachmentItem;
    }

    /**
     * Returns the lower-cased text from the last dot, or an empty string when the path is null,
     * empty, has no dot or starts with the dot. Example: "/x/Clip.MP4" gives ".mp4". A path whose
     * only dot is in a folder name, such as "/a.b/c", gives ".b/c", which matches no table.
     */
    private String getFileExtension(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return "";
        }

        int lastDotIndex = filePath.lastIndexOf('.');
        return lastDotIndex > 0 ? filePath.substring(lastDotIndex).toLowerCase() : "";
    }

    /**
     * Exact match against the lower-case video table. An empty extension always returns false.
     */
    private boolean isVideoFile(String extension) {
        for (String videoExt : VIDEO_EXTENSIONS) {
            if (videoExt.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAudioFile(String extension) {
        for (String audioExt : AUDIO_EXTENSIONS) {
            if (audioExt.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private boolean isImageFile(String extension) {
        for (String imageExt : IMAGE_EXTENSIONS) {
            if (imageExt.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Code IMPORT_FROM_LIBRARY_REQUEST_CODE marks a library item for populateMessageReplyFromDatabase, which rebuilds it as a
     * conversation library upload.
     */
    private void configureLibraryItem(MessageAttachmentItem messageAttachmentItem, String fileExtension) {
        messageAttachmentItem.realmSet$itemRequestCode(CONNECTCONSTANTS.IMPORT_FROM_LIBRARY_REQUEST_CODE);
        messageAttachmentItem.realmSet$resourceMimeTypeImage(isImageFile(fileExtension));
        messageAttachmentItem.realmSet$resourceMimeTypeVideo(isVideoFile(fileExtension));
        messageAttachmentItem.realmSet$isAudio(isAudioFile(fileExtension));
    }

    /**
     * Video gives VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE, audio gives
     * AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE with isAudio true, and everything else falls back
     * to PICK_IMAGE_CAMERA. All three codes go down the message reply restore branch.
     */
    private void configureMediaItem(MessageAttachmentItem messageAttachmentItem, String fileExtension, boolean fromDrafts) {
        if (isVideoFile(fileExtension)) {
            messageAttachmentItem.realmSet$itemRequestCode(CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
            messageAttachmentItem.realmSet$isAudio(false);
        } else if (isAudioFile(fileExtension)) {
            messageAttachmentItem.realmSet$itemRequestCode(CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
            messageAttachmentItem.realmSet$isAudio(true);
        } else {
            messageAttachmentItem.realmSet$itemRequestCode(CameraImagePicker.PICK_IMAGE_CAMERA);
            messageAttachmentItem.realmSet$isAudio(false);
        }
    }

    /**
     * Builds one draft key per deleted conversation, in the same "userHashId@conversationId" form,
     * and removes those drafts in one call. The account is resolved from the request's user id
     * string, user first and then child.
     */
    public void removeMessageReplyItemFromDatabase(DeleteConnectConversationsRequest deleteConnectConversationsRequest) {
        String correctUserHashId = null;

        Users u = main.getUserByGeneratedKey(deleteConnectConversationsRequest.userId.getUniqueThreeCompositeIdAsString());
        if(u != null) {
            correctUserHashId = u.realmGet$userHashId();
        } else {
            Children c = main.getChildByGeneratedKey(deleteConnectConversationsRequest.userId.getUniqueThreeCompositeIdAsString());
            if(c != null) {
                correctUserHashId = c.realmGet$userHashId();
            }
        }

        String[] conversationHashIds = new String[deleteConnectConversationsRequest.conversationIdList.size()];
        for(int i=0; i<deleteConnectConversationsRequest.conversationIdList.size(); i++) {
            conversationHashIds[i] = correctUserHashId + "@" + String.valueOf(deleteConnectConversationsRequest.conversationIdList.get(i));
        }

        main.removeMessageReplyItem(conversationHashIds);
    }

    /**
     * The user key is joined by hand from the selection's three id parts with "@". Example: 5, 7
     * and 3 give "5@7@3". Search mode returns the searched conversation instead.
     */
    private ConversationViewDto getConversationByIds() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if(messagesFromAdvancedSearch) {
                return main.getConnectConversationsActivity().getSearchedConversation();
            } else {
                String userId = connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" + connectConversationSelections.realmGet$sessionId();
                return mapConversationToViewDto(main.getConversationByUserId(userId, connectConversationSelections.realmGet$conversationId()));
            }
        }
        return null;
    }

    /**
     * All four selection parts must be present. Without them the screen cannot load anything and
     * finishes. The account's hash is passed with the request, and both variants are authorised
     * with the token of the selected account.
     */
    private void postGetConversationMessages() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null && connectConversationSelections.realmGet$id1() != null &&
                connectConversationSelections.realmGet$id2() != null && connectConversationSelections.realmGet$sessionId() != null
                && connectConversationSelections.realmGet$conversationId() != null) {
            showLoader();
            String correctUserHashId = null;

            Users u = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(u != null) {
                correctUserHashId = u.realmGet$userHashId();
            } else {
                Children c = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(c != null) {
                    correctUserHashId = c.realmGet$userHashId();
                }
            }
            if(isFromSchoolInbox) {
                main.postGetSchoolConversationMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(),
                                connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(),
                        messagesFromAdvancedSearch, correctUserHashId, isFromNotification, fromMessagesActivity, conversationHashId,
                        CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
            } else {
                main.postGetConversationMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(),
                                connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(),
                        messagesFromAdvancedSearch, correctUserHashId,
                        isFromNotification, fromMessagesActivity, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
            }
        } else {
            finishThisActivity();
        }
    }

    /**
     * Reloads the list from the local store. The layout listener removes itself on its first call,
     * so it runs once, after the new rows are laid out. The loader is dismissed only then, so it
     * covers the list until it is drawn. Shared files become attachments only when the launch did
     * not come from a notification and the conversation allows replies.
     */
    public void onGetConversationMessagesSucceed() {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            // The stored messages are looked up by conversation id and the "id1@id2@sessionId" key
            // of the selected account.
            populateListWithMessages(mapMessages(main.getAllConversationMessagesByUser(connectConversationSelections.realmGet$conversationId(),
                    connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" +
                            connectConversationSelections.realmGet$sessionId())));
        }

        manageErrorBannerVisibility(false, null);

        Conversations conversations = connectConversationSelections != null
                ? main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId())
                : null;
        manageIsGroupMessageVisibility(conversations != null ? conversations.realmGet$isGroupConversation() : false);

        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                // Long lists switch to always-scroll and bottom stacking. Shorter lists scroll
                // smoothly to the last row.
                if (connectConversationMessagesListAdapter.getCount() > 15) {
                    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    listView.setStackFromBottom(true);
                } else {
                   listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                }

                dismissLoader();
            }
        });

        if(sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification) {
            if(checkIfMessageCanReply()) {
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }
    }

    /**
     * Server variant of the load result. A scheduled conversation marks its first message with the
     * schedule date and time and hides the reply bar, and the conversations screen gets the same
     * schedule data. A normal conversation sends that screen the newest message's date and time
     * and drops it from the scheduled filter. The schedule state is always passed on before the
     * list is rebuilt.
     */
    public void onGetConversationMessagesSucceed(List<MessagesViewDto> messagesViewDtoList, Conversations conversations) {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        if(main.getConnectConversationSelections() != null) {
            if(conversations.realmGet$isScheduled()) {
                if(!messagesViewDtoList.isEmpty()) {
                    messagesViewDtoList.get(0).isScheduledConversation = true;

                    messagesViewDtoList.get(0).scheduleDate = conversations.realmGet$scheduleDate();
                    messagesViewDtoList.get(0).scheduleTime = conversations.realmGet$scheduleTime();
                }
                conMessagesReplyContainerView.setVisibility(View.GONE);

                // Update searched conversation schedule information
                if(main.getConnectConversationsActivity() != null) {
                    main.getConnectConversationsActivity().updateScheduledSearchedConversation(
                            conversations.realmGet$scheduleDate(),
                            conversations.realmGet$scheduleTime(),
                            true
                    );
                }
            } else {
                if(main.getConnectConversationsActivity() != null && !messagesViewDtoList.isEmpty()) {
                    main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(
                            messagesViewDtoList.get(messagesViewDtoList.size() - 1).messageDate,
                            messagesViewDtoList.get(messagesViewDtoList.size() - 1).messageTime);
                    main.getConnectConversationsActivity().removeScheduledMessageFromFilter(
                            messagesViewDtoList.get(messagesViewDtoList.size() - 1).conversationId);
                }
            }

            if(main.getConnectConversationsActivity() != null) {
                main.getConnectConversationsActivity().updateSearchedConversationScheduleState(conversations.realmGet$isScheduled());
            }

            populateListWithMessages(messagesViewDtoList);
        }
        manageErrorBannerVisibility(false, null);

        manageIsGroupMessageVisibility(isGroupConversation);

        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);

                // After an advanced search, the row of the matched message is selected. A position
                // of 0 is skipped because that row is already at the top. The post defers
                // setSelection until the current layout pass has finished.
                if(messagesFromAdvancedSearch && filterMessageId > 0) {
                    int messagePosition = connectConversationMessagesListAdapter.getItemPositionByMessageId(filterMessageId);
                    if (messagePosition > 0) {
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                listView.setSelection(messagePosition);
                            }
                        });
                    }
                } else {
                    if (connectConversationMessagesListAdapter.getCount() > 15) {
                        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        listView.setStackFromBottom(true);
                    } else {
                        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                    }
                }

                dismissLoader();
            }
        });

        if(sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification) {
            if(checkIfMessageCanReply()) {
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }
    }


    /**
     * Field-for-field copy into view objects. The sender id parts must be non-null, because
     * intValue() is called on them. replyToRecipientId is built only when its first part exists.
     * isArchivedTemp is first set from the stored archived flag and then replaced by the message's
     * own isArchivedTemp field, so that later value is the one kept.
     */
    private List<MessagesViewDto> mapMessages(List<Messages> messageList) {
        List<MessagesViewDto> dtos = new ArrayList<>();
        for (Messages messages : messageList) {
            MessagesViewDto messagesViewDto = new MessagesViewDto();
            messagesViewDto.conversationId = messages.realmGet$conversationId();
            messagesViewDto.messageId = messages.realmGet$messageId();
            messagesViewDto.sectionName = new LocalizedField(messages.realmGet$sectionNameAr(), messages.realmGet$sectionNameEn(), messages.realmGet$sectionNameFr());
            messagesViewDto.teacherTypeName = new LocalizedField(messages.realmGet$teacherTypeNameAr(), messages.realmGet$teacherTypeNameEn(), messages.realmGet$teacherTypeNameFr());
            messagesViewDto.teacherType = messages.realmGet$teacherType();
            messagesViewDto.replyToMessageDuration = messages.realmGet$replyToMessageDuration();
            messagesViewDto.isSent = messages.realmGet$isSent();
            messagesViewDto.messageDate = messages.realmGet$messageDate();
            messagesViewDto.messageTime = messages.realmGet$messageTime();
            messagesViewDto.senderImageURL = messages.realmGet$senderImageURL();
            messagesViewDto.attachmentsCount = messages.realmGet$attachmentsCount();
            messagesViewDto.conversationReceiversCount = messages.realmGet$conversationReceiversCount();
            messagesViewDto.downloadId = messages.realmGet$downloadId();
            messagesViewDto.downloadStatus = messages.realmGet$downloadStatus();
            messagesViewDto.draftContent = messages.draftContent;
            messagesViewDto.generatedUserKey = messages.realmGet$generatedUserKey();
            messagesViewDto.hasAttachment = messages.realmGet$hasAttachment();
            messagesViewDto.isArchived = messages.realmGet$isArchived();
            messagesViewDto.isArchivedTemp = messages.realmGet$isArchived();
            messagesViewDto.senderId = new ThreeCompositeId(messages.realmGet$id1().intValue(), messages.realmGet$id2().intValue(), messages.realmGet$sessionId().intValue());
            messagesViewDto.messageGeneratedKey = messages.realmGet$messageGeneratedKey();
            messagesViewDto.senderName = new LocalizedField(messages.realmGet$senderNameAr(), messages.realmGet$senderNameEn(), messages.realmGet$senderNameFr());
            messagesViewDto.messageText = messages.realmGet$messageText();
            messagesViewDto.isReply = messages.realmGet$isReply();
            if (messages.realmGet$replyToRecipientId1() != null) {
                messagesViewDto.replyToRecipientId = new ThreeCompositeId(messages.realmGet$replyToRecipientId1().intValue(), messages.realmGet$replyToRecipientId2().intValue(), messages.realmGet$replyToRecipientSessionId().intValue());
            }
            messagesViewDto.replyToRecipientName = new LocalizedField(messages.realmGet$replyToRecipientNameAr(), messages.realmGet$replyToRecipientNameEn(), messages.realmGet$replyToRecipientNameFr());
            messagesViewDto.replyToMessageId = messages.realmGet$replyToMessageId();
            messagesViewDto.replyToMessageText = messages.realmGet$replyToMessageText();
            messagesViewDto.isAttachment = messages.realmGet$isAttachment();
            messagesViewDto.isAttachmentMessage = messages.realmGet$isAttachmentMessage();
            messagesViewDto.unRead = messages.realmGet$unRead();
            messagesViewDto.unReadForMe = messages.realmGet$unReadForMe();
            messagesViewDto.forwardedTimes = messages.realmGet$forwardedTimes();
            messagesViewDto.isAutoReply = messages.realmGet$isAutoReply();
            messagesViewDto.messageFormattedText = messages.realmGet$messageFormattedText();
            messagesViewDto.senderHashId = messages.realmGet$senderHashId();
            messagesViewDto.isScheduledConversation = messages.isScheduledConversation;
            messagesViewDto.scheduleDate = messages.scheduleDate;
            messagesViewDto.scheduleTime = messages.scheduleTime;
            messagesViewDto.isArchivedTemp = messages.isArchivedTemp;
            messagesViewDto.replyToSenderName = new LocalizedField(
                    messages.realmGet$replyToRecipientNameAr(),
                    messages.realmGet$replyToRecipientNameEn(),
                    messages.realmGet$replyToRecipientNameFr()
            );
            messagesViewDto.selected = messages.selected;
            messagesViewDto.messageHashId = messages.messageHashId;
            messagesViewDto.attachItemList = messages.realmGet$attachItemList();
            messagesViewDto.messageType = messages.realmGet$messageType();
            dtos.add(messagesViewDto);
        }
        return dtos;
    }

    /**
     * Same mapping as mapMessages for one message. It is used for the last stored message when
     * deciding on the send-to-all confirmation and for a scheduled message just sent.
     */
    private MessagesViewDto mapSingleMessage(Messages messages) {
        MessagesViewDto messagesViewDto = new MessagesViewDto();
        messagesViewDto.conversationId = messages.realmGet$conversationId();
        messagesViewDto.messageId = messages.realmGet$messageId();
        messagesViewDto.sectionName = new LocalizedField(messages.realmGet$sectionNameAr(), messages.realmGet$sectionNameEn(), messages.realmGet$sectionNameFr());
        messagesViewDto.teacherTypeName = new LocalizedField(messages.realmGet$teacherTypeNameAr(), messages.realmGet$teacherTypeNameEn(), messages.realmGet$teacherTypeNameFr());
        messagesViewDto.teacherType = messages.realmGet$teacherType();
        messagesViewDto.replyToMessageDuration = messages.realmGet$replyToMessageDuration();
        messagesViewDto.isSent = messages.realmGet$isSent();
        messagesViewDto.messageDate = messages.realmGet$messageDate();
        messagesViewDto.messageTime = messages.realmGet$messageTime();
        messagesViewDto.senderImageURL = messages.realmGet$senderImageURL();
        messagesViewDto.attachmentsCount = messages.realmGet$attachmentsCount();
        messagesViewDto.conversationReceiversCount = messages.realmGet$conversationReceiversCount();
        messagesViewDto.downloadId = messages.realmGet$downloadId();
        messagesViewDto.downloadStatus = messages.realmGet$downloadStatus();
        messagesViewDto.draftContent = messages.draftContent;
        messagesViewDto.generatedUserKey = messages.realmGet$generatedUserKey();
        messagesViewDto.hasAttachment = messages.realmGet$hasAttachment();
        messagesViewDto.isArchived = messages.realmGet$isArchived();
        messagesViewDto.isArchivedTemp = messages.realmGet$isArchived();
        messagesViewDto.senderId = new ThreeCompositeId(messages.realmGet$id1().intValue(), messages.realmGet$id2().intValue(), messages.realmGet$sessionId().intValue());
        messagesViewDto.messageGeneratedKey = messages.realmGet$messageGeneratedKey();
        messagesViewDto.senderName = new LocalizedField(messages.realmGet$senderNameAr(), messages.realmGet$senderNameEn(), messages.realmGet$senderNameFr());
        messagesViewDto.messageText = messages.realmGet$messageText();
        messagesViewDto.isReply = messages.realmGet$isReply();
        if (messages.realmGet$replyToRecipientId1() != null) {
            messagesViewDto.replyToRecipientId = new ThreeCompositeId(messages.realmGet$replyToRecipientId1().intValue(), messages.realmGet$replyToRecipientId2().intValue(), messages.realmGet$replyToRecipientSessionId().intValue());
        }
        messagesViewDto.replyToRecipientName = new LocalizedField(messages.realmGet$replyToRecipientNameAr(), messages.realmGet$replyToRecipientNameEn(), messages.realmGet$replyToRecipientNameFr());
        messagesViewDto.replyToMessageId = messages.realmGet$replyToMessageId();
        messagesViewDto.replyToMessageText = messages.realmGet$replyToMessageText();
        messagesViewDto.isAttachment = messages.realmGet$isAttachment();
        messagesViewDto.isAttachmentMessage = messages.realmGet$isAttachmentMessage();
        messagesViewDto.unRead = messages.realmGet$unRead();
        messagesViewDto.unReadForMe = messages.realmGet$unReadForMe();
        messagesViewDto.forwardedTimes = messages.realmGet$forwardedTimes();
        messagesViewDto.isAutoReply = messages.realmGet$isAutoReply();
        messagesViewDto.messageFormattedText = messages.realmGet$messageFormattedText();
        messagesViewDto.senderHashId = messages.realmGet$senderHashId();
        messagesViewDto.isScheduledConversation = messages.isScheduledConversation;
        messagesViewDto.scheduleDate = messages.scheduleDate;
        messagesViewDto.scheduleTime = messages.scheduleTime;
        messagesViewDto.isArchivedTemp = messages.isArchivedTemp;
        messagesViewDto.replyToSenderName = new LocalizedField(
                messages.realmGet$replyToRecipientNameAr(),
                messages.realmGet$replyToRecipientNameEn(),
                messages.realmGet$replyToRecipientNameFr()
        );
        messagesViewDto.selected = messages.selected;
        messagesViewDto.messageHashId = messages.messageHashId;
        messagesViewDto.attachItemList = messages.realmGet$attachItemList();
        messagesViewDto.messageType = messages.realmGet$messageType();
        return messagesViewDto;
    }

    /**
     * Clears the selection, reloads from the store, then runs the failure-path cleanup, which
     * re-binds the adapter and hides the loaders after layout. Last it scrolls to the newest row.
     */
    public void onResendMessageSucceed() {
        connectConversationMessagesListAdapter.resetSelections();
        onGetConversationMessagesSucceed();
        onSendConnectMessagesFailedFromFailed();
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
    }

    /**
     * Replaces the selected, resent message with the server's copy at the end of the list. The
     * loaders and the reply preview are hidden after the next layout, and the send button is
     * enabled again.
     */
    public void onResendMessageSucceed(MessagesViewDto sentMessage) {
        connectConversationMessagesListAdapter.remove(connectConversationMessagesListAdapter.getSelectedItem());
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(sentMessage);
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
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
     * Leaves the list as it was and only clears the selection, hides the loaders after the next
     * layout and enables the send button again.
     */
    public void onResendMessageFailed() {
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);

    }


    /**
     * Clearing the input fires afterTextChanged. The uploads are then cleared, so later send-state
     * checks see an empty list. The send button is disabled once the new row is laid out, and
     * audio-sending mode ends so the mic logic returns to normal.
     */
    public void onSendConnectMessagesSucceed(MessagesViewDto messagesViewDto) {
        messagesEditTextView.setText("");
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(messagesViewDto);
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);
        resetUploadItems();
        manageReplyViewVisibilityByCanReply();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                setSendButtonVisibility(false);
                setSendLoaderVisibility(false);
            }
        });
        if (isSendingAudioMessage()) {
            setSendingAudioMessage(false);
        }
    }

    /**
     * If sending failed before any list was built, an empty adapter is created with the same
     * filter and download keys as a normal load. The adapter is re-bound either way, and the
     * loaders hide after the next layout.
     */
    public void onSendConnectMessagesFailedFromFailed() {
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserId = null;
            if (advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()) {
                selectedUserId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inProgressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(this, R.layout.con_messages_general_item_layout, locale, searchText, selectedUserId, connectConversationSelections.getType(), getDownloadsKey(), succeededAudioDownloadsKeys, inProgressAudioDownloadsKeys, failedAudioDownloadsKeys, isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
        }

        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
    }

    /**
     * Only the first live voice recording that has a server id is marked as failed. Then, as in
     * the other failure path, an adapter is created if none exists. The send state is recomputed
     * and a generic error is shown.
     */
    public void onSendConnectMessagesFailed() {
        // Mark the first pending voice recording as failed
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isAudioRecording() && item.getUploadedItemId() != null && !item.isDeleted()) {
                item.onRecordingSendFailed();
                break;
            }
        }
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserId = null;
            if (advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()) {
                selectedUserId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inProgressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(this, R.layout.con_messages_general_item_layout, locale, searchText, selectedUserId, connectConversationSelections.getType(), getDownloadsKey(), succeededAudioDownloadsKeys, inProgressAudioDownloadsKeys, failedAudioDownloadsKeys, isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
            listView.setAdapter(connectConversationMessagesListAdapter);
            listView.setOnItemLongClickListener(this);
        }
        dismissLoader();
        setSendLoaderVisibility(false);
        onUploadFileCompleted();
        showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
    }

    /**
     * In search mode there is no local copy, so a full-screen error replaces the list and the
     * input. Otherwise a retry banner shows and the cached messages are displayed. A scheduled
     * conversation, or one not found locally, gets the full-screen error instead. School inbox
     * always hides the delete and info buttons at the end.
     */
    public void onGetConversationMessagesFailed(int serverCode) {
        if (messagesFromAdvancedSearch) {
            listView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            conMessagesReplyContainerView.setVisibility(View.GONE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, serverCode));
            toolbarDeleteImageView.setVisibility(View.GONE);
            subjectTextView.setVisibility(View.GONE);
            dismissLoader();
        } else {
            listView.setVisibility(View.VISIBLE);
            String serverMessage = CommonConnectFunctions.getMessageByCode(this, serverCode);
            manageErrorBannerVisibility(true, serverMessage);
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        listView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                        setSendLoaderVisibility(false);
                    }
                });
                ConversationViewDto conversation;
                if (messagesFromAdvancedSearch) {
                    conversation = main.getConnectConversationsActivity().getSearchedConversation();
                } else {
                    conversation = mapConversationToViewDto(main.getConversationByUserId(
                            connectConversationSelections.getGeneratedUserKey(),
                            connectConversationSelections.realmGet$conversationId())
                    );
                }
                if (conversation != null) {
                    if (conversation.isScheduled) {
                        listView.setVisibility(View.GONE);
                        errorLinearLayout.setVisibility(View.VISIBLE);
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                        toolbarDeleteImageView.setVisibility(View.GONE);
                        subjectTextView.setVisibility(View.GONE);
                        dismissLoader();
                    } else {
                        List<Messages> allMessagesList = main.getAllConversationMessagesByUser(connectConversationSelections.realmGet$conversationId(), connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" + connectConversationSelections.realmGet$sessionId());
                        List<MessagesViewDto> messagesViewDtos = mapMessages(allMessagesList);
                        populateListWithMessages(messagesViewDtos);

                        if (sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification) {
                            if (checkIfMessageCanReply()) {
                                createItemUploadForSharedItems();
                                manageVoiceNoteRecordViewVisibility(false);
                            }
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
        if (isFromSchoolInbox) {
            toolbarDeleteImageView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.GONE);
        }
    }

    private void manageErrorBannerVisibility(boolean isError, String errorText) {
        if (isError) {
            messageErrorBannerContainer.setVisibility(View.VISIBLE);
        } else {
            messageErrorBannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when there is something to send (non-blank text or at least one live
     * upload), the current account composed the conversation and no message is selected, which
     * means this is not a reply. The && binds tighter than ||, so a live attachment alone passes
     * the content check. Example: the composer types "hi" with nothing selected, which gives true.
     */
    public boolean isForAllMessage() {
        closeKeyboard();
        boolean canReply = true;
        String messageContent = messagesEditTextView.getText().toString();
        if (messageContent != null && !messageContent.trim().equals("") || !checkIfAllItemsDeleted()) {

            MessagesViewDto selectedMessageDto = null;
            if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                selectedMessageDto = connectConversationMessagesListAdapter.getSelectedItem();
            }
            ThreeCompositeId senderId;
            Integer messageId;
            if (selectedMessageDto != null) {
                senderId = selectedMessageDto.senderId;
                messageId = selectedMessageDto.messageId;
            }
            if (this.isConversationOwner() && selectedMessageDto == null) {
                canReply = true;
            } else {
                canReply = false;
            }
        } else {
            canReply = false;
        }
        return canReply;
    }


    /**
     * The reminder flag travels in the send button's tag. In onClick, false sends the typed
     * message. True, used by the voice-note path, only closes the dialog there.
     */
    public void showMessageToAllConfirmationDialog(boolean reminder) {
        if (messageToAllConfirmationDialog != null && messageToAllConfirmationDialog.isShowing()) return;
        messageToAllConfirmationDialog = new Dialog(this);
        messageToAllConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageToAllConfirmationDialog.setContentView(R.layout.con_message_to_all_confirmation_dialog_layout);
        messageToAllConfirmationDialog.setCanceledOnTouchOutside(false);
        messageToAllConfirmationDialog.setCancelable(false);
        Button cancelButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_cancel_button);
        Button sendButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_send_button);
        sendButton.setTag(reminder);
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        messageToAllConfirmationDialog.show();
    }

    public void dismissMessageToAllConfirmationDialog() {
        if (messageToAllConfirmationDialog != null)
            messageToAllConfirmationDialog.dismiss();
    }

    /**
     * Sorts the upload items. Live, non-audio items with a server id go to the library list or the
     * attachment list. Deleted non-library items with an id go to a separate list passed as its
     * own argument. With no text and nothing live, the button is restored and nothing is sent. A
     * selected message turns the send into a reply to it. The saved draft for this conversation is
     * removed before sending.
     */
    private void postSendMessages() {
        closeKeyboard();
        String messageString = messagesEditTextView.getText().toString();
        List<Integer> attachments = new ArrayList<>();
        List<Integer> attachmentsId = new ArrayList<>();
        List<Integer> libraryAttachments = new ArrayList<>();
        List<ResumableUploadItem> filesToBeUploaded = getUploadedItems();
        for (ResumableUploadItem item : filesToBeUploaded) {
            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null && !item.isAudioRecording()) {
                if (item.isFromLibrary()) {
                    libraryAttachments.add(item.getUploadedItemId());
                } else {
                    attachmentsId.add(item.getUploadedItemId());
                }
            }
            if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null && !item.isAudioRecording()) {
                attachments.add(item.getUploadedItemId());
            }
        }
        if ((messageString == null || messageString.trim().equals("")) && checkIfAllItemsDeleted()) {
            setSendButtonVisibility(true);
            setSendLoaderVisibility(false);
            return;
        }
        MessagesViewDto selectedMessage = connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty() ? connectConversationMessagesListAdapter.getSelectedItem() : null;
        ThreeCompositeId senderIds = null;
        Integer messageId = null;
        if (selectedMessage != null) {
            senderIds = selectedMessage.senderId;
            messageId = selectedMessage.messageId;
        }
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if (selections != null) {
            sharedFilePaths = null;
            if (messagesFromAdvancedSearch) {
                // Search-mode sends need at least one loaded row. Otherwise the button is restored
                // and an error is shown without calling the server.
                if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                    if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                        String[] itemKey = new String[]{grabMessageCombinationKey()};
                        main.removeMessageReplyItem(itemKey);
                    }
                    main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(), selections.realmGet$id2(), selections.realmGet$sessionId()), selections.realmGet$conversationId(), messageString, senderIds, messageId, attachmentsId, attachments, true, libraryAttachments, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
                } else {
                    setSendButtonVisibility(true);
                    setSendLoaderVisibility(false);
                    showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
                }
            } else {
                if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                    String[] itemKey = new String[]{grabMessageCombinationKey()};
                    main.removeMessageReplyItem(itemKey);
                }
                main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(), selections.realmGet$id2(), selections.realmGet$sessionId()), selections.realmGet$conversationId(), messageString, senderIds, messageId, attachmentsId, attachments, false, libraryAttachments, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
            }
        }
    }

    /**
     * One switch serves the screen's buttons and the buttons inside the dialogs this class builds.
     * After any click the input loses focus, which also hides the reply hint through
     * onFocusChange.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_message_sending_reply_header_close_image_view: {
                connectConversationMessagesListAdapter.resetSelections();
                connectConversationMessagesListAdapter.notifyDataSetChanged();
                sendingReplyContainer.setVisibility(View.GONE);
                break;
            }
            case R.id.con_messages_attach_image_view: {
                closeKeyboard();
                manageAttachOptionsVisibility(v);
                break;
            }
            case R.id.con_failure_popup_ok_button: {
                dismissConnectFailureDialog();
                break;
            }
            case R.id.con_forward_to_groups_layout: {
                launchConnectMessagesForwardToGroupsActivity();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_forward_to_sections_layout: {
                launchConnectMessagesForwardToSectionsActivity();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_forward_to_users_layout: {
                launchConnectMessagesForwardToUsersActivity();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_meassage_forward_to_close_image_view: {
                resetMessagesSelection();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_conversation_delete_popup_cancel_button: {
                dismissAreYouSureDialog();
                break;
            }
            case R.id.con_conversation_delete_popup_delete_button: {
                dismissAreYouSureDialog();
                postDeleteConversations();
                break;
            }
            case R.id.con_message_delete_popup_cancel_button: {
                resetMessagesSelection();
                dismissAreYouSureMessageDeletionDialog();
                break;
            }
            case R.id.con_message_delete_popup_delete_button: {
                dismissAreYouSureMessageDeletionDialog();
                postDeleteMessage();
                break;
            }
            case R.id.con_conversation_delete_for_all_popup_cancel_button: {
                resetMessagesSelection();
                dismissMessageDeletionForAllConfirmationDialog();
                break;
            }
            case R.id.con_conversation_delete_for_all_popup_delete_button: {
                postDeleteMessageForAll();
                break;
            }
            case R.id.con_message_reply_hint_never_show_button: {
                main.updateAppSettingsHintFlag(false);
                handleMessagesReplyHintVisibility(false);
                break;
            }
            case R.id.con_messages_send_arrow_image_view: {
                // Decides whether a send-to-all confirmation is needed. The message is the last
                // stored one, or the first row in search mode. The dialog appears when
                // isForAllMessage holds, the receiver count is unknown or above 1, and the
                // conversation is not a group. Example: a one-to-one chat with a count of 1 sends
                // immediately.
                MessagesViewDto messagesViewDto = !messagesFromAdvancedSearch ? mapSingleMessage(main.getLastConversationMessageByUser()) : connectConversationMessagesListAdapter.getItem(0);
                if (isForAllMessage() && (messagesViewDto == null || messagesViewDto.conversationReceiversCount == null || messagesViewDto.conversationReceiversCount > 1) && !isGroupConversation) {
                    showMessageToAllConfirmationDialog(false);
                } else {
                    setSendButtonVisibility(false);
                    sendMessageImageView.setVisibility(View.INVISIBLE);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }
                break;
            }
            case R.id.con_messages_record_image_view: {
                checkAudioPermission();
                break;
            }
            case R.id.con_messages_compose_toolbar_info_image_view: {
                launchConversationInfoActivity();
                break;
            }
            // Cancelling the confirmation also cancels any recording and stops voice-note
            // playback, so nothing keeps running behind the closed dialog.
            case R.id.con_message_confirmation_popup_cancel_button: {
                if (isRecordingAudio()) {
                    cancelAudioRecording();
                    audioContainerVisibility(false);
                    setSendButtonVisibility(false, true);
                }
                if (mp != null) {
                    if (mp.isPlaying())
                        mp.stop();
                    mp.reset();
                    if (connectConversationMessagesListAdapter != null)
                        connectConversationMessagesListAdapter.stopAllPlayings(null);
                }
                dismissMessageToAllConfirmationDialog();
                break;
            }
            case R.id.con_message_confirmation_popup_send_button: {
                dismissMessageToAllConfirmationDialog();
                // The tag is the reminder flag that showMessageToAllConfirmationDialog stored.
                // Only false sends the typed message from here.
                if (!Boolean.valueOf(v.getTag().toString())) {
                    setSendButtonVisibility(false);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }
                break;
            }
            case R.id.con_scheduled_messages_popup_cancel_button: {
                dismissScheduledMessageDialog();
                break;
            }
            case R.id.con_scheduled_messages_popup_send_button: {
                dismissScheduledMessageDialog();
                // The tag holds the isSend flag that showScheduledMessageDialog stored: true sends
                // now, false cancels the scheduled send.
                if (Boolean.parseBoolean(v.getTag().toString())) {
                    postSendScheduledMessage();
                } else {
                    postCancelSendScheduledMessage();
                }
                break;
            }
            case R.id.con_conversation_messages_toolbar_back_image_view: {
                onBackPressed();
                break;
            }
            case R.id.con_conversation_messages_toolbar_delete_image_view: {
                showAreYouSureDialog();
                break;
            }
            case R.id.con_messages_inbox_error_banner_retry_image_view: {
                postGetConversationMessages();
                break;
            }
            case R.id.con_error_retry_button: {
                postGetConversationMessages();
                break;
            }
            case R.id.con_attachments_popup_record_video_btn: {
                attachmentOptionsDialog.dismiss();
                startVideoCameraPicker();
                break;
            }
            case R.id.con_attachments_popup_gallery_btn: {
                attachmentOptionsDialog.dismiss();
                startGalleryPicker();
                break;
            }
            case R.id.con_messages_group_conversation_message_close_image_view: {
                groupConversationMessageContainer.setVisibility(View.GONE);
                break;
            }
            // The close icon on the compression dialog stops compression and closes the dialog.
            case R.id.dialog_close_image_view: {
                cancelCompression();
                hideAttachmentsLoader();
                break;
            }
            case R.id.parent_children_close_image: {
                dismissParentChildrenDialog();
                break;
            }
            default:
                break;
        }
        messagesEditTextView.clearFocus();
    }

    /**
     * Recording needs both the camera and the record-audio permissions. Only the missing ones are
     * requested, with code 10. The matching case in onRequestPermissionsResult starts recording
     * when all are granted.
     */
    public void checkAudioPermission() {
        int cameraPermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int recordAudioPermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (cameraPermissionState == PackageManager.PERMISSION_GRANTED && recordAudioPermissionState == PackageManager.PERMISSION_GRANTED) {
            startAudioRecording();
        } else {
            List<String> permissions = new ArrayList<>();
            if (cameraPermissionState != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (recordAudioPermissionState != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() > 0) {
                String[] permissionsArray = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    permissionsArray[i] = permissions.get(i);
                }
                ActivityCompat.requestPermissions(this, permissionsArray, 10);
            }
        }
    }

    /**
     * An active recording is cancelled first so it does not continue after the conversation is
     * gone. The one-element id list is sent with the token of the selected account.
     */
    public void postDeleteConversations() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            showLoader();
            if (isRecordingAudio()) {
                cancelAudioRecording();
                audioContainerVisibility(false);
                setSendButtonVisibility(false, false);
            }
            List<Integer> conversationIds = new ArrayList<>();
            conversationIds.add(connectConversationSelections.realmGet$conversationId());
            main.postDeleteConversations(conversationIds, true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * The hash id comes from the searched conversation or the local one. The loader is shown
     * before the adapter check, and the request uses this activity's authToken field.
     */
    public void postSendScheduledMessage() {
        showLoader();
        if (connectConversationMessagesListAdapter != null) {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            String conversationHashId = (messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation() : mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()))).conversationHashId;
            main.postSendScheduledMessage(connectConversationSelections.getUserId(), conversationHashId, authToken, messagesFromAdvancedSearch);
        }
    }

    /**
     * After a scheduled message is sent, the screen shows a normal conversation holding just that
     * message. A new adapter holds the single row, the reply bar and delete button appear, and the
     * search screen is told the conversation is no longer scheduled. The success snackbar and the
     * mic state wait for the next layout.
     */
    public void postSendScheduledMessageSucceed(Messages message) {
        MessagesViewDto messagesViewDto = mapSingleMessage(message);
        AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
        String senderId = advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState() ? advancedFilterObject.realmGet$selectedUserHashId() : null;
        messagesViewDto.isArchivedTemp = messagesViewDto.isArchived;
        if (main.getConnectConversationsActivity() != null && messagesFromAdvancedSearch) {
            main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(messagesViewDto.messageDate, messagesViewDto.messageTime);
            main.getConnectConversationsActivity().updateSearchedConversationScheduleState(false);
        }
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        List<String> downloadStatesKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> progressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(ConnectConversationMessagesActivityV2.this, R.layout.con_messages_general_item_layout, locale, searchText, senderId, connectConversationSelections.getType(), getDownloadsKey(), downloadStatesKeys, progressAudioDownloadsKeys, failedAudioDownloadsKeys, isFromSchoolInbox);
        updateListsInsideAttachmentsAdapter();
        connectConversationMessagesListAdapter.add(messagesViewDto);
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

    /**
     * Shows the send-failed text followed by the mapped server message, and clears the selection.
     */
    public void postSendScheduledMessageFailed(int errorCode) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.send_reply_status_failed) + ". " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        connectConversationMessagesListAdapter.resetSelections();
    }

    /**
     * The second showLoader call returns at once because the first dialog is already showing. The
     * hash id is chosen as in postSendScheduledMessage.
     */
    public void postCancelSendScheduledMessage() {
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            showLoader();
            String conversationHashId = (messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation() : mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()))).conversationHashId;
            main.postCancelSendScheduledMessage(connectConversationSelections.getUserId(), conversationHashId, authToken, messagesFromAdvancedSearch);
        }
    }

    public void onCancelSendScheduledMessageFailed(int errorCode) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.con_messages_schedule_cancel_send_dailed_string) + ". " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        connectConversationMessagesListAdapter.resetSelections();
    }

    /**
     * Recording and playback are stopped before the delete-conversation dialog opens, so neither
     * keeps running if the conversation is deleted. A dialog already showing is not built again.
     */
    public void showAreYouSureDialog() {
        if (isRecordingAudio()) {
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }
        if (mp != null) {
            if (mp.isPlaying())
                mp.stop();
            mp.reset();
            if (connectConversationMessagesListAdapter != null)
                connectConversationMessagesListAdapter.stopAllPlayings(null);
        }
        if (deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing()) return;
        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.con_conversation_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);
        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_delete_button);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog() {
        if (deletionConfirmationDialog != null)
            deletionConfirmationDialog.dismiss();
    }

    public void showAreYouSureMessageDeletionDialog() {
        if (messageDeletionConfirmationDialog != null && messageDeletionConfirmationDialog.isShowing())
            return;
        messageDeletionConfirmationDialog = new Dialog(this);
        messageDeletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDeletionConfirmationDialog.setContentView(R.layout.con_message_deletion_popup_layout);
        messageDeletionConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionConfirmationDialog.setCancelable(false);
        Button cancelButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_cancel_button);
        Button deleteButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_delete_button);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        messageDeletionConfirmationDialog.show();
    }



    /**
     * Runs after every edit, including the setText calls made when a send succeeds or a draft is
     * restored.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //SHOW OR HIDE SEND AND VOICE NOTE BUTTONS
        onUploadFileCompleted();
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }


    /**
     * The visible state also lets the mic follow the blank-text rule with manageText false. The
     * hidden state falls back to manageVoiceNoteRecordViewVisibility.
     */
    public void setSendButtonVisibility(boolean isVisible) {
        if (isVisible) {

            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(false);
        } else {

            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);
            manageVoiceNoteRecordViewVisibility(false);
        }
    }

    //show and hide loader on the send button
    public void setSendLoaderVisibility(boolean isVisible) {
        //if method is called with true value
        if (isVisible && !messagesEditTextView.getText().toString().equals("")) {
            // The spinner and the overlay view appear only when the input has text. A send with
            // attachments alone shows neither.
            sendProgressBar.setVisibility(View.VISIBLE);
            blockerView.setVisibility(View.VISIBLE);

            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
        } else {
            //if method is called with false value
            sendProgressBar.setVisibility(View.GONE);
            blockerView.setVisibility(View.GONE);
        }
    }

    public void onDeleteConversationFailed() {
        dismissLoader();
        showConnectFailureDialog(getString(R.string.con_conversation_deletion_failed_string));
    }

    /**
     * requestWindowFeature(1) is Window.FEATURE_NO_TITLE. A dialog already on screen is kept and
     * the new message is not shown.
     */
    public void showConnectFailureDialog(String message) {
        if (connectFailureDialog != null && connectFailureDialog.isShowing())
            return;
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(1);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = (TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(message);
        MaterialButton okButton = (MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);

        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null)
            connectFailureDialog.dismiss();
    }

    //message deletion confirmation POPUP
    public void dismissAreYouSureMessageDeletionDialog() {
        if (messageDeletionConfirmationDialog != null) {
            messageDeletionConfirmationDialog.dismiss();
        }
    }

    /**
     * Deleting for everyone always asks first. The dialog's delete button calls
     * postDeleteMessageForAll.
     */
    public void deleteMessageForAll() {
        showMessageDeletionForAllConfirmationDialog();
    }

    public void showMessageDeletionForAllConfirmationDialog() {
        if (messageDeletionForAllConfirmationDialog != null && messageDeletionForAllConfirmationDialog.isShowing())
            return;
        messageDeletionForAllConfirmationDialog = new Dialog(this);
        messageDeletionForAllConfirmationDialog.requestWindowFeature(1);
        messageDeletionForAllConfirmationDialog.setContentView(R.layout.con_messages_detele_message_for_all_popup_layout);

        messageDeletionForAllConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionForAllConfirmationDialog.setCancelable(false);

        Button cancel = (Button) messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_cancel_button);
        Button delete = (Button) messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_delete_button);

        cancel.setOnClickListener(this);
        delete.setOnClickListener(this);

        messageDeletionForAllConfirmationDialog.show();
    }

    public void dismissMessageDeletionForAllConfirmationDialog() {
        if (messageDeletionForAllConfirmationDialog != null) {
            messageDeletionForAllConfirmationDialog.dismiss();
        }
    }

    /**
     * Deletes the conversation only from the local store for the selected account. The loader is
     * shown but not dismissed here.
     */
    public void deleteConversation() {
        ConnectConversationSelections selection = main.getConnectConversationSelections();
        if (selection != null) {
            showLoader();

            List<Integer> conversationIds = new ArrayList<>();

            conversationIds.add(selection.realmGet$conversationId());
            main.deleteAllSelectedConversationsByUser(conversationIds, selection.getGeneratedUserKey());
        }
    }

    /**
     * The loader cannot be cancelled by touch or back, and its window does not dim the screen.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(1);
        loadingDialog.setContentView(R.layout.minimal_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    // PARENT AND CHILDREN DIALOG
    public void showParentChildrenDialog(List<ParentChildrenUseItem> parentChildrenUseItems, String studentName, boolean isInitialising) {
        // Phase one builds the dialog with its spinner visible. Phase two, called with
        // isInitialising false, assumes phase one already found the views. It swaps the spinner
        // for the list and fills the title and the rows.
        if (isInitialising) {
            if (parentChildrenDialog != null && parentChildrenDialog.isShowing())
                return;
            parentChildrenDialog = new Dialog(this);
            parentChildrenDialog.requestWindowFeature(1);
            parentChildrenDialog.setContentView(R.layout.con_messages_parent_children_dialog_layout);

            parentChildrenDialog.setCanceledOnTouchOutside(false);
            parentChildrenDialog.setCancelable(false);

            parentChildrenCloseImageView = (ImageView) parentChildrenDialog.findViewById(R.id.parent_children_close_image);
            parentChildrenTitleTextView = (TextView) parentChildrenDialog.findViewById(R.id.parent_children_text_view);
            parentChildrenListView = (StickyListHeadersListView) parentChildrenDialog.findViewById(R.id.parent_children_list_view);
            parentChildrenProgressBar = (ProgressBar) parentChildrenDialog.findViewById(R.id.parent_children_progress_bar);
            parentChildrenScrollView = (ScrollView) parentChildrenDialog.findViewById(R.id.parent_children_scroll_view);

            parentChildrenProgressBar.setVisibility(View.VISIBLE);
            parentChildrenScrollView.setVisibility(View.GONE);

            //initialise onclick listeners
            parentChildrenCloseImageView.setOnClickListener(this);

            parentChildrenDialog.show();
        } else {
            //set the list of items and hide the loader
            parentChildrenProgressBar.setVisibility(View.GONE);
            parentChildrenScrollView.setVisibility(View.VISIBLE);

            //    set student name / title label
            if (studentName != null )
                parentChildrenTitleTextView.setText(studentName + " - " + getResources().getString(R.string.con_messages_children_string));

            // An empty or null result leaves the list without an adapter, so only the title shows.
            if (parentChildrenUseItems != null && !parentChildrenUseItems.isEmpty()) {
                ConnectParentChildrenListAdapter adapterList = new ConnectParentChildrenListAdapter(this, R.layout.con_messages_parent_children_item_layout, locale);
                adapterList.addAll(parentChildrenUseItems);
                parentChildrenListView.setAdapter(adapterList);
            }
        }
    }

    public void dismissParentChildrenDialog() {
        if (parentChildrenDialog != null)
            parentChildrenDialog.dismiss();
    }

    /**
     * School inbox conversations open their own info screen with the data kept by
     * manageSchoolConversationDataForInfo. Others open the regular one. Both receive the search
     * flag.
     */
    public void launchConversationInfoActivity() {
        if (main.getConnectConversationSelections() != null) {
            if (isFromSchoolInbox)
                launchConnectConversationSchoolInboxInfoActivity(messagesFromAdvancedSearch);
            else
                launchConversationInfoActivity(messagesFromAdvancedSearch);
        }
    }

    public void launchConversationInfoActivity(boolean messageFromAdvancedSearch) {


        Intent intentWithNoData = new Intent(this, ConnectConversationInfoActivity.class);
        intentWithNoData.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messageFromAdvancedSearch);
        startActivity(intentWithNoData);
    }

    //Manage data to be display in views for school inbox conversations info
    public void manageSchoolConversationDataForInfo(Conversations conversation) {
        toolbarDeleteImageView.setVisibility(View.GONE);
        schoolInboxConversationDate = conversation.realmGet$messageDate() + "@@" + conversation.realmGet$messageTime();
        schoolInboxConversationSubject = conversation.realmGet$subject();
        allowMessageReply = conversation.realmGet$allowMessageReply();
        isGroupConversation = conversation.realmGet$isGroupConversation();
    }

    public void launchConnectConversationSchoolInboxInfoActivity(boolean messageFromAdvancedSearch) {
        Intent intentWithNoData = new Intent(this, ConnectConversationSchoolInboxInfoActivity.class);
        intentWithNoData.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messageFromAdvancedSearch);
        intentWithNoData.putExtra("SCHOOL_INBOX_CONVERSATION_DATE_KEY", schoolInboxConversationDate);
        intentWithNoData.putExtra("SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY", schoolInboxConversationSubject);
        intentWithNoData.putExtra("SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY", allowMessageReply);
        intentWithNoData.putExtra("SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY", isGroupConversation);
        startActivity(intentWithNoData);
    }

    /**
     * The order matters. Input is blocked, temporary failed messages are dropped and the list
     * refresh is requested. The draft is saved while the input and uploads still exist, the
     * conversations screen forgets shared files, and then the screen finishes.
     * super.onBackPressed() is not called. finishThisActivity ends the activity.
     */
    @Override
    public void onBackPressed() {
        blockerView.setVisibility(View.VISIBLE);
        main.deleteAllTempFailedMessage();
        if (!messagesFromAdvancedSearch) {
            main.refreshConversationsList();
        }
        updateMessageReplyItemInDatabase();

        if (main.getConnectConversationsActivity() != null)
            main.getConnectConversationsActivity().resetSharedItemsFromApps();
        finishThisActivity();
    }

    /**
     * When opened from a notification, or from anywhere other than the messages list, the existing
     * list is closed and a new one started, so back lands on a list. Polling is cancelled before
     * finishing so no processing check runs afterwards.
     */
    public void finishThisActivity() {
        if (isFromNotification || !fromMessagesActivity) {

            if (main.getConnectConversationsActivity() != null)
                main.getConnectConversationsActivity().finishThisActivity();

            main.startNewConnectMessagesActivity(true);
        }

        main.setConnectConversationMessagesActivityV2(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * Finishes without relaunching the conversations list and without touching the polling
     * handler.
     */
    public void finishActivityFromMessages() {
        main.setConnectConversationMessagesActivityV2(null);
        finish();
    }

    /**
     * Closes the dialogs, stops observing downloads, stops seek-bar updates and releases the
     * player.
     */
    @Override
    protected void onDestroy() {
        hideAttachmentsLoader();
        dismissLoader();
        if (downloadObserver != null)
            getContentResolver().unregisterContentObserver(downloadObserver);
        if (audioUpdaterRunnable != null)
            handler.removeCallbacks(audioUpdaterRunnable);
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }



    /**
     * The import item has no break and falls into default, which does nothing more. Returning
     * false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.message_upload_button:
                onAttachmentBtnClick();
                break;
            case R.id.message_import_button:
                launchConnectMessagesAttachFromLibraryActivity();

            default:
                break;
        }

        return false;
    }

    public void launchConnectMessagesAttachFromLibraryActivity() {
        Intent intent = new Intent(this, ConnectMessagesAttachFromLibraryActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    /**
     * Teacher accounts get a popup with upload and import. Every other account, including a child
     * whose key matches no user, goes straight to the attachments sheet.
     */
    public void manageAttachOptionsVisibility(View view) {
        ConnectConversationSelections selection = main.getConnectConversationSelections();
        if (selection != null){
            Users user = main.getUserByGeneratedKey(selection.getGeneratedUserKey());
            if (user != null && user.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                showMessageAttachmentsOptionsMenu(view);
            } else {
                onAttachmentBtnClick();
            }
        }
    }

    public void showMessageAttachmentsOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.con_message_upload_options_menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    /**
     * Inflated with attachToRoot set to false and then added once, so the view is appended to the
     * strip and handed back to the base class to fill.
     */
    private View inflatePreviewView() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.resumable_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(view);
        return view;
    }

    /**
     * A library resource is added by its server id, so it is not uploaded again. Images and videos
     * use their thumbnail preview, and a missing name shows as "file".
     */
    public void inflateImportedAttachments(ConnectLibraryResourceItemNonDBDto resourceItem) {
        boolean isImage = (resourceItem.resourceMimeTypeImage != null &&
                resourceItem.resourceMimeTypeImage) ||
                (resourceItem.resourceMimeTypeVideo != null && resourceItem.resourceMimeTypeVideo);
        createUploadItemForConversationLibrary(resourceItem.resourceId,
                resourceItem.s3ResourceThumbImage != null ? resourceItem.s3ResourceThumbImage : "",
                isImage, resourceItem.resourceName != null ? resourceItem.resourceName : "file");

        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
    }

    /**
     * Ensures the upload info exists before the attachments sheet opens.
     */
    public void onAttachmentBtnClick() {
        if (uploadFileInfo == null) {
            uploadFileInfo = new ConnectUploadFileInfo();
            ArrayList<Integer> uploadIds = new ArrayList<>();
            uploadFileInfo.setUploadedAttachmentsId(uploadIds);
        }
        showAttachmentsBottomSheet();
    }

    // Showing bottom sheet fragment
    public void showAttachmentsBottomSheet() {
        //if user is recording audio and opens the attachments,
        //audio recording is cancelled and the audio recorder is hidden
        if (isRecordingAudio()){
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        // A new sheet is created on each call, with IS_CONVERSATION_FLAG set.
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CONVERSATION_FLAG", true);
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.setArguments(bundle);
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    // Method to show custom popup menu for attach options
    public void showAttachmentOptionsPopup() {
        attachmentOptionsDialog = new Dialog(this);
        attachmentOptionsDialog.setContentView(R.layout.con_attach_options_popup_layout);
        attachmentOptionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        attachmentOptionsDialog.setTitle(null);

        LinearLayout fileBtn = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_file_btn);
        LinearLayout galleryBtn = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_gallery_btn);
        LinearLayout cameraBtn = (LinearLayout)attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_capture_btn);
        LinearLayout videoCameraBtn = (LinearLayout)attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_record_video_btn);
        galleryBtn.setOnClickListener(this);
        fileBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        videoCameraBtn.setOnClickListener(this);
        attachmentOptionsDialog.show();
    }

    /**
     * The app folders are created first because the picker saves the photo under that path.
     */
    public void startCameraPicker() {
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * The recorder screen returns its file through onActivityResult.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        // This request code must match the AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE case in
        // onActivityResult.
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        // This request code must match the VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE case in
        // onActivityResult.
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The multi-picker allows up to 10 photos or videos, without GIFs or in-picker camera, and
     * shows folders.
     */
    public void startGalleryPicker() {
        FilePickerBuilder.getInstance().setMaxCount(10)
                .setActivityTheme(R.style.FilePickerTheme)
                .enableCameraSupport(false)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .enableVideoPicker(true)
                .pickPhoto(this);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * Each branch first disables send. On success the mic follows forceSend and the code is
     * recorded before the file is handed to the upload flow. On cancel, onUploadFileCompleted
     * restores the state that matches the current uploads. Other request codes go only to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            // camera image
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = CameraImagePicker.PICK_IMAGE_CAMERA;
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
            // recorded video
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE;
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }

                break;
            // recorded audio
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE;
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empties the base class's upload list together with its previews and hides the strip.
     * onSendConnectMessagesSucceed calls it after a send.
     */
    private void resetUploadItems() {
        getUploadedItems().clear();
        uploadItemsContainerView.removeAllViews();
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
    }

    //SPECIFIC CALCULATIONS TO VERIFY HOW TO ENABLE OR DISABLE SUBMIT BUTTON
    @Override
    public void onUploadFileCompleted() {
        if ((checkIfAllItemsDeleted() && textInputContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(false);
        } else if (checkIfAllItemsDeleted()){
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(true);
        } else {
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);
            setVoiceNoteRecordViewVisibility(isSendingAudioMessage());
        }
    }

    /**
     * Asks the media scanner to rescan the file's location after it is deleted, so the system's
     * media index drops it.
     */
    @Override
    public void refreshDeletionState(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * An empty list returns true, so "no uploads" is handled the same as "all uploads deleted".
     */
    public boolean checkIfAllItemsDeleted() {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted()) return false;
        }
        return true;
    }

    /**
     * Whitespace counts as content here, unlike the trimmed checks elsewhere.
     */
    private boolean textInputContainsChars() {
        String inputText = messagesEditTextView.getText().toString();

        return inputText.length() > 0;

    }

    /**
     * The result URI is parsed and its path is given to the base class as both path arguments,
     * after the attachment strip is shown.
     */
    public void onVideoRecordingSucceed(String fileUri) {
        ensureAttachmentsVisible();
        Uri uri = Uri.parse(fileUri);
        String path = uri.getPath();
        createUploadItemWithPreview(path, true, path, uri);
    }

    /**
     * Handled exactly like a recorded video: the decoded path and the original URI go to
     * createUploadItemWithPreview.
     */
    public void onAudioRecordingSucceed(String fileUri) {
        ensureAttachmentsVisible();
        Uri uri = Uri.parse(fileUri);
        String path = uri.getPath();
        createUploadItemWithPreview(path, true, path, uri);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.con_messages_edit_text_view:
                handleMessagesReplyHintVisibility(hasFocus);
                break;
        }

    }

    /**
     * The hint shows only while the input has focus, a list exists, no message is selected, the
     * stored setting is not switched off and the current account composed the conversation. Losing
     * focus always hides it. Gaining focus before any list exists leaves it as it was.
     */
    public void handleMessagesReplyHintVisibility(boolean hasFocus) {
        boolean hints = true;
        if (hasFocus) {
            if(connectConversationMessagesListAdapter != null && connectConversationMessagesListAdapter.getSelectedItem() == null){
                AppSettings appSettings = main.getAppSet();
                // The hint is shown by default when no setting is stored
                if (appSettings != null) {
                    if (appSettings.realmGet$showConversationReplyHint() != null) {
                        hints = appSettings.realmGet$showConversationReplyHint();
                    }
                }

                if (hints) {
                    if (isConversationOwner()) {
                        conMessagesReplyHintContainer.setVisibility(View.VISIBLE);
                    } else {
                        conMessagesReplyHintContainer.setVisibility(View.GONE);
                    }
                } else {
                    conMessagesReplyHintContainer.setVisibility(View.GONE);
                }
            }
        } else {
            conMessagesReplyHintContainer.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the conversation can be found and its composer's composite id string equals
     * the selected account's generated key.
     */
    public boolean isConversationOwner() {
        ConversationViewDto selectedConversation;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        String messagesFromCompositeKey;

        if (connectConversationSelections != null) {
            Integer conversationId = connectConversationSelections.realmGet$conversationId();
            messagesFromCompositeKey = connectConversationSelections.getGeneratedUserKey();
            if (messagesFromAdvancedSearch) {
                selectedConversation = main.getConnectConversationsActivity().getSearchedConversation();
            } else {
                Conversations conversation = main.getConversationByUserId(messagesFromCompositeKey, conversationId);
                selectedConversation = mapConversationToViewDto(conversation);
            }
            if (selectedConversation != null) {
                if (selectedConversation.composerId != null) {
                    if (selectedConversation.composerId.getUniqueThreeCompositeIdAsString().equals(messagesFromCompositeKey)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Only the first chosen image is used. It is wrapped as a file URI in CategorizedMedia with
     * empty video and string lists and submitted to the base class. An empty result only
     * recomputes the send state.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        ArrayList<Uri> urisImages = new ArrayList<>();

        ChosenImage image = images.get(0);
        Uri uri = Uri.fromFile(new File(image.getOriginalPath()));
        urisImages.add(uri);

        ensureAttachmentsVisible();
        CategorizedMedia media = new CategorizedMedia(urisImages, new ArrayList<Uri>(), new ArrayList<String>());
        submitUris(media);
    }

    /**
     * Only the first chosen video becomes an upload item, with its original path.
     */
    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {

        if (videos.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        ChosenVideo video = videos.get(0);
        String path = video.getOriginalPath();

        ensureAttachmentsVisible();
        createUploadItemWithPreview(path, false, path, Uri.fromFile(new File(path)));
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
     * Storage access is required only below Android 11 (R). Camera and record audio are always
     * required. Missing permissions are requested together under REQUEST_ASK_ATTACH_PERMISSIONS.
     * When all are granted, the attachments sheet opens at once.
     */
    public void checkCameraVideoPermission() {
        int WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT;
        int CAMERA_PERMISSION_GRANT;
        int AUDIO_RECORDING_PERMISSION_GRANT;

        // Check if WRITE_EXTERNAL_STORAGE permission is already available.
        WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Check if CAMERA permission is already available.
        CAMERA_PERMISSION_GRANT = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Check if AUDIO_RECORDING permission is already available.
        AUDIO_RECORDING_PERMISSION_GRANT = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        if ( ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) && (WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED))
                || (CAMERA_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED)
                || (AUDIO_RECORDING_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED) ) {

            List<String> permissionsToRequest = new ArrayList<>();
            if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) && (WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED)) {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (CAMERA_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.CAMERA);
            }
            if (AUDIO_RECORDING_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissionsToRequest.size() > 0) {
                String[] stockArr = new String[permissionsToRequest.size()];
                for (int i = 0; i < permissionsToRequest.size(); i++) {
                    stockArr[i] = permissionsToRequest.get(i);
                }
                ActivityCompat.requestPermissions(this, stockArr, REQUEST_ASK_ATTACH_PERMISSIONS);
            }
        } else {
            showAttachmentsBottomSheet();
        }

    }

    // Request code 2: attachments (camera/video), request code 10: audio recording
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                boolean deniedPermission = false;
                // The loop stops at the first denied permission. When the system would no longer
                // show a rationale for it, a prompt pointing to the app settings appears instead.
                // The follow-up action runs only when nothing was denied.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermission = true;
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!showRationale) {
                            String messageToShow = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(messageToShow);
                        }
                        break;
                    }
                }
                if (!deniedPermission) {
                    showAttachmentsBottomSheet();
                }
                break;
            }
            case 10: {
                boolean deniedPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermission = true;
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!showRationale) {
                            String messageToShow = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(messageToShow);
                        }
                        break;
                    }
                }
                if(!deniedPermission) {
                    startAudioRecording();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This activity is both buttons' listener. Only the positive button does anything, through
     * onClick(DialogInterface, int).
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

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                startInstalledAppDetailsActivity();
                break;
        }
    }
    /**
     * The settings screen is started from the application context, which is why
     * FLAG_ACTIVITY_NEW_TASK is added. NO_HISTORY and EXCLUDE_FROM_RECENTS keep it out of the back
     * stack and the recents list.
     */
    private void startInstalledAppDetailsActivity(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + main.getPackageName()));

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        main.startActivity(intent);
    }

    /**
     * Builds the prompt text by appending. Example: CAMERA gives "You need to allow  'Camera'
     * permission". Unknown permissions give "You need to allow permission".
     */
    private String getPermissionMessage(String permission){

        String message = "You need to allow ";
        switch (permission){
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
     * Stores the message id as the current selection before opening the attachments screen.
     */
    public void onMessageAttachmentsContainerClicked(Integer messageId, boolean isSendersMessage, boolean isFromSchool) {
        main.updateMessageIdSelection(messageId);
        main.launchConnectMessageAttachmentsActivity(isSendersMessage, isFromSchool, messageId, messagesFromAdvancedSearch);
    }

    /**
     * Only sets result code CONNECT_MESSAGES_ACTIVITY_CODE with the deleted-message flag. The activity is not finished here.
     */
    public void returnResults() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("CONNECT_IS_DELETED_MESSAGE_FLAG", true);
        setResult(CONNECTCONSTANTS.CONNECT_MESSAGES_ACTIVITY_CODE,returnIntent);
    }

    /**
     * Hides the soft keyboard for the focused view. With no focused view, or no window token,
     * nothing happens.
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null) {
            if (v.getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow((v.getWindowToken()), 0);
            }
        }
    }

    /**
     * Opens the info screen for the selected message, then clears the selection and redraws the
     * list.
     */
    public void launchMessageInfoActivity() {
        if (connectConversationMessagesListAdapter != null) {
            MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();

            main.launchConnectMessageInfoActivity(messagesViewDto.messageId);
            connectConversationMessagesListAdapter.resetSelections();
            connectConversationMessagesListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Called through showCompressionLoadingUI, which forwards its two arguments as the image and
     * video counts. Parts with a count of zero are left out. Example: 2 images and 0 videos give
     * "2 " plus the images text plus the progress text. The dialog cannot be dismissed by touch or
     * back, and only its close icon cancels.
     */
    public void showAttachmentsLoader(int numberOfImages, int numberOfVideos) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String message="";

        if(numberOfImages > 0){
            message += numberOfImages + " " + getString(R.string.new_images_selected_message);
        }
        if(numberOfVideos > 0){
            message += numberOfVideos + " " + getString(R.string.new_videos_selected_message);
        }
        message += getString(R.string.compression_progress_message);
        loaderMessage.setText(message);
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if(compressingDialog != null){
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Returns the duration in milliseconds from the file's metadata. A failure while reading
     * releases the retriever and rethrows the original error. A missing duration makes
     * Long.parseLong throw. A failure during the final release returns 0 even though the duration
     * was read.
     */
    public long getVideoTime(Context context, String uri){
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long timeInMili;
        try {
            retriever.setDataSource(context, Uri.parse(uri));
            timeInMili = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable ex) {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                // ignore, the original failure is rethrown
            }
            throw ex;
        }
        try {
            retriever.release();
        } catch (Exception ex) {
            return 0;
        }

        return timeInMili;
    }
    /**
     * Can be called from the compression worker. The view updates are posted to the UI thread and
     * are skipped when no dialog is showing. Example: 37 shows "37%" and moves the bar to 37.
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
     * The sections option is hidden for student and parent accounts, and for users who may message
     * neither students nor parents. The users and groups options always show.
     */
    public void showChooseForwardToPopUp() {
        if (chooseForwardToDialog != null && chooseForwardToDialog.isShowing()) {
            return;
        }
        chooseForwardToDialog = new Dialog(this);
        chooseForwardToDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseForwardToDialog.setContentView(R.layout.con_message_forward_to_pop_up_layout);
        chooseForwardToDialog.setCanceledOnTouchOutside(false);
        chooseForwardToDialog.setCancelable(false);
        RelativeLayout sectionsLayout;
        RelativeLayout usersLayout;
        RelativeLayout groupsLayout;
        ImageView closeImageView = chooseForwardToDialog.findViewById(R.id.con_meassage_forward_to_close_image_view);

        sectionsLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_sections_layout);
        usersLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_users_layout);
        groupsLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_groups_layout);
        Users user;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String messagesFromCompositeKey = connectConversationSelections.getGeneratedUserKey();
            user = main.getUserByGeneratedKey(messagesFromCompositeKey);

            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)
                    || connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                sectionsLayout.setVisibility(View.GONE);
            } else if (user != null) {
                if (!user.realmGet$canSendMessageToStudents() && !user.realmGet$canSendMessageToParents()) {
                    sectionsLayout.setVisibility(View.GONE);
                } else {
                    sectionsLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        closeImageView.setOnClickListener(this);
        sectionsLayout.setOnClickListener(this);
        usersLayout.setOnClickListener(this);
        groupsLayout.setOnClickListener(this);

        chooseForwardToDialog.show();
    }

    public void dismissChooseForwardToPopUp() {
        if (chooseForwardToDialog != null) {
            chooseForwardToDialog.dismiss();
        }
    }

    /**
     * The forward screens receive the id of the selected message under "message_id".
     */
    public void launchConnectMessagesForwardToSectionsActivity() {
        Intent intent = new Intent(this, ConnectMessagesForwardToSectionsActivity.class);
        intent.putExtra("message_id", connectConversationMessagesListAdapter.getSelectedItem().messageId);
        startActivity(intent);
    }

    public void launchConnectMessagesForwardToUsersActivity() {

        Intent intent = new Intent(this, ConnectMessagesForwardToUsersActivity.class);
        intent.putExtra("message_id", connectConversationMessagesListAdapter.getSelectedItem().messageId);
        startActivity(intent);
    }

    public void launchConnectMessagesForwardToGroupsActivity() {
        Intent intent = new Intent(this, ConnectMessagesForwardToGroupsActivity.class);
        intent.putExtra("message_id", connectConversationMessagesListAdapter.getSelectedItem().messageId);
        startActivity(intent);
    }


    /**
     * The list is redrawn first so any state change made before the message shows.
     */
    public void showConnectSuccessSnackBar(String message) {

        connectConversationMessagesListAdapter.notifyDataSetChanged();
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(listView, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void showSnackBarMessage(String transportError) {
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content), transportError, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void showSnackBarMessageByErrorCode(int errorCode) {
        String message = CommonConnectFunctions.getMessageByCode(this, errorCode);
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Copies the selected message's plain text to the clipboard. A missing selection or null text
     * does nothing.
     */
    public void copyMessage() {
        MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
        if(messagesViewDto != null && messagesViewDto.messageText != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", messagesViewDto.messageText);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Archives or unarchives the selected message by its message and conversation ids. The result
     * returns to postArchiveMessageSucceed or postArchiveMessageFailed.
     */
    public void archiveMessage(final boolean archive) {
        if (connectConversationMessagesListAdapter != null) {
            MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

            Integer messageId = messagesViewDto.messageId;
            Integer threadId = messagesViewDto.conversationId;
            showLoader();
            main.postArchiveMessage(connectConversationSelections.getUserId(), threadId, messageId, authToken, archive, messagesFromAdvancedSearch);
        }
    }

    /**
     * The adapter updates the single row's archived state in place, so no reload is needed.
     */
    public void postArchiveMessageSucceed(int messageId, boolean archive) {
        connectConversationMessagesListAdapter.updateArchiveMessageState(messageId, archive);
        connectConversationMessagesListAdapter.resetSelections();
        dismissLoader();
    }

    public void postArchiveMessageFailed(int errorCode, boolean archive) {
        dismissLoader();
        if(archive){
            Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this,
                            errorCode) + ". " + getResources().getString(R.string.con_message_archive_fail_string), Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this,
                            errorCode) + ". " + getResources().getString(R.string.con_message_unarchive_fail_string), Snackbar.LENGTH_LONG);
            snackbar.show();
        }

    }

    /**
     * Applies the reply rules to a conversation record. Scheduled hides the bar, the composer
     * shows it and allowMessageReply true shows it. Otherwise it hides. Unlike
     * manageReplyViewVisibilityByCanReply, the bar is never forced visible for school inbox, and
     * that branch returns before the group banner is updated.
     */
    public void updateMessageReplyContainerVisibility(Conversations conversation) {
        subjectTextView.setText(conversation.realmGet$subject());
        if(isFromSchoolInbox) {
            conMessagesReplyContainerView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
            return;
        } else {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if(conversation.realmGet$isScheduled()){
                conMessagesReplyContainerView.setVisibility(View.GONE);
            } else if (conversation.realmGet$composerId1() != null
                    && connectConversationSelections.getGeneratedUserKey().equals(conversation.getComposerId().getUniqueThreeCompositeIdAsString())) {
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            }
            else if (conversation.realmGet$allowMessageReply() != null && conversation.realmGet$allowMessageReply()) {
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            }else {
                conMessagesReplyContainerView.setVisibility(View.GONE);
            }

        }
        manageIsGroupMessageVisibility(conversation.realmGet$isGroupConversation());
    }

    //DOWNLOAD SECTION-----------------------------------------------------------------------------

    public void manageIsGroupMessageVisibility(boolean isGroup){
        isGroupConversation = isGroup;
        if (isGroup){
            groupConversationMessageContainer.setVisibility(View.VISIBLE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        }else{
            groupConversationMessageContainer.setVisibility(View.GONE);
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null){
                ConversationViewDto conversationViewDto = null;
                if (messagesFromAdvancedSearch){
                    conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                }else{
                    conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
                }
                if (conversationViewDto != null
                        && conversationViewDto.composerId != null
                        && connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())
                ){
                    toolbarInfoImageView.setVisibility(View.VISIBLE);
                }else {
                    toolbarInfoImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
        if (isFromSchoolInbox){
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isSend picks the texts and the icon and is stored in the send button's tag for onClick. A
     * dialog already showing is not rebuilt.
     */
    public void showScheduledMessageDialog(boolean isSend){

        if (scheduledMessageDialog != null && scheduledMessageDialog.isShowing()){
            return;
        }

        scheduledMessageDialog = new Dialog(this);
        scheduledMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduledMessageDialog.setContentView(R.layout.con_scheduled_messages_confirm_popup_layout);
        scheduledMessageDialog.setCanceledOnTouchOutside(false);
        scheduledMessageDialog.setCancelable(false);

        TextView infoTextView = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_message_text);
        Button sendButton = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_send_button);
        Button cancelButton = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_cancel_button);
        ImageView titleImageView = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_title_image);

        if (isSend){
            infoTextView.setText(getResources().getString(R.string.con_messages_schedule_send_popup_message_string));
            sendButton.setText(getResources().getString(R.string.con_messages_schedule_send_now_string));
            titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_send_now_dialog_icon));
        }else{
            infoTextView.setText(getResources().getString(R.string.con_messages_schedule_cancel_send_popup_message_string));
            sendButton.setText(getResources().getString(R.string.con_messages_schedule_unsend_string));
            titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_cancel_send_dialog_icon));
        }

        sendButton.setTag(isSend);
        sendButton.setOnClickListener(this);

        cancelButton.setOnClickListener(this);

        scheduledMessageDialog.show();
    }

    public void dismissScheduledMessageDialog(){
        if (scheduledMessageDialog != null){
            scheduledMessageDialog.dismiss();
        }
    }

    /**
     * Opens the sender's profile with the sender's three ids, this activity's token, the viewing
     * account's hash id and the sender's display name in the current locale.
     */
    public void launchConnectMessagesUserProfileActivity(Messages message){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        String userHashId = null;
        if (connectConversationSelections != null){
            Users familyMember = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (familyMember != null){
                userHashId = familyMember.realmGet$userHashId();
            }else{
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null){
                    userHashId = child.realmGet$userHashId();
                }
            }
        }
        Intent connectMessagesUserProfileIntent = new Intent(this, ConnectMessagesUserProfileActivity.class);
        connectMessagesUserProfileIntent.putExtra("USER_ID_ONE_KEY", message.realmGet$id1());
        connectMessagesUserProfileIntent.putExtra("USER_ID_TWO_KEY", message.realmGet$id2());
        connectMessagesUserProfileIntent.putExtra("USER_SESSION_ID_KEY", message.realmGet$sessionId());
        connectMessagesUserProfileIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectMessagesUserProfileIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectMessagesUserProfileIntent.putExtra("IS_AUTO_REPLY_FLAG" , message.realmGet$isAutoReply());
        connectMessagesUserProfileIntent.putExtra("SENDER_PROFILE_IMAGE_STRING_KEY", message.realmGet$senderImageURL());
        connectMessagesUserProfileIntent.putExtra("SENDER_USERNAME_STRING_KEY", message.getSenderName().getLocalizedFiledByLocal(locale));
        startActivity(connectMessagesUserProfileIntent);
    }

    /**
     * Returns false when there is no selection or when allowMessageReply is null.
     */
    private boolean checkIfMessageCanReply() {
        boolean isMessageReplyEnabled = false;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null){
            ConversationViewDto conversationViewDto = null;
            if (messagesFromAdvancedSearch){
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }else{
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }
            if (conversationViewDto.allowMessageReply != null){
                isMessageReplyEnabled = conversationViewDto.allowMessageReply;
            }
        }

        return isMessageReplyEnabled;
    }

    /**
     * Creates one upload item and preview for each shared path, using a file URI built from that
     * path.
     */
    public void createItemUploadForSharedItems(){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        for (int x = 0; x < sharedFilePaths.size(); x++){
            String path = sharedFilePaths.get(x);
            Uri uri = Uri.fromFile(new File(path));
            createUploadItemWithPreview(path, false, path, uri);
        }
    }

    /**
     * Playback and any earlier recording are stopped first. The input bar is swapped for the
     * recording bar before the base class starts recording.
     */
    @Override
    public void startAudioRecording() {
        closeKeyboard();
        stopAudioRecording();
        if (mp != null){
            if (mp.isPlaying()){
                mp.stop();
            }
            mp.reset();
        }
        conMessagesReplyContainerView.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.VISIBLE);
        super.startAudioRecording();
    }

    public void setRecordingTime(String recordingTime){
        if (recordTimeTextView != null){
            recordTimeTextView.setText(recordingTime);
        }
    }

    /**
     * Stops playback in every row. The base class recording is stopped only when one is running.
     */
    public void stopAudioRecording(){
        if (connectConversationMessagesListAdapter != null){
            connectConversationMessagesListAdapter.stopAllPlayings(null);
        }
        if (isRecordingAudio()){
            stopAudioRecording(true);
        }
    }

    /**
     * Forwards the status only while the current item is still a voice recording.
     */
    public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS recordItemStatus){
        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()){
            currentAudioUploadItem.setRecordingItemStatus(recordItemStatus);
        }
    }

    /**
     * Leaving the screen cancels, rather than keeps, an in-progress recording and stops playback
     * in every row before the base class pauses.
     */
    @Override
    protected void onPause() {
        if (isRecordingAudio()){
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, true);
        }
        stopAudioRecording();
        if (mp != null){
            if (mp.isPlaying()){
                mp.stop();
            }
            mp.reset();

            if (connectConversationMessagesListAdapter != null){
                connectConversationMessagesListAdapter.stopAllPlayings(null);
            }
        }
        super.onPause();
    }

    /**
     * isVisible only decides whether the mic may reappear for blank text: false lets
     * setVoiceNoteRecordViewVisibility show it, true keeps it hidden. The send icon itself is only
     * enabled or disabled here.
     */
    public void setSendButtonVisibility(boolean isVisible, boolean isEnabled){
            if (isVisible){
                setVoiceNoteRecordViewVisibility(false);
            }else {
                setVoiceNoteRecordViewVisibility(true);
            }
            sendMessageImageView.setEnabled(isEnabled);
    }

    /**
     * The recording bar and the input bar replace each other.
     */
    public void audioContainerVisibility(boolean isAudioContainerVisible){
            if (isAudioContainerVisible){
                recordRelativeLayout.setVisibility(View.VISIBLE);
                conMessagesReplyContainerView.setVisibility(View.GONE);
            }else{
                recordRelativeLayout.setVisibility(View.GONE);
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            }
    }

    /**
     * Uses the same receiver-count rule as the send button but asks with the reminder flag set.
     * When no confirmation is needed, nothing happens in this method.
     */
    public void checkAndSendAudioMessage(){
        MessagesViewDto messagesViewDto = null;

        if (!messagesFromAdvancedSearch){
            Messages messages = main.getLastConversationMessageByUser();
            messagesViewDto = mapSingleMessage(messages);
        }else{
            messagesViewDto = connectConversationMessagesListAdapter.getItem(0);
        }

        Long messageConversationParticipationNumber = null;
        if (messagesViewDto != null){
            messageConversationParticipationNumber = messagesViewDto.conversationReceiversCount;
        }

        boolean isMessageToAll = isForAllMessage();
        boolean isToAll = (messageConversationParticipationNumber == null || messageConversationParticipationNumber > 1) ? true : false;
        if ((isMessageToAll || isToAll) && !isGroupConversation){
            showMessageToAllConfirmationDialog(true);
        }
    }

    /**
     * Sends the first voice recording that has a server id and is neither deleted nor failed, as a
     * message with no text. A selected message makes it a reply. The saved draft is removed first.
     * The extra true argument marks this as the audio send, and search mode again needs a loaded
     * row. With no such recording, nothing is sent.
     */
    public void sendAudioMessage(){

        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()){
            currentAudioUploadItem.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.sending);
        }

        ArrayList<Integer> downloadIds = new ArrayList<Integer>();
        List<Integer> attachIds = new ArrayList<Integer>();
        ResumableUploadItem itemFound = null;
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()){
            if (resumableUploadItem.isAudioRecording() && resumableUploadItem.getUploadedItemId() != null && !resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed()){
                itemFound = resumableUploadItem;
                break;
            }
        }

        if (itemFound != null && itemFound.getUploadedItemId() != null){
            attachIds.add(itemFound.getUploadedItemId());
            closeKeyboard();

            ThreeCompositeId originalMessageSenderId = null;
            Integer originalMessageId = null;
            MessagesViewDto messagesViewDto = null;
            if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()){
                messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
            }
            if (messagesViewDto != null){
                originalMessageSenderId = messagesViewDto.senderId;
                originalMessageId = messagesViewDto.messageId;
            }

            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null){
                if (messagesFromAdvancedSearch) {
                    if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                        String messageKey = grabMessageCombinationKey();
                        if (main.grabMessageReplyItem(messageKey) != null){
                            String[] removingKey = {grabMessageCombinationKey()};
                            main.removeMessageReplyItem(removingKey);
                        }
                        main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(), null, originalMessageSenderId, originalMessageId, attachIds, downloadIds, true, new ArrayList<>(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                    } else {
                        setSendButtonVisibility(true);
                        setSendLoaderVisibility(false);
                        showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
                        return;
                    }
                }else{
                    String messageKey = grabMessageCombinationKey();
                    if (main.grabMessageReplyItem(messageKey) != null){
                        String[] removingKey = {grabMessageCombinationKey()};
                        main.removeMessageReplyItem(removingKey);
                    }
                    main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(), null, originalMessageSenderId, originalMessageId, attachIds, downloadIds, false, new ArrayList<>(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                }
            }

        }
    }

    /**
     * Write permission is checked only below Android 11 (R). When it is missing, the request is
     * made and the user must tap again. A blank link stops here with a toast.
     */
    public void callBeginRecordVoiceNoteDownload(MessagesAttachments messagesAttachments, boolean playWhenDone){

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
            checkExternalStoragePermissionOnDownload();
            return;
        }
        if (messagesAttachments.realmGet$downloadLink() == null || messagesAttachments.realmGet$downloadLink().trim().equals("")){
            showFailureToast("Cannot download file!");
            return;
        }
        beginRecordVoiceNoteDownload(messagesAttachments, playWhenDone);
    }

    /**
     * The token is appended as "&authToken=...", so the link is expected to already carry a query
     * string. The file is named "<generatedUserKey>-<attachId>-<attachName>" under
     * Music/connectAudios/connectVoiceNotes. Any earlier copy at the created URI or the
     * media-store path is deleted first. The download is then tracked by the observer, shown as in
     * progress and stored as a record keyed "<downloadsKey>-<attachId>".
     */
    private void beginRecordVoiceNoteDownload(MessagesAttachments messagesAttachments, boolean playWhenDone){
        main.createApplicationDirectories();

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (messagesAttachments.realmGet$downloadLink() != null && connectConversationSelections != null && connectConversationSelections.realmGet$conversationId() != null){
            String fileTitle = messagesAttachments.realmGet$attachName();
            final String voiceNoteUrl = messagesAttachments.realmGet$downloadLink() + "&authToken=" + authToken;
            Uri uri = Uri.parse(voiceNoteUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(fileTitle);
            request.setTitle(fileTitle);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //CREATE THE VOICE NOTES FOLDER IF IT DOES NOT EXIST
            ConnectFilesUtil.createAndroidQRecordVoiceNoteFolder();

            //CREATING THE FILE, IN MEDIA STORE FROM ANDROID Q ON
            String generatedFileName = getGeneratedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + fileTitle;
            Uri androidQFileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                androidQFileUri = ConnectFilesUtil.createAndroidQRecordVoiceNoteFile(this, generatedFileName);
            }else{
                androidQFileUri = ConnectFilesUtil.createFileForRecordVoiceNote(messagesAttachments);
            }

            ConnectFilesUtil.deleteAndroidQFileIfExists(androidQFileUri);
            String resultedFilePath = ConnectFilesUtil.getRealPathFromMediaStore(this, generatedFileName);
            ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(resultedFilePath));

            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_MUSIC,
                    "connectAudios" +  File.separator +
                            "connectVoiceNotes" + File.separator + generatedFileName
            );
            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(messagesAttachments.view, downloadID, false, true, playWhenDone);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateRecordView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, playWhenDone);
            DownloadsAudioObjects downloadsAudioObject = new DownloadsAudioObjects(downloadID, getGeneratedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName(), getDownloadsKey(), getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId(), 0, connectConversationSelections.realmGet$conversationId() + "",
                    generatedFileName, messagesAttachments.realmGet$attachMimeTypeImage(), messagesAttachments.realmGet$attachMimeTypeVideo(), messagesAttachments.realmGet$attachMimeTypeAudio(), messagesAttachments.realmGet$attachMimeTypeDocument(), connectConversationSelections.getGeneratedUserKey());
            main.insertDownloadsAudioObject(downloadsAudioObject);
            updateListsInsideAttachmentsAdapter();
        }
    }

    /**
     * Appends the try-again text to the given message.
     */
    public void showFailureToast(String message){
        message += " " + getString(R.string.con_error_try_again_later_string);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Write access is requested below Android 11 (R), and the three media read permissions on
     * Android 13 (TIRAMISU) and later. They are named by string. Nothing is requested when all are
     * already granted.
     */
    public void checkExternalStoragePermissionOnDownload(){
        int writeExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readImagesPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES");
        int readVideoPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO");
        int readAudioPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO");
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && writeExternalPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readImagesPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add("android.permission.READ_MEDIA_IMAGES");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readVideoPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add("android.permission.READ_MEDIA_VIDEO");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readAudioPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        }

        if (permissions.size() > 0){
            String[] items = new String[permissions.size()];
            for (int x = 0; x < permissions.size(); x++){
                items[x] = permissions.get(x);
            }
            ActivityCompat.requestPermissions(this, items, 3);
        }
    }

    public void initRunnable(){
        audioUpdaterRunnable = new MessagesAudioUpdaterRunnable(this);
    }



    /*--- Functions to update DownloadsKeys in ConnectConversationMessagesListAdapterV2 ---*/
    public void updateListsInsideAttachmentsAdapter() {
        List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

        if (connectConversationMessagesListAdapter != null){
            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(succeededAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(failedAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inProgressDownloadsKeys);
        }
    }
    public List<String> getSucceededAudioDownloadsKeysByUserKey() {
        return main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
    }
    public List<String> getFailedAudioDownloadsKeysByUserKey() {
        return main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());    }

    public List<String> getInProgressAudioDownloadsKeysByUserKey() {
        return main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    /*--- Functions to update Record ---*/

    private void updateRecordView(final View view, final double percentage, final boolean audioSent) {
        ImageView downloadCancelImageView;
        ImageView downloadImageView;
        ImageView playImageView;
        ImageView pauseImageView;
        ImageView downloadRetryImageView;

        if (audioSent){
            downloadCancelImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            downloadImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            playImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            pauseImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            downloadRetryImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            downloadCancelImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            downloadImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_download_image_view);
            playImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_play_image_view);
            pauseImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            downloadRetryImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        downloadCancelImageView.setVisibility(View.VISIBLE);
        downloadImageView.setVisibility(View.INVISIBLE);
        playImageView.setVisibility(View.INVISIBLE);
        pauseImageView.setVisibility(View.INVISIBLE);
        downloadRetryImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator circularProgressIndicator;
                if (audioSent){
                    circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
                } else {
                    circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
                }
                circularProgressIndicator.setProgress((int) percentage);
            }
        });
    }
    /**
     * The five images are, in order, cancel, download, play, pause and retry. In progress shows
     * the spinner and cancel, canceled shows download, failed shows retry and succeeded shows
     * play. Any other status changes nothing.
     */
    private void updateRecordView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status, boolean audioSent) {
        CircularProgressIndicator circularProgressIndicator;
        ImageView imageView0;
        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        ImageView imageView4;

        if (audioSent){

            circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            imageView0 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            imageView1 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            imageView2 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            imageView3 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            imageView4 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            imageView0 = (ImageView) view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            imageView1 = (ImageView) view.findViewById(R.id.con_messages_audio_received_download_image_view);
            imageView2 = (ImageView) view.findViewById(R.id.con_messages_audio_received_play_image_view);
            imageView3 = (ImageView) view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            imageView4 = (ImageView) view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        switch(status){
            case INPROGRESS:
                circularProgressIndicator.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                imageView0.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                break;
            case CANCELED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.VISIBLE);
                imageView0.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                break;
            case FAILED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                imageView0.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.VISIBLE);
                break;
            case SUCCEED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                imageView0.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                break;
        }
    }
    /*--- End Functions to update Record ---*/


    public String getDownloadsKey() {
        Users user;
        Children child;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null && connectConversationSelections.realmGet$id1() != null){
            user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null){
                return connectConversationSelections.realmGet$conversationId() + "@" + user.realmGet$generatedUserKey();
            } else {
                child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null){
                    return connectConversationSelections.realmGet$conversationId() + "@" + child.realmGet$generatedUserKey();
                }
            }
        }

        return null;
    }


    /**
     * Returns the matched user's or child's own stored key, or null when neither is found.
     */
    public String getGeneratedUserKey() {
        Users user;
        Children child;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null && connectConversationSelections.realmGet$id1() != null){
            user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null){
                return user.realmGet$generatedUserKey();
            } else {
                child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null){
                    return child.realmGet$generatedUserKey();
                }
            }
        }

        return null;
    }

    /*---------------------------BEGIN Blocs to handle audio playback-----------------------------*/

    /*---------------------------END Blocs to handle audio playback---------------------------*/


    public boolean isRecording() {
        return isRecordingAudio();
    }

    /**
     * Tries to open the downloaded file. When it is not found, the download record is deleted and
     * the row shows retry, so the next tap downloads again.
     */
    public boolean openRecordingsAndroidQFile(MessagesAttachments fileItem) {
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE res =
                ConnectFilesUtil.openExternalRecordingsAndroidQFile(this, getGeneratedUserKey() + "-" +
                        fileItem.realmGet$attachId() + "-" + fileItem.realmGet$attachName(), fileItem);
        if (res.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + fileItem.realmGet$attachId());
            updateRecordView(fileItem.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, fileItem.audioSent);
            return false;
        }
        return true;
    }
    public void deleteAudioDownloadsObjectByKey(String audioFileKey) {
        main.deleteAudioDownloadsObjectByKey(audioFileKey);
    }


    /**
     * The adapter's played item takes the place of the argument. A fresh play builds a new
     * prepared player for the URI. A paused item resumes from the old player's position. If
     * preparing fails, start() throws and the catch shows a toast. On success the updater runnable
     * is pointed at the row, the flags are set, and the seek bar and icons update.
     */
    public void onPlayRecordBtnClick(MessagesAttachments fileItem, Uri recordFileUri) {

        int currentPosition = 0;
        if (audioUpdaterRunnable != null)
            handler.removeCallbacks(audioUpdaterRunnable);
        initRunnable();
        if (connectConversationMessagesListAdapter != null){
            fileItem = connectConversationMessagesListAdapter.getPlayedItem();
        }

        localAttachHashId = fileItem.realmGet$attachId();

        if (!fileItem.isPaused) {
            currentPosition = 0;
            if (mp != null) {
                if (mp.isPlaying()){
                    // stop() is called only while playing, because stopping a player in some other
                    // states throws. release() then frees the old player before a new one is created.
                    mp.stop();
                }
                mp.release();
            }
            try {
                mp = new MediaPlayer();
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(this, recordFileUri);
                mp.prepare();
                mp.setOnCompletionListener(this);

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            currentPosition = mp.getCurrentPosition();
        }
        // play media player
        try {
            mp.start();
            if ( currentPosition > 0)
                mp.seekTo(currentPosition);
            audioUpdaterRunnable.setView(fileItem.view);
            audioUpdaterRunnable.setSent(fileItem.audioSent);
            audioUpdaterRunnable.setMp(mp);
            audioUpdaterRunnable.setRun(true);
            fileItem.isPlaying = true;
            fileItem.isPaused = false;
            updateAudioSeekBar(fileItem);
            updateVoiceNoteItemView(fileItem.view, fileItem.audioSent, true);
        } catch (Exception e){
            Toast.makeText(this, "Error playing audio ...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        onCompletePlayRecord(mp);
    }
    // toggle the play / pause icons of a voice note item
    public void updateVoiceNoteItemView(View view, boolean sent, boolean playing) {

        ImageView btnImageViewPlay;
        ImageView btnImageViewPause;
        ImageView btnImageViewDownload;

        if (sent){
            btnImageViewPlay = (ImageView) view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            btnImageViewPause = (ImageView) view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            btnImageViewDownload = (ImageView) view.findViewById(R.id.con_messages_audio_sent_download_image_view);
        } else {
            btnImageViewPlay = (ImageView) view.findViewById(R.id.con_messages_audio_received_play_image_view);
            btnImageViewPause = (ImageView) view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            btnImageViewDownload = (ImageView) view.findViewById(R.id.con_messages_audio_received_download_image_view);
        }

        if (playing){
            btnImageViewPlay.setVisibility(View.INVISIBLE);
            btnImageViewPause.setVisibility(View.VISIBLE);
            btnImageViewDownload.setVisibility(View.INVISIBLE);
        } else {
            btnImageViewPlay.setVisibility(View.VISIBLE);
            btnImageViewPause.setVisibility(View.INVISIBLE);
            btnImageViewDownload.setVisibility(View.INVISIBLE);
        }

    }
    // update timer progress bar
    public void updateAudioSeekBar(MessagesAttachments fileItem) {
        MessagesAttachments currentFileItem = connectConversationMessagesListAdapter.getPlayedItem();
        SeekBar audioSeekBar;

        if (currentFileItem.audioSent) {
            audioSeekBar = (SeekBar) currentFileItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
        } else  {
            audioSeekBar = (SeekBar) currentFileItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
        }
        audioSeekBar.setEnabled(true);
        if (currentFileItem.isPlaying) {

            if (mp != null && mp.isPlaying()) {
                /*EXAMPLE
                12 ------ X
                60 ------ 100*/
                int totalDuration = 100;
                audioSeekBar.setMax(totalDuration);

                int currentDuration0 = (int) ((((float) mp.getCurrentPosition() / mp.getDuration())) * totalDuration);

                audioSeekBar.setProgress(currentDuration0);

                handler.postDelayed(audioUpdaterRunnable, 100);

            }
        }
    }


    /**
     * Moves the bar only when the adapter's played item is the attachment that started playback,
     * so another row's bar is left alone. It uses the same percentage and 100 ms repost as the
     * other overload.
     */
    public void updateAudioSeekBar(SeekBar audioSeekBar) {
        if (connectConversationMessagesListAdapter != null
                && connectConversationMessagesListAdapter.getDiscussionMessageItemPlayed()
                .realmGet$attachId().equals(localAttachHashId)) {
            if (mp != null && mp.isPlaying()) {
                int totalDuration = 100;
                audioSeekBar.setMax(totalDuration);
                int currentDuration = (int) ((((float) mp.getCurrentPosition() / mp.getDuration())) * totalDuration);
                audioSeekBar.setProgress(currentDuration);
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }
    }

    /**
     * pause() keeps the position, so the next play resumes from it. The row's icons flip back only
     * for a voice note whose download is recorded as successful.
     */
    public void onStopPlayingRecord(MessagesAttachments fileItem, boolean sent) {
        TextView durationTextView;
        SeekBar audioSeekBar;
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.pause();
            }

            List<String> succeededAudioDownloads = getSucceededAudioDownloadsKeysByUserKey();

            if (succeededAudioDownloads != null
                    && succeededAudioDownloads.contains(getDownloadsKey() + "-"
                    + fileItem.realmGet$attachId())){

                if (sent){
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                } else {
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                }
                updateVoiceNoteItemView(fileItem.view, sent, false);
            }
        }
    }
    /**
     * Points the running updater at a new row view, for example after the list redraws, and
     * refreshes that row's seek bar straight away.
     */
    public void setRunnableSeekBarView(View view, boolean sent, String itemKey) {
        if (audioUpdaterRunnable != null){
            audioUpdaterRunnable.setView(view);
            audioUpdaterRunnable.setSent(sent);
            audioUpdaterRunnable.setRun(true);
            SeekBar seekBar;
            if (sent){
                seekBar = (SeekBar) view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
            } else {
                seekBar = (SeekBar) view.findViewById(R.id.con_messages_audio_received_play_bar_image);
            }
            updateRefreshedAudioSeekBar(seekBar);
        }
    }
    public void updateRefreshedAudioSeekBar(SeekBar audioSeekBar) {
        if (mp != null && mp.isPlaying()) {
            int totalDuration = 100;
            audioSeekBar.setMax(totalDuration);
            int currentDuration = (int) ((((float) mp.getCurrentPosition() / mp.getDuration())) * totalDuration);
            audioSeekBar.setProgress(currentDuration);
            handler.postDelayed(audioUpdaterRunnable, 100);
        }
    }
    /**
     * Uses the given maximum instead of the player's duration and does not schedule another
     * update.
     */
    public void updateRefreshedPausedAudioSeekBar(SeekBar audioSeekBar, float maxDuration) {
        if (mp != null && mp.isPlaying()) {
            int totalDuration = 100;
            audioSeekBar.setMax(totalDuration);
            int currentDuration = (int) ((((float) mp.getCurrentPosition() / maxDuration)) * totalDuration);
            audioSeekBar.setProgress(currentDuration);
        }
    }
    /**
     * Maps the 0 to 100 progress onto the stored duration in seconds. Example: 30 s at progress 40
     * seeks to 12,000 ms and the label reads "00:12". While playing, it seeks and keeps playing.
     * While paused, it only seeks.
     */
    public void updateAudioSeekBarOnSeekBarChange(int progress) {
        MessagesAttachments currentFileItem = connectConversationMessagesListAdapter.getPlayedItem();
        TextView durationTextView = null;

        if (mp != null && mp.isPlaying()) {

            mp.seekTo((int) (currentFileItem.realmGet$duration() * 1000 * (float) progress / 100));
            mp.start();

            if (currentFileItem != null && !currentFileItem.audioSent) {
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (currentFileItem != null){
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }

            if (audioUpdaterRunnable != null){
                audioUpdaterRunnable.setMp(mp);
            }
            durationTextView.setText(millisSecondsToTimer((int)((float) progress * currentFileItem.realmGet$duration() * 1000 / 100)));

        } else if (mp != null && currentFileItem != null && currentFileItem.isPaused) {
            mp.seekTo((int) (currentFileItem.realmGet$duration() * 1000 * (float) progress / 100));

            if (currentFileItem != null && !currentFileItem.audioSent) {
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (currentFileItem != null){
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }

            if (audioUpdaterRunnable != null){
                audioUpdaterRunnable.setMp(mp);
            }
            durationTextView.setText(millisSecondsToTimer((int)((float) progress * currentFileItem.realmGet$duration() * 1000 / 100)));
        }
    }
    /**
     * Hours appear only when above zero, and minutes and seconds are padded to two digits.
     * Example: 3,725,000 ms gives "1:02:05" and 65,000 ms gives "01:05".
     */
    private String millisSecondsToTimer(long milliseconds) {
        String songTimerString = "";
        int secs;
        int mins;
        int hours;
        int milliSeconds = (int) milliseconds;
        hours = milliSeconds / (60 * 60 * 1000);
        milliSeconds = milliSeconds % (60 * 60 * 1000);
        mins = milliSeconds / (60 * 1000);
        milliSeconds = milliSeconds % (60 * 1000);
        secs = milliSeconds / 1000;
        if (hours > 0) {
            songTimerString = hours + ":";
        }
        if (mins < 10) {
            songTimerString += "0" + mins + ":";
        } else {
            songTimerString += "" + mins + ":" ;
        }
        if (secs < 10) {
            songTimerString += "0" + secs;
        } else {
            songTimerString += "" + secs;
        }
        return songTimerString;
    }
    // stop playing recording after completion
    public void onCompletePlayRecord(MediaPlayer mp) {

        if (mp != null) {

            mp.stop();
            mp.reset();

            TextView durationTextView;
            SeekBar audioSeekBar;
            MessagesAttachments fileItem = connectConversationMessagesListAdapter.getPlayedItem();
            if (fileItem != null) {
                if (audioUpdaterRunnable != null) {
                    audioUpdaterRunnable.setRun(false);
                    handler.removeCallbacks(audioUpdaterRunnable);
                }


                if (fileItem.audioSent) {
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                } else {
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                }

                if (audioSeekBar != null) {
                    audioSeekBar.setProgress(0);
                    audioSeekBar.setEnabled(false);
                    durationTextView.setText(calculateRecordDuration(fileItem.realmGet$duration()));
                }

                fileItem.isPaused = false;
                fileItem.isPlaying = false;

                updateVoiceNoteItemView(fileItem.view, fileItem.audioSent, false);
            }
        }
    }
    /**
     * Despite the name, returns the played percentage from 0 to 100, or 0 when nothing has been
     * set up.
     */
    public long getCurrentPlayingDuration() {
        if (audioUpdaterRunnable != null){
            if (audioUpdaterRunnable.getMp() != null){
                return (int) ((((float) audioUpdaterRunnable.getMp().getCurrentPosition() / audioUpdaterRunnable.getMp().getDuration())) * 100);
            }
        }
        return 0;
    }

    public void showSnackBar(String content){
        CommonConnectFunctions.showSnackBarMessageFor34(conMessagesReplyContainerView,
                content, Snackbar.LENGTH_SHORT).show();
    }


    /**
     * Cancels an in-progress recording when the screen is no longer visible, matching onPause.
     */
    @Override
    protected void onStop() {
        if (isRecordingAudio()){
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, true);
        }

        super.onStop();
    }



    // This function receive duration in seconds and return duration in format: (00:00).
    public String calculateRecordDuration(float duration) {
        // Example: 125.7 seconds truncates to 125, giving 2 minutes and 5 seconds, so "02:05".
        int seconds = (int) duration;
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        return  String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }

    //region Objects

    //endregion


    public void stopAllPlayingsInAdapter(MessagesAttachments attachments) {
        if (connectConversationMessagesListAdapter != null) {
            connectConversationMessagesListAdapter.stopAllPlayings(attachments);
        }
    }



    /**
     * Drops the record of a file that is no longer found and refreshes the adapter's three key
     * lists, so the row offers the download again.
     */
    public void deleteAudioDownloadsObjectOnNotFound(MessagesAttachments messageAttachment) {
        String downloadKey = getDownloadsKey() + "-" + messageAttachment.realmGet$attachId();
        deleteAudioDownloadsObjectByKey(downloadKey);
        if (connectConversationMessagesListAdapter != null) {
            List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inprogressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(succeededAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(failedAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inprogressAudioDownloadsKeys);
        }
    }




    /**
     * If the stored status is not 1, the download is removed from DownloadManager, marked 1, its
     * partial file is deleted and its record dropped, and the adapter lists are refreshed. The row
     * is shown as canceled in every case.
     */
    public void cancelDownloadRecordVoiceNoteById(MessagesAttachments messageAttachment, View viewToChange, boolean isSender) {
        String event = getDownloadsKey() + "-" + messageAttachment.realmGet$attachId();
        DownloadsAudioObjects realmDataObject = main.getAudioDownloadsObjectByKey(event);
        if (realmDataObject != null) {
            if ((realmDataObject.realmGet$downloadStatus() != 1)) {
                downloadManager.remove(realmDataObject.realmGet$downloadId());
                main.updateDownloadAudioObjectStatus(realmDataObject.realmGet$downloadId(), 1);
                ConnectFilesUtil.deleteAndroidQRecordVoiceNoteFile(this, getGeneratedUserKey() + "-" + messageAttachment.realmGet$attachId() + "-" + messageAttachment.realmGet$attachName());
                main.deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messageAttachment.realmGet$attachId());
                if (connectConversationMessagesListAdapter != null) {
                    List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> inprogressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

                    connectConversationMessagesListAdapter.setSucceededDownloadsKeys(succeededAudioDownloadsKeys);
                    connectConversationMessagesListAdapter.setFailedDownloadsKeys(failedAudioDownloadsKeys);
                    connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inprogressAudioDownloadsKeys);
                }
            }
        }
        updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.CANCELED, isSender);
    }

    /**
     * Null in gives null out. The composer id is always built from its three parts. The sender id
     * is built only when all three of its parts are present.
     */
    public ConversationViewDto mapConversationToViewDto(Conversations conversations) {
        if (conversations == null) {
            return null;
        }


        ConversationViewDto dto = new ConversationViewDto();

        dto.conversationId = conversations.realmGet$conversationId();
        dto.conversationHashId = conversations.realmGet$conversationHashId();

        // Composer id
        dto.composerId = new ThreeCompositeId(
                conversations.realmGet$composerId1(),
                conversations.realmGet$composerId2(),
                conversations.realmGet$composerSessionId());

        dto.generatedUserKey = conversations.realmGet$generatedUserKey();
        dto.subject = conversations.realmGet$subject();
        dto.isSent = conversations.realmGet$isSent();
        dto.unReadMessages = conversations.realmGet$unReadMessages();

        dto.senderName = new LocalizedField(
                conversations.realmGet$senderNameAr(),
                conversations.realmGet$senderNameEn(),
                conversations.realmGet$senderNameFr());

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

        dto.teacherTypeName = new LocalizedField(
                conversations.realmGet$teacherTypeNameAr(),
                conversations.realmGet$teacherTypeNameEn(),
                conversations.realmGet$teacherTypeNameFr());

        dto.sectionName = new LocalizedField(
                conversations.realmGet$sectionNameAr(),
                conversations.realmGet$sectionNameEn(),
                conversations.realmGet$sectionNameFr());

        dto.userType = conversations.realmGet$userType();
        dto.forwardedTimes = conversations.realmGet$forwardedTimes();

        // Sender id (if all present)
        if (conversations.realmGet$userSenderId1() != null && conversations.realmGet$userSenderId2() != null && conversations.realmGet$sessionId() != null) {
            dto.senderId = new ThreeCompositeId(
                    conversations.realmGet$userSenderId1(),
                    conversations.realmGet$userSenderId2(),
                    conversations.realmGet$sessionId());
        }

        return dto;
    }
    /**
     * Returns the attachments of the given message, as held by the list adapter
     *
     * @param messageId Message id
     * @return List of attachments present in this message, or null when the adapter is missing or empty
     */
    public List<MessagesAttachments> grabMessageAttachmentsByMessageId(Integer messageId) {
        if (
                connectConversationMessagesListAdapter == null ||
                        connectConversationMessagesListAdapter.isEmpty()
        )
            return null;

        return connectConversationMessagesListAdapter.grabMessageAttachmentsByMessageId(messageId);
    }


    /**
     * Hooks for the upload base class. They supply the default compression settings, the preview
     * views, the compression dialog and the conversation service type.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Use the default config for compose/conversation screen
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected View createUploadItemView() {
        //noinspection ConstantConditions
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        // Show attachments UI in conversation compose screen
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int width, int height) {
        showAttachmentsLoader(width, height);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        // Update compression progress UI
        setCompressionProgressPercentage(percentage);
    }

    @Override
    protected com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums getUploadServiceType() {
        return com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums.conversation;
    }

    /**
     * After an upload, the server is first asked whether extra processing is needed. A successful
     * answer starts the polling loop in postGetCheckIfExtraProcessingNeeded.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int fileId, String generatedId, String uploadedFileBucketKey) {
        postCheckIfExtraProcessingNeeded(fileId, generatedId, uploadedFileBucketKey);
    }

    /**
     * Send stays disabled until processing finishes. The request carries the file id, the
     * generated id as fileType and the bucket key as serviceType.
     */
    public void postCheckIfExtraProcessingNeeded(int fileId, String generatedId, String uploadedFileBucketKey) {
        setSendButtonVisibility(false);
        disableSendVisibility();
        CheckExtraProcessingNeededRequest object = new CheckExtraProcessingNeededRequest();
        object.id = fileId;
        object.fileType = generatedId;
        object.serviceType = uploadedFileBucketKey;
        main.postCheckIfExtraProcessingNeeded(object, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest object) {
        postGetCheckIfExtraProcessingNeeded(object.id, object.fileType, object.serviceType);
    }

    /**
     * Marks the upload item as failed at the post step, by file id.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest object) {
        updateUploadItemFailState(object.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * While a voice note is being sent, the message goes out at once. Otherwise the item is marked
     * complete and the send state recomputed.
     */
    public void onPostCheckIfExtraProcessingNeededForComposeSucceed(CheckExtraProcessingNeededRequest object) {
        if (isSendingAudioMessage()) {
            sendAudioMessage();
        } else {
            updateFileCompletedAfterServicesForConversation(object.id);
            onUploadFileCompleted();
        }
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int fileId, String generatedId, String uploadedFileBucketKey) {
        postGetCheckIfExtraProcessingNeeded(fileId, generatedId, uploadedFileBucketKey);
    }

    /**
     * The first check runs immediately. The same runnable is stored by file id and reused for each
     * re-poll. A second call for the same id replaces the stored entry.
     */
    public void postGetCheckIfExtraProcessingNeeded(int fileId, String generatedId, String uploadedFileBucketKey) {
        Runnable runnable = () -> {
            CheckExtraProcessingNeededRequest object = new CheckExtraProcessingNeededRequest();
            object.id = fileId;
            object.fileType = generatedId;
            object.serviceType = uploadedFileBucketKey;
            main.postGetCheckIfExtraProcessingNeeded(object, authToken);
        };
        pollingRunnables.put(fileId, runnable);
        pollingHandler.post(runnable);
    }

    /**
     * A false status re-posts the stored runnable after 2000 ms, so checks repeat roughly every
     * two seconds plus the round trip. When the entry was already removed, polling stops. Once
     * done, the voice note is sent, or the item is marked complete.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest object, boolean status) {
        if (!status) {
            // Processing not finished yet: poll again
            Runnable r = pollingRunnables.get(object.id);
            if (r != null) {
                pollingHandler.postDelayed(r, 2000);
            }
        } else {
            stopPollingForUpload(object.id);
            if (isSendingAudioMessage()) {
                sendAudioMessage();
            } else {
                updateFileCompletedAfterServices(object.id);
            }
        }
    }

    /**
     * A failed check ends polling and marks the item failed at the get step.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest object) {
        stopPollingForUpload(object.id);
        updateUploadItemFailState(object.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the entry also stops future re-polls, because
     * onPostGetCheckIfExtraProcessingNeededSucceed only re-posts runnables still in the map.
     */
    private void stopPollingForUpload(int fileId) {
        Runnable r = pollingRunnables.remove(fileId);
        if (r != null) {
            pollingHandler.removeCallbacks(r);
        }
    }

    @Override
    public void removeFromCreatedLists(String key) {
        super.removeFromCreatedLists(key);
    }

    /**
     * The first live voice recording becomes the current item and starts its recording animation.
     */
    @Override
    protected void onAudioRecordingStarted() {
        // Called when audio recording starts
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isAudioRecording() && !item.isDeleted()) {
                currentAudioUploadItem = item;
                item.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
                item.startRecordingUI();
                break;
            }
        }
    }

    @Override
    protected void onAudioRecordingStopped(String audioFileName) {
        // Called when audio recording stops
        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()) {
            currentAudioUploadItem.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded);
            currentAudioUploadItem.stopRecordingAnimation();
        }
    }

    @Override
    protected void onAudioRecordingTimeUpdate(String recordTime) {
        setRecordingTime(recordTime);
    }

    @Override
    protected TextView getRecordingTimeTextView() {
        return recordTimeTextView;
    }

    @Override
    protected View getRecordIndicatorView() {
        return recordRelativeLayout != null ? recordRelativeLayout.findViewById(R.id.con_recording_indicator_image) : null;
    }

    @Override
    protected View getRecordingView() {
        return recordRelativeLayout;
    }

    @Override
    protected boolean isSendingAudioMessage() {
        return super.isSendingAudioMessage();
    }

    public void updateConversationNewestMessage() {

    }

    public void deleteFailedMessage() {

    }

    public void resendFailedMessage() {

    }

    /**
     * Hides the mic and the active send icon and shows the disabled one while a file is being
     * processed.
     */
    public void disableSendVisibility() {

        recordImageView.setVisibility(View.INVISIBLE);
        sendMessageImageView.setVisibility(View.INVISIBLE);
        disabledSendMessageImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes the send state so the screen is not left disabled, then shows the reason.
     */
    @Override
    public void onError(String reason) {
        onUploadFileCompleted();
        showSnackBarMessage(reason);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Tracks this screen's voice-note downloads. The downloads provider calls onChange on
     * observerHandler, which was created on the UI thread in onCreate, so the row views can be
     * changed directly.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Each download id is tracked only once. An earlier entry with the same id is removed
         * before the new one is added.
         */
        public void addNewDownloadObject(CustomDownloadObject downloadObject) {
            if (downloads.size() < 1)
                downloads = new ArrayList<>();
            else
                removeDownloadObject(downloadObject);
            downloads.add(downloadObject);
        }

        /**
         * Stops right after removing, so the loop never continues over the changed list.
         */
        public void removeDownloadObject(CustomDownloadObject downloadObject) {
            for (CustomDownloadObject o : downloads) {
                if (o.getDownloadId() == downloadObject.getDownloadId()) {
                    downloads.remove(o);
                    break;
                }
            }
        }

        /**
         * Queries DownloadManager for every tracked id and moves its row to the matching state.
         * Paused and pending show as in progress, and pending resets the progress to 0. Running
         * shows the percentage. Failed is marked completed. After the loop, only the first
         * completed entry is removed per callback, so several finished downloads leave the list
         * over successive changes.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject downloadObject : downloads) {
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor == null) continue;

                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    View viewToChange = downloadObject.getView();
                    switch (status) {
                        // A paused download stays shown as in progress and keeps being tracked.
                        case DownloadManager.STATUS_PAUSED:
                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, downloadObject.audioSent);
                            break;
                        // A failed download is marked completed and shown as FAILED, so it stops
                        // being tracked.
                        case DownloadManager.STATUS_FAILED:
                            downloadObject.completed = true;
                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, downloadObject.audioSent);
                            cursor.close();
                            break;
                        case DownloadManager.STATUS_PENDING: {
                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, downloadObject.audioSent);
                            updateRecordView(viewToChange, 0.0, downloadObject.audioSent);
                            break;
                        }
                        case DownloadManager.STATUS_RUNNING:
                            // Called on progress change too.
                            double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // Progress is bytes done times 100 over the total, truncated. Example:
                            // 512,000 of 2,048,000 bytes gives 25.
                            double downloadProgress = (int) ((cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / totalBytes);

                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, downloadObject.audioSent);
                            updateRecordView(viewToChange, downloadProgress, downloadObject.audioSent);
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                            // Waits one second before checking that the file exists. The row then
                            // shows play if it exists and stays in progress if not. The entry is
                            // marked completed either way.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                // Called when download completes.
                                CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                File file = new File(fileUri.getPath());

                                @Override
                                public void run() {
                                    if (file.exists()) {
                                        try {
                                            sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    downloadObject.completed = true;

                                    updateRecordView(viewToChange, sts, downloadObject.audioSent);
                                }
                            }, 1000);

                            cursor.close();
                            break;
                    }
                }
                cursor.close();
            }
            if (downloads.size() > 0) {
                for (Iterator<CustomDownloadObject> iter = downloads.iterator(); iter.hasNext(); ) {
                    CustomDownloadObject downloadObject = iter.next();
                    if (downloadObject.completed) {
                        iter.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Required by TextWatcher. afterTextChanged does the work.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
