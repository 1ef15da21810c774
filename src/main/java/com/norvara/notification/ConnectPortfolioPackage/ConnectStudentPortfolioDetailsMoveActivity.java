/*
 * Lets the user browse a student's portfolio folders and pick one as the destination for moving
 * items that are already selected. On creation it copies the folder path, a stack of navigation
 * objects, from whichever portfolio details screen is registered in main, then asks main for the
 * folders of the path's last entry. Results come back through the public onPost… methods, which
 * fill the list, switch the empty and error views, toggle the move action and close the loader.
 * Tapping a folder pushes it onto the path and reloads, back pops one level, and the move action
 * sends the selection with the path's last folder as target. generateNavigationObjects must run
 * before anything reads the path, because the path list is only created there.
 */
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
 * Handles its own list taps and button clicks, so initializeViews registers this instance as the
 * listener for each.
 */
public class ConnectStudentPortfolioDetailsMoveActivity extends AppCompatActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener {

    /**
     * Application object that sends the requests, holds the orientation and language settings, and
     * gives access to the portfolio details screens whose selection and path are reused here.
     */
    private Main main;

    private LinearLayout breadCrumbContainer;
    private TextView breadCrumbTextView;
    private TextView toolbarMoveTextView;
    private LinearLayout breadCrumbBackView;
    private ImageButton toolbarBackImageView;
    private TextView emptyTextView;

    private ListView destinationFoldersListView;

    private LinearLayout errorViewContainer;
    private TextView errorViewTextView;
    private Button errorViewRetryButton;

    private LinearLayout emptyViewContainer;

    private Dialog loadingDialog;

    private ConnectStudentPortfolioDocumentsFoldersListAdapter studentPortfolioDocumentsFoldersListAdapter;

    /**
     * Folder path from the root, one entry per level; the last entry is the folder shown and the
     * move target. An empty path means the root.
     */
    private List<StudentPortfolioNavigationObject> studentPortfolioNavigationObjects;
    /**
     * Copy of the path's last entry as it was on opening, i.e. the folder the items are being
     * moved from; null when they came from the root. Later navigation does not change it.
     */
    private StudentPortfolioNavigationObject currentStudentPortfolioNavigationObject;

    private String authToken;
    private String studentHashId;

    /**
     * When set, a single item is moved, identified by this id, and itemType tells whether it is a
     * folder, resource or link; when null or empty, the selection is read from the details screens
     * instead.
     */
    private String hashId;
    private String itemType;

    private String profileHashId;

    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main  = (Main) getApplication();

        checkScreenOrientation();

        // The locale is applied before setContentView so strings inflated from the layout and read
        // with getString use the app language.
        locale = main.getAppLanguage();
        updateLocale();

        // Registers this screen with main; finishThisActivity clears the registration again.
        main.setConnectStudentPortfolioDetailsMoveActivity(this);
        setContentView(R.layout.con_portfolio_details_documents_move_copy_destination_main_layout);

        Intent parentIntent = getIntent();
        // The extras are read only when an auth token is present; otherwise every field stays
        // null, which also puts postMoveItems and getAllSelectedHashIds into their multi-selection
        // branch.
        if(parentIntent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = parentIntent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = parentIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            hashId = parentIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = parentIntent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
            profileHashId = parentIntent.getStringExtra("PROFILE_HASH_ID_KEY");
        }

        initializeViews();

