package com.norvara.notification.ConnectLibraryPackage;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.clans.fab.FloatingActionButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryToolbarGridView;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryResourcesGridListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.Fragments.ConnectLibraryAddToBottomSheetFragment;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.LibraryItemInfoObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryItemInfoResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener, DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener, MovingFilesInterface, ImagePickerCallback, VideoPickerCallback {

    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;

    SwipeRefreshLayout emptyRefreshLayout, failureRefreshLayout;
    private SwipeRefreshLayout refreshLayout;
    private ImageButton conToolbarSelectedBackImageView;
    private ImageButton conToolbarBackImageView;
    private TextView conLibrarySelectedToolbarTextView;
    private ConnectCustomLibraryToolbarGridView customLibraryToolbarGridView;
    private ConnectCustomLibraryToolbarGridView customLibraryAdminToolbarGridView;

    private ImageView toolbarDeleteToolbarImageView;
    private ImageView toolbarMoreToolbarImageView;
    private ImageView selectionBackToolbarImageView, adminBackToolbarImageView;
    private Toolbar libraryDefaultToolbarView;
    private Toolbar libraryOnSelectionToolbarView;
    private Toolbar libraryAdminToolbarView;
    FloatingActionButton conLibraryAdditionFloatingButton;
    private Main main;
    public boolean hasPublisherResources;
    private String locale;


    FrameLayout libraryMainFrameLayout;
    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    LinearLayout conLibraryBreadCrumbContainer;
    LinearLayout conLibraryBreadCrumbBackView;
    TextView conLibraryBreadCrumbTextView;

    Spinner teachersSpinner;
    public boolean allowTeacherToAccessPublisherResources;
    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;
    GridView libraryResourcesGridView;
    Button failureErrorRetryButton;
    TextView failureErrorTextView;

    private boolean isGridViewSelected = true;

    ConnectLibraryAddToBottomSheetFragment fragment;
    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;


    /**
     * Handles a successful folder-resources load. It reads the current level back from the
     * database rather than from the response: the last navigation entry's hashId inside a folder,
     * or null at the root.
     */
    public void onPostGetLibraryFolderResourcesSucceedWithTeachers(List<ConnectLibraryTeacherDto> connectLibraryTeacherDtoArrayList) {
        List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaces = new ArrayList<>();

        if (!connectLibraryNavigationObjects.isEmpty()) {
            // The last navigation entry is always the folder currently on screen, so its hashId
            // selects the children to show.
            connectLibraryResourcesInterfaces = getAllResourcesFromDatabase(connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).hashId);
            updateEmptyState(true);
        } else {
            connectLibraryResourcesInterfaces = getAllResourcesFromDatabase(null);

            // The teacher picker is built only at the root, only for non-teacher users, and only
            // when the response carried a teacher list. The list itself is re-read inside
            // manageTeachersSpinner, not taken from this argument.
            if (!main.getActiveConnectUser().realmGet$isTeacher()) {
                if (connectLibraryTeacherDtoArrayList != null) {
                    manageTeachersSpinner();
                }
            }
        }
        manageBreadCrumbVisibility();
        // Both branches populate the grid. Only a non-empty result switches the views to the
        // content state here and requests item counts.
        if (!connectLibraryResourcesInterfaces.isEmpty()) {
            manageViewsVisibility(true, false, null);
            // In list mode, request the item counts of the loaded folders and packages
            if (!isGridViewSelected) {
                List<ConnectLibraryFolderDto> connectLibraryFolderDtos = main.grabConnectLibraryFolderDtoList();
                if (connectLibraryFolderDtos != null && !connectLibraryFolderDtos.isEmpty()) {
                    List<String> folderHashIdsList = new ArrayList<>();
                    for (int i = 0; i < connectLibraryFolderDtos.size(); i++) {
                        // "publisherFolder" is the local placeholder that populateLibraryGrid
                        // inserts. It has no server-side counterpart, so its hash id is never sent
                        // in a count request.
                        if (!connectLibraryFolderDtos.get(i).realmGet$folderHashId().equals("publisherFolder")) {
                            folderHashIdsList.add(connectLibraryFolderDtos.get(i).realmGet$folderHashId());
                        }
                    }
                    // If the publisher placeholder was the only folder, no folder count request is
                    // made at all.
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

    /**
     * Builds a new spinner adapter from the stored teacher list on every call, with the active
     * user prepended.
     */
    public void manageTeachersSpinner() {
        List<ConnectLibraryTeacherDto> connectLibraryTeacherDtoArrayList = main.getAllLibraryTeachers();
        Users activeUser = main.getActiveConnectUser();
        // The active user goes first with a null id. Index 0 therefore means "my own library".
        // Both onItemSelected and the publisher-folder check in populateLibraryGrid depend on that
        // null id.
        connectLibraryTeacherDtoArrayList.add(0, new ConnectLibraryTeacherDto(null, activeUser.getUserFullName(locale), activeUser.realmGet$profileImageURL(), activeUser.realmGet$teacherType(), activeUser.grabTeacherTypeNameLocalized()));
        manageToolbarsVisibility(false, 0);
        connectLibraryTeachersSpinnerAdapter = new ConnectLibraryTeachersSpinnerAdapter(this, R.layout.con_messages_toolbar_spinner_display_layout, locale);
        connectLibraryTeachersSpinnerAdapter.addAll(connectLibraryTeacherDtoArrayList);

        teachersSpinner.setAdapter(connectLibraryTeachersSpinnerAdapter);
        teachersSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the teachers spinner is handled here, and items whose isValid() is false are
        // skipped rather than read.
        if (parent.getId() == R.id.con_library_teachers_toolbar_spinner
                && connectLibraryTeachersSpinnerAdapter.getItem(position).isValid()) {
            String teacherId = connectLibraryTeachersSpinnerAdapter.getItem(position).realmGet$id();
            showLoader();
            // Replacing the navigation list jumps back to the root. The breadcrumb is hidden
            // before the request so no stale folder title stays visible while loading.
            connectLibraryNavigationObjects = new ArrayList<>();
            manageBreadCrumbVisibility();

            // A null folder id requests the root of the chosen teacher's library. When the user's
            // own entry is chosen, teacherId is null as well.
            main.postGetLibraryFolderResources(null, teacherId, true, false);
        }
    }

    public void onPostGetLibraryFolderCountSucceed(ConnectLibraryItemInfoResponse connectLibraryItemInfoResponse) {
        // A missing or negative acknowledgement is treated the same as a failed request, so the
        // count state is reset instead of left partly updated.
        if (connectLibraryItemInfoResponse.acknowledgement != null && connectLibraryItemInfoResponse.acknowledgement.acknowledgement) {
            if (connectLibraryResourcesGridListAdapter != null) {
                for (LibraryItemInfoObject itemInfoObject : connectLibraryItemInfoResponse.itemInfoList) {
                    connectLibraryResourcesGridListAdapter.updateFolderCountByFolderHashId(itemInfoObject.itemHashId, itemInfoObject.itemsCount);
                }
                connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
            }
        } else {
            onPostGetLibraryFolderCountFailure();
        }
    }

    /**
     * On failure every known folder gets a null count, and the adapter is refreshed once after the
     * loop rather than once per folder.
     */
    public void onPostGetLibraryFolderCountFailure() {
        List<ConnectLibraryFolderDto> connectLibraryFolderDtoList = main.grabConnectLibraryFolderDtoList();

        if (connectLibraryFolderDtoList != null && !connectLibraryFolderDtoList.isEmpty() && connectLibraryResourcesGridListAdapter != null) {
            for (ConnectLibraryFolderDto connectLibraryFolderDto : connectLibraryFolderDtoList) {
                connectLibraryResourcesGridListAdapter.updateFolderCountByFolderHashId(connectLibraryFolderDto.realmGet$folderHashId(), null);
            }
            connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
        }
    }

    public void onPostGetLibraryPackageCountSucceed(ConnectLibraryItemInfoResponse connectLibraryItemInfoResponse) {
        if (connectLibraryItemInfoResponse.acknowledgement != null && connectLibraryItemInfoResponse.acknowledgement.acknowledgement) {
            if (connectLibraryResourcesGridListAdapter != null) {
                for (LibraryItemInfoObject itemInfoObject : connectLibraryItemInfoResponse.itemInfoList) {
                    // Package counts are matched by package hash id, even though the adapter
                    // method's name says folder.
                    connectLibraryResourcesGridListAdapter.updatePackageCountByFolderHashId(itemInfoObject.itemHashId, itemInfoObject.itemsCount);
                }
                connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
            }
        } else {
            onPostGetLibraryPackageCountFailure();
        }
    }

    public void onPostGetLibraryPackageCountFailure() {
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
        if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            // Only the deepest level's title is shown. For example, a stack root → "Math" → "Week
            // 1" displays " / Week 1".
            conLibraryBreadCrumbTextView.setText(" / " + connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).title);
        } else {
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        }
    }

    public void onPostGetLibraryFolderResourcesFailed(int errorCode) {
        dismissLoader();
        manageBreadCrumbVisibility();
        // The visible error text is derived from the error code. The breadcrumb is refreshed so it
        // still matches the navigation stack after a failed load.
        manageViewsVisibility(false, false, CommonConnectFunctions.getMessageByCode(ConnectLibraryActivity.this, errorCode));
    }

    public void populateLibraryGrid(List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaceList) {
        // When the incoming list is non-empty, the publisher placeholder is inserted into the
        // caller's own list, not into a copy.
        List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaces = connectLibraryResourcesInterfaceList;

        String generatedUserKey = main.getActiveConnectUser().realmGet$generatedUserKey();

        //IF IS TEACHER WITH PUBLISHER RESOURCES OR MANAGER WITH PUBLISHER RESOURCES USING POSITION SPINNER POSITION 0 AND NO NAVIGATION TO PUT LIBRARY PUBLISHER FOLDER IN FIRST POSITION
        if (connectLibraryNavigationObjects.isEmpty() && (hasPublisherResources || allowTeacherToAccessPublisherResources)) {
            if (main.getActiveConnectUser().realmGet$isManager()) {
                if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                    // A null id marks the active user's own entry at position 0. Managers see the
                    // publisher folder only while their own library is selected, not another
                    // teacher's.
                    if (((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id() == null) {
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
            } else {
                // Non-managers who reach this point always get the publisher folder at the top of
                // the root level.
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
        // A new adapter is built on every populate because the item layout differs between grid
        // and list mode. The column count follows: 4 on tablets and 2 on phones in grid mode, 1 in
        // list mode.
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

        // Items are added before the adapter is attached, so the first layout pass already has the
        // full data set.
        connectLibraryResourcesGridListAdapter.addAll(connectLibraryResourcesInterfaces);
        libraryResourcesGridView.setAdapter(connectLibraryResourcesGridListAdapter);
        connectLibraryResourcesGridListAdapter.notifyDataSetChanged();

        // One-shot listener: the loader stays up until the grid has actually laid out the new
        // adapter. Then the listener removes itself, so each populate dismisses the loader only
        // once. An empty adapter at that point selects the empty state.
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
        // An empty result may produce no layout change, so the loader is also dismissed directly
        // here so it does not stay on screen.
        if (connectLibraryResourcesInterfaces.isEmpty()) {
            dismissLoader();
        }
    }

    /**
     * Opens the add-to sheet tagged with the kind of level the user is in. At the root that is
     * always folderItem; otherwise it is the type of the deepest navigation entry.
     */
    public void toggleMenu() {
        fragment = new ConnectLibraryAddToBottomSheetFragment();
        if (connectLibraryNavigationObjects.isEmpty()) {
            fragment.show(getSupportFragmentManager(), CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem.toString());
        } else {
            fragment.show(getSupportFragmentManager(), getLastNavigationObject().type.toString());
        }
    }


    /**
     * Requires the content view to be set first, because each findViewById result is used
     * immediately.
     */
    public void initializeViews() {
        libraryMainFrameLayout = findViewById(R.id.dynamic_fragment_frame_layout);
        conToolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);
        // This id is looked up again for selectionBackToolbarImageView, so the same view gets this
        // listener twice.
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
        conLibraryBreadCrumbBackView.setOnClickListener(this);
        toolbarDeleteToolbarImageView.setOnClickListener(this);
        toolbarMoreToolbarImageView.setOnClickListener(this);
        selectionBackToolbarImageView.setOnClickListener(this);
        adminBackToolbarImageView.setOnClickListener(this);
        libraryResourcesGridView = findViewById(R.id.library_grid_view);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        // All three swipe layouts share one refresh handler, so pull-to-refresh works in the
        // content, empty and failure states alike.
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

        // Bottom bar views are wired last, after the toolbar and grid references above are set.
        initializeBottomBarViews();

    }
}
