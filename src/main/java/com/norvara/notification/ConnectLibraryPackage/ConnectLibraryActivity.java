/*
 * Runs the library screen for teachers and managers. It browses folders and packages, creates,
 * renames, deletes, shares and moves items, downloads files and uploads new media. A list of
 * navigation objects works as a stack, and its top entry is the level on screen. Requests go
 * through the application object main; its success callbacks store rows in the local database, and
 * the grid is then rebuilt from that database for the top entry's hash. The teachers spinner picks
 * whose library is addressed, and its selected id goes as teacherId on most requests. Uploads from
 * the picker superclass keep the parent level recorded when their media was processed, may poll an
 * extra-processing check, are then saved, and the grid refreshes after a one-second debounce;
 * downloads are queued in DownloadManager and a content observer updates each cell's progress.
 */
package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryTabView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryToolbarGridView;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryResourcesGridListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.Fragments.ConnectLibraryAddToBottomSheetFragment;
import com.norvara.notification.ConnectLibraryPackage.Fragments.ConnectLibraryItemOptionsBottomSheetFragment;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveResourceRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.AppLibraryFolderResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.Objects.LibraryItemInfoObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryItemInfoResponse;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import androidx.appcompat.view.ContextThemeWrapper;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.URLUtil;
import android.widget.Toast;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.startup.CONSTANTS;
import java.io.File;
import java.io.IOException;
import org.json.JSONObject;
import android.os.Build;
import android.widget.RelativeLayout;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import android.Manifest;
import android.media.AudioAttributes;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectLibraryPackage.Objects.VideoPropertiesObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectSaveUploadedResourceFileRequest;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import android.annotation.SuppressLint;
import android.database.ContentObserver;
import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivity;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.startup.publicFunctions;
import java.util.Iterator;

/**
 * The activity is its own click, dialog, swipe-refresh, popup-menu, media-completion and spinner
 * listener. Every button in every dialog built here registers this instance, and onClick tells
 * them apart only by view id. A new dialog button therefore needs both a setOnClickListener(this)
 * call and a case in that switch.
 */