        // The path must exist before the first request, since postGetStudentPortfolioFolders reads
        // its last entry.
        generateNavigationObjects();
        postGetStudentPortfolioFolders();
    }

    /**
     * Tablets follow the orientation saved in main, portrait or landscape; phones are always
     * locked to portrait.
     */
    private void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updateLocale() {
        // Builds the locale from the language code held in main, makes it the JVM default and
        // pushes it into the base context's resource configuration, so resources loaded afterwards
        // resolve in that language.
        Locale myLocale = new Locale(this.locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up the layout's views and routes the back arrow, move action, breadcrumb back and
     * retry button to onClick; it must run after setContentView, because only then do the lookups
     * find these views.
     */
    public void initializeViews() {
        toolbarBackImageView = (ImageButton) findViewById(R.id.con_toolbar_back_image_view);
        toolbarMoveTextView = (TextView) findViewById(R.id.con_confirm_destination_selection_text_view);

        breadCrumbContainer = (LinearLayout) findViewById(R.id.documents_bread_crumb_container);
        breadCrumbTextView = (TextView) findViewById(R.id.documents_bread_crumb_text_view);
        breadCrumbBackView = (LinearLayout) findViewById(R.id.documents_bread_crumb_back_view);

        destinationFoldersListView = (ListView) findViewById(R.id.documents_destination_folders_list_view);
        destinationFoldersListView.setOnItemClickListener(this);

        errorViewContainer = (LinearLayout) findViewById(R.id.error_container_view);
        errorViewTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorViewRetryButton = (Button) findViewById(R.id.con_error_retry_button);

        emptyViewContainer= (LinearLayout) findViewById(R.id.move_or_copy_here_view);
        emptyTextView = (TextView) findViewById(R.id.move_or_copy_here_text_view);
        // An empty folder shows a move-here prompt instead of a blank list.
        emptyTextView.setText(getString(R.string.con_library_move_items_here_string));

        breadCrumbBackView.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
        toolbarMoveTextView.setOnClickListener(this);
        errorViewRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Retry reloads the path's current last folder, breadcrumb back behaves like the system
        // back key, and the move action sends the selection to the folder now shown.
        switch (view.getId()) {
            case R.id.con_toolbar_back_image_view:
                finishThisActivity();
                break;
            case R.id.con_error_retry_button:
                postGetStudentPortfolioFolders();
                break;
            case R.id.documents_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
            case R.id.con_confirm_destination_selection_text_view:
                postMoveItems();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.documents_destination_folders_list_view:
                // The loader is raised before the row is handled; the second showLoader call
                // inside postGetStudentPortfolioFolders returns early because the dialog is
                // already showing.
                showLoader();
                onListItemClicked(position);
                break;
        }
    }

    // WebService Related Methods
    public void postGetStudentPortfolioFolders() {
        showLoader();
        // Requests the sub-folders of the path's last entry without resources. With an empty path
        // no folderHashId is set, so the request goes out without a folder id; the result arrives
        // in onPostGetStudentPortfolioFoldersSucceed or onPostGetStudentPortfolioFoldersFailure.
        StudentPortfolioNavigationObject lastStudentPortfolioNavigationObject = getLastNavigationObject();

        ConnectGetStudentPortfolioDocumentsRequest getStudentPortfolioDocumentsRequest = new ConnectGetStudentPortfolioDocumentsRequest();
        getStudentPortfolioDocumentsRequest.studentHashId = studentHashId;
        getStudentPortfolioDocumentsRequest.profileHashId = profileHashId;
        getStudentPortfolioDocumentsRequest.fetchResources = false;

        if(lastStudentPortfolioNavigationObject != null) {
            getStudentPortfolioDocumentsRequest.folderHashId = lastStudentPortfolioNavigationObject.hashId;
            main.postGetStudentPortfolioFolders(getStudentPortfolioDocumentsRequest, authToken);
        } else {
            main.postGetStudentPortfolioFolders(getStudentPortfolioDocumentsRequest, authToken);
        }
    }

    /**
     * Shows the error view with the message mapped from errorCode; the path is left as it is, so
     * the retry button repeats the request for the same last entry.
     */
    public void onPostGetStudentPortfolioFoldersFailure(int errorCode) {
        manageViewsVisibility(false, false, CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Example: opened from path [A, B], so the current entry is B. Tapping C makes the last entry
     * C, which differs from B, and the move action shows; pressing back returns to B and hides it.
     * If the path is popped to empty while the current entry is B, neither condition holds and the
     * action stays visible for the root.
     */
    public void onPostGetStudentPortfolioFoldersSucceed(ConnectGetStudentPortfolioDocumentsResponse connectGetStudentPortfolioDocumentsResponse) {
        // The move action is hidden while the shown folder is the one the items were opened from
        if((getLastNavigationObject() != null && currentStudentPortfolioNavigationObject != null && currentStudentPortfolioNavigationObject.hashId.equals(getLastNavigationObject().hashId))
                || (currentStudentPortfolioNavigationObject == null && getLastNavigationObject() == null)) {
            toolbarMoveTextView.setVisibility(View.INVISIBLE);
        }else {
            toolbarMoveTextView.setVisibility(View.VISIBLE);
        }

        // The response builds the list using the ids of the items being moved from
        // getAllSelectedHashIds; a null or empty result shows the move-here prompt instead of the
        // list.
        List<StudentPortfolioResourcesInterface> connectFilteredStudentPortfolioList = connectGetStudentPortfolioDocumentsResponse.filterAndSortItemsAlphabetically(getAllSelectedHashIds());

        if(connectFilteredStudentPortfolioList != null && !connectFilteredStudentPortfolioList.isEmpty()) {
            manageViewsVisibility(true, false, null);
            populateStudentPortfolioGrid(connectFilteredStudentPortfolioList);
        } else {
            manageViewsVisibility(true, true, null);
        }

        // The breadcrumb and loader are updated only after the list, so they reflect the path that
        // was just loaded.
        manageBreadCrumbVisibility();
        dismissLoader();
    }

    // Main Methods
    public void populateStudentPortfolioGrid(List<StudentPortfolioResourcesInterface> studentPortfolioList) {
        // A new adapter is built on every load, so rows from the previous folder never remain in
        // the list.
        studentPortfolioDocumentsFoldersListAdapter = new ConnectStudentPortfolioDocumentsFoldersListAdapter(this, R.layout.con_portfolio_details_documents_move_copy_destination_list_item_layout);
        studentPortfolioDocumentsFoldersListAdapter.addAll(studentPortfolioList);
        destinationFoldersListView.setAdapter(studentPortfolioDocumentsFoldersListAdapter);
    }

    public void onListItemClicked(int position) {
        // The position indexes the adapter set by the last successful load.
        StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = studentPortfolioDocumentsFoldersListAdapter.getItem(position);

        String itemHashId = "";
        String itemName = "";

        PortfolioGridItemTypeEnums type = null;

        // A folder row supplies its id and name and is marked with the folder type, which makes
        // the code below push it and load its contents.
        if(studentPortfolioResourcesInterface instanceof StudentPortfolioFolderDto) {
            StudentPortfolioFolderDto studentPortfolioFolderDto = (StudentPortfolioFolderDto) studentPortfolioResourcesInterface;
            itemHashId = studentPortfolioFolderDto.realmGet$folderHashId();
            itemName = studentPortfolioFolderDto.realmGet$folderName();

            type = PortfolioGridItemTypeEnums.folderItem;
        }

        // If the folder id is already in the path, no entry is added and the reload shows the
        // unchanged last folder.
        addStudentPortfolioNavigationObjectToList(itemHashId, itemName, type);

        if(type.equals(PortfolioGridItemTypeEnums.folderItem)) {
            postGetStudentPortfolioFolders();
        }
    }

    /**
     * Collects what to move, then asks main to move it into the folder shown; the outcome arrives
     * in onPostStudentPortfolioMoveItemsSucceed or connectStudentPortfolioDetailsMoveActivity.
     */
    public void postMoveItems() {
        showLoader();

        List<String> folderHashIds = new ArrayList<String>();
        List<String> resourceHashIds = new ArrayList<String>();

        // Multi-selection mode takes the ids from a registered details screen's adapter. If both
        // screens are registered, the teacher screen's lists replace the student screen's; if
        // neither is, both lists stay empty.
        if(hashId == null || hashId.equals("")) {
            ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();

            if(connectStudentPortfolioDetailsActivity != null) {
                ConnectStudentPortfolioCopyMoveRequest connectStudentPortfolioCopyMoveRequest = connectStudentPortfolioDetailsActivity.getSelectedItemsFromAdapter();

                folderHashIds = connectStudentPortfolioCopyMoveRequest.folderHashIdList;
                resourceHashIds = connectStudentPortfolioCopyMoveRequest.resourceHashIdList;
            }

            ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();

            if(connectTeacherPortfolioDetailsActivity != null) {
                ConnectStudentPortfolioCopyMoveRequest connectStudentPortfolioCopyMoveRequest = connectTeacherPortfolioDetailsActivity.getSelectedItemsFromAdapter();

                folderHashIds = connectStudentPortfolioCopyMoveRequest.folderHashIdList;
                resourceHashIds = connectStudentPortfolioCopyMoveRequest.resourceHashIdList;
            }
        } else {
            // Single-item mode places the one id by type: a folder goes to the folder list, a
            // resource or link to the resource list, and any other type adds nothing.
            switch (itemType) {
                case "folderItem":
                    folderHashIds.add(hashId);
                    break;
                case "resourceItem":
                case "linkItem":
                    resourceHashIds.add(hashId);
                    break;
            }
        }

        StudentPortfolioNavigationObject lastStudentPortfolioNavigationObject = getLastNavigationObject();
        String destinationFolderMoveCopy = null;

        // The target is the last path entry when it is a folder, e.g. path [A, B] moves into B;
        // with an empty path the destination stays null.
        if(lastStudentPortfolioNavigationObject != null && lastStudentPortfolioNavigationObject.type.equals(PortfolioGridItemTypeEnums.folderItem)) {
            destinationFolderMoveCopy = lastStudentPortfolioNavigationObject.hashId;
        }

        ConnectStudentPortfolioCopyMoveRequest connectStudentPortfolioCopyMoveRequest = new ConnectStudentPortfolioCopyMoveRequest();
        connectStudentPortfolioCopyMoveRequest.folderHashId = destinationFolderMoveCopy;
        // The ids are appended into the new request's own lists rather than reusing the details
        // screen's request object.
        connectStudentPortfolioCopyMoveRequest.folderHashIdList.addAll(folderHashIds);
        connectStudentPortfolioCopyMoveRequest.resourceHashIdList.addAll(resourceHashIds);
        connectStudentPortfolioCopyMoveRequest.studentHashId = studentHashId;

        main.postStudentPortfolioMoveItems(connectStudentPortfolioCopyMoveRequest, authToken);
    }

    /**
     * Failure callback of the move: shows the move-failed text, a space, then the message for
     * errorCode, and keeps this screen open so the move can be tried again.
     */
    public void connectStudentPortfolioDetailsMoveActivity(int errorCode) {
        showSnackBarErrorMessage(getString(R.string.con_library_move_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * After a successful move, main is asked to reset the details screen's resources and show a
     * success snackbar there; this screen then unregisters and closes.
     */
    public void onPostStudentPortfolioMoveItemsSucceed() {
        dismissLoader();
        main.resetStudentPortfolioDetailsResources();
        main.showStudentPortfolioDetailsSnackBar(getString(R.string.con_library_move_succeeded_string));
        finishThisActivity();
    }

    // Data Related Methods
    public void addStudentPortfolioNavigationObjectToList(String hashId, String title, PortfolioGridItemTypeEnums type) {
        if(!studentPortfolioNavigationObjects.isEmpty()) {
            for (StudentPortfolioNavigationObject studentPortfolioNavigationObject : studentPortfolioNavigationObjects) {
                if(studentPortfolioNavigationObject.hashId.equals(hashId)) {
                    return;
                }
            }
        }

        StudentPortfolioNavigationObject studentPortfolioNavigationObject = new StudentPortfolioNavigationObject(studentPortfolioNavigationObjects.size() + 1, hashId, title, type);
        studentPortfolioNavigationObjects.add(studentPortfolioNavigationObject);
    }

    // Visual Methods
    private void manageViewsVisibility(boolean success, boolean empty, String message) {
        if(success && !empty) {
            destinationFoldersListView.setVisibility(View.VISIBLE);
            errorViewContainer.setVisibility(View.GONE);
            emptyViewContainer.setVisibility(View.GONE);
        } else if(success){
            destinationFoldersListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.GONE);
            emptyViewContainer.setVisibility(View.VISIBLE);
        } else {
            destinationFoldersListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(message);
            emptyViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the folder ids of the items being moved, which
     * onPostGetStudentPortfolioFoldersSucceed hands to the response when building the destination
     * list.
     */
    public ConnectLibraryMoveCopyIdsContainerObject getAllSelectedHashIds() {
        ConnectLibraryMoveCopyIdsContainerObject connectLibraryMoveCopyIdsContainerObject = new ConnectLibraryMoveCopyIdsContainerObject();
        List<String> folderHashIds = new ArrayList<String>();

        // Multi-selection: unlike postMoveItems, folder ids from both details screens are appended
        // and resource ids are left out; the flag is set as soon as either screen contributes a
        // folder id.
        if(hashId == null || hashId.equals("")) {
            ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();

            if(connectStudentPortfolioDetailsActivity != null) {
                ConnectStudentPortfolioCopyMoveRequest connectStudentPortfolioCopyMoveRequest = connectStudentPortfolioDetailsActivity.getSelectedItemsFromAdapter();

                folderHashIds.addAll(connectStudentPortfolioCopyMoveRequest.folderHashIdList);

                connectLibraryMoveCopyIdsContainerObject.selectedHashIdList = folderHashIds;

                if (!folderHashIds.isEmpty()) {
                    connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true;
                }
            }

            ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();

            if(connectTeacherPortfolioDetailsActivity != null) {
                ConnectStudentPortfolioCopyMoveRequest connectStudentPortfolioCopyMoveRequest = connectTeacherPortfolioDetailsActivity.getSelectedItemsFromAdapter();

                folderHashIds.addAll(connectStudentPortfolioCopyMoveRequest.folderHashIdList);

                connectLibraryMoveCopyIdsContainerObject.selectedHashIdList = folderHashIds;

                if (!folderHashIds.isEmpty()) {
                    connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true;
                }
            }
        } else {
            // Single item: its id is listed whatever its type, but the flag is set only for a
            // folder.
            folderHashIds.add(hashId);
            connectLibraryMoveCopyIdsContainerObject.selectedHashIdList = folderHashIds;

            if(itemType.equals("folderItem")) {
                connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true;
            }
        }

        return connectLibraryMoveCopyIdsContainerObject;
    }

    /**
     * Rebuilds the path from scratch as copies of the registered details screen's entries, so
     * pushing and popping here leaves that screen's list untouched. Student screen entries come
     * first, then the teacher screen's are appended; the current entry becomes a copy of the last
     * one, so the teacher screen's path decides it when both are registered.
     */
    public void generateNavigationObjects() {
        studentPortfolioNavigationObjects = new ArrayList<StudentPortfolioNavigationObject>();

        currentStudentPortfolioNavigationObject = null;

        ConnectStudentPortfolioDetailsActivity connectStudentPortfolioDetailsActivity = main.getConnectStudentPortfolioDetailsActivity();

        if(connectStudentPortfolioDetailsActivity != null) {
            List<StudentPortfolioNavigationObject> studentPortfolioNavigationObjectList = connectStudentPortfolioDetailsActivity.getStudentPortfolioNavigationObjects();

            if(studentPortfolioNavigationObjectList != null && !studentPortfolioNavigationObjectList.isEmpty()) {
                for (StudentPortfolioNavigationObject studentPortfolioNavigationObject : studentPortfolioNavigationObjectList) {
                    StudentPortfolioNavigationObject newStudentPortfolioNavigationObject = new StudentPortfolioNavigationObject(studentPortfolioNavigationObject.level, studentPortfolioNavigationObject.hashId, studentPortfolioNavigationObject.title, studentPortfolioNavigationObject.type);
                    this.studentPortfolioNavigationObjects.add(newStudentPortfolioNavigationObject);
                }

                StudentPortfolioNavigationObject studentPortfolioNavigationObject = getLastNavigationObject();
                currentStudentPortfolioNavigationObject = new StudentPortfolioNavigationObject(studentPortfolioNavigationObject.level, studentPortfolioNavigationObject.hashId, studentPortfolioNavigationObject.title, studentPortfolioNavigationObject.type);
            }
        }

        ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();

        if(connectTeacherPortfolioDetailsActivity != null) {
            List<StudentPortfolioNavigationObject> studentPortfolioNavigationObjectList = connectTeacherPortfolioDetailsActivity.getStudentPortfolioNavigationObjects();

            if(studentPortfolioNavigationObjectList != null && !studentPortfolioNavigationObjectList.isEmpty()) {
                for (StudentPortfolioNavigationObject studentPortfolioNavigationObject : studentPortfolioNavigationObjectList) {
                    StudentPortfolioNavigationObject newStudentPortfolioNavigationObject = new StudentPortfolioNavigationObject(studentPortfolioNavigationObject.level, studentPortfolioNavigationObject.hashId, studentPortfolioNavigationObject.title, studentPortfolioNavigationObject.type);
                    this.studentPortfolioNavigationObjects.add(newStudentPortfolioNavigationObject);
                }

                StudentPortfolioNavigationObject studentPortfolioNavigationObject = getLastNavigationObject();
                currentStudentPortfolioNavigationObject = new StudentPortfolioNavigationObject(studentPortfolioNavigationObject.level, studentPortfolioNavigationObject.hashId, studentPortfolioNavigationObject.title, studentPortfolioNavigationObject.type);
            }
        }
    }

    /**
     * Returns the shown folder, or null at the root; postGetStudentPortfolioFolders and
     * postMoveItems treat null as the root.
     */
    public StudentPortfolioNavigationObject getLastNavigationObject() {
        if(!studentPortfolioNavigationObjects.isEmpty()) {
            return studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1);
        }

        return null;
    }

    /**
     * Pops the last entry; the path must be non-empty, otherwise remove is called with index -1
     * and throws, which is why onNavigationBackPressed checks first.
     */
    public void removeStudentPortfolioNavigationObjectFromList() {
        studentPortfolioNavigationObjects.remove(studentPortfolioNavigationObjects.size() - 1);
    }

    /**
     * At the root the breadcrumb is hidden; otherwise it shows only the last folder's title, e.g.
     * " / Essays" for a path ending in a folder named Essays.
     */
    public void manageBreadCrumbVisibility() {
        if(studentPortfolioNavigationObjects != null && !studentPortfolioNavigationObjects.isEmpty()) {
            breadCrumbContainer.setVisibility(View.VISIBLE);
            breadCrumbTextView.setText(" / " + studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1).title);
        } else {
            breadCrumbContainer.setVisibility(View.GONE);
        }
    }

    public void showSnackBarErrorMessage(String message) {
        // Shows an error snackbar anchored to the activity's root content view with the default
        // error style.
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), message, 0, ConnectStudentPortfolioDetailsMoveActivity.this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    /**
     * Reuses a dialog that is already showing, so back-to-back calls such as a row tap followed by
     * the folder request create only one. The dialog cannot be cancelled by touch or back, so it
     * stays until a result callback calls dismissLoader.
     */
    public void showLoader() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectStudentPortfolioDetailsMoveActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // The null check covers a dismiss before any loader was ever created.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key walks up the folder path instead of closing the screen straight
        // away.
        onNavigationBackPressed();
    }

    /**
     * With a non-empty path one level is popped and the parent reloaded, e.g. [A, B] becomes [A]
     * and A is loaded; at the root the screen closes. The breadcrumb is updated at once and again
     * when the reload succeeds.
     */
    public void onNavigationBackPressed() {
        if(studentPortfolioNavigationObjects != null && !studentPortfolioNavigationObjects.isEmpty()) {
            removeStudentPortfolioNavigationObjectFromList();
            postGetStudentPortfolioFolders();
        } else {
            finishThisActivity();
        }
        manageBreadCrumbVisibility();
    }

    public void finishThisActivity() {
        // Clears the registration made in onCreate before finishing, so main no longer holds this
        // screen.
        main.setConnectStudentPortfolioDetailsMoveActivity(null);
        finish();
    }
}
