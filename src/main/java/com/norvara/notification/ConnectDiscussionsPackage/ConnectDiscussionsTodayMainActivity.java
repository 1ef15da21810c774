/*
 * Runs one discussion screen: it loads the discussion's details through the application object,
 * then shows either a material tab of downloadable attachments or a live chat tab fed by a
 * socket.io connection. The application object calls back into the on...Succeed and on...Failure
 * methods, and only a load that is open, not deleted, accessible and acknowledged opens the
 * socket. The socket's join acknowledgement triggers a data check, and its events append messages,
 * update online users or close the screen. Composing goes through the picker superclass:
 * attachments upload, are polled every two seconds until processing finishes, and the send button
 * is recomputed after each step, while a posted message is also emitted on the socket. Downloads
 * go through the system DownloadManager and a content observer that repaints each tracked row, one
 * MediaPlayer field serves both the audio dialog and chat voice notes, and finishThisActivity
 * releases the socket, player, timer and pollers before finishing.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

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
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectDiscussionsTodayCustomTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionChatsListViewAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsMaterialAttachmentsAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.DiscussionSettingsUpdatedResponse;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.DiscussionUserStatusUpdatedResponse;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.JoinDiscussionSocketServerRequest;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketCloseDiscussionRequest;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketConnectionUpdateRequest;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketGetLostMessagesResponse;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketMapper;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketSendPostRequest;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketSendPostResponse;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketUpdateJoinedUserStatusRequest;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.RoomSettings;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionsPostMessageResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsDetailsResponse;
import com.norvara.notification.ConnectDiscussionsPackage.Runnables.AudioUpdaterRunnable;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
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

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Implements many callback interfaces so that views, dialogs, pickers, the popup menu, the media
 * player and the message field all report back to this one instance; onClick(View) and
 * onClick(DialogInterface, int) are separate overloads, and only the first does any work.
 */
public class ConnectDiscussionsTodayMainActivity extends AbstractPickerClass implements View.OnClickListener, ImagePickerCallback, VideoPickerCallback, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, TextWatcher, MovingFilesInterface, PopupMenu.OnMenuItemClickListener {

    /**
     * Separator views shown beside the pending upload previews; they are shown and hidden together
     * with the previews' scroll view.
     */
    private LinearLayout uploadItemsContainerSeparatorsContainerView;

    private ScrollView discussionsRelativeLayout, materialScrollViewLayout;
    private TextView descriptionLabel, dateTextView, descriptionContentTextView, chatDateHeaderText, errorTextView;
    private ConnectCustomListView materialAttachmentsListView;
    private ConnectDiscussionChatsListViewAdapter connectDiscussionsChatListAdapter;
    private ConnectDiscussionsMaterialAttachmentsAdapter connectDiscussionsMaterialAttachmentsAdapter;
    private RelativeLayout chatDateHeaderRelative, connectionSocketErrorRelative, discussionsGeneralContainer, messageRelativeLayout, chatRelativeLayout;

    /**
     * Identity values copied from the launching intent in onCreate, and only when the intent
     * carries the discussion extra; they are passed on to every network request and to the screens
     * this one opens.
     */
    private String discussionHashId, authToken, userHashId, userType;
    private LinearLayout errorLinearLayout, emptyChatContainer;

    private Dialog loadingDialog, discussionDialog, closeDiscussionDialog;
    Dialog connectFailureDialog;
    private Button errorButton;

    /**
     * Main-thread handler that reposts audioUpdaterRunnable every 100 ms while a voice note plays;
     * onCompletePlayRecord removes those posts.
     */
    Handler handler = new Handler();

    private ImageView backImageView, attendeesImageView, closeDiscussionImageView;
    ImageView compressCloseImageView;
    private ConnectDiscussionsTodayCustomTabView materialTabContainer, discussionsTabContainer;
    /**
     * Public so other screens can read the owner, the joined user, the attendee list and the
     * attachments; filled only after a fully successful details load.
     */
    public DiscussionUserItem getDiscussionsOwnerUserItem, getDiscussionsJoinedUserItem;
    public List<DiscussionUserItem> getDiscussionsUserItems;
    private ListView discussionsListView;
    /**
     * The recorded-audio upload item found by onAudioRecordingStarted; later status changes are
     * applied to it only while it still reports isAudioRecording.
     */
    private ResumableUploadItem currentAudioUploadItem;

    /**
     * Last details response from the server. Most socket handlers and send paths read it, so they
     * must not run before onPostGetDiscussionsDetailsSucceed has stored it, and its sortedMessages
     * list is kept in step with the chat adapter by every method that adds rows.
     */
    private ConnectGetDiscussionsDetailsResponse discussionsDetailsResponse;
    /**
     * True while the material tab was populated last; onCompletePlayRecord resets chat rows only
     * when it is false.
     */
    private boolean fromMaterialTab;
    /**
     * Online attendee count computed by countOnlineUsers and passed to the attendees screen.
     */
    private int onlineUsers = 0;

    private Context context;
    private Main main;
    public List<DiscussionAttachItem> getDiscussionsAttachItems;
    private RelativeLayout recordRelativeLayout;
    private SocketMapper socketMapper;

    /**
     * locale is the app language applied in updateLocale and handed to adapters;
     * loadMoreMessageHashId remembers which message started the last load-more request so the
     * adapter can mark that request's outcome.
     */
    private String locale, loadMoreMessageHashId;
    private Socket discussionServerSocket;

    private EditText chatMessageEditText;
    private ImageView attachImageView, sendMessageImageView, recordImageView;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    CameraImagePicker cameraImagePicker;
    private HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    /**
     * Request code passed to requestPermissions by checkCameraVideoPermission;
     * onRequestPermissionsResult switches on it.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;

    /**
     * The record code continues into in-line recording after a full grant; the download code has
     * no case in onRequestPermissionsResult, so its results fall through to the superclass.
     */
    private final int REQUEST_ASK_RECORD_ATTACH_PERMISSIONS = 10, REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private View recordIndicator;
    /**
     * Dialogs created on demand; each show method returns early while its dialog is showing, so
     * repeated calls never stack copies.
     */
    Dialog compressingDialog = null, audioPlayerDialog;
    ProgressBar compressionProgressBar = null, audioPlayerDialogProgressBar;
    TextView compressionProgressTextView = null;

    //Dialogs Components
    private ImageView dialogImage;
    private TextView dialogText;
    private Button dialogButton;

    /**
     * Id of the most recently enqueued download; each new download overwrites it, while the
     * observer keeps its own list of every tracked id.
     */
    long downloadID;
    DownloadManager downloadManager;
    private CustomDownloadObserver downloadObserver;
    private TextView recordTimeTextView;
    /**
     * observerHandler runs the download observer's onChange; observerUri is the downloads provider
     * root, watched with descendants so a change to any single download reaches the observer.
     */
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Milliseconds left in the discussion, stored by updateTimeState and sent with each join
     * request; null until the first update arrives.
     */
    private Long remainingTime;
    /**
     * Mime type remembered by callMediaServiceForPdf and read later in viewPdf to choose between
     * opening a local file and a browser.
     */
    private String tempAttachMimeType;
    /**
     * Polling for server-side processing of uploaded attachments: one runnable per attachment id,
     * run at once and then re-posted every POLLING_INTERVAL milliseconds until the server reports
     * the item ready or the request fails.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Single player shared by the audio dialog and chat voice notes; each play path releases any
     * previous instance before making a new one.
     */
    MediaPlayer mp;
    private CONNECTCONSTANTS.RECORD_PLAY_STATUS localAttachPlayStatus;
    AudioUpdaterRunnable audioUpdaterRunnable;

    /**
     * Hash id of the voice note started last; seek-bar updates only touch a row whose tag equals
     * it, since list rows can be rebound to other messages.
     */
    private String localAttachHashId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object fronts every network request and stored download record used by
        // this screen.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the first inflation already
        // uses the chosen language and orientation.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object so network responses can be
        // delivered here; finishThisActivity clears the registration again.
        main.setConnectDiscussionsTodayMainActivity(this);
        setContentView(R.layout.con_discussions_today_details_layout);
        // Converts socket payloads to and from typed requests and responses for all socket
        // handlers below.
        socketMapper = new SocketMapper();
        Intent intent = getIntent();

        if (intent.hasExtra("DISCUSSIONS_HASH_ID_FLAG")) {
            discussionHashId = intent.getStringExtra("DISCUSSIONS_HASH_ID_FLAG");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            userType = intent.getStringExtra("PREVIEW_URL_FLAG_USER_TYPE");
        }

        context = this;
        initializeViews();
        // DownloadManager and the content observer must exist before the attachment rows, created
        // later by populateMaterialData, can start or cancel downloads.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        // Unregistered in onDestroy.
        // Loading the details comes last because it needs the fields and views set above. The
        // socket is opened only once the load succeeds.
        postGetDiscussionsDetails();
        // The seek-bar runnable is created once here and only released in finishThisActivity.
        initRunnable();
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation saved in the application settings; phones are always
        // locked to portrait.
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