public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener,
        DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener,
        AdapterView.OnItemSelectedListener,
        MovingFilesInterface,
        ImagePickerCallback,
        VideoPickerCallback {

    //UI views
    GridView libraryResourcesGridView;
    /**
     * Swipe container around the grid, shown when the current level has items. It is also the
     * anchor for every success and failure snackbar, so it has to stay attached even when the
     * empty or failure layout is visible.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * Shown in place of the grid when the current level has no items. Like the other two refresh
     * layouts it calls onRefresh, so a pull reloads the level that is on screen.
     */
    SwipeRefreshLayout emptyRefreshLayout;

    /**
     * Shown when a folder load fails, together with failureErrorTextView and the retry button.
     * Retry and pull both request the top navigation entry again, or the root when the stack is
     * empty.
     */
    SwipeRefreshLayout failureRefreshLayout;
    TextView failureErrorTextView;
    Button failureErrorRetryButton;

    private ImageView toolbarDeleteToolbarImageView;
    private ImageView toolbarMoreToolbarImageView;

    private ImageView adminBackToolbarImageView;
    private ImageView selectionBackToolbarImageView;

    /**
     * Progress bar for compression progress.
     */
    ProgressBar compressionProgressBar = null;
    /**
     * TextView for compression progress percentage.
     */
    TextView compressionProgressTextView = null;
    /**
     * Close icon of the compression dialog. It stays hidden until the first progress update
     * arrives, and a click on it cancels compression and closes the dialog.
     */
    ImageView compressCloseImageView;

    private ConnectCustomLibraryTabView bottomBarMyFilesTabView;
    private TextView bottomBarMyFilesTabViewTextView;
    private ConnectCustomLibraryTabView bottomBarSharedWithMeTabView;

    /**
     * Null until manageTeachersSpinner runs, which happens only for non-teacher users at the root.
     * Throughout the class, "adapter non-null with count > 0" is the test for reading a teacher id
     * from the spinner. Position 0 is always the active user's own entry, whose id is null.
     */
    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;
    Spinner teachersSpinner;

    private ImageButton conToolbarBackImageView;
    private ImageButton conToolbarSelectedBackImageView;

    private TextView conLibrarySelectedToolbarTextView;

    /**
     * Exactly one of these three toolbars is visible at a time, as chosen by
     * manageToolbarsVisibility. The selection toolbar shows while items are selected, the admin
     * toolbar for managers, and the default toolbar for everyone else.
     */
    private Toolbar libraryOnSelectionToolbarView;
    private Toolbar libraryDefaultToolbarView;
    private Toolbar libraryAdminToolbarView;
    FrameLayout libraryMainFrameLayout;
    /**
     * Grid/list switch for non-manager users; customLibraryAdminToolbarGridView is the same switch
     * on the managers' toolbar. manageViewsVisibility shows only the one that matches the user's
     * role.
     */
    private ConnectCustomLibraryToolbarGridView customLibraryToolbarGridView;

    private ConnectCustomLibraryToolbarGridView customLibraryAdminToolbarGridView;

    //Camera variables
    CameraImagePicker cameraImagePicker;

    //Folder add dialog
    Dialog folderAdditionDialog;
    TextInputLayout folderCreationNameEditLayout;
    TextInputEditText folderCreationNameEditText;

    //Package add dialog
    Dialog packagePackageDialog;
    /**
     * Shared by the package addition and package rename dialogs. Each dialog reassigns it when it
     * is built, so it always points at the checkbox of the most recently built package dialog.
     */
    CheckBox packageAllowTeacherAdditionsCheckBox;
    TextInputLayout packageCreationNameEditLayout;
    TextInputEditText packageCreationNameEditText;

    //Direct upload views
    LinearLayout uploadItemsContainerView;
    /**
     * Horizontal strip that holds one inflated view per pending upload. It becomes visible when a
     * child is added and is hidden again by removeUploadViewFromContainer.
     */
    HorizontalScrollView uploadedItemsScrollView;

    //More toobar actions dialog
    Dialog shareItemDialog;

    /**
     * Single loader overlay shared by every request in the screen. showLoader reuses it while it
     * is showing, so overlapping requests do not stack several loaders.
     */
    Dialog loadingDialog;

    /**
     * Confirmation dialog for deleting one item. Its delete button's tag carries the
     * "type@aa@hash" string that both postDeleteItemByType and onPostDeleteLibraryItemSucceed
     * split.
     */
    Dialog deletionConfirmDialog;
    Button deletionDialogCancelButton;
    Button deletionDialogDeleteButton;

    Dialog multipleDeletionConfirmDialog;
    Button multipleDialogCancelButton;
    Button multipleDialogDeleteButton;


    /**
     * Each rename dialog stores the target hash in its rename button's tag. The success callback
     * reads that tag and the edit text back, so they must still hold the submitted values when the
     * server answers.
     */
    Dialog packageRenameDialog;
    TextInputLayout packageRenameNameEditLayout;
    TextInputEditText packageRenameNameEditText;
    Button packageRenameDialogCancelButton;
    Button packageRenameDialogRenameButton;

    Dialog folderRenameDialog;
    TextInputLayout folderRenameNameEditLayout;
    TextInputEditText folderRenameNameEditText;
    Button folderRenameDialogCancelButton;
    Button folderRenameDialogRenameButton;

    Dialog resourceRenameDialog;
    TextInputLayout resourceRenameNameEditLayout;
    TextInputEditText resourceRenameNameEditText;
    Button resourceRenameDialogCancelButton;
    Button resourceRenameDialogRenameButton;

    Dialog linkAdditionDialog;
    TextInputLayout linkCreationTitleEditLayout;
    TextInputEditText linkCreationTitleEditText;
    TextInputLayout linkCreationNameEditLayout;
    TextInputEditText linkCreationNameEditText;

    /**
     * Title field of the resource rename dialog. It is visible only for links; there the main name
     * field holds the link URL instead of the title.
     */
    TextInputLayout titleEditLayout;
    TextInputEditText titleEditText;

    /**
     * Dialog that toggles whether an eBook is public. Its submit button's tag is the resource
     * hash, which onPostConnectShareeBookPublicSucceed reads back together with the switch state.
     */
    Dialog shareeBookToPublicDialog;
    Switch sharePublicSwitch;
    TextInputEditText sharedLinkTextView;
    Button sharePublicSubmitButton;

    /**
     * Progress dialog for moving a downloaded file. ConnectFilesUtil.moveFile drives it through
     * the MovingFilesInterface callbacks below.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;

    //Audio player
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * The single audio player. Each path that releases it also sets it back to null, so code that
     * checks for null never touches a released player.
     */
    MediaPlayer mp;

    //Local variables
    Context context;
    /**
     * Application object. Every server request and every local database read or write in this
     * screen goes through it.
     */
    private Main main;
    /**
     * Navigation stack. An empty list means the root; the last element is the folder or package on
     * screen, and its hash is the parent used for new folders, packages, links and uploads.
     */
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    private ConnectLibraryItemOptionsBottomSheetFragment  connectLibraryItemOptionsBottomSheetFragment;
    /**
     * Language code taken from main. It is used for the configuration locale and passed to both
     * adapters for localized text.
     */
    private String locale;

    /**
     * Opens the "add to" bottom sheet. It is hidden on the failure layout and shown on the list
     * and empty layouts.
     */
    FloatingActionButton conLibraryAdditionFloatingButton;
    LinearLayout conLibraryBreadCrumbContainer;
    LinearLayout conLibraryBreadCrumbBackView;
    TextView conLibraryBreadCrumbTextView;

    /**
     * Rebuilt on every redraw by populateLibraryGrid, so any reference taken before a redraw
     * becomes stale. Its selection state is what the multi-select actions (delete, move, copy,
     * share) act on.
     */
    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;

    ConnectLibraryAddToBottomSheetFragment fragment;
    /**
     * True shows a grid of 2 columns on phones and 4 on tablets. False shows a one-column list,
     * and in that mode item counts are also requested for the folders and packages.
     */
    private boolean isGridViewSelected = true;
    /**
     * Set by callMediaServiceForPdf and read later by viewPdf. When it is null, viewPdf opens the
     * URL in the browser instead of as a file.
     */
    private String tempResourceMimeType = null;

    /**
     * Publisher access flags set through updatePublisherFlags. If either one is true,
     * populateLibraryGrid adds the synthetic publisher folder at the root.
     */
    public boolean hasPublisherResources;
    public boolean allowTeacherToAccessPublisherResources;

    /**
     * Hash ids collected by showShareItemDialog, either the single tapped item or the adapter's
     * current selection. The share-by launchers read them when the user picks a target, so they
     * must be filled before those launchers run.
     */
    private List<String> selectedResourceHashIdList;
    private List<String> selectedPackageHashIdList;

    /**
     * Dialog displayed while compressing video files.
     */
    Dialog compressingDialog = null;

    /**
     * True when the screen was opened from a shortcut. On finish this restarts the home activity
     * and clears the rest of the task affinity.
     */
    private boolean fromShortcut;
    /**
     * Same value as the request code used by checkExternalStoragePermissionOnDownload and matched
     * in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Platform download service. It is used to enqueue downloads, to query their status in the
     * observer and to remove them on cancel.
     */
    DownloadManager downloadManager;
    /**
     * Observer that tracks queued downloads and updates their grid cells. beginDownload adds an
     * entry to it for each new download.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Id of the most recently enqueued download. Each download also gets its own
     * CustomDownloadObject and DownloadsObjects record, so this field only holds the last one.
     */
    long downloadID;

    /**
     * Maps file path -> parent hash ID for correct callback routing in multi-level navigation.
     */
    private Map<String, String> uploadPathToParentHashId = new HashMap<>();
    /**
     * Maps file path -> type of the parent recorded in uploadPathToParentHashId.
     */
    private Map<String, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS> uploadPathToParentType = new HashMap<>();
    /**
     * Tracks which upload IDs have already been processed to prevent duplicate callbacks.
     */
    private Set<Integer> processedUploadIds = new HashSet<>();
    /**
     * Handler and runnable map for polling the get-check-if-extra-processing-needed endpoint.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Poll runnables keyed by server upload id. Keeping the runnable lets the same instance be
     * re-posted every 2 seconds and removed from the handler when polling stops.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * 2000 ms, the same delay written as a literal in
     * onPostGetCheckIfExtraProcessingNeededSucceed.
     */
    private static final long POLLING_INTERVAL = 2000; // Check every 2 seconds

    /**
     * The order of steps matters. main is read first because the orientation and locale both come
     * from it, and the locale is applied before setContentView so the inflated strings use it.
     * Views are bound before the first request because the grid and loader are used by it. The
     * activity registers itself with main, and finishThisActivity clears that registration again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectLibraryActivity(this);
        setContentView(R.layout.con_library_layout);

        // Both extras are read only when at least one of them is present. Each defaults to false,
        // so an intent carrying only one flag leaves the other false.
        Intent mainIntent = getIntent();
        if (mainIntent.hasExtra("isFromNotification") || mainIntent.hasExtra("FROM_SHORTCUT_FLAG")) {
            isFromNotification = mainIntent.getBooleanExtra("isFromNotification", false);
            fromShortcut = mainIntent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }

        initializeViews();
        connectLibraryNavigationObjects = new ArrayList<>();
        // First load of the root. A null hash and null type reset the stack, and showLoadingView
        // is true for this first request.
        postGetLibraryFolderResources(null, null, null, true);

        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // A Handler built without arguments uses the looper of the thread that creates it, here
        // the main thread, so the observer's onChange and its view updates run on the UI thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Registered with notifyForDescendants true, so changes to individual download URIs under
        // the downloads provider also reach onChange. It is unregistered in onDestroy.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before registration completed.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    boolean isFromNotification = false;

    //region ~~~~ CheckActivityOrientation ~~
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in main. Any stored value other than portrait
        // gives landscape. Phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    //endregion

    public void updateLocale() {
        // Builds the Locale from the stored language code, sets it as the process default and
        // pushes it into the base context's resources. The Configuration is new and empty, so
        // locale is the only field set on it.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //region ~~~ bottomSheetPopupsControl ~~
    //Shows a new item options menu.
    public void toggleItemOptionsMenu(String libraryFragmentName) {
        // A new fragment is created on every call. The passed name becomes its fragment-manager
        // tag.
        connectLibraryItemOptionsBottomSheetFragment = new ConnectLibraryItemOptionsBottomSheetFragment();
        connectLibraryItemOptionsBottomSheetFragment.show(getSupportFragmentManager(), libraryFragmentName);
    }
    //endregion

    //Used to get resources of a given folder
    public void postGetLibraryFolderResources(String currentFolderHashId, String currentFolderTitle, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS currentItemType, boolean showLoadingView) {
        // The teacher id stays null unless the spinner has entries. Choosing position 0, the
        // user's own entry, also gives null.
        String teacherUserId = null;
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            ConnectLibraryTeacherDto teacher = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherUserId = teacher.realmGet$id();
        }
        // The loader is shown before the request. It is dismissed either by the grid's layout
        // listener in populateLibraryGrid or by onPostGetLibraryFolderResourcesFailed.
        showLoader();
        String connectUserGeneratedKey = main.getActiveConnectUser().realmGet$generatedUserKey();
        // This adapter and column count are replaced again when populateLibraryGrid redraws with
        // the results. Building it here keeps the grid's mode consistent while the request is
        // running.
        if (isGridViewSelected) {
            this.connectLibraryResourcesGridListAdapter = new ConnectLibraryResourcesGridListAdapter(this,
                    R.layout.con_library_grid_item_layout,
                    main.getSucceededDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getInProgressDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getFailedDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getActiveConnectUser().realmGet$generatedUserKey(),
                    true,
                    locale);
            if (getResources().getBoolean(R.bool.isTablet)) {
                libraryResourcesGridView.setNumColumns(4);
            } else {
                libraryResourcesGridView.setNumColumns(2);
            }
        } else {
            this.connectLibraryResourcesGridListAdapter = new ConnectLibraryResourcesGridListAdapter(this,
                    R.layout.con_library_list_item_layout,
                    main.getSucceededDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getInProgressDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getFailedDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getActiveConnectUser().realmGet$generatedUserKey(),
                    false,
                    locale);
            libraryResourcesGridView.setNumColumns(1);
        }

        // Stack rules. With a hash, the entry is pushed unless it is already in the stack. No hash
        // with a folderItem type, or no hash and no type (first load, retry or refresh at the
        // root), resets to the root. A non-folder type with no hash leaves the stack as it is.
        if (currentFolderHashId != null) {
            addConnectLibraryNavigationObjectToList(currentFolderHashId, currentFolderTitle, currentItemType);
        } else if (currentItemType != null) {
            if (currentItemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                connectLibraryNavigationObjects = new ArrayList<>();
            }
        } else {
            connectLibraryNavigationObjects = new ArrayList<>();
        }

        // Any level that is not a folder is fetched from the package endpoint. Folders and the
        // root use the folder endpoint. Example: opening package "p7" calls
        // postGetLibraryPackageResources("p7", …), while opening folder "f3" or the root goes to
        // postGetLibraryFolderResources.
        if (currentFolderHashId != null && !currentItemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
            main.postGetLibraryPackageResources(currentFolderHashId, teacherUserId, true);
            return;
        }
        main.postGetLibraryFolderResources(currentFolderHashId, teacherUserId, true, showLoadingView);
    }

    public void addConnectLibraryNavigationObjectToList(String objectHashId, String folderTitle, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS type) {
        // Duplicates are refused by hash, and the level number is the list size plus one. Example:
        // with [A] on the stack, pushing B gives B level 2; pushing A again leaves [A, B] as it
        // was.
        if (!connectLibraryNavigationObjects.isEmpty()) {
            for (ConnectLibraryNavigationObject libraryNavigationObject : connectLibraryNavigationObjects) {
                if (libraryNavigationObject.hashId.equals(objectHashId)) {
                    return;
                }
            }
        }
        connectLibraryNavigationObjects.add(new ConnectLibraryNavigationObject((connectLibraryNavigationObjects.size() + 1), objectHashId, folderTitle, type));
    }

    /**
     * Returns the adapter's current selection as a remove request. Without an adapter it returns
     * an empty request.
     */
    public ConnectLibraryRemoveResourceRequest getSelectedItemsFromAdapter() {
        if (connectLibraryResourcesGridListAdapter != null) {
            return connectLibraryResourcesGridListAdapter.getSelectedItems();
        } else {
            return new ConnectLibraryRemoveResourceRequest();
        }
    }

    public void removeConnectLibraryNavigationObjectFromList() {
        // Pops the top entry. The caller must make sure the list is not empty, because an empty
        // list makes remove(-1) throw.
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size() - 1);
    }

    //region ------------ BROWSING ------------
    public void onNavigationBackPressed() {
        // Back has a priority order. An active selection is cleared first; otherwise one level is
        // popped; with nothing left to pop, the activity finishes. A pop redraws from the local
        // database and makes no server call, because the parent level's rows are still stored.
        if (connectLibraryResourcesGridListAdapter != null && connectLibraryResourcesGridListAdapter.countSelectedItems() > 0) {
            //handle deselecting items
            connectLibraryResourcesGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
        } else {
            //handle back navigation
            if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
                // This must run before the pop because it reads the top entry, the level being
                // left, to delete that level's child rows.
                deleteAllRecentResources();
                removeConnectLibraryNavigationObjectFromList();
                onPostGetLibraryFolderResourcesSucceed();
            } else {
                finishThisActivity();
            }
        }
        // Runs on every branch so the breadcrumb matches the stack after a clear, a pop or a
        // finish.
        manageBreadCrumbVisibility();
    }
    //endregion

    /**
     * this is used to manage local list of folder, package and resources
     */
    public void deleteAllRecentResources() {
        // The stack must not be empty. Only the stored children of the top entry are deleted, that
        // is folders, packages and resources whose parent hash is the top hash; the entry itself
        // stays on the stack until the caller pops it.
        ConnectLibraryNavigationObject object = connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        //delete all items of the same parent from the database
        main.deleteConnectLibraryFolderDtosByParentHashId(object.hashId);
        main.deleteConnectLibraryPackageDtosByParentHashId(object.hashId);
        main.deleteConnectLibraryResourceDtosByParentHashId(object.hashId);
    }

    public List<ConnectLibraryResourcesInterface> getAllResourcesFromDatabase(String firstOrderHashId) {
        // A null hash returns the root items. Folders, packages and resources are merged and
        // sorted alphabetically by AppLibraryFolderResponse.
        return new AppLibraryFolderResponse(main.getConnectLibraryFolderDtosByHashId(firstOrderHashId), main.getConnectLibraryPackageDtosByHashId(firstOrderHashId),
                main.getConnectLibraryResourceItemsByHashId(firstOrderHashId)).sortItemsAlphabetically();
    }

    //Actions when the get library resources is succeeded
    public void onPostGetLibraryFolderResourcesSucceed() {
        // Redraws the current level from the local database only. Every create, rename and delete
        // callback calls it after updating the database.
        List<ConnectLibraryResourcesInterface> allItems = new ArrayList<>();
        if (!connectLibraryNavigationObjects.isEmpty()) {
            ConnectLibraryNavigationObject navigationObject = connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
            allItems = getAllResourcesFromDatabase(navigationObject.hashId);
            // At a nested level, a folder with no stored children is marked empty in the database.
            // updateEmptyState ignores packages.
            updateEmptyState(true);
        } else {
            allItems = getAllResourcesFromDatabase(null);
        }
        manageBreadCrumbVisibility();
        // The empty case skips the visibility switch and the count requests. The grid's layout
        // listener then picks the empty layout.
        if (!allItems.isEmpty()) {
            manageViewsVisibility(true, false, null);
            // In list mode, item counts are requested for the folders and packages returned by
            // main's grab lists. The synthetic "publisherFolder" is left out because it exists
            // only on the client.
            if (!isGridViewSelected) {
                List<ConnectLibraryFolderDto> folderDtoList = main.grabConnectLibraryFolderDtoList();
                if (folderDtoList != null && !folderDtoList.isEmpty()) {
                    List<String> hashIds = new ArrayList<>();
                    for (int i = 0; i < folderDtoList.size(); i++) {
                        if (!folderDtoList.get(i).realmGet$folderHashId().equals("publisherFolder")) {
                            hashIds.add(folderDtoList.get(i).realmGet$folderHashId());
                        }
                    }
                    // The folder count request is sent only when at least one real folder remains
                    // after that filter.
                    if (!hashIds.isEmpty()) {
                        main.postGetLibraryFolderCount(hashIds); //Only need hashIds to send an API request
                    }
                }
                List<ConnectLibraryPackageDto> packageDtoList = main.grabConnectLibraryPackageDtoList();
                if (packageDtoList != null && !packageDtoList.isEmpty()) {
                    List<String> hashIds = new ArrayList<>();
                    for (int i = 0; i < packageDtoList.size(); i++) {
                        hashIds.add(packageDtoList.get(i).realmGet$packageHashId());
                    }
                    main.postGetLibraryPackageCount(hashIds);
                }
            }
            populateLibraryGrid(allItems);
        } else {
            populateLibraryGrid(allItems);
        }
    }

    private Runnable refreshRunnable;

    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private static final long REFRESH_DEBOUNCE_DELAY = 1000;



    /**
     * Does the same redraw as onPostGetLibraryFolderResourcesSucceed. In addition, at the root a
     * non-teacher user gets the teachers spinner built once: when a teacher list arrived and no
     * spinner adapter exists yet.
     */
    public void onPostGetLibraryFolderResourcesSucceedWithTeachers(List<ConnectLibraryTeacherDto> connectLibraryTeacherDtoArrayList) {
        List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaces = new ArrayList<>();

        if (!connectLibraryNavigationObjects.isEmpty()) {
            connectLibraryResourcesInterfaces = getAllResourcesFromDatabase(connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).hashId);
            updateEmptyState(true);
        } else {
            connectLibraryResourcesInterfaces = getAllResourcesFromDatabase(null);

            if (!main.getActiveConnectUser().realmGet$isTeacher()) {
                if (connectLibraryTeacherDtoArrayList != null && connectLibraryTeachersSpinnerAdapter == null) {
                    // manageTeachersSpinner loads the teachers from main's database. The list
                    // passed in here only decides whether to call it.
                    manageTeachersSpinner();
                }
            }
        }
        manageBreadCrumbVisibility();
        if (!connectLibraryResourcesInterfaces.isEmpty()) {
            manageViewsVisibility(true, false, null);
            // In list mode, request the item counts of the loaded folders and packages
            if (!isGridViewSelected) {
                List<ConnectLibraryFolderDto> connectLibraryFolderDtos = main.grabConnectLibraryFolderDtoList();
                if (connectLibraryFolderDtos != null && !connectLibraryFolderDtos.isEmpty()) {
                    List<String> folderHashIdsList = new ArrayList<>();
                    for (int i = 0; i < connectLibraryFolderDtos.size(); i++) {
                        if (!connectLibraryFolderDtos.get(i).realmGet$folderHashId().equals("publisherFolder")) {
                            folderHashIdsList.add(connectLibraryFolderDtos.get(i).realmGet$folderHashId());
                        }
                    }
                    if (!folderHashIdsList.isEmpty()) {
                        main.postGetLibraryFolderCount(folderHashIdsList);
                    }
                }
                List<ConnectLibraryPackageDto> connectLibraryPackageDtos = main.grabConnectLibraryPackageDtoList();
                if (connectLibraryPackageDtos != null && !connectLibraryPackageDtos.isEmpty()) {
                    List<String> folderHashIdsList = new ArrayList<>();
                    for (int i = 0; i < connectLibraryPackageDtos.size(); i++) {
                        folderHashIdsList.add(connectLibraryPackageDtos.get(i).realmGet$packageHashId());
                    }
                    main.postGetLibraryPackageCount(folderHashIdsList);
                }
            }
            populateLibraryGrid(connectLibraryResourcesInterfaces);
        } else {
            populateLibraryGrid(connectLibraryResourcesInterfaces);
        }
    }

    public void manageTeachersSpinner() {
        List<ConnectLibraryTeacherDto> connectLibraryTeacherDtoArrayList = main.getAllLibraryTeachers();
        Users activeUser = main.getActiveConnectUser();
        // Index 0 is an entry for the active user with a null id. Selecting it means the user's
        // own library, and teacherId is sent as null for it.
        connectLibraryTeacherDtoArrayList.add(0, new ConnectLibraryTeacherDto(null, activeUser.getUserFullName(locale), activeUser.realmGet$profileImageURL(), activeUser.realmGet$teacherType(), activeUser.grabTeacherTypeNameLocalized()));
        // Resets the toolbar to the role default before the spinner appears.
        manageToolbarsVisibility(false, 0);
        connectLibraryTeachersSpinnerAdapter = new ConnectLibraryTeachersSpinnerAdapter(this, R.layout.con_messages_toolbar_spinner_display_layout, locale);
        connectLibraryTeachersSpinnerAdapter.addAll(connectLibraryTeacherDtoArrayList);

        teachersSpinner.setAdapter(connectLibraryTeachersSpinnerAdapter);
        teachersSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Acts only for the teachers spinner and only when the selected adapter item is still
        // valid. Any other spinner, or an item that is no longer valid, is ignored.
        if (parent.getId() == R.id.con_library_teachers_toolbar_spinner
                && connectLibraryTeachersSpinnerAdapter.getItem(position).isValid()) {
            String teacherId = connectLibraryTeachersSpinnerAdapter.getItem(position).realmGet$id();
            showLoader();
            // A teacher change always goes back to the root, clearing the stack and the breadcrumb
            // before the new teacher's root is requested with showLoadingView false.
            connectLibraryNavigationObjects = new ArrayList<>();
            manageBreadCrumbVisibility();

            main.postGetLibraryFolderResources(null, teacherId, true, false);
        }
    }

    public void onPostGetLibraryFolderCountSucceed(ConnectLibraryItemInfoResponse connectLibraryItemInfoResponse) {
        // Counts are applied only when the response carries a positive acknowledgement. Any other
        // response takes the failure path.
        if (connectLibraryItemInfoResponse.acknowledgement != null && connectLibraryItemInfoResponse.acknowledgement.acknowledgement) {
            if (connectLibraryResourcesGridListAdapter != null) {
                // Each returned hash gets its count. The adapter is refreshed once after the loop,
                // not once per item.
                for (LibraryItemInfoObject itemInfoObject : connectLibraryItemInfoResponse.itemInfoList) {
                    connectLibraryResourcesGridListAdapter.updateFolderCountByFolderHashId(itemInfoObject.itemHashId, itemInfoObject.itemsCount);
                }
                connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
            }
        } else {
            onPostGetLibraryFolderCountFailure();
        }
    }

    public void onPostGetLibraryFolderCountFailure() {
        // Clears the count of every folder in main's grab list to null. Nothing happens when there
        // are no folders or no adapter.
        List<ConnectLibraryFolderDto> connectLibraryFolderDtoList = main.grabConnectLibraryFolderDtoList();

        if (connectLibraryFolderDtoList != null && !connectLibraryFolderDtoList.isEmpty() && connectLibraryResourcesGridListAdapter != null) {
            for (ConnectLibraryFolderDto connectLibraryFolderDto : connectLibraryFolderDtoList) {
                connectLibraryResourcesGridListAdapter.updateFolderCountByFolderHashId(connectLibraryFolderDto.realmGet$folderHashId(), null);
            }
            connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
        }
    }

    public void onPostGetLibraryPackageCountSucceed(ConnectLibraryItemInfoResponse connectLibraryItemInfoResponse) {
        // Same acknowledgement rule as for folder counts, applied to package counts.
        if (connectLibraryItemInfoResponse.acknowledgement != null && connectLibraryItemInfoResponse.acknowledgement.acknowledgement) {
            if (connectLibraryResourcesGridListAdapter != null) {
                for (LibraryItemInfoObject itemInfoObject : connectLibraryItemInfoResponse.itemInfoList) {
                    connectLibraryResourcesGridListAdapter.updatePackageCountByFolderHashId(itemInfoObject.itemHashId, itemInfoObject.itemsCount);
                }
                connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
            }
        } else {
            onPostGetLibraryPackageCountFailure();
        }
    }

    public void onPostGetLibraryPackageCountFailure() {
        // Clears every package count to null, mirroring onPostGetLibraryFolderCountFailure.
        List<ConnectLibraryPackageDto> connectLibraryPackageDtoList = main.grabConnectLibraryPackageDtoList();
        if (connectLibraryPackageDtoList != null && !connectLibraryPackageDtoList.isEmpty() && connectLibraryResourcesGridListAdapter != null) {
            for (ConnectLibraryPackageDto connectLibraryPackageDto : connectLibraryPackageDtoList) {
                connectLibraryResourcesGridListAdapter.updatePackageCountByFolderHashId(connectLibraryPackageDto.realmGet$packageHashId(), null);
            }
            connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
        }
    }

    public void notifyResourcesAdapter() {
        if (connectLibraryResourcesGridListAdapter != null) {
            connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
        }
    }

    public void manageBreadCrumbVisibility() {
        // Shows only the top entry's title. Example: the stack [Math, Week 1] shows " / Week 1".
        // An empty stack hides the breadcrumb.
        if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            conLibraryBreadCrumbTextView.setText(" / " + connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).title);
        } else {
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        }
    }

    public void onPostGetLibraryFolderResourcesFailed(int errorCode) {
        // Dismisses the loader, syncs the breadcrumb and shows the failure layout with a message
        // looked up from the error code.
        dismissLoader();
        manageBreadCrumbVisibility();
        manageViewsVisibility(false, false, CommonConnectFunctions.getMessageByCode(ConnectLibraryActivity.this, errorCode));
    }

    public void populateLibraryGrid(List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaceList) {
        List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaces = connectLibraryResourcesInterfaceList;

        String generatedUserKey = main.getActiveConnectUser().realmGet$generatedUserKey();

        //IF IS TEACHER WITH PUBLISHER RESOURCES OR MANAGER WITH PUBLISHER RESOURCES USING POSITION SPINNER POSITION 0 AND NO NAVIGATION TO PUT LIBRARY PUBLISHER FOLDER IN FIRST POSITION
        if (connectLibraryNavigationObjects.isEmpty() && (hasPublisherResources || allowTeacherToAccessPublisherResources)) {
            if (main.getActiveConnectUser().realmGet$isManager()) {
                if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                    if (((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id() == null) {
                        ConnectLibraryFolderDto connectLibraryFolderDto = new ConnectLibraryFolderDto();
                        //CHECK IF CONNECTLIBRARYRESOURCESINTERFACES IS NULL
                        if (connectLibraryResourcesInterfaces == null || connectLibraryResourcesInterfaces.isEmpty()) {
                            connectLibraryResourcesInterfaces = new ArrayList<>();
                        }
                        connectLibraryFolderDto.realmSet$folderHashId("publisherFolder");
                        connectLibraryFolderDto.realmSet$folderName(getString(R.string.con_library_publishers_string));
                        connectLibraryFolderDto.realmSet$isPublisherFolder(true);
                        // Inserted at index 0 so the publisher folder comes before the
                        // alphabetically sorted items. Its hash "publisherFolder" is what the
                        // count loops filter out.
                        connectLibraryResourcesInterfaces.add(0, connectLibraryFolderDto);
                    }
                }
            } else {
                ConnectLibraryFolderDto connectLibraryFolderDto = new ConnectLibraryFolderDto();
                //CHECK IF CONNECTLIBRARYRESOURCESINTERFACES IS NULL
                if (connectLibraryResourcesInterfaces == null || connectLibraryResourcesInterfaces.isEmpty()) {
                    connectLibraryResourcesInterfaces = new ArrayList<>();
                }
                connectLibraryFolderDto.realmSet$folderHashId("publisherFolder");
                connectLibraryFolderDto.realmSet$folderName(getString(R.string.con_library_publishers_string));
                connectLibraryFolderDto.realmSet$isPublisherFolder(true);
                connectLibraryResourcesInterfaces.add(0, connectLibraryFolderDto);
            }
        }
        // A new adapter on every redraw. The download key lists are read from main each time, so
        // cells show the current succeeded, in-progress and failed download state.
        if (isGridViewSelected) {
            connectLibraryResourcesGridListAdapter = new ConnectLibraryResourcesGridListAdapter(this, R.layout.con_library_grid_item_layout,
                    main.getSucceededDownloadsKeysByGeneratedUserKey(generatedUserKey),
                    main.getInProgressDownloadsKeysByGeneratedUserKey(generatedUserKey),
                    main.getFailedDownloadsKeysByGeneratedUserKey(generatedUserKey), main.getActiveConnectUser().realmGet$generatedUserKey()
                    , isGridViewSelected, locale);

            if (getResources().getBoolean(R.bool.isTablet)) {
                libraryResourcesGridView.setNumColumns(4);
            } else {
                libraryResourcesGridView.setNumColumns(2);
            }
        } else {
            connectLibraryResourcesGridListAdapter = new ConnectLibraryResourcesGridListAdapter(this, R.layout.con_library_list_item_layout,
                    main.getSucceededDownloadsKeysByGeneratedUserKey(generatedUserKey),
                    main.getInProgressDownloadsKeysByGeneratedUserKey(generatedUserKey),
                    main.getFailedDownloadsKeysByGeneratedUserKey(generatedUserKey), main.getActiveConnectUser().realmGet$generatedUserKey()
                    , isGridViewSelected, locale);
            libraryResourcesGridView.setNumColumns(1);
        }

        // Items are added before the adapter is attached, then the grid is notified once.
        connectLibraryResourcesGridListAdapter.addAll(connectLibraryResourcesInterfaces);
        libraryResourcesGridView.setAdapter(connectLibraryResourcesGridListAdapter);
        connectLibraryResourcesGridListAdapter.notifyDataSetChanged();

        // One-shot listener. After the grid's next layout pass it dismisses the loader and picks
        // the empty layout or the list layout from the adapter count, then removes itself so
        // repeated layouts do not re-run it.
        libraryResourcesGridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                dismissLoader();
                libraryResourcesGridView.removeOnLayoutChangeListener(this);
                if (connectLibraryResourcesGridListAdapter.getCount() == 0) {
                    manageViewsVisibility(true, true, null);
                } else {
                    manageViewsVisibility(true, false, null);
                }
            }
        });
        // With no items the loader is dismissed here at once as well, without waiting for the
        // layout listener.
        if (connectLibraryResourcesInterfaces.isEmpty()) {
            dismissLoader();
        }
    }

    public void toggleMenu() {
        fragment = new ConnectLibraryAddToBottomSheetFragment();
        // The sheet's tag tells it where the user is: folderItem at the root, otherwise the top
        // entry's type.
        if (connectLibraryNavigationObjects.isEmpty()) {
            fragment.show(getSupportFragmentManager(), CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem.toString());
        } else {
            fragment.show(getSupportFragmentManager(), getLastNavigationObject().type.toString());
        }
    }


    public void initializeViews() {
        libraryMainFrameLayout = findViewById(R.id.dynamic_fragment_frame_layout);
        conToolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);
        // This view and selectionBackToolbarImageView are looked up by the same id, so both fields
        // hold the same view. In onClick that id calls onBackPressed.
        conToolbarSelectedBackImageView = findViewById(R.id.con_library_selected_toolbar_back_image_view);
        conLibraryAdditionFloatingButton = findViewById(R.id.con_library_addition_floating_button);
        teachersSpinner = findViewById(R.id.con_library_teachers_toolbar_spinner);

        conToolbarBackImageView.setOnClickListener(this);
        conToolbarSelectedBackImageView.setOnClickListener(this);
        conLibraryAdditionFloatingButton.setOnClickListener(this);
        libraryDefaultToolbarView = findViewById(R.id.con_library_default_toolbar);
        libraryOnSelectionToolbarView = findViewById(R.id.library_on_selection_toolbar_view);
        libraryAdminToolbarView = findViewById(R.id.con_library_admin_toolbar);
        conLibrarySelectedToolbarTextView = findViewById(R.id.con_library_selected_toolbar_text_view);
        toolbarDeleteToolbarImageView = findViewById(R.id.con_library_toolbar_delete_image_view);
        toolbarMoreToolbarImageView = findViewById(R.id.con_library_toolbar_more_image_view);
        selectionBackToolbarImageView = findViewById(R.id.con_library_selected_toolbar_back_image_view);
        adminBackToolbarImageView = findViewById(R.id.con_toolbar_admin_back_image_view);
        conLibraryBreadCrumbContainer = findViewById(R.id.con_library_bread_crumb_container);
        conLibraryBreadCrumbTextView = findViewById(R.id.con_library_bread_crumb_text_view);
        conLibraryBreadCrumbBackView = findViewById(R.id.con_library_bread_crumb_back_view);
        // The breadcrumb's back view behaves like back: it clears a selection or goes up one
        // level.
        conLibraryBreadCrumbBackView.setOnClickListener(this);
        toolbarDeleteToolbarImageView.setOnClickListener(this);
        toolbarMoreToolbarImageView.setOnClickListener(this);
        selectionBackToolbarImageView.setOnClickListener(this);
        adminBackToolbarImageView.setOnClickListener(this);
        libraryResourcesGridView = findViewById(R.id.library_grid_view);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        refreshLayout.setOnRefreshListener(this);
        emptyRefreshLayout = findViewById(R.id.empty_swipe_refresh_view);
        emptyRefreshLayout.setOnRefreshListener(this);
        failureRefreshLayout = findViewById(R.id.failure_swipe_refresh_view);
        failureRefreshLayout.setOnRefreshListener(this);
        failureErrorTextView = findViewById(R.id.con_error_text_view);
        failureErrorRetryButton = findViewById(R.id.con_error_retry_button);
        failureErrorRetryButton.setOnClickListener(this);

        uploadedItemsScrollView = findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.con_attachments_scroll_child_view);

        customLibraryToolbarGridView = findViewById(R.id.con_library_toolbar_custom_grid_view);
        customLibraryToolbarGridView.setOnClickListener(this);
        customLibraryAdminToolbarGridView = findViewById(R.id.con_library_teacher_toolbar_custom_grid_view);
        customLibraryAdminToolbarGridView.setOnClickListener(this);

        // Bottom tabs are bound last. Only the "shared with me" tab is given a click listener.
        initializeBottomBarViews();

    }


    public View addUploadsContainerChildView() {
        // Shows the strip first, then inflates with attachToRoot false so the container supplies
        // the layout params, and adds the view explicitly. The view is returned to the upload
        // superclass, which fills it in.
        uploadedItemsScrollView.setVisibility(View.VISIBLE);

        View addUploadView = null;

        LayoutInflater inflater = getLayoutInflater();
        addUploadView = inflater.inflate(R.layout.resumable_upload_square_portfolio_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(addUploadView);

        return addUploadView;
    }

    public void manageViewsVisibility(boolean isSuccess, boolean refreshList, String errorMessage){
        // Three states. Success with refreshList false shows the grid. Success with refreshList
        // true shows the empty layout with the FAB and hides the grid/list switch. Failure shows
        // the error text, hides the FAB and hides the switch. Managers and other users each use
        // their own switch view.
        if(isSuccess) {
            if(refreshList) {
                refreshLayout.setVisibility(View.GONE);
                emptyRefreshLayout.setVisibility(View.VISIBLE);
                failureRefreshLayout.setVisibility(View.GONE);
                conLibraryAdditionFloatingButton.setVisibility(View.VISIBLE);



                if(main.getActiveConnectUser().realmGet$isManager()) {
                    customLibraryAdminToolbarGridView.setVisibility(View.GONE);
                }
                else {
                    customLibraryToolbarGridView.setVisibility(View.GONE);
                }
            }
            else{
                refreshLayout.setVisibility(View.VISIBLE);
                emptyRefreshLayout.setVisibility(View.GONE);
                failureRefreshLayout.setVisibility(View.GONE);
                conLibraryAdditionFloatingButton.setVisibility(View.VISIBLE);



                if(main.getActiveConnectUser().realmGet$isManager()) {
                    customLibraryAdminToolbarGridView.setVisibility(View.VISIBLE);
                }
                else {
                    customLibraryToolbarGridView.setVisibility(View.VISIBLE);
                }
            }

        }
        else{
            refreshLayout.setVisibility(View.GONE);
            emptyRefreshLayout.setVisibility(View.GONE);
            failureRefreshLayout.setVisibility(View.VISIBLE);
            failureErrorTextView.setText(errorMessage);
            conLibraryAdditionFloatingButton.setVisibility(View.GONE);



            if(main.getActiveConnectUser().realmGet$isManager()) {
                customLibraryAdminToolbarGridView.setVisibility(View.GONE);
            }
            else {
                customLibraryToolbarGridView.setVisibility(View.GONE);
            }
        }
    }

    private void initializeBottomBarViews() {
        // "My files" starts selected with active text color, and "shared with me" unselected. Only
        // the latter reacts to clicks.
        this.bottomBarMyFilesTabView = (ConnectCustomLibraryTabView) findViewById(R.id.con_library_my_files_tab);
        this.bottomBarMyFilesTabView.setSelected(true);
        this.bottomBarMyFilesTabView.switchTabTextColor(true);

        this.bottomBarSharedWithMeTabView = (ConnectCustomLibraryTabView) findViewById(R.id.con_library_shared_with_me_tab);
        this.bottomBarSharedWithMeTabView.setOnClickListener(this);
        this.bottomBarSharedWithMeTabView.setSelected(false);
        this.bottomBarSharedWithMeTabView.switchTabTextColor(false);
    }

    /////////////////////////Loader Dialogs\\\\\\\\\\\\\\\\\\\\\\\\\

    public void showLoader(){
        // If the loader is already showing, nothing is done. Otherwise a fresh non-cancellable
        // dialog with no dim is built, so the user cannot dismiss it while a request runs.
        if(this.loadingDialog != null && this.loadingDialog.isShowing()){
            return;
        }

        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        this.loadingDialog.getWindow().setDimAmount(0);
        this.loadingDialog.show();
    }

    public void dismissLoader(){
        // The dialog is dismissed but the field is kept. showLoader's isShowing check then fails,
        // and a new dialog is built the next time.
        if(this.loadingDialog != null){
            this.loadingDialog.dismiss();
        }
    }



    /////////////////////////////////////////On Click Listener\\\\\\\\\\\\\\\\\\\\\\\
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The close arrow finishes the screen directly. The two back arrows go through
            // onBackPressed, which clears a selection or goes up one level.
            case R.id.con_toolbar_back_image_view:
                finishThisActivity();
                break;
            case R.id.con_library_selected_toolbar_back_image_view:
            case R.id.con_toolbar_admin_back_image_view:
                onBackPressed();
                break;
            case R.id.con_library_toolbar_custom_grid_view:
                // Flips the mode, updates the switch icon and redraws from the database.
                // updateGridViewByType makes no folder request.
                this.isGridViewSelected = !this.isGridViewSelected;
                this.customLibraryToolbarGridView.updateToolbarSwitchSelection(this.isGridViewSelected);
                updateGridViewByType();
                break;
            case R.id.con_library_teacher_toolbar_custom_grid_view:
                this.isGridViewSelected = !this.isGridViewSelected;
                this.customLibraryAdminToolbarGridView.updateToolbarSwitchSelection(this.isGridViewSelected);
                updateGridViewByType();
                break;
            case R.id.con_library_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
            // Each share target is launched with the hash lists filled by showShareItemDialog, and
            // then the share dialog is closed.
            case R.id.con_library_share_popup_users_btn:
                launchConnectLibraryShareByUsersActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_sections_btn:
                launchConnectLibraryShareBySectionsActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_courses_btn:
                launchConnectLibraryShareByCoursesActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_groups_btn:
                launchConnectLibraryShareByGroupsActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_public_btn:
                // The public button's tag is the hash set in showShareItemDialog, which sets it
                // only when a single item was given.
                showShareToPublicDialog(view.getTag().toString());
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_to_dialog_close_image_view:
                dismissShareItemDialog();
                break;
            case R.id.con_library_toolbar_delete_image_view:
                onDeleteMultipleBtnPressed();
                break;
            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.con_library_multiple_deletion_popup_cancel_button:
                dismissMultipleDeletionConfirmDialog();
                break;
            case R.id.con_library_deletion_popup_delete_button:
                // The tag is the "type@aa@hash" string set by showDeletionConfirmDialog.
                postDeleteItemByType(view.getTag().toString());
                break;
            case R.id.con_library_multiple_deletion_popup_delete_button:
                postMultipleDeleteItem();
                break;
            case R.id.con_library_shared_with_me_tab:
                launchConnectSharedWithMeActivity();
                break;
            case R.id.con_library_addition_floating_button:
                // Opening the add menu cancels any selection first, so the toolbar goes back to
                // its default state.
                if (connectLibraryResourcesGridListAdapter != null) {
                    connectLibraryResourcesGridListAdapter.resetSelections();
                }
                manageToolbarsVisibility(false, 0);
                toggleMenu();
                break;
            case R.id.con_library_copy_share_link_button:
                // The copy button's tag holds the public link set in showShareToPublicDialog. It
                // is copied as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", view.getTag().toString());
                clipboard.setPrimaryClip(clip);

                showConnectSuccessSnackBar("Link Copied Successfully");
                break;
            case R.id.con_library_share_to_public_close_image_view:
                dismissShareToPublicDialog();
                break;
            case R.id.con_library_toolbar_more_image_view:
                inflateMoreMenu(view);
                break;
            case R.id.con_share_public_submit_button:
                callSubmitEbookSharePublicState(view.getTag().toString());
                break;
            case R.id.con_error_retry_button:
                // Retry reloads the top level without the showLoadingView flag, or the root with
                // it when the stack is empty.
                if(this.connectLibraryNavigationObjects != null && !this.connectLibraryNavigationObjects.isEmpty()){
                    ConnectLibraryNavigationObject obj = getLastNavigationObject();
                    postGetLibraryFolderResources(obj.hashId, obj.title, obj.type, false);
                }
                else {
                    postGetLibraryFolderResources(null, null, null, true);
                }

                break;
            case R.id.folder_addition_dialog_cancel_button:
                dismissFolderAdditionDialog();
                break;
            case R.id.folder_addition_dialog_add_button:
                postAddNewLibraryFolder();
                break;
            case R.id.package_addition_dialog_cancel_button:
                dismissPackageAdditionDialog();
                break;
            case R.id.package_addition_dialog_add_button:
                postAddNewLibraryPackage();
                break;
            case R.id.package_rename_dialog_rename_button:
                postRenameLibraryPackage(view.getTag().toString());
                break;
            case R.id.package_rename_dialog_cancel_button:
                dismissPackageRenameDialog();
                break;
            case R.id.resource_rename_dialog_cancel_button:
                dismissResourceRenameDialog();
                break;
            case R.id.resource_rename_dialog_rename_button:
                // The tag is the resource hash, "@@@", then link or notLink. Example: "r1@@@link"
                // splits into hash "r1" and type "link".
                String[] value = view.getTag().toString().split("@@@");
                postRenameLibraryResource(value[0], value[1]);
                break;
            case R.id.folder_rename_dialog_cancel_button:
                dismissFolderRenameDialog();
                break;
            case R.id.folder_rename_dialog_add_button:
                postRenameLibraryFolder(view.getTag().toString());
                break;
            case R.id.link_addition_dialog_add_button:
                postAddNewLibraryLink();
                break;
            case R.id.link_addition_dialog_cancel_button:
                dismissLinkAdditionDialog();
                break;
            case R.id.dialog_close_image_view:
                // Compression is cancelled before the dialog is closed.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    public void updateGridViewByType(){
        // Redraws the current level from stored rows after a grid/list toggle. In list mode it
        // also requests counts, following the same rules as the load callbacks.
        List<ConnectLibraryResourcesInterface> resourcesInterfaces = new ArrayList<>();

        if(!this.connectLibraryNavigationObjects.isEmpty()){
            resourcesInterfaces = getAllResourcesFromDatabase(connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).hashId);
            updateEmptyState(true);
        }
        else{
            resourcesInterfaces = getAllResourcesFromDatabase(null);
        }

        manageBreadCrumbVisibility();
        // An empty level goes straight to populateLibraryGrid, whose layout listener shows the
        // empty layout.
        if(resourcesInterfaces.isEmpty()){
            populateLibraryGrid(resourcesInterfaces);
            return;
        }

        manageViewsVisibility(true, false, null);

        if(!this.isGridViewSelected){
            List<ConnectLibraryFolderDto> allFoldersFromDatabase = this.main.grabConnectLibraryFolderDtoList();
            if(allFoldersFromDatabase != null && !allFoldersFromDatabase.isEmpty()){
                List<String> folderHashIdsList = new ArrayList<>();
                for(int i = 0; i < allFoldersFromDatabase.size(); i++){
                    if(!allFoldersFromDatabase.get(i).realmGet$folderHashId().equals("publisherFolder")){
                        folderHashIdsList.add(allFoldersFromDatabase.get(i).realmGet$folderHashId());
                    }
                }
                if(!folderHashIdsList.isEmpty()){
                    this.main.postGetLibraryFolderCount(folderHashIdsList);
                }
            }

            List<ConnectLibraryPackageDto> allPackagesFromDatabase = this.main.grabConnectLibraryPackageDtoList();
            if(allPackagesFromDatabase != null && !allPackagesFromDatabase.isEmpty()){
                List<String> packageHashIdsList = new ArrayList<>();
                for(int i = 0; i < allPackagesFromDatabase.size(); i++){
                    packageHashIdsList.add(allPackagesFromDatabase.get(i).realmGet$packageHashId());
                }
                if(!packageHashIdsList.isEmpty()){
                    this.main.postGetLibraryPackageCount(packageHashIdsList);
                }
            }
        }

        populateLibraryGrid(resourcesInterfaces);
    }

    public void callSubmitEbookSharePublicState(String objectHashId){
        // Sends the switch's current checked state as the new public state for this eBook.
        showLoader();
        this.main.postConnectShareeBookPublic(objectHashId, this.sharePublicSwitch.isChecked());
    }

    public void onPostConnectShareeBookPublicFailure(String errorMessage){
        // Failure keeps the dialog open, so the user can retry with the same switch.
        showConnectFailureSnackBar("Submit failed " + errorMessage);
        dismissLoader();
    }

    public void onPostConnectShareeBookPublicSucceed(){
        // The tag and switch are read before the dialog is closed, then the local row is updated
        // and the grid redrawn, so the public state is correct at the next open.
        showConnectSuccessSnackBar("Submit succeeded");
        this.main.updateConnectLibraryResourcePublicByHashId(this.sharePublicSubmitButton.getTag().toString(), this.sharePublicSwitch.isChecked());
        onPostGetLibraryFolderResourcesSucceed();
        dismissShareToPublicDialog();
    }

    public void launchConnectSharedWithMeActivity() {
        // Leaves through finishThisActivityForSharedWithMe, which skips the home-restart branches
        // that finishThisActivity uses for notification and shortcut launches.
        Intent intent = new Intent(this, ConnectLibraryTeacherSharedWithMeActivity.class);
        startActivity(intent);
        finishThisActivityForSharedWithMe();
    }

    /////////////////////////////////Share Library Objects\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    public void inflateMoreMenu(View view){
        // Themed popup for the selection toolbar. The visibility of its items depends on the
        // current selection.
        Context mainContext = new ContextThemeWrapper(ConnectLibraryActivity.this, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(mainContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_library_move_copy_menu, popup.getMenu());

        // Move is hidden when every item is selected at the root. Example: at the root with 5
        // items all selected, Move is hidden; with 4 of 5 selected, or inside any folder, it stays
        // visible.
        if(this.connectLibraryResourcesGridListAdapter != null && this.connectLibraryResourcesGridListAdapter.countSelectedItems() == this.connectLibraryResourcesGridListAdapter.getCount() && getLastNavigationObject() == null){
            popup.getMenu().findItem(R.id.action_move_library_item).setVisible(false);
        }
        else{
            popup.getMenu().findItem(R.id.action_move_library_item).setVisible(true);
        }

        // Share is hidden whenever the selection contains a folder.
        if(this.connectLibraryResourcesGridListAdapter != null && this.connectLibraryResourcesGridListAdapter.selectionContainsFolder()){
            popup.getMenu().findItem(R.id.action_share_library_item).setVisible(false);
        }
        else{
            popup.getMenu().findItem(R.id.action_share_library_item).setVisible(true);
        }
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Null type and id are passed because these actions work on the multi-selection. Share
        // passes isPackage true, which hides the public option, and a null indicator, which makes
        // the dialog collect the adapter's selection.
        switch(menuItem.getItemId()){
            case R.id.action_move_library_item:
                launchConnectLibraryMoveActivity(null, null);
                break;
            case R.id.action_copy_library_item:
                launchConnectLibraryCopyActivity(null, null);
                break;
            case R.id.action_share_library_item:
                showShareItemDialog(null, true);
                break;
        }
        return false;
    }

    //////////////////////// Navigation Event\\\\\\\\\\\\\\\\\\\\\\\
    public ConnectLibraryNavigationObject getLastNavigationObject() {
        // Returns null at the root. Callers use that null to mean "no parent".
        if (!this.connectLibraryNavigationObjects.isEmpty()) {
            return this.connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        }
        return null;
    }



    ///////////////////////////////Preventing Back Actions\\\\\\\\\\\\\\\\\\\\\\\\\
    @Override
    public void onBackPressed() {
        // Back always goes through the library navigation, and super is never called, so system
        // back does not finish the screen directly.
        onNavigationBackPressed();
    }

    ////////////////////////////////Activity Finishing Events\\\\\\\\\\\\\\\\\\\\\\\\
    public void finishThisActivity() {
        // Cleans up and detaches from main first. When launched from a notification, it finishes
        // any home activity and starts a fresh one; when launched from a shortcut, it starts home
        // and finishes the task affinity. finish() runs in every case.
        cleanupUploadsOnFinish();
        this.main.setConnectLibraryActivity(null);
        if (isFromNotification) {
            if (this.main.getConnectHomeMainActivity() != null) {
                this.main.getConnectHomeMainActivity().finishThisActivity();
            }
            startConnectHomeMainActivity();
        } else if (this.fromShortcut) {
            startConnectHomeMainActivity();
            finishAffinity();
        }
        finish();
    }

    public void finishThisActivityForSharedWithMe() {
        cleanupUploadsOnFinish();
        this.main.setConnectLibraryActivity(null);
        finish();
    }

    public void startConnectHomeMainActivity() {
        // CLEAR_TASK with NEW_TASK starts the home activity as the root of a fresh task, with the
        // EXIT extra set to true.
        Intent intent = new Intent(this, ConnectHomeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    //////////////////////////////////////////Attachment Menu\\\\\\\\\\\\\\\\\\\\\\\\\

    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentTypeEnums) {
        // Maps each attachment type to its picker. Recording types come back through
        // onActivityResult, and chosen media through the picker callbacks.
        switch (attachmentTypeEnums) {
            case EBOOK:
                launchMultipleEbookPicker();
                break;
            case VIDEO:
                startVideoCameraPicker();
                break;
            case GALLERY:
                launchMultipleImagePicker();
                break;
            case FILE:
                launchMultipleDocsPicker();
                break;
            case CAMERA:
                startCameraPicker();
                break;
            case AUDIO:
                startAudioPicker();
                break;
        }
    }

    public void onAddFolderBtnPressed() {
        showFolderAdditionDialog();
    }
    /////////////////////////////Folder Addition Dialog\\\\\\\\\\\\\\\\\\\\\\\\\
    public void showFolderAdditionDialog() {
        // No second dialog is built while one is showing. Its edit-text fields are reassigned, so
        // postAddNewLibraryFolder reads from the newest dialog.
        if (this.folderAdditionDialog != null && this.folderAdditionDialog.isShowing()) {
            return;
        }
        this.folderAdditionDialog = new Dialog(this);
        this.folderAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.folderAdditionDialog.setContentView(R.layout.con_library_folder_addition_dialog_layout);

        this.folderCreationNameEditText = (TextInputEditText) this.folderAdditionDialog.findViewById(R.id.folder_name_edit_text);
        this.folderCreationNameEditLayout = (TextInputLayout) this.folderAdditionDialog.findViewById(R.id.folder_name_edit_layout);

        Button cancelBtn = (Button) this.folderAdditionDialog.findViewById(R.id.folder_addition_dialog_cancel_button);
        Button addBtn = (Button) this.folderAdditionDialog.findViewById(R.id.folder_addition_dialog_add_button);


        cancelBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);

        this.folderAdditionDialog.setCanceledOnTouchOutside(false);
        this.folderAdditionDialog.setCancelable(false);
        this.folderAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.folderAdditionDialog.getWindow().setDimAmount(0.3f);
        this.folderAdditionDialog.show();
    }


    public void dismissFolderAdditionDialog() {
  // Dismisses the dialog and nulls the field so the next show builds a fresh one.
  if(folderAdditionDialog!=null){
    folderAdditionDialog.dismiss();
      folderAdditionDialog=null;
  }
    }

    public void hideGroupCreationDialog() {
  // Hides without dismissing. The instance and its entered text are kept.
  if(folderAdditionDialog!=null) {
      folderAdditionDialog.hide();
  }
    }

    private void postAddNewLibraryFolder () {
        // Only a non-blank trimmed name is sent. The parent is the top entry's hash, or null at
        // the root, and the teacher is taken from the spinner when one exists.
        if(folderCreationNameEditText != null && folderCreationNameEditText.getText() != null){
           String folderCreationName = folderCreationNameEditText.getText().toString().trim();
    if(!folderCreationName.equals("")){
        showLoader();
        ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
        String parentId = null;
        if(lastNavObj!=null){
            parentId = lastNavObj.hashId;
        }
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        main.postAddNewLibraryFolder(folderCreationName, parentId, teacherId);
    }
        }
    }

    public void onPostAddNewLibraryFolderFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_folder_addition_failed_string)+" "+msg);
    }

    public void onPostAddNewLibraryFolderSucceed(ConnectLibraryFolderDto folderDto) {
      ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
      // The new folder's parent is set to the current level before it is inserted, so
      // getAllResourcesFromDatabase finds it on the redraw. At the root the server value is kept.
      if(lastNavigationObject!=null){
          folderDto.realmSet$parentHashId(lastNavigationObject.hashId);
      }
      main.insertConnectLibraryFolderDto(folderDto);
      onPostGetLibraryFolderResourcesSucceed();
        dismissFolderAdditionDialog();
        dismissLoader();
    }

    public void onRenameFolderBtnPressed(String folderHashId, String folderName) {
  showFolderRenameDialog(folderHashId,folderName);
    }

    public void showFolderRenameDialog(String folderHashId, String folderName) {
  // The dialog is prefilled with the current name. The folder hash rides in the rename button's
  // tag for the click and success handlers.
  if(folderRenameDialog!= null && folderRenameDialog.isShowing()){
      return;
  }
        folderRenameDialog = new Dialog(this);
        folderRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderRenameDialog.setContentView(R.layout.con_library_folder_rename_dialog_layout);
        folderRenameNameEditText = folderRenameDialog.findViewById(R.id.rename_folder_name_edit_text);
        folderRenameNameEditLayout  = folderRenameDialog.findViewById(R.id.rename_folder_name_edit_layout);
        folderRenameNameEditText.setText(folderName);
        folderRenameDialogCancelButton = folderRenameDialog.findViewById(R.id.folder_rename_dialog_cancel_button);
        folderRenameDialogRenameButton = folderRenameDialog.findViewById(R.id.folder_rename_dialog_add_button);
        folderRenameDialogRenameButton.setTag(folderHashId);
        folderRenameDialogCancelButton.setOnClickListener(this);
        folderRenameDialogRenameButton.setOnClickListener(this);
        folderRenameDialog.setCanceledOnTouchOutside(false);
        folderRenameDialog.setCancelable(false);
        folderRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        folderRenameDialog.getWindow().setDimAmount(0.3f);
        folderRenameDialog.show();
    }

    public void dismissFolderRenameDialog() {
  if(folderRenameDialog!= null){
      folderRenameDialog.dismiss();
      folderRenameDialog=null;
  }
    }

    public void hideFolderRenameDialog() {
  if(folderRenameDialog!=null){
      folderRenameDialog.hide();
  }
    }

    private void postRenameLibraryFolder(String renameLibraryFolderHashId) {
        // Sends the trimmed new name for the hash from the button's tag. A blank name sends
        // nothing.
        if(folderRenameNameEditText != null && folderRenameNameEditText.getText() != null){
           String folderRenameName = folderRenameNameEditText.getText().toString().trim();
    if(!folderRenameName.equals("")){
        showLoader();
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        main.postRenameLibraryFolder(folderRenameName, renameLibraryFolderHashId, teacherId);
    }
        }
    }

    public void onPostRenameLibraryFolderFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_folder_rename_failed_string)+" "+msg);
    }

    public void onPostRenameLibraryFolderSucceed() {
        // Updates the stored title from the dialog's text, then redraws and closes. The dialog's
        // values must be read before it is dismissed.
        if(folderRenameNameEditText != null && folderRenameNameEditText.getText() != null && folderRenameDialogRenameButton!=null){
            main.updateConnectLibraryFolderTitleByHashId(folderRenameDialogRenameButton.getTag().toString(),folderRenameNameEditText.getText().toString().trim());
        }
  onPostGetLibraryFolderResourcesSucceed();
        dismissFolderRenameDialog();
        dismissLoader();
    }

    public void onDeleteBtnPressed(String hashId) {
        // The argument must have the form "type@aa@hash". It is stored as the delete button's tag,
        // and both the request and the success handler split it.
        showDeletionConfirmDialog(hashId);
    }

    public void showDeletionConfirmDialog(String hashId) {
  if(deletionConfirmDialog!=null && deletionConfirmDialog.isShowing()){
      return;
  }
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_library_deletion_confirm_dialog);
        deletionDialogCancelButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);
        deletionDialogDeleteButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);
        deletionDialogDeleteButton.setTag(hashId);
        deletionDialogCancelButton.setOnClickListener(this);
        deletionDialogDeleteButton.setOnClickListener(this);
        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog() {
  if(deletionConfirmDialog != null){
      deletionConfirmDialog.dismiss();
      deletionConfirmDialog=null;
  }
    }

    public void hideDeletionConfirmDialog() {
  if(deletionConfirmDialog!=null){
      deletionConfirmDialog.hide();
  }
    }

    private void postDeleteItemByType(String concatenatedData) {
  showLoader();
  // item type and hash id are joined by "@aa@"
  String[] concatenatedDataArray = concatenatedData.split("@aa@");
  String teacherId = null;
  if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
      ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
      teacherId = curTeacherType.realmGet$id();
  }
  switch (concatenatedDataArray[0]){
      case "folderItem":
          main.postRemoveLibraryFolder(concatenatedDataArray[1], teacherId);
          break;
      case "packageItem":
          main.postRemoveLibraryPackage(concatenatedDataArray[1], teacherId);
          break;
      // Links, plain resources and eBooks all use the resource removal endpoint. Any other type
      // sends no request.
      case "linkItem":
      case "resourceItem":
      case "eBook":
          main.postRemoveLibraryResource(concatenatedDataArray[1], teacherId);
          break;
  }
    }

    public void onPostDeleteLibraryItemFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_item_deletion_failed_string)+" "+msg);
    }

    public void onPostDeleteLibraryItemSucceed() {
  // The stored row is deleted only while the confirmation dialog still exists, because its
  // button's tag is the only source of the type and hash.
  if(deletionConfirmDialog!=null){
      String concatenatedData = deletionDialogDeleteButton.getTag().toString();
      String[] concatenatedDataArray = concatenatedData.split("@aa@");
      switch (concatenatedDataArray[0]){
          case "folderItem":
              main.deleteConnectLibraryFolderDtosByHashId(concatenatedDataArray[1]);
              break;
          case "packageItem":
              main.deleteConnectLibraryPackageDtosByHashId(concatenatedDataArray[1]);
              break;
          case "linkItem":
          case "resourceItem":
          case "eBook":
              main.deleteConnectLibraryResourceDtosByHashId(concatenatedDataArray[1]);
              break;
      }
  }
  onPostGetLibraryFolderResourcesSucceed();
        dismissDeletionConfirmDialog();
        dismissLoader();
    }

    public void onAddPackageBtnPressed() {
  showPackageAdditionDialog();
    }

    public void showPackageAdditionDialog() {
  // Built like the folder dialog, plus the shared checkbox field. postAddNewLibraryPackage reads
  // the allow-teacher-additions flag from it.
  if(packagePackageDialog!=null && packagePackageDialog.isShowing()){
      return;
  }
        packagePackageDialog = new Dialog(this);
        packagePackageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        packagePackageDialog.setContentView(R.layout.con_library_package_addition_dialog_layout);
        packageCreationNameEditText = packagePackageDialog.findViewById(R.id.package_name_edit_text);
        packageCreationNameEditLayout  = packagePackageDialog.findViewById(R.id.package_name_edit_layout);
        packageAllowTeacherAdditionsCheckBox  = packagePackageDialog.findViewById(R.id.allow_teacher_additions_check_box);
        Button cancelButton = packagePackageDialog.findViewById(R.id.package_addition_dialog_cancel_button);
        Button addButton = packagePackageDialog.findViewById(R.id.package_addition_dialog_add_button);
        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        packagePackageDialog.setCanceledOnTouchOutside(false);
        packagePackageDialog.setCancelable(false);
        packagePackageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        packagePackageDialog.getWindow().setDimAmount(0.3f);
        packagePackageDialog.show();
    }

    public void dismissPackageAdditionDialog() {
  if(packagePackageDialog!=null){
      packagePackageDialog.dismiss();
      packagePackageDialog=null;
  }
    }

    public void hidePackageCreationDialog() {
  if(packagePackageDialog!=null){
      packagePackageDialog.hide();
  }
    }

    private void postAddNewLibraryPackage () {
        // Same rules as folder creation: a trimmed non-blank name, the top entry as parent, and
        // the teacher from the spinner. It also sends the checkbox state.
        if(packageCreationNameEditText != null && packageCreationNameEditText.getText() != null){
           String packageCreationName = packageCreationNameEditText.getText().toString().trim();
    if(!packageCreationName.equals("")){
        showLoader();
        ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
        String parentId = null;
        if(lastNavObj!=null){
            parentId = lastNavObj.hashId;
        }
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        main.postAddNewLibraryPackage(packageCreationName, parentId, packageAllowTeacherAdditionsCheckBox.isChecked(), teacherId);
    }
        }
    }

    public void onPostAddNewLibraryPackageFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_package_addition_failed_string)+" "+msg);
    }

    public void onPostAddNewLibraryPackageSucceed(ConnectLibraryPackageDto packageDto) {
      // Same parent-stamping as for new folders, so the redraw shows the package at the current
      // level.
      ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
      if(lastNavigationObject!=null){
          packageDto.realmSet$parentHashId(lastNavigationObject.hashId);
      }
      main.insertConnectLibraryPackageDto(packageDto);
      onPostGetLibraryFolderResourcesSucceed();
        dismissPackageAdditionDialog();
        dismissLoader();
    }

    public void updateEmptyState(boolean emptyState) {
  // Only a folder level with no stored children is updated. Every call shown passes true, which
  // marks the folder empty in the database.
  ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
  if(lastNavigationObject!=null && getAllResourcesFromDatabase(lastNavigationObject.hashId).isEmpty()
    && lastNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
      main.updateConnectLibraryFolderEmptyState(lastNavigationObject.hashId, emptyState);
  }
    }

    public void onRenamePackageBtnPressed(String packageHashId, String packageTitle, Boolean isTeacherAdditionAllowed) {
  showPackageRenameDialog(packageHashId, packageTitle, isTeacherAdditionAllowed);
    }

    public void showPackageRenameDialog(String packageHashId, String packageTitle, Boolean isTeacherAdditionAllowed) {
  if(packageRenameDialog!= null && packageRenameDialog.isShowing()){
      return;
  }
        // Prefills the title and the current teacher-additions flag. Building this dialog
        // reassigns the shared checkbox field.
        packageRenameDialog = new Dialog(this);
        packageRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        packageRenameDialog.setContentView(R.layout.con_library_package_rename_dialog_layout);
        packageRenameNameEditText = packageRenameDialog.findViewById(R.id.rename_package_name_edit_text);
        packageRenameNameEditLayout  = packageRenameDialog.findViewById(R.id.rename_package_name_edit_layout);
        packageAllowTeacherAdditionsCheckBox  = packageRenameDialog.findViewById(R.id.allow_teacher_additions_check_box);
        packageRenameNameEditText.setText(packageTitle);
        packageAllowTeacherAdditionsCheckBox.setChecked(isTeacherAdditionAllowed);
        packageRenameDialogCancelButton = packageRenameDialog.findViewById(R.id.package_rename_dialog_cancel_button);
        packageRenameDialogRenameButton = packageRenameDialog.findViewById(R.id.package_rename_dialog_rename_button);
        packageRenameDialogRenameButton.setTag(packageHashId);
        packageRenameDialogCancelButton.setOnClickListener(this);
        packageRenameDialogRenameButton.setOnClickListener(this);
        packageRenameDialog.setCanceledOnTouchOutside(false);
        packageRenameDialog.setCancelable(false);
        packageRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        packageRenameDialog.getWindow().setDimAmount(0.3f);
        packageRenameDialog.show();
    }

    public void dismissPackageRenameDialog() {
  if(packageRenameDialog!= null){
      packageRenameDialog.dismiss();
      packageRenameDialog=null;
  }
    }

    public void hidePackageRenameDialog() {
  if(packageRenameDialog!=null){
      packageRenameDialog.hide();
  }
    }

    private void postRenameLibraryPackage (String CurrentPackageHashId) {
        // Sends the trimmed name together with the checkbox state for the package in the tag. A
        // blank name sends nothing.
        if(packageRenameNameEditText != null && packageRenameNameEditText.getText() != null){
           String packageCreationName = packageRenameNameEditText.getText().toString().trim();
    if(!packageCreationName.equals("")){
        showLoader();
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        main.postRenameLibraryPackage(packageCreationName, CurrentPackageHashId, packageAllowTeacherAdditionsCheckBox.isChecked(), teacherId);
    }
        }
    }

    /**
     * This Method called after renaming package operation fails.
     */
    public void onPostRenameLibraryPackageFailure(String errorMessage) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_package_renaming_failed_string) + " " + errorMessage);
    }

    /**
     * This Method called after renaming package operation succeed.
     */
    public void onPostRenameLibraryPackageSucceed() {
        // Updates the stored title and the teacher-additions flag from the dialog before redrawing
        // and closing.
        if (packageRenameNameEditText != null && packageRenameNameEditText.getText() != null
                && packageRenameDialogRenameButton != null) {
            main.updateConnectLibraryPackageTitleByHashId(packageRenameDialogRenameButton.getTag().toString(),
                    packageRenameNameEditText.getText().toString().trim(), packageAllowTeacherAdditionsCheckBox.isChecked());
        }
        onPostGetLibraryFolderResourcesSucceed();
        dismissPackageRenameDialog();
        dismissLoader();
    }

    /**
     * Opens the ebook editor for the given resource; non-public resources also pass the user's auth token.
     */
    public void onEditEbookButtonPressed(String resourceHashId) {
        // The user parameter is the spinner's selected id when the spinner has entries. That id is
        // null for the user's own entry. Otherwise the user's own hash id is used.
        ConnectLibraryResourceItem connectLibraryResourceItem = getResourceItemByHashId(resourceHashId);
        String ebookCode = connectLibraryResourceItem.realmGet$ebookCode();
        String teacherId;
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        } else {
            teacherId = main.getActiveConnectUser().realmGet$userHashId();
        }
        Intent ebookEditorIntent;
        // Non-public eBooks also get the active user's auth token in the editor URL. Public ones
        // are opened without it.
        if (!connectLibraryResourceItem.realmGet$isPublic()) {
            ebookEditorIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://ebooks.example/ebook-editor.html?name=" + ebookCode + "&user=" + teacherId +
                            "&auth=" + getUserAuthToken()));
        } else {
            ebookEditorIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://ebooks.example/ebook-editor.html?name=" + ebookCode + "&user=" + teacherId));
        }
        startActivity(ebookEditorIntent);

    }

    private ConnectLibraryResourceItem getResourceItemByHashId(String resourceHashId) {
        return main.getConnectLibraryResourceByHashId(resourceHashId);
    }


    /**
     * This is a Callback method that is invoked when rename resource btn is pressed.
     */
    public void onRenameResourceBtnPressed(String resourceHashId, String resourceTitle, String linkUrl, boolean isLink) {
        showResourceRenameDialog(resourceHashId, resourceTitle, linkUrl, isLink);
    }

    /**
     * This Method To Show Resource Rename Dialog
     */
    public void showResourceRenameDialog(String resourceHashId, String resourceTitle, String linkUrl, boolean isLink) {
        // Link mode shows the title field. The name field then holds the link URL, or the title
        // when no URL is known. The tag suffix tells the rename handlers which mode was used.
        if (resourceRenameDialog != null && resourceRenameDialog.isShowing())
            return;
        resourceRenameDialog = new Dialog(this);
        resourceRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resourceRenameDialog.setContentView(R.layout.con_library_resource_rename_dialog_layout);
        resourceRenameNameEditText = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_text);
        resourceRenameNameEditLayout = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_layout);
        titleEditText = resourceRenameDialog.findViewById(R.id.link_title_edit_text);
        titleEditLayout = resourceRenameDialog.findViewById(R.id.link_title_edit_layout);
        resourceRenameDialogCancelButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_cancel_button);
        resourceRenameDialogRenameButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_rename_button);
        if (isLink) {
            titleEditLayout.setVisibility(View.VISIBLE);
            if (linkUrl != null) {
                titleEditText.setText(resourceTitle);
                resourceRenameNameEditText.setText(linkUrl);
            } else {
                titleEditText.setText(resourceTitle);
                resourceRenameNameEditText.setText(resourceTitle);
            }
            resourceRenameDialogRenameButton.setTag(resourceHashId + "@@@link");
        } else {
            titleEditLayout.setVisibility(View.GONE);
            resourceRenameDialogRenameButton.setTag(resourceHashId + "@@@notLink");
            resourceRenameNameEditText.setText(resourceTitle);
        }
        resourceRenameDialogCancelButton.setOnClickListener(this);
        resourceRenameDialogRenameButton.setOnClickListener(this);
        resourceRenameDialog.setCanceledOnTouchOutside(false);
        resourceRenameDialog.setCancelable(false);
        resourceRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        resourceRenameDialog.getWindow().setDimAmount(0.3f);
        resourceRenameDialog.show();
    }

    /**
     * This Method To Dismiss Resource Rename Dialog
     */
    public void dismissResourceRenameDialog() {
        if (resourceRenameDialog != null) {
            resourceRenameDialog.dismiss();
            resourceRenameDialog = null;
        }
    }

    /**
     * This Method To Hide Resource Rename Dialog
     */
    public void hideResourceRenameDialog() {
        if (resourceRenameDialog != null) {
            resourceRenameDialog.hide();
        }
    }

    /**
     * This Method To Post Rename Resource
     */
    private void postRenameLibraryResource(String tag, String type) {
        if (resourceRenameNameEditText != null && resourceRenameNameEditText.getText() != null) {
            String linkresourceCode = null;
            // Link mode needs a non-blank title in titleEditText, otherwise nothing is sent.
            if (!type.equals("notLink") && (titleEditText == null || titleEditText.getText().toString().trim().isEmpty()))
                return;
            String linkTitle;
            // Example: for type "link" with title "Guide" and URL text "u",
            // postUpdateLibraryResource("u", "Guide", hash, teacherId) is sent. For "notLink",
            // only the name from the main field is sent, through postRenameLibraryResource with a
            // null code.
            if (type.equals("link")) {
                linkTitle = titleEditText.getText().toString().trim();
                linkresourceCode = resourceRenameNameEditText.getText().toString().trim();
            } else {
                linkTitle = resourceRenameNameEditText.getText().toString().trim();
            }
            if (!linkTitle.equals("")) {
                showLoader();
                String teacherId = null;
                if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                    teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
                }
                if (type.equals("link")) {
                    main.postUpdateLibraryResource(linkresourceCode, linkTitle, tag, teacherId);
                } else {
                    main.postRenameLibraryResource(null, linkTitle, tag, teacherId);
                }
            }
        }
    }

    /**
     * This Method called after renaming resource operation fails.
     */
    public void onPostRenameLibraryResourceFailure(String errorMessage) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_resource_renaming_failed_string) + " " + errorMessage);
    }


    /**
     * This Method called after renaming resource operation succeed.
     */
    public void onPostRenameLibraryResourceSucceed() {
        if (resourceRenameNameEditText != null && resourceRenameNameEditText.getText() != null
                && resourceRenameDialogRenameButton != null) {
            String tagString = resourceRenameDialogRenameButton.getTag().toString();
            String[] tagParts = tagString.split("@@@");
            // The tag is split again to choose between a title-only update and a title-plus-link
            // update.
            if (tagParts[1].equals("notLink")) {
                main.updateConnectLibraryResourceTitleByHashId(tagParts[0],
                        resourceRenameNameEditText.getText().toString().trim());
            } else if (titleEditText != null) {
                main.updateConnectLibraryResourceTitleByHashId(tagParts[0], titleEditText.getText().toString().trim(),
                        resourceRenameNameEditText.getText().toString().trim());
            }
        }
        onPostGetLibraryFolderResourcesSucceed();
        dismissResourceRenameDialog();
        dismissLoader();
    }

    public void onAddLinkBtnPressed() {
        showLinkAdditionDialog();
    }

    public void showLinkAdditionDialog() {
        // Built like the other addition dialogs. Its title and URL fields are read by
        // postAddNewLibraryLink.
        if (linkAdditionDialog != null && linkAdditionDialog.isShowing())
            return;
        linkAdditionDialog = new Dialog(this);
        linkAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        linkAdditionDialog.setContentView(R.layout.con_library_link_addition_dialog_layout);
        linkCreationTitleEditText = linkAdditionDialog.findViewById(R.id.link_title_edit_text);
        linkCreationTitleEditLayout = linkAdditionDialog.findViewById(R.id.link_title_edit_layout);
        linkCreationNameEditText = linkAdditionDialog.findViewById(R.id.link_name_edit_text);
        linkCreationNameEditLayout = linkAdditionDialog.findViewById(R.id.link_name_edit_layout);
        Button cancelButton = linkAdditionDialog.findViewById(R.id.link_addition_dialog_cancel_button);
        Button addButton = linkAdditionDialog.findViewById(R.id.link_addition_dialog_add_button);
        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        linkAdditionDialog.setCanceledOnTouchOutside(false);
        linkAdditionDialog.setCancelable(false);
        linkAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        linkAdditionDialog.getWindow().setDimAmount(0.3f);
        linkAdditionDialog.show();
    }

    public void dismissLinkAdditionDialog() {
        if (linkAdditionDialog != null) {
            linkAdditionDialog.dismiss();
            linkAdditionDialog = null;
        }
    }

    public void hideLinkCreationDialog() {
        if (linkAdditionDialog != null) {
            linkAdditionDialog.hide();
        }
    }

    private void postAddNewLibraryLink() {
        if (linkCreationTitleEditText != null && linkCreationTitleEditText.getText() != null
                && linkCreationNameEditText != null && linkCreationNameEditText.getText() != null) {
            String linkTitle = linkCreationTitleEditText.getText().toString().trim();
            String linkUrl = linkCreationNameEditText.getText().toString().trim();
            // Both the title and the URL must be non-blank after trimming.
            if (linkUrl.trim().isEmpty() || linkTitle.trim().isEmpty())
                return;
            showLoader();
            ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
            String navigationHashId = null;
            if (lastNavigationObject != null) {
                navigationHashId = lastNavigationObject.hashId;
            }
            String teacherId = null;
            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
            }
            // The parent hash goes in the folder slot when the top entry is a folder, and in the
            // package slot otherwise. Example: inside package "p2" the call is (title, url, null,
            // "p2", teacherId). At the root, both slots are null.
            if (lastNavigationObject != null && lastNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                main.postAddNewLibraryLink(linkTitle, linkUrl, navigationHashId, null, teacherId);

            } else {
                main.postAddNewLibraryLink(linkTitle, linkUrl, null, navigationHashId, teacherId);
            }
        }
    }

    /**
     * This Method called after post adding new library link operation fails.
     */
    public void onPostAddNewLibraryLinkFailure(String errorMessage) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_link_addition_failed_string) + " " + errorMessage);
    }

    /**
     * This Method called after post adding new library link operation succeed.
     */
    public void onPostAddNewLibraryLinkSucceed(ConnectLibraryResourceItem connectLibraryResourcesDto) {
        ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
        // Parent-stamped to the current level before insertion, like new folders and packages.
        if (lastNavigationObject != null) {
            connectLibraryResourcesDto.realmSet$parentHashId(lastNavigationObject.hashId);
        }
        main.insertConnectLibraryResourcesDto(connectLibraryResourcesDto);
        onPostGetLibraryFolderResourcesSucceed();
        dismissLinkAdditionDialog();
        dismissLoader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and recordings also call onUploadFileCompleted, so any finished
        // upload still gets reported.
        switch (requestCode) {
            // camera image capture
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                if (resultCode == RESULT_OK) {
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
            // video recording
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    // The returned data URI string is used as the upload path.
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            // audio recording
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            default:
                break;
        }
    }

    public void onVideoRecordingSucceed(String recordedVideoPath) {
        // Recorded video and audio call createUploadItem with true, while a chosen gallery video
        // passes false.
        createUploadItem(recordedVideoPath, true);
    }

    public void onAudioRecordingSucceed(String recordedAudioPath) {
        createUploadItem(recordedAudioPath, true);
    }

    public String getUserAuthToken() {
        return main.getActiveConnectUser().realmGet$authToken();
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    @Override
    public void removeFromCreatedLists(String filePath) {
        // Also drops the path's parent mappings, so a later upload with the same path does not
        // reuse an old parent.
        super.removeFromCreatedLists(filePath);
        uploadPathToParentHashId.remove(filePath);
        uploadPathToParentType.remove(filePath);
    }

    @Override
    public void onUploadFileCompleted() {
        // Reports each completed, non-deleted upload once. processedUploadIds is shared with
        // handleUploadCompletedAfterProcessing, so an id reported by either path is skipped by the
        // other.
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() != null && item.isUploadCompleted()) {
                if (item.isDeleted() || processedUploadIds.contains(item.getUploadedItemId())) {
                    continue;
                }
                processedUploadIds.add(item.getUploadedItemId());
                String packageItemHashId = null;
                String folderItemHashId = null;
                String uploadParentHash = uploadPathToParentHashId.get(item.filePath);
                CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS uploadParentType = uploadPathToParentType.get(item.filePath);
                // A path with no recorded parent falls back to the level on screen now. An empty
                // stack leaves it at the root.
                if (uploadParentHash == null && item.filePath != null) {
                    ConnectLibraryNavigationObject mLastNavigationObject = getLastNavigationObject();
                    if (mLastNavigationObject != null) {
                        uploadParentHash = mLastNavigationObject.hashId;
                        uploadParentType = mLastNavigationObject.type;
                    }
                }
                // The parent's type decides the target. A folderItem goes in as the folder
                // hash, and any other type as the package hash. At the root both stay null.
                if (uploadParentHash != null) {
                    if (CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem.equals(uploadParentType)) {
                        folderItemHashId = uploadParentHash;
                    } else {
                        packageItemHashId = uploadParentHash;
                    }
                    // The resolved parent and type are stored back, so later callbacks for this
                    // path use the same target.
                    uploadPathToParentHashId.put(item.filePath, uploadParentHash);
                    uploadPathToParentType.put(item.filePath, uploadParentType);
                }
                // The uploaded item id is sent as the attachment id. The file path and parent hash
                // are passed through so the save callback can clean up and stamp the parent.
                onUploadItemSucceeded(folderItemHashId, packageItemHashId, getCurrentTeacherId(),
                        item.getUploadedItemId(), item.isEbook, false, item.filePath,
                        uploadParentHash, item.getMainView());
            }
        }
        // Cached files are cleared only once no item is still uploading.
        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    private String getCurrentTeacherId() {
        // Null when there is no spinner or it is empty. Otherwise it is the selected entry's id,
        // which is null for the user's own entry.
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            return ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        }
        return null;
    }

    public void removeUploadViewFromContainer(View mainView) {
        uploadItemsContainerView.removeView(mainView);
        // anyUploadLeft returns true when the uploaded-items list is empty, so the strip hides
        // only after the last tracked upload is gone.
        if (anyUploadLeft()) {
            uploadedItemsScrollView.setVisibility(View.GONE);
        }
    }

    public boolean anyUploadLeft() {
        return getUploadedItems().isEmpty();
    }

    public List<ConnectLibraryNavigationObject> getConnectLibraryNavigationObjects() {
        return connectLibraryNavigationObjects;
    }

    public void setConnectLibraryNavigationObjects(List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects) {
        this.connectLibraryNavigationObjects = connectLibraryNavigationObjects;
    }

    public void resetAdapterAfterShare(){
        // Clears the selection left over from a share and restores the default toolbar. Without a
        // selection nothing changes.
        if(connectLibraryResourcesGridListAdapter!=null) {
            if (connectLibraryResourcesGridListAdapter.countSelectedItems() > 0) {
                connectLibraryResourcesGridListAdapter.resetSelections();
                manageToolbarsVisibility(false , 0);
            }
        }
    }


    public void launchConnectLibraryShareByUsersActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareByUsersActivity.class);

        // Each list is copied into an ArrayList because putStringArrayListExtra needs that type.
        // Empty or null lists are not sent at all.
        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        // The selected teacher id is added whenever the spinner has entries. For the user's own
        // entry that id is null.
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG", ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareBySectionsActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareBySectionsActivity.class);

        // Same extras as the users share: resource and package hashes, plus the teacher id.
        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG", ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareByCoursesActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareByCoursesActivity.class);

        // Same extras as the users share, sent to the courses share screen.
        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareByGroupsActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareByGroupsActivity.class);

        // Same extras as the users share, sent to the groups share screen.
        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryMoveActivity(final String attachType, final String attachId) {
        Intent intent = new Intent(this, ConnectLibraryMoveActivity.class);
        // Attach id and type are null when launched from the selection menu. The teacher extra
        // follows the spinner rule.
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_TYPE", attachType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryCopyActivity(final String attachType, final String attachId) {
        Intent intent = new Intent(this, ConnectLibraryCopyActivity.class);
        // Same extras as the move launch, sent to the copy screen.
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_TYPE", attachType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryUnShareActivity(final String libraryItemType, final String attachId) {
        Intent intent = new Intent(this, ConnectLibraryUnShareActivity.class);
        // Sends the item id and its library item type to the unshare screen.
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchPreviewMediaActivity(final String attachId, final String attachMimeType) {
        // Passes the item id and mime type to the image viewer, with the teacher extra when the
        // spinner has entries.
        Intent intent = new Intent(this, ConnectLibraryImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", attachMimeType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG", ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchLibraryGalleryViewerActivity(ConnectLibraryResourceItem connectLibraryViewedResourceItem) {
        // Sends the resource's hash, mime type, name and size. The user type is fixed to teacher,
        // and all media types are shown.
        Intent intent = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", connectLibraryViewedResourceItem.realmGet$resourceHashId());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", connectLibraryViewedResourceItem.realmGet$resourceMimeType());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", connectLibraryViewedResourceItem.realmGet$resourceName());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", connectLibraryViewedResourceItem.realmGet$resourceSize());
        intent.putExtra("PREVIEW_URL_FLAG_USER_TYPE", CONSTANTS.USER_TYPE.teacher.toString());
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA",
                CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.allMediaType.toString());
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString());

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                    ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        String navigationHashId = null;

        // The current level's hash is passed as well, or null at the root.
        if (!connectLibraryNavigationObjects.isEmpty()) {
            navigationHashId = connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).hashId;
        }

        intent.putExtra("PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID", navigationHashId);

        startActivity(intent);
    }

    public void openExternalAndroidQFile(ConnectLibraryResourceItem connectLibraryResourceItem) {
        // The downloads key is the user key, "@", then the resource hash. If the stored file is
        // not found, the download record is deleted and the grid and its download lists are
        // refreshed so the item no longer shows as downloaded.
        String downloadsKey = main.getActiveConnectUser().realmGet$generatedUserKey() + "@" + connectLibraryResourceItem.realmGet$resourceHashId();
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorageState =
            ConnectFilesUtil.openExternalAndroidQFile(connectLibraryResourceItem, this, generateDownloadName(connectLibraryResourceItem));

        if (downloadsStorageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(downloadsKey);
            onPostGetLibraryFolderResourcesSucceed();
            updateListsInsideAttachmentsAdapter();
        }
    }

    public String generateDownloadName(ConnectLibraryResourceItem connectLibraryResourceItem) {
        // Name pattern: user key, resource hash and file name joined by "-", with spaces in the
        // name replaced by "_". Example: key "k1", hash "r9" and "My File.pdf" give
        // "k1-r9-My_File.pdf". As a side effect, the resource's download folder is created.
        String generatedUserKey = main.getActiveConnectUser().realmGet$generatedUserKey();
        String resourceName = getFullResourceName(connectLibraryResourceItem).replace(" ", "_");
        String downloadName = generatedUserKey + "-" + connectLibraryResourceItem.realmGet$resourceHashId() + "-" + (resourceName);
        //Create the download folder for this resource
        ConnectFilesUtil.createAndroidQFolder(connectLibraryResourceItem);

        return downloadName;
    }

    public boolean checkFileIfAvailable(final String attachName) {
        // Checks for the name under the application's download folder path.
        return ConnectFilesUtil.checkIfFileExists(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + attachName, this);
    }

    public void callMediaServiceForPdf(final String resourceHashId, final String resourceMimeType,
                                       final Boolean show) {
        // The mime type is kept in a field because the URL arrives later, in viewPdf.
        showLoader();

        String teacherId = null;
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        }

        this.tempResourceMimeType = resourceMimeType;

        main.postGetLibraryShowMediaUrl(resourceHashId, show, teacherId);
    }

    public void viewEbook(ConnectLibraryResourceItem ebookResource) {
        dismissLoader();

        openEBookInApp(ebookResource);
    }

    public void openEBookInApp(ConnectLibraryResourceItem ebookResource) {
        // The loader is dismissed before anything else, so it closes even when the resource is
        // null and nothing opens.
        dismissLoader();

        if (ebookResource != null) {
            String userId;
            Users loginUser;
            String tempToken;

            //If the teachers list has elements, share with the selected teacher, else with the user's own account
            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                loginUser = main.getActiveConnectUser();
                userId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
                tempToken = loginUser.realmGet$authToken();
            } else {
                loginUser = main.getActiveConnectUser();
                userId = loginUser.realmGet$userHashId();
                tempToken = loginUser.realmGet$authToken();
            }

            SharedEBookDto ebookDto = new SharedEBookDto();
            ebookDto.ebookNewName = ebookResource.realmGet$ebookCode();
            ebookDto.studentHashId = null;
            ebookDto.userHashId = userId;
            ebookDto.authToken = tempToken;
            ebookDto.profileImageURL = loginUser.realmGet$profileImageURL();
            ebookDto.fullName = loginUser.getFullName();
            ebookDto.firstName = loginUser.getFirstName();
            ebookDto.middleName = loginUser.getMiddleName();
            ebookDto.lastName = loginUser.getLastName();
            ebookDto.userNumber = loginUser.realmGet$userNumber();
            ebookDto.generatedUserKey = loginUser.realmGet$generatedUserKey();
            ebookDto.id = loginUser.getThreeCompositeId();

            //Check for shelves application that is needed to open ebooks
            PackageManager packageManager = getPackageManager();

            int versioncode = 1;
            PackageInfo packageInfo = null;
            try {
                // Checks an external eBook app by package name. When it is not installed,
                // packageInfo stays null and versioncode stays 1.
                packageInfo = packageManager.getPackageInfo("eschool.apps.eschoolshelves", 0);
                versioncode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The app must be installed, enabled and have versionCode 500000 or higher. Otherwise
            // the user is sent to the app's store listing.
            if (packageInfo != null && packageInfo.applicationInfo != null
                    && packageInfo.applicationInfo.enabled && versioncode >= 500000) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The DTO travels as a JSON string extra in an explicit ACTION_SEND to that
                // package, shown through a chooser.
                intent.putExtra("SHARED_EBOOK_KEY", mapSharedEBookDto(ebookDto).toString());
                intent.setType("text/json");
                intent.setPackage("eschool.apps.eschoolshelves");
                startActivity(Intent.createChooser(intent, null));
            } else {
                //Open the store page of the shelves app to install or update it
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves"));
                startActivity(browserIntent);
            }
        }
    }

    public JSONObject mapSharedEBookDto(SharedEBookDto sharedEBookDto) {
        // Serializes the DTO with Jackson and reparses it as a JSONObject. On any failure it
        // returns null.
        ObjectMapper mapper = new ObjectMapper();
        JSONObject object = null;
        try {
            String sharedConnectSessionObjectString = mapper.writeValueAsString(sharedEBookDto);
            object = new JSONObject(sharedConnectSessionObjectString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    public void viewPdf(String resourceData) {
        // With a stored mime type, the file name is guessed from the URL and that type, and the
        // file is opened in place. Without one, the URL opens in the browser. The loader is
        // dismissed in either case.
        if (tempResourceMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(resourceData),
                        URLUtil.guessFileName(resourceData, null, tempResourceMimeType));
            } catch (IOException ioe) {
                ioe.printStackTrace();
                Toast.makeText(this, getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, resourceData);
        }

        dismissLoader();
    }

    public void openLinkType(String resourceData) {
        // The trimmed link opens in any app that handles ACTION_VIEW. Any exception while parsing
        // or starting shows a toast instead.
        dismissLoader();

        try {
            String link = resourceData.trim();
            Uri uri = Uri.parse(link);

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception exception) {
            Toast.makeText(this, "Error! Link not valid", Toast.LENGTH_LONG).show();
        }
    }

    public void showFailureToast(String message) {
        Toast.makeText(this, message + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void onDeleteMultipleBtnPressed() {
        showMultipleDeletionConfirmDialog();
    }

    /*
        Action callbacks implementations for following interfaces:
        - SwipeRefreshLayout.OnRefreshListener
        - View.OnClickListener,
        - DialogInterface.OnClickListener,
        - MediaPlayer.OnCompletionListener
        - PopupMenu.OnMenuItemClickListener
        - AdapterView.OnItemSelectedListener
    */

    public void showMultipleDeletionConfirmDialog(){
        // Confirms deleting the adapter's current selection. Both of its buttons are handled in
        // onClick.
        if (multipleDeletionConfirmDialog != null && multipleDeletionConfirmDialog.isShowing()){
            return;
        }
        multipleDeletionConfirmDialog = new Dialog(this);
        multipleDeletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        multipleDeletionConfirmDialog.setContentView(R.layout.con_library_multiple_deletion_confirm_dialog);

        multipleDialogCancelButton = (Button) multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_cancel_button);
        multipleDialogDeleteButton = (Button) multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_delete_button);

        multipleDialogCancelButton.setOnClickListener(this);
        multipleDialogDeleteButton.setOnClickListener(this);

        multipleDeletionConfirmDialog.setCanceledOnTouchOutside(false);
        multipleDeletionConfirmDialog.setCancelable(false);
        multipleDeletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        multipleDeletionConfirmDialog.getWindow().setDimAmount(0.3f);
        multipleDeletionConfirmDialog.show();
    }

    public void dismissMultipleDeletionConfirmDialog(){
        if (multipleDeletionConfirmDialog != null){
            multipleDeletionConfirmDialog.dismiss();
            multipleDeletionConfirmDialog = null;
        }
    }

    public void hideMultipleDeletionConfirmDialog(){
        if (multipleDeletionConfirmDialog != null){
            multipleDeletionConfirmDialog.hide();
        }
    }

    private void postMultipleDeleteItem(){

        // Sends the adapter's selection and the spinner teacher. Without an adapter nothing is
        // sent and no loader is shown.
        if (connectLibraryResourcesGridListAdapter != null){

            showLoader();
            String selectedTeacherId = null;

            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0){
                ConnectLibraryTeacherDto connectLibraryTeacherDto = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
                selectedTeacherId = connectLibraryTeacherDto.realmGet$id();
            }

            main.postRemoveMultipleLibraryItems(connectLibraryResourcesGridListAdapter.getSelectedItems(), selectedTeacherId);
        }
    }


    public void onPostMultipleDeleteLibraryItemFailure(String errorMessage){
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_items_deletion_failed_string) + " " + errorMessage);
    }


    public void onPostMultipleDeleteLibraryItemSucceed(){

        if (connectLibraryResourcesGridListAdapter != null){

            // The stored rows are deleted by the selection's hash arrays while the selection still
            // exists in the adapter.
            main.deleteConnectLibraryItemsByHashIdsArray(connectLibraryResourcesGridListAdapter.getSelectedItemsArrays());

            ConnectLibraryNavigationObject navObject = getLastNavigationObject();
            List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaceList = new ArrayList<>();

            if (navObject != null) {
                connectLibraryResourcesInterfaceList = getAllResourcesFromDatabase(navObject.hashId);
            }
            else{
                connectLibraryResourcesInterfaceList = getAllResourcesFromDatabase(null);
            }

            // If the deletion emptied a folder level, that folder is marked empty in the database.
            if (connectLibraryResourcesInterfaceList.isEmpty() && navObject != null){
                if (navObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
                    this.main.updateConnectLibraryFolderEmptyState(navObject.hashId, true);
                }
            }
            manageToolbarsVisibility(false, 0);
        }
        // The redraw builds a new adapter, which drops the old selection.
        onPostGetLibraryFolderResourcesSucceed();
        dismissMultipleDeletionConfirmDialog();
        dismissLoader();
    }


    /******************************* View Library Files ********************************/


    public void onInfoBtnPressed(String data) {

        // Example: "folderItem@aa@f1" opens the info screen for id "f1" with type "folderItem".
        String[] parts = data.split("@aa@");
        String attachId = parts[1];
        String libraryItemType = parts[0];
        launchLibraryInfoActivity(attachId, libraryItemType);
    }


    public void launchLibraryInfoActivity(final String attachId, final String libraryItemType) {
        Intent intent = new Intent(ConnectLibraryActivity.this, ConnectLibraryInfoActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);
        startActivity(intent);
    }



    /***************************************** Share Item to ********************************************************/

    public void showShareItemDialog(String selectedItemIndicatorStr, boolean isPackage) {

        // Only one share dialog is shown at a time.
        if (shareItemDialog != null && shareItemDialog.isShowing()) {
            return;
        }

        shareItemDialog = new Dialog(this);
        shareItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareItemDialog.setContentView(R.layout.con_library_share_dialog_layout);

        LinearLayout sectionsButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_sections_btn);
        LinearLayout coursesButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_courses_btn);
        LinearLayout usersButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_users_btn);
        LinearLayout groupsButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_groups_btn);
        LinearLayout publicButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_public_btn);

        // Public sharing is offered only for a single eBook: packages, multi-selection and any
        // non-eBook type hide it. The type comparison ignores case.
        if (isPackage){
            publicButton.setVisibility(View.GONE);
        }
        else if (selectedItemIndicatorStr == null){
            // Multiple selection has no single item to share publicly
            publicButton.setVisibility(View.GONE);
        }
        else{
            String[] parts = selectedItemIndicatorStr.split("@aa@");
            String selectedItemType = parts[0];
            if (!selectedItemType.equalsIgnoreCase("eBook")){
                publicButton.setVisibility(View.GONE);
            }
        }

        // Both lists are recreated on each show. A single item goes into the package or the
        // resource list by its type; otherwise the adapter's current selection is copied in.
        selectedResourceHashIdList = new ArrayList<>();
        selectedPackageHashIdList = new ArrayList<>();

        if (selectedItemIndicatorStr != null){
            String[] parts = selectedItemIndicatorStr.split("@aa@");
            String selectedItemType = parts[0];
            String selectedItemHashId = parts[1];
            if (selectedItemType.equals("packageItem")){
                selectedPackageHashIdList.add(selectedItemHashId);
            }
            else{
                selectedResourceHashIdList.add(selectedItemHashId);
            }
            publicButton.setTag(selectedItemHashId);
        }
        else{
            if (connectLibraryResourcesGridListAdapter != null ){
                selectedResourceHashIdList.addAll(connectLibraryResourcesGridListAdapter.grabSelectedResourceHashIdList());
                selectedPackageHashIdList.addAll(connectLibraryResourcesGridListAdapter.grabSelectedPackageHashIdList());
            }
        }

        ImageView shareDialogCloseImageView = (ImageView) shareItemDialog.findViewById(R.id.con_library_share_to_dialog_close_image_view);

        sectionsButton.setOnClickListener(this);
        usersButton.setOnClickListener(this);
        groupsButton.setOnClickListener(this);
        coursesButton.setOnClickListener(this);
        publicButton.setOnClickListener(this);

        shareDialogCloseImageView.setOnClickListener(this);

        Users activeConnectUser = main.getActiveConnectUser();
        // Teachers do not get the sections target.
        if (activeConnectUser.realmGet$isTeacher()) {
            sectionsButton.setVisibility(View.GONE);
        }

        shareItemDialog.setCanceledOnTouchOutside(false);
        shareItemDialog.setCancelable(false);
        shareItemDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        shareItemDialog.getWindow().setDimAmount(0.3f);
        shareItemDialog.show();
    }

    public void dismissShareItemDialog() {
        if (shareItemDialog != null) {
            shareItemDialog.dismiss();
            shareItemDialog = null;
        }
    }


    /***************************************** Share Public  ********************************************************/

    public void showShareToPublicDialog(String libraryItemHasId) {

        if (shareeBookToPublicDialog != null && shareeBookToPublicDialog.isShowing()) {
            return;
        }

        shareeBookToPublicDialog = new Dialog(this);
        shareeBookToPublicDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareeBookToPublicDialog.setContentView(R.layout.con_library_share_ebook_to_public_layout);

        // The resource row is loaded to prefill the switch with its public state and to build the
        // share link from its eBook code.
        ConnectLibraryResourceItem resourceItem = this.main.getConnectLibraryResourceItemByHashId(libraryItemHasId);

        sharePublicSwitch = (Switch) shareeBookToPublicDialog.findViewById(R.id.con_share_public_switch);
        sharedLinkTextView = (TextInputEditText) shareeBookToPublicDialog.findViewById(R.id.con_shared_link_text_view);
        sharePublicSubmitButton = (Button) shareeBookToPublicDialog.findViewById(R.id.con_share_public_submit_button);

        ImageView shareToPublicCloseImageView = (ImageView) shareeBookToPublicDialog.findViewById(R.id.con_library_share_to_public_close_image_view);
        ImageView shareToPublicCopyImageView = (ImageView) shareeBookToPublicDialog.findViewById(R.id.con_library_copy_share_link_button);

        sharePublicSwitch.setChecked(resourceItem.realmGet$isPublic());
        // The tag keeps the hash for submit and for the success callback.
        sharePublicSubmitButton.setTag(libraryItemHasId);
        shareToPublicCopyImageView.setTag("https://www.library-share.example/eBook.html?name=" + resourceItem.realmGet$ebookCode());

        sharedLinkTextView.setText("https://www.library-share.example/eBook.html?name=" + resourceItem.realmGet$ebookCode());

        sharePublicSubmitButton.setOnClickListener(this);
        shareToPublicCopyImageView.setOnClickListener(this);
        shareToPublicCloseImageView.setOnClickListener(this);

        shareeBookToPublicDialog.setCanceledOnTouchOutside(false);
        shareeBookToPublicDialog.setCancelable(false);
        shareeBookToPublicDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        shareeBookToPublicDialog.getWindow().setDimAmount(0.3f);
        shareeBookToPublicDialog.show();
    }


    public void dismissShareToPublicDialog(){
        if (shareeBookToPublicDialog != null){
            shareeBookToPublicDialog.dismiss();
            shareeBookToPublicDialog = null;
        }
    }


    /********************************* Download Utils ********************************************/


    private void beginDownload(final ConnectLibraryResourceItem resourceItem) {

        // Directories are created first. Nothing happens when the resource has no download link.
        main.createApplicationDirectories();
        Users user = main.getActiveConnectUser();

        if (resourceItem.realmGet$downloadLink() != null){

            String token  = user.realmGet$authToken();
            String userKey  = user.realmGet$generatedUserKey();
            // The auth token is appended with "&", so it is added as one more query parameter to
            // the stored download link.
            String url = resourceItem.realmGet$downloadLink() + "&authToken=" + token;

            String fileName = this.getFullResourceName(resourceItem);
            fileName = fileName.replace(" ", "_");

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDescription(fileName);
            request.setTitle(fileName);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Uses the same name pattern as generateDownloadName.
            String calculatedFileName = userKey + "-" + resourceItem.realmGet$resourceHashId() + "-" + fileName;
            // On API 29 (Q) and later the file is created through the MediaStore helpers; older
            // versions create it by mime type. Both paths then delete any existing file at the
            // computed location before the new download.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFolder(resourceItem);
                //Create The File
                ConnectFilesUtil.createAndroidQFile(this, calculatedFileName, resourceItem);
                //Delete the File If exists
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(resourceItem, this, calculatedFileName)));
            }
            else{
                ConnectFilesUtil.createAndroidQFolder(resourceItem);
                //Create The File
                ConnectFilesUtil.createLibraryFileByMimeType(resourceItem, calculatedFileName);
                //Delete the File If exists
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(resourceItem, this, calculatedFileName)));
            }

            // The destination folder and subfolder come from the resource, and the file name from
            // the computed pattern.
            request.setDestinationInExternalPublicDir(
                    ConnectFilesUtil.getAndroidQFolderName(resourceItem),
                    ConnectFilesUtil.getAndroidQSubFolderName(resourceItem) + File.separator + calculatedFileName
            );

            downloadID = downloadManager.enqueue(request);

            // The observer starts tracking the new id against the cell's view, which is switched
            // to the in-progress state straight away.
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(resourceItem.view, downloadID, false);
            this.downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            // The local download record holds the id, the file name and the resource's unique id,
            // so later list rebuilds can show this download's state.
            DownloadsObjects dObject = new DownloadsObjects(
                    downloadID,
                    userKey  + "-" + resourceItem.realmGet$resourceHashId() + "-" + fileName,
                    resourceItem.generateTeacherResourceUniqueId(userKey),
                    resourceItem.generateTeacherResourceUniqueId(userKey),
                    0,
                    null, null, null);

            main.insertDownloadsObject(dObject);
        }
    }

    public String getFullResourceName(ConnectLibraryResourceItem resourceItem) {
        return resourceItem.realmGet$resourceName();
    }


    public void getItemAndCallDownload(int selectedIndex) {

        // Only resource items can be downloaded. Folders and packages at that index are ignored.
        if (connectLibraryResourcesGridListAdapter != null){
            ConnectLibraryResourcesInterface resourcesInterface = connectLibraryResourcesGridListAdapter.getItem(selectedIndex);
            if (resourcesInterface instanceof ConnectLibraryResourceItem){
                callBeginDownload((ConnectLibraryResourceItem) resourcesInterface);
            }
        }
    }

    public void callBeginDownload(ConnectLibraryResourceItem resourceItem) {
        beginDownload(resourceItem);
    }


    public void manageToolbarsVisibility(boolean hasSelectedItems, int numberOfSelectedItems){
        // Selection mode shows the count. Example: 3 selected shows "3" followed by the localized
        // "selected" text. Without a selection, managers get the admin toolbar and others the
        // default one.
        if (hasSelectedItems && numberOfSelectedItems > 0){
            libraryDefaultToolbarView.setVisibility(View.INVISIBLE);
            libraryAdminToolbarView.setVisibility(View.INVISIBLE);
            libraryOnSelectionToolbarView.setVisibility(View.VISIBLE);
            conLibrarySelectedToolbarTextView.setText(numberOfSelectedItems + " " + getString(R.string.con_selected_indicator_string));
        }
        else{
            Users activeConUser = this.main.getActiveConnectUser();
            if (!activeConUser.realmGet$isManager()) {
                libraryDefaultToolbarView.setVisibility(View.VISIBLE);
                libraryAdminToolbarView.setVisibility(View.INVISIBLE);
                libraryOnSelectionToolbarView.setVisibility(View.INVISIBLE);
            }
            else{
                libraryDefaultToolbarView.setVisibility(View.INVISIBLE);
                libraryAdminToolbarView.setVisibility(View.VISIBLE);
                libraryOnSelectionToolbarView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void updateDownloadObjectStatus(long downloadId, int downloadStatus){
        this.main.updateDownloadObjectStatus(downloadId, downloadStatus);
    }


    public void cancelDownloadById(ConnectLibraryResourceItem resourceItem){
        // Looks up the stored download by the resource's unique id, removes it from
        // DownloadManager, records status code 2 on the record, refreshes the adapter's lists and
        // marks the cell as failed.
        Users users = main.getActiveConnectUser();
        String userKey = users.realmGet$generatedUserKey();
        DownloadsObjects downloadsObjects = this.main.getDownloadsObjectByKey(resourceItem.generateTeacherResourceUniqueId(userKey));
        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 2);
        updateListsInsideAttachmentsAdapter();
        updateView(resourceItem.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }


    private void updateView(final View view, final double progress)
    {
        // Progress path. It swaps the more icon for the cancel icon, then shows the loader
        // container and sets the bar on the UI thread, with the value cast to int.
        ImageView cancelBtnImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_cancel_download_image_view);
        ImageView moreBtnImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_more_image_view);

        moreBtnImageView.setVisibility(View.GONE);
        cancelBtnImageView.setVisibility(View.VISIBLE);

        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                ProgressBar bar = (ProgressBar) view.findViewById(R.id.con_library_grid_item_download_progress_bar);
                RelativeLayout downloadContainer = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_download_loader_container_view);
                downloadContainer.setVisibility(View.VISIBLE);
                bar.setProgress((int) progress);
            }
        });
    }


    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status){
        // State path. In progress hides the preview and more icon and shows the bar and cancel
        // icon. Failed and succeeded hide the bar, show the more icon unless a selection is
        // active, and refresh the adapter's download lists.
        ProgressBar bar = (ProgressBar) view.findViewById(R.id.con_library_grid_item_download_progress_bar);
        RelativeLayout downloadContainer = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_download_loader_container_view);
        ImageView cancelDownloadImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_cancel_download_image_view);
        ImageView moreImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_more_image_view);
        RelativeLayout previewContainer = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_preview_container_view);

        switch(status)
        {
            case INPROGRESS:
                moreImageView.setVisibility(View.GONE);
                bar.setVisibility(View.VISIBLE);
                downloadContainer.setVisibility(View.VISIBLE);
                cancelDownloadImageView.setVisibility(View.VISIBLE);
                previewContainer.setVisibility(View.GONE);
                break;
            case FAILED:
            case SUCCEED:
                bar.setVisibility(View.INVISIBLE);
                downloadContainer.setVisibility(View.INVISIBLE);
                if (connectLibraryResourcesGridListAdapter != null && connectLibraryResourcesGridListAdapter.hasSelections){
                    moreImageView.setVisibility(View.GONE);
                }
                else{
                    moreImageView.setVisibility(View.VISIBLE);
                }
                cancelDownloadImageView.setVisibility(View.INVISIBLE);
                updateListsInsideAttachmentsAdapter();
                break;
        }
    }

    public void updateListsInsideAttachmentsAdapter() {

        // Reloads the succeeded, failed and in-progress key lists from main for the active user
        // and redraws the cells.
        if (connectLibraryResourcesGridListAdapter != null) {

            String activeUserIdKey = main.getActiveConnectUser().realmGet$generatedUserKey();

            List<String> succeededDownloadsHashIds = main.getSucceededDownloadsKeysByGeneratedUserKey(activeUserIdKey);
            List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByGeneratedUserKey(activeUserIdKey);
            List<String> pendingDownloadsHashIds = main.getInProgressDownloadsKeysByGeneratedUserKey(activeUserIdKey);


            connectLibraryResourcesGridListAdapter.setSucceedDownloadsHashIds(succeededDownloadsHashIds);
            connectLibraryResourcesGridListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            connectLibraryResourcesGridListAdapter.setInProgressDownloadsHashIds(pendingDownloadsHashIds);

            connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
        }
    }


    // Check external storage permissions
    public void checkExternalStoragePermissionOnDownload() {
        int PERMISSION_ALL = 3;
        List<String> permissionsList = new ArrayList<>();
        int externalStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // Write-storage permission is requested only below API 30 (R). From R on, the list stays
        // empty and no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

            if (externalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (permissionsList.size() > 0) {
            String[] permissions = new String[permissionsList.size()];

            for (int i = 0; i < permissionsList.size(); i++) {
                permissions[i] = permissionsList.get(i);
            }
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_ALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 3 is handled here. Other codes go to super.
        switch (requestCode) {
            case 3:
                for (int i = 0; i < permissions.length; i++) {
                    // Stops at the first denied permission. The message dialog appears only when
                    // the system would not show a rationale for it.
                    boolean denied = grantResults[i] != PackageManager.PERMISSION_GRANTED;

                    if (denied) {

                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);

                        // only explain when the system will no longer ask for the permission
                        if (!showRationale) {

                            showMessageOKCancel(getPermissionMessage(permissions[i]));

                            return;
                        }
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private String getPermissionMessage(String permission) {

        String message;

        // Example: CAMERA gives "You need to allow  'Camera' permission". An unlisted permission
        // gives "You need to allow permission".
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;

            default:
                message = "You need to allow ";
                break;

        }

        return message + "permission";
    }


    private void showMessageOKCancel(String message) {
        // Both buttons report to this activity's DialogInterface.OnClickListener, whose body is
        // empty.
        new AlertDialog.Builder(this).setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    // Notify subscribed views of a success
    public void showConnectSuccessSnackBar(String message) {

        // The adapter is refreshed before the snackbar appears. The snackbar is anchored on
        // refreshLayout.
        connectLibraryResourcesGridListAdapter.notifyDataSetChanged();

        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(refreshLayout, message, BaseTransientBottomBar.LENGTH_LONG);

        snackbar.show();
    }

    // Notify subscribed views of a failure
    public void showConnectFailureSnackBar(String message) {

        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(refreshLayout, message, BaseTransientBottomBar.LENGTH_LONG);

        snackbar.show();
    }


    @Override
    public void onRefresh() {

        // Acts only while one of the three layouts is showing its refresh spinner. All spinners
        // are stopped before the reload request.
        if ((refreshLayout != null && refreshLayout.isRefreshing())
                || (failureRefreshLayout != null && failureRefreshLayout.isRefreshing())
                || (emptyRefreshLayout != null && emptyRefreshLayout.isRefreshing())) {

            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {

                ConnectLibraryTeacherDto selectedTeacherDto = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();

                selectedTeacherDto.realmGet$id();
            }

            if (refreshLayout != null) {

                refreshLayout.setRefreshing(false);
            }

            if (failureRefreshLayout != null) {

                failureRefreshLayout.setRefreshing(false);
            }

            if (emptyRefreshLayout != null) {
                emptyRefreshLayout.setRefreshing(false);
            }

            ConnectLibraryNavigationObject navigationObject = getLastNavigationObject();

            // Reloads the top level, or the root. At the root, the loader flag is false when a
            // teacher spinner exists and true otherwise.
            if (navigationObject != null) {

                postGetLibraryFolderResources(navigationObject.hashId, navigationObject.title, navigationObject.type, false);
            } else {

                if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {

                    postGetLibraryFolderResources(null, null, null, false);
                } else {

                    postGetLibraryFolderResources(null, null, null, true);
                }
            }
            // A refresh also returns the toolbar to its default state.
            manageToolbarsVisibility(false, 0);
        }
    }


    public void onUploadItemSucceeded(String folderHashId, String packageHashId, String teacherId, int typeId, Boolean isEBook, Boolean isGroupShare, String fileName, String key, View loadingView) {

        // Builds the save request. The uploaded item id goes in as the attachment id, and group
        // sharing is passed in as a flag.
        ConnectSaveUploadedResourceFileRequest request = new ConnectSaveUploadedResourceFileRequest();

        request.folderHashId = folderHashId;
        request.packageHashId = packageHashId;
        request.teacherId = teacherId;
        request.attachmentId = typeId;
        request.isEbook = isEBook;
        request.sharedToGroup = isGroupShare;

        // fileName, key and loadingView are passed on to the success callback so it can clean up
        // and stamp the parent.
        main.postSaveUploadedResourceFile(request, getUserAuthToken(), fileName, key, loadingView);
    }

    public void onPostSaveUploadedResourceFileSucceed(ConnectLibraryResourceItem connectLibraryResourceItem, String fileName, String key, View loadingView) {

        // The key is the parent hash chosen when the upload was reported, so the saved resource
        // lands in that level even if the user has moved elsewhere since.
        removeFromCreatedLists(fileName);
        connectLibraryResourceItem.realmSet$parentHashId(key);
        main.insertConnectLibraryResourcesDto(connectLibraryResourceItem);

        removeUploadViewFromContainer(loadingView);

        // Debounce. Each save cancels the pending refresh and schedules a new one 1000 ms later.
        // Example: three saves 300 ms apart give a single redraw 1 s after the third.
        if (refreshRunnable != null) {

            refreshHandler.removeCallbacks(refreshRunnable);
        }

        // refresh the list once, shortly after the last saved upload

        refreshRunnable = () -> {
            onPostGetLibraryFolderResourcesSucceed();

            refreshRunnable = null;
        };

        refreshHandler.postDelayed(refreshRunnable, 1000 );
    }

    public void onPostSaveUploadedResourceFileFailure(int code, int contentId) {

        // Marks only the first upload whose id matches contentId as submit-failed.
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {

            if (resumableUploadItem.getUploadedItemId() != null && resumableUploadItem.getUploadedItemId() == contentId) {
                resumableUploadItem.updateFailState(ResumableUploadStatesEnums.submitFailed.toString());
                break;
            }
        }
    }

    public void removeDeletedUploads() {

        // Deleted uploads are collected first and removed after the loop, so the list is not
        // changed while it is being iterated.
        List<ResumableUploadItem> uploadsToBeRemoved = new ArrayList<>();

        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {

            if (resumableUploadItem.isDeleted()) {
                removeUploadViewFromContainer(resumableUploadItem.getMainView());

                uploadsToBeRemoved.add(resumableUploadItem);
            }
        }

        getUploadedItems().removeAll(uploadsToBeRemoved);
    }

    public void startCameraPicker() {

            // A new picker is created on every capture. onActivityResult rebuilds it if the field
            // was lost.
            main.createApplicationDirectories();

            cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
            cameraImagePicker.setImagePickerCallback(this);
            cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {

        // An empty result is treated as a completed pick. Only the first image is used, and it is
        // wrapped as a file URI in the image slot of a CategorizedMedia.
        if (list.isEmpty()) {
            onUploadFileCompleted();

            return;
        }

        ChosenImage chosenImage = list.get(0);

        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(chosenImage.getOriginalPath())));

        AbstractPickerClass.CategorizedMedia categorizedMedia = new AbstractPickerClass.CategorizedMedia(uris, new ArrayList<>(), new ArrayList<>());

        submitUris(categorizedMedia);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {

        // An empty result completes the pick. Only the first video is used, and it goes to
        // createUploadItem with false.
        if (list.isEmpty()) {
            onUploadFileCompleted();

            return;
        }

        ChosenVideo chosenVideo = list.get(0);

        createUploadItem(chosenVideo.getOriginalPath(), false);
    }

    public void startAudioPicker() {

        Intent lollipopAudioRecordingIntent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);

        // This request code, and VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE for video, must match
        // the codes checked when the result comes back.
        startActivityForResult(lollipopAudioRecordingIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {

        Intent videoCameraIntent = new Intent(this, LollipopVideoCameraActivity.class);

        startActivityForResult(videoCameraIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {

        // Goes straight to the multiple-image picker.
        launchMultipleImagePicker();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    public void callMediaServiceForAudio(String userSpecificAudioPath, Boolean isEventScope) {

        // Shows the loader while the audio URL is requested. It is dismissed later by the player's
        // prepared, error or exception paths.
        showLoader();

        main.postGetLibraryAudioMediaUrl(userSpecificAudioPath, isEventScope);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Closes the dialog and releases the player passed in. The mp field is not touched here.
        if (mediaPlayer != null) {

            if (audioPlayerDialog != null) {

                audioPlayerDialog.dismiss();
            }

            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    //every time button is clicked, audio plays from 1st
    public void onPlayClick(String audioUrl) {

        // clear this first when already playing
        if (mp != null) {
            // An existing player is reset and released first, so each tap starts a fresh player
            // from the beginning.
            try {

                mp.reset();
                mp.release();
            } catch (Exception ex) {

            }

            mp = null;
        }

        try {
            mp = new MediaPlayer();

            mp.setAudioAttributes(
                    new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build());


            mp.setDataSource(audioUrl);

            // Playback starts only once asynchronous preparation completes. The dialog appears
            // only if prepareAudioPlayerDialog built it beforehand.
            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();

                showAudioPlayerDialog();
            });

            // When the track ends, the dialog closes and the player is released and cleared.
            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();

                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }

                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so the completion listener is not called
            // afterwards; the failed player is released and mp cleared.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();

                Toast
                        .makeText(this, "Unable to play audio", Toast.LENGTH_SHORT)
                        .show();
                mp.release();
                // this.mp refers to the field, because the lambda parameter named mp shadows it.
                this.mp = null;
                return true;
            });

            // Prepares without blocking the UI thread. Preparation errors reach the error
            // listener.
            mp.prepareAsync();
        } catch (Exception ex) {
            // A failure to build the player or set its source dismisses the loader and shows a
            // toast.
            dismissLoader();

            Toast
                    .makeText(this, "Error playing audio", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public void prepareAudioPlayerDialog(String audioUrl) {

        // Builds the dialog only when none is showing, and does not show it. showAudioPlayerDialog
        // does that once playback starts.
        if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {

            audioPlayerDialog = new Dialog(this);

            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);

            audioPlayerDialog.setCanceledOnTouchOutside(false);

            audioPlayerDialog.setCancelable(false);


            // use the popup background instead of the default dialog background

            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

            // Only dim 30% background

            audioPlayerDialog.getWindow().setDimAmount(0.3f);

            // Bind to the following views

            ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView nameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView durationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

            closeImageView.setOnClickListener(this);

            // The name line shows the audio URL as passed in.
            nameTextView.setText(audioUrl);
        }
    }

    public void showAudioPlayerDialog() {

        // Shows the dialog only if it was built and is not already visible.
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {

            audioPlayerDialog.show();
        }
    }

    public void dismissAudioPlayerDialog() {

        // Stops and releases any player before closing, so closing the dialog also ends playback.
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

    public void createAppDirectories() {

        main.createApplicationDirectories();
    }

    public VideoPropertiesObject getVideoPropertiesObject() {

        // Built from main's dynamic compression settings.
        return new VideoPropertiesObject(main.DYNAMIC_VIDEO_COMPRESSION_WIDTH, main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT,
                main.DYNAMIC_VIDEO_COMPRESSION_BITRATE, main.DYNAMIC_VIDEO_UPDATE_RESOLUTION, main.DYNAMIC_VIDEO_COMPRESSION_BITRATE,
                main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);
    }

    public boolean getCompressionEnabledFlag(String localFilePath){

        // True only when compression is enabled in main and the file's bitrate is at least the
        // default bitrate.
        boolean compressionFlag= main.DYNAMIC_VIDEO_COMPRESSION_ENABLED;

        if(compressionFlag){

            boolean isCompressible = isVideoCompressible(localFilePath);

            if(isCompressible){

                return true;
            }
        }

        return false;
    }

    public String getUploadsDomainUrl(){
        return main.getUploadsDomain();
    }

    public boolean isVideoCompressible(String path){
        // Example: a 6,000,000 bps file against a 2,000,000 bps default is compressible; a
        // 1,500,000 bps file is not.
        VideoPropertiesObject videoPropertiesObject= getAllVideoProperties(this, path);


        return videoPropertiesObject.bitRate >= videoPropertiesObject.defaultBitRate;
    }

    public VideoPropertiesObject getAllVideoProperties(Context context, String path) {
        // Starts from main's defaults and overwrites them with the file's metadata.
        VideoPropertiesObject videoPropertiesObject = new VideoPropertiesObject(main.DYNAMIC_VIDEO_COMPRESSION_WIDTH, main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT,
                main.DYNAMIC_VIDEO_COMPRESSION_BITRATE, main.DYNAMIC_VIDEO_UPDATE_RESOLUTION, main.DYNAMIC_VIDEO_COMPRESSION_BITRATE,
                main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(path));

            // Duration, size, bitrate and rotation are parsed from metadata strings. A missing key
            // makes the parse throw, and the exception propagates after the retriever is released.
            videoPropertiesObject.timeInMilliSec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoPropertiesObject.width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoPropertiesObject.height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoPropertiesObject.bitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            videoPropertiesObject.rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

            // Float division. Example: 1920 by 1080 gives about 1.78.
            videoPropertiesObject.aspectRatio = (float) videoPropertiesObject.width / videoPropertiesObject.height;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {

            }
        }

        MediaExtractor extractor = new MediaExtractor();
        try {
            // The mime type comes from the extractor's video track format.
            extractor.setDataSource(path);

            MediaFormat format = ConnectFilesUtil.findVideoMediaFormat(extractor);

            videoPropertiesObject.mimeType = format.getString(MediaFormat.KEY_MIME);

            // treat 3gpp video as AVC
            if (videoPropertiesObject.mimeType.equals("video/3gpp")) {

                videoPropertiesObject.mimeType = "video/avc";
            }

        } catch (IOException ex) {
            // An IOException from the extractor becomes an unchecked exception. The extractor is
            // still released.
            throw new RuntimeException("Unable to set source.");
        } finally {
            extractor.release();
        }

        // Compression variables are computed only for positive width and height.
        if (videoPropertiesObject.width > 0 && videoPropertiesObject.height > 0) {
            videoPropertiesObject.calculateCompressionVariables();
        }

        return videoPropertiesObject;
    }

    public boolean checkIfManagerSelectedTeacher() {

        boolean isManagerSelectedTeacher = false;

        // False when there is no spinner, when only the user's own entry exists, or when the
        // selected entry has a null id. True only for another teacher.
        if (connectLibraryTeachersSpinnerAdapter == null || connectLibraryTeachersSpinnerAdapter.getCount() <= 1) {

            isManagerSelectedTeacher = false;
        } else {

            ConnectLibraryTeacherDto selectedTeacherDto = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();

            String connectTeacherId = selectedTeacherDto.realmGet$id();

            if (connectTeacherId != null) {

                isManagerSelectedTeacher = true;
            }
        }

        return isManagerSelectedTeacher;
    }


    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface,String fileName,boolean isSandbox) {
        // Only one move dialog at a time. It cannot be cancelled.
        if (movingFileDialog != null && movingFileDialog.isShowing()){
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// before
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        context = this;
        // The move starts 100 ms later, after the dialog has been shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectFilesUtil.moveFile(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH,attachmentsInterface,context,fileName,isSandbox);
            }
        },100);

    }
    @Override
    public void dismissMovingFilesDialog() {
        // The dialog closes 2 seconds after the move reports completion.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog!=null){movingFileDialog.dismiss();}
            }
        },2000);

    }
    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
        // Progress is applied only while the dialog is showing, and on the UI thread.
        if (movingFileDialog != null && movingFileDialog.isShowing()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }
    public void launchConnectLibraryPublisherActivity() {
        // Passes the publisher flags and the current grid/list mode, and uses the publisher
        // request code for the result.
        Intent intent = new Intent(this, ConnectLibraryPublisherActivity.class);
        intent.putExtra("HAS_PUBLISHER_RESOURCES_KEY", hasPublisherResources);
        intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
        intent.putExtra("GRID_LIST_FLAG_KEY", isGridViewSelected);
        // Results for this launch come back with request code CONNECT_LIBRARY_PUBLISHER_ACTIVITY_CODE.
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_LIBRARY_PUBLISHER_ACTIVITY_CODE);
    }
    public void updatePublisherFlags(boolean hasResources, boolean allowAccess) {
        hasPublisherResources = hasResources;
        allowTeacherToAccessPublisherResources = allowAccess;
    }
    public void callOpenScorm(String url) {
        showLoader();
        main.postOpenScorm(url, false);
    }

    /**
     * Returns the default compression configuration for library uploads.
     */
    @NonNull
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Library uploads use the default compression settings.
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Adds and returns a new child view in the uploads container.
     */
    @Nullable
    @Override
    protected View createUploadItemView() {
        // Each upload gets its own new child view in the strip.
        return addUploadsContainerChildView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        // Forwards the image and video counts to the compression dialog.
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        // Forwards progress to the compression dialog.
        setCompressionProgressPercentage(progress);
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        // Marks uploads from this screen as library service uploads.
        return ServiceTypeEnums.library;
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files in the application subfolder of the mime-type asset folder.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/" + "application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Called when processing of selected media is complete.
     * Records the current parent hash ID for each selected file and for each
     * video path that will be compressed, so later callbacks can find it.
     */
    @Override
    public void onMediaProcessingComplete(@NonNull List<? extends ResumableUploadItem> items, 
                                          @NonNull List<String> videoPathsToCompress) {
        // The parent is recorded per path at processing time. Later upload callbacks find the
        // level that was on screen when the media was chosen, not the level on screen when they
        // arrive.
        super.onMediaProcessingComplete(items, videoPathsToCompress);
        
        // Capture parent hash ID for each uploaded item
        ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
        // At the root, both the recorded hash and the type are null.
        String parentHashId = lastNavObj != null ? lastNavObj.hashId : null;
        CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS parentType = lastNavObj != null ? lastNavObj.type : null;
        
        // Store mapping from file path to parent hash ID
        for (ResumableUploadItem item : items) {
            if (item.filePath != null) {
                uploadPathToParentHashId.put(item.filePath, parentHashId);
                uploadPathToParentType.put(item.filePath, parentType);
            }
        }
        
        // Also map video paths that will be compressed later
        for (String videoPath : videoPathsToCompress) {
            // Video paths already recorded above keep their entry; only paths not yet in the map
            // are added.
            if (!uploadPathToParentHashId.containsKey(videoPath)) {
                uploadPathToParentHashId.put(videoPath, parentHashId);
                uploadPathToParentType.put(videoPath, parentType);
            }
        }
    }

    /**
     * Shows loading dialog while compressing videos.
     */
    public void showAttachmentsLoader(int imagesCount, int videoCount) {
        // Only one compression dialog is built while one is showing.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// before
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView compressionMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        // Example: 2 images and 1 video give "2 " plus the images text, "1 " plus the videos text,
        // then the progress text. A zero count leaves its part out.
        String messageString = "";
        if (imagesCount > 0) {
            messageString = imagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (videoCount > 0) {
            messageString = messageString + videoCount + " " + getString(R.string.new_videos_selected_message);
        }
        messageString = messageString + getString(R.string.compression_progress_message);
        compressionMessage.setText(messageString);
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Hides the loading dialog.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Updates the compression progress bar and percentage text.
     * Shows the close button once progress updates arrive.
     * @param progress Percentage of compression completed (0-100).
     */
    public void setCompressionProgressPercentage(final int progress) {
        // Updates only while the dialog is showing. The percentage and the close icon become
        // visible with the first update.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(progress);
                compressionProgressTextView.setText(progress + "%");
            });
        }
    }

    /**
     * Called when a file upload completes successfully.
     * Posts the check-if-extra-processing-needed request for it.
     *
     * @param uploadId The ID of the uploaded item
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int uploadId, String fileType, String serviceType) {
        // A finished upload starts the POST check. Its success then starts polling.
        postCheckIfExtraProcessingNeeded(uploadId, fileType, serviceType);
    }

    /**
     * Called when a file upload completes successfully.
     * Starts polling the get-check-if-extra-processing-needed endpoint for it.
     *
     * @param uploadId The ID of the uploaded item
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadId, String fileType, String serviceType) {
        // Starts polling directly, without the POST check.
        postGetCheckIfExtraProcessingNeeded(uploadId, fileType,  serviceType);
    }
    /**
     * Calls the check-if-extra-processing-needed endpoint after an upload completes.
     *
     * @param serverUploadId The upload ID returned from the server API
     */
    public void postCheckIfExtraProcessingNeeded(int serverUploadId, String fileType, String serviceType) {
        // Sends the upload id, file type and service type with the active user's token.
        CheckExtraProcessingNeededRequest checkRequest = new CheckExtraProcessingNeededRequest();
        checkRequest.id = serverUploadId;
        checkRequest.fileType = fileType;
        checkRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkRequest, getUserAuthToken());
    }

    /**
     * Called when post-check-if-extra-processing-needed succeeds.
     * Starts polling the get endpoint for the same upload.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkRequest) {
        // Moves on to polling the GET endpoint for the same upload.
        postGetCheckIfExtraProcessingNeeded(checkRequest.id, checkRequest.fileType, checkRequest.serviceType);
    }

    /**
     * Called when post-check-if-extra-processing-needed succeeds for a library upload.
     * Marks the upload as completed and reports it.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostCheckIfExtraProcessingNeededForLibrarySucceed(CheckExtraProcessingNeededRequest checkRequest) {
        // Library uploads skip polling: the file is marked completed and reported at once.
        updateFileCompletedAfterServicesForPortfolio(checkRequest.id);
        handleUploadCompletedAfterProcessing(checkRequest.id);
    }

    /**
     * Called when post-check-if-extra-processing-needed fails.
     * Marks this upload's item as failed.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkRequest) {
        // Marks the matching upload as failed at the POST check stage.
        String requestId = ResumableUploadStatesEnums.uploadServicePostFailed.toString();
        // Update upload item state with the failed state
        updateUploadItemFailState(checkRequest.id, requestId);
    }


    /**
     * Calls the get-check-if-extra-processing-needed endpoint.
     * The request runnable is kept so polling can repeat it.
     *
     * @param serverUploadId The upload ID returned from the server API
     */
    public void postGetCheckIfExtraProcessingNeeded(int serverUploadId, String fileType, String serviceType) {
        // The runnable sends one GET check. It is stored under the upload id, replacing any
        // earlier entry for that id, and posted at once.
        Runnable pollRunnable = () -> {
            CheckExtraProcessingNeededRequest checkRequest = new CheckExtraProcessingNeededRequest();
            checkRequest.id = serverUploadId;
            checkRequest.fileType = fileType;
            checkRequest.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(checkRequest, getUserAuthToken());
        };
        pollingRunnables.put(serverUploadId, pollRunnable);
        pollingHandler.post(pollRunnable);
    }

    /**
     * Called when get-check-if-extra-processing-needed succeeds.
     * Polls again if processing is not done, otherwise completes the upload.
     *
     * @param checkRequest The request containing the upload ID
     * @param isCompleted  Whether the processing is completed
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkRequest, boolean isCompleted) {
        // Not done yet: the stored runnable is re-posted after 2000 ms. If polling was stopped
        // meanwhile, nothing is posted and polling ends.
        if (!isCompleted) {
            // Not completed, continue polling after 2 seconds
            Runnable pollRunnable = pollingRunnables.get(checkRequest.id);
            if (pollRunnable != null) {
                pollingHandler.postDelayed(pollRunnable, 2000);
            }
            return;
        }
        // Done: polling stops, the file is marked completed and the upload is reported.
        stopPollingForUpload(checkRequest.id);
        updateFileCompletedAfterServicesForPortfolio(checkRequest.id);
        handleUploadCompletedAfterProcessing(checkRequest.id);
    }

    /**
     * Called when get-check-if-extra-processing-needed fails.
     * Stops polling and marks this upload's item as failed.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkRequest) {
        // Stop polling for this upload
        stopPollingForUpload(checkRequest.id);
        // Marks the matching upload as failed at the GET stage.
        String requestId = ResumableUploadStatesEnums.uploadServiceGetFailed.toString();
        // Update upload item state with the failed state
        updateUploadItemFailState(checkRequest.id, requestId);
    }

    /**
     * Stops polling for a specific upload.
     * @param serverUploadId The upload ID to stop polling for
     */
    private void stopPollingForUpload(int serverUploadId) {
        // Removes the runnable from both the map and the handler's queue, so a pending poll does
        // not fire.
        Runnable pollRunnable = pollingRunnables.remove(serverUploadId);
        if (pollRunnable != null) {
            pollingHandler.removeCallbacks(pollRunnable);
        }
    }

    /**
     * Reports a processed upload once, resolving its parent folder or package hash ID.
     *
     * @param serverUploadId The upload ID that completed
     */
    private void handleUploadCompletedAfterProcessing(int serverUploadId) {
        // Handles only the first non-deleted item with this upload id, then leaves the loop.
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() != null &&
                item.getUploadedItemId() == serverUploadId &&
                !item.isDeleted()) {

                // Prevent duplicate callbacks
                if (processedUploadIds.contains(serverUploadId)) {
                    // Already reported, for example through onUploadFileCompleted, so it is
                    // skipped.
                    continue;
                }
                processedUploadIds.add(serverUploadId);


                // Look up parentHashId from stored mapping
                String parentHashId = uploadPathToParentHashId.get(item.filePath);

                String folderHashId = null;
                String packageHashId = null;
                // The fallback runs only when no parent was stored for this path. Only then are
                // folderHashId or packageHashId set, based on the current navigation type. When a
                // stored parent exists, its recorded type picks the folder or package slot.
                if (parentHashId == null && item.filePath != null) {
                    // Fallback to lastNavigationObject
                    ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
                    if (lastNavObj != null) {
                        parentHashId = lastNavObj.hashId;
                        uploadPathToParentType.put(item.filePath, lastNavObj.type);
                        if (lastNavObj.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                            folderHashId = lastNavObj.hashId;
                            uploadPathToParentHashId.put(item.filePath, folderHashId);
                        } else {
                            packageHashId = lastNavObj.hashId;
                            uploadPathToParentHashId.put(item.filePath, packageHashId);
                        }

                    }
                } else if (parentHashId != null) {
                    if (CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem.equals(uploadPathToParentType.get(item.filePath))) {
                        folderHashId = parentHashId;
                    } else {
                        packageHashId = parentHashId;
                    }
                }

                // Reports the upload with the resolved folder or package slot. The parent hash is
                // passed on as the save key.
                onUploadItemSucceeded(folderHashId, packageHashId, getCurrentTeacherId(), serverUploadId,
                                     item.isEbook, false, item.filePath, parentHashId, item.getMainView());

                break;
            }
        }
    }

    /**
     * Cleans up uploads on finish.
     * Clears all temporary state including uploaded items, mappings, polling and refresh callbacks.
     */
    private void cleanupUploadsOnFinish() {
        // Stop all polling runnables
        for (Integer serverUploadId : new ArrayList<>(pollingRunnables.keySet())) {
            // The keys are copied first because stopPollingForUpload removes entries from the map
            // while the loop runs.
            stopPollingForUpload(serverUploadId);
        }
        pollingRunnables.clear();

        // Stop periodic refresh
        if (refreshRunnable != null) {
            // Cancels a pending debounced redraw, so it does not run after the screen finishes.
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }

        // Activity is finishing - clean up all temporary state
        clearUploadedItems();
        // All path mappings and reported ids are cleared, so none carry over to the next time the
        // screen opens.
        uploadPathToParentHashId.clear();
        uploadPathToParentType.clear();
        processedUploadIds.clear();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Watches the downloads provider and maps each tracked download id to its grid cell. On every
     * change it queries the status of each tracked id and updates that cell.
     */
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * A single query object, whose filter is set again for each tracked id before querying.
         */
        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        public void addNewDownloadObject(CustomDownloadObject object) {
            // Any entry with the same download id is removed before the new one is added, so an id
            // is tracked only once.
            if (downloads.size() >= 1) {
                removeDownloadObject(object);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(object);
        }

        public void removeDownloadObject(CustomDownloadObject object) {
            // Removes the first entry with a matching id and stops, which avoids changing the list
            // further while iterating it.
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == object.getDownloadId()) {
                    downloads.remove(download);
                    break;
                }
            }
        }

        @SuppressLint("Range")
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                // Queries each tracked download by its own id. A cursor with no row leaves that
                // cell unchanged.
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null){
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        double percentage;
                        final View view = download.getView();
                        // Paused, pending and running downloads show as in progress. Only
                        // successful and failed downloads set completed.
                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                                // A paused download stays shown as in progress and keeps being
                                // tracked.
                                updateView(view,CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Example: 512,000 of 2,048,000 bytes gives 25. The value is
                                // truncated to a whole percent.
                                double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                percentage = (downloaded * 100) / total;
                                percentage = (int) percentage;
                                updateView(view, CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, percentage);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // A successful download is checked again after 1000 ms. The cell
                                // becomes succeeded only if the local file exists; otherwise it is
                                // drawn as still in progress.
                                String uriString = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                                final Uri fileUri = Uri.parse(uriString);
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONNECT_DOWNLOAD_STATUSES sts = CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view,sts);
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                            // A failed download is marked completed and its cell shows the failed
                            // state.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view,CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removes at most one completed entry per change notification. Other completed entries
            // stay tracked until later notifications.
            for (Iterator<CustomDownloadObject> i = downloads.iterator(); i.hasNext();) {
                CustomDownloadObject downloadObject = i.next();
                if (Boolean.valueOf(downloadObject.completed)) {
                    i.remove();
                    break;
                }
            }
        }
    }

    /**
     * Receives the OK and Cancel buttons of the permission message dialog. Neither button triggers
     * any action.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
