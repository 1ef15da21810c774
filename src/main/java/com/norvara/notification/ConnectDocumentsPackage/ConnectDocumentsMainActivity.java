/*
 * Shows a grid of document categories for one account that the user picks from a toolbar spinner.
 * The spinner lists teachers, parents and students, and each group is preceded by a disabled
 * header entry. Choosing an entry resolves the hash ids and auth token, hides the grid and asks
 * Main to fetch category counts. The three onPostGetUserAdminDocumentsCount methods then rebuild
 * the grid or show the empty or error view. Tapping a cell opens the details screen with the
 * resolved credentials. The activity is registered with Main in onCreate and cleared on back or
 * destroy.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDocumentsPackage.Adapters.ConnectDocumentsMainGridAdapter;
import com.norvara.notification.ConnectDocumentsPackage.Adapters.ConnectDocumentsUsersSpinnerAdapter;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentInfo;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB;
import com.norvara.notification.ConnectDownloadsPackage.AbstractDownloadsActivity;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectDocumentsMainActivity extends AbstractDownloadsActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private ImageView backImageView;
    private GridView documentsGridView;
    //Toolbar
    private Spinner documentsUsernameSpinner;
    /**
     * After a fetch, only one of the grid, this empty view and the error view is left visible.
     */
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorRetryButton;
    private SwipeRefreshLayout refreshLayout;


    private String locale;
    private Main main;

    private ConnectDocumentsUsersSpinnerAdapter connectDocumentsUsersSpinnerAdapter;
    private ConnectDocumentsMainGridAdapter connectDocumentsMainGridAdapter;

    //Request data
    private String userHashId;
    /**
     * Set by initializeUser: exactly one of userHashId and studentHashId is non-null, depending on
     * whether a user or a child was picked. authToken always comes from a Users record.
     */
    private String studentHashId;
    private String authToken;

    /**
     * showLoader reuses this dialog while it is showing, so one loader is visible at a time.
     */
    private Dialog loadingDialog;

    //Lifecycle methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // The locale is updated before setContentView, so the inflated layout uses the app
        // language.
        updateLocale();
        main.setConnectDocumentsMainActivity(this);
        setContentView(R.layout.con_documents_main_layout);

        // The views must exist before initializeSpinner, because the selection listener it
        // attaches uses refreshLayout and the grid.
        initializeViews();
        initializeSpinner();
    }


    // On create
    private void checkScreenOrientation() {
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

    private void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        backImageView = findViewById(R.id.documents_back_image_view);
        documentsGridView = findViewById(R.id.documents_gridView);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        refreshLayout = findViewById(R.id.swipe_refresh_view);

        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        documentsGridView.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    private void initializeSpinner() {
        documentsUsernameSpinner = findViewById(R.id.documents_toolbar_spinner);

        // The adapter receives the app language along with the item layout.
        connectDocumentsUsersSpinnerAdapter = new ConnectDocumentsUsersSpinnerAdapter(this, R.layout.con_documents_main_toolbar_spinner_display_layout, locale);
        documentsUsernameSpinner.setAdapter(connectDocumentsUsersSpinnerAdapter);

        List<Users> teacherStaff = main.getAllConnectTeachers();
        if (teacherStaff != null && !teacherStaff.isEmpty()) {
            MessagesSpinnerUserTypeObject teacherTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            // The header is added and then disabled at once, because disableSpinnerPositions
            // disables the last index. For example, with 3 teachers the header is at 0 and the
            // teachers at 1 to 3, and a parent header would land at 4.
            connectDocumentsUsersSpinnerAdapter.add(teacherTypeObject);
            disableSpinnerPositions(connectDocumentsUsersSpinnerAdapter);
            connectDocumentsUsersSpinnerAdapter.addAll(teacherStaff);
        }

        List<Users> parentStaff = main.getAllConnectParents();
        if (parentStaff != null && !parentStaff.isEmpty()) {
            MessagesSpinnerUserTypeObject parentTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectDocumentsUsersSpinnerAdapter.add(parentTypeObject);
            disableSpinnerPositions(connectDocumentsUsersSpinnerAdapter);
            connectDocumentsUsersSpinnerAdapter.addAll(parentStaff);
        }

        List<ConnectUsersSpinnerInterface> studentsStaff = main.getAllConnectStudentUsers();
        if (studentsStaff != null && !studentsStaff.isEmpty()) {
            MessagesSpinnerUserTypeObject studentTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectDocumentsUsersSpinnerAdapter.add(studentTypeObject);
            disableSpinnerPositions(connectDocumentsUsersSpinnerAdapter);
            connectDocumentsUsersSpinnerAdapter.addAll(studentsStaff);
        }
        // The selection is set before the listener is attached on the following lines.
        setSpinnerSelectedUserById(main.getActiveConnectUser().getThreeCompositeId());
        //Set it to position zero
        documentsUsernameSpinner.scrollTo(0, 0);
        documentsUsernameSpinner.setOnItemSelectedListener(this);

    }

    /**
     * Header entries are skipped by the instanceof check, and ids are compared through their
     * string form. The given id is stored in Main even when no entry matches.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        int selectedPosition = 1; //Used when the user is not found
        for (int p = 0; p < connectDocumentsUsersSpinnerAdapter.getCount(); p++) {
            if ((connectDocumentsUsersSpinnerAdapter.getItem(p) instanceof Users || connectDocumentsUsersSpinnerAdapter.getItem(p) instanceof Children) && connectDocumentsUsersSpinnerAdapter.getItem(p).getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                selectedPosition = p;
                break;
            }
        }
        documentsUsernameSpinner.setSelection(selectedPosition);
        //Store it
        main.setConversationsSelectedUser(threeCompositeId);
    }

    /**
     * Must be called right after a header is added, since it disables whatever is currently last.
     */
    private void disableSpinnerPositions(ConnectDocumentsUsersSpinnerAdapter connectDocumentsUsersSpinnerAdapter) {
        List<Integer> disabledPositions = connectDocumentsUsersSpinnerAdapter.getDisabledPositions();
        disabledPositions.add(connectDocumentsUsersSpinnerAdapter.getCount() - 1);
        connectDocumentsUsersSpinnerAdapter.setDisabledPositions(disabledPositions);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.documents_back_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                // Retry reuses the ids and token resolved by the last spinner selection.
                postGetUserAdminDocumentsCount();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.documents_toolbar_spinner:
                // The grid is hidden first so stale results from the previous account are not
                // shown while loading.
                refreshLayout.setVisibility(View.GONE);
                initializeUser();
                postGetUserAdminDocumentsCount();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Only the studentHashId and the token are sent, so for a Users selection the id argument is
     * null.
     */
    public void postGetUserAdminDocumentsCount() {
        //Show a loader
        showLoader();
        main.postGetUserAdminDocumentsCount(studentHashId, authToken);
    }

    /**
     * Hides the error view, then shows either the grid or the empty view depending on whether Main
     * holds any category info.
     */
    public void onPostGetUserAdminDocumentsCountSucceed() {
        errorLinearLayout.setVisibility(View.GONE);
        List<AdminDocumentInfoDB> adminDocumentInfoDBList = main.grabAdminDocumentInfoDBList();
        if (adminDocumentInfoDBList != null && !adminDocumentInfoDBList.isEmpty()) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLinearLayout.setVisibility(View.GONE);

            //Map DB list
            List<AdminDocumentInfo> adminDocumentInfoList = mapAdminDocumentInfoToViewObjectList(adminDocumentInfoDBList);
            //Setup grid
            if (getResources().getBoolean(R.bool.isTablet)) {
                // Column count: tablets use 4 in the stored portrait orientation and 6 otherwise,
                // and phones use 2.
                if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                    //Portrait
                    documentsGridView.setNumColumns(4);
                } else {
                    //Landscape
                    documentsGridView.setNumColumns(6);
                }
            } else {
                documentsGridView.setNumColumns(2);
            }
            //Setup adapter
            connectDocumentsMainGridAdapter = new ConnectDocumentsMainGridAdapter(this, R.layout.con_documents_grid_item_layout, locale);
            // A new adapter is built on every success and replaces the previous one on the grid.
            connectDocumentsMainGridAdapter.addAll(adminDocumentInfoList);
            documentsGridView.setAdapter(connectDocumentsMainGridAdapter);

            // The loader stays up until the grid first lays out the new items, and the listener
            // removes itself so later layouts do not call dismissLoader again.
            documentsGridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    //Dismiss the loader here
                    dismissLoader();
                    documentsGridView.removeOnLayoutChangeListener(this);

                }
            });
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
            dismissLoader();
        }
    }

    /**
     * The error code is turned into a message by CommonConnectFunctions and shown in the error
     * view.
     */
    public void onPostGetUserAdminDocumentsCountFailure(int error) {
        emptyLinearLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, error));
        dismissLoader();
    }

    /**
     * An unauthorized response shows the empty view rather than the error view.
     */
    public void onPostGetUserAdminDocumentsCountUnAuthorizedFailure() {
        emptyLinearLayout.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);
        dismissLoader();
    }

    /**
     * Finds the document by hash id, then its category info, then passes that category's unseen
     * count to the grid adapter.
     */
    public void updateUnreadCount(String adminDocumentHashId) {
        AdminDocumentDtoDB adminDocumentDtoDB = main.grabAdminDocumentDtoDBByAdminDocumentHashId(adminDocumentHashId);
        AdminDocumentInfoDB adminDocumentInfoDB = main.grabAdminDocumentInfoDBByCategoryId(adminDocumentDtoDB.realmGet$adminDocumentCategoryId());
        connectDocumentsMainGridAdapter.updateUnreadCount(adminDocumentInfoDB.realmGet$unSeenItemsCount());
    }

    private void initializeUser() {
        // A header entry is neither Users nor Children, so selecting one leaves the previous ids
        // and token unchanged.
        ConnectUsersSpinnerInterface selectedObject = (ConnectUsersSpinnerInterface) documentsUsernameSpinner.getSelectedItem();
        if (selectedObject instanceof Users) {
            Users user = (Users) selectedObject;
            userHashId = user.realmGet$userHashId();
            studentHashId = null;
            authToken = user.realmGet$authToken();
        } else if (selectedObject instanceof Children) {
            Children child = (Children) selectedObject;
            // A child has no token of its own, so the token comes from the parent user found by
            // its generated key.
            Users user = main.getUserByGeneratedKey(child.realmGet$generatedParentKey());
            userHashId = null;
            studentHashId = child.realmGet$userHashId();
            authToken = user.realmGet$authToken();
        }
    }

    /**
     * Only the category id, the item count and the unseen count are copied to the view objects.
     */
    private List<AdminDocumentInfo> mapAdminDocumentInfoToViewObjectList(List<AdminDocumentInfoDB> adminDocumentInfoDBList) {
        List<AdminDocumentInfo> adminDocumentInfoList = new ArrayList<>();
        for (AdminDocumentInfoDB adminDocumentInfoDB : adminDocumentInfoDBList) {
            AdminDocumentInfo adminDocumentInfo = new AdminDocumentInfo();
            adminDocumentInfo.categoryId = adminDocumentInfoDB.realmGet$categoryId();
            adminDocumentInfo.itemsCount = adminDocumentInfoDB.realmGet$itemsCount();
            adminDocumentInfo.unSeenItemsCount = adminDocumentInfoDB.realmGet$unSeenItemsCount();
            adminDocumentInfoList.add(adminDocumentInfo);
        }
        return adminDocumentInfoList;
    }

    public void launchConnectDocumentsDetailsActivity(int adminDocumentCategoryId) {
        Intent intent = new Intent(this, ConnectDocumentsDetailsActivity.class);
        // Both ids are sent, and one of them is null depending on the account type.
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("CATEGORY_ID_KEY", adminDocumentCategoryId);
        startActivity(intent);
    }


    //Grid item click listener
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.documents_gridView:
                // The category id comes from the grid adapter item at the tapped position.
                launchConnectDocumentsDetailsActivity(connectDocumentsMainGridAdapter.getItem(position).categoryId);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Acts only while the pull indicator is showing. It clears the indicator first, and the
        // reload then shows the blocking loader instead.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            //Reload the data
            postGetUserAdminDocumentsCount();
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        main.setConnectDocumentsMainActivity(null);
        // Dismissing here keeps the dialog from outliving the activity's window.
        dismissLoader();
        super.onDestroy();
    }

    //Helper methods
    private void finishThisActivity() {
        main.setConnectDocumentsMainActivity(null);
        finish();
    }

    /**
     * The loader cannot be cancelled by touch or back, and its window has no dim, so the screen
     * stays visible behind it until dismissLoader.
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
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // The reference is kept after dismissal, so a later showLoader call builds a new dialog
        // because this one is no longer showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //Call this method to show a snack bar
    public void showSnackBarMessage(String message) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    //Dialog Listener
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }


}