    public void initializeViews() {
        materialTabContainer = (ConnectDiscussionsTodayCustomTabView) findViewById(R.id.discussions_material_tab_container);
        discussionsTabContainer = (ConnectDiscussionsTodayCustomTabView) findViewById(R.id.discussions_discussion_tab_container);
        materialScrollViewLayout = (ScrollView) findViewById(R.id.discussions_material_scroll_view);
        backImageView = (ImageView) findViewById(R.id.discussions_today_back_image_view);
        attendeesImageView = (ImageView) findViewById(R.id.discussions_attendees_image_view);
        discussionsRelativeLayout = (ScrollView) findViewById(R.id.discussions_discussions_relative_layout);
        chatRelativeLayout = (RelativeLayout) findViewById(R.id.con_discussions_chat_relative_layout);
        descriptionLabel = (TextView) findViewById(R.id.discussions_description_text_label);
        dateTextView = (TextView) findViewById(R.id.discussions_date_text_view);
        descriptionContentTextView = (TextView) findViewById(R.id.discussions_today_description_content_text_view);
        materialAttachmentsListView = (ConnectCustomListView) findViewById(R.id.discussions_today_material_attachments_list_view);
        emptyChatContainer = (LinearLayout) findViewById(R.id.con_discussions_chat_empty_layout);
        uploadedItemsScrollView = (HorizontalScrollView) findViewById(R.id.attachments_scroll_container);
        uploadItemsContainerView = (LinearLayout) findViewById(R.id.attachments_scroll_child_view);
        uploadItemsContainerSeparatorsContainerView = findViewById(R.id.con_attachments_scroll_separators_container_view);

        discussionsListView = (ListView) findViewById(R.id.discussions_today_discussions_list_view);
        connectionSocketErrorRelative = (RelativeLayout) findViewById(R.id.discussions_chat_connection_error_layout);
        closeDiscussionImageView = (ImageView) findViewById(R.id.con_discussions_chat_settings_image_view);
        chatDateHeaderRelative = (RelativeLayout) findViewById(R.id.discussions_chat_date_header_Relative);
        chatDateHeaderText = (TextView) findViewById(R.id.discussions_chat_header_text_view);
        chatMessageEditText = (EditText) findViewById(R.id.discussions_send_message_text);
        attachImageView = (ImageView) findViewById(R.id.con_discussions_attachment_image_view);
        sendMessageImageView = (ImageView) findViewById(R.id.con_discussions_send_image_view);

        errorLinearLayout = (LinearLayout) findViewById(R.id.con_discussions_error_linear_layout);
        errorButton = (Button) findViewById(R.id.con_discussions_error_retry_button);
        errorTextView = (TextView) findViewById(R.id.con_discussions_error_text_view);
        recordImageView = (ImageView) findViewById(R.id.con_discussions_record_image_view);
        recordRelativeLayout = (RelativeLayout) findViewById(R.id.con_discussions_record_relative);
        messageRelativeLayout = (RelativeLayout) findViewById(R.id.con_discussions_message_relative);
        recordTimeTextView = (TextView) findViewById(R.id.con_discussions_recording_time_text);
        discussionsGeneralContainer = (RelativeLayout) findViewById(R.id.discussions_general_relative_layout);

        // Every clickable control reports to onClick(View), which dispatches on the view id.
        materialTabContainer.setOnClickListener(this);
        discussionsTabContainer.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        attendeesImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
        sendMessageImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        closeDiscussionImageView.setOnClickListener(this);
        recordImageView.setOnClickListener(this);
        // Each edit of the message text re-evaluates the send button through afterTextChanged.
        chatMessageEditText.addTextChangedListener(this);
        // The screen opens on the material tab; its content is filled only once the details
        // arrive.
        switchTabView(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
        // Reset so a first load-more response is not tied to a stale message id.
        loadMoreMessageHashId = null;
    }

    @Override
    public void onClick(View v) {

        // One switch serves the screen's controls and the buttons of the dialogs built further
        // down, since each of those dialogs registers this activity as its click listener.
        switch (v.getId()) {
            case R.id.con_discussions_chat_settings_image_view:

                showCloseDiscussionPopupMenu(v);
                break;
            case R.id.close_discussion_confirm_button:
                postConnectCloseDiscussion();
                break;
            case R.id.close_discussion_cancel_button:
                dismissCloseDiscussionDialog();
                break;
            // The discussion status dialog and the success popup both leave the screen, because
            // the discussion can no longer be used from here.
            case R.id.dialog_button:
            case R.id.con_success_popup_ok_button:
                onBackPressed();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            case R.id.discussions_material_tab_container:
                closeKeyboard();
                // A tab is repopulated only when it was not already selected, so tapping the
                // active tab does nothing but close the keyboard.
                if (!materialTabContainer.isSelected()) {
                    switchTabView(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
                    populateMaterialData();
                }
                break;
            case R.id.discussions_discussion_tab_container:
                closeKeyboard();
                if (!discussionsTabContainer.isSelected()) {
                    switchTabView(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions);
                    populateDiscussionsData();
                }
                break;
            case R.id.discussions_today_back_image_view:
                closeKeyboard();
                onBackPressed();
                break;
            case R.id.discussions_attendees_image_view:
                closeKeyboard();
                launchConnectDiscussionsAttendeesActivity();
                break;
            // Retry repeats the whole details request; on success it reopens the socket through
            // onPostGetDiscussionsDetailsSucceed.
            case R.id.con_discussions_error_retry_button:
                postGetDiscussionsDetails();
                break;
            case R.id.con_discussions_attachment_image_view:
                closeKeyboard();
                onAttachmentBtnClick();
                break;
            case R.id.con_discussions_send_image_view:
                closeKeyboard();
                sendDiscussionsMessage();
                break;
            case R.id.con_discussions_record_image_view:
                // Recording needs permission first; checkAudioPermission starts recording directly
                // when both permissions are already granted.
                checkAudioPermission();
                break;

            // The close icon of the compression dialog cancels compression in the superclass and
            // removes the dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    @Override
    public void startAudioRecording() {
        // Before the superclass starts recording, any running recording and voice-note playback
        // are stopped, the shared player is reset, and the compose bar is swapped for the
        // recording bar.
        closeKeyboard();
        stopAudioRecording();

        if(mp != null){
            if(mp.isPlaying())
                mp.stop();

            mp.reset();
        }

        messageRelativeLayout.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.VISIBLE);
        super.startAudioRecording();
    }

    public void setRecordingTime(String time) {
        if (recordTimeTextView != null)
            recordTimeTextView.setText(time);
    }

    public void stopAudioRecording(){
        // Stops every voice note the chat adapter is playing, then ends an active recording
        // through the superclass overload that takes true.
        if(connectDiscussionsChatListAdapter != null)
            connectDiscussionsChatListAdapter.stopAllPlayings("");

        if(isRecordingAudio())
            stopAudioRecording(true);
    }

    public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS status) {
        // Ignored when no recorded item is tracked or the tracked item is not an audio recording.
        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording())
            currentAudioUploadItem.setRecordingItemStatus(status);
    }

    /**
     * True shows the recording bar and hides the compose bar; false restores the compose bar.
     */
    public void audioContainerVisibility(boolean value) {
        if (value) {
            recordRelativeLayout.setVisibility(View.VISIBLE);
            messageRelativeLayout.setVisibility(View.GONE);
        } else {
            recordRelativeLayout.setVisibility(View.GONE);
            messageRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always takes the full teardown path instead of the default finish.
        finishThisActivity();
    }

    public void finishThisActivity() {
        closeKeyboard();

        // The socket is disconnected and every listener registered in initSocketServer is removed,
        // so late socket events cannot touch views of a finished activity; the seven event names
        // here must match those registered there.
        if (discussionServerSocket != null) {
            discussionServerSocket.disconnect();
            discussionServerSocket.off("connect", onConnectDiscussionServer);
            discussionServerSocket.off("disconnect", onDisconnectDiscussionServer);
            discussionServerSocket.off("connect_error", onConnectionErrorDiscussionServer);
            discussionServerSocket.off("lostMessages", onGetLostMessagesServer);
            discussionServerSocket.off("post", onPostReceived);
            discussionServerSocket.off("userStatusUpdated", onUserStatusUpdated);
            discussionServerSocket.off("roomSettingsUpdated", onDiscussionStatusClosedServer);
            discussionServerSocket.close();
        }

        // The discussion timer lives in the application object, so it is stopped here rather than
        // with the activity.
        main.stopDiscussionTimer();

        // Detaches the seek-bar runnable from the player and its row view so any queued post finds
        // nothing to update.
        if(audioUpdaterRunnable != null){
            audioUpdaterRunnable.setRun(false);
            audioUpdaterRunnable.setMp(null);
            audioUpdaterRunnable.setView(null);
            audioUpdaterRunnable = null;
        }
        dismissLoader();
        dismissCloseDiscussionDialog();

        // A recording still in progress is discarded, not kept as an upload item.
        if (isRecordingAudio()) {
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        stopAudioRecording();

        // The player is stopped only when it is playing, but it is always released and cleared.
        if(mp != null){
            if(mp.isPlaying()) {
                mp.stop();
                mp.reset();
            }
            mp.release();
            mp = null;
        }

        // Clearing the registration stops network responses from reaching this instance; pending
        // processing polls are dropped from both the map and the handler queue.
        main.setConnectDiscussionsTodayMainActivity(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * Passes ownership and the current online count to the attendees screen; it reads
     * discussionsDetailsResponse, which is set by a successful details load.
     */
    public void launchConnectDiscussionsAttendeesActivity() {
        Intent intent = new Intent(this, ConnectDiscussionsAttendeesActivity.class);
        intent.putExtra("DISCUSSIONS_HASH_ID_FLAG", discussionHashId);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("DISCUSSIONS_IS_OWNER_FLAG", discussionsDetailsResponse.discussionDetails.isOwner);
        intent.putExtra("DISCUSSIONS_ONLINE_USERS_FLAG", onlineUsers);
        startActivity(intent);
    }

    /**
     * Shows one tab's content and marks its header selected; the material tab hides both chat
     * containers and the discussions tab shows them. The isSelected state set here is what onClick
     * checks before repopulating.
     */
    public void switchTabView(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE tabPageType) {
        if (tabPageType.equals(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material)) {
            materialScrollViewLayout.setVisibility(View.VISIBLE);
            discussionsGeneralContainer.setVisibility(View.GONE);
            chatRelativeLayout.setVisibility(View.GONE);
            materialTabContainer.switchTabTextColor(true);
            materialTabContainer.setSelected(true);
            discussionsTabContainer.switchTabTextColor(false);
            discussionsTabContainer.setSelected(false);
        }

        if (tabPageType.equals(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions)) {
            materialScrollViewLayout.setVisibility(View.GONE);
            chatRelativeLayout.setVisibility(View.VISIBLE);
            discussionsGeneralContainer.setVisibility(View.VISIBLE);
            materialTabContainer.switchTabTextColor(false);
            materialTabContainer.setSelected(false);
            discussionsTabContainer.switchTabTextColor(true);
            discussionsTabContainer.setSelected(true);
        }
    }

    /**
     * Builds the menu each time the settings icon is tapped; onMenuItemClick handles the choice.
     */
    public void showCloseDiscussionPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_discussions_close_discussion_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Choosing close only opens a confirmation dialog; the actual close starts from its
        // confirm button.
        if (item.getItemId() == R.id.discussions_close_discussion_item)
            showCloseDiscussionDialog();

        return false;
    }

    /**
     * Creates a socket.io client for the given server, forced to the websocket transport,
     * registers the handlers for the seven server events and connects; the room join happens in
     * onConnectDiscussionServer.
     */
    public void initSocketServer(String serverDomain) {
        IO.Options options = new IO.Options();
        // socket.io path of the discussion server
        options.path = "/discussion";
        options.transports = new String[]{"websocket"};

        // Cleared first so a failed URI parse leaves no earlier socket in the field.
        discussionServerSocket = null;

        try {
            discussionServerSocket = IO.socket(serverDomain, options);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        discussionServerSocket.on("connect", onConnectDiscussionServer);
        discussionServerSocket.on("disconnect", onDisconnectDiscussionServer);
        discussionServerSocket.on("connect_error", onConnectionErrorDiscussionServer);
        discussionServerSocket.on("lostMessages", onGetLostMessagesServer);
        discussionServerSocket.on("post", onPostReceived);
        discussionServerSocket.on("userStatusUpdated", onUserStatusUpdated);
        discussionServerSocket.on("roomSettingsUpdated", onDiscussionStatusClosedServer);
        discussionServerSocket.connect();
    }

    /**
     * Runs on every connect event, including reconnects, and performs the room join on the UI
     * thread because it reads the shared details and touches views.
     */
    private Emitter.Listener onConnectDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    JoinDiscussionSocketServerRequest request = new JoinDiscussionSocketServerRequest();
                    request.roomId = discussionHashId;
                    request.userId = userHashId;
                    request.isOwner = discussionsDetailsResponse.discussionDetails.isOwner;
                    request.isTeacher = discussionsDetailsResponse.isTeacher;
                    // A fresh random id is generated for every join request.
                    request.uniqueId = UUID.randomUUID().toString();
                    // May still be null if updateTimeState has not run yet.
                    request.remainingDuration = remainingTime;

                    // Room capacity is the size of the users list, or 0 when that list is null.
                    if (discussionsDetailsResponse.discussionDetails.users != null)
                        request.roomCapacity = discussionsDetailsResponse.discussionDetails.users.size();
                    else
                        request.roomCapacity = 0;

                    // Carries the id of the newest loaded message, or null when none are loaded;
                    // with 12 messages it is the id at index 11.
                    if (discussionsDetailsResponse.discussionDetails.sortedMessages != null && !discussionsDetailsResponse.discussionDetails.sortedMessages.isEmpty()) {
                        request.lastMessageId = discussionsDetailsResponse.discussionDetails.sortedMessages.get(discussionsDetailsResponse.discussionDetails.sortedMessages.size() - 1).discussionMessageId;
                    }else
                        request.lastMessageId = null;

                    JSONObject jsonObject = socketMapper.mapJoinDiscussionSocketServerRequest(request);

                    // The acknowledgement decides the outcome: success continues with
                    // connectionUpdate, failure hides the connection banner and shows the
                    // non-cancelable cannot-connect dialog.
                    discussionServerSocket.emit("join_discussion", jsonObject, new Ack() {
                        @Override
                        public void call(Object... args) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) args[0]).success) {
                                        connectionUpdate();
                                    } else {
                                        connectionSocketErrorRelative.setVisibility(View.GONE);
                                        showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.socketError);
                                    }
                                }
                            });
                        }
                    });

                    // The loader and the connection banner are cleared as soon as the join is
                    // sent, without waiting for the acknowledgement.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoader();
                            connectionSocketErrorRelative.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
    };

    /**
     * Disconnect does nothing; the banner appears only through connect_error.
     */
    private Emitter.Listener onDisconnectDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    /**
     * On a connection error the banner is shown and the send button is recomputed; with the socket
     * not connected, onUploadFileCompleted never enables sending.
     */
    private Emitter.Listener onConnectionErrorDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorRelative.setVisibility(View.VISIBLE);
                    onUploadFileCompleted();
                }
            });
        }
    };

    /**
     * Receives messages missed while disconnected; a null or empty list changes nothing.
     */
    private Emitter.Listener onGetLostMessagesServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    SocketGetLostMessagesResponse response = socketMapper.mapSocketGetLostMessagesResponse((JSONObject) args[0]);

                    if (response.messages != null && response.messages.size() > 0) {
                        emptyChatContainer.setVisibility(View.GONE);

                        // Without an adapter every lost message is added as it is; with one, each
                        // lost message is compared by discussionMessageId against sortedMessages
                        // and only unknown ones are appended, so a message delivered twice is
                        // shown once.
                        if (connectDiscussionsChatListAdapter == null) {
                            connectDiscussionsChatListAdapter = new ConnectDiscussionChatsListViewAdapter(context, R.layout.con_discussions_message_item_layout, locale, discussionsDetailsResponse.discussionDetails.messageCount, discussionsDetailsResponse.joinedUser.userHashId);
                            if (response.messages != null && !response.messages.isEmpty())
                                connectDiscussionsChatListAdapter.addAll(response.messages);
                            discussionsDetailsResponse.discussionDetails.sortedMessages.addAll(response.messages);
                            discussionsListView.setAdapter(connectDiscussionsChatListAdapter);
                        } else {
                            // add only the messages that are not shown yet
                            for (DiscussionMessageItem lostMessage : response.messages) {
                                boolean exists = false;
                                for (DiscussionMessageItem shownMessage : discussionsDetailsResponse.discussionDetails.sortedMessages) {
                                    if (lostMessage.discussionMessageId.equals(shownMessage.discussionMessageId)) {
                                        exists = true;
                                        break;
                                    }
                                }

                                if (!exists) {
                                    connectDiscussionsChatListAdapter.add(lostMessage);
                                    discussionsDetailsResponse.discussionDetails.sortedMessages.add(lostMessage);
                                }
                            }
                        }

                        // Keeps the list pinned to the newest row as rows are added.
                        discussionsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    }
                }
            });
        }
    };

    /**
     * Sent after a successful join to ask the server for any pending data for this user; the
     * acknowledgement is ignored. It then hides the loader and banner and recomputes the send
     * button, which can now be enabled because the socket is connected.
     */
    public void connectionUpdate() {
        SocketConnectionUpdateRequest request = new SocketConnectionUpdateRequest();
        request.roomId = discussionsDetailsResponse.discussionDetails.discussionHashId;
        request.userId = userHashId;
        request.isOwner = discussionsDetailsResponse.discussionDetails.isOwner;

        JSONObject jsonObject = socketMapper.mapConnectionUpdateJSONRequest(request);

        discussionServerSocket.emit("checkIfAnyDataToConsume", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {
            }
        });
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoader();
                connectionSocketErrorRelative.setVisibility(View.GONE);
                onUploadFileCompleted();
            }
        });
    }

    /**
     * Handles a post broadcast by the server. An attachment posted by this user is flagged
     * audioSent true, any other false, which picks the sent or received row layout; the post goes
     * into both the adapter and sortedMessages, then the list scrolls to the new last index.
     */
    private Emitter.Listener onPostReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    SocketSendPostResponse response = socketMapper.mapSocketSendPostResponse((JSONObject) args[0]);
                    emptyChatContainer.setVisibility(View.GONE);
                    if(response.post != null && response.post.attachment != null && response.post.userHashId.equalsIgnoreCase(userHashId)){
                        response.post.attachment.audioSent = true;
                    }else if(response.post != null && response.post.attachment != null){
                        response.post.attachment.audioSent = false;
                    }
                    // A post can arrive before any adapter exists, as when the chat was empty;
                    // that adapter is created without download-state lists.
                    if (connectDiscussionsChatListAdapter == null) {
                        connectDiscussionsChatListAdapter = new ConnectDiscussionChatsListViewAdapter(context, R.layout.con_discussions_message_item_layout, locale, discussionsDetailsResponse.discussionDetails.messageCount, discussionsDetailsResponse.joinedUser.userHashId);
                        connectDiscussionsChatListAdapter.add(response.post);
                        discussionsListView.setAdapter(connectDiscussionsChatListAdapter);
                    } else
                        connectDiscussionsChatListAdapter.add(response.post);

                    discussionsDetailsResponse.discussionDetails.sortedMessages.add(response.post);

                    discussionsListView.smoothScrollToPosition(discussionsDetailsResponse.discussionDetails.sortedMessages.size()-1);
                    discussionsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
            });
        }
    };

    /**
     * Applies one user's online or offline change. Matching entries in users get the new flag, and
     * the owner object is updated separately only when the joined user is not the owner, the same
     * rule countOnlineUsers uses.
     */
    private Emitter.Listener onUserStatusUpdated = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    DiscussionUserStatusUpdatedResponse response = socketMapper.mapDiscussionUserStatusUpdatedResponse((JSONObject) args[0]);

                    for (DiscussionUserItem usr : discussionsDetailsResponse.discussionDetails.users) {
                        if (usr.userHashId.equals(response.userId))
                            usr.isOnline = response.isOnline;
                    }

                    if (response.userId.equals(discussionsDetailsResponse.discussionDetails.discussionOwner.userHashId) && !discussionsDetailsResponse.joinedUser.userHashId.equals(discussionsDetailsResponse.discussionDetails.discussionOwner.userHashId))
                        discussionsDetailsResponse.discussionDetails.discussionOwner.isOnline = response.isOnline;

                    countOnlineUsers();

                    // Refreshes the attendees screen if it is open, using the recomputed count.
                    if (main.getConnectDiscussionsAttendeesActivity() != null) {
                        main.getConnectDiscussionsAttendeesActivity().updateAttendeesList(onlineUsers);
                        main.getConnectDiscussionsAttendeesActivity().updateAttendeesAdapters();
                    }

                    // the server reports the joined user offline: announce the status again
                    if (response.userId.equals(discussionsDetailsResponse.joinedUser.userHashId) && !response.isOnline) {
                        joinedUserStatusUpdate();
                    }
                }
            });
        }
    };

    /**
     * Re-announces this user's status to the room, as done when the server reports this user
     * offline; the acknowledgement is ignored.
     */
    public void joinedUserStatusUpdate() {
        SocketUpdateJoinedUserStatusRequest request = new SocketUpdateJoinedUserStatusRequest();
        request.roomId = discussionsDetailsResponse.discussionDetails.discussionHashId;
        request.userId = userHashId;
        request.isOwner = discussionsDetailsResponse.discussionDetails.isOwner;
        request.isTeacher = discussionsDetailsResponse.isTeacher;

        JSONObject jsonObject = socketMapper.mapUpdateJoinedUserStatusJSONRequest(request);
        discussionServerSocket.emit("updateUserStatus", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {
            }
        });
    }

    /**
     * Reacts to room settings changes; only a status equal to the closed value shows the closed
     * dialog, whose button leaves the screen, and other settings are ignored.
     */
    private Emitter.Listener onDiscussionStatusClosedServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    DiscussionSettingsUpdatedResponse response = socketMapper.mapDiscussionSettingsUpdatedResponse((JSONObject) args[0]);

                    if (response.roomStatus != null && response.roomStatus.equals(CONNECTCONSTANTS.DISCUSSION_STATUS.closed.toString())) {
                        showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.closed);
                    }
                }
            });
        }
    };

    /**
     * Second step of closing: after the REST close succeeded, tells the room through the socket
     * that its status is closed, and finishes this screen once the server acknowledges; without an
     * acknowledgement the screen stays open.
     */
    public void socketCloseDiscussion() {

        SocketCloseDiscussionRequest request = new SocketCloseDiscussionRequest();
        request.roomId = discussionsDetailsResponse.discussionDetails.discussionHashId;
        request.userId = userHashId;
        request.isOwner = discussionsDetailsResponse.discussionDetails.isOwner;
        request.roomSettings = new RoomSettings();
        request.roomSettings.roomStatus = CONNECTCONSTANTS.DISCUSSION_STATUS.closed.toString();

        JSONObject jsonObject = socketMapper.mapCloseDiscussionJSONRequest(request);
        discussionServerSocket.emit("roomSettingsAction", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishThisActivity();
                    }
                });
            }
        });
    }

    /**
     * Counts users flagged online, then adds the owner's flag when the owner is a separate person.
     * Example: three users with two online, plus an online owner who is not the joined user, give
     * 3; when the joined user is the owner, the owner's flag is not added.
     */
    public void countOnlineUsers() {
        onlineUsers = 0;
        for (DiscussionUserItem usr : discussionsDetailsResponse.discussionDetails.users) {
            if (usr.isOnline)
                onlineUsers++;
        }

        //count the owner too when the joined user is not the owner
        if (!discussionsDetailsResponse.joinedUser.userHashId.equals(discussionsDetailsResponse.discussionDetails.discussionOwner.userHashId) && discussionsDetailsResponse.discussionDetails.discussionOwner.isOnline)
            onlineUsers++;
    }

    /**
     * Shows the loader and asks the application object for the details; only students send their
     * own hash id, other user types send null. The answer arrives in
     * onPostGetDiscussionsDetailsSucceed or onPostGetDiscussionDetailsFailure.
     */
    public void postGetDiscussionsDetails() {
        showLoader();

        if (userType.equals(CONNECTCONSTANTS.USER_TYPE.student.toString()))
            main.postGetDiscussionsDetails(discussionHashId, authToken, userHashId);
        else
            main.postGetDiscussionsDetails(discussionHashId, authToken, null);
    }

    /**
     * Stores the response and re-enables the tabs and attendees button, then checks the flags in a
     * fixed order: closed, deleted, access, acknowledgement. The first failing check picks the
     * dialog, so a closed discussion that is also deleted reports closed; only when every check
     * passes are the lists stored, the timer started, the socket opened and the material tab
     * filled.
     */
    public void onPostGetDiscussionsDetailsSucceed(ConnectGetDiscussionsDetailsResponse response) {
        discussionsDetailsResponse = response;
        response.discussionDetails.mapAudioSentFlagIfNotNull(userHashId);
        materialTabContainer.setEnabled(true);
        discussionsTabContainer.setEnabled(true);
        attendeesImageView.setEnabled(true);

        if (!response.isClosed) {
            if (!response.isDeleted) {
                if (response.canAccess) {
                    if (response.acknowledgement.acknowledgement) {

                        // Attachments are replaced only when present; a null list keeps the
                        // previous value.
                        if (response.discussionDetails.attachments != null)
                            getDiscussionsAttachItems = response.discussionDetails.attachments;

                        getDiscussionsUserItems = response.discussionDetails.users;
                        getDiscussionsOwnerUserItem = response.discussionDetails.discussionOwner;
                        getDiscussionsJoinedUserItem = response.joinedUser;
                        // The timer starts from the server's remaining duration and is stopped in
                        // finishThisActivity or when updateTimeState sees zero.
                        main.startDiscussionTimer(response.discussionDetails.remainingDuration);
                        switchTabView(CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
                        initSocketServer(response.discussionServerDomain);
                        populateMaterialData();
                    } else {
                        showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                    }
                } else {
                    showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.accessDenied);
                }
            } else {
                showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.deleted);
            }
        } else {
            showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.closed);
        }
    }

    /**
     * Replaces the material content with the error panel and its retry button, and disables the
     * tabs and attendees button so nothing reads details that were not loaded.
     */
    public void onPostGetDiscussionDetailsFailure(String message) {
        materialScrollViewLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
        connectionSocketErrorRelative.setVisibility(View.GONE);
        materialTabContainer.setEnabled(false);
        discussionsTabContainer.setEnabled(false);
        attendeesImageView.setEnabled(false);
        dismissLoader();
    }


    /**
     * Fills the material tab from the loaded details. It first cancels recording and stops
     * playback.
     */
    public void populateMaterialData() {

        stopRecordingAndPlayback();

        errorLinearLayout.setVisibility(View.GONE);
        emptyChatContainer.setVisibility(View.GONE);
        chatDateHeaderRelative.setVisibility(View.GONE);
        descriptionContentTextView.setText(discussionsDetailsResponse.discussionDetails.description);
        dateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(discussionsDetailsResponse.discussionDetails.dueDateDto.dateStr));
        descriptionLabel.setVisibility(View.VISIBLE);

        // The downloads key is the discussion hash id, "@", and the generated key of the current
        // user, looked up first among users and then among children; the three lists give the
        // stored download state of each attachment under that key.
        String key = null;

        Users currentUser = main.getUserByHashId(userHashId);
        if (currentUser != null) {
            key = currentUser.realmGet$generatedUserKey();
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                key = child.realmGet$generatedUserKey();
            }
        }

        List<String> succeedHashIdsList = main.getSucceededDownloadsKeysByUserKey(discussionHashId + "@" + key);
        List<String> failedHashIdsList = main.getFailedDownloadsKeysByUserKey(discussionHashId + "@" + key);
        List<String> inProgressHashIdsList = main.getInProgressDownloadsKeysByUserKey(discussionHashId + "@" + key);

        // The adapter is rebuilt only when attachments exist; with none, the list keeps any
        // previous adapter.
        if (discussionsDetailsResponse.discussionDetails.attachments != null) {
            connectDiscussionsMaterialAttachmentsAdapter = new ConnectDiscussionsMaterialAttachmentsAdapter(this, R.layout.con_discussions_material_attachments_item_layout, locale, succeedHashIdsList, failedHashIdsList, inProgressHashIdsList, getDownloadsKey());
            connectDiscussionsMaterialAttachmentsAdapter.addAll(discussionsDetailsResponse.discussionDetails.attachments);
            materialAttachmentsListView.setAdapter(connectDiscussionsMaterialAttachmentsAdapter);
        }

        // Scrolls back to the top each time the tab is filled.
        materialScrollViewLayout.smoothScrollTo(0, 0);

        fromMaterialTab = true;
        dismissLoader();
    }

    /**
     * Fills the chat tab: the date header, an adapter built from sortedMessages with the stored
     * voice-note download states, the empty-state panel and the owner-only close icon.
     */
    public void populateDiscussionsData() {

        chatDateHeaderRelative.setVisibility(View.VISIBLE);
        chatDateHeaderText.setText(CommonConnectFunctions.dateFormatterTwoFromString(discussionsDetailsResponse.discussionDetails.dueDateDto.dateStr));

        String key = null;

        Users currentUser = main.getUserByHashId(userHashId);
        if (currentUser != null) {
            key = currentUser.realmGet$generatedUserKey();
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                key = child.realmGet$generatedUserKey();
            }
        }


        List<String> succeedAudioHashIdsList = main.getSucceededAudioDownloadsKeysByUserKey(discussionHashId + "@" + key);
        List<String> failedAudioHashIdsList = main.getFailedAudioDownloadsKeysByUserKey(discussionHashId + "@" + key);
        List<String> inProgressAudioHashIdsList = main.getInProgressAudioDownloadsKeysByUserKey(discussionHashId + "@" + key);

        // An adapter is created only when messages exist; otherwise any adapter made earlier, for
        // example by a socket post, is kept and decides whether the empty panel shows.
        if (discussionsDetailsResponse.discussionDetails.sortedMessages.size() > 0) {
            connectDiscussionsChatListAdapter = new ConnectDiscussionChatsListViewAdapter(this, R.layout.con_discussions_message_item_layout, locale, discussionsDetailsResponse.discussionDetails.messageCount, discussionsDetailsResponse.joinedUser.userHashId, succeedAudioHashIdsList, failedAudioHashIdsList, inProgressAudioHashIdsList, getDownloadsKey());
            connectDiscussionsChatListAdapter.addAll(discussionsDetailsResponse.discussionDetails.sortedMessages);
            discussionsListView.setAdapter(connectDiscussionsChatListAdapter);
        }

        if (connectDiscussionsChatListAdapter != null)
            emptyChatContainer.setVisibility(View.GONE);
        else
            emptyChatContainer.setVisibility(View.VISIBLE);

        discussionsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        // Only the owner sees the settings icon that leads to closing the discussion.
        if (discussionsDetailsResponse.discussionDetails.isOwner)
            closeDiscussionImageView.setVisibility(View.VISIBLE);
        else
            closeDiscussionImageView.setVisibility(View.GONE);

        fromMaterialTab = false;
        dismissLoader();
    }

    /**
     * Posts a voice note: marks the tracked recording as sending, then takes the first upload item
     * that is an audio recording with an uploaded id and is neither deleted nor failed, and posts
     * it with no text and the audio flag true. Nothing is posted when no such item exists.
     */
    public void sendDiscussionsAudioMessage() {
        if(currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()){
            currentAudioUploadItem.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.sending);
        }
        List<Integer> attachsToRemoveIds = new ArrayList<>();
        List<Integer> attachsIds = new ArrayList<>();

        ResumableUploadItem audioItem = null;
        for(ResumableUploadItem item: getUploadedItems()){
            if(!item.isAudioRecording() || item.getUploadedItemId() == null || item.isDeleted() || item.isFailed())
                continue;

            audioItem = item;
            break;
        }

        if(audioItem != null && audioItem.getUploadedItemId() != null){
            attachsIds.add(audioItem.getUploadedItemId());
            main.postConnectDiscussionsPostMessage(discussionHashId, discussionsDetailsResponse.joinedUser.userHashId, null, attachsIds, attachsToRemoveIds, authToken, true);
        }

    }

    /**
     * Posts a text message with its attachments. Each upload item that is neither failed nor
     * canceled goes into attachsIds when kept or into attachsToRemoveIds when deleted, while
     * failed or canceled items are left out; text that is blank after trimming sends nothing.
     */
    public void sendDiscussionsMessage() {
        showLoader();

        String message = chatMessageEditText.getText().toString().trim();
        if (!message.equals("")) {

            List<Integer> attachsToRemoveIds = new ArrayList<>();
            List<Integer> attachsIds = new ArrayList<>();

            List<ResumableUploadItem> uploadItems = getUploadedItems();
            for (ResumableUploadItem itm : uploadItems) {

                if (!itm.isDeleted() && !itm.isFailed() && !itm.isCanceled())
                    attachsIds.add(itm.getUploadedItemId());

                if (itm.isDeleted() && !itm.isFailed() && !itm.isCanceled())
                    attachsToRemoveIds.add(itm.getUploadedItemId());
            }

            main.postConnectDiscussionsPostMessage(discussionHashId, discussionsDetailsResponse.joinedUser.userHashId, message, attachsIds, attachsToRemoveIds, authToken, false);
        }
    }

    /**
     * Completes a post: the first non-deleted recorded item is marked sent, the compose bar
     * returns, and the server's message is added to the adapter and sortedMessages. The message is
     * then emitted as sendPost so other participants receive it, and the attachments strip is
     * cleared and hidden.
     */
    public void onDiscussionSendMessageSucceed(ConnectDiscussionsPostMessageResponse response) {
        for(ResumableUploadItem item: getUploadedItems()){

            if(!item.isAudioRecording() || item.getUploadedItemId() == null || item.isDeleted())
                continue;

            item.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.sent);
            break;
        }

        audioContainerVisibility(false);
        chatMessageEditText.setText("");

        // A missing or empty adapter is replaced by one carrying the voice-note download lists, so
        // the first message shows correct download states.
        if(connectDiscussionsChatListAdapter == null || connectDiscussionsChatListAdapter.isEmpty()){
            String locKey = null;

            Users currentUser = main.getUserByHashId(userHashId);
            if (currentUser != null) {
                locKey = currentUser.realmGet$generatedUserKey();
            } else {
                Children child = main.getChildByHashId(userHashId);
                if (child != null) {
                    locKey = child.realmGet$generatedUserKey();
                }
            }


            List<String> succeedAudioLocList = main.getSucceededAudioDownloadsKeysByUserKey(discussionHashId + "@" + locKey);
            List<String> failedAudioLocList = main.getFailedAudioDownloadsKeysByUserKey(discussionHashId + "@" + locKey);
            List<String> inProgressAudioLocList = main.getInProgressAudioDownloadsKeysByUserKey(discussionHashId + "@" + locKey);
            connectDiscussionsChatListAdapter = new ConnectDiscussionChatsListViewAdapter(this, R.layout.con_discussions_message_item_layout, locale, discussionsDetailsResponse.discussionDetails.messageCount, discussionsDetailsResponse.joinedUser.userHashId, succeedAudioLocList, failedAudioLocList, inProgressAudioLocList, getDownloadsKey());
            connectDiscussionsChatListAdapter.add(response.message);
            discussionsListView.setAdapter(connectDiscussionsChatListAdapter);
        }else {
            connectDiscussionsChatListAdapter.add(response.message);
        }

        discussionsDetailsResponse.discussionDetails.sortedMessages.add(response.message);

        emptyChatContainer.setVisibility(View.GONE);
        connectDiscussionsChatListAdapter.notifyDataSetChanged();
        chatMessageEditText.setText("");
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerView.removeAllViews();
        uploadItemsContainerView.setVisibility(View.GONE);
        uploadItemsContainerSeparatorsContainerView.setVisibility(View.GONE);

        SocketSendPostRequest request = new SocketSendPostRequest();
        request.roomId = discussionsDetailsResponse.discussionDetails.discussionHashId;
        request.userId = userHashId;
        request.post = response.message;

        JSONObject jsonObject = socketMapper.mapSendPostJSONRequest(request);

        discussionServerSocket.emit("sendPost", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {
            }
        });


        discussionsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        // With the text cleared and no attachments left, the record button replaces the send
        // button.
        setSendButtonVisibility(false, false);
        dismissLoader();

        // Clearing the superclass flag makes a later compose processing callback take the normal
        // path instead of posting audio again.
        if(isSendingAudioMessage()){
            setSendingAudioMessage(false);
        }
    }

    /**
     * Shows the server message and flags the first non-deleted recorded audio item as send-failed;
     * text and attachments stay in place for another try.
     */
    public void onDiscussionSendMessageFailure(String message) {
        CommonConnectFunctions.showSnackBarMessage(discussionsListView, message, Snackbar.LENGTH_LONG).show();
        for(ResumableUploadItem item: getUploadedItems()){
            if(!item.isAudioRecording() || item.getUploadedItemId() == null || item.isDeleted())
                continue;

            item.onRecordingSendFailed();
            break;
        }
        dismissLoader();
    }

    /**
     * Remembers which message the older-messages request started from, then asks the application
     * object for more messages from that hash id.
     */
    public void postConnectGetMoreDiscussionMessages(String hashId) {
        loadMoreMessageHashId = hashId;
        main.postConnectGetMoreDiscussionMessages(discussionHashId, hashId, authToken);
    }

    public void onPostConnectGetMoreDiscussionMessagesSucceed(List<DiscussionMessageItem> messagesListData) {

        // Works on the adapter made by populateDiscussionsData; a null or empty batch only changes
        // the transcript mode.
        if (messagesListData != null && !messagesListData.isEmpty()) {
            // The batch comes oldest first and keeps its order above the existing rows: a batch
            // [a, b, c] ends up as a, b, c, then the rows already shown.
            for (int i = 0; i < messagesListData.size(); i++)
                connectDiscussionsChatListAdapter.insert(messagesListData.get(i), i);
            // sortedMessages gets the same batch at its front, keeping it aligned with the
            // adapter, and the adapter is told the request for loadMoreMessageHashId succeeded.
            discussionsDetailsResponse.discussionDetails.sortedMessages.addAll(0, messagesListData);
            connectDiscussionsChatListAdapter.setSucceed(true, loadMoreMessageHashId);
            connectDiscussionsChatListAdapter.notifyDataSetChanged();
        }

        discussionsListView.setTranscriptMode(33);
    }

    /**
     * Marks the load-more request for loadMoreMessageHashId as failed in the adapter and shows the
     * server message; the error panel stays hidden because the chat remains usable.
     */
    public void onPostConnectGetMoreDiscussionsMessagesFailure(String message) {
        if (connectDiscussionsChatListAdapter != null) {
            connectDiscussionsChatListAdapter.setSucceed(false, loadMoreMessageHashId);
            connectDiscussionsChatListAdapter.notifyDataSetChanged();
        }
        errorLinearLayout.setVisibility(View.GONE);
        discussionsListView.setTranscriptMode(33);
        CommonConnectFunctions.showSnackBarMessage(discussionsListView, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * First step of closing, the REST call: success continues in
     * onPostConnectCloseDiscussionSucceed, failure shows a dialog whose OK button only dismisses
     * it.
     */
    public void postConnectCloseDiscussion() {
        showLoader();
        main.postConnectCloseDiscussion(discussionHashId, authToken);
    }

    public void onPostConnectCloseDiscussionFailure(String message) {
        showConnectFailureDialog(message);
        dismissLoader();
    }

    /**
     * Hides the confirmation and sends the closed status over the socket, which finishes the
     * screen on acknowledgement.
     */
    public void onPostConnectCloseDiscussionSucceed() {
        dismissCloseDiscussionDialog();
        socketCloseDiscussion();
    }

    /**
     * Opens the attachments of one chat message in their own screen, passing the ids and token
     * that screen needs.
     */
    public void launchDiscussionsPostsAttachmentActivity(DiscussionMessageItem discussionMessageItem) {

        Intent intent = new Intent(this, ConnectDiscussionsMessageAttachmentsActivity.class);
        intent.putExtra("DISCUSSIONS_MESSAGE_HASH_ID_FLAG", discussionMessageItem.discussionMessageHashId);
        intent.putExtra("DISCUSSIONS_HASH_ID_FLAG", discussionsDetailsResponse.discussionDetails.discussionHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        startActivity(intent);
    }

    //------------ Compose Methods --------------------

    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    /**
     * A new bottom sheet fragment is created and shown on every call.
     */
    public void showAttachmentsBottomSheet() {
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Makes sure the app folders exist before the camera picker writes its capture there; the
     * result returns through onActivityResult and then onImagesChosen.
     */
    public void startCameraPicker() {
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(ConnectDiscussionsTodayMainActivity.this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * Opens the separate audio recorder screen; its file location comes back in onActivityResult
     * under the audio request code.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * Requests only the permissions still missing, camera, microphone or both, under the attach
     * code; when both are granted it opens the attachment sheet at once.
     */
    public void checkCameraVideoPermission() {

        int permissionCheck1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int permissionCheck2 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            List<String> permissions = new ArrayList<>();
            if (permissionCheck1 != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.CAMERA);
            if (permissionCheck2 != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.RECORD_AUDIO);

            if (permissions.size() > 0) {
                String[] permission = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++)
                    permission[i] = permissions.get(i);
                ActivityCompat.requestPermissions(this, permission, REQUEST_ASK_ATTACH_PERMISSIONS);
            }
        } else
            showAttachmentsBottomSheet();
    }

    /**
     * Same check as checkCameraVideoPermission, asking for camera and microphone, but under the
     * record code, so a full grant starts in-line recording.
     */
    public void checkAudioPermission() {

        int permissionCheck1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int permissionCheck2 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            List<String> permissions = new ArrayList<>();
            if (permissionCheck1 != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.CAMERA);
            if (permissionCheck2 != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.RECORD_AUDIO);

            if (permissions.size() > 0) {
                String[] permission = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++)
                    permission[i] = permissions.get(i);
                ActivityCompat.requestPermissions(this, permission, REQUEST_ASK_RECORD_ATTACH_PERMISSIONS);
            }
        } else
            startAudioRecording();
    }


    /**
     * For both request codes any single denial ends handling, and a message names the missing
     * permission when the system will no longer ask; only a full grant continues with the sheet or
     * with recording.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {

        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        // the system no longer asks, so explain what is missing
                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                        if (!showRationale) {
                            String message = getPermissionMessage(permission);
                            showMessageOKCancel(message);
                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();
                break;
            }
            case REQUEST_ASK_RECORD_ATTACH_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                        if (!showRationale) {
                            String message = getPermissionMessage(permission);
                            showMessageOKCancel(message);
                        }
                        return;
                    }
                }
                startAudioRecording();
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    /**
     * Both buttons report to onClick(DialogInterface, int), which does nothing, so the dialog only
     * informs.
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
     * Builds the text from the permission: CAMERA gives "You need to allow  'Camera' permission",
     * and an unlisted permission gives "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {

            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
        }
        message += "permission";
        return message;
    }

    /**
     * Uses only the first chosen image, handing it to the superclass as a one-image media set with
     * empty video and document lists; an empty choice just recomputes the send button.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        final ChosenImage image = images.get(0);
        List<Uri> imagesToUpload = new ArrayList<>();
        imagesToUpload.add(Uri.fromFile(new File(image.getOriginalPath())));
        ArrayList<Uri> videos = new ArrayList<>();
        ArrayList<String> documents = new ArrayList<>();
        submitUris(new CategorizedMedia(imagesToUpload, videos, documents));
    }

    /**
     * The first flag picks which of send or record is visible; the second sets only the send
     * button's enabled state, even while it is hidden.
     */
    public void setSendButtonVisibility(boolean showSendMessageButton, boolean enableSendMessageButton) {
        if (showSendMessageButton) {
            recordImageView.setVisibility(View.INVISIBLE);
            sendMessageImageView.setVisibility(View.VISIBLE);
        } else {
            recordImageView.setVisibility(View.VISIBLE);
            sendMessageImageView.setVisibility(View.INVISIBLE);
        }

        sendMessageImageView.setEnabled(enableSendMessageButton);
    }

    /**
     * Each capture result first shows a disabled send button; success hands the file on for
     * upload, while cancel or failure recomputes the button. The superclass always receives the
     * result as well.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        switch (requestCode) {

            case CameraImagePicker.PICK_IMAGE_CAMERA: {
                setSendButtonVisibility(true, false);
                if (resultCode == RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(ConnectDiscussionsTodayMainActivity.this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
            }

            // This is the result of startVideoCameraPicker
            // (VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE). The
            // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE case below belongs to startAudioPicker.
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: {

                setSendButtonVisibility(true, false);
                if (resultCode == RESULT_OK && data != null) {
                    // The recorder returns its file location as the intent data, used here as the
                    // path string.
                    String filePath = data.getData().toString();
                    onVideoRecordingSucceed(filePath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            }

            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: {
                setSendButtonVisibility(true, false);
                if (resultCode == RESULT_OK && data != null) {
                    String filePath = data.getData().toString();
                    onAudioRecordingSucceed(filePath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Camera video and recorder audio both create upload items with true as the second argument,
     * while gallery videos in onVideosChosen pass false.
     */
    public void onVideoRecordingSucceed(String filePath) {
        createUploadItem(filePath, true);
    }

    public void onAudioRecordingSucceed(String filePath) {
        createUploadItem(filePath, true);
    }

    /**
     * Only the first chosen video is uploaded; an empty choice just recomputes the send button.
     */
    @Override
    public void onVideosChosen(final List<ChosenVideo> videos) {
        if (videos.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        ChosenVideo video = videos.get(0);
        String videoPath = video.getOriginalPath();
        createUploadItem(videoPath, false);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Inflates one upload preview tile without attaching it, then adds it to the strip itself, so
     * the tile is already in the strip when the superclass receives it.
     */
    private View inflatePreviewView() {
        View view = getLayoutInflater()
                .inflate(R.layout.resumable_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(view);
        return view;
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    /**
     * The strip and its separators are shown together here and hidden together in
     * onDiscussionSendMessageSucceed.
     */
    @Override
    protected void ensureAttachmentsVisible() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerSeparatorsContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Posts to the UI thread so progress can be reported from any thread, and is ignored when no
     * compression dialog is showing; a value of 45 sets the bar to 45 and the text to 45%.
     */
    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    compressCloseImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText("" + percentage + "%");
                }
            });
        }
    }

    @Override
    protected void showCompressionLoadingUI(int imagesToCompress, int videosToCompress) {
        showAttachmentsLoader(imagesToCompress, videosToCompress);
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
     * After an upload finishes, the server is asked whether the file needs more processing; a
     * successful answer starts polling.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int attachId, String fileType,
                                                  String serviceType) {
        postCheckIfExtraProcessingNeeded(attachId, fileType, serviceType);
    }

    /**
     * Recomputes the send button after the superclass has handled the batch, with the same rules
     * as onUploadFileCompleted.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> completedItems,
                                          List<String> errorMessages) {
        super.onMediaProcessingComplete(completedItems, errorMessages);

        if (discussionServerSocket != null && discussionServerSocket.connected()) {
            if ((!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars()) || (checkIfAllItemsDeleted() && subjectInputContainsChars())) {
                setSendButtonVisibility(true, true);
            } else if ((!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && !subjectInputContainsChars()) || (checkIfItemsStillUploading())) {
                setSendButtonVisibility(true, false);
            } else {
                setSendButtonVisibility(false, true);
            }
        } else {
            if ((!checkIfItemsStillUploading() && !checkIfAllItemsDeleted()) || (checkIfAllItemsDeleted() && subjectInputContainsChars()) || (checkIfItemsStillUploading())) {
                setSendButtonVisibility(true, false);
            } else {
                setSendButtonVisibility(false, true);
            }
        }
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    /**
     * Send button rules. While connected, send is enabled when no upload runs, text is present and
     * either a kept attachment exists or all are deleted (an empty list counts as all deleted); it
     * shows disabled while uploads run or when attachments exist without text; otherwise record
     * replaces send. While disconnected send is never enabled. Cached files are cleaned once no
     * upload runs.
     */
    @Override
    public void onUploadFileCompleted() {
        if (discussionServerSocket != null && discussionServerSocket.connected()) {
            if ((!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && subjectInputContainsChars()) || (checkIfAllItemsDeleted() && subjectInputContainsChars())) {
                setSendButtonVisibility(true, true);
            } else if ((!checkIfItemsStillUploading() && !checkIfAllItemsDeleted() && !subjectInputContainsChars()) || (checkIfItemsStillUploading())) {
                setSendButtonVisibility(true, false);
            } else {
                setSendButtonVisibility(false, true);
            }
        } else {
            if ((!checkIfItemsStillUploading() && !checkIfAllItemsDeleted()) || (checkIfAllItemsDeleted() && subjectInputContainsChars()) || (checkIfItemsStillUploading())) {
                setSendButtonVisibility(true, false);
            } else {
                setSendButtonVisibility(false, true);
            }
        }

        if (!checkIfItemsStillUploading())
            cleanupCachedFiles();
    }

    /**
     * Returns true for an empty list as well, since the loop then finds nothing undeleted.
     */
    public boolean checkIfAllItemsDeleted() {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted())
                return false;
        }
        return true;
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private boolean subjectInputContainsChars() {
        return !chatMessageEditText.getText().toString().trim().equals("");
    }

    /**
     * Listener for the permission message buttons; both only close the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.discussionMessage;
    }

    /**
     * Asks the server whether an uploaded item needs extra processing; success continues into
     * polling, failure marks the item failed with the post-failed state.
     */
    public void postCheckIfExtraProcessingNeeded(int attachId, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = attachId;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request, authToken);
    }

    /**
     * A successful first check moves straight to polling the processing status.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * In the compose flow a pending audio send takes priority: the voice note is posted and the
     * item is not marked completed here.
     */
    public void onPostCheckIfExtraProcessingNeededForComposeSucceed(CheckExtraProcessingNeededRequest request) {
        if(isSendingAudioMessage()){
            sendDiscussionsAudioMessage();
            return;
        }

        updateFileCompletedAfterServicesForConversation(request.id);
        onUploadFileCompleted();
    }

    /**
     * Starts polling directly, without the first processing request.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int attachId,
                                                            String fileType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(attachId, fileType, serviceType);
    }

    /**
     * Builds a runnable that asks for the item's processing status, stores it under the attachment
     * id, replacing any earlier one for that id, and runs it at once;
     * onPostGetCheckIfExtraProcessingNeededSucceed re-posts the same runnable while the item is
     * not ready.
     */
    public void postGetCheckIfExtraProcessingNeeded(int attachId, String fileType, String serviceType) {

        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = attachId;
            request.fileType = fileType;
            request.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(request, authToken);

        };
        pollingRunnables.put(attachId, pollingRunnable);
        pollingHandler.post(pollingRunnable);

    }

    /**
     * A false status schedules the next poll 2000 ms later, so an item ready after five seconds is
     * asked at about 0, 2, 4 and 6 seconds. A true status stops polling; if the id belongs to a
     * recorded audio item the voice note is sent, otherwise the item is marked completed.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean status) {

        if (!status) {
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(request.id);

            for(ResumableUploadItem item: getUploadedItems()){
                if(!item.isAudioRecording() || item.getUploadedItemId() == null || !item.getUploadedItemId().equals(request.id)) {
                    continue;
                }
                sendDiscussionsAudioMessage();
                return;
            }

            updateFileCompletedAfterServices(request.id);
        }
    }

    /**
     * A failed status request ends polling for that item and marks it failed with the get-failed
     * state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removes the map entry and any queued post; an id with no entry changes nothing.
     */
    private void stopPollingForUpload(int attachId) {
        Runnable pollingRunnable = pollingRunnables.remove(attachId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    /**
     * Tracks the first non-deleted audio upload item as the current recording and switches its
     * tile to the recording state.
     */
    @Override
    protected void onAudioRecordingStarted() {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isAudioRecording() && !item.isDeleted()) {
                currentAudioUploadItem = item;
                item.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
                item.startRecordingUI();
                break;
            }
        }
    }

    /**
     * Marks the current recording as recorded and stops its animation; the file path is not used
     * here.
     */
    @Override
    protected void onAudioRecordingStopped(String filePath) {
        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()) {
            currentAudioUploadItem.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded);
            currentAudioUploadItem.stopRecordingAnimation();
        }
    }

    @Override
    protected void onAudioRecordingTimeUpdate(String time) {
        setRecordingTime(time);
    }

    @Override
    protected TextView getRecordingTimeTextView() {
        return recordTimeTextView;
    }

    /**
     * The recording views handed to the superclass all live inside recordRelativeLayout, so this
     * returns null when that layout is missing.
     */
    @Override
    protected View getRecordIndicatorView() {
        if (recordRelativeLayout != null)
            return recordRelativeLayout.findViewById(R.id.con_recording_indicator_image);
        return null;
    }

    @Override
    protected View getRecordingView() {
        return recordRelativeLayout;
    }

    /**
     * Cancels a material download. Only when a stored record exists and its status is not 1 is the
     * download removed from DownloadManager, the file and record deleted, and the adapter's three
     * key lists reloaded; the row gets the FAILED look in every case, which shows the download
     * icon again.
     */
    public void cancelDownloadById(DiscussionAttachItem attachItem, View view) {

        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);
        if (downloadsObject != null) {
            if (downloadsObject.realmGet$downloadStatus() != 1) {
                downloadManager.remove(downloadsObject.realmGet$downloadId());
                ConnectFilesUtil.deleteAndroidQFile(attachItem, this, getGeneratedUserKey() + "-" + attachItem.attachHashId + "-" + attachItem.name);
                main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);

                if (connectDiscussionsMaterialAttachmentsAdapter != null) {
                    List<String> succeedHashIdsList = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> failedHashIdsList = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> inProgressHashIdsList = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

                    if (connectDiscussionsMaterialAttachmentsAdapter != null) {
                        connectDiscussionsMaterialAttachmentsAdapter.setSucceedDownloadsHashIds(succeedHashIdsList);
                        connectDiscussionsMaterialAttachmentsAdapter.setFailedDownloadsHashIds(failedHashIdsList);
                        connectDiscussionsMaterialAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressHashIdsList);
                    }
                }
            }
        }

        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * Voice-note counterpart: the stored status is set to 1 before the file and record are
     * deleted, the chat adapter's lists are reloaded, and the row ends in the CANCELED look with
     * the download icon visible.
     */
    public void cancelDownloadRecordVoiceNoteById(DiscussionAttachItem attachItem, View view, boolean audioSent) {

        DownloadsAudioObjects audioDownloadsObject = main.getAudioDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);
        if (audioDownloadsObject != null) {
            if (audioDownloadsObject.realmGet$downloadStatus() != 1) {
                downloadManager.remove(audioDownloadsObject.realmGet$downloadId());
                main.updateDownloadAudioObjectStatus(audioDownloadsObject.realmGet$downloadId(), 1);
                ConnectFilesUtil.deleteAndroidQRecordVoiceNoteFile(this, getGeneratedUserKey() + "-" + attachItem.attachHashId + "-" + attachItem.name);
                main.deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);

                if (connectDiscussionsChatListAdapter != null) {
                    List<String> succeedAudioHashIdsList = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> failedAudioHashIdsList = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> inProgressAudioHashIdsList = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

                    if (connectDiscussionsChatListAdapter != null) {
                        connectDiscussionsChatListAdapter.setSucceedDownloadsHashIds(succeedAudioHashIdsList);
                        connectDiscussionsChatListAdapter.setFailedDownloadsHashIds(failedAudioHashIdsList);
                        connectDiscussionsChatListAdapter.setInProgressDownloadsHashIds(inProgressAudioHashIdsList);
                    }
                }
            }
        }

        updateRecordView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.CANCELED, audioSent);
    }


    /**
     * Reloads the chat adapter's voice-note download lists after a new download record is stored.
     */
    public void updateListsInsideAttachmentsAdapter() {

        List<String> succeedAudioHashIdsList = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedAudioHashIdsList = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressAudioHashIdsList = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

        if (connectDiscussionsChatListAdapter != null) {
            connectDiscussionsChatListAdapter.setSucceedDownloadsHashIds(succeedAudioHashIdsList);
            connectDiscussionsChatListAdapter.setFailedDownloadsHashIds(failedAudioHashIdsList);
            connectDiscussionsChatListAdapter.setInProgressDownloadsHashIds(inProgressAudioHashIdsList);
        }
    }

    /**
     * Progress overload: the value is cut to an int on the UI thread, so 37.9 shows as 37.
     */
    private void updateView(View view, double progress) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.con_discussions_attachment_item_progress_bar);
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Status overload, run on the caller's thread: picks which of the progress, preview, cancel,
     * delete, open and download views show. INPROGRESS shows preview, progress and cancel; SUCCEED
     * shows open and delete; FAILED shows preview and download.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {

        ProgressBar progressBar = view.findViewById(R.id.con_discussions_attachment_item_progress_bar);
        ImageView deleteImageView = view.findViewById(R.id.con_discussions_attachment_item_delete_image_view);
        ImageView openImageView = view.findViewById(R.id.con_discussions_attachment_open_image_view);
        ImageView previewImageView = view.findViewById(R.id.con_discussions_attachment_preview_image_view);
        ImageView cancelImageView = view.findViewById(R.id.con_discussions_attachment_cancel_image_view);
        ImageView downloadImage = view.findViewById(R.id.con_discussions_attachment_download_image_view);

        switch (status) {
            case INPROGRESS:

                downloadImage.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                deleteImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                break;

            case SUCCEED:
                progressBar.setVisibility(View.GONE);
                previewImageView.setVisibility(View.GONE);
                deleteImageView.setVisibility(View.VISIBLE);
                downloadImage.setVisibility(View.GONE);
                cancelImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.VISIBLE);
                break;

            case FAILED:
                progressBar.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                deleteImageView.setVisibility(View.GONE);
                downloadImage.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Voice-note progress overload: the icons switch to the in-progress look at once, and the
     * matching sent or received progress indicator is updated on the UI thread.
     */
    private void updateRecordView(View view, double progress, boolean audioSent) {

        ImageView cancelImageView;
        ImageView downloadImage;
        ImageView openImageView;
        ImageView previewImageView;

        if (audioSent) {
            cancelImageView = view.findViewById(R.id.discussions_audio_sent_cancel_image_view);
            downloadImage = view.findViewById(R.id.discussions_audio_sent_download_image_view);
            openImageView = view.findViewById(R.id.discussions_audio_sent_play_image_view);
            previewImageView = view.findViewById(R.id.discussions_audio_sent_retry_image_view);
        } else {
            cancelImageView = view.findViewById(R.id.discussions_audio_received_cancel_image_view);
            downloadImage = view.findViewById(R.id.discussions_audio_received_download_image_view);
            openImageView = view.findViewById(R.id.discussions_audio_received_play_image_view);
            previewImageView = view.findViewById(R.id.discussions_audio_received_retry_image_view);
        }

        cancelImageView.setVisibility(View.VISIBLE);
        downloadImage.setVisibility(View.INVISIBLE);
        openImageView.setVisibility(View.INVISIBLE);
        previewImageView.setVisibility(View.INVISIBLE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator progressBar;
                if (audioSent) {
                    progressBar = view.findViewById(R.id.discussions_audio_sent_download_progress_bar);
                } else {
                    progressBar = view.findViewById(R.id.discussions_audio_received_download_progress_bar);
                }

                progressBar.setProgress((int) progress);
            }
        });

    }

    /**
     * Voice-note status overload: audioSent picks the sent or received set of views. FAILED shows
     * the retry icon, CANCELED the download icon, SUCCEED the play icon, and INPROGRESS the
     * progress indicator and cancel icon.
     */
    private void updateRecordView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status, boolean audioSent) {

        CircularProgressIndicator progressBar;
        ImageView cancelImageView;
        ImageView downloadImage;
        ImageView openImageView;
        ImageView previewImageView;

        if (audioSent) {
            progressBar = view.findViewById(R.id.discussions_audio_sent_download_progress_bar);
            cancelImageView = view.findViewById(R.id.discussions_audio_sent_cancel_image_view);
            downloadImage = view.findViewById(R.id.discussions_audio_sent_download_image_view);
            openImageView = view.findViewById(R.id.discussions_audio_sent_play_image_view);
            previewImageView = view.findViewById(R.id.discussions_audio_sent_retry_image_view);
        } else {
            progressBar = view.findViewById(R.id.discussions_audio_received_download_progress_bar);
            cancelImageView = view.findViewById(R.id.discussions_audio_received_cancel_image_view);
            downloadImage = view.findViewById(R.id.discussions_audio_received_download_image_view);
            openImageView = view.findViewById(R.id.discussions_audio_received_play_image_view);
            previewImageView = view.findViewById(R.id.discussions_audio_received_retry_image_view);
        }

        switch (status) {
            case INPROGRESS:

                progressBar.setVisibility(View.VISIBLE);
                downloadImage.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                openImageView.setVisibility(View.INVISIBLE);
                previewImageView.setVisibility(View.INVISIBLE);
                break;

            case SUCCEED:
                progressBar.setVisibility(View.INVISIBLE);
                downloadImage.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                openImageView.setVisibility(View.VISIBLE);
                previewImageView.setVisibility(View.INVISIBLE);
                break;

            case FAILED:
                progressBar.setVisibility(View.INVISIBLE);
                downloadImage.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                openImageView.setVisibility(View.INVISIBLE);
                previewImageView.setVisibility(View.VISIBLE);
                break;

            case CANCELED:
                progressBar.setVisibility(View.INVISIBLE);
                downloadImage.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                openImageView.setVisibility(View.INVISIBLE);
                previewImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Opens a media viewer for a material attachment; the tab ordinal tells the viewer which
     * source it came from.
     */
    public void launchConnectDiscussionsGalleryMediaViewerActivity(DiscussionAttachItem attachItem) {

        Intent intent = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachItem.attachHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", attachItem.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", attachItem.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachItem.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", attachItem.size);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material.ordinal());
        startActivity(intent);
    }

    // ----------------- Downloads Methods --------------------------
    public void callBeginDownload(DiscussionAttachItem attach) {

        // A missing or blank link shows a toast instead of starting a download.
        if (attach.downloadLink == null || attach.downloadLink.trim().equals("")) {
            showFailureToast("Cannot download file!");
            return;
        }

        beginDownload(attach);
    }

    /**
     * Voice-note variant with the same blank-link check.
     */
    public void callBeginRecordVoiceNoteDownload(DiscussionAttachItem attach, boolean audioSent) {

        if (attach.downloadLink == null || attach.downloadLink.trim().equals("")) {
            showFailureToast("Cannot download file!");
            return;
        }

        beginRecordVoiceNoteDownload(attach, audioSent);
    }

    /**
     * Appends the localized try-again sentence after the given message.
     */
    public void showFailureToast(String message) {
        Toast.makeText(this, (message + " " + getString(R.string.con_error_try_again_later_string)), Toast.LENGTH_LONG).show();
    }

    /**
     * Write access is only requested before Android 11; on newer versions the list stays empty and
     * nothing is asked.
     */
    public void checkExternalStoragePermissionOnDownload() {

        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissions.size() > 0) {
            String[] permission = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++)
                permission[i] = permissions.get(i);

            ActivityCompat.requestPermissions(this, permission, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }


    /**
     * Starts a material download: the token is appended to the link as an extra query parameter,
     * any earlier copy is deleted, and the file goes to a public folder chosen from the attachment
     * under the name generatedUserKey-attachHashId-name. The id is tracked by the observer and
     * stored as a record with status 0 before the row shows progress.
     */
    private void beginDownload(DiscussionAttachItem attach) {

        main.createApplicationDirectories();
        if (attach.downloadLink != null) {
            String title = attach.name;
            String link = attach.downloadLink + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setDescription(title);
            request.setTitle(title);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ConnectFilesUtil.createAndroidQFolder(attach);
            String androidQUri = getGeneratedUserKey() + "-" + attach.attachHashId + "-" + title;
            Uri outerFile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ConnectFilesUtil.createAndroidQFile(this, androidQUri, attach) : ConnectFilesUtil.createFileByMimeType(attach);
            ConnectFilesUtil.deleteAndroidQFileIfExists(outerFile);
            ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(attach, ConnectDiscussionsTodayMainActivity.this, androidQUri)));
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(attach), ConnectFilesUtil.getAndroidQSubFolderName(attach) + File.separator + androidQUri);
            long id = downloadManager.enqueue(request);
            downloadID = id;
            CustomDownloadObject obj = new CustomDownloadObject(attach.view, id, false, false, false);
            downloadObserver.addNewDownloadObject(obj);
            DownloadsObjects downloadObj = new DownloadsObjects(id, getGeneratedUserKey() + "-" + attach.attachHashId + "-" + attach.name, getDownloadsKey(), getDownloadsKey() + "-" + attach.attachHashId, 0, null, getGeneratedUserKey(), null);
            main.insertDownloadsObject(downloadObj);
            updateView(obj.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
        }
    }

    /**
     * Voice-note download with the same steps, except that the file goes to
     * connectAudios/connectVoiceNotes under the music folder, the observer entry is flagged as a
     * voice note with its sent side, and the chat adapter's lists are reloaded after the record is
     * stored.
     */
    private void beginRecordVoiceNoteDownload(DiscussionAttachItem attach, boolean audioSent) {

        main.createApplicationDirectories();
        if (attach.downloadLink != null) {
            String title = attach.name;
            String link = attach.downloadLink + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setDescription(title);
            request.setTitle(title);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ConnectFilesUtil.createAndroidQRecordVoiceNoteFolder();
            String androidQUri = getGeneratedUserKey() + "-" + attach.attachHashId + "-" + title;
            Uri outerFile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ConnectFilesUtil.createAndroidQRecordVoiceNoteFile(this, androidQUri) : ConnectFilesUtil.createFileForRecordVoiceNote(attach);
            ConnectFilesUtil.deleteAndroidQFileIfExists(outerFile);
            ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(ConnectDiscussionsTodayMainActivity.this, androidQUri)));

            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_MUSIC, "connectAudios" + File.separator + "connectVoiceNotes" + File.separator + androidQUri);
            long id = downloadManager.enqueue(request);
            downloadID = id;
            CustomDownloadObject obj = new CustomDownloadObject(attach.view, id, false, true, audioSent);
            downloadObserver.addNewDownloadObject(obj);
            updateRecordView(obj.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, audioSent);
            DownloadsAudioObjects downloadObj = new DownloadsAudioObjects(id, getGeneratedUserKey() + "-" + attach.attachHashId + "-" + attach.name, getDownloadsKey(), getDownloadsKey() + "-" + attach.attachHashId, 0, discussionHashId, androidQUri, attach.mimeTypeImage, attach.mimeTypeVideo, attach.mimeTypeAudio, attach.mimeTypeDocument, userHashId);
            main.insertDownloadsAudioObject(downloadObj);
            updateListsInsideAttachmentsAdapter();
        }
    }

    /**
     * Streams a URL in the dialog player. The previous player is released first, ignoring errors,
     * and preparation runs asynchronously: when prepared it starts and shows the dialog, on
     * completion or error it releases and clears the field. The error listener returns true, so
     * MediaPlayer does not also call the completion listener.
     */
    public void onPlayClick(String url) {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
                // the previous player may already be released
            }
            mp = null;
        }

        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mp.setDataSource(url);
            mp.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(player -> {
                dismissLoader();
                if (audioPlayerDialog != null)
                    audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });
            mp.setOnErrorListener((player, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                player.release();
                mp = null;
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds, but does not show, the player dialog with the item name; showAudioPlayerDialog opens
     * it once the player is prepared, and a dialog already showing is kept.
     */
    public void prepareAudioPlayerDialog(String name) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount((float) 0.0);

        //-------- initializations -----------
        ImageView closeImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView nameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView durationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        closeImageView.setOnClickListener(this);
        nameTextView.setText(name);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    /**
     * Closing the dialog stops and releases the shared player, ending playback.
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
     * With a mime type from callMediaServiceForPdf the URL is opened as a local file named by
     * URLUtil.guessFileName; without one it opens in a browser. The loader started by the media
     * request is closed either way.
     */
    public void viewPdf(String url) {
        if (tempAttachMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, tempAttachMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                showFailureToast("Cannot open file!");
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, url);
        }
        dismissLoader();
    }

    public void callMediaServiceForPdf(String path, String mimeType) {
        showLoader();
        tempAttachMimeType = mimeType;
        main.postShowDiscussionsMedia(path, authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
    }

    public void callMediaServiceForAudio(String path) {
        showLoader();
        main.postShowDiscussionsAudioMedia(path, authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
    }

    /**
     * Opens a downloaded material file; when it is no longer on storage, its record is deleted and
     * the adapter lists are reloaded and redrawn so the row offers the download again.
     */
    public void openExternalAndroidQFile(DiscussionAttachItem discussionAttachItem) {
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE stateResponse = ConnectFilesUtil.openExternalExamsAndroidQFile(discussionAttachItem, this, getGeneratedUserKey() + "-" + discussionAttachItem.attachHashId + "-" + discussionAttachItem.name);
        if (stateResponse.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + discussionAttachItem.attachHashId);

            if (connectDiscussionsMaterialAttachmentsAdapter != null) {
                List<String> succeedHashIdsList = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                List<String> failedHashIdsList = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                List<String> inProgressHashIdsList = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

                if (connectDiscussionsMaterialAttachmentsAdapter != null) {
                    connectDiscussionsMaterialAttachmentsAdapter.setSucceedDownloadsHashIds(succeedHashIdsList);
                    connectDiscussionsMaterialAttachmentsAdapter.setFailedDownloadsHashIds(failedHashIdsList);
                    connectDiscussionsMaterialAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressHashIdsList);
                    connectDiscussionsMaterialAttachmentsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Key shared by all download records of this discussion and user: for discussion hash d1 and
     * user key k9 it is d1@k9, and a single attachment a3 is stored under d1@k9-a3. Returns null
     * when the hash id matches neither a user nor a child.
     */
    public String getDownloadsKey() {

        Users user = main.getUserByHashId(userHashId);
        if (user != null) {
            return discussionHashId + "@" + user.realmGet$generatedUserKey();
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                return discussionHashId + "@" + child.realmGet$generatedUserKey();
            }
        }
        return null;
    }

    /**
     * Same user-then-child lookup; the key prefixes every local download file name.
     */
    public String getGeneratedUserKey() {

        Users user = main.getUserByHashId(userHashId);
        if (user != null) {
            return user.realmGet$generatedUserKey();
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                return child.realmGet$generatedUserKey();
            }
        }
        return null;
    }

    /**
     * Deletes a downloaded material file and its record when a record exists, then reloads the
     * lists through the lookup variants that take no key.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {

        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        if (downloadsObject != null) {
            ConnectFilesUtil.deleteAndroidQFile(attachmentsInterface, this, getGeneratedUserKey() + "-" + attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName());
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        }

        List<String> succeedAttachmentsHashIdsList = main.getSucceededDownloadsKeysByUserKey();
        List<String> failedAttachmentsHashIdsList = main.getFailedDownloadsKeysByUserKey();
        List<String> inProgressAttachmentsHashIdsList = main.getInProgressDownloadsKeysByUserKey();
        refreshAttachmentsLists(succeedAttachmentsHashIdsList, failedAttachmentsHashIdsList, inProgressAttachmentsHashIdsList);
    }

    public void refreshAttachmentsLists(List<String> succeedAttachmentsHashIdsList, List<String> failedAttachmentsHashIdsList, List<String> inProgressAttachmentsHashIdsList) {

        if (connectDiscussionsMaterialAttachmentsAdapter != null) {
            connectDiscussionsMaterialAttachmentsAdapter.setSucceedDownloadsHashIds(succeedAttachmentsHashIdsList);
            connectDiscussionsMaterialAttachmentsAdapter.setFailedDownloadsHashIds(failedAttachmentsHashIdsList);
            connectDiscussionsMaterialAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressAttachmentsHashIdsList);
        }
    }

    /**
     * Sets the default locale and overrides the base context's configuration; onCreate calls it
     * before setContentView so inflated text uses the app language.
     */
    public void updateLocale() {

        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every text change re-runs the send button rules, so typing the first character can enable
     * sending.
     */
    @Override
    public void afterTextChanged(Editable s) {
        onUploadFileCompleted();
    }

    /**
     * Does nothing when no view has focus or the focused view has no window.
     */
    public void closeKeyboard() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Shows one non-cancelable status dialog whose only button leaves the screen through onClick.
     * Further calls while it shows are ignored, so a later status cannot replace the first, and
     * the connection banner is hidden behind it.
     */
    public void showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE type) {
        if (discussionDialog != null && discussionDialog.isShowing()) {
            return;
        }

        discussionDialog = new Dialog(this);
        discussionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        discussionDialog.setContentView(R.layout.con_discussions_popup_dialog_layout);
        discussionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_discussions_popup_style);
        discussionDialog.getWindow().setDimAmount((float) 0.5);

        //-------- initializations -----------
        dialogImage = (ImageView) discussionDialog.findViewById(R.id.dialog_image);
        dialogText = (TextView) discussionDialog.findViewById(R.id.dialog_text);
        dialogButton = (Button) discussionDialog.findViewById(R.id.dialog_button);
        dialogButton.setOnClickListener(this);
        connectionSocketErrorRelative.setVisibility(View.GONE);

        if (type.equals(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.accessDenied)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_access_error_icon));
            dialogText.setText(getResources().getString(R.string.con_discussions_access_denied_string));
        } else if (type.equals(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.closed)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_access_error_icon));
            dialogText.setText(getResources().getString(R.string.con_discussions_discussion_closed_string));
        } else if (type.equals(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.deleted)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_deleted_icon));
            dialogText.setText(getResources().getString(R.string.con_discussions_discussion_deleted_string));
        } else if (type.equals(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_time_out_icon));
            dialogText.setText(getResources().getString(R.string.con_discussions_discussion_time_out_string));
        } else if (type.equals(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.socketError)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_access_error_icon));
            dialogText.setText(getResources().getString(R.string.con_discussions_cannot_connect_string));
        }

        discussionDialog.setCanceledOnTouchOutside(false);
        discussionDialog.setCancelable(false);
        discussionDialog.show();
    }

    /**
     * Message example: 2 images and 0 videos give "2 " plus the images text plus the progress
     * text; with neither, only the progress text shows.
     */
    public void showAttachmentsLoader(int imagesToCompress, int videosToCompress) {

        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView loaderMessage = (TextView) compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.discussions_main_color)));
        String message = "";

        if (imagesToCompress > 0)
            message += imagesToCompress + " " + getString(R.string.new_images_selected_message);

        if (videosToCompress > 0)
            message += videosToCompress + " " + getString(R.string.new_videos_selected_message);

        message += getString(R.string.compression_progress_message);

        loaderMessage.setText(message);
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Nulling the field lets showAttachmentsLoader build a fresh dialog next time.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Confirm and cancel report to onClick, which starts the REST close or dismisses the dialog.
     */
    public void showCloseDiscussionDialog() {
        if (closeDiscussionDialog != null && closeDiscussionDialog.isShowing()) {
            return;
        }

        closeDiscussionDialog = new Dialog(this);
        closeDiscussionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        closeDiscussionDialog.setContentView(R.layout.con_discussions_close_discussion_popup_layout);
        closeDiscussionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_discussions_popup_style);

        //-------- initializations -----------
        TextView textView = (TextView) closeDiscussionDialog.findViewById(R.id.close_discussion_text);
        MaterialButton okButton = (MaterialButton) closeDiscussionDialog.findViewById(R.id.close_discussion_confirm_button);
        MaterialButton cancelButton = (MaterialButton) closeDiscussionDialog.findViewById(R.id.close_discussion_cancel_button);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        closeDiscussionDialog.setCanceledOnTouchOutside(false);
        closeDiscussionDialog.setCancelable(false);
        closeDiscussionDialog.show();
    }

    public void dismissCloseDiscussionDialog() {
        if (closeDiscussionDialog != null) {
            closeDiscussionDialog.dismiss();
            closeDiscussionDialog = null;
        }
    }

    /**
     * A new dialog is built on each call when none is showing; dismissLoader keeps the old
     * reference, and the isShowing check accepts it.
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
        loadingDialog.getWindow().setDimAmount((float) 0.0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Shows the server's error text; its OK button only dismisses through onClick.
     */
    public void showConnectFailureDialog(String message) {
        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }

        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        //-------- initializations -----------
        TextView textView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        textView.setText(message);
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

    @Override
    public void showMovingFilesDialog(AttachmentsInterface attach, String type, boolean success) {

    }

    public void showSnackBar(String message) {
        CommonConnectFunctions.showSnackBarMessage(discussionsTabContainer, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void dismissMovingFilesDialog() {

    }

    @Override
    public void setMovingFileProgressPercentage(int progress) {

    }

    /**
     * Upload errors recompute the send button and show the message in a snackbar.
     */
    @Override
    public void onError(String message) {
        onUploadFileCompleted();
        showSnackBar(message);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void refreshDeletionState(File file) {

    }

    public void resumeAudioPlayer() {

    }

    /**
     * Exposes the superclass recording flag.
     */
    public boolean isRecording() {
        return isRecordingAudio();
    }

    @Override
    public void removeFromCreatedLists(String path) {
        super.removeFromCreatedLists(path);
    }

    /**
     * Stores the remaining milliseconds for the next join request; at zero or below the timer is
     * stopped and the time-out dialog is shown on the UI thread.
     */
    public void updateTimeState(long msTime){
        remainingTime = msTime;

        if(msTime <= 0) {
            main.stopDiscussionTimer();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    showDiscussionDialog(CONNECTCONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                }
            });
        }
    }



    /**
     * Watches the downloads provider and repaints the row of each tracked download on every
     * change; entries stay tracked until a final state marks them completed.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private List<CustomDownloadObject> downloads = new ArrayList<CustomDownloadObject>();
        private DownloadManager.Query q = new DownloadManager.Query();
        private Cursor cursor;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * An entry with the same download id is removed before the new one is added; an empty list
         * is replaced by a new one.
         */
        public void addNewDownloadObject(CustomDownloadObject obj) {

            if (downloads.size() >= 1) {
                removeDownloadObject(obj);
            } else
                downloads = new ArrayList<CustomDownloadObject>();

            downloads.add(obj);
        }

        public void removeDownloadObject(CustomDownloadObject obj) {
            for (CustomDownloadObject object : downloads) {
                if (object.getDownloadId() == obj.getDownloadId()) {
                    downloads.remove(object);
                    break;
                }
            }
        }

        /**
         * For each tracked id, queries DownloadManager and maps its status to a row state; running
         * progress is bytes so far times 100 over total, truncated, so 500,000 of 2,000,000 bytes
         * gives 25.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;

            for (CustomDownloadObject download : downloads) {
                final CustomDownloadObject obj = download;
                q.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(q);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor
                                .getInt(cursor
                                        .getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                if(!download.recordVoiceNoteDownload) {
                                    updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                    updateView(view, 0);
                                }else{
                                    updateRecordView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, download.audioSent);
                                    updateRecordView(view, 0, download.audioSent);
                                }
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                //calculate the progress
                                double total = cursor.getDouble(cursor
                                        .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double download_so_far = cursor.getLong(cursor
                                        .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double dl_progress = (int) ((download_so_far * 100) / total);

                                if(!download.recordVoiceNoteDownload) {
                                    updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                    updateView(view, dl_progress);
                                }else{
                                    updateRecordView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, download.audioSent);
                                    updateRecordView(view, dl_progress, download.audioSent);
                                }
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("local_uri")));

                                // A successful download is checked one second later: the row shows
                                // SUCCEED only if the file exists, otherwise the status stays
                                // INPROGRESS. completed is set inside that delayed task, so the
                                // entry is removed on a later change, not in this pass.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    File file = new File(fileUri.getPath());
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        obj.completed = true;
                                        if(!download.recordVoiceNoteDownload)
                                            updateView(view, sts);
                                        else
                                            updateRecordView(view, sts, download.audioSent);

                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            // A paused download is shown as in progress and stays tracked, since
                            // DownloadManager resumes it.
                            case DownloadManager.STATUS_PAUSED:
                                if(!download.recordVoiceNoteDownload)
                                    updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                else
                                    updateRecordView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, download.audioSent);
                                break;
                            // Failed downloads are marked completed at once and shown with the
                            // failed look.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;

                                if(!download.recordVoiceNoteDownload)
                                    updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                else
                                    updateRecordView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, download.audioSent);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removes at most one completed entry per change; others wait for later changes.
            for (Iterator<CustomDownloadObject> i = downloads.iterator(); i.hasNext(); ) {
                if (i.next().completed) {
                    i.remove();
                    break;
                }
            }
        }
    }


    /**
     * The runnable is given this activity and later receives the player and row view from the play
     * methods.
     */
    public void initRunnable(){
        audioUpdaterRunnable = new AudioUpdaterRunnable(this);
    }

    /**
     * Opens a downloaded voice note; when the file is gone, its record is deleted, the row is
     * reset to FAILED, which shows retry, and false is returned.
     */
    public boolean openRecordingsAndroidQFile(DiscussionAttachItem discussionAttachItem) {
        String androidQUri = getGeneratedUserKey() + "-" + discussionAttachItem.attachHashId + "-" + discussionAttachItem.name;
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE stateResponse = ConnectFilesUtil.openExternalRecordingsAndroidQFile(context, androidQUri, discussionAttachItem);
        if (stateResponse.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + discussionAttachItem.attachHashId);
            updateRecordView(discussionAttachItem.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, discussionAttachItem.audioSent);
            return false;
        }

        return true;
    }

    public void deleteAudioDownloadsObjectByKey(String hashId) {
        main.deleteAudioDownloadsObjectByKey(hashId);
    }

    /**
     * Drops the record of a voice note whose file is gone and reloads the chat adapter's lists.
     */
    public void deleteAudioDownloadsObjectOnNotFound(DiscussionAttachItem attachItem){
        deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);

        if (connectDiscussionsChatListAdapter != null) {
            List<String> succeedAudioHashIdsList = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioHashIdsList = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inProgressAudioHashIdsList = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            connectDiscussionsChatListAdapter.setSucceedDownloadsHashIds(succeedAudioHashIdsList);
            connectDiscussionsChatListAdapter.setFailedDownloadsHashIds(failedAudioHashIdsList);
            connectDiscussionsChatListAdapter.setInProgressDownloadsHashIds(inProgressAudioHashIdsList);
        }
    }

    /**
     * Plays a voice note. A fresh start releases the old player and prepares a new one
     * synchronously from the given Uri, while a paused item keeps the player and reads its
     * position; then playback starts, seeks back to that position if any, and the seek-bar
     * runnable is wired to this row before the play icon turns into pause.
     */
    public void onPlayRecordBtnClick(DiscussionAttachItem attachItem, Uri url) {
        this.localAttachHashId = attachItem.attachHashId;
        int length = 0;
        if(!attachItem.isPaused) {

            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.reset();
                mp.release();
            }

            try {
                mp = new MediaPlayer();
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(this, url);
                mp.prepare();
                mp.setOnCompletionListener(this);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            length = mp.getCurrentPosition();
        }

        try {
            mp.start();
            if(length > 0) {
                mp.seekTo(length);
            }
            audioUpdaterRunnable.setMp(mp);
            audioUpdaterRunnable.setRun(true);
            attachItem.isPlaying = true;
            attachItem.isPaused = false;
            audioUpdaterRunnable.setView(attachItem.view);
            audioUpdaterRunnable.setSent(attachItem.audioSent);
            updateAudioSeekBar(attachItem);
            updateVoiceNoteItemView(attachItem.view, attachItem.audioSent, true);
        } catch (Exception e) {
            Toast.makeText(this, "Error playing audio ...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the play and pause icons of a voice-note row; the download icon is hidden in both
     * states.
     */
    public void updateVoiceNoteItemView(View view, boolean audioSent, boolean isPlaying) {
        ImageView playImageView, pauseImageView, downloadImageView;
        if (audioSent) {
            playImageView = view.findViewById(R.id.discussions_audio_sent_play_image_view);
            pauseImageView = view.findViewById(R.id.discussions_audio_sent_pause_image_view);
            downloadImageView = view.findViewById(R.id.discussions_audio_sent_download_image_view);
        }else{
            playImageView = view.findViewById(R.id.discussions_audio_received_play_image_view);
            pauseImageView = view.findViewById(R.id.discussions_audio_received_pause_image_view);
            downloadImageView = view.findViewById(R.id.discussions_audio_received_download_image_view);
        }

        if(isPlaying){
            playImageView.setVisibility(View.INVISIBLE);
            pauseImageView.setVisibility(View.VISIBLE);
            downloadImageView.setVisibility(View.INVISIBLE);
        }else{
            playImageView.setVisibility(View.VISIBLE);
            pauseImageView.setVisibility(View.INVISIBLE);
            downloadImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Updates the row's seek bar only when its tag matches the voice note being played and the
     * player runs: at 15,000 of 60,000 ms the bar shows 25 of 100. It then schedules the runnable
     * 100 ms later.
     */
    public void updateAudioSeekBar(DiscussionAttachItem attachItem) {

        SeekBar discussionVoiceSeekBar;

        if(attachItem.audioSent){
            discussionVoiceSeekBar = attachItem.view.findViewById(R.id.discussions_audio_sent_play_bar_image);
        }else{
            discussionVoiceSeekBar = attachItem.view.findViewById(R.id.discussions_audio_received_play_bar_image);
        }

        discussionVoiceSeekBar.setEnabled(true);
        if (discussionVoiceSeekBar.getTag() != null && discussionVoiceSeekBar.getTag().toString().equals(this.localAttachHashId)) {
            if (attachItem.isPlaying == true && mp != null && mp.isPlaying()) {
                discussionVoiceSeekBar.setMax(100);
                discussionVoiceSeekBar.setProgress((int) (((float) mp.getCurrentPosition() / mp.getDuration()) * 100));
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }
    }

    /**
     * SeekBar overload used by the runnable, with the same tag and playing checks.
     */
    public void updateAudioSeekBar(SeekBar discussionVoiceSeekBar) {

        if (discussionVoiceSeekBar.getTag() != null && discussionVoiceSeekBar.getTag().toString().equals(localAttachHashId)) {
            if (mp != null && mp.isPlaying()) {
                discussionVoiceSeekBar.setMax(100);
                discussionVoiceSeekBar.setProgress((int) (((float) mp.getCurrentPosition() / mp.getDuration()) * 100));
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }
    }

    /**
     * Pauses without releasing the player; the row's icons return to play only when the voice note
     * is recorded as downloaded under this user's key.
     */
    public void onStopPlayingRecord(DiscussionAttachItem attachItem, boolean audioSent) {
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.pause();
            }

            List<String> succeedHashIdsList = main.getSucceededAudioDownloadsKeysByUserKey(discussionHashId + "@" + getGeneratedUserKey());

            if (succeedHashIdsList != null && succeedHashIdsList.contains(getDownloadsKey() + "-" + attachItem.attachHashId)) {
                SeekBar loadBar;
                TextView textView;
                if (audioSent) {
                    loadBar = attachItem.view.findViewById(R.id.discussions_audio_sent_play_bar_image);
                    textView = attachItem.view.findViewById(R.id.discussions_audio_sent_duration_text );
                }else{
                    loadBar = attachItem.view.findViewById(R.id.discussions_audio_received_play_bar_image);
                    textView = attachItem.view.findViewById(R.id.discussions_audio_received_duration_text );
                }

                updateVoiceNoteItemView(attachItem.view, audioSent, false);
            }
        }
    }

    /**
     * Points the running updater at a newly bound row view, for example after the list was
     * redrawn, and refreshes its seek bar.
     */
    public void setRunnableSeekBarView(View view, boolean audioSent, String downloadsKey){
        if(audioUpdaterRunnable != null){
            audioUpdaterRunnable.setView(view);
            audioUpdaterRunnable.setSent(audioSent);
            audioUpdaterRunnable.setRun(true);
            updateRefreshedAudioSeekBar((audioSent) ? (SeekBar) view.findViewById(R.id.discussions_audio_sent_play_bar_image) : (SeekBar) view.findViewById(R.id.discussions_audio_received_play_bar_image));
        }
    }

    /**
     * Unlike updateAudioSeekBar there is no tag check here; the caller has already chosen the row.
     */
    public void updateRefreshedAudioSeekBar(SeekBar discussionVoiceSeekBar) {

        if (mp != null && mp.isPlaying()) {
            discussionVoiceSeekBar.setMax(100);
            discussionVoiceSeekBar.setProgress((int) (((float) mp.getCurrentPosition() / mp.getDuration()) * 100));
            handler.postDelayed(audioUpdaterRunnable, 100);
        }
    }

    /**
     * Same percentage, but against a given duration, and no follow-up update is scheduled.
     */
    public void updateRefreshedPausedAudioSeekBar(SeekBar discussionVoiceSeekBar, float duration) {

        if (mp != null && mp.isPlaying()) {
            discussionVoiceSeekBar.setMax(100);
            discussionVoiceSeekBar.setProgress((int) (((float) mp.getCurrentPosition() / duration) * 100));
        }
    }

    /**
     * Seeks to the tapped position, a percentage of the attachment duration in seconds: progress
     * 40 of a 30 s note gives 40 * 30 * 1000 / 100 = 12,000 ms and the text 00:12. While playing,
     * playback continues; while paused, only the position and text change.
     */
    public void updateAudioSeekBarOnSeekBarChange(DiscussionMessageItem discussionMessageItem, int progress) {


        if(mp != null && mp.isPlaying()){
            mp.seekTo((int)((progress * discussionMessageItem.attachment.duration*1000)/100));
            mp.start();
            TextView view;
            if(discussionMessageItem.attachment != null && !discussionMessageItem.attachment.audioSent){
                view = discussionMessageItem.attachment.view.findViewById(R.id.discussions_audio_received_duration_text );
            }else if (discussionMessageItem.attachment != null){
                view = discussionMessageItem.attachment.view.findViewById(R.id.discussions_audio_sent_duration_text );
            }else {
                view = null;
            }

            if(audioUpdaterRunnable != null)
                audioUpdaterRunnable.setMp(mp);

            view.setText(millisSecondsToTimer((long) (progress * discussionMessageItem.attachment.duration*1000/100)));

        }else if(mp != null && discussionMessageItem != null && discussionMessageItem.attachment != null && discussionMessageItem.attachment.isPaused) {
            mp.seekTo((int) ((progress * discussionMessageItem.attachment.duration * 1000) / 100));
            TextView view;
            Log.e("Seek_D", "  >>>> position : "+progress+"  -- position*100 : "+(progress*100)+"  ---- millis :"+((int) (discussionMessageItem.attachment.duration * 1000 * progress / 100))+"  --- duration : "+discussionMessageItem.attachment.duration);
            if (discussionMessageItem.attachment != null && !discussionMessageItem.attachment.audioSent) {
                view = discussionMessageItem.attachment.view.findViewById(R.id.discussions_audio_received_duration_text);
            } else if (discussionMessageItem.attachment != null) {
                view = discussionMessageItem.attachment.view.findViewById(R.id.discussions_audio_sent_duration_text);
            } else {
                view = null;
            }

            if (audioUpdaterRunnable != null)
                audioUpdaterRunnable.setMp(mp);

            view.setText(millisSecondsToTimer((long) (progress * discussionMessageItem.attachment.duration * 1000 / 100)));
        }
    }

    /**
     * Formats milliseconds as [h:]mm:ss: 65,000 gives 01:05 and 3,725,000 gives 1:02:05; hours
     * appear only when non-zero and are not zero-padded.
     */
    private String millisSecondsToTimer(long timeMS){

        int hours = (int)(timeMS/(1000*60*60));
        int minutes = (int)((timeMS % (1000 * 60*60)) / (1000*60));
        int seconds = (int)((timeMS % (1000 * 60* 60)) % (1000 * 60) / 1000);

        String timeString = (hours > 0)? hours +":" : "";
        timeString += (minutes < 10) ? "0"+minutes : ""+minutes;
        timeString += ":";
        timeString += (seconds < 10) ? "0"+seconds : ""+seconds;
        return timeString;
    }

    /**
     * Called when a voice note ends: the dialog is closed and the player stopped and reset for
     * reuse. In the chat tab the adapter's played item is reset, so the updater stops, the seek
     * bar returns to 0 and is disabled, the full duration text returns and the play icon shows.
     */
    public void onCompletePlayRecord(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if(audioPlayerDialog != null)
                audioPlayerDialog.dismiss();
            mediaPlayer.stop();
            mediaPlayer.reset();

            if (!fromMaterialTab) {
                DiscussionAttachItem currentAudioAttachItem = connectDiscussionsChatListAdapter.getPlayedItem();
                if (currentAudioAttachItem != null) {
                    audioUpdaterRunnable.setRun(false);
                    handler.removeCallbacks(audioUpdaterRunnable);

                    SeekBar seekBar;
                    TextView textView;
                    if (currentAudioAttachItem.audioSent) {
                        seekBar = currentAudioAttachItem.view.findViewById(R.id.discussions_audio_sent_play_bar_image);
                        textView = currentAudioAttachItem.view.findViewById(R.id.discussions_audio_sent_duration_text );
                    } else {
                        seekBar = currentAudioAttachItem.view.findViewById(R.id.discussions_audio_received_play_bar_image);
                        textView = currentAudioAttachItem.view.findViewById(R.id.discussions_audio_received_duration_text );
                    }

                    if (seekBar != null) {
                        seekBar.setProgress(0);
                        seekBar.setEnabled(false);
                        textView.setText(calculateRecordDuration(currentAudioAttachItem.duration));
                    }

                    currentAudioAttachItem.isPaused = false;
                    currentAudioAttachItem.isPlaying = false;

                    updateVoiceNoteItemView(currentAudioAttachItem.view, currentAudioAttachItem.audioSent, false);
                }
            }
        }
    }

    /**
     * Returns playback progress as a percentage, not a time: position 30,000 of 120,000 ms gives
     * 25. Without a runnable or player it returns 0.
     */
    public long getCurrentPlayingDuration(){

        if(audioUpdaterRunnable != null && audioUpdaterRunnable.getMp() != null) {
            return (int) (((float) audioUpdaterRunnable.getMp().getCurrentPosition() / audioUpdaterRunnable.getMp().getDuration()) * 100);
        }
        return 0;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onCompletePlayRecord(mediaPlayer);
    }

    /**
     * Shared by populateMaterialData and onPause: discards an active recording, restores the
     * compose bar and stops any playing voice note, keeping the player for reuse.
     */
    private void stopRecordingAndPlayback() {
        if (isRecordingAudio()) {
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        stopAudioRecording();

        if(mp != null){
            if(mp.isPlaying())
                mp.stop();

            mp.reset();

            if(connectDiscussionsChatListAdapter != null)
                connectDiscussionsChatListAdapter.stopAllPlayings("");
        }
    }

    /**
     * Leaving the foreground always stops recording and playback.
     */
    @Override
    protected void onPause() {

        stopRecordingAndPlayback();

        super.onPause();
    }

    /**
     * Stop only discards an active recording; playback was already stopped in onPause.
     */
    @Override
    protected void onStop() {

        if (isRecordingAudio()) {
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        super.onStop();
    }

    /**
     * Balances the observer registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Formats seconds as mm:ss, truncating fractions and dropping hours: 125.7 gives 02:05, and
     * 3725 also gives 02:05.
     */
    public String calculateRecordDuration(float seconds) {
        int totalSeconds = (int) seconds;
        int minutes = totalSeconds % 3600 / 60;
        int secs = totalSeconds % 60;
        return String.format("%02d", minutes) + ":" + String.format("%02d", secs);
    }

    /**
     * Replaces each digit with the table entry at its char code minus 48, the code of '0', so '7'
     * (55) picks index 7; other characters are copied unchanged.
     */
    public static String convertNumberEnglishToArabic(String value) {
        final char arabicChars[] = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                builder.append(arabicChars[(int) value.charAt(i) - 48]);
            } else {
                builder.append(value.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Lists the asset files under the application subfolder of the mime type folder for the
     * superclass.
     */
    @Override
    public List<String> getApplicationAssets(){
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder)+"/application");
    }

    @Override
    public String getAssetsPath(){
        return getString(R.string.mime_type_folder);
    }
}
