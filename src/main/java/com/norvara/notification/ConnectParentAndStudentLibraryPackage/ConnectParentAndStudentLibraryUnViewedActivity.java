/*
 * Shows the library resources shared with one student that the student has not yet viewed,
 * filtered either by a sending user or by a course. onCreate fills the sender and student ids from
 * intent extras or from notification extras, then asks `Main` for the list. `Main` reports back
 * through the success and failure callbacks, which fill the list adapter or switch to the empty or
 * error view. Rows can start, track, cancel and delete downloads: `CustomDownloadObserver` polls
 * `DownloadManager` and redraws row views, and a database record tracks each file under a key
 * built from both ids. Other handlers open ebooks, PDFs, SCORM links and audio. The activity
 * registers itself with `Main` on create and clears that link in finishThisActivity, and the
 * download observer is registered in onCreate and unregistered in onDestroy.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters.ConnectLibraryUnSeenShareItemsListAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Enums.LibraryNotificationShareType;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Acts as its own listener for view clicks, pull-to-refresh, alert dialog buttons, media
 * completion and file-move progress, so every one of those callbacks below runs on this instance.
 */
public class ConnectParentAndStudentLibraryUnViewedActivity extends AppCompatActivity
        implements
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        DialogInterface.OnClickListener,
        MediaPlayer.OnCompletionListener,
        MovingFilesInterface {

    //views
    TextView toolbarTeacherNameTextView;
    /**
     * Percentage label inside the moving-file dialog, written by setMovingFileProgressPercentage.
     */
    TextView movingFileProgressTextView;
    /**
     * Built by prepareAudioPlayerDialog but shown only once the player reports it is prepared.
     */
    Dialog audioPlayerDialog;
    /**
     * Looked up when the audio dialog is built and not updated anywhere else in this class.
     */
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * Shown instead of the list when a successful request returns a null or empty list.
     */
    LinearLayout emptyView;
    /**
     * Non-cancelable dialog shown while a file is moved; it closes two seconds after
     * dismissMovingFilesDialog is called.
     */
    Dialog movingFileDialog;
    ProgressBar movingFileProgressBar;
    /**
     * Set just before the delayed move runs so the anonymous Runnable can pass this activity to
     * the file helper.
     */
    Context context;

    private SwipeRefreshLayout refreshLayout;
    private ListView sharesListView;
    private LinearLayout errorViewContainer;
    private TextView errorViewTextView;
    private Button errorViewRetryButton;
    private ImageButton conToolbarBackImageView;
    /**
     * Stays null until the first non-empty result arrives, so code that refreshes download states
     * must allow for null.
     */
    private ConnectLibraryUnSeenShareItemsListAdapter connectLibraryShareItemsListAdapter;
    //Dialogs
    private Dialog loadingDialog;
    /**
     * Created lazily and reused while it is showing, so a second failure message does not replace
     * the first.
     */
    Dialog connectFailureDialog;

    //special objects
    private Main main;
    /**
     * In course mode these three sender fields hold the parts of the course id, not a user id.
     */
    public Integer senderId1;
    public Integer senderId2;
    public Integer senderSessionId;
    /**
     * The three parts of the student's id; together with the sender fields they form the downloads
     * key.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    /**
     * Language code read from `Main` and used both for the resource locale and by the list
     * adapter.
     */
    private String locale;
    /**
     * Chooses between the by-sender and by-course request; set from the intent extras or from a
     * notification's share type.
     */
    private boolean isByCourse = false;
    /**
     * Forwarded to the parent library activity when this screen has to start it on exit.
     */
    private boolean isFromNotification = false;
    /**
     * Hash id of the account a notification was addressed to; null when the screen is opened
     * without notification extras.
     */
    String targetUserHashId = null;

    /**
     * Created in onCreate on the main thread, so the observer's onChange runs on the main looper.
     */
    private Handler observerHandler;
    /**
     * Observed together with its descendants, so any change to any download notifies the observer,
     * not only downloads started here.
     */
    private Uri observerUri;

    /**
     * Set by callMediaServiceForPdf and read by viewPdf to decide between opening a file and
     * opening a browser.
     */
    private String tempResourceMimeType = null;

    DownloadManager downloadManager;
    /**
     * Request code that ties the permission result back to the download permission request.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Id of the most recently queued download; each entry tracked by the observer carries its own
     * id as well.
     */
    long downloadID;
    private CustomDownloadObserver downloadObserver;

    // AUDIO PLAYER
    MediaPlayer mp;

    // data chunks
    public List<ConnectStudentLibraryResourceItem> connectStudentLibraryResourceItemList;

    //region Android Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first, before any window or resource setup below.
        super.onCreate(savedInstanceState);
        // The application object is `Main`; it holds the account data, runs network requests and
        // delivers their results back to this activity.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before the layout is inflated so the inflated views
        // pick up both.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Lets `Main` route request results back to this instance; finishThisActivity clears the
        // link again.
        main.setConnectParentAndStudentLibraryUnViewedActivity(this);
        setContentView(R.layout.con_parent_student_library_unseen_layout);
        Intent intent = getIntent();
        // Explicit launch: the six ids come from extras and default to 0 if one of them is absent.
        if (intent.hasExtra("TEACHER_ID_ONE_FLAG")) {
            senderId1 = intent.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            senderId2 = intent.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            senderSessionId = intent.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);
            id1 = intent.getIntExtra("STUDENT_ID_ONE_FLAG", 0);
            id2 = intent.getIntExtra("STUDENT_ID_TWO_FLAG", 0);
            sessionId = intent.getIntExtra("STUDENT_SESSION_ID_FLAG", 0);
            isByCourse = intent.getBooleanExtra("IS_BY_COURSE_FLAG", false);
        }

        //Download objects
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // Observes the download provider with descendants, so progress for every running download
        // reaches the observer.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);

        // Registered for the whole life of the activity and removed in onDestroy; without that
        // removal the observer would outlive the screen.
        this.getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        initializeViews();

        // Notification extras override the explicit ids once a non-blank target hash id is
        // present.
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {

            targetUserHashId = getIntent().getExtras().getString("targetOwnerHashId");
            String fcmSenderId = getIntent().getExtras().getString("senderId");
            String fcmCourseId = getIntent().getExtras().getString("courseId");
            String fcmShareType = getIntent().getExtras().getString("shareType");
            Log.d("From Fcm", "   target: " + targetUserHashId);
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            // A blank or missing target hash id skips the notification path and keeps any ids
            // taken from the explicit extras.
            if (targetUserHashId != null && !targetUserHashId.trim().equals("")) {

                // Switches the active account to the one the notification was sent to, so the
                // lookups below run against that account.
                main.checkActiveAccountAndSwitchUserIfNeeded(targetUserHashId);
                ThreeCompositeId targetOwnerId = null;
                // A course share puts the course id into the sender fields and turns on course
                // mode; any other share type uses the sender id.
                if (fcmShareType.equals(LibraryNotificationShareType.course.toString())) {
                    isByCourse = true;
                    targetOwnerId = CommonConnectFunctions.mapStringToThreeCompositeId(fcmCourseId);
                } else {
                    targetOwnerId = CommonConnectFunctions.mapStringToThreeCompositeId(fcmSenderId);
                }
                senderId1 = targetOwnerId.id1;
                senderId2 = targetOwnerId.id2;
                senderSessionId = targetOwnerId.sessionId;
                // The recipient is looked up first as a user and then as a child; if neither is
                // found, no id can be built.
                Users recipientUser = main.getUserByHashId(targetUserHashId);
                ThreeCompositeId recipientId = null;
                if (recipientUser != null) {
                    recipientId = recipientUser.getThreeCompositeId();
                } else {
                    Children recipientChild = main.getChildByHashId(targetUserHashId);
                    if (recipientChild != null) {
                        recipientId = recipientChild.getThreeCompositeId();
                    }
                }
                // With no recipient the notification cannot be resolved: the home screen is
                // started if it is not running, and the activity ends before any request is sent.
                if (recipientId == null) {
                    if (main.getConnectHomeMainActivity() == null) {
                        main.startConnectHomeMainActivity();
                    }
                    Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                    finishThisActivity();
                    return;
                } else {
                    id1 = recipientId.id1;
                    id2 = recipientId.id2;
                    sessionId = recipientId.sessionId;
                }
            }
        }

        // Runs on both launch paths once the ids are in place; the result arrives later through
        // the success or failure callback.
        postGetUnViewedStudentResourcesBySender();
    }

    /**
     * Tablets follow the orientation stored in `Main`; every other device is locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isScreenLarge = getResources().getBoolean(R.bool.isTablet);
        if (isScreenLarge) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    /**
     * Back from the system and back from the toolbar both end up in finishThisActivity, so the
     * parent-screen check always runs.
     */
    public void onNavigationBackPressed() {
        finishThisActivity();
    }

    /**
     * Sends the same two ids to either the by-sender or the by-course request; the loader stays up
     * until a callback dismisses it.
     */
    public void postGetUnViewedStudentResourcesBySender() {
        showLoader();
        if (!isByCourse) {
            main.postGetUnViewedStudentResourcesBySender(
                    new ThreeCompositeId(
                            senderId1,
                            senderId2,
                            senderSessionId),
                    new ThreeCompositeId(
                            id1,
                            id2,
                            sessionId
                    )
            );

        } else {
            main.postGetUnViewedStudentResourcesByCourse(
                    new ThreeCompositeId(
                            senderId1,
                            senderId2,
                            senderSessionId
                    ),
                    new ThreeCompositeId(
                            id1,
                            id2,
                            sessionId
                    ));
        }
    }

    /**
     * The local `Locale` shadows the `locale` field, which here only supplies the language code.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Wires the refresh, retry and back controls to this activity's listeners.
     */
    public void initializeViews() {
        emptyView = (LinearLayout) findViewById(R.id.empty_view_container);
        conToolbarBackImageView = (ImageButton) findViewById(R.id.con_library_shares_close_image_view);
        toolbarTeacherNameTextView = (TextView) findViewById(R.id.con_library_shares_toolbar_title_text_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_view);
        sharesListView = (ListView) findViewById(R.id.library_shares_list_view);
        errorViewContainer = (LinearLayout) findViewById(R.id.error_container_view);
        errorViewTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorViewRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        refreshLayout.setOnRefreshListener(this);
        errorViewRetryButton.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
    }

    /**
     * The adapter is rebuilt on every success and seeded with the succeeded, in-progress and
     * failed download key sets for the current sender and student pair, so each row can draw its
     * download state.
     */
    public void populateStudentLibraryTeacherShareDetailsList(List<ConnectStudentLibraryResourceItem> dataList) {
        if (dataList != null && !dataList.isEmpty()) {

            connectLibraryShareItemsListAdapter = new ConnectLibraryUnSeenShareItemsListAdapter(
                    this,
                    R.layout.con_library_shared_with_me_resources_list_item_layout,
                    main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()),
                    main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()),
                    main.getFailedDownloadsKeysByUserKey(getDownloadsKey()),
                    getDownloadsKey(),
                    locale
            );

            connectLibraryShareItemsListAdapter.addAll(dataList);
            sharesListView.setAdapter(connectLibraryShareItemsListAdapter);
            // Arguments follow manageViewsVisibility: the request succeeded and data exists.
            manageViewsVisibility(true, false, null);
        } else {
            manageViewsVisibility(true, true, null);
        }
    }

    /**
     * Reloads the three download key sets without forcing a redraw; the caller decides when the
     * list is repainted.
     */
    public void updateListsInsideAttachmentsAdapter() {
        if (connectLibraryShareItemsListAdapter != null) {
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
        }
    }

    /**
     * Combines the three sender fields into one string through the id type's own format.
     */
    public String getGeneratedSenderKey() {
        ThreeCompositeId senderUserId = new ThreeCompositeId(
                senderId1,
                senderId2,
                senderSessionId
        );
        return senderUserId.getUniqueThreeCompositeIdAsString();
    }

    public String getGeneratedStudentKey() {
        ThreeCompositeId studentId = new ThreeCompositeId(
                id1,
                id2,
                sessionId
        );
        return studentId.getUniqueThreeCompositeIdAsString();
    }

    /**
     * Downloads key is the sender key, "@", then the student key; for example, sender key A and
     * student key B give "A@B". A record for one resource appends "@" and the resource hash id,
     * giving "A@B@h1" for resource h1.
     */
    private String getDownloadsKey() {

        return getGeneratedSenderKey() + "@" + getGeneratedStudentKey();

    }

    /**
     * Shows the error view with the server message, and the retry button there repeats the same
     * request.
     */
    public void onPostGetUnViewedStudentResourcesBySenderFailure(String errorMessage) {
        manageViewsVisibility(
                false,
                false,
                errorMessage
        );
        dismissLoader();
    }

    /**
     * Stores the list before filling the adapter, then removes the loader that the request
     * started.
     */
    public void onPostGetUnViewedStudentResourcesBySenderSucceed(List<ConnectStudentLibraryResourceItem> dataList) {
        connectStudentLibraryResourceItemList = dataList;
        populateStudentLibraryTeacherShareDetailsList(dataList);
        dismissLoader();
    }

    /**
     * Three cases: a failed request shows only the error view with the message; a success with no
     * data shows only the empty view; a success with data shows only the list.
     */
    public void manageViewsVisibility(boolean requestStatus, boolean noData, String errorMessage) {
        if (requestStatus) {
            if (noData) {
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorViewContainer.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                errorViewContainer.setVisibility(View.GONE);
            }
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(errorMessage);
        }
    }

    /**
     * Clears the link in `Main` first, then starts the parent library screen only if it is not
     * already alive, so leaving from a notification does not leave the user without a screen.
     */
    public void finishThisActivity() {
        main.setConnectParentAndStudentLibraryUnViewedActivity(null);
        if (main.getConnectParentAndStudentLibraryActivity() == null) {
            startConnectParentAndStudentLibraryActivity();
        }
        finish();
    }

    /**
     * Passes the notification flag and target hash id so the parent screen can resolve the same
     * account.
     */
    public void startConnectParentAndStudentLibraryActivity() {
        Intent intent = new Intent(this, ConnectParentAndStudentLibraryActivity.class);
        intent.putExtra("isFromNotification", isFromNotification);
        intent.putExtra("targetUserHashId", targetUserHashId);
        startActivity(intent);
    }

    //endregion

    //region Listeners Methods
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.con_library_shares_close_image_view:
                finishThisActivity();
                break;
            case R.id.con_error_retry_button:
                onPostRequested();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            default:
                break;
        }
    }

    private void onPostRequested() {
        postGetUnViewedStudentResourcesBySender();
    }

    /**
     * Stops the swipe spinner at once and relies on the full-screen loader that showLoader raises
     * for the new request.
     */
    @Override
    public void onRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            onPostRequested();
        }
    }
    //endregion

    //region Custom Methods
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
        // Zero dim keeps the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Dismiss is called even when the dialog is already closed, so callers can call this without
     * checking.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sends only the resource hash id and MIME type; the viewer loads the media itself.
     */
    public void launchPreviewMediaActivity(String resourceHashId, String resourceMimeType) {
        Intent intent = new Intent(this, ConnectLibraryStudentImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", resourceHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", resourceMimeType);
        startActivity(intent);
    }

    /**
     * Passes the resource details plus the student ids and constant mode values, so the gallery
     * viewer knows which student's unviewed media it is showing.
     */
    public void launchLibraryGalleryViewerActivity(ConnectStudentLibraryResourceItem resourceItem) {
        Intent intent = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", resourceItem.realmGet$resourceHashId());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", resourceItem.realmGet$resourceMimeType());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", resourceItem.realmGet$resourceName());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", resourceItem.realmGet$resourceSize());

        intent.putExtra("PREVIEW_URL_FLAG_USER_TYPE", CONSTANTS.USER_TYPE.student.toString());
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA", CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.unViewedMediaType.toString());
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.GALLERY_MEDIA_ACTIVITY_TYPE.studentUnViewed.toString());

        intent.putExtra("STUDENT_ID_ONE_FLAG", id1);
        intent.putExtra("STUDENT_ID_TWO_FLAG", id2);
        intent.putExtra("STUDENT_SESSION_ID_FLAG", sessionId);
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString());
        startActivity(intent);
    }

    /**
     * Closes any loader left by an earlier request before handing off to openEBookInApp.
     */
    public void viewEbook(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        dismissLoader();
        openEBookInApp(connectStudentLibraryResourceItem);
    }

    /**
     * Receives both buttons of the permission message dialog; it does nothing, and the dialog
     * closes on its own after either button.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Built only when no failure dialog is showing; its OK button comes back through onClick to
     * dismissConnectFailureDialog.
     */
    public void showConnectFailureDialog(String errorMessage) {
        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_library_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorMessageTextView = (TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorMessageTextView.setText(errorMessage);
        MaterialButton okButton = (MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.getWindow().setDimAmount(0.3f);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    /**
     * Builds the payload from the active account and the student's child record, then sends it to
     * the target package. If that package is missing, disabled or below the minimum version in the
     * condition, the store page is opened instead. A null item does nothing beyond closing the
     * loader.
     */
    public void openEBookInApp(ConnectStudentLibraryResourceItem resourceItem) {
        dismissLoader();
        if (resourceItem != null) {
            Users studentUserOwner = main.getActiveConnectUser();
            String parentAuthToken = studentUserOwner.realmGet$authToken();
            String parentHashId = studentUserOwner.realmGet$userHashId();
            // Child key format is the three student ids joined by "@"; ids 5, 7 and 2 give
            // "5@7@2".
            String key = id1 + "@" + id2 + "@" + sessionId;
            Children studentChild = main.getChildByGeneratedKey(key);
            String studentHashId = null;
            // With no matching child the student hash id in the payload stays null.
            if (studentChild != null) {
                studentHashId = studentChild.realmGet$userHashId();
            }
            SharedEBookDto sharedEBookDTO = new SharedEBookDto();
            sharedEBookDTO.ebookNewName = resourceItem.realmGet$ebookCode();
            sharedEBookDTO.studentHashId = studentHashId;
            sharedEBookDTO.userHashId = parentHashId;
            sharedEBookDTO.authToken = parentAuthToken;
            sharedEBookDTO.profileImageURL = studentUserOwner.realmGet$profileImageURL();
            sharedEBookDTO.fullName = studentUserOwner.getFullName();
            sharedEBookDTO.firstName = studentUserOwner.getFirstName();
            sharedEBookDTO.middleName = studentUserOwner.getMiddleName();
            sharedEBookDTO.lastName = studentUserOwner.getLastName();
            sharedEBookDTO.userNumber = studentUserOwner.realmGet$userNumber();
            sharedEBookDTO.generatedUserKey = studentUserOwner.realmGet$generatedUserKey();
            sharedEBookDTO.id = studentUserOwner.getThreeCompositeId();
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = null;
            // Stays 1 when the package is not installed, so the version check below fails and the
            // store page opens.
            int versionCode = 1;
            try {
                packageInfo = packageManager.getPackageInfo("eschool.apps.eschoolshelves", 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (packageInfo == null || packageInfo.applicationInfo == null || !packageInfo.applicationInfo.enabled || versionCode < 500000) {
                Intent redirectToStoreIntent = new Intent(Intent.ACTION_VIEW);
                redirectToStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves"));
                startActivity(redirectToStoreIntent);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The payload goes as a JSON string in one extra, and setPackage limits the
                // chooser to that package.
                intent.putExtra("SHARED_EBOOK_KEY", mapSharedEBookDto(sharedEBookDTO).toString());
                intent.setType("text/json");
                intent.setPackage("eschool.apps.eschoolshelves");
                startActivity(Intent.createChooser(intent, null));

            }
        }
    }

    /**
     * Serialises the object to a JSON string with Jackson, then parses that string into a
     * `JSONObject`; any exception along the way is logged and the result is null.
     */
    public JSONObject mapSharedEBookDto(SharedEBookDto sharedEBookDTO) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(sharedEBookDTO));


        } catch (Exception je) {
            je.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;
    }

    /**
     * Keeps the MIME type for viewPdf and asks `Main` for the media URL; the loader stays up until
     * viewPdf or another handler dismisses it.
     */
    public void callMediaServiceForPdf(String attachId, Boolean camEncoded, String mimeType) {
        showLoader();
        this.tempResourceMimeType = mimeType;
        main.postStudentLibraryShowMediaUrl(attachId, camEncoded);
    }

    /**
     * With a stored MIME type the URL is opened as a file whose name is guessed from the URL and
     * type; an IO error shows a retry toast. Without a type the URL opens in a browser. The loader
     * is dismissed in every case.
     */
    public void viewPdf(String url) {
        if (tempResourceMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, tempResourceMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, url);
        }
        dismissLoader();
    }

    /**
     * SCORM content always opens in a browser; the loader from the request is closed afterwards.
     */
    public void openScormLink(String url) {
        CommonConnectFunctions.openBrowserByURL(this, url);
        dismissLoader();
    }

    /**
     * Appends the shared "try again later" string to the given message.
     */
    public void showFailureToast(String errorMessage) {
        Toast.makeText(this, errorMessage + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }
    //endregion

    // -------------- DOWNLOAD METHODS -------------//

    public void openExternalAndroidQFile(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        // Record key for this resource: downloads key, "@", resource hash id.
        String downloadObjectKey = getDownloadsKey() + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId();
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE object = ConnectFilesUtil.openExternalAndroidQFile(connectStudentLibraryResourceItem, this, generateDownloadName(connectStudentLibraryResourceItem));

        // A file missing from storage drops its database record, so the row no longer counts as
        // downloaded.
        if (object.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            //Delete object from db, it was removed from storage.
            main.deleteDownloadsObjectByKey(downloadObjectKey);
        }
    }

    public String generateDownloadName(ConnectStudentLibraryResourceItem connectLibraryItemResource) {
        String resourceName = getFullResourceName(connectLibraryItemResource);
        resourceName = resourceName.replace(" ", "_");
        return id1 + "@" + id2 + "@" + sessionId + "_" + connectLibraryItemResource.realmGet$resourceHashId() + "_" + resourceName;
    }

    /**
     * Reconciles records with storage: a file that is present sets status 1 (downloaded), and a
     * missing file deletes the record by its key.
     */
    public void checkIfFilesDownloaded(List<DownloadsObjects> downloadsObjects) {
        for (DownloadsObjects downloadsObject : downloadsObjects) {
            //checkFileIfAvailable
            boolean isAvailableOnStorage = checkFileIfAvailable(downloadsObject.realmGet$downloadName());
            if (isAvailableOnStorage) {
                main.updateDownloadObjectStatus(downloadsObject.realmGet$downloadId(), 1);
            } else {
                main.deleteDownloadsObjectByKey(downloadsObject.realmGet$generatedUserMessageAttachmentKey());
            }
        }
    }

    /**
     * Looks in the download folder under the lower-cased name, so names differing only in case
     * resolve to the same path.
     */
    public boolean checkFileIfAvailable(String downloadName) {

        return ConnectFilesUtil.checkIfFileExists(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + downloadName.toLowerCase(), this);
    }

    public void callBeginDownload(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem, String readFileAttachId) {
        String writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int readWriteResultCode = ContextCompat.checkSelfPermission(this, writePermission);

        // Only below Android 11 does a missing write permission block the download. In that case
        // this tap only requests permissions and does not queue anything;
        // onRequestPermissionsResult does not restart it.
        if (readWriteResultCode != PackageManager.PERMISSION_GRANTED && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        } else {
            beginDownload(connectStudentLibraryResourceItem, readFileAttachId);
            // Marks the resource viewed as soon as the download is queued, without waiting for it
            // to finish.
            postSetResourceAsViewed(connectStudentLibraryResourceItem.realmGet$resourceHashId());
        }
    }

    public void postSetResourceAsViewed(String resourceHashId) {
        main.postSetResourceAsViewed(
                resourceHashId,
                new ThreeCompositeId(id1, id2, sessionId)
        );
    }

    /**
     * Finds the download record by its resource key, removes the job from `DownloadManager`,
     * stores status 2 and redraws the row as failed so its download button comes back.
     */
    public void cancelDownloadById(ConnectStudentLibraryResourceItem connectLibraryItemResource, View view) {

        main.getActiveConnectUser();

        DownloadsObjects downloadObject = main.getDownloadsObjectByKey(getDownloadsKey() + "@" + connectLibraryItemResource.realmGet$resourceHashId());


        downloadManager.remove(downloadObject.realmGet$downloadId());
        updateDownloadObjectStatus(downloadObject.realmGet$downloadId(), 2);
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * Builds the list of permissions still missing: write storage below Android 11, and images,
     * video and audio read permissions from Android 13. If nothing is missing no request is made.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int readResultCode = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readImagesResultCode = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int readVideoResultCode = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int readAudioResultCode = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);

        List<String> permissionsNeeded = new ArrayList<String>();
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            if (readResultCode != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (readImagesResultCode != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (readVideoResultCode != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (readAudioResultCode != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        }
        if (permissionsNeeded.size() > 0) {
            // The list is copied into an array because the request call takes a `String[]`.
            String[] permissionsArray = new String[permissionsNeeded.size()];
            for (int i = 0; i < permissionsNeeded.size(); i++) {
                permissionsArray[i] = permissionsNeeded.get(i);
            }
            ActivityCompat.requestPermissions(this, permissionsArray, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * Stops at the first denied permission. If no rationale should be shown for it, a message
     * dialog explains it; either way the loop ends, and a full grant does nothing more.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            return;
                        }
                        return;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Builds the text shown for a denied permission; the storage case gives "You need to allow
     * 'Storage' permission", and the media read permissions fall to the default "You need to allow
     * permission".
     */
    private String getPermissionMessage(String permission) {
        String message = null;
        switch (permission) {
            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;
            default:
                message = "You need to allow ";
        }
        message += "permission";
        return message;
    }

    /**
     * Both buttons use this activity as the listener, whose handler does nothing.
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
     * Runs only when the item has a download link. The auth token is appended with "&", so the
     * link must already carry a query string. It prepares the target folder and file, queues the
     * job, starts tracking the row view, and stores a record with status 0 that the adapter key
     * sets read later.
     */
    private void beginDownload(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem, String readFileAttachId) {
        main.createApplicationDirectories();
        Users activeUser = main.getActiveConnectUser();
        Uri uri;
        if (connectStudentLibraryResourceItem.realmGet$downloadLink() != null) {
            String accessToken = activeUser.realmGet$authToken();
            String url = connectStudentLibraryResourceItem.realmGet$downloadLink() + "&authToken=" + accessToken;

            String fileName = getFullResourceName(connectStudentLibraryResourceItem);
            uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(fileName);
            request.setTitle(fileName);
            // Lets the media scanner index the finished file, so it shows up in media apps.
            request.allowScanningByMediaScanner();

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            NotifierFile.createFolder(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH);

            String resourceName = fileName;
            resourceName = resourceName.replace(" ", "_");
            String tempName = id1 + "@" + id2 + "@" + sessionId + "_" + connectStudentLibraryResourceItem.realmGet$resourceHashId() + "_" + resourceName;

            ConnectFilesUtil.createAndroidQFolder(connectStudentLibraryResourceItem);
            // Android 10 and later create the entry through the Android Q helper, and older
            // versions create a file by MIME type. Both then delete whatever sits at the path the
            // media store resolves for that name, before `DownloadManager` writes there.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, tempName, connectStudentLibraryResourceItem);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(connectStudentLibraryResourceItem, this, tempName)));
            } else {
                ConnectFilesUtil.createLibraryFileByMimeType(connectStudentLibraryResourceItem, tempName);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(connectStudentLibraryResourceItem, this, tempName)));
            }
            // Destination is the item's public folder plus its subfolder and the generated name,
            // so the file lands where the delete and open helpers look for it.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(connectStudentLibraryResourceItem), ConnectFilesUtil.getAndroidQSubFolderName(connectStudentLibraryResourceItem) + File.separator + tempName);
            downloadID = downloadManager.enqueue(request);

            // Ties the row view to the new download id; the final false marks it as not completed,
            // so the observer keeps polling it.
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(
                    connectStudentLibraryResourceItem.view,
                    downloadID,
                    false
            );
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            // Same value as tempName; this is the name checkIfFilesDownloaded later looks for on
            // storage.
            String downloadName = id1 + "@" + id2 + "@" + sessionId + "_" + connectStudentLibraryResourceItem.realmGet$resourceHashId() + "_" + resourceName;
            DownloadsObjects newDownloadsObjects = new DownloadsObjects(
                    downloadID,
                    downloadName,
                    getDownloadsKey(),
                    getDownloadsKey() + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId(),
                    0,
                    null,
                    activeUser.realmGet$generatedUserKey(),
                    null
            );
            // Status 0 marks the record as in progress until checkIfFilesDownloaded or a cancel
            // changes it.
            main.insertDownloadsObject(newDownloadsObjects);
        }
    }

    public String getFullResourceName(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        return connectStudentLibraryResourceItem.realmGet$resourceName();
    }

    /**
     * Thin pass-through to `Main`; 0 is in progress, 1 downloaded, and 2 is written on cancel.
     */
    public void updateDownloadObjectStatus(long downloadID, int status) {
        main.updateDownloadObjectStatus(downloadID, status);
    }

    /**
     * Keeps the downloads started from this screen and, on each change in the download provider,
     * queries each of them and maps its status onto its row view.
     */
    private class CustomDownloadObserver extends ContentObserver {
        //Code 0 currently downloading
        //Code 1 downloaded

        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * If an entry with the same id is already tracked it is replaced, so each id appears once;
         * an empty list is simply recreated before the add.
         */
        public void addNewDownloadObject(CustomDownloadObject download) {
            if (downloads.size() >= 1) {
                removeDownloadObject(download);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(download);
        }

        /**
         * The break matters: removing inside a for-each and then continuing would throw
         * ConcurrentModificationException on the next step.
         */
        public void removeDownloadObject(CustomDownloadObject download) {
            for (CustomDownloadObject customDownloadObject : downloads) {
                if (customDownloadObject.getDownloadId() == download.getDownloadId()) {
                    downloads.remove(customDownloadObject);
                    break;
                }
            }
        }

        /**
         * One query per tracked download, filtered by id; a null cursor skips that download for
         * this event.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor == null) {
                    continue;
                }

                if (cursor.moveToFirst()) {
                    // Only the first row is read, since the filter matches a single download id.
                    final int stat = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    final View view = download.getView();

                    switch (stat) {
                        case DownloadManager.STATUS_FAILED:
                            download.completed = true;
                            updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                            cursor.close();
                            break;
                        case DownloadManager.STATUS_PENDING:
                            updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                            // Pending downloads show the in-progress state with the bar reset to
                            // zero.
                            updateView(view, 0.0);
                            break;
                        case DownloadManager.STATUS_PAUSED:
                            updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            // Progress is a whole percent: 250 of 1000 bytes downloaded gives 25.
                            double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            double downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                            double progress = (int) (downloaded * 100.0 / total);
                            updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                            updateView(view, progress);
                            break;
                        // Success is checked after a one-second delay on the main looper. The row
                        // turns to SUCCEED only if the file then exists at the local URI;
                        // otherwise it stays in progress. Either way the entry is marked completed
                        // when the delayed check runs.
                        case DownloadManager.STATUS_SUCCESSFUL:
                            String uriString = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                            final Uri fileUri = Uri.parse(uriString);

                            // Give the file a moment to appear on storage before marking it succeeded
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {

                                File file = new File(fileUri.getPath());
                                CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;

                                @Override
                                public void run() {
                                    if (file.exists()) {
                                        try {
                                            status = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    download.completed = true;
                                    updateView(view, status);
                                }
                            }, 1000);
                            cursor.close();
                            break;
                    }
                }

                cursor.close();
            }

            // Drops at most one completed entry per change event. An entry completed by the
            // delayed success check is picked up on a later event.
            Iterator<CustomDownloadObject> it = downloads.iterator();
            while (it.hasNext()) {
                CustomDownloadObject download = it.next();
                if (download.completed) {
                    it.remove();
                    break;
                }
            }
        }
    }

    /**
     * Shows the in-progress icons and sets the bar to the whole-number part of the given percent.
     * The bar value is posted to the UI thread, while the icon visibility is set on the calling
     * thread.
     */
    private void updateView(final View view, final double progress) {
        final ImageView appendImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        final ImageView cancelDownloadImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        final ImageView downloadImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        final ImageView previewImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        final ImageView openImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);

        downloadImageView.setVisibility(View.GONE);
        cancelDownloadImageView.setVisibility(View.VISIBLE);
        appendImageView.setVisibility(View.GONE);
        previewImageView.setVisibility(View.VISIBLE);
        openImageView.setVisibility(View.GONE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.con_shared_with_me_item_progress_bar);
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Maps the three download states onto the row's icons: in progress shows the bar and cancel
     * icon, success shows the open and more icons, and failure brings the download icon back.
     * Preview stays visible except on success.
     */
    private void updateView(final View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.con_shared_with_me_item_progress_bar);
        final ImageView appendImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        final ImageView cancelDownloadImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        final ImageView downloadImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        final ImageView previewImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        final ImageView openImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);
        switch (status) {
            case INPROGRESS:
                downloadImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                cancelDownloadImageView.setVisibility(View.VISIBLE);
                appendImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                openImageView.setVisibility(View.GONE);
                break;
            case SUCCEED:
                progressBar.setVisibility(View.GONE);
                appendImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.GONE);
                cancelDownloadImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                previewImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                progressBar.setVisibility(View.GONE);
                appendImageView.setVisibility(View.GONE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelDownloadImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                openImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Deletes the file under the download folder at the external storage root, using the name
     * stored in the record, then removes the record and repaints the list. Nothing happens when no
     * record exists for the resource.
     */
    public void deleteDownloadedAttachmentFile(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        String downloadObjectKey = getDownloadsKey() + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId();
        DownloadsObjects tempDOJ = main.getDownloadsObjectByKey(downloadObjectKey);
        String path = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator;
        File rootDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);

        if (tempDOJ != null) {
            String downloadName = tempDOJ.realmGet$downloadName();

            Uri path_uri = Uri.fromFile(new File(rootDirectory, downloadName));
            if (ConnectFilesUtil.checkIfFileExists(path_uri, this)) {

                ConnectFilesUtil.deleteFileIfExists(path_uri, this);

                // Broadcasts a media scan for the deleted path so media indexes drop the file.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, path_uri);
                sendBroadcast(mediaScanIntent);

            }
            //Delete object from db, it was removed from storage.
            main.deleteDownloadsObjectByKey(downloadObjectKey);

            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Android 10 and later: deletes through the media store helper using the generated name, then
     * drops the record. The list is refreshed whenever an adapter exists, even when no record was
     * found.
     */
    public void deleteAndroidQAttachment(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        String downloadObjectKey = getDownloadsKey() + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId();
        DownloadsObjects tempDOJ = main.getDownloadsObjectByKey(downloadObjectKey);

        if (tempDOJ != null) {
            ConnectFilesUtil.deleteAndroidQFile(connectStudentLibraryResourceItem, this, generateDownloadName(connectStudentLibraryResourceItem));
            //Delete object from db, it was removed from storage.
            main.deleteDownloadsObjectByKey(downloadObjectKey);
        }
        if (connectLibraryShareItemsListAdapter != null) {

            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Interface callback. The parameter hides the `mp` field, so only the player passed in is
     * reset and released.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Removes the download observer registered in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    /**
     * Raises the loader and asks `Main` for the audio URL; onPlayClick's listeners close the
     * loader.
     */
    public void callMediaServiceForAudio(String attachId, Boolean camEncoded) {
        showLoader();
        main.postGetStudentLibraryAudioMediaUrl(attachId, camEncoded);
    }

    /**
     * Releases any previous player, then prepares a new one asynchronously from the URL. Prepared
     * starts playback and shows the audio dialog, completion releases the player and closes the
     * dialog, and an error releases it with a toast.
     */
    public void onPlayClick(String url) {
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
            mp.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
            mp.setDataSource(url);
            mp.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                // Shows the dialog only if prepareAudioPlayerDialog already built it; otherwise
                // playback runs with no dialog.
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(player -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });
            mp.setOnErrorListener((player, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                player.release();
                mp = null;
                // Returning true means the error is handled, so `MediaPlayer` does not go on to
                // call the completion listener.
                return true; // Consume the error
            });
            mp.prepareAsync();
        } catch (Exception ex) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog with the track name but does not show it; onPlayClick shows it once
     * playback starts. A dialog that is already showing is kept.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.0f);
        ImageView closeAudioPlayerImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerNameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDurationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        // The close icon goes through onClick to dismissAudioPlayerDialog, which also stops the
        // player.
        closeAudioPlayerImageView.setOnClickListener(this);
        audioPlayerNameTextView.setText(audioName);

    }

    /**
     * Shows the dialog only if it was built and is not already visible.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the player only when a dialog exists, then closes the dialog.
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
     * Shows the non-cancelable progress dialog, then runs the move 100 ms later on the main
     * looper, after the dialog's show call. Progress arrives through
     * setMovingFileProgressPercentage and closing through dismissMovingFilesDialog.
     */
    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface, String fileName, boolean isSandbox) {

        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();

        Handler handler = new Handler();
        context = this;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectFilesUtil.moveFile(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, attachmentsInterface, context, fileName, isSandbox);
            }
        }, 100);

    }

    /**
     * Closes the dialog two seconds after the call, so the final percentage stays visible briefly.
     */
    @Override
    public void dismissMovingFilesDialog() {

        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);

    }

    /**
     * Updates only while the dialog is showing, and always on the UI thread; 42 sets the bar to 42
     * and the label to "42%".
     */
    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");

                }
            });

        }
    }

    /**
     * For a parent account the student's child record is looked up by the "id1@id2@sessionId" key
     * and its id is sent with the link; for any other account, or when no child matches, the id
     * sent is null.
     */
    public void callOpenScorm(String getRedirectLink) {
        ThreeCompositeId studentThreeCompositeId = null;
        Users parentUserOwner = main.getActiveConnectUser();
        if (parentUserOwner.getType().equals(CONSTANTS.USER_TYPE.parent)) {
            String studentKey = id1 + "@" + id2 + "@" + sessionId;
            Children studentChild = main.getChildByGeneratedKey(studentKey);
            if (studentChild != null) {
                studentThreeCompositeId = studentChild.getThreeCompositeId();
            }
        }
        main.postOpenScorm(getRedirectLink, true, studentThreeCompositeId);
    }

}
