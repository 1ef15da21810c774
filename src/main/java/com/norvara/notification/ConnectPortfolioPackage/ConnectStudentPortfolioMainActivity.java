/*
 * Shows a student's portfolio entries and lets the user switch between linked accounts. onCreate
 * fixes the orientation, applies the stored app language, registers this activity on the
 * application object and builds the views. Accounts with several users get a user spinner, whose
 * selection starts each fetch; a single user sees a plain name and the fetch starts at once. Every
 * fetch runs initializeUser to pick authToken, studentHashId and userHashId from the current
 * selection, shows a blocking loader and asks Main to post the request. The public success and
 * failure callbacks then show the list, the empty view or the error view and dismiss the loader.
 * Opening an entry starts the details screen for a result, and its reply either refetches the list
 * or patches the matching row.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioMainBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioMainListAdapter;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioMainUsersSpinnerAdapter;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioListResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectStudentPortfolioMainActivity extends AppCompatActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Application object that holds the users and runs requests. This activity registers itself on
     * it in onCreate, and finishThisActivity sets that registration back to null.
     */
    private Main main;
    private String locale;
    private ImageView closeImageView;
    private Spinner usersToolbarSpinner;
    private ConnectPortfolioMainUsersSpinnerAdapter connectPortfolioMainUsersSpinnerAdapter;
    private TextView usernameToolbarTextView;

    /**
     * Starts as an empty RealmList and is replaced by the response list on each non-empty success.
     * updateConnectPortfolioMainListAdapter falls back to it when no updated entry is found.
     */
    private List<StudentPortfolioDto> portfolioList = new RealmList<>();

    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView portfolioListView;
    private ConnectPortfolioMainListAdapter connectPortfolioMainListAdapter;

    private LinearLayout errorLinearLayout, emptyDataContainer;
    private TextView errorTextView;
    private Button errorRetryButton;


    private Dialog loadingDialog;
    /**
     * Only initializeUser writes these three fields. After it picks a parent or a single user,
     * userHashId is set and studentHashId is null. After it picks a child, the reverse holds and
     * the token comes from the child's parent.
     */
    private String authToken;
    private String studentHashId;
    private String userHashId;
    private ConnectPortfolioMainBottomSheetFragment connectPortfolioMainBottomSheetFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) this.getApplication();
        // Orientation and language are both set before setContentView, so the layout is inflated
        // in the right orientation and with strings in the stored language.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectStudentPortfolioMainActivity(this);
        setContentView(R.layout.con_portfolio_main_layout);

        initializeViews();
    }

    /**
     * Tablets follow the stored orientation setting: exactly the portrait value gives portrait,
     * and any other value gives landscape. Phones are always held in portrait.
     */
    private void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Builds a Locale from the stored language code and makes it the JVM default. It then pushes a
     * new Configuration carrying that locale into the base context's resources, so strings
     * resolved later use that language.
     */
    private void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        closeImageView = findViewById(R.id.portfolio_back_image_view);
        usersToolbarSpinner = findViewById(R.id.con_portfolio_toolbar_spinner);
        usernameToolbarTextView = findViewById(R.id.con_portfolio_toolbar_username_text_view);
        swipeRefreshLayout = findViewById(R.id.portfolio_main_refresh_layout);
        portfolioListView = findViewById(R.id.portfolio_main_list_view);

        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        emptyDataContainer = findViewById(R.id.con_empty_data_container_view);

        // In multi-user mode no fetch is made here; the request comes from onItemSelected on the
        // spinner. In single-user mode the name is shown and the list is fetched at once.
        if (main.hasMultiExamsUsers()) {
            usernameToolbarTextView.setVisibility(View.GONE);
            usersToolbarSpinner.setVisibility(View.VISIBLE);
            initializeSpinner();
        } else {
            usernameToolbarTextView.setVisibility(View.VISIBLE);
            usersToolbarSpinner.setVisibility(View.GONE);
            usernameToolbarTextView.setText(main.getActiveConnectUser().getUserFullName(locale));
            postGetStudentPortfolioList();
        }

        closeImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.portfolio_back_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                postGetStudentPortfolioList();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The layout turns on its own indicator when swiped. It is switched off at once because
        // the modal loader shown by the fetch displays the progress instead.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            postGetStudentPortfolioList();
        }
    }

    /**
     * The loader comes first, then the credentials are read from the current selection, and the
     * request uses them. studentHashId is null for parent and single-user selections.
     */
    private void postGetStudentPortfolioList() {
        showLoader();

        initializeUser();
        main.postGetStudentPortfolioList(studentHashId, authToken);
    }

    /**
     * A null or empty response shows the empty view and closes the loader at once. Otherwise a new
     * adapter is built on each call, and the loader stays open until the list next lays out its
     * rows.
     */
    public void onPostGetStudentPortfolioListSucceed(ConnectGetStudentPortfolioListResponse response) {
        errorLinearLayout.setVisibility(View.GONE);
        if (response == null || response.portfolioList == null || response.portfolioList.isEmpty()) {
            emptyDataContainer.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            dismissLoader();
        } else {
            emptyDataContainer.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            portfolioList = response.portfolioList;
            connectPortfolioMainListAdapter = new ConnectPortfolioMainListAdapter(this, R.layout.con_portfolio_main_item_list_layout, locale);
            connectPortfolioMainListAdapter.addAll(response.portfolioList);
            portfolioListView.setAdapter(connectPortfolioMainListAdapter);
            portfolioListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoader();

                    // The listener removes itself so it closes the loader once. Later layout
                    // passes would otherwise keep calling dismissLoader.
                    portfolioListView.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    /**
     * Hides the list and the empty view and shows a message chosen by the status code. The retry
     * button in this view runs the fetch again.
     */
    public void onPostGetStudentPortfolioListFailure(int statusCode) {
        emptyDataContainer.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        String errorMessage = CommonConnectFunctions.getMessageByCode(this, statusCode);
        errorTextView.setText(errorMessage);
        dismissLoader();
    }


    /**
     * Lists each parent followed by the children whose generatedParentKey equals its
     * generatedUserKey, then a student-type header followed by the student-only users. Parents and
     * the header are disabled. Example: parents P1 (children C1, C2) and P2 (none) plus student S1
     * give [P1, C1, C2, P2, header, S1], with positions 0, 3 and 4 disabled.
     */
    public void initializeSpinner() {
        connectPortfolioMainUsersSpinnerAdapter = new ConnectPortfolioMainUsersSpinnerAdapter(this, R.layout.con_discussions_toolbar_spinner_display_layout, locale);

        usersToolbarSpinner.setAdapter(connectPortfolioMainUsersSpinnerAdapter);

        List<Users> connectParentsList = main.getAllConnectParents();
        List<Children> connectStudentsList = main.getAllConnectStudents();
        if (connectParentsList == null || connectParentsList.isEmpty()) {
        } else {
            for (int i = 0; i < connectParentsList.size(); i++) {
                connectPortfolioMainUsersSpinnerAdapter.add(connectParentsList.get(i));
                // Runs right after the parent is added, so count − 1 is the parent's index. The
                // children added after it stay selectable.
                disableSpinnerPositions(connectPortfolioMainUsersSpinnerAdapter);
                // This loop runs for every parent, so the student list must not be null whenever
                // parents exist.
                for (int j = 0; j < connectStudentsList.size(); j++) {

                    if (connectParentsList.get(i).realmGet$generatedUserKey().equals(connectStudentsList.get(j).realmGet$generatedParentKey())) {
                        connectPortfolioMainUsersSpinnerAdapter.add(connectStudentsList.get(j));
                    }
                }
            }
        }

        List<Users> connectStudentOnlyUsers = main.getConnectStudentOnlyUsers();
        if (connectStudentOnlyUsers == null || connectStudentOnlyUsers.isEmpty()) {
        } else {
            MessagesSpinnerUserTypeObject studentUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectPortfolioMainUsersSpinnerAdapter.add(studentUserTypeObject);
            disableSpinnerPositions(connectPortfolioMainUsersSpinnerAdapter);

            connectPortfolioMainUsersSpinnerAdapter.addAll(connectStudentOnlyUsers);
        }

        Users activeUser = main.getActiveConnectUser();

        // A student is found by its composite id. For any other user the spinner selects the entry
        // just after that user's position. Example: P1 at position 0 selects position 1, its first
        // child C1.
        if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
        } else {
            int selectionItemPosition = connectPortfolioMainUsersSpinnerAdapter.getPosition(activeUser);
            usersToolbarSpinner.setSelection(selectionItemPosition + 1);
        }

        // The selection listener is attached last, after the entries and the starting selection
        // are in place.
        usersToolbarSpinner.scrollTo(0, 0);
        usersToolbarSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Only Users and Children entries are compared, so headers are skipped, and the first match
     * wins. With no match the spinner selects position 1.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId userThreeCompositeId) {
        // Falls back to position 1 when no matching user is found
        int count = 1;
        for (int i = 0; i < connectPortfolioMainUsersSpinnerAdapter.getCount(); i++) {
            ConnectUsersSpinnerInterface connectUsersSpinnerInterface = connectPortfolioMainUsersSpinnerAdapter.getItem(i);
            if (connectUsersSpinnerInterface instanceof Users || connectUsersSpinnerInterface instanceof Children) {
                if (connectUsersSpinnerInterface.getUserId().getUniqueThreeCompositeIdAsString().equals(userThreeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    count = i;
                    break;
                }
            }
        }

        usersToolbarSpinner.setSelection(count);
    }

    /**
     * Adds the index of the last item in the adapter to its disabled list, so it must run directly
     * after the add it is meant to disable.
     */
    private void disableSpinnerPositions(ConnectPortfolioMainUsersSpinnerAdapter adapter) {
        List<Integer> disabledPositionsList = adapter.getDisabledPositions();
        disabledPositionsList.add(adapter.getCount() - 1);
        adapter.setDisabledPositions(disabledPositionsList);
    }

    /**
     * A selected Users entry gives its own token and hash. A Children entry takes its token from
     * the parent found by generatedParentKey. Any other selection leaves all three fields as they
     * were.
     */
    public void initializeUser() {
        if (main.hasMultiExamsUsers()) {
            ConnectUsersSpinnerInterface spinnerSelectedUser = (ConnectUsersSpinnerInterface) usersToolbarSpinner.getSelectedItem();
            if (spinnerSelectedUser instanceof Users) {
                Users selectedUser = (Users) spinnerSelectedUser;
                authToken = selectedUser.realmGet$authToken();
                userHashId = selectedUser.realmGet$userHashId();
                studentHashId = null;
            } else if (spinnerSelectedUser instanceof Children) {
                Children selectedUser = (Children) spinnerSelectedUser;
                Users currentParentUser = main.getUserByGeneratedKey(selectedUser.realmGet$generatedParentKey());
                authToken = currentParentUser.realmGet$authToken();
                userHashId = null;
                studentHashId = selectedUser.realmGet$userHashId();
            }
        } else {
            Users activeUsersObject = main.getActiveConnectUser();
            authToken = activeUsersObject.realmGet$authToken();
            userHashId = activeUsersObject.realmGet$userHashId();
            studentHashId = null;
        }
    }


    /**
     * The JSON string is passed as the fragment's tag argument to show.
     */
    public void showDetailsBottomSheet(String studentPortfolioJson) {
        connectPortfolioMainBottomSheetFragment = new ConnectPortfolioMainBottomSheetFragment();
        connectPortfolioMainBottomSheetFragment.show(getSupportFragmentManager(), studentPortfolioJson);
    }

    /**
     * Does nothing while the application still holds a details activity. Otherwise it refreshes
     * the credentials and passes them with the profile id and document count under the keys that
     * onActivityResult reads back.
     */
    public void startConnectStudentPortfolioDetailsActivity(String profileHashId, int profileDocumentsCount) {
        if (main.getConnectStudentPortfolioDetailsActivity() == null) {
            initializeUser();
            Intent studentPortfolioDetailsActivityIntent = new Intent(this, ConnectStudentPortfolioDetailsActivity.class);
            studentPortfolioDetailsActivityIntent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
            studentPortfolioDetailsActivityIntent.putExtra("AUTH_TOKEN_KEY", authToken);
            studentPortfolioDetailsActivityIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
            studentPortfolioDetailsActivityIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            studentPortfolioDetailsActivityIntent.putExtra("PROFILE_DOCUMENTS_COUNT_KEY", profileDocumentsCount);
            // Request code PORTFOLIO_MAIN_ACTIVITY_CODE must match the check in onActivityResult.
            startActivityForResult(studentPortfolioDetailsActivityIntent, CONNECTCONSTANTS.PORTFOLIO_MAIN_ACTIVITY_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data are ignored. A deletion triggers a full refetch. Otherwise the
        // entry stored by Main for that profile is patched in with the returned count, which
        // defaults to 0 when absent.
        if (requestCode == CONNECTCONSTANTS.PORTFOLIO_MAIN_ACTIVITY_CODE) {
            if (data != null) {
                String profileHashId = data.getStringExtra("PROFILE_HASH_ID_KEY");
                int profileDocumentsCount = data.getIntExtra("PROFILE_DOCUMENTS_COUNT_KEY", 0);
                boolean isEntryDeleted = data.getBooleanExtra("IS_MULTI_SELECT_DELETED_KEY", false);

                if (isEntryDeleted) {
                    postGetStudentPortfolioList();
                } else {
                    updateConnectPortfolioMainListAdapter(main.grabStudentPortfolioDtoByProfileHashId(profileHashId), profileDocumentsCount);
                }
            }
        }
    }

    /**
     * Does nothing when there is no adapter or it is empty. Matching rows are changed in place:
     * they get a copy of the updated container list and the new document count. With a null
     * update, the rows are rebuilt from portfolioList. Either way a new adapter replaces the old
     * one.
     */
    public void updateConnectPortfolioMainListAdapter(StudentPortfolioDto updatedPortfolioDtoObject, int profileDocumentsCount) {
        if (connectPortfolioMainListAdapter == null || connectPortfolioMainListAdapter.isEmpty()) {
        } else {
            List<StudentPortfolioDto> studentPortfolioDtoList = connectPortfolioMainListAdapter.grabAllStudentPortfolioDtoList();
            if (updatedPortfolioDtoObject != null) {
                for (StudentPortfolioDto folioDto : studentPortfolioDtoList) {
                    if (folioDto.realmGet$profileHashId().equals(updatedPortfolioDtoObject.realmGet$profileHashId())) {
                        // A new RealmList is filled rather than the updated object's list being
                        // assigned, so the row holds its own copy of the entries.
                        folioDto.realmSet$generalTypeContainerList(new RealmList<>());
                        folioDto.realmGet$generalTypeContainerList().addAll(updatedPortfolioDtoObject.realmGet$generalTypeContainerList());
                        folioDto.realmSet$documentsCount(profileDocumentsCount);
                    }
                }
            } else {
                studentPortfolioDtoList = new ArrayList<>(portfolioList);
            }
            connectPortfolioMainListAdapter = new ConnectPortfolioMainListAdapter(this, R.layout.con_portfolio_main_item_list_layout, locale);
            connectPortfolioMainListAdapter.addAll(studentPortfolioDtoList);
            portfolioListView.setAdapter(connectPortfolioMainListAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        // The back button and the close icon both end here, so the registration on Main is always
        // cleared before the activity finishes.
        finishThisActivity();
    }

    public void finishThisActivity() {
        main.setConnectStudentPortfolioMainActivity(null);
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // Any change of user hides the current list and fetches the list for the new
            // selection.
            case R.id.con_portfolio_toolbar_spinner:
                swipeRefreshLayout.setVisibility(View.GONE);
                postGetStudentPortfolioList();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * When a loader is already showing it is reused, so repeated calls do not stack dialogs.
     * Otherwise a new untitled dialog is created that cannot be cancelled and does not dim the
     * screen.
     */
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
        } else {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);

            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);

            loadingDialog.show();
        }
    }

    /**
     * Dismissing a dialog that is not showing does nothing, so this may be called more than once.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Uses the credentials from the last initializeUser call. The loader stays open, and viewPdf
     * closes it.
     */
    public void showPdfMedia(String pdfUrl) {
        showLoader();
        main.postShowPortfolioGradesMedia(pdfUrl, studentHashId, authToken);
    }

    /**
     * Maps the status code to text the same way the failure view does.
     */
    public void showSnackBarMessage(int statusCode) {
        String messageText = CommonConnectFunctions.getMessageByCode(this, statusCode);
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), messageText, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * The file name is guessed from the path with a PDF MIME type. If opening fails with an
     * IOException, an error snackbar is shown instead. The loader is dismissed in both cases.
     */
    public void viewPdf(String filePath) {

        try {
            Uri uri = Uri.parse(filePath);
            String fileName = URLUtil.guessFileName(filePath, null, "application/pdf");
            ConnectFilesUtil.openAndroidQFile(this, uri, fileName);
        } catch (IOException e) {
            e.printStackTrace();
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_error_try_again_later_string), Snackbar.LENGTH_LONG).show();
        }

        dismissLoader();
    }
}
