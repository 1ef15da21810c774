/*
 * Shows a student the library resources a teacher shared that the student has not yet viewed, and
 * lets the student preview, play, download, open or delete them. onCreate first works out the
 * teacher (sender) ids and the student ids, either from explicit intent extras or from a
 * notification payload. It then registers this activity with the application object and registers
 * a ContentObserver on the download provider before requesting the list. The result is rendered
 * through manageViewsVisibility and an adapter seeded with download records scoped to the
 * sender@student downloads key. Downloads go through the system DownloadManager and are recorded
 * under sender@student@resourceHashId, and the observer updates each row view as the provider
 * changes. The loader, audio-player and file-moving dialogs are kept in fields so that later
 * callbacks can dismiss or update them.
 */
package com.norvara.notification.ConnectLibraryPackage;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeacherUnSeenShareItemsListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectLibraryStudentImageViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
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
 * Besides being the screen, this instance receives view clicks (close, retry, audio close),
 * swipe-to-refresh, alert dialog buttons, MediaPlayer completion and the MovingFilesInterface
 * progress calls, so all of these callbacks land on the same object and share its fields.
 */
public class ConnectLibraryTeacherUnViewedActivity extends AppCompatActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface {

    private ImageButton conToolbarBackImageView;
    private ConnectLibraryTeacherUnSeenShareItemsListAdapter connectLibraryShareItemsListAdapter;
    /**
     * Application object cast from getApplicationContext; every server request, account lookup and
     * download-record read or write in this activity goes through it.
     */
    private Main main;
    /**
     * Language code taken from the application in onCreate before any layout is inflated, and
     * handed on to each adapter built for the list.
     */
    private String locale;
    /**
     * Last list delivered to the success handler, stored as given; it stays null until a result
     * arrives.
     */
    public List<ConnectStudentLibraryResourceItem> connectStudentLibraryResourceItemList;

    private ListView sharesListView;
    TextView toolbarTeacherNameTextView;
    LinearLayout emptyView;

    /**
     * Single loader dialog that is replaced only when no loader is currently showing, so
     * showLoader and dismissLoader always act on the latest instance.
     */
    private Dialog loadingDialog;

    DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue; each row's own download id is tracked separately by
     * the observer.
     */
    long downloadID;

    /**
     * Watches the download provider from onCreate until onDestroy and maps provider changes back
     * to list row views.
     */
    private CustomDownloadObserver downloadObserver;
    /**
     * Created in onCreate on the main thread with no looper argument, so the observer's onChange
     * runs on the main looper and can touch views directly.
     */
    private Handler observerHandler;

    /**
     * Read from the FROM_NOTIFICATION extra and forwarded when the library screen is reopened on
     * exit.
     */
    private boolean isFromNotification = false;
    /**
     * Mime type remembered between callMediaServiceForPdf and viewPdf; nothing here clears it, so
     * viewPdf uses whatever the latest request stored.
     */
    private String tempResourceMimeType = null;

    /**
     * Swipe container around the list; it is visible only in the non-empty success state.
     */
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout errorViewContainer;
    private TextView errorViewTextView;
    private Button errorViewRetryButton;

    /**
     * Teacher composite id parts. As boxed Integers they stay null unless one of the two intent
     * paths in onCreate sets them, and a null part concatenates as the text "null" wherever these
     * fields are joined into strings.
     */
    public Integer senderId1, senderId2, senderSessionId;
    /**
     * Student composite id parts, filled the same way; they feed the download names, downloads
     * key, gallery extras and the mark-as-viewed request.
     */
    public Integer id1, id2, sessionId;

    /**
     * Request code for the storage permission request; onRequestPermissionsResult handles only
     * this code and passes any other to the superclass.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Current audio player; onPlayClick releases it before creating a new one, and the completion
     * and error listeners and dismissAudioPlayerDialog set it to null after release so later null
     * checks skip it.
     */
    MediaPlayer mp; // player for AudioPlayer
    Dialog audioPlayerDialog;
    /**
     * Progress bar found in the audio dialog layout when prepareAudioPlayerDialog builds the
     * dialog.
     */
    ProgressBar audioPlayerDialogProgressBar;

    /**
     * Popup and views for moving files, created in showMovingFilesDialog and updated through
     * setMovingFileProgressPercentage.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Set to this activity just before the delayed move, and read by the posted Runnable when it
     * calls ConnectFilesUtil.moveFile.
     */
    Context context = null;
    private Uri observerUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation and locale are applied before setContentView so the layout is inflated with
        // them already in effect.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; finishThisActivity sets the
        // registration back to null.
        main.setConnectLibraryTeacherUnViewedActivity(this);

        setContentView(R.layout.con_parent_student_library_unseen_layout);
        Intent i = getIntent();
        // Explicit-extras path. getIntExtra falls back to 0 for each missing extra, so a partial
        // intent yields zero ids rather than null ones.
        if (i.hasExtra("TEACHER_ID_ONE_FLAG")) {
            this.senderId1 = i.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            this.senderId2 = i.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            this.senderSessionId = i.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);

