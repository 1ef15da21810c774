/*
 * Shows a student the library items that one sender has shared with them, identified by the sender
 * and student composite ids read from the launching intent. The student can open packages through
 * a breadcrumb stack, and can download, preview, play or hand off items. Where a package allows
 * sharing, the student can also upload into it. The activity registers itself with the application
 * object, which runs the network and store calls; results come back through the public onPost…
 * success and failure methods, which read stored items back and rebuild the list adapter. The
 * navigation list is shared state: its last entry decides what is refetched, where new links and
 * uploads are filed, and whether the add button shows. A content observer redraws rows as
 * DownloadManager rows change, and uploads finish through the picker base class, a per-upload
 * polling handler and a debounced refresh.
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
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeacherSharesListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Fragments.ConnectLibraryAddToBottomSheetFragment;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectLibraryPackage.Objects.VideoPropertiesObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveResourceRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectSaveUploadedResourceFileRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.AppLibraryFolderResponse;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectLibraryStudentImageViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectParentAndStudentLibraryInfoActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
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
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ConnectTeacherLibrarySharesDetailsActivity extends AbstractPickerClass implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener,
        PopupMenu.OnMenuItemClickListener, MovingFilesInterface, ImagePickerCallback, VideoPickerCallback {
    /**
     * Milliseconds between repeated extra-processing polls for one upload; a poll is only
     * rescheduled while the server reports that processing is not yet complete.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Milliseconds to wait before rebuilding the package list after a saved upload. A newer save
     * inside this window cancels and replaces the pending refresh, so saves at 0, 400 and 800 ms
     * cause a single refresh at 1800 ms.
     */
    private static final long REFRESH_DEBOUNCE_DELAY = 1000;

    DownloadManager downloadManager;
    private Handler observerHandler;
    /**
     * Registered with notifyForDescendants set to true, so a change to any single download row
     * below this URI reaches the observer.
     */
    private Uri observerUri;
    private CustomDownloadObserver downloadObserver;
    /**
     * Id returned by the latest enqueue call; each new download overwrites it, so only the most
     * recent one is kept here.
     */
    long downloadID;
    /**
     * Request code that onRequestPermissionsResult matches; results for any other code are passed
     * on to the superclass.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    FloatingActionButton conLibraryAdditionFloatingButton;
    private Main main;
    LinearLayout emptyView;
    /**
     * Breadcrumb stack of opened locations, with the root excluded. An empty list means the
     * sender's top-level shares are showing, and the last entry is always the current location.
     */
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    private Dialog loadingDialog;

    private ConnectLibraryTeacherSharesListAdapter connectLibraryShareItemsListAdapter;
    /**
     * Sender and student ids are only filled when the launching intent carries the teacher-id
     * extra; otherwise all of them stay null.
     */
    public Integer senderId1;

    public Integer senderId2;
    public Integer senderSessionId;
    public String senderName;

    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    private String locale;

    boolean hasUnSeen;
    /**
     * Records whether the current package accepts additions. The scroll listener reads it, so
     * scrolling never reveals the add button where additions are not allowed.
     */
    boolean fabCanBeVisible = false;
    ConnectLibraryAddToBottomSheetFragment fragment;
    public ImageView toolbarMoreImageView;

    Dialog resourceRenameDialog;
    Button resourceRenameDialogCancelButton;
    Button resourceRenameDialogRenameButton;
    TextInputLayout resourceRenameNameEditLayout;
    TextInputEditText resourceRenameNameEditText;

    Dialog linkAdditionDialog;
    TextInputLayout linkCreationNameEditLayout;
    TextInputEditText linkCreationNameEditText;
    TextInputLayout linkCreationTitleEditLayout;
    TextInputEditText linkCreationTitleEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object holds the store, the requests and the chosen language, and both
        // the orientation check and the locale setup read from it, so it has to be fetched first.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView, so the layout is inflated with resources
        // for the chosen language.
        updateLocale();
        // Registers this instance with the application object; finishThisActivity clears the
        // registration again.
        main.setConnectTeacherLibrarySharesDetailsActivity(this);
        setContentView(R.layout.con_parent_student_library_share_details_layout);
        Intent intent = getIntent();
        if (intent.hasExtra("TEACHER_ID_ONE_FLAG")) {
            senderId1 = intent.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            senderId2 = intent.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            senderSessionId = intent.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);
            senderName = intent.getStringExtra("TEACHER_NAME_FLAG");
            id1 = intent.getIntExtra("STUDENT_ID_ONE_FLAG", 0);
            id2 = intent.getIntExtra("STUDENT_ID_TWO_FLAG", 0);
            sessionId = intent.getIntExtra("STUDENT_SESSION_ID_FLAG", 0);
            hasUnSeen = intent.getBooleanExtra("HAS_UNSEEN_FLAG", false);
        }

        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // A Handler created on the thread running onCreate, so the observer's onChange callbacks
        // are delivered on the main thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // The observer stays registered until onDestroy; onChange then queries every tracked
        // download id whenever the downloads provider reports a change.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        connectLibraryNavigationObjects = new ArrayList<>();
        initializeViews();
        // The first load always fetches the sender's root shares, because the breadcrumb stack
        // starts out empty.
        postGetTeacherLibraryTeacherShareDetails();
    }

    /**
     * On tablets the orientation follows the value stored in the application object: portrait only
     * when it equals the portrait constant, landscape for any other value. Phones are always
     * locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            String currentOrientation = main.grabPhoneScreenOrientation();
            if(currentOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public String getUserAuthToken(){
        return main.getActiveConnectUser().realmGet$authToken();
    }

    /**
     * Returns the current location, or null at the root; callers treat null as meaning the
     * sender's top-level share list.
     */
    public ConnectLibraryNavigationObject getLastNavigationObject(){
        if(!connectLibraryNavigationObjects.isEmpty()){
            return connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size()-1);
        }

        return null;
    }

    /**
     * Pushes a location onto the stack unless an entry with the same hash id is already in it, in
     * which case the stack stays unchanged. The index is one-based: on an empty stack the new
     * entry gets 1, and on a stack of two it gets 3.
     */
    public void addConnectLibraryNavigationObjectToList(String hashId, String title,
                                                        CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS type){


        if(!connectLibraryNavigationObjects.isEmpty()){
            for(ConnectLibraryNavigationObject libraryNavigationObject:connectLibraryNavigationObjects){
                if(libraryNavigationObject.hashId.equals(hashId)){
                    return;
                }
            }
        }

        int index = connectLibraryNavigationObjects.size() + 1;
        ConnectLibraryNavigationObject libraryNavigationObject = new ConnectLibraryNavigationObject(index,
                hashId, title, type);

        connectLibraryNavigationObjects.add(libraryNavigationObject);
    }

    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }


    /**
     * Back is resolved in a fixed order. First, an active multi-selection is cleared and the
     * toolbar restored. Otherwise one level is popped and the sender's share details are fetched
     * again. At the root, the activity finishes.
     */
    public void onNavigationBackPressed(){
        if(connectLibraryShareItemsListAdapter!=null &&
                connectLibraryShareItemsListAdapter.countSelectedItems()>0){

            connectLibraryShareItemsListAdapter.resetSelections();
            manageToolbarsVisibility(false,0);
            return;
        }

        if(connectLibraryNavigationObjects!=null && !connectLibraryNavigationObjects.isEmpty()){
            removeConnectLibraryNavigationObjectFromList();
            // The list stays hidden until the fetch result shows it again through
            // manageViewsVisibility.
            refreshLayout.setVisibility(View.INVISIBLE);
            postGetTeacherLibraryTeacherShareDetails();
        } else{
            finishThisActivity();
        }

        // Runs on every path that does not return early, so the breadcrumb always matches the
        // stack depth after a pop.
        manageBreadCrumbVisibility();
    }

    /**
     * Callers check that the stack is non-empty first; on an empty list the index would be -1.
     */
    public void removeConnectLibraryNavigationObjectFromList(){
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size()-1);
    }

    /**
     * At depth one or more the breadcrumb shows only the last title, for example " / Algebra"; at
     * the root the whole container is removed from the layout.
     */
    public void manageBreadCrumbVisibility(){
        if(connectLibraryNavigationObjects!=null && !connectLibraryNavigationObjects.isEmpty()){
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            conLibraryBreadCrumbTextView.setText(" / " + connectLibraryNavigationObjects
                    .get(connectLibraryNavigationObjects.size()-1).title);
        } else {
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The loader stays up until one of the share-detail success or failure handlers dismisses it.
     * The sender key is passed first and the student key second.
     */
    public void postGetTeacherLibraryTeacherShareDetails(){
        showLoader();
        main.postGetTeacherLibraryBySender(
                new ThreeCompositeId(senderId1,senderId2,senderSessionId),
                new ThreeCompositeId(id1,id2,sessionId));
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so later
     * getString calls and inflated layouts use the stored language.
     */
    public void updateLocale() {
        Locale l = new Locale(locale);
        Locale.setDefault(l);
        Configuration config = new Configuration();
        config.locale=l;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the layout's views and routes every click to this activity's onClick. The add button
     * starts invisible until a package that allows sharing is shown.
     */
    public void initializeViews(){
        emptyView = findViewById(R.id.empty_view_container);
        conToolbarBackImageView = findViewById(R.id.con_library_shares_close_image_view);
        conToolbarUnViewedImageView = findViewById(R.id.con_library_shares_toolbar_un_viewed_image_view);
        toolbarTeacherNameTextView = findViewById(R.id.con_library_shares_toolbar_title_text_view);
        toolbarTeacherNameTextView.setText(senderName);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        sharesListView = findViewById(R.id.library_shares_list_view);

        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);

        conLibraryBreadCrumbContainer = findViewById(R.id.con_library_bread_crumb_container);
        conLibraryBreadCrumbTextView = findViewById(R.id.con_library_bread_crumb_text_view);
        conLibraryBreadCrumbBackView = findViewById(R.id.con_library_bread_crumb_back_view);

        conLibraryAdditionFloatingButton = findViewById(R.id.con_library_addition_floating_button);
        conLibraryAdditionFloatingButton.setVisibility(View.INVISIBLE);

        uploadedItemsScrollView = findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.con_attachments_scroll_child_view);
        copyToolbarImageView = findViewById(R.id.con_library_shares_toolbar_copy_image_view);


        conLibraryBreadCrumbBackView.setOnClickListener(this);
        conLibraryAdditionFloatingButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        errorViewRetryButton.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
        conToolbarUnViewedImageView.setOnClickListener(this);
        copyToolbarImageView.setOnClickListener(this);
    }


    /**
     * Builds the root list from stored resource items followed by package entries, in that order;
     * a raw List lets both types share one adapter. A new adapter is created on each call, seeded
     * with the succeeded, failed and in-progress download keys for this sender and student pair,
     * so each row can show its download state.
     */
    public void populateStudentLibraryTeacherShareDetailsList(){
        List objectList = new ArrayList<>();
        objectList.addAll(main.getConnectStudentLibraryResourceItems());
        objectList.addAll(main.getConnectStudentLibraryPackageDtos());
        if(!objectList.isEmpty()){
            connectLibraryShareItemsListAdapter =
                    new ConnectLibraryTeacherSharesListAdapter(this,
                            R.layout.con_library_shared_with_me_resources_list_item_layout,
                     main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()),
                     main.getFailedDownloadsKeysByUserKey(getDownloadsKey()),
                     main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()),
                     getDownloadsKey(), locale);

            connectLibraryShareItemsListAdapter.addAll(objectList);
            sharesListView.setAdapter(connectLibraryShareItemsListAdapter);
            manageViewsVisibility(true,false,null);
        } else {
            manageViewsVisibility(true,true,null);
        }

        ConnectLibraryNavigationObject libraryNavigationObject  = getLastNavigationObject();
        if(libraryNavigationObject!=null) {
            ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto = main
                    .getConnectStudentLibraryPackageDtoByHashId(libraryNavigationObject.hashId);
            // The Boolean wrappers are null-checked before unboxing, so a missing flag counts as
            // not allowed. The add button appears only when sharing is allowed and the user is not
            // the owner; at the root it is always gone.
            if (connectStudentLibraryPackageDto != null
                    && connectStudentLibraryPackageDto.realmGet$allowSharing() != null
                    && connectStudentLibraryPackageDto.realmGet$allowSharing()
                    && connectStudentLibraryPackageDto.realmGet$isOwner() != null
                    && !connectStudentLibraryPackageDto.realmGet$isOwner()) {
                conLibraryAdditionFloatingButton.setVisibility(View.VISIBLE);
                fabCanBeVisible = true;
            } else {
                conLibraryAdditionFloatingButton.setVisibility(View.GONE);
                fabCanBeVisible = false;
            }
        } else {
            conLibraryAdditionFloatingButton.setVisibility(View.GONE);
            fabCanBeVisible = false;
        }
    }

    /**
     * Same list rebuild as the root version, but it lists only resource items and leaves the add
     * button to its caller.
     */
    public void populateStudentLibraryTeacherSharePackageDetailsList(){
        List objectList = new ArrayList<>();
        objectList.addAll(main.getConnectStudentLibraryResourceItems());

        if(!objectList.isEmpty()){
            connectLibraryShareItemsListAdapter =
                    new ConnectLibraryTeacherSharesListAdapter(this,
                            R.layout.con_library_shared_with_me_resources_list_item_layout,
                            main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()),
                            main.getFailedDownloadsKeysByUserKey(getDownloadsKey()),
                            main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()),
                            getDownloadsKey(), locale);

            connectLibraryShareItemsListAdapter.addAll(objectList);
            sharesListView.setAdapter(connectLibraryShareItemsListAdapter);
            manageViewsVisibility(true,false,null);
        } else {
            manageViewsVisibility(true,true,null);
        }
    }

    public String getGeneratedSenderKey(){
        ThreeCompositeId id = new ThreeCompositeId(senderId1,senderId2,senderSessionId);
        return id.getUniqueThreeCompositeIdAsString();
    }

    public String getGeneratedStudentKey(){
        ThreeCompositeId id = new ThreeCompositeId(id1,id2,sessionId);
        return id.getUniqueThreeCompositeIdAsString();
    }

    /**
     * Joins the sender and student composite keys with "@". Each download record is stored under
     * this key plus "@" and a resource hash id, so sender key S, student key T and resource abc
     * give the record key S@T@abc.
     */
    private String getDownloadsKey(){
        return  getGeneratedSenderKey()
                +"@"+getGeneratedStudentKey();
    }

    /**
     * Shows the error view with the server message and keeps the current adapter; the user's retry
     * calls onPostRequested.
     */
    public void onPostGetStudentLibraryTeacherShareDetailsFailure(String errorMessage){
        manageViewsVisibility(false,false,errorMessage);
        dismissLoader();
    }

    /**
     * The breadcrumb is refreshed before the list is rebuilt, so the add-button check inside the
     * rebuild reads the same stack the breadcrumb shows.
     */
    public void onPostGetStudentLibraryTeacherShareDetailsSucceed(){
        manageBreadCrumbVisibility();
        populateStudentLibraryTeacherShareDetailsList();
        dismissLoader();
    }

    /**
     * Reads the package of the last breadcrumb entry directly, so it expects a non-empty stack;
     * the delayed upload refresh checks this before calling it.
     */
    public void onPostGetStudentLibraryTeacherPackageDetailsSucceed(){
        manageBreadCrumbVisibility();
        populateStudentLibraryTeacherSharePackageDetailsList();

        ConnectLibraryNavigationObject libraryNavigationObject  = getLastNavigationObject();
        ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto = main
                .getConnectStudentLibraryPackageDtoByHashId(libraryNavigationObject.hashId);
        if (connectStudentLibraryPackageDto != null
                && connectStudentLibraryPackageDto.realmGet$allowSharing() != null
                && connectStudentLibraryPackageDto.realmGet$allowSharing()
                && connectStudentLibraryPackageDto.realmGet$isOwner() != null
                && !connectStudentLibraryPackageDto.realmGet$isOwner()) {
            conLibraryAdditionFloatingButton.setVisibility(View.VISIBLE);
            fabCanBeVisible = true;

            // The scroll listener is only installed when additions are allowed, and once installed
            // it stays on the list view until another one replaces it.
            sharesListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int i) {

                }

                @Override
                public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                    sharesListView.getLastVisiblePosition();
                    // The first visible index plus the visible count gives one past the last
                    // visible row. Example: first 10 plus 5 visible rows gives 15, which equals a
                    // total of 15, so the end is reached.
                    int lastItem = i + i1;
                    // hide the button once the end of a scrollable list is reached
                    if(lastItem == i2 && i1 != i2){
                        conLibraryAdditionFloatingButton.hide(true);
                    } else if(lastItem <= i2 && fabCanBeVisible){
                        conLibraryAdditionFloatingButton.show(true);
                    }
                }
            });
        } else {
            conLibraryAdditionFloatingButton.setVisibility(View.GONE);
            fabCanBeVisible = false;
        }
        dismissLoader();
    }


    /**
     * Exactly one of the list, the empty view and the error view is made visible. Success with
     * rows shows the list, success with no rows shows the empty view, and failure shows the error
     * view with its message; isEmpty is ignored on failure.
     */
    public void manageViewsVisibility(boolean succeed,boolean isEmpty, String errorMessage){
        if(succeed){
            if(!isEmpty){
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
            errorViewTextView.setText(errorMessage);
        }
    }


    /**
     * Stops upload polling and any pending refresh and clears upload state before leaving the
     * application object and finishing.
     */
    public void finishThisActivity() {
        cleanupUploadsOnFinish();
        main.setConnectTeacherLibrarySharesDetailsActivity(null);
        finish();
    }

    /**
     * One click handler, dispatched by view id, serves the toolbar, the retry button, the add
     * button, the breadcrumb and the buttons of every dialog built here, because each dialog wires
     * its buttons to this same listener when it is created.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_library_shares_close_image_view:
                onBackPressed();
                break;

            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;

            case R.id.con_error_retry_button:
                // Retry repeats the request for the current location: the last entry's package, or
                // the root shares.
                onPostRequested();
                break;

            case R.id.con_library_addition_floating_button:
                toggleMenu();
                break;

            case R.id.con_library_bread_crumb_back_view:
                onBackPressed();
                break;

            case R.id.link_addition_dialog_add_button:
                postAddNewLibraryLink();
                break;

            case R.id.link_addition_dialog_cancel_button:
                dismissLinkAdditionDialog();
                break;

            case R.id.resource_rename_dialog_rename_button:
                // The rename button carries the resource hash id as its tag, set when the dialog
                // was built.
                postRenameLibraryResource((String) view.getTag());
                break;

            case R.id.resource_rename_dialog_cancel_button:
                dismissResourceRenameDialog();
                break;

                case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;

                case R.id.con_library_shares_toolbar_un_viewed_image_view:
                showUnViewedMenu(view);
                break;

                case R.id.con_library_shares_toolbar_copy_image_view:
                launchConnectLibraryCopyActivity(null,null);
        }
    }

    /**
     * With a positive count the title shows, for example, "3 " plus the selected label, and the
     * copy icon replaces the un-viewed icon. A count of zero restores the sender name even if
     * selectedViewVisible is true.
     */
    public void manageToolbarsVisibility(boolean selectedViewVisible, int selectedCount){
        if(selectedViewVisible && selectedCount>0){
            toolbarTeacherNameTextView
                    .setText(selectedCount+" "+getString(R.string.con_selected_indicator_string));
            copyToolbarImageView.setVisibility(View.VISIBLE);
            conToolbarUnViewedImageView.setVisibility(View.GONE);
        } else {

            toolbarTeacherNameTextView.setText(senderName);
            copyToolbarImageView.setVisibility(View.GONE);
            conToolbarUnViewedImageView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Both arguments may be null, as the toolbar copy action passes them; the copy screen is also
     * flagged as opened from the shared-with-me list.
     */
    public void launchConnectLibraryCopyActivity(String senderShareKey,String teacherHashId){
        Intent intent = new Intent(this, ConnectLibraryCopyActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", teacherHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_TYPE", senderShareKey);
        intent.putExtra("SHARED_WITH_ME_ACTIVITY_KEY", true);
        startActivity(intent);
    }

    public List<ConnectLibraryNavigationObject> getConnectLibraryNavigationObjects(){
        return connectLibraryNavigationObjects;
    }

    /**
     * Returns an empty request rather than null when no adapter exists yet.
     */
    public ConnectLibraryRemoveResourceRequest getSelectedItemsFromAdapter() {
        if(connectLibraryShareItemsListAdapter!=null){
            return connectLibraryShareItemsListAdapter.getSelectedItems();
        }

        return new ConnectLibraryRemoveResourceRequest();
    }

    public void resetAdapterSelections(){
        if(connectLibraryShareItemsListAdapter!=null){
            connectLibraryShareItemsListAdapter.resetSelections();
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }
    }

    public void showConnectSuccessSnackBar(String message) {
        Snackbar connectSnackBar = CommonConnectFunctions
                .showSnackBarMessage(refreshLayout, message, Snackbar.LENGTH_LONG);

        connectSnackBar.show();
    }

    public void onRenameResourceBtnPressed(String resourceHashId, String resourceName){
        showResourceRenameDialog(resourceHashId, resourceName);
    }

    /**
     * Ignored while a rename dialog is already showing. Otherwise it builds a fresh non-cancelable
     * dialog, prefilled with the current name, and tags the rename button with the hash id that
     * onClick reads.
     */
    public void showResourceRenameDialog(String resourceHashId, String resourceName) {
        if(resourceRenameDialog !=null && resourceRenameDialog.isShowing())
            return;

        resourceRenameDialog = new Dialog(this);
        resourceRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resourceRenameDialog.setContentView(R.layout.con_library_resource_rename_dialog_layout);
        resourceRenameNameEditText = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_text);
        resourceRenameNameEditLayout = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_layout);

        resourceRenameNameEditText.setText(resourceName);
        resourceRenameDialogCancelButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_cancel_button);
        resourceRenameDialogRenameButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_rename_button);
        resourceRenameDialogRenameButton.setTag(resourceHashId);

        resourceRenameDialogCancelButton.setOnClickListener(this);
        resourceRenameDialogRenameButton.setOnClickListener(this);

        resourceRenameDialog.setCanceledOnTouchOutside(false);
        resourceRenameDialog.setCancelable(false);
        resourceRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        resourceRenameDialog.getWindow().setDimAmount(0.3f);
        resourceRenameDialog.show();
    }

    /**
     * Dropping the reference makes the next showResourceRenameDialog build a new dialog;
     * hideResourceRenameDialog keeps the same instance instead.
     */
    public void dismissResourceRenameDialog() {
        if (resourceRenameDialog != null) {
            resourceRenameDialog.dismiss();
            resourceRenameDialog = null;
        }
    }

    public void hideResourceRenameDialog(){
        if (resourceRenameDialog != null) {
            resourceRenameDialog.hide();
        }
    }

    /**
     * Returns silently when the dialog fields are gone or the trimmed name is empty, so a blank
     * name sends no request and the dialog stays open.
     */
    private void postRenameLibraryResource(String resourceHashId){
        if(resourceRenameNameEditText==null)
            return;

        if(resourceRenameNameEditText.getText()==null)
            return;

        String resourceName = resourceRenameNameEditText.getText().toString().trim();

        if(resourceName.equals(""))
            return;

        showLoader();
        // Only the new name and the resource hash id are sent; the other two arguments are null.
        main.postRenameLibraryResource(null,resourceName,resourceHashId,null);
    }

    public void onPostRenameLibraryResourceFailure(String errorMessage){
        dismissLoader();
        String message = getString(R.string.con_library_resource_renaming_failed_string)+" "+errorMessage;
        showConnectFailureSnackBar(message);
    }

    /**
     * The new title is written to the local store using the hash id on the rename button's tag,
     * before the dialog and its views are discarded. The list is then rebuilt from stored library
     * data for the current location.
     */
    public void onPostRenameLibraryResourceSucceed(){
        if(resourceRenameNameEditText!=null
                && resourceRenameNameEditText.getText()!=null
                && resourceRenameDialogRenameButton!=null) {
            main.updateConnectLibraryResourceTitleByHashId(resourceRenameDialogRenameButton.getTag().toString(),
                    resourceRenameNameEditText.getText().toString().trim());
        }

        onPostGetLibraryFolderResourcesSucceed();
        dismissResourceRenameDialog();
        dismissLoader();
    }

    /**
     * The bottom sheet is shown with a tag that names the location type: the folder type at the
     * root, otherwise the type of the last breadcrumb entry.
     */
    public void toggleMenu(){

        fragment = new ConnectLibraryAddToBottomSheetFragment();
        if(connectLibraryNavigationObjects.isEmpty()){
            fragment.show(getSupportFragmentManager(), CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem.toString());
        } else {
            fragment.show(getSupportFragmentManager(), getLastNavigationObject().type.toString());
        }
    }

    public void showUnViewedMenu(View view){
        PopupMenu popupMenu = new PopupMenu(this,view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.un_viewed_menu,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Returns false for every item, including the un-viewed entry it handles.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.con_un_viewed_menu_item:
                launchUnViewedResourcesActivity();
                break;
        }

        return false;
    }

    public void launchUnViewedResourcesActivity(){
        main.launchUnViewedTeacherResourcesActivity(
                new ThreeCompositeId(senderId1,senderId2,senderSessionId),
                id1,id2,sessionId);
    }

    private void resetNavigationObjects(){
        connectLibraryNavigationObjects = new ArrayList<>();
    }

    /**
     * Refetches the current location: the package of the last breadcrumb entry, or the sender's
     * root shares when the stack is empty.
     */
    private void onPostRequested(){
        ConnectLibraryNavigationObject libraryNavigationObject =  getLastNavigationObject();
        if(libraryNavigationObject!=null){
            postGetPackageResources(libraryNavigationObject.hashId);
        } else {
            postGetTeacherLibraryTeacherShareDetails();
        }
    }

    /**
     * The argument order differs from the root request: the student key comes before the sender
     * key here.
     */
    public void postGetPackageResources(String packageHashId){
        showLoader();
        main.postGetTeacherPackageResources(packageHashId,
                new ThreeCompositeId(id1,id2,sessionId),
                new ThreeCompositeId(senderId1,senderId2,senderSessionId));
    }

    /**
     * Acts only while the swipe indicator is spinning. The spinner is stopped at once because
     * onPostRequested shows the loader dialog, and the add button is hidden until the result
     * decides its visibility again.
     */
    @Override
    public void onRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            conLibraryAdditionFloatingButton.setVisibility(View.INVISIBLE);
            onPostRequested();
        }
    }

    /**
     * Only one loader dialog exists at a time, and a call while it is showing is ignored.
     * Overlapping requests therefore share one loader, and the first dismissLoader closes it.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Does nothing when no loader was ever created; the reference is kept after dismissal.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void launchPreviewMediaActivity(String mediaId, String mediaViewType) {
        Intent intent = new Intent(this, ConnectLibraryStudentImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", mediaId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mediaViewType);
        startActivity(intent);
    }

    /**
     * The gallery viewer is opened as a student in the library context, with every-media view type
     * and the student composite id.
     */
    public void launchLibraryGalleryViewerActivity(ConnectStudentLibraryResourceItem resourceItem) {
        Intent intent = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", resourceItem.realmGet$resourceHashId());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", resourceItem.realmGet$resourceMimeType());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", resourceItem.realmGet$resourceName());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", resourceItem.realmGet$resourceSize());
        intent.putExtra("PREVIEW_URL_FLAG_USER_TYPE", CONSTANTS.USER_TYPE.student.toString());
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA", CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.allMediaType.toString());
        intent.putExtra("STUDENT_ID_ONE_FLAG",id1);
        intent.putExtra("STUDENT_ID_TWO_FLAG",id2);
        intent.putExtra("STUDENT_SESSION_ID_FLAG",sessionId);
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString());
        startActivity(intent);
    }


    /**
     * Stores the MIME type for viewPdf, which runs once the media URL arrives; the loader stays up
     * until then.
     */
    public void callMediaServiceForPdf(String attachmentHashId, Boolean generatedThumbnail, String resourceMimeType) {
        showLoader();
        tempResourceMimeType = resourceMimeType;
        main.postStudentLibraryShowMediaUrl(attachmentHashId, generatedThumbnail);
    }

    /**
     * Written only by callMediaServiceForPdf and read by viewPdf; no shown path clears it, so it
     * keeps the last stored type.
     */
    private String tempResourceMimeType = null;

    /**
     * With a stored type the URL is opened in-app, named from the URL and type with
     * URLUtil.guessFileName; without one it goes to the browser. An IOException is only logged,
     * and the loader is dismissed either way.
     */
    public void viewPdf(String resourcesPath) {
        if(tempResourceMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(
                        this,
                        Uri.parse(resourcesPath),
                        URLUtil.guessFileName(resourcesPath,null,tempResourceMimeType));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            CommonConnectFunctions.openBrowserByURL(this,resourcesPath);
        }
        dismissLoader();
    }

    public void openScormLink(String resourcesPath) {
        CommonConnectFunctions.openBrowserByURL(this,resourcesPath);
        dismissLoader();
    }

    public void viewEbook(ConnectStudentLibraryResourceItem resourceItem) {
        dismissLoader();
        openEBookInApp(resourceItem);
    }

    /**
     * Packs the active user's identity, auth token and the item's e-book code into a DTO and sends
     * it to an external e-book app by package name. If that app is absent, disabled or older than
     * the minimum version code checked below, its store page opens instead. A null item does
     * nothing beyond closing the loader.
     */
    public void openEBookInApp(ConnectStudentLibraryResourceItem resourceItem){
        dismissLoader();
        if(resourceItem!=null){
            Users user = main.getActiveConnectUser();
            String userId = user.realmGet$userHashId();
            String authToken = user.realmGet$authToken();
            SharedEBookDto sharedEBookDto = new SharedEBookDto();
            sharedEBookDto.ebookNewName = resourceItem.realmGet$ebookCode();
            sharedEBookDto.studentHashId = null;
            sharedEBookDto.userHashId = userId;
            sharedEBookDto.authToken = authToken;
            sharedEBookDto.profileImageURL = user.realmGet$profileImageURL();
            sharedEBookDto.fullName = user.getFullName();
            sharedEBookDto.firstName = user.getFirstName();
            sharedEBookDto.middleName = user.getMiddleName();
            sharedEBookDto.lastName = user.getLastName();
            sharedEBookDto.userNumber = user.realmGet$userNumber();
            sharedEBookDto.generatedUserKey = user.realmGet$generatedUserKey();
            sharedEBookDto.id = user.getThreeCompositeId();

            // Kept only if the lookup succeeds. A missing package throws, leaves info null, and
            // the check below then treats the app as unavailable.
            int eschoolEbookVersion = 1;
            PackageManager pm = getPackageManager();
            PackageInfo info = null;
            try {
                info = pm.getPackageInfo("eschool.apps.eschoolshelves",0);
                eschoolEbookVersion = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (info == null || info.applicationInfo == null
                    || !info.applicationInfo.enabled || eschoolEbookVersion < 500000) {
                String GOOGLE_APP_STORE_PATH
                        = "https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(GOOGLE_APP_STORE_PATH));
                startActivity(intent);
            } else {
                // The DTO travels as a JSON string extra with type text/json, limited to that one
                // package and offered through a chooser.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra("SHARED_EBOOK_KEY", mapSharedEBookDto(sharedEBookDto).toString());
                shareIntent.setType("text/json");
                shareIntent.setPackage("eschool.apps.eschoolshelves");
                startActivity(Intent.createChooser(shareIntent, null));
            }
        }
    }

    /**
     * Serializes with Jackson into a string and re-parses it into an org.json JSONObject; any
     * failure is logged and null is returned.
     */
    public JSONObject mapSharedEBookDto(SharedEBookDto sharedEBookDto){
        ObjectMapper oMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(oMapper.writeValueAsString(sharedEBookDto));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public void showFailureToast(String errorMessage){
        String message = errorMessage+" "+getString(R.string.con_error_try_again_later_string);
        Toast.makeText(this,message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the file only when a download record exists and its file is still on disk. Otherwise
     * the stale record is deleted and the adapter's three download-key sets are reloaded, so the
     * resource no longer counts as downloaded.
     */
    public void openDownloadedAttachmentFile(ConnectStudentLibraryResourceItem resourceItem) {
        String key = getDownloadsKey() + "@"
                + resourceItem.realmGet$resourceHashId();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(key);
        String FULL_FOLDER_PATH = CONNECTCONSTANTS.
                CONNECT_DOWNLOAD_FOLDER_PATH + File.separator;
        // The folder path is resolved under the external-storage root, where the download record's
        // file name is looked up.
        File DesiredPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), FULL_FOLDER_PATH);
        if (downloadsObjects != null && checkFileIfAvailable(downloadsObjects.realmGet$downloadName())) {
            ConnectFilesUtil.openFileIfExists(this, DesiredPath, downloadsObjects.realmGet$downloadName());
        } else {
            main.deleteDownloadsObjectByKey(key);
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main
                    .getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main
                    .getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main
                    .getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each record whose file exists gets status 1; each record whose file is gone is deleted by
     * its stored key.
     */
    public void checkIfFilesDownloaded(List<DownloadsObjects> downloadsObjects) {
        for (DownloadsObjects downloadsObject : downloadsObjects) {
            if (checkFileIfAvailable(downloadsObject.realmGet$downloadName())) {
                main.updateDownloadObjectStatus(downloadsObject.realmGet$downloadId(), 1);
            } else {
                main.deleteDownloadsObjectByKey(downloadsObject
                        .realmGet$generatedUserMessageAttachmentKey());
            }
        }
    }

    public boolean checkFileIfAvailable(String downloadName) {
        String url = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator
                + downloadName.toLowerCase();
        return ConnectFilesUtil.checkIfFileExists(url, this);
    }

    /**
     * Pushes the package, or ignores it if it is already in the stack, then refetches for the last
     * entry. Clicking a package that is already in the stack therefore refetches whatever is
     * currently last.
     */
    public void onPackageItemClicked(ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto){
        addConnectLibraryNavigationObjectToList(connectStudentLibraryPackageDto.realmGet$packageHashId(),
                connectStudentLibraryPackageDto.realmGet$packageName(), CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem);
        onPostRequested();
    }

    /**
     * Below API 30 a download needs write storage permission. Without it the permission is
     * requested and the call returns, so the user must tap download again after granting. From API
     * 30 on the check result is not consulted.
     */
    public void callBeginDownload(ConnectStudentLibraryResourceItem resourceItem, String downloadPath) {
        int write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (write != PackageManager.PERMISSION_GRANTED) {
                checkExternalStoragePermissionOnDownload();
                return;
            }
        }
        beginDownload(resourceItem, downloadPath);
        // Marks the resource viewed whenever beginDownload is reached, even if nothing is enqueued
        // because the item has no link.
        postSetResourceAsViewed(resourceItem.realmGet$resourceHashId());
    }

    public void postSetResourceAsViewed(String resourceHashId){
        main.postSetResourceAsViewed(resourceHashId,new ThreeCompositeId(id1,id2,sessionId));
    }

    /**
     * Removes the job from DownloadManager, sets the stored record's status to 2 and redraws the
     * row as failed, which brings back the download button. It expects a stored record for this
     * resource.
     */
    public void cancelDownloadById(ConnectStudentLibraryResourceItem resourceItem, View progressView) {
        main.getActiveConnectUser();
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey()
                + "@"
                + resourceItem.realmGet$resourceHashId());

        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 2);
        updateView(progressView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * Collects the permissions still missing, which can only be write storage and only below API
     * 30, and requests them under REQUEST_ASK_DOWNLOAD_PERMISSIONS. With nothing missing, no
     * system dialog appears.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (write != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }


        if (permissions.size() > 0) {
            String[] permissionList = new String[permissions.size()];

            for (int i = 0; i < permissions.size(); i++) {
                permissionList[i] = permissions.get(i);
            }

            ActivityCompat.requestPermissions(this,
                    permissionList
                    , REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * For the download request, results are checked in order and the loop stops at the first
     * denial. An explanatory dialog is shown only when the system says no rationale should be
     * shown; otherwise nothing happens. A grant does not restart the download.
     */
    @Override
    public void onRequestPermissionsResult(int ASK_DOWNLOAD_PERMISSIONS,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (ASK_DOWNLOAD_PERMISSIONS) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);
                            return;
                        }
                        break;
                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(ASK_DOWNLOAD_PERMISSIONS,
                        permissions,
                        grantResults);
        }
    }

    /**
     * Builds an English message from a fixed prefix, a quoted label for storage, camera or audio
     * recording, and the word "permission"; an unlisted permission gets no label.
     */
    private String getPermissionMessage(String permission){
        String msg = "You need to allow ";

        switch (permission){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                msg += " 'Storage' ";
                break;

            case Manifest.permission.CAMERA:
                msg += " 'Camera' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                msg += " 'Record audio' ";
                break;
        }
        msg += "permission";

        return msg;
    }

    /**
     * Non-cancelable, so the user has to tap a button; both buttons go to the empty
     * onClick(DialogInterface, int), and the tap only closes the dialog.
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
    }

    /**
     * Downloads only when the item has a link. Each enqueued job is tracked by the observer for
     * progress and stored as a download record under this pair's key, so list rows can show their
     * state after a restart.
     */
    private void beginDownload(ConnectStudentLibraryResourceItem resourceItem, String downloadPath) {
        Uri path;
        main.createApplicationDirectories();
        Users user = main.getActiveConnectUser();
        if (resourceItem.realmGet$downloadLink()!=null) {
            String authToken = user.realmGet$authToken();
            // The auth token is joined with "&", so the link is expected to already carry a query
            // string.
            String downloadLink = resourceItem.realmGet$downloadLink() + "&authToken=" + authToken;
            String fileName = getFullResourceName(resourceItem);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            NotifierFile.createFolder(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH);

            fileName = fileName.replace(" ", "_");
            fileName = id1 + "@" + id2 + "@" + sessionId + "_" + resourceItem.realmGet$resourceHashId() + "_" + fileName;

            ConnectFilesUtil.createAndroidQFolder(resourceItem);

            // From API 29 the file is first created through the Q helper, otherwise by MIME type;
            // both branches then resolve the file's path and delete any file already there before
            // the download writes to that name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ConnectFilesUtil.createAndroidQFile(
                        this,
                        fileName,
                        resourceItem
                );

                path = Uri.parse(
                        ConnectFilesUtil.getRealPathFromMediaStore(
                                resourceItem,
                                this,
                                fileName
                        )
                );

                ConnectFilesUtil.deleteAndroidQFileIfExists(path);

            } else {
                ConnectFilesUtil.createLibraryFileByMimeType(resourceItem, fileName);
                path = Uri.parse(ConnectFilesUtil
                        .getRealPathFromMediaStore(resourceItem, this, fileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(path);
            }

            // The destination is the item's public folder plus its subfolder and the generated
            // name, matching the path the helpers above resolve.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(resourceItem),
                    ConnectFilesUtil.getAndroidQSubFolderName(resourceItem) + File.separator + fileName);

            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject customDownloadObject =
                    new CustomDownloadObject(resourceItem.view, downloadID,false);
            // The row's view travels with the download id, so the observer can redraw that exact
            // row as the status changes.
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            // The record starts with status 0, the pair key for grouping, and the full
            // pair-plus-resource key used by every lookup in this class.
            DownloadsObjects downloadsObjects =
                    new DownloadsObjects(downloadID,
                            fileName,
                            this.getDownloadsKey(),
                            getDownloadsKey()
                                    +"@"
                                    +resourceItem.realmGet$resourceHashId(),
                            0,
                            null,
                            user.realmGet$generatedUserKey(),
                            null);

            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Rebuilds the on-disk name that beginDownload gives a file, which the open and delete helpers
     * rely on; the two formats must change together.
     */
    public String generateDownloadName(ConnectStudentLibraryResourceItem attachmentResponse){
        String fileName = getFullResourceName(attachmentResponse);
        fileName = fileName.replace(" ", "_");
        fileName = id1+"@"+id2+"@"+sessionId+"_"
                +attachmentResponse.realmGet$resourceHashId()+"_"+fileName;
        return fileName;
    }

    /**
     * When the file helper reports notFound, the stale record is dropped and the root share list
     * is rebuilt from the store.
     */
    public void openExternalAndroidQFile(ConnectStudentLibraryResourceItem resourceItem) {
        String key = getDownloadsKey() + "@" + resourceItem.realmGet$resourceHashId();

        if(ConnectFilesUtil.openExternalAndroidQFile(resourceItem,this,generateDownloadName(resourceItem))
                .equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            main.deleteDownloadsObjectByKey(key);
            populateStudentLibraryTeacherShareDetailsList();
        }
    }

    /**
     * The file and its records are only removed when a record exists, but the record under the
     * pair key is deleted either way, and the adapter's key sets are reloaded and redrawn.
     */
    public void deleteAndroidQAttachment(ConnectStudentLibraryResourceItem resourceItem) {
        String key = getDownloadsKey() + "@"
                + resourceItem.realmGet$resourceHashId();

        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(key);

        if (downloadsObject != null){
            ConnectFilesUtil.deleteAndroidQFile(resourceItem,this,generateDownloadName(resourceItem));
            main.deleteDownloadsObjectByKey(resourceItem.grabId());

        }

        main.deleteDownloadsObjectByKey(key);
        if (connectLibraryShareItemsListAdapter != null) {
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main
                    .getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main
                    .getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main
                    .getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the stored resource name unchanged; no extension is added.
     */
    public String getFullResourceName(ConnectStudentLibraryResourceItem attachmentResponse){
        String fileName;
        fileName = attachmentResponse.realmGet$resourceName();
        return fileName;
    }

    /**
     * Reloads the three key sets without calling notifyDataSetChanged, so rows only reflect them
     * on the next redraw.
     */
    public void updateListsInsideAttachmentsAdapter(long downloadId){
        if(connectLibraryShareItemsListAdapter !=null){
            connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main
                    .getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main
                    .getFailedDownloadsKeysByUserKey(getDownloadsKey()));
            connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main
                    .getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
        }
    }

    public void updateDownloadObjectStatus(long downloadId,int status) {
        main.updateDownloadObjectStatus(downloadId, status);
    }

    /**
     * Keeps the rows whose downloads are active. On each change it queries every tracked id and
     * redraws the row for the pending, running, paused, successful or failed status. Entries are
     * flagged completed on success or failure and pruned at the end of a pass.
     */
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * One query object is reused; its id filter is replaced for each tracked download before
         * querying.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        private Cursor cursor;
        private List<CustomDownloadObject> downloads = new ArrayList<>();


        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Replaces any entry with the same download id, so each id is tracked once; an empty list
         * is swapped for a fresh one first.
         */
        public void addNewDownloadObject(CustomDownloadObject downloadObject){
            if(downloads.size()>=1){
                removeDownloadObject(downloadObject);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(downloadObject);
        }

        public void  removeDownloadObject(CustomDownloadObject downloadObject){
            for(CustomDownloadObject item : downloads){
                if(item.getDownloadId() == downloadObject.getDownloadId()){
                    // Breaking straight after the removal keeps the for-each from advancing over
                    // the modified list, which would throw ConcurrentModificationException.
                    downloads.remove(item);
                    break;
                }
            }
        }

        /**
         * Runs on the handler's thread for every change under the downloads URI, whichever row
         * changed, so all tracked ids are queried each time.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {

                cursor = null;

            for(CustomDownloadObject downloadObject : downloads) {
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int DOWNLOAD_STATUS = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = downloadObject.getView();
                        switch (DOWNLOAD_STATUS) {
                            case DownloadManager.STATUS_PENDING:
                                // A pending download shows the in-progress layout with the bar at
                                // 0.
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double downloadBytes = cursor.getDouble(
                                        cursor.getColumnIndexOrThrow(
                                                DownloadManager.COLUMN_TOTAL_SIZE_BYTES
                                        ));

                                double currentBytes = cursor.getLong(
                                        cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                                );


                                // Bytes so far times 100 over the total: 512000 of 2048000 bytes
                                // gives 25.0, and the int cast truncates, so 33.7 becomes 33.
                                double percentage = (currentBytes * 100 / downloadBytes);
                                percentage = (int) percentage;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view,percentage);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(cursor.getString(cursor
                                        .getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The final state is applied one second later on the main thread.
                                // The row shows succeeded only if the local file exists by then,
                                // otherwise it stays in progress. Because completed is set inside
                                // the delayed task, this entry is pruned on a later change.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts =
                                            CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        if(file.exists()){
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        }
                                        downloadObject.completed = true;
                                        updateView(view,sts);
                                    }


                                }, 1000);
                                cursor.close();
                                break;
                            // A paused download stays shown as in progress and keeps being tracked.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // Flagged completed now, so the pruning loop below can drop it in
                                // this same pass.
                                downloadObject.completed = true;
                                updateView(view,CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }

            }

            // Removes at most one completed entry per pass; any others wait for later change
            // notifications.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()){
                Boolean status = iterator.next().completed;
                if(status) {
                    iterator.remove();
                    break;
                }
            }
        }

    }

    /**
     * Sets the in-progress look, with cancel and preview shown and download, more and open hidden,
     * then sets the bar to the truncated percentage, so 25.9 shows as 25. The bar's own visibility
     * is left to the status overload, which callers call first.
     */
    private void updateView(View view, double percentage ){
        ImageView moreButton = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        ImageView downloadButton = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        ImageView previewButton = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        ImageView openButton = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);

        downloadButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        moreButton.setVisibility(View.GONE);
        previewButton.setVisibility(View.VISIBLE);
        openButton.setVisibility(View.GONE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.con_shared_with_me_item_progress_bar);
                progressBar.setProgress((int)percentage);
            }
        });
    }

    /**
     * Maps each status to a fixed set of row controls. In progress shows the bar, cancel and
     * preview. Succeeded shows more and open. Failed shows download and preview.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES downloadStatuses){
        ProgressBar progressBar = view.findViewById(R.id.con_shared_with_me_item_progress_bar);
        ImageView moreButton = (ImageView) view.findViewById(R.id.con_shared_with_me_item_more_image_view);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.con_shared_with_me_cancel_image_view);
        ImageView downloadButton = (ImageView) view.findViewById(R.id.con_shared_with_me_download_image_view);
        ImageView previewButton = (ImageView) view.findViewById(R.id.con_shared_with_me_preview_image_view);
        ImageView openButton = (ImageView) view.findViewById(R.id.con_shared_with_me_open_image_view);
        switch (downloadStatuses) {
            case INPROGRESS:
                downloadButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                moreButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.GONE);
                break;
            case SUCCEED:
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                previewButton.setVisibility(View.GONE);
                openButton.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * With a stored record, deletes the file from the external-storage download folder if present
     * and broadcasts a media scan for its URI so media indexes drop it. It then removes the record
     * and reloads the adapter's key sets; without a record nothing happens.
     */
    public void deleteDownloadedAttachmentFile(ConnectStudentLibraryResourceItem resourceItem) {
        String key = getDownloadsKey() + "@" + resourceItem.realmGet$resourceHashId();
        Uri fileUri;
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(key);
        String FULL_FOLDER_PATH = CONNECTCONSTANTS.
                CONNECT_DOWNLOAD_FOLDER_PATH + File.separator;
        File DesiredPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), FULL_FOLDER_PATH);
        if (downloadsObjects != null) {
            String fileName = downloadsObjects.realmGet$downloadName();


            fileUri = Uri.fromFile(new File(DesiredPath, fileName));

            if(ConnectFilesUtil.checkIfFileExists(fileUri,this)){
                ConnectFilesUtil.deleteFileIfExists(fileUri,this);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                sendBroadcast(mediaScanIntent.setData(fileUri));
            }

            main.deleteDownloadsObjectByKey(key);
            if (connectLibraryShareItemsListAdapter != null) {
                connectLibraryShareItemsListAdapter.setSucceedDownloadsHashIds(main
                        .getSucceededDownloadsKeysByUserKey(getDownloadsKey()));
                connectLibraryShareItemsListAdapter.setFailedDownloadsHashIds(main
                        .getFailedDownloadsKeysByUserKey(getDownloadsKey()));
                connectLibraryShareItemsListAdapter.setInProgressDownloadsHashIds(main
                        .getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
                connectLibraryShareItemsListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds at most one player; onPlayClick releases the previous one before creating another.
     */
    MediaPlayer mp;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The observer registered in onCreate is removed here, so the content resolver stops calling
     * into this activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    /**
     * The loader stays up until playback is prepared or an error is reported in onPlayClick.
     */
    public void callMediaServiceForAudio(String attachmentHashId ,Boolean generatedThumbnail){
        showLoader();
        main.postGetStudentLibraryAudioMediaUrl(attachmentHashId,generatedThumbnail);
    }


    /**
     * onPlayClick installs its own completion lambda on each player, which also clears mp.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            if(audioPlayerDialog!=null){
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
        }
    }

    /**
     * Releases any previous player, then prepares the URL asynchronously; playback starts and the
     * dialog appears from the prepared callback. Setup or preparation errors dismiss the loader
     * and show a short toast.
     */
    public void onPlayClick(String fileUrl){
        if(mp!=null){
            try {
                mp.reset();
                mp.release();
            } catch (Exception e){

            }
            mp =null;
        }

        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mp.setDataSource(fileUrl);

            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if(audioPlayerDialog!=null){
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                dismissLoader();
                Toast.makeText(this,"Unable to play audio",Toast.LENGTH_SHORT).show();
                mediaPlayer.release();
                mp = null;
                return true;
            });

            mp.prepareAsync();

        } catch (Exception e){
            dismissLoader();
            Toast.makeText(this,"Error playing audio",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog but does not show it; showAudioPlayerDialog shows it once the player is
     * prepared and does nothing while it is null, so this must run before playback is prepared.
     */
    public void prepareAudioPlayerDialog(String audioName){
        if(audioPlayerDialog!=null && audioPlayerDialog.isShowing())
            return;

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.3f);
        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeImageView.setOnClickListener(this);
        audioNameTextView.setText(audioName);
    }

    public void showAudioPlayerDialog(){
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Closing the dialog also stops and releases any player, so audio never keeps playing without
     * its dialog.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if(mp!=null){
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    public void onAddLinkBtnPressed(){
        showLinkAdditionDialog();
    }

    /**
     * Ignored while the dialog is showing; otherwise a fresh non-cancelable dialog is built with
     * both buttons routed to onClick.
     */
    public void showLinkAdditionDialog(){
        if(linkAdditionDialog!=null && linkAdditionDialog.isShowing())
            return;

        linkAdditionDialog = new Dialog(this);
        linkAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        linkAdditionDialog.setContentView(R.layout.con_library_link_addition_dialog_layout);

        linkCreationNameEditText = linkAdditionDialog.findViewById(R.id.link_name_edit_text);
        linkCreationNameEditLayout = linkAdditionDialog.findViewById(R.id.link_name_edit_layout);
        linkCreationTitleEditText = linkAdditionDialog.findViewById(R.id.link_title_edit_text);
        linkCreationTitleEditLayout = linkAdditionDialog.findViewById(R.id.link_title_edit_layout);

        Button cancelBtn = linkAdditionDialog.findViewById(R.id.link_addition_dialog_cancel_button);
        Button addBtn = linkAdditionDialog.findViewById(R.id.link_addition_dialog_add_button);

        cancelBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);

        linkAdditionDialog.setCanceledOnTouchOutside(false);
        linkAdditionDialog.setCancelable(false);
        linkAdditionDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_filter_popup_background);
        linkAdditionDialog.getWindow().setDimAmount(0.3f);
        linkAdditionDialog.show();
    }

    public void dismissLinkAdditionDialog() {
        if (linkAdditionDialog != null) {
            linkAdditionDialog.dismiss();
            linkAdditionDialog = null;
        }
    }

    public void hideLinkCreationDialog(){
        if (linkAdditionDialog != null) {
            linkAdditionDialog.hide();
        }
    }

    /**
     * Needs a non-empty trimmed name, while the URL is not checked here. The current location's
     * hash goes in the third argument when that location is a folder and in the fourth otherwise,
     * with null in the other; at the root both are null.
     */
    private void postAddNewLibraryLink(){
        if(linkCreationNameEditText==null)
            return;

        if(linkCreationNameEditText.getText()==null)
            return;

        if(linkCreationTitleEditText==null)
            return;

        if(linkCreationTitleEditText.getText()==null)
            return;

        String linkName = linkCreationNameEditText.getText().toString().trim();
        String linkUrl = linkCreationTitleEditText.getText().toString().trim();
        if(linkName.equals(""))
            return;

        showLoader();
        ConnectLibraryNavigationObject navigationObject = getLastNavigationObject();
        String folderHashId = null;
        String packageHashId = null;

        if(navigationObject!=null){
            folderHashId = navigationObject.hashId;
        }

        if(navigationObject!=null && navigationObject.type
                .equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
            main.postAddNewLibraryLink(linkUrl,linkName,folderHashId,packageHashId,null);
        } else {
            main.postAddNewLibraryLink(linkUrl,linkName,packageHashId,folderHashId,null);
        }
    }

    public void onPostAddNewLibraryLinkFailure(String errorMessage){
        dismissLoader();
        String message = getString(R.string.con_library_link_addition_failed_string)+" "+errorMessage;
        showConnectFailureSnackBar(message);
    }

    public void showConnectFailureSnackBar(String message) {
        Snackbar connectSnackBar = CommonConnectFunctions
                .showSnackBarMessage(refreshLayout, message, Snackbar.LENGTH_LONG);

        connectSnackBar.show();
    }

    /**
     * Converts the returned item, files it under the current location, stores it and appends it to
     * the current adapter. Without an adapter, the list is rebuilt from the store instead.
     */
    public void onPostAddNewLibraryLinkSucceed(ConnectLibraryResourceItem connectLibraryResourceItem){
        ConnectLibraryNavigationObject libraryNavigationObject = getLastNavigationObject();
        ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem =
                convertResourceItem(connectLibraryResourceItem);

        if(libraryNavigationObject!=null){
            connectStudentLibraryResourceItem.realmSet$parentHashId(libraryNavigationObject.hashId);
        }

        main.insertConnectStudentLibraryResourceItem(connectStudentLibraryResourceItem);

        if(connectLibraryShareItemsListAdapter!=null){
            if(libraryNavigationObject==null || libraryNavigationObject.hashId
                    .equals(connectStudentLibraryResourceItem.realmGet$parentHashId())){
                connectLibraryShareItemsListAdapter.add(connectStudentLibraryResourceItem);
            }
        } else {
            onPostGetLibraryFolderResourcesSucceed();
        }

        dismissLinkAdditionDialog();
        dismissLoader();
    }



    /**
     * Reads the folders, packages and resources stored under the current location, or under a null
     * parent at the root, sorted alphabetically, and rebuilds the list. Inside a location the
     * folder's empty flag is updated first.
     */
    public void onPostGetLibraryFolderResourcesSucceed(){
        List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaces = new ArrayList<>();
        if(!connectLibraryNavigationObjects.isEmpty()){
            connectLibraryResourcesInterfaces = getAllResourcesFromDatabase(connectLibraryNavigationObjects
                    .get(connectLibraryNavigationObjects.size() -1).hashId);
            updateEmptyState(true);
        } else {
            connectLibraryResourcesInterfaces = getAllResourcesFromDatabase(null);
        }

        manageBreadCrumbVisibility();
        if(!connectLibraryResourcesInterfaces.isEmpty()){
            manageViewsVisibility(true,false,null);
            populateLibraryGrid(connectLibraryResourcesInterfaces);
        } else {
            manageViewsVisibility(true,true,null);
        }
        dismissLoader();
    }


    public void populateLibraryGrid(List<ConnectLibraryResourcesInterface> resourcesInterfaces){
        connectLibraryShareItemsListAdapter = new ConnectLibraryTeacherSharesListAdapter(this,
                R.layout.con_library_shared_with_me_resources_list_item_layout,
                main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()),
                main.getFailedDownloadsKeysByUserKey(getDownloadsKey()),
                main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()),
                getDownloadsKey(), locale);

        connectLibraryShareItemsListAdapter.addAll(resourcesInterfaces);
        sharesListView.setAdapter(connectLibraryShareItemsListAdapter);
    }

    /**
     * Writes the flag only when the current location is a folder with no stored children;
     * otherwise nothing is written, whatever isEmpty says.
     */
    public void updateEmptyState(boolean isEmpty){
        ConnectLibraryNavigationObject navigationObject = getLastNavigationObject();
        if(navigationObject!=null){
            List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaces =
                    getAllResourcesFromDatabase(navigationObject.hashId);

            if (connectLibraryResourcesInterfaces.isEmpty()
                    && navigationObject.type
                    .equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
                main.updateConnectLibraryFolderEmptyState(navigationObject.hashId,isEmpty);
            }
        }
    }

    /**
     * Deletes the cached folders, packages and resources whose parent is the current location; it
     * expects a non-empty stack.
     */
    public void deleteAllRecentResources(){
        ConnectLibraryNavigationObject navigationObject = connectLibraryNavigationObjects
                .get(connectLibraryNavigationObjects.size() -1);

        main.deleteConnectLibraryFolderDtosByParentHashId(navigationObject.hashId);
        main.deleteConnectLibraryPackageDtosByParentHashId(navigationObject.hashId);
        main.deleteConnectLibraryResourceDtosByParentHashId(navigationObject.hashId);
    }

    private ImageView copyToolbarImageView;

    /**
     * Gathers the three stored kinds under one parent hash and returns them in a single
     * alphabetically sorted list.
     */
    public List<ConnectLibraryResourcesInterface> getAllResourcesFromDatabase(String parentHashId){
        AppLibraryFolderResponse libraryFolderResponse = new AppLibraryFolderResponse(
                main.getConnectLibraryFolderDtosByHashId(parentHashId),
                main.getConnectLibraryPackageDtosByHashId(parentHashId),
                main.getConnectLibraryResourceItemsByHashId(parentHashId)
        );

       return libraryFolderResponse.sortItemsAlphabetically();
    }

    private ImageButton conToolbarBackImageView;
    private ImageView conToolbarUnViewedImageView;
    TextView toolbarTeacherNameTextView;
    private ListView sharesListView;

    private SwipeRefreshLayout refreshLayout;

    private TextView errorViewTextView;
    private LinearLayout errorViewContainer;
    private Button errorViewRetryButton;

    LinearLayout conLibraryBreadCrumbContainer;
    TextView conLibraryBreadCrumbTextView;
    LinearLayout conLibraryBreadCrumbBackView;

    /**
     * The info screen is keyed by the resource and the student key, not the sender key.
     */
    public void launchParentAndStudentLibraryInfoActivity(String resourceHashId) {
        Intent intent = new Intent(this, ConnectParentAndStudentLibraryInfoActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", resourceHashId);
        intent.putExtra("GENERATED_USER_KEY", getGeneratedStudentKey());
        startActivity(intent);
    }

    /**
     * Kept in a field so onActivityResult can hand the camera result to the same picker.
     */
    CameraImagePicker cameraImagePicker;

    /**
     * Each attachment type starts its own picker. The documents, gallery and e-book pickers come
     * from the picker base class; the camera, video and audio pickers are started by this class.
     */
    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentType) {
        switch (attachmentType) {
            case FILE: {
                launchMultipleDocsPicker();
                break;
            }
            case GALLERY: {
                launchMultipleImagePicker();
                break;
            }
            case EBOOK: {
                launchMultipleEbookPicker();
                break;
            }
            case CAMERA: {
                startCameraPicker();
                break;
            }
            case VIDEO: {
                startVideoCameraPicker();
                break;
            }
            case AUDIO: {
                startAudioPicker();
                break;
            }
        }
    }

    public void startAudioPicker() {
        Intent recordAudioIntent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(recordAudioIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    LinearLayout uploadItemsContainerView;
    HorizontalScrollView uploadedItemsScrollView;

    @Override
    protected View createUploadItemView() {
        return addUploadsContainerChildView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Compression needs both the app-wide dynamic flag and a bitrate at or above the configured
     * default. The flag is checked first, so metadata is only read when it is on.
     */
    public boolean getCompressionEnabledFlag(String filePath) {
        return main.DYNAMIC_VIDEO_COMPRESSION_ENABLED && isVideoCompressible(filePath);
    }

    /**
     * Inflated with attachToRoot false and then added explicitly, so the returned view is the item
     * itself and not the container.
     */
    public View addUploadsContainerChildView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        View uploadsContainerChildView = getLayoutInflater().inflate(R.layout.resumable_upload_square_portfolio_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(uploadsContainerChildView);
        return uploadsContainerChildView;
    }

    public String getUploadsDomainUrl() {
        return main.getUploadsDomain();
    }

    /**
     * A fresh object built from the app-wide dynamic settings on every call, so the metadata
     * filled in later never leaks between videos.
     */
    public VideoPropertiesObject getVideoPropertiesObject() {
        return new VideoPropertiesObject(
                main.DYNAMIC_VIDEO_COMPRESSION_WIDTH,
                main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT,
                main.DYNAMIC_VIDEO_COMPRESSION_BITRATE,
                main.DYNAMIC_VIDEO_UPDATE_RESOLUTION,
                main.DYNAMIC_VIDEO_COMPRESSION_BITRATE,
                main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);
    }

    /**
     * Example: a measured bitrate of 8000000 against a default of 4000000 is compressible, while
     * an equal bitrate also counts.
     */
    public boolean isVideoCompressible(String videoUrl) {
        VideoPropertiesObject videoPropertiesObject = getAllVideoProperties(this, videoUrl);
        return videoPropertiesObject.bitRate >= videoPropertiesObject.defaultBitRate;
    }

    /**
     * Reads duration, size, bitrate and rotation with MediaMetadataRetriever, then the video
     * track's MIME type with MediaExtractor, releasing each in finally. Missing metadata makes the
     * parse calls throw, and that exception propagates. Compression variables are only computed
     * for positive dimensions.
     */
    public VideoPropertiesObject getAllVideoProperties(Context c, String videoUrl) {
        VideoPropertiesObject videoPropertiesObject = getVideoPropertiesObject();
        MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
        try {
            metaRetriver.setDataSource(c, Uri.parse(videoUrl));

            videoPropertiesObject.timeInMilliSec = Long.parseLong(
                    metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

            videoPropertiesObject.width = Integer.parseInt(
                    metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));

            videoPropertiesObject.height = Integer.parseInt(
                    metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

            videoPropertiesObject.bitRate = Integer.parseInt(
                    metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));

            videoPropertiesObject.rotation = Integer.parseInt(
                    metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

            // The cast comes before the division: 1920 over 1080 gives about 1.78, where integer
            // division would give 1.
            videoPropertiesObject.aspectRatio = (float) videoPropertiesObject.width / videoPropertiesObject.height;

        } finally {
            try {
                metaRetriver.release();
            } catch (Exception e) {
                hideAttachmentsLoader();
            }
        }

        MediaExtractor extractor = new MediaExtractor();

        try {
            extractor.setDataSource(videoUrl);

            MediaFormat format = ConnectFilesUtil.findVideoMediaFormat(extractor);

            videoPropertiesObject.mimeType = format.getString(MediaFormat.KEY_MIME);
            // A 3GPP video MIME type is reported as AVC.
            if (videoPropertiesObject.mimeType.equals("video/3gpp")) {
                videoPropertiesObject.mimeType = "video/avc";
            }

        } catch (IOException e) {
            hideAttachmentsLoader();
            // An unreadable source closes the compression loader and is rethrown unchecked.
            throw new RuntimeException("Unable to set source.");
        } finally {
            extractor.release();
        }

        if (videoPropertiesObject.width > 0 && videoPropertiesObject.height > 0) {
            videoPropertiesObject.calculateCompressionVariables();
        }


        return videoPropertiesObject;
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    /**
     * Upload ids already sent for saving, so the completion path and the post-processing path
     * never save the same upload twice.
     */
    private Set<Integer> processedUploadIds = new HashSet<>();
    /**
     * Maps each local upload path to the location hash it was started in. An upload is saved there
     * even if the user navigates elsewhere before it finishes, and the entry is removed once it is
     * saved.
     */
    private Map<String, String> uploadPathToParentHashId = new HashMap<>();

    /**
     * The base class lists are cleaned first, then the path's remembered parent is dropped.
     */
    @Override
    public void removeFromCreatedLists(String key) {
        super.removeFromCreatedLists(key);
        uploadPathToParentHashId.remove(key);
    }

    /**
     * Saves every completed, undeleted upload that has not been processed, using the parent
     * recorded for its path, or the current location if none was recorded (which is then
     * recorded). Cached files are only cleaned once nothing is still uploading.
     */
    @Override
    public void onUploadFileCompleted() {
        for (ResumableUploadItem uploadItem : getUploadedItems()) {
            if (uploadItem.getUploadedItemId() != null && uploadItem.isUploadCompleted()
                    && !uploadItem.isDeleted() && !processedUploadIds.contains(uploadItem.getUploadedItemId())) {

                processedUploadIds.add(uploadItem.getUploadedItemId());

                // Look up parent hashId;
                String parentHashId = uploadPathToParentHashId.get(uploadItem.filePath);
                if (parentHashId == null && uploadItem.filePath != null) {
                    ConnectLibraryNavigationObject navObj = getLastNavigationObject();
                    if (navObj != null) {
                        parentHashId = navObj.hashId;
                        uploadPathToParentHashId.put(uploadItem.filePath, parentHashId);
                    }
                }

                // The same hash is passed as both the folder argument and the parent argument; the
                // package and teacher arguments stay null and both flags are false.
                onUploadItemSucceeded(
                        parentHashId,
                        null,
                        null,
                        uploadItem.getUploadedItemId(),
                        false,
                        false,
                        uploadItem.filePath,
                        parentHashId,
                        uploadItem.getMainView());
            }
        }

        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    @Override
    protected void showCompressionLoadingUI(int countOfImages, int countOfVideos) {
        showAttachmentsLoader(countOfImages, countOfVideos);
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
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        // All uploads from this screen are posted under the library service type.
        return ServiceTypeEnums.library;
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
     * Deleted items are collected first and removed after the loop, because removing from the list
     * while iterating it would throw.
     */
    public void removeDeletedUploads() {
        List<ResumableUploadItem> deletedItems = new ArrayList<>();
        for (ResumableUploadItem uploadedItem : getUploadedItems()) {
            if (uploadedItem.isDeleted()) {
                removeUploadViewFromContainer(uploadedItem.getMainView());
                deletedItems.add(uploadedItem);
            }
        }

        getUploadedItems().removeAll(deletedItems);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The request codes must match the ones used to start each picker:
        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE in startVideoCameraPicker and
        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE in startAudioPicker. PICK_IMAGE_CAMERA is
        // treated as the camera image picker's result.
        if (requestCode == CameraImagePicker.PICK_IMAGE_CAMERA) {
            if (resultCode == RESULT_OK) {
                // After a recreation the field is null; a new picker reads the saved path.
                if (cameraImagePicker == null) {
                    cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                    cameraImagePicker.setImagePickerCallback(this);
                }
                cameraImagePicker.submit(intent);
            } else {
                // A cancelled capture still runs the completion pass, so other finished uploads
                // are saved and caches are cleaned when nothing is left uploading.
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            if (resultCode == RESULT_OK && intent != null) {
                Uri fileUri = intent.getData();
                onVideoRecordingSucceed(fileUri.toString());
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            if (resultCode == RESULT_OK && intent != null) {
                Uri fileUri = intent.getData();
                onAudioRecordingSucceed(fileUri.toString());
            } else {
                onUploadFileCompleted();
            }
        }
    }

    /**
     * Application directories are created before the picker starts, since the picker writes its
     * capture under the application folder.
     */
    public void startCameraPicker() {
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * Only the first image is used; it goes through submitUris as the image category, with empty
     * video and document lists.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        ChosenImage selectedImage = images.get(0);
        List<Uri> cameraSelectedPhotoUris = new ArrayList<>();
        cameraSelectedPhotoUris.add(Uri.fromFile(new File(selectedImage.getOriginalPath())));
        submitUris(new AbstractPickerClass.CategorizedMedia(cameraSelectedPhotoUris, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * Only the first video is used. Picked videos pass false as createUploadItem's second
     * argument, while recorded video and audio pass true.
     */
    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        String videoFilePath = list.get(0).getOriginalPath();
        createUploadItem(videoFilePath, false);
    }

    public void onVideoRecordingSucceed(String uri) {
        createUploadItem(uri, true);
    }

    public void onAudioRecordingSucceed(String uri) {
        createUploadItem(uri, true);
    }


    public void startVideoCameraPicker() {
        Intent cameraVideoIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(cameraVideoIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void callOpenScorm(String attachmentId) {
        showLoader();
        main.postOpenScorm(attachmentId, false);
    }

    /**
     * The completion callback first posts the extra-processing check; its success then starts
     * polling.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int resourceId, String filetype, String serviceType) {
        postCheckIfExtraProcessingNeeded(resourceId, filetype, serviceType);
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int resourceId, String filetype, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(resourceId, filetype, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType){
        CheckExtraProcessingNeededRequest request  = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request, getUserAuthToken());
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * For library uploads, success skips polling and goes straight to marking the upload complete
     * and saving it.
     */
    public void onPostCheckIfExtraProcessingNeededForLibrarySucceed(CheckExtraProcessingNeededRequest request) {
        updateFileCompletedAfterServicesForPortfolio(request.id);
        handleUploadCompletedAfterProcessing(request.id);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Stores a repeatable request task per upload id and runs it at once; the result handler
     * reposts that same task until processing completes. A second call for the same id replaces
     * the stored task, and stopPollingForUpload cancels only the stored one.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        Runnable pollingTask = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = id;
            request.fileType = fileType;
            request.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(request, getUserAuthToken());
        };


        pollingRunnables.put(id, pollingTask);
        pollingHandler.post(pollingTask);
    }

    /**
     * Unfinished processing reposts the stored task after POLLING_INTERVAL, so a poll at 0 ms
     * repeats at 2000 ms, then 4000 ms. Finished processing stops polling, marks the upload
     * complete and saves it.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isProcessingCompleted) {
        if (!isProcessingCompleted) {
            Runnable pollingTask = pollingRunnables.get(request.id);
            if (pollingTask != null) {
                pollingHandler.postDelayed(pollingTask, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServicesForPortfolio(request.id);
            handleUploadCompletedAfterProcessing(request.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request){
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id,
                ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int id) {
        Runnable pollingTask = pollingRunnables.remove(id);
        if (pollingTask != null) {
            pollingHandler.removeCallbacks(pollingTask);
        }
    }

    /**
     * The same save step as onUploadFileCompleted, but for one id; processedUploadIds stops the
     * two paths from saving it twice, and the loop stops at the first match.
     */
    private void handleUploadCompletedAfterProcessing(int uploadedItemId) {
        for (ResumableUploadItem item : getUploadedItems()) {
            // The null check comes first because comparing with the int id unboxes the Integer.
            if (item.getUploadedItemId() != null
                    && item.getUploadedItemId() == uploadedItemId
                    && !item.isDeleted()
                    && !processedUploadIds.contains(uploadedItemId)) {

                processedUploadIds.add(uploadedItemId);

                String parentHashId = uploadPathToParentHashId.get(item.filePath);
                if (parentHashId == null && item.filePath != null) {
                    ConnectLibraryNavigationObject navObj = getLastNavigationObject();
                    if (navObj != null) {
                        parentHashId = navObj.hashId;
                        uploadPathToParentHashId.put(item.filePath, parentHashId);
                    }
                }

                onUploadItemSucceeded(
                        parentHashId,
                        null,
                        null,
                        uploadedItemId,
                        false,
                        false,
                        item.filePath,
                        parentHashId,
                        item.getMainView());
                break;
            }
        }
    }

    /**
     * Bound to the main looper, so the polling requests and their removal always run on the UI
     * thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * The local path, parent hash and progress view are passed along with the request, so the save
     * callback can clear the mapping, file the item and remove the view.
     */
    public void onUploadItemSucceeded(
            String folderHashId,
            String packageHashId,
            String teacherId,
            int attachmentId,
            Boolean isEbook,
            Boolean sharedToGroup,
            String externalPath,
            String parentHashId,
            View uploadsContainerChild) {
        ConnectSaveUploadedResourceFileRequest publishConnectMessageRequest = new ConnectSaveUploadedResourceFileRequest();
        publishConnectMessageRequest.folderHashId = folderHashId;
        publishConnectMessageRequest.packageHashId = packageHashId;
        publishConnectMessageRequest.teacherId = teacherId;
        publishConnectMessageRequest.attachmentId = attachmentId;
        publishConnectMessageRequest.isEbook = isEbook;
        publishConnectMessageRequest.sharedToGroup = sharedToGroup;

        main.postSaveUploadedResourceFile(publishConnectMessageRequest, getUserAuthToken(), externalPath, parentHashId, uploadsContainerChild);
    }

    /**
     * Only the first upload with a matching id is marked as submit-failed.
     */
    public void onPostSaveUploadedResourceFileFailure(int statusCode, int uploadItemId) {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() == null || item.getUploadedItemId() != uploadItemId) continue;
            item.updateFailState(ResumableUploadStatesEnums.submitFailed.toString());
            break;
        }
    }

    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshRunnable;

    /**
     * Clears the path mapping, stores the new item under the parent it was started in, removes its
     * progress view, then schedules a debounced refresh.
     */
    public void onPostSaveUploadedResourceFileSucceed(ConnectLibraryResourceItem connectLibraryResourceItem, String externalPath, String parentHashId, View uploadsContainerChild) {
        removeFromCreatedLists(externalPath);

        ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = convertResourceItem(connectLibraryResourceItem);
        connectStudentLibraryResourceItem.realmSet$parentHashId(parentHashId);
        main.insertConnectStudentLibraryResourceItem(connectStudentLibraryResourceItem);

        removeUploadViewFromContainer(uploadsContainerChild);

        // A refresh that is still pending is cancelled, so a burst of saves within
        // REFRESH_DEBOUNCE_DELAY ends in one refresh.
        if (refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }

        // The refresh goes through the package-details path, which reads the last navigation
        // entry. At root, where the sender's share list shows, there is no package to refresh.
        refreshRunnable = () -> {
            if (getLastNavigationObject() != null)
                onPostGetStudentLibraryTeacherPackageDetailsSucceed();
            // Clearing the field inside the task lets the next save see that nothing is pending.
            refreshRunnable = null;
        };

        refreshHandler.postDelayed(refreshRunnable, REFRESH_DEBOUNCE_DELAY);
    }

    /**
     * Copies fields one by one into a new student item. parentHashId is left for callers to set,
     * and the row view reference is carried over.
     */
    private ConnectStudentLibraryResourceItem convertResourceItem(ConnectLibraryResourceItem item) {
        ConnectStudentLibraryResourceItem convertedResourceItem = new ConnectStudentLibraryResourceItem();
        convertedResourceItem.realmSet$resourceHashId(item.realmGet$resourceHashId());
        convertedResourceItem.realmSet$downloadLink(item.realmGet$downloadLink());
        convertedResourceItem.realmSet$fileExtension(item.realmGet$fileExtension());
        convertedResourceItem.realmSet$previewOnline(item.realmGet$previewOnline());
        convertedResourceItem.realmSet$resourceCreationDate(item.realmGet$resourceCreationDate());
        convertedResourceItem.realmSet$resourceCreationTime(item.realmGet$resourceCreationTime());
        convertedResourceItem.realmSet$resourceDefaultThumbnail(item.realmGet$resourceDefaultThumbnail());
        convertedResourceItem.realmSet$resourceMimeType(item.realmGet$resourceMimeType());
        convertedResourceItem.realmSet$resourceMimeTypeAudio(item.realmGet$resourceMimeTypeAudio());
        convertedResourceItem.realmSet$resourceMimeTypeDocument(item.realmGet$resourceMimeTypeDocument());
        convertedResourceItem.realmSet$resourceMimeTypeImage(item.realmGet$resourceMimeTypeImage());
        convertedResourceItem.realmSet$resourceMimeTypeLink(item.realmGet$resourceMimeTypeLink());
        convertedResourceItem.realmSet$resourceMimeTypePDF(item.realmGet$resourceMimeTypePDF());
        convertedResourceItem.realmSet$resourceMimeTypeText(item.realmGet$resourceMimeTypeText());
        convertedResourceItem.realmSet$resourceMimeTypeVideo(item.realmGet$resourceMimeTypeVideo());
        convertedResourceItem.realmSet$resourceMimeTypeEbook(item.realmGet$resourceMimeTypeEbook());
        convertedResourceItem.realmSet$ebookCode(item.realmGet$ebookCode());
        convertedResourceItem.realmSet$resourceName(item.realmGet$resourceName());
        convertedResourceItem.realmSet$resourceSize(item.realmGet$resourceSize());
        convertedResourceItem.realmSet$resourceThumbImage(item.realmGet$resourceThumbImage());
        convertedResourceItem.realmSet$s3ResourceThumbImage(item.realmGet$s3ResourceThumbImage());

        convertedResourceItem.view = item.view;
        return convertedResourceItem;
    }

    /**
     * Hides the upload strip when the upload list is empty, since anyUploadLeft returns true
     * exactly then.
     */
    public void removeUploadViewFromContainer(View viewToRemove) {
        uploadItemsContainerView.removeView(viewToRemove);
        if (anyUploadLeft()) {
            uploadedItemsScrollView.setVisibility(View.GONE);
        }
    }

    public boolean anyUploadLeft() {
        return getUploadedItems().isEmpty();
    }

    public void createAppDirectories() {
        main.createApplicationDirectories();
    }

    /**
     * Iterates over a copy of the keys because stopPollingForUpload removes entries from the map.
     */
    private void cleanupUploadsOnFinish() {
        for (Integer id : new ArrayList<>(pollingRunnables.keySet())) {
            stopPollingForUpload(id);
        }
        pollingRunnables.clear();

        if (refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }

        clearUploadedItems();
        uploadPathToParentHashId.clear();
        processedUploadIds.clear();
    }

    /**
     * Ignored while the dialog is showing. The move starts 100 ms after the dialog is shown, on a
     * handler bound to the calling thread.
     */
    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface, String fileName, boolean isSandbox) {
        if (movingFileDialog != null && movingFileDialog.isShowing())
            return;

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
                ConnectFilesUtil.moveFile(
                        CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH,
                        attachmentsInterface,
                        context,
                        fileName,
                        isSandbox);
            }
        }, 100);
    }

    /**
     * The dialog closes 2000 ms after this call, if it still exists.
     */
    @Override
    public void dismissMovingFilesDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 1000 * 2);
    }

    /**
     * Can be called from a background thread because the view update is posted with runOnUiThread;
     * it is ignored while the dialog is not showing.
     */
    @Override
    public void setMovingFileProgressPercentage(final int x) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(x);
                    movingFileProgressTextView.setText(x + "%");
                }
            });
        }
    }

    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    Dialog movingFileDialog = null;
    Context context = null;

    /**
     * Ignored while showing. The message joins the counts that are present with the progress text:
     * 2 images and 1 video give "2 " plus the image label, "1 " plus the video label, then the
     * progress text; a zero count adds nothing.
     */
    public void showAttachmentsLoader(int countOfImages, int countOfVideos) {
        if (compressingDialog != null && compressingDialog.isShowing())
            return;

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loadingMessageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        String text = "";
        if (countOfImages > 0) {
            text += countOfImages + " " + getString(R.string.new_images_selected_message);
        }

        if (countOfVideos > 0) {
            text += countOfVideos + " " + getString(R.string.new_videos_selected_message);
        }
        text += getString(R.string.compression_progress_message);

        loadingMessageTextView.setText(text);

        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * After the base class handling, every processed item path is mapped to the current location,
     * overwriting earlier entries, while the extra uploaded paths keep any mapping they already
     * have.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> uploadedFilePaths) {
        super.onMediaProcessingComplete(uploadItems, uploadedFilePaths);

        ConnectLibraryNavigationObject navObj = getLastNavigationObject();
        String parentHashId = navObj != null ? navObj.hashId : null;

        for (ResumableUploadItem item : uploadItems) {
            if (item.filePath != null) {
                uploadPathToParentHashId.put(item.filePath, parentHashId);
            }
        }

        for (String path : uploadedFilePaths) {
            if (!uploadPathToParentHashId.containsKey(path)) {
                uploadPathToParentHashId.put(path, parentHashId);
            }
        }
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView = null;

    /**
     * Ignored unless the dialog is showing. The percentage text and close icon are revealed on the
     * first update, for example "40%".
     */
    public void setCompressionProgressPercentage(final int x) {
        if (compressingDialog == null || !compressingDialog.isShowing()) {
            return;
        }
        runOnUiThread(() -> {
            compressionProgressTextView.setVisibility(View.VISIBLE);
            compressCloseImageView.setVisibility(View.VISIBLE);
            compressionProgressBar.setProgress(x);
            compressionProgressTextView.setText(x + "%");
        });
    }
}
