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

public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener,
        DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener,
        AdapterView.OnItemSelectedListener,
        MovingFilesInterface,
        ImagePickerCallback,
        VideoPickerCallback {

    //UI views
    GridView libraryResourcesGridView;
    private SwipeRefreshLayout refreshLayout;
    SwipeRefreshLayout emptyRefreshLayout;

    SwipeRefreshLayout failureRefreshLayout;
    TextView failureErrorTextView;
    Button failureErrorRetryButton;

    private ImageView toolbarDeleteToolbarImageView;
    private ImageView toolbarMoreToolbarImageView;

    private ImageView adminBackToolbarImageView;
    private ImageView selectionBackToolbarImageView;

    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView;

    private ConnectCustomLibraryTabView bottomBarMyFilesTabView;
    private TextView bottomBarMyFilesTabViewTextView;
    private ConnectCustomLibraryTabView bottomBarSharedWithMeTabView;

    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;
    Spinner teachersSpinner;

    private ImageButton conToolbarBackImageView;
    private ImageButton conToolbarSelectedBackImageView;

    private TextView conLibrarySelectedToolbarTextView;

    private Toolbar libraryOnSelectionToolbarView;
    private Toolbar libraryDefaultToolbarView;
    private Toolbar libraryAdminToolbarView;
    FrameLayout libraryMainFrameLayout;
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
    CheckBox packageAllowTeacherAdditionsCheckBox;
    TextInputLayout packageCreationNameEditLayout;
    TextInputEditText packageCreationNameEditText;

    //Direct upload views
    LinearLayout uploadItemsContainerView;
    HorizontalScrollView uploadedItemsScrollView;

    //More toobar actions dialog
    Dialog shareItemDialog;

    Dialog loadingDialog;

    Dialog deletionConfirmDialog;
    Button deletionDialogCancelButton;
    Button deletionDialogDeleteButton;

    Dialog multipleDeletionConfirmDialog;
    Button multipleDialogCancelButton;
    Button multipleDialogDeleteButton;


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

    TextInputLayout titleEditLayout;
    TextInputEditText titleEditText;

    Dialog shareeBookToPublicDialog;
    Switch sharePublicSwitch;
    TextInputEditText sharedLinkTextView;
    Button sharePublicSubmitButton;

    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;

    //Audio player
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    MediaPlayer mp;

    //Local variables
    Context context;
    private Main main;
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    private ConnectLibraryItemOptionsBottomSheetFragment  connectLibraryItemOptionsBottomSheetFragment;
    private String locale;

    FloatingActionButton conLibraryAdditionFloatingButton;
    LinearLayout conLibraryBreadCrumbContainer;
    LinearLayout conLibraryBreadCrumbBackView;
    TextView conLibraryBreadCrumbTextView;

    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;

    ConnectLibraryAddToBottomSheetFragment fragment;
    private boolean isGridViewSelected = true;
    private String tempResourceMimeType = null;

    public boolean hasPublisherResources;
    public boolean allowTeacherToAccessPublisherResources;

    private List<String> selectedResourceHashIdList;
    private List<String> selectedPackageHashIdList;

    Dialog compressingDialog = null;

    private boolean fromShortcut;
    /**
     * Request code used when asking for download permissions.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    DownloadManager downloadManager;
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    long downloadID;

    private Map<String, String> uploadPathToParentHashId = new HashMap<>();
    private Set<Integer> processedUploadIds = new HashSet<>();
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Delay between polling checks, in milliseconds.
     */
    private static final long POLLING_INTERVAL = 2000; // Check every 2 seconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because the orientation check and the locale both read from the
        // application object.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the inflated layout picks up strings in the chosen
        // language.
        updateLocale();
        main.setConnectLibraryActivity(this);
        setContentView(R.layout.con_library_layout);

        Intent mainIntent = getIntent();
        // The extras are read only when at least one of them is present. Otherwise both flags keep
        // their default of false.
        if (mainIntent.hasExtra("isFromNotification") || mainIntent.hasExtra("FROM_SHORTCUT_FLAG")) {
            isFromNotification = mainIntent.getBooleanExtra("isFromNotification", false);
            fromShortcut = mainIntent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }

        // Views are bound before the first load, because the load sets columns on the grid view
        // and reads the spinner.
        initializeViews();
        connectLibraryNavigationObjects = new ArrayList<>();
        // The first load starts at the root with the loading view shown.
        postGetLibraryFolderResources(null, null, null, true);

        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Created on the main thread, so download observer callbacks are delivered on the main
        // looper.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Registered with descendants included, so any change under the downloads provider
        // triggers the observer.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    boolean isFromNotification = false;

    //region ~~~~ CheckActivityOrientation ~~
    public void checkScreenOrientation() {
        // Tablets follow the saved orientation preference, and anything other than portrait means
        // landscape. Phones are always locked to portrait.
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
        Locale myLocale = new Locale(locale);
        // This also changes the process-wide default locale, not only this activity's resources.
        Locale.setDefault(myLocale);
        // A fresh Configuration is used, so only the locale is set on it before it is applied to
        // the base context resources.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //region ~~~ bottomSheetPopupsControl ~~
    //Shows a new item options menu.
    public void toggleItemOptionsMenu(String libraryFragmentName) {
        // A new sheet instance is created on each call, and the given name is used as its fragment
        // tag.
        connectLibraryItemOptionsBottomSheetFragment = new ConnectLibraryItemOptionsBottomSheetFragment();
        connectLibraryItemOptionsBottomSheetFragment.show(getSupportFragmentManager(), libraryFragmentName);
    }
    //endregion

    //Used to get resources of a given folder
    public void postGetLibraryFolderResources(String currentFolderHashId, String currentFolderTitle, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS currentItemType, boolean showLoadingView) {
        String teacherUserId = null;
        // A teacher filter is sent only once the spinner adapter has entries. Otherwise the
        // request goes out with a null teacher id.
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            ConnectLibraryTeacherDto teacher = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherUserId = teacher.realmGet$id();
        }
        showLoader();
        String connectUserGeneratedKey = main.getActiveConnectUser().realmGet$generatedUserKey();
        // The adapter is rebuilt on every load, so it always gets the current succeeded,
        // in-progress and failed download keys for the active user.
        if (isGridViewSelected) {
            this.connectLibraryResourcesGridListAdapter = new ConnectLibraryResourcesGridListAdapter(this,
                    R.layout.con_library_grid_item_layout,
                    main.getSucceededDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getInProgressDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getFailedDownloadsKeysByGeneratedUserKey(connectUserGeneratedKey),
                    main.getActiveConnectUser().realmGet$generatedUserKey(),
                    true,
                    locale);
            // Grid mode uses 4 columns on tablets and 2 on phones. List mode always uses a single
            // column.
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

        // The navigation stack is updated before the request is sent. A non-null id pushes a
        // level. A null id with folderItem or no type resets to the root. A null id with any other
        // type leaves the stack as it is.
        if (currentFolderHashId != null) {
            addConnectLibraryNavigationObjectToList(currentFolderHashId, currentFolderTitle, currentItemType);
        } else if (currentItemType != null) {
            if (currentItemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                connectLibraryNavigationObjects = new ArrayList<>();
            }
        } else {
            connectLibraryNavigationObjects = new ArrayList<>();
        }

        // A hash id whose type is anything other than folderItem is treated as a package and
        // loaded through the package endpoint. Folder ids and the root (null id) go through the
        // folder endpoint.
        if (currentFolderHashId != null && !currentItemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
            main.postGetLibraryPackageResources(currentFolderHashId, teacherUserId, true);
            return;
        }
        main.postGetLibraryFolderResources(currentFolderHashId, teacherUserId, true, showLoadingView);
    }

    public void addConnectLibraryNavigationObjectToList(String objectHashId, String folderTitle, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS type) {
        // An id already anywhere on the stack is not pushed again, even when it is not the top
        // entry, so reopening an open level never duplicates it.
        if (!connectLibraryNavigationObjects.isEmpty()) {
            for (ConnectLibraryNavigationObject libraryNavigationObject : connectLibraryNavigationObjects) {
                if (libraryNavigationObject.hashId.equals(objectHashId)) {
                    return;
                }
            }
        }
        // Positions are 1-based depths: pushing onto a stack of two entries gives position 3.
        connectLibraryNavigationObjects.add(new ConnectLibraryNavigationObject((connectLibraryNavigationObjects.size() + 1), objectHashId, folderTitle, type));
    }

    public ConnectLibraryRemoveResourceRequest getSelectedItemsFromAdapter() {
        // Callers always get a request object. Before any adapter exists, it is an empty one.
        if (connectLibraryResourcesGridListAdapter != null) {
            return connectLibraryResourcesGridListAdapter.getSelectedItems();
        } else {
            return new ConnectLibraryRemoveResourceRequest();
        }
    }

    public void removeConnectLibraryNavigationObjectFromList() {
        // Throws on an empty stack, so callers must check for at least one entry first.
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size() - 1);
    }

    //region ------------ BROWSING ------------
    public void onNavigationBackPressed() {
        // The first back press only clears a selection. Navigation starts once nothing is
        // selected, and the activity finishes only when already at the root.
        if (connectLibraryResourcesGridListAdapter != null && connectLibraryResourcesGridListAdapter.countSelectedItems() > 0) {
            //handle deselecting items
            connectLibraryResourcesGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
        } else {
            //handle back navigation
            if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
                // Order matters here. The cached rows are deleted while the level being left is
                // still on top. Only then is it popped, and the grid is rebuilt from the database
                // for the new top, with no network call.
                deleteAllRecentResources();
                removeConnectLibraryNavigationObjectFromList();
                onPostGetLibraryFolderResourcesSucceed();
            } else {
                finishThisActivity();
            }
        }
        manageBreadCrumbVisibility();
    }
    //endregion

    /**
     * this is used to manage local list of folder, package and resources
     */
    public void deleteAllRecentResources() {
        // Reads the top of the stack without removing it, and throws if the stack is empty.
        ConnectLibraryNavigationObject object = connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        //delete all items of the same parent from the database
        main.deleteConnectLibraryFolderDtosByParentHashId(object.hashId);
        main.deleteConnectLibraryPackageDtosByParentHashId(object.hashId);
        main.deleteConnectLibraryResourceDtosByParentHashId(object.hashId);
    }

    public List<ConnectLibraryResourcesInterface> getAllResourcesFromDatabase(String firstOrderHashId) {
        return new AppLibraryFolderResponse(main.getConnectLibraryFolderDtosByHashId(firstOrderHashId), main.getConnectLibraryPackageDtosByHashId(firstOrderHashId),
                main.getConnectLibraryResourceItemsByHashId(firstOrderHashId)).sortItemsAlphabetically();
    }

    //Actions when the get library resources is succeeded
    public void onPostGetLibraryFolderResourcesSucceed() {
        List<ConnectLibraryResourcesInterface> allItems = new ArrayList<>();
        // At the root there is no navigation entry, so items are looked up with a null parent hash
        // id.
        if (!connectLibraryNavigationObjects.isEmpty()) {
            ConnectLibraryNavigationObject navigationObject = connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
            allItems = getAllResourcesFromDatabase(navigationObject.hashId);
            updateEmptyState(true);
        } else {
            allItems = getAllResourcesFromDatabase(null);
        }
        manageBreadCrumbVisibility();
        if (!allItems.isEmpty()) {
            manageViewsVisibility(true, false, null);
            // Folder and package counts are requested only in list mode. Grid mode skips these
            // extra calls.
            if (!isGridViewSelected) {
                List<ConnectLibraryFolderDto> folderDtoList = main.grabConnectLibraryFolderDtoList();
                if (folderDtoList != null && !folderDtoList.isEmpty()) {
                    List<String> hashIds = new ArrayList<>();
                    for (int i = 0; i < folderDtoList.size(); i++) {
                        // The folder with hash id "publisherFolder" is left out of the count
                        // request. If it was the only folder, no request is sent.
                        if (!folderDtoList.get(i).realmGet$folderHashId().equals("publisherFolder")) {
                            hashIds.add(folderDtoList.get(i).realmGet$folderHashId());
                        }
                    }
                    if (!hashIds.isEmpty()) {
                        main.postGetLibraryFolderCount(hashIds); //Only need hashIds to send an API request
                    }
                }
                List<ConnectLibraryPackageDto> packageDtoList = main.grabConnectLibraryPackageDtoList();
                if (packageDtoList != null && !packageDtoList.isEmpty()) {
                    List<String> hashIds = new ArrayList<>();
                    for (int i = 0; i < packageDtoList.size(); i++) {
                        // Packages are not filtered, so every cached package hash id is sent.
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
    /**
     * Delay in milliseconds used to debounce refreshes.
     */
    private static final long REFRESH_DEBOUNCE_DELAY = 1000;

}