            this.id1 = i.getIntExtra("STUDENT_ID_ONE_FLAG", 0);
            this.id2 = i.getIntExtra("STUDENT_ID_TWO_FLAG", 0);
            this.sessionId = i.getIntExtra("STUDENT_SESSION_ID_FLAG", 0);
        }

        // System download service used here for enqueue, query and remove.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Registered before the notification checks, so it is also registered when onCreate
        // returns early; onDestroy unregisters it in both cases.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        initializeViews();
        String targetOwnerHashId = null;
        // Notification path. When targetOwnerHashId is present, the values below overwrite any ids
        // taken from the explicit extras.
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            String senderKey = getIntent().getExtras().getString("senderId");
            getIntent().getExtras().getString("shareType");
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");

            // A null, empty or whitespace-only hash skips the account check and lookup and keeps
            // the ids from the explicit extras.
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                // targetOwnerHashId == student id
                main.checkActiveAccountAndSwitchUserIfNeeded(targetOwnerHashId);

                // The senderId extra is a string key parsed back into the three sender id parts.
                ThreeCompositeId senderComposite = CommonConnectFunctions.mapStringToThreeCompositeId(senderKey);
                senderId1 = senderComposite.id1;
                senderId2 = senderComposite.id2;
                senderSessionId = senderComposite.sessionId;

                // A null user means the payload no longer matches a known student, and that case
                // is handled below.
                Users selectedStudent = main.getUserByHashId(targetOwnerHashId);

                ThreeCompositeId studentCompositeId = null;
                if (selectedStudent == null) {
                    studentCompositeId = null;
                } else {
                    studentCompositeId = selectedStudent.getThreeCompositeId();
                }

                // Without student ids the request cannot be built. The home screen is started if
                // it is not already registered, a toast explains, and onCreate returns before any
                // loader is shown or request sent.
                if (studentCompositeId == null) {
                    if (main.getConnectHomeMainActivity() == null) {
                        main.startConnectHomeMainActivity();
                    }
                    Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                    finishThisActivity();
                    return;
                } else {
                    id1 = studentCompositeId.id1;
                    id2 = studentCompositeId.id2;
                    sessionId = studentCompositeId.sessionId;
                }
            }
        }
        // Reached on both intent paths and sends the request with whatever ids are set at this
        // point.
        postGetUnViewedTeacherResourcesBySender();
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation name stored by the application, where any value other
        // than portrait means landscape; phones are always locked to portrait.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            String orientationName = main.grabPhoneScreenOrientation();
            if (orientationName.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishThisActivity so the registration is cleared and the library
        // screen is restarted when it is not running.
        onNavigationBackPressed();
    }

    public void onNavigationBackPressed() {
        finishThisActivity();
    }

    // APIs Requests >>>>> Start
    public void postGetUnViewedTeacherResourcesBySender() {
        // The loader is modal and stays up until dismissLoader runs, which both the success and
        // failure handlers below do.
        showLoader();
        // Composite ids are rebuilt on every call, so a retry or refresh uses the current field
        // values.
        ThreeCompositeId senderId = new ThreeCompositeId(senderId1, senderId2, senderSessionId);
        ThreeCompositeId studentId = new ThreeCompositeId(id1, id2, sessionId);
        main.postGetUnViewedTeacherResourcesBySender(senderId, studentId);
    }
    // APIs Requests >>>>> End

    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // getString calls and inflated layouts resolve in the app language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        emptyView = findViewById(R.id.empty_view_container);
        conToolbarBackImageView = (ImageButton) findViewById(R.id.con_library_shares_close_image_view);
        toolbarTeacherNameTextView = findViewById(R.id.con_library_shares_toolbar_title_text_view);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        sharesListView = (ListView) findViewById(R.id.library_shares_list_view);
        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);

        // All three listeners are this activity; onClick tells them apart by view id.
        refreshLayout.setOnRefreshListener(this);
        errorViewRetryButton.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
    }

    public void populateStudentLibraryTeacherShareDetailsList(List<ConnectStudentLibraryResourceItem> connectStudentLibraryResourceItemList) {
        // A null result and an empty result both lead to the empty view, not the error view.
        if (connectStudentLibraryResourceItemList == null || connectStudentLibraryResourceItemList.isEmpty()) {
            manageViewsVisibility(true, true, null);
        } else {
            // A new adapter is built for every result. It is seeded with the succeeded,
            // in-progress and failed download key sets for this sender@student pair, so each row
            // opens with matching download controls.
            connectLibraryShareItemsListAdapter = new ConnectLibraryTeacherUnSeenShareItemsListAdapter(this, R.layout.con_library_shared_with_me_resources_list_item_layout,
                    main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()),
                    main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()),
                    main.getFailedDownloadsKeysByUserKey(getDownloadsKey()),
                    getDownloadsKey(),
                    locale);
            connectLibraryShareItemsListAdapter.addAll(connectStudentLibraryResourceItemList);
            sharesListView.setAdapter(connectLibraryShareItemsListAdapter);
            // Request succeeded with items, so the list container is shown and the empty and error
            // views are hidden.
            manageViewsVisibility(true, false, null);
        }
    }

    public String getGeneratedSenderKey() {
        // Sender half of the downloads key; getDownloadsKey joins it with the student half.
        ThreeCompositeId threeCompositeId = new ThreeCompositeId(senderId1, senderId2, senderSessionId);
        return threeCompositeId.getUniqueThreeCompositeIdAsString();
    }

    public String getGeneratedStudentKey() {
        ThreeCompositeId threeCompositeId = new ThreeCompositeId(id1, id2, sessionId);
        return threeCompositeId.getUniqueThreeCompositeIdAsString();
    }

    private String getDownloadsKey() {
        // Scopes download records to one teacher and one student. Per-file keys append "@" plus
        // the resource hash, so with sender key S, student key T and resource abc the file key is
        // "S@T@abc".
        return getGeneratedSenderKey() + "@" + getGeneratedStudentKey();
    }

    /**
     * Shows the error view with the message and its retry button, then drops the loader shown by
     * the request.
     */
    public void onPostGetUnViewedStudentResourcesBySenderFailure(String errorMsg) {
        // navigate to error page >>>> start
        manageViewsVisibility(false, false, errorMsg);
        // navigate to error page >>>> End
        dismissLoader();
    }

    public void onPostGetUnViewedStudentResourcesBySenderSucceed(List<ConnectStudentLibraryResourceItem> connectStudentLibraryResourceItemList) {
        // Stored first so the field always matches what is rendered; the loader is dismissed only
        // after the list is built.
        this.connectStudentLibraryResourceItemList = connectStudentLibraryResourceItemList;
        populateStudentLibraryTeacherShareDetailsList(connectStudentLibraryResourceItemList);
        dismissLoader();
    }

    /**
     * Exactly one of three containers is visible. When requsetStatus is false, only the error view
     * with errorMsg is shown. When it is true and the list is empty, only the empty view is shown;
     * otherwise only the refresh container is shown. errorMsg is read only in the failure case.
     */
    public void manageViewsVisibility(boolean requsetStatus, boolean isListEmpty, String errorMsg) {
        if (requsetStatus) {
            if (!isListEmpty) {
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                errorViewContainer.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorViewContainer.setVisibility(View.GONE);
            }
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(errorMsg);
        }
    }

    public void finishThisActivity() {
        // Clearing the registration first means the application object no longer refers to this
        // instance once it finishes.
        main.setConnectLibraryTeacherUnViewedActivity(null);

        // When no library activity is registered, for example after opening from a notification,
        // it is started before finishing so that the user returns to that screen.
        if (main.getConnectLibraryActivity() == null) {
            startConnectLibraryActivity();
        }
        finish();
    }

    public void startConnectLibraryActivity() {
        Intent i = new Intent(this, ConnectLibraryActivity.class);
        // Started as a new task, and the notification flag is passed on under the key
        // "isFromNotification".
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("isFromNotification", isFromNotification);
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        // The ids come from the main layout and from the audio dialog, whose close button
        // registered this activity as its listener in prepareAudioPlayerDialog.
        switch (v.getId()) {
            case R.id.con_library_shares_close_image_view: {
                finishThisActivity();
                break;
            }
            case R.id.con_audio_player_close_image_view: {
                dismissAudioPlayerDialog();
                break;
            }
            case R.id.con_error_retry_button: {
                // Retry re-sends the same request using the current ids.
                onPostRequested();
                break;
            }
        }
    }

    private void onPostRequested() {
        postGetUnViewedTeacherResourcesBySender();
    }

    @Override
    public void onRefresh() {
        // Acts only while the swipe spinner is showing. The spinner is stopped at once because the
        // loader dialog shows progress for the new request.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            onPostRequested();
        }
    }

    public void showLoader() {
        // Returns early while a loader is showing, so overlapping requests share one dialog and a
        // single dismissLoader closes it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Neither back nor an outside touch can cancel the loader, and zero dim leaves the screen
        // behind it undimmed.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // Does nothing before the first showLoader; after that it dismisses the last created
        // dialog whether or not it is still showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void launchPreviewMediaActivity(String resourceHashId, String resourceMimeType) {
        // Only the resource hash id and mime type are passed to the image viewer.
        Intent i = new Intent(this, ConnectLibraryStudentImageViewerActivity.class);
        i.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", resourceHashId);
        i.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", resourceMimeType);
        startActivity(i);
    }

    public void launchLibraryGalleryViewerActivity(ConnectStudentLibraryResourceItem item) {
        Intent i = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        i.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", item.realmGet$resourceHashId());
        i.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", item.realmGet$resourceMimeType());
        i.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", item.realmGet$resourceName());
        i.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", item.realmGet$resourceSize());
        // The gallery is told the viewer is a student and that it was opened from the
        // teacher-unviewed list; the student ids use the same extra keys onCreate reads.
        i.putExtra("PREVIEW_URL_FLAG_USER_TYPE", CONSTANTS.USER_TYPE.student.toString());
        i.putExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA", CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.unViewedMediaType.toString());
        i.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.GALLERY_MEDIA_ACTIVITY_TYPE.teacherUnViewed.toString());
        i.putExtra("STUDENT_ID_ONE_FLAG", this.id1);
        i.putExtra("STUDENT_ID_TWO_FLAG", this.id2);
        i.putExtra("STUDENT_SESSION_ID_FLAG", this.sessionId);
        i.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString());
        startActivity(i);
    }

    public void viewEbook(ConnectStudentLibraryResourceItem item) {
        dismissLoader();
        openEBookInApp(item);
    }

    public void openEBookInApp(ConnectStudentLibraryResourceItem ebookObj) {
        dismissLoader();
        // A null item does nothing beyond dismissing the loader.
        if (ebookObj != null) {
            // The DTO carries the active account's identity and auth token, not the student's, and
            // studentHashId is explicitly left null.
            Users activeUser = main.getActiveConnectUser();

            String userHashId = activeUser.realmGet$userHashId();
            String userAuthToken = activeUser.realmGet$authToken();
            SharedEBookDto sharedEBookDto = new SharedEBookDto();
            sharedEBookDto.ebookNewName = ebookObj.realmGet$ebookCode();
            sharedEBookDto.studentHashId = null;
            sharedEBookDto.userHashId = userHashId;
            sharedEBookDto.authToken = userAuthToken;
            sharedEBookDto.profileImageURL = activeUser.realmGet$profileImageURL();
            sharedEBookDto.fullName = activeUser.getFullName();
            sharedEBookDto.firstName = activeUser.getFirstName();
            sharedEBookDto.middleName = activeUser.getMiddleName();
            sharedEBookDto.lastName = activeUser.getLastName();
            sharedEBookDto.userNumber = activeUser.realmGet$userNumber();
            sharedEBookDto.generatedUserKey = activeUser.realmGet$generatedUserKey();
            sharedEBookDto.id = activeUser.getThreeCompositeId();

            PackageInfo packageInfo = null;
            // versionCode starts at 1 and packageInfo at null, so a missing package falls through
            // to the store branch; NameNotFoundException is only logged.
            int versionCode = 1;
            final PackageManager pm = this.getPackageManager();
            try {
                packageInfo = pm.getPackageInfo("eschool.apps.eschoolshelves", 0);
                versionCode = packageInfo.versionCode;
            }
            catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The external reader is used only when it is installed, enabled and at versionCode
            // 500000 or higher; for example, an installed build at 499999 still opens the store
            // page.
            if (null != packageInfo && null != packageInfo.applicationInfo && packageInfo.applicationInfo.enabled && versionCode >= 500000) {
                final Intent intent = new Intent();
                // Explicit SEND to that package, with the DTO as JSON text under SHARED_EBOOK_KEY
                // and type text/json, wrapped in a chooser with no title.
                intent.setAction("android.intent.action.SEND");
                JSONObject jsonObject = mapSharedEBookDto(sharedEBookDto);
                intent.putExtra("SHARED_EBOOK_KEY", jsonObject.toString());
                intent.setType("text/json");
                intent.setPackage("eschool.apps.eschoolshelves");
                this.startActivity(Intent.createChooser(intent, (CharSequence)null));
            }
            else {
                // Otherwise a VIEW intent opens the store listing for the same package.
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves"));
                this.startActivity(intent);
            }
        }
    }

    public JSONObject mapSharedEBookDto(SharedEBookDto sharedEBookDto) {
        // Jackson writes the DTO's fields to a JSON string, which is then parsed into an org.json
        // JSONObject; any exception is logged and null is returned.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String sharedEbookJsonString = objectMapper.writeValueAsString(sharedEBookDto);
            return new JSONObject(sharedEbookJsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void callMediaServiceForPdf(String resourceHashId, Boolean defaultPortal, String resourceMimeType) {
        // The loader and the stored mime type are both consumed by viewPdf.
        showLoader();
        tempResourceMimeType = resourceMimeType;
        main.postStudentLibraryShowMediaUrl(resourceHashId, defaultPortal);
    }

    public void viewPdf(String pdf) {
        // With a stored mime type, the URL is opened through ConnectFilesUtil with a file name
        // URLUtil guesses from the URL and mime type, and an IOException is only logged. Without a
        // mime type, the URL goes to a browser. The loader is dismissed in every case.
        if (tempResourceMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(pdf), URLUtil.guessFileName(pdf, null, tempResourceMimeType));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, pdf);
        }
        dismissLoader();
    }

    public void openScormLink(String scorm) {
        // Opens the link in a browser and closes the loader that callMediaServiceForPdf's sibling
        // callOpenScorm showed.
        CommonConnectFunctions.openBrowserByURL(this, scorm);
        dismissLoader();
    }

    public void showFailureToast(String extraMessage) {
        // The caller's text is followed by a space and the localized try-again string.
        Toast.makeText(this, extraMessage + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    ////////////////////////////////////////// this section related to Attachment Download to ConnectLibraryShareItemsListAdapter [Start]
    public void openDownloadedAttachmentFile(ConnectStudentLibraryResourceItem item) {
        // Per-file key in the same form beginDownload writes: downloads key, "@", resource hash
        // id.
        String fileDownloadKey = getDownloadsKey() + "@" + item.realmGet$resourceHashId();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(fileDownloadKey);
        // Files are looked for in the Connect download folder under the external storage root.
        String absDIR = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator;
        File openFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), absDIR);
        // Opens the file only when a record exists and its file is present.
        if (downloadsObjects != null && checkFileIfAvailable(downloadsObjects.realmGet$downloadName())) {
            ConnectFilesUtil.openFileIfExists(this, openFile, downloadsObjects.realmGet$downloadName());
        } else {
            // Otherwise the record for this key is deleted, so the row no longer counts as
            // downloaded; this also runs when no record existed.
            main.deleteDownloadsObjectByKey(fileDownloadKey);
        }
    }

    public void checkIfFilesDownloaded(List<DownloadsObjects> downloadsObjectsList) {
        // For each record, a present file moves the record to status 1 and a missing file deletes
        // the record by its generatedUserMessageAttachmentKey. An empty list does nothing.
        for (DownloadsObjects downloadsObjects : downloadsObjectsList) {
            if (checkFileIfAvailable(downloadsObjects.realmGet$downloadName())) {
                main.updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 1);
            } else {
                main.deleteDownloadsObjectByKey(downloadsObjects.realmGet$generatedUserMessageAttachmentKey());
            }
        }
    }

    public boolean checkFileIfAvailable(String dotExtensionFileName) {
        String absDIR = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator;
        return ConnectFilesUtil.checkIfFileExists(absDIR + dotExtensionFileName.toLowerCase(), this);
    }

    public void callBeginDownload(ConnectStudentLibraryResourceItem attachment, String attachmentDownloadLinkWithNewAuthToken) {
        // the storage permission is only requested below API 30
        int WRITE_EXTERNAL_STORAGE_RESULT = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On API 30 and above the permission result is ignored. Below API 30 without the
        // permission, only the request is made: nothing is enqueued and nothing is marked viewed,
        // so the user must start the download again after granting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && WRITE_EXTERNAL_STORAGE_RESULT != PackageManager.PERMISSION_GRANTED) {
            // Request Permission ...
            checkExternalStoragePermissionOnDownload();
        } else {
            beginDownload(attachment, attachmentDownloadLinkWithNewAuthToken);
            // Runs after beginDownload returns, including when the item had no download link and
            // nothing was enqueued.
            postSetResourceAsViewed(attachment.realmGet$resourceHashId());
        }
    }

    public void postSetResourceAsViewed(String resourceHashId) {
        // The mark-as-viewed request carries the student's composite id, not the teacher's.
        main.postSetTeacherResourceAsViewed(resourceHashId, new ThreeCompositeId(id1, id2, sessionId));
    }

    public void cancelDownloadById(ConnectStudentLibraryResourceItem attachmentItem, View view) {
        main.getActiveConnectUser();
        String fileDownloadKey = getDownloadsKey() + "@" + attachmentItem.realmGet$resourceHashId();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(fileDownloadKey);
        // Expects a record for this key. The DownloadManager entry is removed, the record is set
        // to status 2, and the row returns to the FAILED layout, which shows the download button
        // again.
        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        this.updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 2);
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    public void checkExternalStoragePermissionOnDownload() {
        int WRITE_EXTERNAL_STORAGE_RESULT = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        // Only WRITE_EXTERNAL_STORAGE is ever added, and only below API 30; an empty list sends no
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && WRITE_EXTERNAL_STORAGE_RESULT != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (listPermissionsNeeded.size() > 0) {
            String[] permissionsNeededArr = new String[listPermissionsNeeded.size()];
            // Copies the list into the array that requestPermissions expects.
            for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                permissionsNeededArr[i] = listPermissionsNeeded.get(i);
            }
            ActivityCompat.requestPermissions(this, permissionsNeededArr, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
                // Results are walked in order. A grant needs nothing further here, and no pending
                // download is resumed. At the first denial, the explanation dialog is shown only
                // when the system will not show its own rationale, and the loop stops there either
                // way.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // Permissions Granted

                    } else {
                        //Permisssion Denied
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    private String getPermissionMessage(String permission) {
        // For storage this builds "You need to allow " + " 'Storage' " + "permission", giving two
        // spaces before the name. A permission not in the switch gives "You need to allow
        // permission".
        String msg = "You need to allow ";
        switch (permission) {
            case Manifest.permission.CAMERA:
                msg += " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                msg += " 'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                msg += " 'Record audio' ";
                break;
        }
        msg += "permission";
        return msg;
    }

    private void showMessageOKCancel(String message) {
        // Both buttons call onClick(DialogInterface, int) on this activity, which does nothing, so
        // either button just closes the non-cancelable dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    /**
     * Left empty; the dialog closes itself when either button is pressed.
     */
    public void onClick(DialogInterface dialog, int which) {
    }

    private void beginDownload(ConnectStudentLibraryResourceItem attachmentItem, String attachmentDownloadLinkWithNewAuthToken) {
        // create App directory
        main.createApplicationDirectories();
        // check user
        Users activeUser = main.getActiveConnectUser();

        // Items without a download link are skipped, and no request or record is created for them.
        if (attachmentItem.realmGet$downloadLink() != null) {
            String authToken = activeUser.realmGet$authToken();
            // The token is appended with "&", so the stored link must already contain a query
            // string.
            String url = attachmentItem.realmGet$downloadLink() + "&authToken=" + authToken;
            // The raw resource name is used as both title and description of the system
            // notification, which stays visible after completion.
            String fullTitle = getFullResourceName(attachmentItem);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDescription(fullTitle);
            request.setTitle(fullTitle);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // create download folder
            NotifierFile.createFolder(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH);

            // file name ...
            String fullName = fullTitle.replace(" ", "_");
            String downloadName = this.id1 + "@" + this.id2 + "@" + this.sessionId + "_" + attachmentItem.realmGet$resourceHashId() + "_" + fullName;

            // Used For Android API 29 ...
            ConnectFilesUtil.createAndroidQFolder(attachmentItem);
            // API 29 and above and older versions use different ConnectFilesUtil creation calls.
            // Both then resolve the media-store path for the same name and pass it to
            // deleteAndroidQFileIfExists before the download is enqueued.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, downloadName, attachmentItem);
                String filePath = ConnectFilesUtil.getRealPathFromMediaStore(attachmentItem, ConnectLibraryTeacherUnViewedActivity.this, downloadName);
                Uri fileUri = Uri.parse(filePath);
                ConnectFilesUtil.deleteAndroidQFileIfExists(fileUri);
            } else {
                ConnectFilesUtil.createLibraryFileByMimeType(attachmentItem, downloadName);
                String filePath = ConnectFilesUtil.getRealPathFromMediaStore(attachmentItem, ConnectLibraryTeacherUnViewedActivity.this, downloadName);
                Uri fileUri = Uri.parse(filePath);
                ConnectFilesUtil.deleteAndroidQFileIfExists(fileUri);
            }

            // Used For Android API 29 ...
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(attachmentItem), ConnectFilesUtil.getAndroidQSubFolderName(attachmentItem) + File.separator + downloadName);

            // enqueue returns the id that the observer later filters its queries by.
            downloadID = downloadManager.enqueue(request);

            // Pairs the row view carried on the item with this id so onChange can update that row,
            // and switches the row to in-progress straight away.
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(attachmentItem.view, downloadID, false);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.getView(), CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            String currentUniqueThreeCompositeId = this.id1 + "@" + this.id2 + "@" + this.sessionId;
            // The record stores the same file name, the downloads key as its user key, the
            // per-file key, status 0 and the active account's generated key.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID, currentUniqueThreeCompositeId + "_" + attachmentItem.realmGet$resourceHashId() + "_" + fullName, getDownloadsKey(),
                    getDownloadsKey() + "@" + attachmentItem.realmGet$resourceHashId(),
                    0, null, activeUser.realmGet$generatedUserKey(), null);

            main.insertDownloadsObject(downloadsObjects);
        }
    }

    public String getFullResourceName(ConnectStudentLibraryResourceItem item) {
        // Returns the resource name unchanged; both beginDownload and generateDownloadName build
        // file names from it.
        return item.realmGet$resourceName();
    }

    public String generateDownloadName(ConnectStudentLibraryResourceItem item) {
        String fullTitle = getFullResourceName(item);
        String fullName = fullTitle.replace(" ", "_");
        // Rebuilt from the current ids; it must stay character-for-character identical to the name
        // in beginDownload.
        return this.id1 + "@" + this.id2 + "@" + this.sessionId + "_" + item.realmGet$resourceHashId() + "_" + fullName;
    }

    public void openExternalAndroidQFile(ConnectStudentLibraryResourceItem item) {
        String fileDownloadKey = getDownloadsKey() + "@" + item.realmGet$resourceHashId();
        // Used For Android API 29 ...
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE checkStatus = ConnectFilesUtil.openExternalAndroidQFile(item, this, generateDownloadName(item));

        // When the file cannot be found, the record is deleted and the adapter re-reads all three
        // key sets and redraws, so the row returns to the not-downloaded state.
        if (checkStatus.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(fileDownloadKey);
            if (connectLibraryShareItemsListAdapter != null) {
                connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
                connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
                connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
                connectLibraryShareItemsListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void deleteAndroidQAttachment(ConnectStudentLibraryResourceItem item) {
        String fileDownloadKey = getDownloadsKey() + "@" + item.realmGet$resourceHashId();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(fileDownloadKey);
        // When a record exists, the file is deleted by its generated name and the record keyed by
        // item.grabId() is also removed. The per-file key record is removed in every case, and the
        // adapter is then refreshed.
        if (downloadsObjects != null) {
            // Used For Android API 29 ...
            ConnectFilesUtil.deleteAndroidQFile(item, this, generateDownloadName(item));
            main.deleteDownloadsObjectByKey(item.grabId());
        }
        main.deleteDownloadsObjectByKey(fileDownloadKey);
        if (connectLibraryShareItemsListAdapter != null) {
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }
    }

    public void updateDownloadObjectStatus(long downloadId, int status) {
        // Passes straight through to the application's record store.
        main.updateDownloadObjectStatus(downloadId, status);
    }

    private class CustomDownloadObserver extends ContentObserver {

        /**
         * Watched downloads; each entry pairs a download id with the row view to update and a
         * completed flag.
         */
        private List<CustomDownloadObject> downloads =
                new ArrayList<>();

        /**
         * A single query object is reused, with its id filter reset for each watched download.
         */
        private DownloadManager.Query query =
                new DownloadManager.Query();

        private Cursor cursor;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        public void addNewDownloadObject(CustomDownloadObject downloadObject) {
            // When entries exist, any entry with the same download id is removed first so each id
            // is watched once; an empty list is replaced by a fresh one before adding.
            if (downloads.size() >= 1) {
                removeDownloadObject(downloadObject);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(downloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject downloadObject) {
            // Removes only the first match and breaks right after, so the for-each loop never
            // continues over a list it has just modified.
            for (CustomDownloadObject currentDownloadObject : downloads) {
                if (currentDownloadObject.getDownloadId() == downloadObject.getDownloadId()) {
                    downloads.remove(currentDownloadObject);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject downloadObject : downloads) {
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = downloadObject.getView();
                        switch (downloadStatus) {
                            // Pending shows in-progress at 0%; the int 0 widens to double and so
                            // selects the percentage overload of updateView.
                            case DownloadManager.STATUS_PENDING: {
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, 0);
                                break;
                            }
                            case DownloadManager.STATUS_RUNNING: {
                                // The total is read as a double so the division is floating point.
                                // For example, 512,000 of 2,048,000 bytes gives 25.0, and the row
                                // bar shows 25.
                                double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                long percent = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double percentage = (percent * 100.0) / total_size;
                                ConnectLibraryTeacherUnViewedActivity.this.updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                ConnectLibraryTeacherUnViewedActivity.this.updateView(view, (int) percentage);
                                break;
                            }
                            case DownloadManager.STATUS_SUCCESSFUL: {
                                // The row is switched after 1000 ms on the main looper, and only
                                // to SUCCEED if the file at COLUMN_LOCAL_URI exists at that
                                // moment; otherwise it stays in-progress. completed is set inside
                                // the delayed task, so the entry is removed on a later change
                                // rather than this one.
                                Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // check the downloaded file a second later before marking it as succeeded
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    // Status used when the file is not found after the delay.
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
                                        ConnectLibraryTeacherUnViewedActivity.this.updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_PAUSED: {
                                // A paused download keeps the in-progress layout.
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_FAILED: {
                                // Marked completed immediately, and the FAILED layout brings the
                                // download button back.
                                downloadObject.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                            }
                        }
                    }
                    cursor.close();
                }
            }
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            // Because of the break, at most one completed entry is dropped per change; any others
            // are removed on later changes.
            while (iterator.hasNext()) {
                CustomDownloadObject download = iterator.next();
                if (download.completed) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    private void updateView(final View view, final double percentage) {
        // Views are looked up from the row on every call. The in-progress controls are set
        // immediately, and only the progress value is posted through runOnUiThread. Bar visibility
        // is left to the status overload.
        ImageView conAttachmentItemMore = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        ImageView conAttachmentItemCancel = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        ImageView conAttachmentItemDownload = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        ImageView conAttachmentItemPreview = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        ImageView conAttachmentItemOpen = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);

        conAttachmentItemDownload.setVisibility(View.GONE);
        conAttachmentItemCancel.setVisibility(View.VISIBLE);
        conAttachmentItemMore.setVisibility(View.GONE);
        conAttachmentItemPreview.setVisibility(View.VISIBLE);
        conAttachmentItemOpen.setVisibility(View.GONE);

        this.runOnUiThread(new Runnable() {
            public void run() {
                final ProgressBar conAttachmentItemProgressBar = (ProgressBar) view.findViewById(R.id.con_shared_with_me_item_progress_bar);
                conAttachmentItemProgressBar.setProgress((int) percentage);
            }
        });
    }

    private void updateView(final View view, final CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES transfer_state) {
        // SUCCEED shows only more and open. INPROGRESS shows the bar, cancel and preview. FAILED
        // shows download and preview with the bar, cancel, more and open hidden.
        final ProgressBar conAttachmentItemProgressBar = (ProgressBar) view.findViewById(R.id.con_shared_with_me_item_progress_bar);
        ImageView conAttachmentItemMore = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        ImageView conAttachmentItemCancel = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        ImageView conAttachmentItemDownload = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        ImageView conAttachmentItemPreview = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        ImageView conAttachmentItemOpen = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);

        switch (transfer_state) {
            case SUCCEED:
                conAttachmentItemProgressBar.setVisibility(View.GONE);
                conAttachmentItemMore.setVisibility(View.VISIBLE);
                conAttachmentItemDownload.setVisibility(View.GONE);
                conAttachmentItemCancel.setVisibility(View.GONE);
                conAttachmentItemProgressBar.setVisibility(View.GONE);
                conAttachmentItemPreview.setVisibility(View.GONE);
                conAttachmentItemOpen.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                conAttachmentItemDownload.setVisibility(View.GONE);
                conAttachmentItemProgressBar.setVisibility(View.VISIBLE);
                conAttachmentItemCancel.setVisibility(View.VISIBLE);
                conAttachmentItemMore.setVisibility(View.GONE);
                conAttachmentItemPreview.setVisibility(View.VISIBLE);
                conAttachmentItemOpen.setVisibility(View.GONE);
                break;
            case FAILED:
                conAttachmentItemProgressBar.setVisibility(View.GONE);
                conAttachmentItemMore.setVisibility(View.GONE);
                conAttachmentItemDownload.setVisibility(View.VISIBLE);
                conAttachmentItemCancel.setVisibility(View.GONE);
                conAttachmentItemPreview.setVisibility(View.VISIBLE);
                conAttachmentItemOpen.setVisibility(View.GONE);
                break;
        }
    }

    public void updateListsInsideAttachmentsAdapter() {
        // Refreshes the three key sets without calling notifyDataSetChanged, so rows change only
        // when the list next redraws.
        if (connectLibraryShareItemsListAdapter != null) {
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
        }
    }
    ////////////////////////////////////////// this section related to Attachment Download to ConnectLibraryShareItemsListAdapter [End]

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (downloadObserver != null) {
            // Unregistering stops the provider from calling onChange on this activity after it is
            // destroyed.
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    public void callMediaServiceForAudio(String resourceHashId, Boolean defaultPortal) {
        // The loader shown here is dismissed by onPlayClick's prepared or error listener, or by
        // its catch block.
        showLoader();
        main.postGetStudentLibraryAudioMediaUrl(resourceHashId, defaultPortal);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Dismisses the dialog and resets and releases the player passed in; the field is not
        // cleared here.
        if (mp != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
        }
    }

    public void onPlayClick(String url) {
        // Any existing player is reset and released first, with exceptions from an already
        // released player ignored, so only one player exists at a time.
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {}
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            // Tagged as music content with media usage.
            mp.setAudioAttributes(new android.media.AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
            mp.setDataSource(url);
            // Preparation is asynchronous. When it finishes, the loader closes, playback starts
            // and the dialog built by prepareAudioPlayerDialog is shown; if no dialog was built,
            // nothing is shown.
            mp.setOnPreparedListener(mp -> {
                dismissLoader();
                mp.start();
                showAudioPlayerDialog();
            });
            // Replaces any earlier completion listener; at the end of playback the dialog closes
            // and the field player is released and cleared.
            mp.setOnCompletionListener(mp -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            });
            // Returning true marks the error as handled, so the MediaPlayer does not also call the
            // completion listener; the player is released and the field cleared.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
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

    public void prepareAudioPlayerDialog(String resourceName) {
        // If a dialog is already showing, this returns early and the current title is kept.
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        // Builds the dialog without showing it; showAudioPlayerDialog shows it once the player is
        // prepared. It cannot be cancelled by back or an outside touch, and it dims the screen by
        // 0.3.
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(.3f);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView fileName = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioTime = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        // The close button routes to onClick, which calls dismissAudioPlayerDialog.
        closeImageView.setOnClickListener(this);
        fileName.setText(resourceName);
    }

    public void showAudioPlayerDialog() {
        // Shows only a dialog that was built and is hidden.
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    public void dismissAudioPlayerDialog() {
        // Stops playback before releasing the player, then closes the dialog. When no dialog was
        // built, nothing happens, even if a player exists.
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

    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface, String subFolder, boolean externalStoragePath) {
        // A second call while the popup is showing neither opens another popup nor starts another
        // move.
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
        // The popup is shown before the move begins and cannot be cancelled by the user.
        movingFileDialog.show();

        Handler handler = new Handler();
        context = ConnectLibraryTeacherUnViewedActivity.this;
        // The move is posted 100 ms later on the calling thread's looper, so the popup can be
        // drawn before the work starts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectFilesUtil.moveFile(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, attachmentsInterface, context, subFolder, externalStoragePath);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        // Closes the popup 2000 ms after the call, so the final percentage stays visible briefly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        // Ignored while the popup is not showing. Otherwise the bar and label are updated on the
        // UI thread, so a value of 42 sets the bar to 42 and the text to "42%"; this lets callers
        // report progress from any thread.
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

    public void callOpenScorm(String scormLineHashId) {
        // The loader shown here is dismissed by openScormLink.
        showLoader();
        main.postOpenScorm(scormLineHashId, false);
    }
}
