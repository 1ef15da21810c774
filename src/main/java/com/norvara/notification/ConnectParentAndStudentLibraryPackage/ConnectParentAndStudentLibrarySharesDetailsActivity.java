/*
 * Shows the library items one sender, either a teacher or a course, has shared with a student, and
 * lets the user open packages, open resources, and download them to device storage. onCreate reads
 * the sender and student ids from the intent, registers a download observer and asks Main for the
 * root list. The on…Succeed and on…Failure handlers then fill the list from Main's stored items or
 * show the error view. Opening a package pushes it onto a navigation stack. onPostRequested reads
 * the top of that stack to decide whether to reload that package's resources or the root list.
 * Downloads go through DownloadManager; each one is saved as a DownloadsObjects record keyed by
 * sender key, student key and resource hash id, and a CustomDownloadObserver redraws its row as
 * the download's status changes.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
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
import androidx.appcompat.widget.PopupMenu;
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
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters.ConnectLibraryShareItemsListAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * A single activity acts as the listener for view clicks, swipe refresh, dialog buttons, media
 * completion, popup menu items and file-move progress, so the dialogs it builds can send their
 * callbacks back to it.
 */
public class ConnectParentAndStudentLibrarySharesDetailsActivity extends AppCompatActivity implements View.OnClickListener
        , SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, PopupMenu.OnMenuItemClickListener, MovingFilesInterface {

    public String senderName;
    /**
     * Sender and student composite-id parts read from the intent. If the intent has no
     * TEACHER_ID_ONE_FLAG extra, these Integer fields stay null.
     */
    public Integer senderId1, senderId2, senderSessionId, id1, id2, sessionId;
    private ConnectLibraryShareItemsListAdapter connectLibraryShareItemsListAdapter;
    private TextView errorViewTextView;
    private Button errorViewRetryButton;
    private SwipeRefreshLayout refreshLayout;
    private ListView sharesListView;
    private Main main;
    private LinearLayout emptyView, errorViewContainer;
    private String locale;
    private Dialog loadingDialog;
    /**
     * Set by callMediaServiceForPdf and read by viewPdf. When it is non-null, the returned URL is
     * opened as a file; when it is null, the URL goes to the browser.
     */
    private String tempResourceMimeType=null;
    /**
     * Must match the check at the top of onRequestPermissionsResult, which routes every other
     * request code to the superclass.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Id of the download most recently enqueued by beginDownload. The observer tracks each
     * download on its own through CustomDownloadObject, not through this field.
     */
    long downloadID;
    DownloadManager downloadManager;
    /**
     * Registered on the downloads content URI in onCreate and unregistered in onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    private ImageButton conToolbarBackImageView;
    TextView toolbarTeacherNameTextView;
    private ImageView conToolbarUnViewedImageView;
    /**
     * Stack of the packages opened so far. The last entry is the current level, and an empty list
     * means the root share list.
     */
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    LinearLayout conLibraryBreadCrumbContainer;
    LinearLayout conLibraryBreadCrumbBackView;
    TextView conLibraryBreadCrumbTextView;
    MediaPlayer mp;
    Dialog audioPlayerDialog, connectFailureDialog;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * isByCourse chooses which Main endpoint postGetStudentLibraryTeacherShareDetails calls.
     */
    boolean hasUnSeen, isByCourse;
    /**
     * State of the file-move progress dialog, used by the MovingFilesInterface methods at the end
     * of the class. context is set just before the move runnable is posted so the anonymous class
     * can pass it on.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    Context context = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main must be assigned before checkScreenOrientation and updateLocale, because both read
        // values from it.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the layout inflates with strings in the
        // app's chosen language.
        updateLocale();
        // Gives Main a reference to this activity. finishThisActivity clears it again.
        main.setConnectParentAndStudentLibrarySharesDetailsActivity(this);
        setContentView(R.layout.con_parent_student_library_share_details_layout);
        Intent intent = getIntent();
        if (intent.hasExtra("TEACHER_ID_ONE_FLAG")) {
            // Each int extra falls back to 0 when its key is missing, but the whole block runs
            // only if the first teacher id key is present.
            senderId1 = intent.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            senderId2 = intent.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            senderSessionId = intent.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);
            senderName = intent.getStringExtra("TEACHER_NAME_FLAG");
            id1 = intent.getIntExtra("STUDENT_ID_ONE_FLAG", 0);
            id2 = intent.getIntExtra("STUDENT_ID_TWO_FLAG", 0);
            sessionId = intent.getIntExtra("STUDENT_SESSION_ID_FLAG", 0);
            hasUnSeen = intent.getBooleanExtra("HAS_UNSEEN_FLAG", false);
            isByCourse = intent.getBooleanExtra("IS_BY_COURSE_FLAG", false);
        }
        downloadManager =  (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // The observer is registered with notifyForDescendants set to true, so it is told about
        // changes to any row under this URI. onChange then keeps only the download ids it tracks.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // register downloadObserver
        getContentResolver().registerContentObserver(
                observerUri,
                true,
                downloadObserver
                );
        // The stack must exist before the first request and before any back press, because both
        // read it.
        connectLibraryNavigationObjects = new ArrayList<>();
        initializeViews();
        postGetStudentLibraryTeacherShareDetails();
    }

    /**
     * On tablets the orientation follows the value Main stores: the portrait constant locks
     * portrait and any other value locks landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            //This is Tablet
            String orientation = main.grabPhoneScreenOrientation();
            if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //Smart Phone
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Returns null when the stack is empty. onPostRequested treats that null as "load the root
     * list".
     */
    public ConnectLibraryNavigationObject getLastNavigationObject() {
        if (!connectLibraryNavigationObjects.isEmpty()) {
            return connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        }
        return null;
    }

    /**
     * Skips the push if any entry already on the stack has the same hashId, so opening a package
     * already on the path adds nothing. The new entry's position is size + 1; for example, the
     * first package pushed gets 1.
     */
    public void addConnectLibraryNavigationObjectToList(String hashId, String title, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS libraryGridItemTypeEnum) {
        if (!connectLibraryNavigationObjects.isEmpty()) {
            for (ConnectLibraryNavigationObject connectLibraryNavigationObject : connectLibraryNavigationObjects) {
                if (connectLibraryNavigationObject.hashId.equals(hashId)) {
                    return;
                }
            }
        }
        ConnectLibraryNavigationObject connectLibraryNavigationObject = new ConnectLibraryNavigationObject(connectLibraryNavigationObjects.size() + 1, hashId, title, libraryGridItemTypeEnum);
        connectLibraryNavigationObjects.add(connectLibraryNavigationObject);
    }

    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    /**
     * Pops one level and reloads the new top. For example, with stack [A, B], B is popped and A's
     * resources are requested; with [A], the stack empties and the root list is requested. At the
     * root, the activity finishes. The breadcrumb is updated in every case.
     */
    public void onNavigationBackPressed() {
        if (connectLibraryNavigationObjects != null) {
            if (!connectLibraryNavigationObjects.isEmpty()) {
                removeConnectLibraryNavigationObjectFromList();
                // The list is hidden while the reload runs. manageViewsVisibility shows it again
                // when the result arrives.
                refreshLayout.setVisibility(View.INVISIBLE);
                onPostRequested();
            } else {
                finishThisActivity();
            }
        } else {
            finishThisActivity();
        }
        manageBreadCrumbVisibility();
    }

    /**
     * Expects a non-empty stack, since remove(size - 1) on an empty list throws. The callers check
     * isEmpty first.
     */
    public void removeConnectLibraryNavigationObjectFromList() {
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size() - 1);
    }

    public void manageBreadCrumbVisibility() {
        if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            // Only the current level's title is shown, for example " / Unit 3" when the top
            // entry's title is "Unit 3".
            conLibraryBreadCrumbTextView.setText(" / " + connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).title);
        } else {
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the blocking loader; the success and failure handlers below dismiss it. Both endpoints
     * take the sender composite id first and the student composite id second.
     */
    public void postGetStudentLibraryTeacherShareDetails() {
        showLoader();
        if(isByCourse){
            main.postGetStudentLibraryCourseShareDetails(new ThreeCompositeId(senderId1, senderId2, senderSessionId), new ThreeCompositeId(id1, id2, sessionId));
        }else {
            main.postGetStudentLibraryTeacherShareDetails(new ThreeCompositeId(senderId1, senderId2, senderSessionId), new ThreeCompositeId(id1, id2, sessionId));
        }
    }

    /**
     * Sets the process-wide default locale and updates the base context's resource configuration,
     * so later getString calls and layout inflation use the app language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        emptyView = findViewById(R.id.empty_view_container);
        conToolbarBackImageView = findViewById(R.id.con_library_shares_close_image_view);
        conToolbarUnViewedImageView = findViewById(R.id.con_library_shares_toolbar_un_viewed_image_view);
        toolbarTeacherNameTextView = findViewById(R.id.con_library_shares_toolbar_title_text_view);
        // senderName has to be read from the intent before this runs, which onCreate ensures by
        // calling initializeViews after reading the extras.
        toolbarTeacherNameTextView.setText(senderName);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        sharesListView = findViewById(R.id.library_shares_list_view);
        //Error View
        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);
        //BreadCrumb
        conLibraryBreadCrumbContainer = findViewById(R.id.con_library_bread_crumb_container);
        conLibraryBreadCrumbTextView = findViewById(R.id.con_library_bread_crumb_text_view);
        conLibraryBreadCrumbBackView = findViewById(R.id.con_library_bread_crumb_back_view);
        // Every click listener set here is this activity, so all of these views are handled by the
        // switch in onClick(View).
        conLibraryBreadCrumbBackView.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        errorViewRetryButton.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
        conToolbarUnViewedImageView.setOnClickListener(this);
    }

    /**
     * Resource items and package DTOs are merged into one untyped list, so the adapter receives
     * both kinds of row. A new adapter is built on every call, loaded with the succeeded, failed
     * and in-progress download key sets for this sender and student pair, so each row can show its
     * download state.
     */
    public void populateStudentLibraryTeacherShareDetailsList() {
        List connectReSeenAttachmentItems = new ArrayList<>();
        connectReSeenAttachmentItems.addAll(main.getConnectStudentLibraryResourceItems());
        connectReSeenAttachmentItems.addAll(main.getConnectStudentLibraryPackageDtos());
        if (!connectReSeenAttachmentItems.isEmpty()) {
            connectLibraryShareItemsListAdapter = new ConnectLibraryShareItemsListAdapter(this, R.layout.con_library_shared_with_me_resources_list_item_layout, main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()), main.getFailedDownloadsKeysByUserKey(getDownloadsKey()), main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()), getDownloadsKey(), locale);
            connectLibraryShareItemsListAdapter.addAll(connectReSeenAttachmentItems);
            sharesListView.setAdapter(connectLibraryShareItemsListAdapter);
            // If both lists from Main are empty, the empty view is shown instead of a list.
            manageViewsVisibility(true, false, null);
        } else {
            manageViewsVisibility(true, true, null);
        }
    }

    /**
     * Reloads the three download-state key sets from Main into the current adapter. It does
     * nothing before the first successful load has created an adapter.
     */
    public void updateListsInsideAttachmentsAdapter() {
        if (connectLibraryShareItemsListAdapter != null) {
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
        }
    }

    public String getGeneratedSenderKey() {
        ThreeCompositeId id = new ThreeCompositeId(senderId1, senderId2, senderSessionId);
        return id.getUniqueThreeCompositeIdAsString();
    }

    public String getGeneratedStudentKey() {
        ThreeCompositeId id = new ThreeCompositeId(id1, id2, sessionId);
        return id.getUniqueThreeCompositeIdAsString();
    }

    /**
     * Scopes download records to one sender and student pair. For example, a sender key "S" and a
     * student key "T" give "S@T", and a single resource's record key appends "@" and its hash id,
     * as in "S@T@h1".
     */
    private String getDownloadsKey() {
        return getGeneratedSenderKey() + "@" + getGeneratedStudentKey();
    }

    public void onPostGetStudentLibraryTeacherShareDetailsFailure(String errorCode) {
        // errorCode is shown as the error text as it was passed in.
        manageViewsVisibility(false, false, errorCode);
        dismissLoader();
    }

    public void onPostGetStudentLibraryTeacherShareDetailsSucceed() {
        // The breadcrumb is updated before the list, so after a back press or a package click it
        // matches the level that was just loaded.
        manageBreadCrumbVisibility();
        populateStudentLibraryTeacherShareDetailsList();
        dismissLoader();
    }

    /**
     * Exactly one of list, empty view and error view ends up visible. hasStatus set to false means
     * failure, and only in that case is errorMessage used.
     */
    public void manageViewsVisibility(boolean hasStatus, boolean isEmpty, String errorMessage) {
        if (hasStatus) {
            if (!isEmpty) {
                //Has List
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                errorViewContainer.setVisibility(View.GONE);
            } else {
                //Empty List
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorViewContainer.setVisibility(View.GONE);
            }
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(errorMessage);
        }
    }

    public void finishThisActivity() {
        // Clears Main's reference first so Main no longer points at an activity that is finishing.
        // The loader is dismissed so no dialog window outlives the activity.
        main.setConnectParentAndStudentLibrarySharesDetailsActivity(null);
        dismissLoader();
        finish();
    }

    public void launchParentAndStudentLibraryInfoActivity(String previewHashId) {
        Intent intent = new Intent(this, ConnectParentAndStudentLibraryInfoActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", previewHashId);
        // The info screen receives the student's key, not the sender's.
        intent.putExtra("GENERATED_USER_KEY", getGeneratedStudentKey());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // One handler serves both views in the layout and views inside dialogs built here, such as
        // the audio player's close icon and the failure popup's OK button.
        switch (view.getId()) {
            case R.id.con_library_shares_close_image_view:
                finishThisActivity();
                break;
            case R.id.con_library_shares_toolbar_un_viewed_image_view:
                showUnViewedMenu(view);
                break;
            case R.id.con_error_retry_button:
                onPostRequested();
                break;
            case R.id.con_library_bread_crumb_back_view:
                // Goes through onBackPressed, so the breadcrumb back view pops one package level,
                // the same as the system back button.
                onBackPressed();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;

        }
    }

    public void showUnViewedMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.un_viewed_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.con_un_viewed_menu_item) {
            // Only the un-viewed item is handled. Returning false leaves any other item to default
            // handling.
            launchUnViewedResourcesActivity();
        }
        return false;
    }

    public void launchUnViewedResourcesActivity() {
        ThreeCompositeId senderID= new ThreeCompositeId(senderId1, senderId2, senderSessionId);

        // The sender is passed as a composite id, but the student is passed as its three separate
        // parts.
        main.launchUnViewedResourcesActivity(senderID, id1, id2, sessionId, isByCourse);
    }

    private void resetNavigationObjects() {
        connectLibraryNavigationObjects = new ArrayList<>();
    }

    /**
     * The single reload path used by retry, swipe refresh, package clicks and back navigation. If
     * the stack has a top entry, that package's resources are fetched by its hashId; otherwise the
     * root share list is fetched.
     */
    private void onPostRequested() {
        ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
        if (lastNavigationObject != null) {
            //We are dealing with packages
            postGetPackageResources(lastNavigationObject.hashId);
        } else {
            postGetStudentLibraryTeacherShareDetails();
        }
    }

    public void postGetPackageResources(String packageHashKey) {
        showLoader();
        // Package contents are requested with the student id only; the sender does not take part
        // in this request.
        main.postGetStudentPackageResources(packageHashKey, new ThreeCompositeId(id1, id2, sessionId));
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once and the blocking loader dialog shows progress
        // instead. Nothing happens if the layout is not actually refreshing.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            onPostRequested();
        }
    }

    public void showLoader() {
        // A new dialog is built only when none is showing, so calls from several request paths do
        // not stack loaders. It cannot be cancelled by touch or back, so it stays until
        // dismissLoader runs.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    /**
     * Called from many paths, including ones where no loader was shown, so it only checks for null
     * before dismissing.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void launchPreviewMediaActivity(String previewHashId, String previewMimeType) {
        Intent intent = new Intent(this, ConnectLibraryStudentImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", previewHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", previewMimeType);
        startActivity(intent);
    }

    public void launchLibraryGalleryViewerActivity(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        Intent intent = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", connectStudentLibraryResourceItem.realmGet$resourceHashId());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", connectStudentLibraryResourceItem.realmGet$resourceMimeType());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", connectStudentLibraryResourceItem.realmGet$resourceName());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", connectStudentLibraryResourceItem.realmGet$resourceSize());
        // Fixed constants tell the gallery viewer the user type and which screen opened it. The
        // student ids are passed so it can scope its own requests.
        intent.putExtra("PREVIEW_URL_FLAG_USER_TYPE", CONSTANTS.USER_TYPE.student.toString());
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA", CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.allMediaType.toString());
        intent.putExtra("STUDENT_ID_ONE_FLAG", id1);
        intent.putExtra("STUDENT_ID_TWO_FLAG", id2);
        intent.putExtra("STUDENT_SESSION_ID_FLAG", sessionId);
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString());
        startActivity(intent);
    }


    public void viewEbook(ConnectStudentLibraryResourceItem ebook) {
        dismissLoader();
        openEBookInApp(ebook);
    }


    public void showConnectFailureDialog(String errorMessage) {
        // If the popup is already showing, the call is ignored and its message is not replaced
        // with the new one.
        if (connectFailureDialog == null || !connectFailureDialog.isShowing()) {
            connectFailureDialog = new Dialog(this);
            connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectFailureDialog.setContentView(R.layout.con_library_failure_popup_layout);
            connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            ((TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text)).setText(errorMessage);
            ((MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button)).setOnClickListener(this);
            connectFailureDialog.setCanceledOnTouchOutside(false);
            connectFailureDialog.setCancelable(false);
            connectFailureDialog.getWindow().setDimAmount(0.3f);
            connectFailureDialog.show();
        }
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    /**
     * Builds a SharedEBookDto from the active user's token, names and ids plus the student's hash
     * id, then hands it to one external app if a usable version is installed, or opens that app's
     * store page if not. A null resourceItem does nothing apart from dismissing the loader.
     */
    public void openEBookInApp(ConnectStudentLibraryResourceItem resourceItem) {
        dismissLoader();
        if (resourceItem != null) {
            Users activeUser = main.getActiveConnectUser();
            String parentAuthToken = activeUser.realmGet$authToken();
            String parentUserHashId = activeUser.realmGet$userHashId();
            // Children are looked up by the "id1@id2@sessionId" key, for example "5@7@2". If no
            // child matches, studentHashId is left null in the DTO.
            String studentGeneratedUserKey = id1 + "@" + id2 + "@" + sessionId;
            Children studentChildByKey = main.getChildByGeneratedKey(studentGeneratedUserKey);
            String studentUserHashId = null;
            if (studentChildByKey != null) {
                studentUserHashId = studentChildByKey.realmGet$userHashId();
            }
            SharedEBookDto sharedEBookDto = new SharedEBookDto();
            sharedEBookDto.ebookNewName = resourceItem.realmGet$ebookCode();
            sharedEBookDto.studentHashId = studentUserHashId;
            sharedEBookDto.userHashId = parentUserHashId;
            sharedEBookDto.authToken = parentAuthToken;
            //User Data
            sharedEBookDto.profileImageURL = activeUser.realmGet$profileImageURL();
            sharedEBookDto.fullName = activeUser.getFullName();
            sharedEBookDto.firstName = activeUser.getFirstName();
            sharedEBookDto.middleName = activeUser.getMiddleName();
            sharedEBookDto.lastName = activeUser.getLastName();
            sharedEBookDto.userNumber = activeUser.realmGet$userNumber();
            sharedEBookDto.generatedUserKey = activeUser.realmGet$generatedUserKey();
            sharedEBookDto.id = activeUser.getThreeCompositeId();
            sharedEBookDto.sectionName = activeUser.grabSectionName();
            //Check if app is installed
            PackageManager packageManager = getPackageManager();
            int out;
            PackageInfo info = null;
            try {
                info = packageManager.getPackageInfo("eschool.apps.eschoolshelves", 0);
                out = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // When the package is not installed, info stays null, so the check below takes the
                // store-page branch whatever value out holds.
                out = 1;
            }
            // All three conditions must hold: the package is installed, it is enabled, and its
            // version code reaches the threshold. Otherwise the user is sent to the store listing.
            if ((info != null && info.applicationInfo != null && info.applicationInfo.enabled) && out >= 500000) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The DTO goes across as a JSON string extra. setPackage below restricts the send
                // to that one app.
                sendIntent.putExtra("SHARED_EBOOK_KEY", mapSharedEBookDto((sharedEBookDto)).toString());
                sendIntent.setType("text/json");
                //Limit this action to the eSchool Shelves app
                sendIntent.setPackage("eschool.apps.eschoolshelves");
                startActivity(Intent.createChooser(sendIntent, null));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves"));
                startActivity(intent);
            }
        }
    }

    /**
     * Jackson turns the DTO into a JSON string, which org.json then parses into a JSONObject. Any
     * exception from either step is printed and null is returned.
     */
    public JSONObject mapSharedEBookDto(SharedEBookDto sharedEBookDto) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(sharedEBookDto));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the MIME type before asking Main for the media URL, because viewPdf reads it to
     * decide how to open that URL.
     */
    public void callMediaServiceForPdf(String resourceHashKey, Boolean inline, String resourceMimeType) {
        showLoader();
        tempResourceMimeType=resourceMimeType;
        main.postStudentLibraryShowMediaUrl(resourceHashKey, inline);
    }

    public void viewPdf(String url) {
        if(tempResourceMimeType!=null) {
            try {
                // The file name comes from URLUtil.guessFileName, using the URL together with the
                // stored MIME type. Only IOException is caught; it shows the localized "try again
                // later" toast.
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, tempResourceMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
            }
        }else {
            // With no MIME type stored, the URL is only opened in the browser if it is valid after
            // trimming.
            if(URLUtil.isValidUrl(url.trim())) {
                CommonConnectFunctions.openBrowserByURL(this, url);
            }else {
               showFailureToast("Link not valid!");
            }
        }
        // The loader is dismissed after every branch, including the failure ones.
        dismissLoader();
    }

    public void openScormLink(String url){
        dismissLoader();
        CommonConnectFunctions.openBrowserByURL(this, url);
    }
    public void showFailureToast(String message){
        // Adds the localized "try again later" text, so "Link not valid!" becomes "Link not
        // valid!" followed by a space and that string.
        message+=" "+getString(R.string.con_error_try_again_later_string);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    /**
     * Opens the downloaded file for this resource. If ConnectFilesUtil reports the file as
     * notFound, the stale download record is deleted and the list is rebuilt, so the row goes back
     * to its not-downloaded state.
     */
    public void openExternalAndroidQFile(ConnectStudentLibraryResourceItem connectReSeenAttachmentItem) {
        String generatedUserMessageAttachmentKey = getDownloadsKey() + "@" + connectReSeenAttachmentItem.realmGet$resourceHashId();
        String fileName = generateDownloadName(connectReSeenAttachmentItem);
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE status = ConnectFilesUtil.openExternalAndroidQFile(connectReSeenAttachmentItem, this, fileName);
        if (status.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(generatedUserMessageAttachmentKey);
            populateStudentLibraryTeacherShareDetailsList();
        }
    }

    public String generateDownloadName(ConnectStudentLibraryResourceItem connectReSeenAttachmentItem) {
        String resourceName = getFullResourceName(connectReSeenAttachmentItem);
        resourceName = resourceName.replace(" ", "_");
        return id1 + "@" + id2 + "@" + sessionId + "_" + connectReSeenAttachmentItem.realmGet$resourceHashId() + "_" + resourceName;
    }

    /**
     * Checks stored download records against the files on disk. If a record's file exists, its
     * status is set to 1; if not, the record is deleted. The other status values used in this
     * class are 0, written when a record is inserted, and 2, written on cancel.
     */
    public void checkIfFilesDownloaded(List<DownloadsObjects> downloadsObjects) {
        for (DownloadsObjects downloadsObject : downloadsObjects) {
            String fileName = downloadsObject.realmGet$downloadName();
            boolean exists = checkFileIfAvailable(fileName);
            if (exists) {
                //Update State
                main.updateDownloadObjectStatus(downloadsObject.realmGet$downloadId(), 1);
            } else {
                //Remove from Db
                main.deleteDownloadsObjectByKey(downloadsObject.realmGet$generatedUserMessageAttachmentKey());
            }
        }
    }

    public boolean checkFileIfAvailable(String name) {
        String path = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + "/" + name.toLowerCase();
        return ConnectFilesUtil.checkIfFileExists(path, this);
    }

    public void onPackageItemClicked(ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto) {
        addConnectLibraryNavigationObjectToList(connectStudentLibraryPackageDto.realmGet$packageHashId(), connectStudentLibraryPackageDto.realmGet$packageName(), CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem);
        // The reload runs even when the push was skipped as a duplicate. In that case the current
        // top of the stack is reloaded.
        onPostRequested();
    }

    public void callBeginDownload(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem, String path) {
        int writeStoragePermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On Android 11 (R) and later, the write permission is not checked. Below that, it must
        // already be granted before a download starts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R || writeStoragePermissionState == PackageManager.PERMISSION_GRANTED) {
            beginDownload(connectStudentLibraryResourceItem, path);
            // The resource is marked as viewed only when a download actually starts.
            postSetResourceAsViewed(connectStudentLibraryResourceItem.realmGet$resourceHashId());
        } else {
            // The download is not started. Permissions are requested instead, and
            // onRequestPermissionsResult does not restart it, so the user has to tap download
            // again after granting.
            checkExternalStoragePermissionOnDownload();
        }
    }

    public void postSetResourceAsViewed(String resourceHashId) {
        main.postSetResourceAsViewed(resourceHashId, new ThreeCompositeId(id1, id2, sessionId));
    }

    /**
     * Looks up the record by the resource's download key, removes the download from
     * DownloadManager, stores status 2, and redraws the row as FAILED so the download button shows
     * again.
     */
    public void cancelDownloadById(ConnectStudentLibraryResourceItem resourceItem, View view) {
        main.getActiveConnectUser();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey() + "@" + resourceItem.realmGet$resourceHashId());
        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 2);
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * Collects only the permissions that are not yet granted and apply to this OS level: write
     * storage below Android 11, and the image, video and audio read permissions on Android 13
     * (TIRAMISU) and later. If the list is empty, nothing is requested.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStorageMediaPermissionImages = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int readStorageMediaPermissionVideo = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int readStorageMediaPermissionAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
        List<String> permissions = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (readStorageMediaPermissionImages != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (readStorageMediaPermissionVideo != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (readStorageMediaPermissionAudio != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        }
        if (permissions.size() > 0) {
            // Copies the list into the array form that requestPermissions takes.
            String[] out = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                String permission = permissions.get(i);
                out[i] = permission;
            }
            ActivityCompat.requestPermissions(this, out, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are passed to the superclass unchanged.
        if (requestCode != REQUEST_ASK_DOWNLOAD_PERMISSIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                //Only the first denied permission is handled; explain it when no rationale will be shown
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    showMessageOKCancel(getPermissionMessage(permissions[i]));
                }
                break;
            }
        }
    }

    /**
     * Builds the explanation shown for a denied permission. For example, WRITE_EXTERNAL_STORAGE
     * gives "You need to allow  'Storage' permission" with a doubled space. Permissions with no
     * case here, including the media read permissions, give "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE: {
                message += " 'Storage' ";
                break;
            }
            case Manifest.permission.CAMERA: {
                message += " 'Camera' ";
                break;
            }
            case Manifest.permission.RECORD_AUDIO: {
                message += " 'Record audio' ";
                break;
            }
        }
        message += "permission";
        return message;
    }

    /**
     * The dialog can only be closed with a button. Both buttons call onClick(DialogInterface,
     * int), which is empty, so either one simply closes the dialog.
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
     * Enqueues a DownloadManager download of the item's download link with the user's auth token
     * added, saved under a name prefixed with the student ids and the resource hash. It also
     * tracks the row view for progress and stores a DownloadsObjects record with status 0. If the
     * download link is null, nothing happens.
     */
    private void beginDownload(ConnectStudentLibraryResourceItem resourceItem, String path) {
        main.createApplicationDirectories();
        Users activeUser = main.getActiveConnectUser();
        if (resourceItem.realmGet$downloadLink() != null) {
            String authToken = activeUser.realmGet$authToken();
            // The token is appended to the link as an "&authToken=" parameter.
            String fileFinalDownloadUrl = resourceItem.realmGet$downloadLink() + "&authToken=" + authToken;
            String fileName = getFullResourceName(resourceItem);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileFinalDownloadUrl));
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String replacedFileName = fileName.replace(" ", "_");
            // The saved name follows the same pattern as generateDownloadName, so later open,
            // delete and exists checks find this file.
            fileName = id1 + "@" + id2 + "@" + sessionId + "_" + resourceItem.realmGet$resourceHashId() + "_" + replacedFileName;
            // Check Android Q
            ConnectFilesUtil.createAndroidQFolder(resourceItem);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, fileName, resourceItem);
                Uri fileToDeleteUri = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(resourceItem, this, fileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(fileToDeleteUri);
            } else {
                ConnectFilesUtil.createLibraryFileByMimeType(resourceItem, fileName);
                Uri fileToDeleteUri = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(resourceItem, this, fileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(fileToDeleteUri);
            }
            // The public folder and subfolder are chosen per resource by ConnectFilesUtil, and the
            // saved name is placed inside the subfolder.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(resourceItem), ConnectFilesUtil.getAndroidQSubFolderName(resourceItem) + File.separator + fileName);
            downloadID = downloadManager.enqueue(request);
            // The row view stored on the resource item is what the observer redraws, so the item's
            // view must be set before this runs.
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(resourceItem.view, downloadID, false);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
            String downloadsName=id1 + "@" + id2 + "@" + sessionId+"_" + resourceItem.realmGet$resourceHashId() + "_" + replacedFileName;
            // Record fields are the download id, saved name, pair key, per-item key, initial
            // status 0, and the active user's generated key.
            DownloadsObjects downloadsObject = new DownloadsObjects(downloadID,downloadsName, getDownloadsKey(), getDownloadsKey() + "@" + resourceItem.realmGet$resourceHashId(), 0, null, activeUser.realmGet$generatedUserKey(),null);
            main.insertDownloadsObject(downloadsObject);
        }
    }

    /**
     * Replaces spaces with underscores, for example "Unit 1 Notes.pdf" becomes "Unit_1_Notes.pdf".
     * Both the saved file name and the DownloadManager title use this form.
     */
    public String getFullResourceName(ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem) {
        String resourceName = connectStudentLibraryResourceItem.realmGet$resourceName();
        resourceName = resourceName.replace(" ", "_");
        return resourceName;
    }

    public void updateDownloadObjectStatus(long downloadId, int status) {
        main.updateDownloadObjectStatus(downloadId, status);
    }

    /**
     * Sets the row's in-progress icons immediately and posts the progress value to the UI thread.
     * The percentage is cut to an int, so 37.9 shows as 37.
     */
    private void updateView(final View view, final double percentage) {
        final ImageView moreImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        final ImageView canelImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        final ImageView downloadImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        final ImageView previewImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        final ImageView openImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);
        downloadImageView.setVisibility(View.GONE);
        canelImageView.setVisibility(View.VISIBLE);
        moreImageView.setVisibility(View.GONE);
        previewImageView.setVisibility(View.VISIBLE);
        openImageView.setVisibility(View.GONE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar result = view.findViewById(R.id.con_shared_with_me_item_progress_bar);
                result.setProgress((int) percentage);
            }
        });
    }

    /**
     * Draws one of three row states. INPROGRESS shows the progress bar, cancel and preview icons;
     * SUCCEED shows the more and open icons; FAILED shows the download and preview icons. Any
     * other status leaves the row as it is.
     */
    private void updateView(final View view, final CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES statuses) {
        ProgressBar progressBar = view.findViewById(R.id.con_shared_with_me_item_progress_bar);
        ImageView moreImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        ImageView canelImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        ImageView downloadImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        ImageView previewImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        ImageView openImageView = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);
        switch (statuses) {
            case INPROGRESS:
                downloadImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                canelImageView.setVisibility(View.VISIBLE);
                moreImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                openImageView.setVisibility(View.GONE);
                break;
            case SUCCEED:
                progressBar.setVisibility(View.GONE);
                moreImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.GONE);
                canelImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                previewImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                progressBar.setVisibility(View.GONE);
                moreImageView.setVisibility(View.GONE);
                downloadImageView.setVisibility(View.VISIBLE);
                canelImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                openImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Removes a downloaded resource. If a record exists, the file (found by the
     * generateDownloadName name) is deleted along with the record under the item's own id. The
     * record under the download key is then deleted in every case. Finally the adapter reloads its
     * three key sets and redraws, so the row shows as not downloaded.
     */
    public void deleteAndroidQAttachment(ConnectStudentLibraryResourceItem connectReSeenAttachmentItem) {
        String generatedUserMessageAttachmentKey = getDownloadsKey() + "@" + connectReSeenAttachmentItem.realmGet$resourceHashId();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(generatedUserMessageAttachmentKey);
        if (downloadsObjects != null) {
            String fileName = generateDownloadName(connectReSeenAttachmentItem);
            ConnectFilesUtil.deleteAndroidQFile(connectReSeenAttachmentItem, this, fileName);
            main.deleteDownloadsObjectByKey(connectReSeenAttachmentItem.grabId());
        }
        main.deleteDownloadsObjectByKey(generatedUserMessageAttachmentKey);
        if (connectLibraryShareItemsListAdapter != null) {
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main.getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the observer registered in onCreate, so the content resolver stops calling
        // into this activity after it is destroyed.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    /**
     * Tracks the active downloads started here, each paired with its row view. On every change
     * under the downloads URI, it queries each tracked id and redraws that row. Because its
     * Handler was created in onCreate on the main thread, onChange runs on the main thread.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private List<CustomDownloadObject> downloads;
        private Cursor cursor;
        private DownloadManager.Query query;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Keeps at most one entry per download id by removing any existing entry with the same id
         * before adding the new one.
         */
        public void addNewDownloadObject(CustomDownloadObject customDownloadObject) {
            if (downloads.size() >= 1) {
                removeDownloadObject(customDownloadObject);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(customDownloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject customDownloadObject) {
            if (!downloads.isEmpty()) {
                for (CustomDownloadObject downloadObject : downloads) {
                    if (downloadObject.getDownloadId() == customDownloadObject.getDownloadId()) {
                        // Stops right after removing, because continuing the for-each loop after
                        // removing from the list would throw ConcurrentModificationException.
                        downloads.remove(downloadObject);
                        break;
                    }
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject downloadObject : downloads) {
                // The same query object is reused, with its id filter reset for each tracked
                // download.
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View adjustedView = downloadObject.getView();
                        final CustomDownloadObject finalDownloadObject = downloadObject;
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(adjustedView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(adjustedView, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // The progress percent is bytes downloaded times 100 divided by
                                // the total, truncated. For example, 250000 of 1000000 bytes gives
                                // 25.
                                double dl_progress = (int) (bytesDownloaded * 100 / totalBytes);
                                updateView(adjustedView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(adjustedView, dl_progress);
                                break;
                            // A paused download is shown as in progress and stays tracked, since
                            // DownloadManager resumes it.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(adjustedView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The row update waits 1000 ms on the main looper. If the local
                                // file then exists, the row shows SUCCEED; otherwise it keeps
                                // INPROGRESS. Since completed is set inside this delayed runnable,
                                // the entry stays tracked until it runs.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts=CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        finalDownloadObject.completed = true;
                                        updateView(adjustedView, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failed download is marked completed at once, and its row shows
                                // the download button again.
                                finalDownloadObject.completed = true;
                                updateView(adjustedView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Uses the iterator's remove so the list can be changed while iterating. Only the
            // first completed entry is removed on each change; others are removed on later
            // changes.
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext(); ) {
                if (iterator.next().completed) {
                    iterator.remove();
                    break;
                }
            }
        }

    }

    /**
     * Shows the loader while Main fetches the audio URL. The player listeners in onPlayClick
     * dismiss it.
     */
    public void callMediaServiceForAudio(String resourceHashId, Boolean inline) {
        showLoader();
        main.postGetStudentLibraryAudioMediaUrl(resourceHashId, inline);
    }

    /**
     * Closes the audio dialog, then resets and releases the player passed in.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public void onPlayClick(String url) {
        // Releases any previous player first so only one plays at a time. Errors are ignored
        // because the old player may be in a state where reset fails.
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
            // The lambda parameters named mp hide the field, so inside these listeners this.mp is
            // the field and the bare mp is the callback's player.
            mp.setOnPreparedListener(mp -> {
                dismissLoader();
                mp.start();
                // The dialog only appears if prepareAudioPlayerDialog has already built it;
                // otherwise showAudioPlayerDialog does nothing.
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(mp -> {
                dismissLoader();
                if (this.audioPlayerDialog != null) {
                    this.audioPlayerDialog.dismiss();
                }
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            });
            // Returning true marks the error as handled, so the completion listener is not called
            // afterwards; the failed player is released and the field cleared.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mp.release();
                this.mp = null;
                return true;
            });
            // Prepares without blocking the UI thread. Playback starts only in the prepared
            // listener.
            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog with the audio name but does not show it; onPlayClick shows it once
     * playback starts. Its close icon sends clicks to onClick(View), which stops the player.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {
            audioPlayerDialog = new Dialog(this);
            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
            audioPlayerDialog.setCanceledOnTouchOutside(false);
            audioPlayerDialog.setCancelable(false);
            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            audioPlayerDialog.getWindow().setDimAmount(0f);
            ImageView audioPlayerDialogCloseImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView audioPlayerDialogNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView audioPlayerDialogDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
            audioPlayerDialogCloseImageView.setOnClickListener(this);
            audioPlayerDialogNameTextView.setText(audioName);
        }
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing()) {
                audioPlayerDialog.show();
            }
        }
    }

    /**
     * Stops and releases the player before closing the dialog, so closing it ends playback.
     * Nothing happens when the dialog was never built.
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
     * Shows a progress dialog that cannot be cancelled, then starts ConnectFilesUtil.moveFile 100
     * ms later through a Handler on the calling thread's looper, so the move begins after show
     * returns. Ignored if a move dialog is already showing.
     */
    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface,String fileName,boolean isSandbox) {
        if (movingFileDialog == null || !movingFileDialog.isShowing()) {
            movingFileDialog = new Dialog(this);
            movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
            movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
            movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
            //Config Dialog
            movingFileDialog.setCanceledOnTouchOutside(false);
            movingFileDialog.setCancelable(false);
            movingFileDialog.show();
            Handler handler = new Handler();
            //Run
            context = this;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ConnectFilesUtil.moveFile(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH,attachmentsInterface, context,fileName,isSandbox);
                }
            };
            handler.postDelayed(runnable, 100);

        }
    }

    /**
     * Closes the move dialog after a fixed 2000 ms delay rather than at once.
     */
    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        //Run
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        };
        handler.postDelayed(runnable, 2000);
    }

    /**
     * Updates the bar and text only while the dialog is showing, and does so through runOnUiThread
     * so it can be called from any thread. For example, 42 shows as "42%".
     */
    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        if (movingFileDialog != null) {
            if (movingFileDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        movingFileProgressBar.setProgress(percentage);
                        movingFileProgressTextView.setText(percentage + "%");
                    }
                });
            }
        }
    }

    /**
     * For a parent user, the student's composite id is resolved from the child stored under
     * "id1@id2@sessionId". For any other user, or if no child is found, null is passed, and the
     * request is always made with inline set to true.
     */
    public void callOpenScorm(String resourceHashId) {
        showLoader();
        ThreeCompositeId userThreeCompositeId = null;
        if (main.getActiveConnectUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            //In case this is a parent then we want to use his generated User Key
            Children activeChild = main.getChildByGeneratedKey(id1 + "@" + id2 + "@" + sessionId);
            if (activeChild != null) {
                userThreeCompositeId = activeChild.getThreeCompositeId();
            }
        }
        main.postOpenScorm(resourceHashId,true,userThreeCompositeId);
    }

    /**
     * Empty on purpose for this use: the permission dialog's OK and Cancel buttons only close it.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
