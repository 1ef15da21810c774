package com.norvara.notification.ConnectPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryMoveCopyIdsContainerObject;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectStudentPortfolioDocumentsFoldersListAdapter;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGridItemTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioNavigationObject;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioDocumentsRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioCopyMoveRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioDocumentsResponse;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks the destination folder for a portfolio copy. It either copies the single item passed by
 * intent, or the items selected in whichever portfolio details activity is registered in Main.
 * Navigation is a stack of folder entries; the last entry is the folder being shown, and an empty
 * stack means the root level.
 */
public class ConnectStudentPortfolioDetailsCopyActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    // Main instance
    private Main main;

    // User and system data
    private String locale, authToken, studentHashId, profileHashId;

    // Loading dialog Object
    private Dialog loadingDialog;

    // System components
    private List<StudentPortfolioNavigationObject> studentPortfolioNavigationObjects = new ArrayList<>();
    private ConnectStudentPortfolioDocumentsFoldersListAdapter studentPortfolioDocumentsFoldersListAdapter;

    // Single item passed in for copying, if any
    private String hashId, itemType;

    // Widgets
    private ImageButton toolbarBackImageView;
    private TextView toolbarCopyTextView, errorViewTextView, breadCrumbTextView;
    private LinearLayout breadCrumbBackView, errorViewContainer, breadCrumbContainer, emptyViewContainer;
    private ListView destinationFoldersListView;
    private Button errorViewRetryButton;

    /**
     * The order matters. The locale is applied before inflation so the layout uses localized
     * strings. Views exist before navigation objects are built. The stack must be built before the
     * first request, because that request reads its last entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Grab access to main
        main = (Main) getApplication();

        // Check if tablet in portrait mode, and lock orientation
        checkScreenOrientation();

        // Grap selected locale and update it
        locale = main.getAppLanguage();
        updateLocale();

        // Update main
        main.setConnectStudentPortfolioDetailsCopyActivity(this);

        // Set the content view
        setContentView(R.layout.con_portfolio_details_documents_move_copy_destination_main_layout);

        // Grab parameter(s) passed by bundle
        Intent requestIntent = getIntent();
        // All extras are read only when the auth token key is present. Otherwise every field stays
        // null and requests go out with null ids.
        if (requestIntent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = requestIntent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = requestIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            // A non-empty hashId switches the activity to single-item mode; otherwise the parent
            // activity's selection is copied.
            hashId = requestIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = requestIntent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
            profileHashId = requestIntent.getStringExtra("PROFILE_HASH_ID_KEY");
        }

        // Initialize member views
        initializeViews();

        // Generate navigation objects, initialize members
        generateNavigationObjects();

        // Fire up get documents request
        postGetStudentPortfolioFolders();
    }

    //---------------------------------------------------------------------------------------------------------------
    // Check Device Type to determine if app should be locked in portrait mode if tablet
    private void checkScreenOrientation() {
        boolean isTabletDevice = getResources().getBoolean(R.bool.isTablet);
        if (isTabletDevice) {
            // Tablets follow the stored orientation preference; phones are always locked to
            // portrait.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }
        } else { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
    }

    // Update locale based on the passed locale
    private void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    // Initialize member variables and methods
    public void initializeViews() {

        // Toolbar Components
        toolbarBackImageView = (ImageButton) findViewById(R.id.con_toolbar_back_image_view);
        toolbarCopyTextView = (TextView) findViewById(R.id.con_confirm_destination_selection_text_view);
        // The layout is shared with the move screen, so the confirm label is set to the copy text
        // here.
        toolbarCopyTextView.setText(getString(R.string.con_library_copy_string));

        // Folder Navigation
        breadCrumbContainer = (LinearLayout) findViewById(R.id.documents_bread_crumb_container);
        breadCrumbTextView = (TextView) findViewById(R.id.documents_bread_crumb_text_view);
        breadCrumbBackView = (LinearLayout) findViewById(R.id.documents_bread_crumb_back_view);

        // Destination Folders ListView
        destinationFoldersListView = (ListView) findViewById(R.id.documents_destination_folders_list_view);
        // Only folders are listed, so a row tap means descending into that folder.
        destinationFoldersListView.setOnItemClickListener(this);

        // Error View Components
        errorViewContainer = (LinearLayout) findViewById(R.id.error_container_view);
        errorViewTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorViewRetryButton = (Button) findViewById(R.id.con_error_retry_button);

        // Empty View Component
        emptyViewContainer = (LinearLayout) findViewById(R.id.move_or_copy_here_view);

        // Initialize Listeners
        breadCrumbBackView.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
        toolbarCopyTextView.setOnClickListener(this);
        errorViewRetryButton.setOnClickListener(this);

    }

    // Check method to initialize and handle click listeners
    @Override
    public void onClick(View clickListener) {
        switch (clickListener.getId()) {

            // The toolbar back closes the screen at any depth, unlike the breadcrumb back, which
            // goes up one level.
            case R.id.con_toolbar_back_image_view:
                finishThisActivity();
                break;

            case R.id.documents_bread_crumb_back_view:
                onNavigationBackPressed();
                break;

            case R.id.con_confirm_destination_selection_text_view:
                // Copies into the folder currently shown, or into the root when the stack is
                // empty.
                postCopyItems();
                break;

            case R.id.con_error_retry_button:
                // Retry reloads the current level, since the stack was already updated before the
                // failed request.
                postGetStudentPortfolioFolders();
                break;

        }
    }

    // Check method to handle ListViews item click listeners
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.documents_destination_folders_list_view) {
            // The loader is shown before navigation. The later showLoader call in
            // postGetStudentPortfolioFolders returns early because a dialog is already showing.
            showLoader();
            onListItemClicked(position);
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    // Fire up get student portfolio documents folders request
    public void postGetStudentPortfolioFolders() {

        // Show Loader
        showLoader();

        // Grab last navigation item if any
        StudentPortfolioNavigationObject lastNavigationObject = getLastNavigationObject();

        // Generate request body for get documents
        ConnectGetStudentPortfolioDocumentsRequest requestBody = new ConnectGetStudentPortfolioDocumentsRequest();
        requestBody.studentHashId = studentHashId;
        requestBody.profileHashId = profileHashId;

        // We will load only the folders
        requestBody.fetchResources = false;

        // Check if we are getting resources inside folders
        if (lastNavigationObject != null) {
            // With an empty stack, folderHashId is left unset and the root level is loaded.
            requestBody.folderHashId = lastNavigationObject.hashId;
            main.postGetStudentPortfolioFolders(requestBody, authToken);
        } else { main.postGetStudentPortfolioFolders(requestBody, authToken); }

    }

    // Handle get student portfolio documents folders response data
    public void onPostGetStudentPortfolioFoldersFailure(int code) {

        // Manage visibility
        manageViewsVisibility(false, false, CommonConnectFunctions.getMessageByCode(this, code));

        // Hide loader
        dismissLoader();

    }
    public void onPostGetStudentPortfolioFoldersSucceed(ConnectGetStudentPortfolioDocumentsResponse responseBody) {

        // Parse and Populate Views
        List<StudentPortfolioResourcesInterface> portfolioList = responseBody.sortItemsAlphabetically(getAllSelectedHashIds());
        // A null or empty list still counts as success. It shows the empty view instead of the
        // error view, so copying into an empty folder stays possible.
        if (portfolioList != null && !portfolioList.isEmpty()) {
            manageViewsVisibility(true, false, null);
            populateStudentPortfolioGrid(portfolioList);
        } else { manageViewsVisibility(true, true, null); }

        // Manage Bread Crumb Visibility
        manageBreadCrumbVisibility();

        // Hide loader
        dismissLoader();

    }

    // Populate Target Destination Adapter
    public void populateStudentPortfolioGrid(List<StudentPortfolioResourcesInterface> portfolioList) {
        // A new adapter is built on each response, replacing the previous level's rows.
        studentPortfolioDocumentsFoldersListAdapter = new ConnectStudentPortfolioDocumentsFoldersListAdapter(this, R.layout.con_portfolio_details_documents_move_copy_destination_list_item_layout);
        studentPortfolioDocumentsFoldersListAdapter.addAll(portfolioList);
        destinationFoldersListView.setAdapter(studentPortfolioDocumentsFoldersListAdapter);
    }

    // Check if list item is a folder and navigate into it
    public void onListItemClicked(int position) {
        // The adapter position maps directly to the response list order.
        StudentPortfolioResourcesInterface currentInterface = studentPortfolioDocumentsFoldersListAdapter.getItem(position);
        String hashId = "", title = "";
        PortfolioGridItemTypeEnums itemType = null;
        if (currentInterface instanceof StudentPortfolioFolderDto) {
            hashId = ((StudentPortfolioFolderDto) currentInterface).realmGet$folderHashId();
            title = ((StudentPortfolioFolderDto) currentInterface).realmGet$folderName();
            itemType = PortfolioGridItemTypeEnums.folderItem;
        }
        addStudentPortfolioNavigationObjectToList(hashId, title, itemType);
        // A reload happens only when the tapped entry was a folder.
        if (itemType.equals(PortfolioGridItemTypeEnums.folderItem)) { postGetStudentPortfolioFolders(); }
    }
    //---------------------------------------------------------------------------------------------------------------



    //---------------------------------------------------------------------------------------------------------------
    // Fire up copy folders or files request
    public void postCopyItems() {

        // Show Loader
        showLoader();

        // We will check the selected items folder hash and resource hash list
        ConnectStudentPortfolioCopyMoveRequest selectedItemsBody;
        List<String> selectedFolderHashIds = new ArrayList<>();
        List<String> selectedResourceHashIds = new ArrayList<>();

        // If hash id is null or empty, use the items selected in the parent activity
        if (hashId == null || hashId.equals("")) {

            // Check main connect student portfolio details activity member for the list
            ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();
            if (connectStudentPortfolioDetailsActivity != null) {
                selectedItemsBody = connectStudentPortfolioDetailsActivity.getSelectedItemsFromAdapter();
                selectedFolderHashIds = selectedItemsBody.folderHashIdList;
                selectedResourceHashIds = selectedItemsBody.resourceHashIdList;
            }

            // Check main connect connect teacher portfolio details activity member for the list
            ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();
            if (connectTeacherPortfolioDetailsActivity != null) {
                selectedItemsBody = connectTeacherPortfolioDetailsActivity.getSelectedItemsFromAdapter();
                selectedFolderHashIds = selectedItemsBody.folderHashIdList;
                selectedResourceHashIds = selectedItemsBody.resourceHashIdList;
            }

        } else {

            // Check type of item selected for move or copy
            switch (itemType) {

                // These strings match the enum constant names. Any other type adds nothing to the
                // request.
                case "folderItem":
                    selectedFolderHashIds.add(hashId);
                    break;

                case "resourceItem":
                case "linkItem":
                    selectedResourceHashIds.add(hashId);
                    break;

                default:
                    break;

            }

        }

        // Grab last navigation item
        StudentPortfolioNavigationObject lastNavigationObject = getLastNavigationObject();

        // Destination folder hash id, null when no folder is selected
        String destinationFolderHashId = lastNavigationObject != null && lastNavigationObject.type.equals(PortfolioGridItemTypeEnums.folderItem) ? lastNavigationObject.hashId : null;

        // Generate Move/Copy Folder or File(s) request object and fire the request up
        ConnectStudentPortfolioCopyMoveRequest copyRequestBody = new ConnectStudentPortfolioCopyMoveRequest();
        // A null folderHashId targets the root. A destination is taken only when the last stack
        // entry is a folder.
        copyRequestBody.folderHashId = destinationFolderHashId;
        copyRequestBody.folderHashIdList.addAll(selectedFolderHashIds);
        copyRequestBody.resourceHashIdList.addAll(selectedResourceHashIds);
        copyRequestBody.studentHashId = studentHashId;
        main.postStudentPortfolioCopyItems(copyRequestBody, authToken);

    }

    // Handle copy folders or files response
    public void onPostStudentPortfolioCopyItemsFailure(int code) {
        // On failure the loader closes and the screen stays open so the user can retry or pick
        // another folder.
        showSnackBarErrorMessage(getString(R.string.con_library_copy_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoader();
    }
    public void onPostStudentPortfolioCopyItemsSucceed() {

        // Manage Loader and indicator visibility
        dismissLoader();
        // The count is read from the parent selection only. A count of 0 is reported as 1, which
        // covers the single item passed by intent.
        ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();
        if (connectStudentPortfolioDetailsActivity != null) {
            if (grabCopyItemsCount() == 0) { connectStudentPortfolioDetailsActivity.updateDocumentsCount(1); }
            else { connectStudentPortfolioDetailsActivity.updateDocumentsCount(grabCopyItemsCount()); }
        }
        ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();
        if (connectTeacherPortfolioDetailsActivity != null) {
            if (grabCopyItemsCount() == 0) { connectTeacherPortfolioDetailsActivity.updateDocumentsCount(1); }
            else { connectTeacherPortfolioDetailsActivity.updateDocumentsCount(grabCopyItemsCount()); }
        }

        // Reset Student Portfolio Details resources
        main.resetStudentPortfolioDetailsResources();

        // Show Snack Bar Message
        main.showStudentPortfolioDetailsSnackBar(getString(R.string.con_library_copy_succeeded_string));

        // Kill this activity
        finishThisActivity();

    }
    //---------------------------------------------------------------------------------------------------------------



    //---------------------------------------------------------------------------------------------------------------
    // Grab copied items size
    public int grabCopyItemsCount() {

        // We will check the selected items folder hash and resource hash list
        ConnectStudentPortfolioCopyMoveRequest selectedItemsBody;
        List<String> selectedFolderHashIds = new ArrayList<>();
        List<String> selectedResourceHashIds = new ArrayList<>();

        // Check main connect student portfolio details activity member for the list
        ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();
        if (connectStudentPortfolioDetailsActivity != null) {
            selectedItemsBody = connectStudentPortfolioDetailsActivity.getSelectedItemsFromAdapter();
            selectedFolderHashIds = selectedItemsBody.folderHashIdList;
            selectedResourceHashIds = selectedItemsBody.resourceHashIdList;
        }

        // Check main connect connect teacher portfolio details activity member for the list
        ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();
        if (connectTeacherPortfolioDetailsActivity != null) {
            selectedItemsBody = connectTeacherPortfolioDetailsActivity.getSelectedItemsFromAdapter();
            selectedFolderHashIds = selectedItemsBody.folderHashIdList;
            selectedResourceHashIds = selectedItemsBody.resourceHashIdList;
        }

        // If both parents are registered, the teacher selection wins. For example, 2 folders plus
        // 3 resources gives 5.
        return selectedFolderHashIds.size() + selectedResourceHashIds.size();

    }
    //---------------------------------------------------------------------------------------------------------------



    //---------------------------------------------------------------------------------------------------------------
    // Add navigation items to the List
    public void addStudentPortfolioNavigationObjectToList(String hashId, String title, PortfolioGridItemTypeEnums type) {

        // Check for duplicate
        if (!studentPortfolioNavigationObjects.isEmpty()) {
            // The stack is keyed by hashId, so tapping a folder already on the stack adds nothing.
            // The caller then reloads the current last entry.
            for (StudentPortfolioNavigationObject separator : studentPortfolioNavigationObjects) {
                if (separator.hashId.equals(hashId)) {
                    return;
                }
            }
        }

        // We are here then add the item
        studentPortfolioNavigationObjects.add(new StudentPortfolioNavigationObject( studentPortfolioNavigationObjects.size() + 1, hashId, title, type));
    }

    // Collect the selected hash ids and whether they contain folders
    public ConnectLibraryMoveCopyIdsContainerObject getAllSelectedHashIds() {

        // Object to return all results
        ConnectLibraryMoveCopyIdsContainerObject libraryMoveCopyIdsContainerObject = new ConnectLibraryMoveCopyIdsContainerObject();

        // Check if hash id is not null and not empty
        List<String> selectedHashes = new ArrayList<>();
        // In single-item mode, the folder flag is set only when the passed type is "folderItem".
        if (hashId != null && !hashId.equals("")) {

            // Add selected item to the list
            selectedHashes.add(hashId);
            libraryMoveCopyIdsContainerObject.selectedHashIdList = selectedHashes;

            // Check if selected item is folder item, then set folder flag
            boolean containsFolder = itemType.equals("folderItem");
            if (containsFolder) { libraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true; }

        } else {

            // Check main connect student portfolio details activity member for the list
            ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();
            if (connectStudentPortfolioDetailsActivity != null) {
                // In selection mode only folder ids are collected; resources are ignored. The flag
                // is set whenever any folder is selected.
                selectedHashes.addAll(connectStudentPortfolioDetailsActivity.getSelectedItemsFromAdapter().folderHashIdList);
                libraryMoveCopyIdsContainerObject.selectedHashIdList = selectedHashes;
                if (!selectedHashes.isEmpty()) { libraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true; }
            }

            // Check main connect connect teacher portfolio details activity member for the list
            ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();
            // Unlike postCopyItems, ids from both parents are appended to the same list rather
            // than replaced.
            if (connectTeacherPortfolioDetailsActivity != null) {
                selectedHashes.addAll(connectTeacherPortfolioDetailsActivity.getSelectedItemsFromAdapter().folderHashIdList);
                libraryMoveCopyIdsContainerObject.selectedHashIdList = selectedHashes;
                if (!selectedHashes.isEmpty()) { libraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true; }
            }

        }

        return libraryMoveCopyIdsContainerObject;
    }

    // Adds items as long as the parent activity navigation objects is not null and not empty
    public void generateNavigationObjects() {

        // Create array instance
        studentPortfolioNavigationObjects = new ArrayList<>();

        // Check main connect student portfolio details activity member for the list
        ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();
        if (connectStudentPortfolioDetailsActivity != null) {

            // Grab list
            List<StudentPortfolioNavigationObject> navigationObjects = connectStudentPortfolioDetailsActivity.getStudentPortfolioNavigationObjects();

            // Check list
            if (navigationObjects != null && !navigationObjects.isEmpty()) {

                // Loop through elements
                for (StudentPortfolioNavigationObject navigationObject : navigationObjects) {
                    // Each entry is copied so that popping levels here does not change the
                    // parent's stack. Browsing starts at the parent's current folder.
                    StudentPortfolioNavigationObject studentPortfolioNavigationObject = new StudentPortfolioNavigationObject(navigationObject.level, navigationObject.hashId, navigationObject.title, navigationObject.type);
                    studentPortfolioNavigationObjects.add(studentPortfolioNavigationObject);
                }

                // Fetch last element
                StudentPortfolioNavigationObject currentNavigationObject = getLastNavigationObject();

                // Copy of last element, not kept
                new StudentPortfolioNavigationObject(currentNavigationObject.level, currentNavigationObject.hashId, currentNavigationObject.title, currentNavigationObject.type);

            }

        }

        // Check main connect connect teacher portfolio details activity member for the list
        ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();
        // If both parents are registered, teacher entries are appended after the student ones.
        if (connectTeacherPortfolioDetailsActivity != null) {

            // Grab list
            List<StudentPortfolioNavigationObject> navigationObjects = connectTeacherPortfolioDetailsActivity.getStudentPortfolioNavigationObjects();

            // Check list
            if (navigationObjects != null && !navigationObjects.isEmpty()) {

                // Loop through elements
                for (StudentPortfolioNavigationObject navigationObject : navigationObjects) {
                    StudentPortfolioNavigationObject studentPortfolioNavigationObject = new StudentPortfolioNavigationObject(navigationObject.level, navigationObject.hashId, navigationObject.title, navigationObject.type);
                    studentPortfolioNavigationObjects.add(studentPortfolioNavigationObject);
                }

                // Fetch last element
                StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();

                // Copy of last element, not kept
                new StudentPortfolioNavigationObject(navigationObject.level, navigationObject.hashId, navigationObject.title, navigationObject.type);

            }

        }

    }

    // Grab last navigation object
    public StudentPortfolioNavigationObject getLastNavigationObject() {
        // Returns null at the root level; callers treat null as "no folder selected".
        return !studentPortfolioNavigationObjects.isEmpty() ? studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1) : null;
    }

    // Remove last item from navigation folders list
    public void removeStudentPortfolioNavigationObjectFromList() {
        // Callers must check that the stack is not empty first; on an empty list this throws
        // IndexOutOfBoundsException.
        studentPortfolioNavigationObjects.remove(studentPortfolioNavigationObjects.size() - 1);
    }

    // Method to manage breadcrumb visibility
    public void manageBreadCrumbVisibility() {

        // Check list for data
        if (studentPortfolioNavigationObjects != null && !studentPortfolioNavigationObjects.isEmpty()) {

            // Show bread crumb view
            breadCrumbContainer.setVisibility(View.VISIBLE);

            // Set text view text
            breadCrumbTextView.setText( " / " + studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1).title);

        } else { breadCrumbContainer.setVisibility(View.GONE); }

    }
    //---------------------------------------------------------------------------------------------------------------



    //---------------------------------------------------------------------------------------------------------------
    // Method to manage visibility
    private void manageViewsVisibility(boolean success, boolean isEmpty, String errorMessage) {

        // Three states: a list with rows, success with no rows (empty view), or failure (error
        // view with message). Exactly one container is visible.
        if (success && !isEmpty) {
            destinationFoldersListView.setVisibility(View.VISIBLE);
            errorViewContainer.setVisibility(View.GONE);
            emptyViewContainer.setVisibility(View.GONE);
        } else if (success) {
            destinationFoldersListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.GONE);
            emptyViewContainer.setVisibility(View.VISIBLE);
        } else {
            destinationFoldersListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(errorMessage);
            emptyViewContainer.setVisibility(View.GONE);
        }
    }

    // Method to display error message
    public void showSnackBarErrorMessage(String errorMessage) {
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    // Method to show loader
    public void showLoader() {

        // Only one loader dialog is kept at a time. Overlapping requests reuse the dialog already
        // showing.
        if (loadingDialog != null && loadingDialog.isShowing()) { return; }

        // We are here , then we need to initialize the loading dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled, so the user cannot interact while a request is pending.
        // Every request path must reach dismissLoader.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // No dimming behind the loader; the container background drawable provides the visual.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();

    }

    // Method to dismiss loader
    public void dismissLoader() {
        // Does nothing when no loader was ever created. Calling dismiss on an already dismissed
        // dialog is harmless.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    //---------------------------------------------------------------------------------------------------------------



    //---------------------------------------------------------------------------------------------------------------
    // Manage back button press
    @Override
    public void onBackPressed() { onNavigationBackPressed(); }

    // Manage Navigation On Bread Crumb Back
    public void onNavigationBackPressed() {
        // Back pops one level and reloads it. At the root it closes the screen instead.
        if (studentPortfolioNavigationObjects != null && !studentPortfolioNavigationObjects.isEmpty()) {
            removeStudentPortfolioNavigationObjectFromList();
            postGetStudentPortfolioFolders();
        } else { finishThisActivity(); }
        // The breadcrumb is updated at once so it reflects the pop before the reload response
        // arrives. The success callback updates it again.
        manageBreadCrumbVisibility();
    }

    // Handles Finishing this activity
    public void finishThisActivity() {
        // Clears the reference in Main before finishing so later callbacks no longer target this
        // activity.
        main.setConnectStudentPortfolioDetailsCopyActivity(null);
        finish();
    }
    //---------------------------------------------------------------------------------------------------------------

}
